/*
 * Wraps a page of majors. Each row names the major and its two class levels, gives years, degree
 * and an average salary as text, and gives boy_rate as an int.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Page of majors (v1.School_Special).
 */
public class ZhuanyeListBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private int id;
        private String name;
        private String level2_name;
        private String level3_name;
        private String limit_year;
        private String degree;
        private String fivesalaryavg;
        /**
         * boy_rate is the only numeric field besides id; it reads as 0 when absent, while the
         * String fields read as null.
         */
        private int boy_rate;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevel2_name() {
            return level2_name;
        }

        public String getLevel3_name() {
            return level3_name;
        }

        public String getLimit_year() {
            return limit_year;
        }

        public String getDegree() {
            return degree;
        }

        public String getFivesalaryavg() {
            return fivesalaryavg;
        }

        public int getBoy_rate() {
            return boy_rate;
        }
    }
}
