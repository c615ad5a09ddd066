package com.prilatec.exam.bean;

/**
 * One dictionary entry (school type or feature): shown name and the value sent as a filter.
 */
public class ZidianBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
