/*
 * Carries one remark record of nine String fields; each setter copies its argument in, each getter
 * returns it unchanged, and nothing links the fields.
 */
package com.prilatec.exam.bean;

public class Remark {

    private String id;
    /**
     * school_id, update_id and update_time are text, not numbers or dates. No link to another
     * record or clock is made here, so whatever the caller stores is exactly what is read back.
     */
    private String school_id;
    private String attr;
    private String rate;
    /**
     * rate, num and sort are also Strings, so sorting by sort as text puts "10" ahead of "2".
     */
    private String num;
    private String sort;
    private String update_id;
    private String update_time;
    private String year;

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

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getAttr() {
        return attr;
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

}
