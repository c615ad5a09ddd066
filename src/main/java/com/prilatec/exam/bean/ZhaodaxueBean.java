/*
 * Wraps a list of school rows; each row carries an id, name, logo, location, type, nature, level,
 * two flags and admission figures. Only Rows is Serializable, because the page itself is never
 * serialized. Every field of Rows is a String or an int, so the whole row serializes with no extra
 * work.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Page of schools (v1.School_Data); a Rows travels in Intents.
 */
public class ZhaodaxueBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or
     * removing a field changes it, and a row written with one shape will not read back into
     * another.
     */
    public static class Rows implements Serializable {
        private int id;
        private String name;
        private String logoimage;
        private String city_name;
        private String county_name;
        private String province_name;
        private String type_name;
        private String nature_name;
        private String level_name;
        /**
         * f985 and f211 are Strings, not booleans, so any test on them compares text.
         */
        private String f985;
        private String f211;
        private String admissions_year;
        private String admissions_ren;
        private String admissions_zy;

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

        public String getProvince_name() {
            return province_name;
        }

        public String getType_name() {
            return type_name;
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

        public String getAdmissions_year() {
            return admissions_year;
        }

        public String getAdmissions_ren() {
            return admissions_ren;
        }

        public String getAdmissions_zy() {
            return admissions_zy;
        }
    }
}
