/*
 * Holds one detail record as a flat set of text and integer fields, plus lists and single objects
 * of nested record types, each with a plain setter and getter. No method computes, validates or
 * copies anything: each setter stores the given value or reference, and each getter returns it.
 * The nested record classes are non-static inner classes, so each of their instances is tied to an
 * enclosing ZhuanyeDetailBean. Fields never set keep Java defaults: 0 for the int ids, and null
 * for Strings, lists and nested objects.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the JVM derives the version from the class structure.
 * Adding, removing or retyping a field here, or in a nested class whose instances are in the
 * stored object graph, makes instances serialized earlier fail to deserialize with
 * InvalidClassException.
 */
public class ZhuanyeDetailBean implements Serializable {

    /**
     * Plain int, so a bean whose id was never set reads 0 and cannot be told apart from one whose
     * id really is 0.
     */
    private int id;
    private String name;
    private String bcontent;
    private String code;
    private String job;
    private String is_what;
    private String learn_what;
    private String do_what;
    /**
     * The three level ids are independent ints. Nothing here checks that they agree with each
     * other or with level1_name, level2_name and level3_name.
     */
    private int level3_id;
    private int level2_id;
    private int level1_id;
    /**
     * Kept as a String, like most fields in this class, so no format or range is enforced. A
     * caller that needs a number must parse it and handle null or malformed text itself.
     */
    private String rate;
    private String limit_year;
    private String e_status;
    private String degree;
    private String sel_adv;
    private String continue_exp;
    private String direction;
    private String rate2;
    private String skill;
    private String celebrity;
    private String course;
    private String is_cancel;
    private String action_type;
    private String tag;
    private String mostemployedeposition;
    private String mostemploymentarea;
    private String mostemploymentindustry;
    private String type_detail;
    private String type;
    private String jobbsgs;
    /**
     * Set separately from the school_special_id held by each nested record. The bean never checks
     * that the children's ids match this one.
     */
    private int school_special_id;
    private String md5;
    private String salaryavg;
    private String level1_name;
    private String level2_name;
    private String level3_name;
    /**
     * The four lists stay null until their setters run. Their getters then return null rather than
     * an empty list, so any loop over them needs a null check first.
     */
    private List<School_specialimp> school_specialimp;
    private List<School_specialjob1> school_specialjob1;
    private List<School_specialjob2> school_specialjob2;
    private List<School_specialjob3> school_specialjob3;
    /**
     * Both single-object fields are declared with the School_specialprof1 type, so one nested
     * class describes both of them. Like the lists, they are null until set.
     */
    private School_specialprof1 school_specialprof1;
    private School_specialprof1 school_specialprof2;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setBcontent(String bcontent) {
        this.bcontent = bcontent;
    }
    public String getBcontent() {
        return bcontent;
    }

    public void setCode(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    public void setJob(String job) {
        this.job = job;
    }
    public String getJob() {
        return job;
    }

    public void setIs_what(String is_what) {
        this.is_what = is_what;
    }
    public String getIs_what() {
        return is_what;
    }

    public void setLearn_what(String learn_what) {
        this.learn_what = learn_what;
    }
    public String getLearn_what() {
        return learn_what;
    }

    public void setDo_what(String do_what) {
        this.do_what = do_what;
    }
    public String getDo_what() {
        return do_what;
    }

    public void setLevel3_id(int level3_id) {
        this.level3_id = level3_id;
    }
    public int getLevel3_id() {
        return level3_id;
    }

    public void setLevel2_id(int level2_id) {
        this.level2_id = level2_id;
    }
    public int getLevel2_id() {
        return level2_id;
    }

    public void setLevel1_id(int level1_id) {
        this.level1_id = level1_id;
    }
    public int getLevel1_id() {
        return level1_id;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
    public String getRate() {
        return rate;
    }

    public void setLimit_year(String limit_year) {
        this.limit_year = limit_year;
    }
    public String getLimit_year() {
        return limit_year;
    }

    public void setE_status(String e_status) {
        this.e_status = e_status;
    }
    public String getE_status() {
        return e_status;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }
    public String getDegree() {
        return degree;
    }

    public void setSel_adv(String sel_adv) {
        this.sel_adv = sel_adv;
    }
    public String getSel_adv() {
        return sel_adv;
    }

    public void setContinue_exp(String continue_exp) {
        this.continue_exp = continue_exp;
    }
    public String getContinue_exp() {
        return continue_exp;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
    public String getDirection() {
        return direction;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
    }
    public String getRate2() {
        return rate2;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }
    public String getSkill() {
        return skill;
    }

    public void setCelebrity(String celebrity) {
        this.celebrity = celebrity;
    }
    public String getCelebrity() {
        return celebrity;
    }

    public void setCourse(String course) {
        this.course = course;
    }
    public String getCourse() {
        return course;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }
    public String getIs_cancel() {
        return is_cancel;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }
    public String getAction_type() {
        return action_type;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

    public void setMostemployedeposition(String mostemployedeposition) {
        this.mostemployedeposition = mostemployedeposition;
    }
    public String getMostemployedeposition() {
        return mostemployedeposition;
    }

    public void setMostemploymentarea(String mostemploymentarea) {
        this.mostemploymentarea = mostemploymentarea;
    }
    public String getMostemploymentarea() {
        return mostemploymentarea;
    }

    public void setMostemploymentindustry(String mostemploymentindustry) {
        this.mostemploymentindustry = mostemploymentindustry;
    }
    public String getMostemploymentindustry() {
        return mostemploymentindustry;
    }

    public void setType_detail(String type_detail) {
        this.type_detail = type_detail;
    }
    public String getType_detail() {
        return type_detail;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setJobbsgs(String jobbsgs) {
        this.jobbsgs = jobbsgs;
    }
    public String getJobbsgs() {
        return jobbsgs;
    }

    public void setSchool_special_id(int school_special_id) {
        this.school_special_id = school_special_id;
    }
    public int getSchool_special_id() {
        return school_special_id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
    public String getMd5() {
        return md5;
    }

    public void setSalaryavg(String salaryavg) {
        this.salaryavg = salaryavg;
    }
    public String getSalaryavg() {
        return salaryavg;
    }

    public void setLevel1_name(String level1_name) {
        this.level1_name = level1_name;
    }
    public String getLevel1_name() {
        return level1_name;
    }

    public void setLevel2_name(String level2_name) {
        this.level2_name = level2_name;
    }
    public String getLevel2_name() {
        return level2_name;
    }

    public void setLevel3_name(String level3_name) {
        this.level3_name = level3_name;
    }
    public String getLevel3_name() {
        return level3_name;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes made through that list,
     * or through the one the getter returns, change this bean's contents directly.
     */
    public void setSchool_specialimp(List<School_specialimp> school_specialimp) {
        this.school_specialimp = school_specialimp;
    }
    public List<School_specialimp> getSchool_specialimp() {
        return school_specialimp;
    }

    public void setSchool_specialjob1(List<School_specialjob1> school_specialjob1) {
        this.school_specialjob1 = school_specialjob1;
    }
    public List<School_specialjob1> getSchool_specialjob1() {
        return school_specialjob1;
    }

    public void setSchool_specialjob2(List<School_specialjob2> school_specialjob2) {
        this.school_specialjob2 = school_specialjob2;
    }
    public List<School_specialjob2> getSchool_specialjob2() {
        return school_specialjob2;
    }

    public void setSchool_specialjob3(List<School_specialjob3> school_specialjob3) {
        this.school_specialjob3 = school_specialjob3;
    }
    public List<School_specialjob3> getSchool_specialjob3() {
        return school_specialjob3;
    }

    public void setSchool_specialprof1(School_specialprof1 school_specialprof1) {
        this.school_specialprof1 = school_specialprof1;
    }
    public School_specialprof1 getSchool_specialprof1() {
        return school_specialprof1;
    }

    /**
     * The parameter is typed School_specialprof1 to match the field. Any School_specialprof1
     * instance is accepted, including the same object passed to setSchool_specialprof1.
     */
    public void setSchool_specialprof2(School_specialprof1 school_specialprof2) {
        this.school_specialprof2 = school_specialprof2;
    }
    public School_specialprof1 getSchool_specialprof2() {
        return school_specialprof2;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing instance, as in detail.new
     * School_specialimp(). Each instance keeps a hidden reference to that ZhuanyeDetailBean, which
     * keeps it reachable, and serializing the inner object writes the enclosing bean along with
     * it.
     */
    public class School_specialimp  implements Serializable {

        private int id;
        private String name;
        /**
         * A separate copy of a school_special_id that is not linked to the enclosing bean's field,
         * so nothing keeps the two in step.
         */
        private int school_special_id;
        private String md5;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }
        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
        public String getMd5() {
            return md5;
        }

    }

    /**
     * School_specialjob1, School_specialjob2 and School_specialjob3 declare identical fields and
     * accessors but are unrelated types. An element of one list cannot be added to another without
     * copying it field by field, and a change to the field set must be made in all three.
     */
    public class School_specialjob1  implements Serializable {

        private int id;
        private String name;
        private String detail_job;
        private String detail_pos;
        private String rate;
        private String area;
        private String type;
        /**
         * A String, so any ordering by it compares text one character at a time: under
         * String.compareTo, "10" comes before "9". The list holding these objects keeps whatever
         * order its setter received.
         */
        private String sort;
        private int school_special_id;
        /**
         * Stored and returned as given; nothing in this class computes or checks it against the
         * other fields.
         */
        private String md5;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setDetail_job(String detail_job) {
            this.detail_job = detail_job;
        }
        public String getDetail_job() {
            return detail_job;
        }

        public void setDetail_pos(String detail_pos) {
            this.detail_pos = detail_pos;
        }
        public String getDetail_pos() {
            return detail_pos;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            return rate;
        }

        public void setArea(String area) {
            this.area = area;
        }
        public String getArea() {
            return area;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
        public String getSort() {
            return sort;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }
        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
        public String getMd5() {
            return md5;
        }

    }

    /**
     * Same shape and accessors as School_specialjob1, but a distinct inner type used only for the
     * school_specialjob2 list. It also needs an enclosing bean to be created.
     */
    public class School_specialjob2  implements Serializable {

        private int id;
        private String name;
        private String detail_job;
        private String detail_pos;
        private String rate;
        private String area;
        private String type;
        private String sort;
        private int school_special_id;
        private String md5;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setDetail_job(String detail_job) {
            this.detail_job = detail_job;
        }
        public String getDetail_job() {
            return detail_job;
        }

        public void setDetail_pos(String detail_pos) {
            this.detail_pos = detail_pos;
        }
        public String getDetail_pos() {
            return detail_pos;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            return rate;
        }

        public void setArea(String area) {
            this.area = area;
        }
        public String getArea() {
            return area;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
        public String getSort() {
            return sort;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }
        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
        public String getMd5() {
            return md5;
        }

    }

    /**
     * Same shape as the other two job classes, used for the school_specialjob3 list. Like them, it
     * carries a hidden reference to its enclosing bean.
     */
    public class School_specialjob3  implements Serializable {

        private int id;
        private String name;
        private String detail_job;
        private String detail_pos;
        private String rate;
        private String area;
        private String type;
        private String sort;
        private int school_special_id;
        private String md5;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setDetail_job(String detail_job) {
            this.detail_job = detail_job;
        }
        public String getDetail_job() {
            return detail_job;
        }

        public void setDetail_pos(String detail_pos) {
            this.detail_pos = detail_pos;
        }
        public String getDetail_pos() {
            return detail_pos;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
        public String getRate() {
            return rate;
        }

        public void setArea(String area) {
            this.area = area;
        }
        public String getArea() {
            return area;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
        public String getSort() {
            return sort;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }
        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
        public String getMd5() {
            return md5;
        }

    }

    /**
     * Inner record used for both school_specialprof1 and school_specialprof2. Its type and four dc
     * fields are Strings, stored without parsing or checks.
     */
    public class School_specialprof1  implements Serializable {

        private int id;
        private String type;
        private String dc0;
        private String dc2;
        private String dc5;
        private String dc10;
        /**
         * As in the other nested records, this id is set independently of the enclosing bean's
         * school_special_id.
         */
        private int school_special_id;
        private String md5;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setSchool_special_id(int school_special_id) {
            this.school_special_id = school_special_id;
        }
        public int getSchool_special_id() {
            return school_special_id;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setDc0(String dc0) {
            this.dc0 = dc0;
        }
        public String getDc0() {
            return dc0;
        }

        public void setDc2(String dc2) {
            this.dc2 = dc2;
        }
        public String getDc2() {
            return dc2;
        }

        public void setDc5(String dc5) {
            this.dc5 = dc5;
        }
        public String getDc5() {
            return dc5;
        }

        public void setDc10(String dc10) {
            this.dc10 = dc10;
        }
        public String getDc10() {
            return dc10;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
        public String getMd5() {
            return md5;
        }

    }
}
