/*
 * Holds the login reply in two parts: Token carries the session string and the numeric user id,
 * and UserBean carries the profile. Both are read through getters only.
 */
package com.prilatec.exam.bean;

/**
 * Answer of user/mobilelogin: the session token and the user's profile.
 */
public class LoginBean {
    private Token token;
    private UserBean userinfo;

    public Token getToken() {
        return token;
    }

    public UserBean getUserinfo() {
        return userinfo;
    }

    public static class Token {
        private String token;
        private int user_id;

        public String getToken() {
            return token;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
