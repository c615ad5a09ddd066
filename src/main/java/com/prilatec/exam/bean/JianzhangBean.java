/*
 * Holds one page of admission news rows, each with an id, a name and a year; rows stays null when
 * the reply has none.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Page of admission news (v1.School_News).
 */
public class JianzhangBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private long id;
        private String name;
        private String year;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getYear() {
            return year;
        }
    }
}
