/*
 * Holds an int and two strings, set either through the three-argument constructor or the setters;
 * it is Serializable, so instances can be written with Java object serialization.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;

public class DuibiBean  implements Serializable {
    private int resImage;
    private String shool;
    private String shuxing;

    /**
     * Leaves resImage at 0 and both strings null until the setters run.
     */
    public DuibiBean() {
    }

    public DuibiBean(int resImage, String shool, String shuxing) {
        this.resImage = resImage;
        this.shool = shool;
        this.shuxing = shuxing;
    }

    public int getResImage() {
        return resImage;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public String getShool() {
        return shool;
    }

    public void setShool(String shool) {
        this.shool = shool;
    }

    public String getShuxing() {
        return shuxing;
    }

    public void setShuxing(String shuxing) {
        this.shuxing = shuxing;
    }


}
