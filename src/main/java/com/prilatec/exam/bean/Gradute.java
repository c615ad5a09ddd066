/*
 * Stores nine String fields behind plain getters and setters, with no parsing, checks or derived
 * values.
 */
package com.prilatec.exam.bean;

public class Gradute {

    /**
     * id and school_id are strings, unlike the int ids in Infos and LinianFenshuxianBean.Rows, so
     * comparing them across beans needs a conversion.
     */
    private String id;
    private String school_id;
    /**
     * Counts are text, so female_num "300" and men_num "200" must be parsed before they can be
     * added to 500, and nothing here checks that men_rate and female_rate agree with the counts.
     */
    private String female_num;
    private String men_num;
    private String men_rate;
    private String female_rate;
    private String update_id;
    /**
     * update_time and year are strings too, with no format enforced.
     */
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

    public void setFemale_num(String female_num) {
        this.female_num = female_num;
    }

    public String getFemale_num() {
        return female_num;
    }

    public void setMen_num(String men_num) {
        this.men_num = men_num;
    }

    public String getMen_num() {
        return men_num;
    }

    public void setMen_rate(String men_rate) {
        this.men_rate = men_rate;
    }

    public String getMen_rate() {
        return men_rate;
    }

    public void setFemale_rate(String female_rate) {
        this.female_rate = female_rate;
    }

    public String getFemale_rate() {
        return female_rate;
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
