/*
 * Wraps a list of enrolment rows: major name, planned number, study length and tuition, all held
 * as text.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Enrolment plan of a school by major (v1.School_Admissions).
 */
public class ZhaoshengjihuaBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    /**
     * Every field has a setter, so rows can be built or edited in code. num, length and tuition
     * stay Strings and need parsing before arithmetic, and a missing one reads as null.
     */
    public static class Rows {
        private String spname;
        private String num;
        private String length;
        private String tuition;

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getTuition() {
            return tuition;
        }

        public void setTuition(String tuition) {
            this.tuition = tuition;
        }
    }
}
