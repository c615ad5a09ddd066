/*
 * Lists subject classes as rows of an integer id and a name; an id absent from the reply reads as
 * 0.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Second-level subject classes of majors (v1.Level2).
 */
public class XuekeBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
