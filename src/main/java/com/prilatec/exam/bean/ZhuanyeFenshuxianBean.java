/*
 * Holds one page of results: four int counters and an ArrayList of Rows records, each reached
 * through plain getters and setters that store and return values without checks. Rows is a static
 * nested Serializable class, while the outer bean does not implement Serializable. Writing the
 * outer bean with ObjectOutputStream therefore throws NotSerializableException, whereas a single
 * Rows instance can be serialized on its own.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ZhuanyeFenshuxianBean {

    /**
     * The counters are stored exactly as given. Nothing checks that current_page lies between 1
     * and last_page, or that rows holds at most per_page entries.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;

    /**
     * Declared as ArrayList rather than List, so setRows accepts only ArrayList instances. It
     * stays null until set, and the getter returns the stored reference, not a copy.
     */
    private ArrayList<Rows> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public ArrayList<Rows> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Static, so it can be created without an outer bean, as in new ZhuanyeFenshuxianBean.Rows().
     * It therefore holds no hidden reference to one.
     */
    public static class Rows implements Serializable {
        /**
         * id is a long, unlike the int school_data_id. Every other field is a String with no
         * format enforced, so callers must parse values such as min or proscore themselves.
         */
        private long id;
        private int school_data_id;
        private String year;
        private String spname;
        private String min;
        private String min_section;
        private String dual_class_name;
        private String local_type_name;
        private String sg_info;
        private String name;
        private String proscore;
        private String md5;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setLocal_type_name(String local_type_name) {
            this.local_type_name = local_type_name;
        }

        public String getLocal_type_name() {
            return local_type_name;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMin() {
            return min;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setProscore(String proscore) {
            this.proscore = proscore;
        }

        public String getProscore() {
            return proscore;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public String getSpname() {
            return spname;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYear() {
            return year;
        }

        public void setSchool_data_id(int school_data_id) {
            this.school_data_id = school_data_id;
        }

        public int getSchool_data_id() {
            return school_data_id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }
    }
}
