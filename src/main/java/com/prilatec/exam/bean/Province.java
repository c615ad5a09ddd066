/*
 * Stores ten String fields behind plain getters and setters, with no parsing, checks or derived
 * values.
 */
package com.prilatec.exam.bean;

public class Province {

    private String id;
    private String school_id;
    /**
     * province and province_name are set independently, and nothing keeps the two matching.
     */
    private String province;
    /**
     * rate and num are text, so a rate such as "12.5" must be parsed before use, and an empty
     * string makes Double.parseDouble throw NumberFormatException.
     */
    private String rate;
    private String num;
    /**
     * sort is a String, so ordering by it compares text, which puts "10" before "2" unless the
     * values are parsed first.
     */
    private String sort;
    private String update_id;
    private String update_time;
    private String year;
    private String province_name;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRate() {
        return rate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }

    public String getUpdate_id() {
        return update_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_name() {
        return province_name;
    }
}
