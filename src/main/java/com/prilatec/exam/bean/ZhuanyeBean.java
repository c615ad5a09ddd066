/*
 * Lists major classes as rows of an int id, an int level2_id and a name, read through getters
 * only; absent ints read as 0.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Third-level major classes (v1.Level3).
 */
public class ZhuanyeBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private int id;
        private int level2_id;
        private String name;

        public int getId() {
            return id;
        }

        public int getLevel2_id() {
            return level2_id;
        }

        public String getName() {
            return name;
        }
    }
}
