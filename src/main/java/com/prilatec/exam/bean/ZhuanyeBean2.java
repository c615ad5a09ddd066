/*
 * Holds one page of a paged list of rows, each row a flat record with an id, school and special
 * ids, three level ids and several text attributes. The envelope keeps the paging numbers and the
 * row list, and Rows is a static nested class, so rows can be built and used without any envelope
 * instance. All values are plain fields moved through setters and getters, with no checks, derived
 * values or required call order.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Only the nested Rows is marked Serializable; the envelope class does not implement it.
 */
public class ZhuanyeBean2 {
    /**
     * Paging ints start at 0 and are stored as given; last_page is never computed from total and
     * per_page, so total 45 with per_page 20 still leaves last_page at 0 until it is set.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    private ArrayList<Rows> rows;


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

    /**
     * Returns the stored list itself, or null before setRows, so caller edits to the result change
     * this bean.
     */
    public ArrayList<Rows> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Static, so it holds no hidden reference to a ZhuanyeBean2 and is created with new
     * ZhuanyeBean2.Rows(); serializing a row writes only its own fields.
     */
    public static class Rows implements Serializable {
        /**
         * A string, unlike the three int level ids, so it is not comparable as a number without
         * parsing.
         */
        private String level3_weight;
        private String is_video;
        private int school_data_id;
        private String special_type;
        /**
         * The three level ids are stored independently; nothing checks that they form a consistent
         * hierarchy.
         */
        private int level3_id;
        private int level1_id;
        private int school_special_id;
        /**
         * The only long id here; school_data_id and school_special_id are ints.
         */
        private long id;
        private String limit_year;
        private String code;
        private String nation_feature;
        private String name;
        private int level2_id;
        /**
         * Stored as given; no code here computes or verifies it against the other fields.
         */
        private String md5;
        private String province_feature;
        private String is_important;
        /**
         * Both year and limit_year are kept as strings with no format check.
         */
        private String year;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setSchool_data_id(int school_data_id) {
            this.school_data_id = school_data_id;
        }

        public int getSchool_data_id() {
            return school_data_id;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }

        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setNation_feature(String nation_feature) {
            this.nation_feature = nation_feature;
        }

        public String getNation_feature() {
            return nation_feature;
        }

        public void setProvince_feature(String province_feature) {
            this.province_feature = province_feature;
        }

        public String getProvince_feature() {
            return province_feature;
        }

        public void setIs_important(String is_important) {
            this.is_important = is_important;
        }

        public String getIs_important() {
            return is_important;
        }

        public void setLimit_year(String limit_year) {
            this.limit_year = limit_year;
        }

        public String getLimit_year() {
            return limit_year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYear() {
            return year;
        }

        public void setLevel3_weight(String level3_weight) {
            this.level3_weight = level3_weight;
        }

        public String getLevel3_weight() {
            return level3_weight;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSpecial_type(String special_type) {
            this.special_type = special_type;
        }

        public String getSpecial_type() {
            return special_type;
        }

        public void setLevel3_id(int level3_id) {
            this.level3_id = level3_id;
        }

        public int getLevel3_id() {
            return level3_id;
        }

        public void setLevel2_id(int level2_id) {
            this.level2_id = level2_id;
        }

        public int getLevel2_id() {
            return level2_id;
        }

        public void setLevel1_id(int level1_id) {
            this.level1_id = level1_id;
        }

        public int getLevel1_id() {
            return level1_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }
    }
}
