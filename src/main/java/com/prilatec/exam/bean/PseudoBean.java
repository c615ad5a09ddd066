/*
 * Splits search hits into fake and real lists of the same Row type; each Row gives a school name,
 * its province and an integer result.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Result of the fake-university search (v1.School_Fake/fake).
 */
public class PseudoBean {
    private ArrayList<Row> fake_list;
    private ArrayList<Row> real_list;

    public ArrayList<Row> getFake_list() {
        return fake_list;
    }

    public ArrayList<Row> getReal_list() {
        return real_list;
    }

    public static class Row {
        private String name;
        private String province_name;
        /**
         * Only result has a setter, so it alone can be changed after parsing; an absent value
         * reads as 0.
         */
        private int result;

        public String getName() {
            return name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
