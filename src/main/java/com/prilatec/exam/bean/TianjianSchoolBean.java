/*
 * Models one page of school results. The outer bean holds paging counters and an ArrayList of
 * Rows; each Rows holds one school entry and may point to a Search_data object with further
 * details. All three classes implement Serializable and only store what their setters receive.
 * Rows and Search_data are inner, not static, classes, so each instance keeps a hidden reference
 * to a TianjianSchoolBean and must be created through one, as in outer.new Rows(). Serializing a
 * Rows therefore also writes its enclosing bean.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TianjianSchoolBean implements Serializable {

    /**
     * The four paging ints default to 0 and are stored independently. Nothing here derives
     * last_page from total and per_page, or checks that current_page lies between 1 and last_page.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    /**
     * data is null until setData runs. getData returns the list itself, so adding or removing rows
     * through it changes this bean.
     */
    private ArrayList<TianjianSchoolBean.Rows> data;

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

    public ArrayList<TianjianSchoolBean.Rows> getData() {
        return data;
    }

    /**
     * setData keeps the caller's list rather than a copy, so later edits the caller makes to that
     * list show up here too.
     */
    public void setData(ArrayList<TianjianSchoolBean.Rows> data) {
        this.data = data;
    }

    /**
     * Each Rows is one entry of data. Numeric-looking values such as total_num, min, min_section
     * and num are Strings, so comparing them as text puts "95" after "100", and they need parsing
     * before arithmetic.
     */
    public class Rows  implements Serializable{

        private int id;
        private String local_type_name;
        private String name;
        /**
         * local_type_name, name and nature_name are held as given. The class does not check that
         * they, or city_name, county_name, dual_class_name and province_name, match the same-named
         * fields in search_data.
         */
        private String nature_name;
        private int school_area_id;
        private String total_num;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        private String province_name;
        /**
         * school_data_id and id are ints that default to 0 when never set, so a 0 read here cannot
         * be told apart from an absent value.
         */
        private int school_data_id;
        private String year;
        /**
         * md5 is held as given; this class never computes it or checks it against the other
         * fields.
         */
        private String md5;
        private String min;
        private String city_name;
        private String county_name;
        private String dual_class_name;
        private String min_section;
        private String num;
        /**
         * search_data may be null, so callers reading its fields through getSearch_data need a
         * null check. search_special_count is a separate int and is not derived from search_data.
         */
        private Search_data search_data;
        private int search_special_count;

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

        public void setYear(String year) {
            this.year = year;
        }
        public String getYear() {
            return year;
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

        public void setSearch_special_count(int search_special_count) {
            this.search_special_count = search_special_count;
        }
        public int getSearch_special_count() {
            return search_special_count;
        }

        /**
         * The setter stores the reference, so later changes to the passed Search_data are seen
         * through this Rows.
         */
        public void setSearch_data(Search_data search_data) {
            this.search_data = search_data;
        }
        public Search_data getSearch_data() {
            return search_data;
        }

    }

    /**
     * Search_data is also an inner class, so like Rows it needs an enclosing TianjianSchoolBean
     * instance to be constructed, even when it is only attached to a Rows.
     */
    public class Search_data implements Serializable {

        private int id;
        private String belong;
        private String city_name;
        private String code_enroll;
        private String county_name;
        private String dual_class_name;
        /**
         * f211 and f985 are kept as Strings under the names as given, and no boolean conversion
         * happens here.
         */
        private String f211;
        private String f985;
        public String getF985() {
            return f985;
        }

        public void setF985(String f985) {
            this.f985 = f985;
        }

        private String level;
        private String level_name;
        private String name;
        private String nature_name;
        private String province_name;
        /**
         * This school_area_id and the one in Rows are separate ints, and setting one does not
         * update the other.
         */
        private int school_area_id;
        /**
         * rate is the only double in this class. An unset rate reads as 0.0, while the unset
         * String fields read as null.
         */
        private double rate;
        private String type;
        private String type_name;
        /**
         * logoimage's getter and setter appear before the other accessors but behave the same,
         * storing and returning the reference unchanged.
         */
        private String logoimage;

        public String getLogoimage() {
            return logoimage;
        }

        public void setLogoimage(String logoimage) {
            this.logoimage = logoimage;
        }

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }
        public String getBelong() {
            return belong;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
        public String getCity_name() {
            return city_name;
        }

        public void setCode_enroll(String code_enroll) {
            this.code_enroll = code_enroll;
        }
        public String getCode_enroll() {
            return code_enroll;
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

        public void setF211(String f211) {
            this.f211 = f211;
        }
        public String getF211() {
            return f211;
        }


        public void setLevel(String level) {
            this.level = level;
        }
        public String getLevel() {
            return level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }
        public String getLevel_name() {
            return level_name;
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

        public void setSchool_area_id(int school_area_id) {
            this.school_area_id = school_area_id;
        }
        public int getSchool_area_id() {
            return school_area_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
        public String getProvince_name() {
            return province_name;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
        public double getRate() {
            return rate;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
        public String getType_name() {
            return type_name;
        }

    }
}
