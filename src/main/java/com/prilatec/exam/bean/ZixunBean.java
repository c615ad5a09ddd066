/*
 * Holds news rows with a name, picture, text and creation time; Top repeats the first three fields
 * without the time.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Page of news (v1.news "data"); Top is the pinned item ("top") and travels in an Intent.
 */
public class ZixunBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String name;
        private String picimage;
        private String piccontent;
        /**
         * createtime is a long, so large values don't overflow the way an int would.
         */
        private long createtime;

        public String getName() {
            return name;
        }

        public String getPicimage() {
            return picimage;
        }

        public String getPiccontent() {
            return piccontent;
        }

        public long getCreatetime() {
            return createtime;
        }
    }

    /**
     * Top alone implements Serializable, so a Rows cannot go into an Intent extra as it stands.
     * Top's fields are all Strings, so it serializes with no extra work.
     */
    public static class Top implements Serializable {
        private String name;
        private String picimage;
        private String piccontent;

        public String getName() {
            return name;
        }

        public String getPicimage() {
            return picimage;
        }

        public String getPiccontent() {
            return piccontent;
        }
    }
}
