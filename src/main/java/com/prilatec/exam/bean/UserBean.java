/*
 * Carries the user's profile as read-only fields: contact and display data, invite links, counts,
 * score, VIP state and balance. Nothing in the class changes them after creation.
 */
package com.prilatec.exam.bean;

/**
 * Profile of the signed-in user (api/User, and userinfo of the login answer).
 */
public class UserBean {
    private String mobile;
    private String nickname;
    private String avatar;
    /**
     * Counts and money are Strings, so callers must parse them before arithmetic; a missing one
     * reads as null, while score reads as 0.
     */
    private String count_redpacket;
    private String count_invite;
    private int score;
    private String invita_uid;
    private String invita_code;
    private String vipout;
    /**
     * vip is a primitive, so an absent value reads as false; its getter is getVip, not isVip.
     */
    private boolean vip;
    private String money;
    private String matriculate_num;
    private String is_new;

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCount_redpacket() {
        return count_redpacket;
    }

    public String getCount_invite() {
        return count_invite;
    }

    public int getScore() {
        return score;
    }

    public String getInvita_uid() {
        return invita_uid;
    }

    public String getInvita_code() {
        return invita_code;
    }

    public String getVipout() {
        return vipout;
    }

    public boolean getVip() {
        return vip;
    }

    public String getMoney() {
        return money;
    }

    public String getMatriculate_num() {
        return matriculate_num;
    }

    public String getIs_new() {
        return is_new;
    }
}
