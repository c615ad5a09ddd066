/*
 * Serializable pair of strings: getShool and setShool read and write danwei, getShuxing and
 * setShuxing read and write shuliang.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;

public class DanweifenbuBean implements Serializable {
        private String danwei;

	private String shuliang;
        /**
         * Leaves both fields null until set.
         */
        public  DanweifenbuBean(){
        }
        /**
         * Argument order is danwei then shuliang.
         */
        public  DanweifenbuBean(String danwei,String shuliang){
                this.danwei=danwei;
                this.shuliang=shuliang;
        }
        public String getShool(){
                return danwei;
        }
        public void setShool(String danwei){
                this.danwei=danwei;
        }
        public String getShuxing() {
                return shuliang;
        }
        public void setShuxing(String shuliang){
                this.shuliang=shuliang;
        }
}
