package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Types of control line for a province and year (v1.School_Controlline/gettype).
 */
public class ZongheTypeBean {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String type_name;

        public String getType_name() {
            return type_name;
        }
    }
}
