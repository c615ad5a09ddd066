/*
 * Holds one page of red packets, parsed by Gson from the red packet reply; rows is null when the
 * reply has no rows array.
 */
package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Page of the user's red packets (v1.School_Redpacket).
 */
public class HongbaoBean {
    private ArrayList<Rows> rows;

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private int id;
        private String status;
        /**
         * A whole number, which VIPActivity.zhifu subtracts from the plan price.
         */
        private int price;
        private String name;
        private String outtime;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public int getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getOuttime() {
            return outtime;
        }
    }
}
