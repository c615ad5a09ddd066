/*
 * Holds the school list under data rather than rows. Each row repeats the school fields of
 * ZhaodaxueBean.Rows but lacks province, type and admission figures, so the two types aren't
 * interchangeable.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Schools that teach one major (v1.School_Specialinfo/getschool); a Rows travels in Intents.
 */
public class ZhaodaxueBean2 {
    private ArrayList<Rows> data;

    public ArrayList<Rows> getData() {
        return data;
    }

    /**
     * Implements Serializable so a row can go into an Intent extra; all its fields are int or
     * String, so serializing needs nothing more.
     */
    public static class Rows implements Serializable {
        /**
         * id reads as 0 when the reply omits it.
         */
        private int id;
        private String name;
        private String logoimage;
        private String city_name;
        private String county_name;
        private String nature_name;
        private String level_name;
        private String f985;
        private String f211;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogoimage() {
            return logoimage;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getF985() {
            return f985;
        }

        public String getF211() {
            return f211;
        }
    }
}
