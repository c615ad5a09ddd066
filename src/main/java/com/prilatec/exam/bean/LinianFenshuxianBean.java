/*
 * Stores four int counters (total, per_page, current_page, last_page) and an ArrayList of Rows
 * records, and only sets and returns them. Rows is a static nested class that implements
 * Serializable, so a Rows can be created without an outer instance and written with Java
 * serialization, while the outer bean itself is not Serializable. Unset counters read as 0 and the
 * list reads as null.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description 历年分数线的Bean类
 */
public class LinianFenshuxianBean {

    /**
     * The counters are stored as given and never checked against each other or against
     * rows.size(): for example, total 45 with per_page 20 spans ceil(45/20) = 3 pages, yet
     * last_page keeps whatever value was set rather than being computed.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    /**
     * Null until setRows is called; getRows hands back this same list, so adding or removing rows
     * through it changes the bean's contents.
     */
    private ArrayList<LinianFenshuxianBean.Rows> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public ArrayList<Rows> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
     * list also show here.
     */
    public void setRows(ArrayList<Rows> rows) {
        this.rows = rows;
    }


    /**
     * Static, unlike the inner classes of DuibiDetailBean, so new LinianFenshuxianBean.Rows()
     * works without an outer object.
     */
    public static class Rows implements Serializable {

        /**
         * id, school_data_id and school_area_id are the only int fields; every other value,
         * including min, num and year, is a String and reads as null when unset.
         */
        private int id;
        private String city_name;
        private String county_name;
        private String dual_class_name;
        private String local_type_name;
        /**
         * min and min_section stay in text form, so compared as strings "98" sorts after "520",
         * the reverse of numeric order; parse them before sorting.
         */
        private String min;
        private String min_section;
        private String name;
        private String nature_name;
        private String num;
        private String proscore;
        private String province_name;
        private int school_data_id;
        private String sg_info;
        private String year;
        private String zslx_name;
        /**
         * Stored as given; nothing here computes it or checks it against the other fields.
         */
        private String md5;
        private int school_area_id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setLocal_type_name(String local_type_name) {
            this.local_type_name = local_type_name;
        }

        public String getLocal_type_name() {
            return local_type_name;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMin() {
            return min;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setProscore(String proscore) {
            this.proscore = proscore;
        }

        public String getProscore() {
            return proscore;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setSchool_data_id(int school_data_id) {
            this.school_data_id = school_data_id;
        }

        public int getSchool_data_id() {
            return school_data_id;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYear() {
            return year;
        }

        public void setZslx_name(String zslx_name) {
            this.zslx_name = zslx_name;
        }

        public String getZslx_name() {
            return zslx_name;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }

        public void setSchool_area_id(int school_area_id) {
            this.school_area_id = school_area_id;
        }

        public int getSchool_area_id() {
            return school_area_id;
        }
    }
}
