/*
 * Stores a flat record of independent fields, nearly all Strings, with one public setter and one
 * public getter per field and no other behaviour: there is no explicit constructor, no validation
 * and no derived value. Callers fill an instance through the setters and read it back through the
 * getters, in any order. Nothing links one field to another, so a code field and its matching
 * *_name field, or a field and its "2" variant, can disagree unless the caller keeps them aligned.
 * Numeric-looking and flag-looking values stay as text, and the four int fields read 0 until set.
 */
package com.prilatec.exam.bean;

public class  DaxueInfoBean {


    /**
     * Separate from the school_id held inside the nested Vedio class; nothing here copies one into
     * the other.
     */
    private String school_id;
    //院校代码
    private String data_code;
    //院校全称
    private String name;
    /**
     * Stored as given; type_name is a separate field that no code here derives from this one, so
     * setting either leaves the other unchanged.
     */
    private String type;
    /**
     * 学校类型结构 高等教育招收普通高中毕业生（普通本专科，高职高专）
     * 高等院校 特殊、职业高等院校（特殊办学、职业教育高校）
     */
    private String school_type;
    //按学校性质分类     公办   民办
    private String school_nature;
    /**
     * Independent of level_name, in the same way that type is independent of type_name.
     */
    private String level;
    private String code_enroll;
    private String belong;
    //985
    private String f985;
    /**
     * Held as text rather than boolean, like f985 above it, so callers must compare string values;
     * any string, including null, is accepted.
     */
    private String f211;
    private String department;
    private String admissions;
    private String central;
    private String dual_class;
    private String is_seal;
    private String applied_grade;
    /**
     * The count-like fields from here through num_lab are Strings, and no parsing happens in this
     * class, so a caller needing a number must parse it and handle null or non-numeric text
     * itself.
     */
    private String num_subject;
    private String num_master;
    private String num_doctor;
    private String num_academician;
    private String num_library;

    private String num_lab;
    /**
     * These ids and the province_name, city_name and town_name fields are stored side by side with
     * no lookup between them, so an id and its name can disagree.
     */
    private String province_id;

    private String city_id;

    private String county_id;

    /**
     * Distinct from is_ads2; the two are set and read independently, and neither is computed from
     * the other.
     */
    private String is_ads;

    private String  is_recruitment;
    private String create_date;
    /**
     * Primitive int, so it reads 0 until setArea runs, and a caller cannot tell an unset value
     * from a real 0.
     */
    private int area;
    private String old_name;
    private String  is_fenxiao;
    private String  status;
    private String  add_id;
    /**
     * Time values here and create_date stay as text; no date parsing or format check is done, so
     * whatever string is set is returned unchanged.
     */
    private String add_time;
    private String update_id;
    private String update_time;
    private String ad_level;

    private String e_pc;
    private String e_app;
    private String ruanke_rank;
    private String single;
    private String colleges_level;
    private String doublehigh;
    private  String wsl_rank;
    private String qs_rank;
    private String xyh_rank;
    private String is_sell;
    private String eol_rank;

    //学校批次
    private String  school_batch;
    private String us_rank;
    private String is_logo;
    /**
     * Separate from num_master, as num_doctor2 is separate from num_doctor; setting one pair does
     * not touch the other.
     */
    private String num_master2;
    private String num_doctor2;
    private String ai_status;
    private String  is_ads2;
    private String coop_money;
    private String bdold_name;
    private String gbh_num;
    /**
     * The *_name fields from here through dual_class_name sit alongside their code fields; keeping
     * both consistent is left to whoever fills the bean.
     */
    private String level_name;
    private String type_name;
    private String school_type_name;
    private String school_nature_name;
    private String dual_class_name;

    /**
     * Primitive int like area, so it defaults to 0 and is never null.
     */
    private int single_year;
    private String province_name;
    private String city_name;
    private String town_name;

    private String weiwangzhan;
    private String yjszs;
    private String xiaoyuan;
    private String email;
    private String school_email;
    private String address;
    private String postcode;
    private String site;
    private String school_site;
    private String phone;
    private String school_phone;
    private String miniprogram;
    private String content;

    /**
     * Primitive int, defaulting to 0 until setIs_video is called.
     */
    private int is_video;
    private String nature_name;
    //省分数线年份
    private String province_score_year;
    private String qs_world;
    /**
     * Held by reference: getRank returns the same object that setRank stored, so changes made
     * through it are visible in this bean.
     */
    private Rank rank;
    private String gbh_url;
    private String image;
    /**
     * Primitive int, defaulting to 0 until setIs_yikao is called.
     */
    private int is_yikao;

    /**
     * Non-static inner class, so an instance can only be created against an enclosing
     * DaxueInfoBean (outer.new Vedio()); its four text fields start null and have the same plain
     * setter and getter pairs.
     */
    class Vedio {
        /**
         * Independent of the outer class's school_id, even though the names match.
         */
        private String school_id;
        private String url;
        private String url_type;
        private String img_url;

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }
        public String getSchool_id() {
            return school_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
        public String getUrl() {
            return url;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }
        public String getUrl_type() {
            return url_type;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
        public String getImg_url() {
            return img_url;
        }
    }
    /**
     * Assigns the argument directly, with no null or format check; every setter in this class
     * follows the same pattern, so null and empty strings are stored as given.
     */
    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }
    /**
     * Returns null until setSchool_id has run, since String fields start as null; the other String
     * getters behave the same way.
     */
    public String getSchool_id() {
        return school_id;
    }

    public void setData_code(String data_code) {
        this.data_code = data_code;
    }
    public String getData_code() {
        return data_code;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setSchool_type(String school_type) {
        this.school_type = school_type;
    }
    public String getSchool_type() {
        return school_type;
    }

    public void setSchool_nature(String school_nature) {
        this.school_nature = school_nature;
    }
    public String getSchool_nature() {
        return school_nature;
    }

    public void setLevel(String level) {
        this.level = level;
    }
    public String getLevel() {
        return level;
    }

    public void setCode_enroll(String code_enroll) {
        this.code_enroll = code_enroll;
    }
    public String getCode_enroll() {
        return code_enroll;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }
    public String getBelong() {
        return belong;
    }

    public void setF985(String f985) {
        this.f985 = f985;
    }
    public String getF985() {
        return f985;
    }

    public void setF211(String f211) {
        this.f211 = f211;
    }
    public String getF211() {
        return f211;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
    public String getDepartment() {
        return department;
    }

    public void setAdmissions(String admissions) {
        this.admissions = admissions;
    }
    public String getAdmissions() {
        return admissions;
    }

    public void setCentral(String central) {
        this.central = central;
    }
    public String getCentral() {
        return central;
    }

    public void setDual_class(String dual_class) {
        this.dual_class = dual_class;
    }
    public String getDual_class() {
        return dual_class;
    }

    public void setIs_seal(String is_seal) {
        this.is_seal = is_seal;
    }
    public String getIs_seal() {
        return is_seal;
    }

    public void setApplied_grade(String applied_grade) {
        this.applied_grade = applied_grade;
    }
    public String getApplied_grade() {
        return applied_grade;
    }

    public void setNum_subject(String num_subject) {
        this.num_subject = num_subject;
    }
    public String getNum_subject() {
        return num_subject;
    }

    public void setNum_master(String num_master) {
        this.num_master = num_master;
    }
    public String getNum_master() {
        return num_master;
    }

    public void setNum_doctor(String num_doctor) {
        this.num_doctor = num_doctor;
    }
    public String getNum_doctor() {
        return num_doctor;
    }

    public void setNum_academician(String num_academician) {
        this.num_academician = num_academician;
    }
    public String getNum_academician() {
        return num_academician;
    }

    public void setNum_library(String num_library) {
        this.num_library = num_library;
    }
    public String getNum_library() {
        return num_library;
    }

    public void setNum_lab(String num_lab) {
        this.num_lab = num_lab;
    }
    public String getNum_lab() {
        return num_lab;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
    public String getProvince_id() {
        return province_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
    public String getCity_id() {
        return city_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }
    public String getCounty_id() {
        return county_id;
    }

    public void setIs_ads(String is_ads) {
        this.is_ads = is_ads;
    }
    public String getIs_ads() {
        return is_ads;
    }

    public void setIs_recruitment(String is_recruitment) {
        this.is_recruitment = is_recruitment;
    }
    public String getIs_recruitment() {
        return is_recruitment;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
    public String getCreate_date() {
        return create_date;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setArea(int area) {
        this.area = area;
    }
    public int getArea() {
        return area;
    }

    public void setOld_name(String old_name) {
        this.old_name = old_name;
    }
    public String getOld_name() {
        return old_name;
    }

    public void setIs_fenxiao(String is_fenxiao) {
        this.is_fenxiao = is_fenxiao;
    }
    public String getIs_fenxiao() {
        return is_fenxiao;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    public void setAdd_id(String add_id) {
        this.add_id = add_id;
    }
    public String getAdd_id() {
        return add_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
    public String getAdd_time() {
        return add_time;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }
    public String getUpdate_id() {
        return update_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setAd_level(String ad_level) {
        this.ad_level = ad_level;
    }
    public String getAd_level() {
        return ad_level;
    }

    public void setE_pc(String e_pc) {
        this.e_pc = e_pc;
    }
    public String getE_pc() {
        return e_pc;
    }

    public void setE_app(String e_app) {
        this.e_app = e_app;
    }
    public String getE_app() {
        return e_app;
    }

    public void setRuanke_rank(String ruanke_rank) {
        this.ruanke_rank = ruanke_rank;
    }
    public String getRuanke_rank() {
        return ruanke_rank;
    }

    public void setSingle(String single) {
        this.single = single;
    }
    public String getSingle() {
        return single;
    }

    public void setColleges_level(String colleges_level) {
        this.colleges_level = colleges_level;
    }
    public String getColleges_level() {
        return colleges_level;
    }

    public void setDoublehigh(String doublehigh) {
        this.doublehigh = doublehigh;
    }
    public String getDoublehigh() {
        return doublehigh;
    }

    public void setWsl_rank(String wsl_rank) {
        this.wsl_rank = wsl_rank;
    }
    public String getWsl_rank() {
        return wsl_rank;
    }

    public void setQs_rank(String qs_rank) {
        this.qs_rank = qs_rank;
    }
    public String getQs_rank() {
        return qs_rank;
    }

    public void setXyh_rank(String xyh_rank) {
        this.xyh_rank = xyh_rank;
    }
    public String getXyh_rank() {
        return xyh_rank;
    }

    public void setIs_sell(String is_sell) {
        this.is_sell = is_sell;
    }
    public String getIs_sell() {
        return is_sell;
    }

    public void setEol_rank(String eol_rank) {
        this.eol_rank = eol_rank;
    }
    public String getEol_rank() {
        return eol_rank;
    }

    public void setSchool_batch(String school_batch) {
        this.school_batch = school_batch;
    }
    public String getSchool_batch() {
        return school_batch;
    }

    public void setUs_rank(String us_rank) {
        this.us_rank = us_rank;
    }
    public String getUs_rank() {
        return us_rank;
    }

    public void setIs_logo(String is_logo) {
        this.is_logo = is_logo;
    }
    public String getIs_logo() {
        return is_logo;
    }

    public void setNum_master2(String num_master2) {
        this.num_master2 = num_master2;
    }
    public String getNum_master2() {
        return num_master2;
    }

    public void setNum_doctor2(String num_doctor2) {
        this.num_doctor2 = num_doctor2;
    }
    public String getNum_doctor2() {
        return num_doctor2;
    }

    public void setAi_status(String ai_status) {
        this.ai_status = ai_status;
    }
    public String getAi_status() {
        return ai_status;
    }

    public void setIs_ads2(String is_ads2) {
        this.is_ads2 = is_ads2;
    }
    public String getIs_ads2() {
        return is_ads2;
    }

    public void setCoop_money(String coop_money) {
        this.coop_money = coop_money;
    }
    public String getCoop_money() {
        return coop_money;
    }

    public void setBdold_name(String bdold_name) {
        this.bdold_name = bdold_name;
    }
    public String getBdold_name() {
        return bdold_name;
    }

    public void setGbh_num(String gbh_num) {
        this.gbh_num = gbh_num;
    }
    public String getGbh_num() {
        return gbh_num;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }
    public String getLevel_name() {
        return level_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
    public String getType_name() {
        return type_name;
    }

    public void setSchool_type_name(String school_type_name) {
        this.school_type_name = school_type_name;
    }
    public String getSchool_type_name() {
        return school_type_name;
    }

    public void setSchool_nature_name(String school_nature_name) {
        this.school_nature_name = school_nature_name;
    }
    public String getSchool_nature_name() {
        return school_nature_name;
    }

    public void setDual_class_name(String dual_class_name) {
        this.dual_class_name = dual_class_name;
    }
    public String getDual_class_name() {
        return dual_class_name;
    }

    /**
     * Accepts any int value; nothing here checks it against a year range.
     */
    public void setSingle_year(int single_year) {
        this.single_year = single_year;
    }
    public int getSingle_year() {
        return single_year;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
    public String getProvince_name() {
        return province_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
    public String getCity_name() {
        return city_name;
    }

    public void setTown_name(String town_name) {
        this.town_name = town_name;
    }
    public String getTown_name() {
        return town_name;
    }

    public void setWeiwangzhan(String weiwangzhan) {
        this.weiwangzhan = weiwangzhan;
    }
    public String getWeiwangzhan() {
        return weiwangzhan;
    }

    public void setYjszs(String yjszs) {
        this.yjszs = yjszs;
    }
    public String getYjszs() {
        return yjszs;
    }

    public void setXiaoyuan(String xiaoyuan) {
        this.xiaoyuan = xiaoyuan;
    }
    public String getXiaoyuan() {
        return xiaoyuan;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getEmail() {
        return email;
    }

    public void setSchool_email(String school_email) {
        this.school_email = school_email;
    }
    public String getSchool_email() {
        return school_email;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
    public String getPostcode() {
        return postcode;
    }

    public void setSite(String site) {
        this.site = site;
    }
    public String getSite() {
        return site;
    }

    public void setSchool_site(String school_site) {
        this.school_site = school_site;
    }
    public String getSchool_site() {
        return school_site;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setSchool_phone(String school_phone) {
        this.school_phone = school_phone;
    }
    public String getSchool_phone() {
        return school_phone;
    }

    public void setMiniprogram(String miniprogram) {
        this.miniprogram = miniprogram;
    }
    public String getMiniprogram() {
        return miniprogram;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }
    public int getIs_video() {
        return is_video;
    }

    public void setNature_name(String nature_name) {
        this.nature_name = nature_name;
    }
    public String getNature_name() {
        return nature_name;
    }

    public void setProvince_score_year(String province_score_year) {
        this.province_score_year = province_score_year;
    }
    public String getProvince_score_year() {
        return province_score_year;
    }

    public void setQs_world(String qs_world) {
        this.qs_world = qs_world;
    }
    public String getQs_world() {
        return qs_world;
    }

    /**
     * Stores the reference itself, with no copy; later changes to the passed object show up
     * through getRank.
     */
    public void setRank(Rank rank) {
        this.rank = rank;
    }
    public Rank getRank() {
        return rank;
    }

    public void setGbh_url(String gbh_url) {
        this.gbh_url = gbh_url;
    }
    public String getGbh_url() {
        return gbh_url;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public String getImage() {
        return image;
    }


    public void setIs_yikao(int is_yikao) {
        this.is_yikao = is_yikao;
    }
    public int getIs_yikao() {
        return is_yikao;
    }
}
