package com.prilatec.exam.bean;

import java.util.ArrayList;

/**
 * Employment data of a school (v1.School_Data/job); only the province list is typed.
 */
public class JiuyeBean {
    private ArrayList<Province> province;

    public ArrayList<Province> getProvince() {
        return province;
    }
}
