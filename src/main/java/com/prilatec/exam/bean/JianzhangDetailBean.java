/*
 * Holds rows that each carry only a piccontent string, the body of the news item.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Body of one admission news item (v1.School_News_Body).
 */
public class JianzhangDetailBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String piccontent;

        public String getPiccontent() {
            return piccontent;
        }
    }
}
