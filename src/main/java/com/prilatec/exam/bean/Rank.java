/*
 * Holds twenty-one ranking values for one record as plain String properties. Each value is reached
 * through a setter and getter pair whose names keep the field's underscore, such as setRuanke_rank
 * and getRuanke_rank. Nothing is computed, validated or shared: a setter stores its argument, and
 * the matching getter hands back that same reference. Every field starts null and stays null until
 * its setter runs, so reading a value that was never set gives null.
 */
package com.prilatec.exam.bean;

/**
 * The only constructor is the implicit no-argument one, so instances start empty and are filled
 * one property at a time. Under JavaBeans naming, the property read through getRuanke_rank is
 * named ruanke_rank, matching the field.
 */
public class Rank {

    /**
     * Ranks are kept as text, so ordering them as Strings is lexicographic: "12".compareTo("9") is
     * negative, which places 12 before 9. Comparing them as numbers needs Integer.parseInt, which
     * throws NumberFormatException on null or on text that is not an integer.
     */
    private String ruanke_rank;
    private String xyh_rank;
    private String wsl_rank;
    private String qs_world;
    private String us_rank;
    private String rk_mb;
    private String rk_dl;
    private String rk_zw;
    private String rk_yy;
    private String rk_cj;
    private String rk_yuy;
    private String rk_zf;
    private String rk_ty;
    private String rk_mz;
    /**
     * The three xyh_gz and three xyh_mb fields are separate slots numbered 1 to 3. The class ties
     * them neither to xyh_rank nor to each other, so each one must be set on its own.
     */
    private String xyh_gz_1;
    private String xyh_gz_2;
    private String xyh_gz_3;
    private String xyh_mb_1;
    private String xyh_mb_2;
    private String xyh_mb_3;
    private String tws_china;

    public void setRuanke_rank(String ruanke_rank) {
         this.ruanke_rank = ruanke_rank;
     }
     public String getRuanke_rank() {
         return ruanke_rank;
     }

    public void setXyh_rank(String xyh_rank) {
         this.xyh_rank = xyh_rank;
     }
     public String getXyh_rank() {
         return xyh_rank;
     }

    public void setWsl_rank(String wsl_rank) {
         this.wsl_rank = wsl_rank;
     }
     public String getWsl_rank() {
         return wsl_rank;
     }

    public void setQs_world(String qs_world) {
         this.qs_world = qs_world;
     }
     public String getQs_world() {
         return qs_world;
     }

    public void setUs_rank(String us_rank) {
         this.us_rank = us_rank;
     }
     public String getUs_rank() {
         return us_rank;
     }

    public void setRk_mb(String rk_mb) {
         this.rk_mb = rk_mb;
     }
     public String getRk_mb() {
         return rk_mb;
     }

    public void setRk_dl(String rk_dl) {
         this.rk_dl = rk_dl;
     }
     public String getRk_dl() {
         return rk_dl;
     }

    public void setRk_zw(String rk_zw) {
         this.rk_zw = rk_zw;
     }
     public String getRk_zw() {
         return rk_zw;
     }

    public void setRk_yy(String rk_yy) {
         this.rk_yy = rk_yy;
     }
     public String getRk_yy() {
         return rk_yy;
     }

    public void setRk_cj(String rk_cj) {
         this.rk_cj = rk_cj;
     }
     public String getRk_cj() {
         return rk_cj;
     }

    public void setRk_yuy(String rk_yuy) {
         this.rk_yuy = rk_yuy;
     }
     public String getRk_yuy() {
         return rk_yuy;
     }

    public void setRk_zf(String rk_zf) {
         this.rk_zf = rk_zf;
     }
     public String getRk_zf() {
         return rk_zf;
     }

    public void setRk_ty(String rk_ty) {
         this.rk_ty = rk_ty;
     }
     public String getRk_ty() {
         return rk_ty;
     }

    public void setRk_mz(String rk_mz) {
         this.rk_mz = rk_mz;
     }
     public String getRk_mz() {
         return rk_mz;
     }

    public void setXyh_gz_1(String xyh_gz_1) {
         this.xyh_gz_1 = xyh_gz_1;
     }
     public String getXyh_gz_1() {
         return xyh_gz_1;
     }

    public void setXyh_gz_2(String xyh_gz_2) {
         this.xyh_gz_2 = xyh_gz_2;
     }
     public String getXyh_gz_2() {
         return xyh_gz_2;
     }

    public void setXyh_gz_3(String xyh_gz_3) {
         this.xyh_gz_3 = xyh_gz_3;
     }
     public String getXyh_gz_3() {
         return xyh_gz_3;
     }

    public void setXyh_mb_1(String xyh_mb_1) {
         this.xyh_mb_1 = xyh_mb_1;
     }
     public String getXyh_mb_1() {
         return xyh_mb_1;
     }

    public void setXyh_mb_2(String xyh_mb_2) {
         this.xyh_mb_2 = xyh_mb_2;
     }
     public String getXyh_mb_2() {
         return xyh_mb_2;
     }

    public void setXyh_mb_3(String xyh_mb_3) {
         this.xyh_mb_3 = xyh_mb_3;
     }
     public String getXyh_mb_3() {
         return xyh_mb_3;
     }

    public void setTws_china(String tws_china) {
         this.tws_china = tws_china;
     }
     public String getTws_china() {
         return tws_china;
     }

}
