package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Subject types for admission and score lists (the gettype actions).
 */
public class ZongheTypeBean2 {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String local_type_name;

        public String getLocal_type_name() {
            return local_type_name;
        }
    }
}
