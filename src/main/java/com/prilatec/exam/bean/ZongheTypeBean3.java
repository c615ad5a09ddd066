/*
 * Lists batch types as pairs of an int id and a name; the id reads as 0 when absent, so a 0 can't
 * tell a missing id from a real one.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Batch types of the score-section table (v1.School_Scoresection/gettype).
 */
public class ZongheTypeBean3 {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int school_batchtype_id;
        private String school_batchtype_name;

        public int getSchool_batchtype_id() {
            return school_batchtype_id;
        }

        public String getSchool_batchtype_name() {
            return school_batchtype_name;
        }
    }
}
