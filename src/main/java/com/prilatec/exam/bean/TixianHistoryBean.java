/*
 * Lists withdrawals as rows of a creation time and an amount; the amount stays text, and
 * createtime is a long rather than an int.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Withdrawal history (v1.Withdraw).
 */
public class TixianHistoryBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private long createtime;
        private String money;

        public long getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }
    }
}
