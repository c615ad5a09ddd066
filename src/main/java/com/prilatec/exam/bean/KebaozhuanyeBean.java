/*
 * Holds the majors of one school that fit a score: data has one Data per major, and each Data has
 * a list of Ago entries. Every value except is_sp is a String, so callers must parse numbers such
 * as min or tuition before doing arithmetic with them.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Majors of one school that fit the score (v1.School_Volunteer/search_special).
 */
public class KebaozhuanyeBean {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String school_data_id;
        private String sg_name;
        private String sg_info;
        private String spname;
        private String spcode;
        private String year;
        private String min;
        private String min_section;
        private String length;
        private String tuition;
        /**
         * The only field with a setter, so it can change after parsing while the other fields keep
         * the values they were parsed with.
         */
        private boolean is_sp;
        /**
         * Null when the entry has no ago array.
         */
        private ArrayList<Ago> ago;

        public String getId() {
            return id;
        }

        public String getSchool_data_id() {
            return school_data_id;
        }

        public String getSg_name() {
            return sg_name;
        }

        public String getSg_info() {
            return sg_info;
        }

        public String getSpname() {
            return spname;
        }

        public String getSpcode() {
            return spcode;
        }

        public String getYear() {
            return year;
        }

        public String getMin() {
            return min;
        }

        public String getMin_section() {
            return min_section;
        }

        public String getLength() {
            return length;
        }

        public String getTuition() {
            return tuition;
        }

        public boolean getIs_sp() {
            return is_sp;
        }

        public void setIs_sp(boolean is_sp) {
            this.is_sp = is_sp;
        }

        public ArrayList<Ago> getAgo() {
            return ago;
        }

        /**
         * Each Ago has year, min and min_section like its parent Data, plus num; all four are
         * Strings.
         */
        public static class Ago {
            private String year;
            private String num;
            private String min;
            private String min_section;

            public String getYear() {
                return year;
            }

            public String getNum() {
                return num;
            }

            public String getMin() {
                return min;
            }

            public String getMin_section() {
                return min_section;
            }
        }
    }
}
