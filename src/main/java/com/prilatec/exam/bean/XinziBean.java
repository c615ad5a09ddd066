/*
 * Holds an image string, an int and a String, and implements Serializable. The only constructor
 * takes all three values, so there is no no-argument constructor, and each instance starts with
 * whatever values were passed.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;

public class XinziBean implements Serializable {
    private String resImage;
    private int shool;
    private String shuxing;

    public XinziBean(String resImage, int shool, String shuxing) {
        this.resImage = resImage;
        this.shool = shool;
        this.shuxing = shuxing;
    }

    public String getResImage() {
        return resImage;
    }

    public void setResImage(String resImage) {
        this.resImage = resImage;
    }

    public int getShool() {
        return shool;
    }

    public void setShool(int shool) {
        this.shool = shool;
    }

    public String getShuxing() {
        return shuxing;
    }

    public void setShuxing(String shuxing) {
        this.shuxing = shuxing;
    }
}
