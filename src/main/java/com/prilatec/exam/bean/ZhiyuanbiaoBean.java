/*
 * Holds a page of volunteer tables: total is an int count reported beside the rows, and each row
 * gives a name, score, batch, update time and the names of its schools.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Page of the user's volunteer tables (v1.School_Volunteer); a Rows travels in Intents.
 */
public class ZhiyuanbiaoBean {
    private int total;
    private ArrayList<Rows> rows;

    public int getTotal() {
        return total;
    }

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows implements Serializable {
        private int id;
        private String name;
        private String score;
        private String batch;
        /**
         * updatetime is a long, so large values don't overflow the way an int would.
         */
        private long updatetime;
        /**
         * School_datas must also be Serializable, because serializing a Rows writes this list and
         * each of its elements; a non-serializable element would throw NotSerializableException.
         */
        private ArrayList<School_datas> school_datas;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getBatch() {
            return batch;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public ArrayList<School_datas> getSchool_datas() {
            return school_datas;
        }
    }

    public static class School_datas implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
