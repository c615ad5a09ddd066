package com.prilatec.exam.bean;

/**
 * One exam subject in the subject picker, with its code and whether it is picked.
 */
public class SubjectBean {
    private String name;
    private String id;
    private boolean select;

    public SubjectBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
