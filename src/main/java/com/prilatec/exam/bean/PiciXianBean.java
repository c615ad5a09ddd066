/*
 * Wraps a list of batch rows, each a name with a score and a last-year figure. Rows has setters,
 * so callers can build or edit rows after parsing.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Batch control lines of a province (v1.School_Controlline).
 */
public class PiciXianBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String name;
        /**
         * score and last_year_per are Strings, so any arithmetic needs parsing first, and a
         * missing value reads as null.
         */
        private String score;
        private String last_year_per;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLast_year_per() {
            return last_year_per;
        }

        public void setLast_year_per(String last_year_per) {
            this.last_year_per = last_year_per;
        }
    }
}
