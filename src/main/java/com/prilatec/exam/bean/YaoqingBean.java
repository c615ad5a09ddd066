/*
 * Lists invitees: each row has the invited user id and a nested Touser with a username and a
 * gender code, read through getters only.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Users invited by the signed-in user (v1.Invite).
 */
public class YaoqingBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private int user_id;
        private Touser touser;

        public int getUser_id() {
            return user_id;
        }

        public Touser getTouser() {
            return touser;
        }
    }

    public static class Touser {
        private String username;
        /**
         * gender is an int code; an absent value reads as 0, and nothing here fixes what each code
         * means.
         */
        private int gender;

        public String getUsername() {
            return username;
        }

        public int getGender() {
            return gender;
        }
    }
}
