/*
 * Holds one record for the comparison detail view as a tree of plain objects. The outer bean keeps
 * an admissions string and three nested objects, Luqu, Info and Infos, and Luqu in turn points at
 * two Batch1 objects. Nothing is computed: every setter stores its argument and every getter hands
 * back the same reference, so the tree only shows what a caller or a mapper put into it. The
 * nested types are non-static inner classes, so each one can only be created through an existing
 * DuibiDetailBean, for example outer.new Info(). Text fields read as null and int or long fields
 * as zero until they are set, and no two fields are kept in step with each other.
 */
package com.prilatec.exam.bean;

/**
 * Description 对比详情报考数据的Bean类
 */
public class DuibiDetailBean {

    /**
     * Held as raw text with no parsing; Infos has its own admissions field, and setting one never
     * changes the other.
     */
    private String admissions;
    /**
     * Null until setLuqu is called, and Luqu's two batch slots start null as well, so a caller
     * reaching into getLuqu().getBatch1() must check both levels.
     */
    private Luqu luqu;
    /**
     * Info and Infos share several field names (name, level_name, type_name, dual_class,
     * dual_class_name, nature_name, f211, is_recruitment). They are separate objects, though, so
     * the same name can hold different values in each.
     */
    private Info info;
    /**
     * The wider of the two school records; see the Infos class for how its int, long and text
     * fields differ in their unset values.
     */
    private Infos infos;

    /**
     * Stores the reference as given, including null or an empty string, with no trimming or check.
     */
    public void setAdmissions(String admissions) {
        this.admissions = admissions;
    }

    /**
     * Returns null until setAdmissions has been called.
     */
    public String getAdmissions() {
        return admissions;
    }

    /**
     * Replaces the whole Luqu object, so the previous one and the Batch1 objects it held are no
     * longer reachable from this bean.
     */
    public void setLuqu(Luqu luqu) {
        this.luqu = luqu;
    }

    public Luqu getLuqu() {
        return luqu;
    }

    /**
     * Accepts an Info made from any DuibiDetailBean instance, not only this one; no method here
     * reads the Info's hidden link to its outer object.
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Returns the stored Infos itself, so changes made through the returned object show in this
     * bean.
     */
    public Infos getInfos() {
        return infos;
    }

    public void setInfos(Infos infos) {
        this.infos = infos;
    }

    /**
     * Non-static inner class, so it keeps a hidden link to the DuibiDetailBean it was made from;
     * Luqu uses this one type for both of its batch slots.
     */
    public class Batch1 {

        /**
         * min and min_section are text, so a value such as "520" is kept exactly as received; an
         * empty or non-numeric string passes through, and any numeric comparison has to parse it
         * first.
         */
        private String min;
        private String min_section;
        /**
         * Underscored field names carry into the accessors, so the bean property is
         * local_batch_name rather than a camel-case form.
         */
        private String local_batch_name;

        public void setMin(String min) {
            this.min = min;
        }

        /**
         * Returns the raw text: null if never set, and an empty string stays empty rather than
         * turning into null.
         */
        public String getMin() {
            return min;
        }

        public void setMin_section(String min_section) {
            this.min_section = min_section;
        }

        public String getMin_section() {
            return min_section;
        }

        public void setLocal_batch_name(String local_batch_name) {
            this.local_batch_name = local_batch_name;
        }

        public String getLocal_batch_name() {
            return local_batch_name;
        }
    }

    /**
     * Non-static inner class with only String fields, so even values such as level or f211 stay
     * text and an unset one reads back as null.
     */
    public class Info {

        /**
         * name is also kept in Infos, so which object a caller reads decides which value it shows.
         */
        private String name;
        /**
         * level_name and level, like type_name and type and dual_class_name and dual_class, come
         * in pairs that are set separately; the bean never fills one from the other.
         */
        private String level_name;
        private String level;
        private String type;
        private String type_name;
        private String dual_class;
        private String dual_class_name;
        private String nature_name;
        /**
         * Stored unchanged; nothing here builds or checks a path from it.
         */
        private String logoimage;
        private String f211;
        /**
         * A string rather than a boolean, so an absent value is null, not false, and callers
         * decide which values count as set.
         */
        private String is_recruitment;
        /**
         * Among the nested types of this bean, only Info has a province_name field.
         */
        private String province_name;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setDual_class(String dual_class) {
            this.dual_class = dual_class;
        }

        public String getDual_class() {
            return dual_class;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        /**
         * Like every setter in this class, it does no validation, so a later call simply
         * overwrites the earlier value.
         */
        public void setLogoimage(String logoimage) {
            this.logoimage = logoimage;
        }

        public String getLogoimage() {
            return logoimage;
        }

        /**
         * Sets only this Info's f211; Infos.f211 is a separate field that this setter does not
         * touch.
         */
        public void setF211(String f211) {
            this.f211 = f211;
        }

        public String getF211() {
            return f211;
        }

        public void setIs_recruitment(String is_recruitment) {
            this.is_recruitment = is_recruitment;
        }

        public String getIs_recruitment() {
            return is_recruitment;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getProvince_name() {
            return province_name;
        }
    }

    /**
     * Holds two slots of the same Batch1 type. Either may be null on its own, and batch1 does not
     * need to be set before batch2.
     */
    public class Luqu {

        private Batch1 batch1;
        /**
         * Typed Batch1 even though it is the second slot, so both slots expose the same min,
         * min_section and local_batch_name fields.
         */
        private Batch1 batch2;

        /**
         * Putting the same Batch1 object into both slots is allowed; a change made through one
         * getter then shows through the other.
         */
        public void setBatch1(Batch1 batch1) {
            this.batch1 = batch1;
        }

        /**
         * Returns null until setBatch1 is called, so a chain such as
         * getLuqu().getBatch1().getMin() needs a null check at each step.
         */
        public Batch1 getBatch1() {
            return batch1;
        }

        public void setBatch2(Batch1 batch2) {
            this.batch2 = batch2;
        }

        public Batch1 getBatch2() {
            return batch2;
        }

    }

    /**
     * Non-static inner class that mixes types. id, school_type_id, school_run_id,
     * school_nature_id, level1_id, school_area_id, city_id and school_data_id are int, county_id
     * is long, and every other field is a String, so unset ids read as 0 while unset text reads as
     * null.
     */
    public class Infos {

        /**
         * A zero id cannot be told apart from one that was never set, since an int has no null.
         */
        private int id;
        private String data_code;
        private String name;
        private int school_type_id;
        private int school_run_id;
        private int school_nature_id;
        private int level1_id;
        /**
         * Held as text, so leading zeros in a value such as "0123" survive, which an int field
         * would drop.
         */
        private String code_enroll;
        private String belong;
        /**
         * f985 and f211 are held as text and not interpreted anywhere in this bean.
         */
        private String f985;
        private String f211;
        private String department;
        /**
         * Shares only its name with the outer admissions field; the two are set independently.
         */
        private String admissions;
        private String central;
        private String dual_class;
        /**
         * Flag-like fields such as is_seal, is_ads, is_fenxiao, is_sell and is_logo are strings,
         * not booleans, so unset reads as null and callers decide which values mean on.
         */
        private String is_seal;
        private String applied_grade;
        /**
         * Counts such as num_subject, num_master and num_lab are strings, so a value such as "12"
         * must be parsed before arithmetic, and a blank one makes Integer.parseInt throw
         * NumberFormatException.
         */
        private String num_subject;
        private String num_master;
        private String num_doctor;
        private String num_academician;
        private String num_library;
        private String num_lab;
        private int school_area_id;
        private int city_id;
        /**
         * The only long field: its accessors take and return long, so a value above
         * Integer.MAX_VALUE (2147483647) fits here but would not fit the int ids around it.
         */
        private long county_id;
        private String is_ads;
        private String is_recruitment;
        /**
         * create_date, add_time and update_time are plain strings with no enforced format, so
         * sorting them as text only matches time order if they all share one fixed-width layout.
         */
        private String create_date;
        private String area;
        private String old_name;
        private String is_fenxiao;
        /**
         * Any string is accepted; no set of allowed values is enforced here.
         */
        private String status;
        private String add_id;
        private String add_time;
        private String update_time;
        private String ad_level;
        private String e_pc;
        private String e_app;
        /**
         * Rank fields such as ruanke_rank, qs_rank and eol_rank are text, so compared as strings
         * "10" sorts before "9" and they must be parsed before ranking.
         */
        private String ruanke_rank;
        private String single;
        private String colleges_level;
        private String doublehigh;
        private String wsl_rank;
        private String qs_rank;
        private String xyh_rank;
        private String is_sell;
        private String eol_rank;
        /**
         * Held as one string, not a list, so splitting it into separate ids is left to callers.
         */
        private String school_batch_ids;
        private String us_rank;
        private String is_logo;
        /**
         * num_master2 and num_doctor2 are independent of num_master and num_doctor; nothing keeps
         * each pair in step.
         */
        private String num_master2;
        private String num_doctor2;
        private String ai_status;
        private String is_ads2;
        /**
         * Kept as text, so no rounding happens here; any arithmetic on it starts with parsing.
         */
        private String coop_money;
        private String bdold_name;
        private String gbh_num;
        private String level_name;
        private String type_name;
        private String school_type_name;
        private String school_nature_name;
        private String dual_class_name;
        /**
         * email and school_email, site and school_site, and phone and school_phone are stored as
         * independent pairs, so the two in a pair may differ or one of them may be null.
         */
        private String email;
        private String school_email;
        private String address;
        private String postcode;
        private String site;
        private String school_site;
        private String phone;
        private String school_phone;
        private String miniprogram;
        /**
         * Stored as is, with no length limit or markup handling.
         */
        private String content;
        private String nature_name;
        /**
         * A single string that no other field here depends on.
         */
        private String province_score_year;
        private String qs_world;
        private String gbh_url;
        private String is_yikao;
        /**
         * Has the same name and int type as school_data_id in LinianFenshuxianBean.Rows, but
         * nothing in this code links the two.
         */
        private int school_data_id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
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

        /**
         * Accepts any int, negatives included, with no range check.
         */
        public void setSchool_type_id(int school_type_id) {
            this.school_type_id = school_type_id;
        }

        public int getSchool_type_id() {
            return school_type_id;
        }

        public void setSchool_run_id(int school_run_id) {
            this.school_run_id = school_run_id;
        }

        public int getSchool_run_id() {
            return school_run_id;
        }

        public void setSchool_nature_id(int school_nature_id) {
            this.school_nature_id = school_nature_id;
        }

        public int getSchool_nature_id() {
            return school_nature_id;
        }

        public void setLevel1_id(int level1_id) {
            this.level1_id = level1_id;
        }

        public int getLevel1_id() {
            return level1_id;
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

        public void setSchool_area_id(int school_area_id) {
            this.school_area_id = school_area_id;
        }

        public int getSchool_area_id() {
            return school_area_id;
        }

        /**
         * Takes an int, so a caller holding a long must cast it, and a value outside int range
         * loses its high bits.
         */
        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getCity_id() {
            return city_id;
        }

        /**
         * An int argument widens to long automatically, so callers with int ids can pass them
         * unchanged.
         */
        public void setCounty_id(long county_id) {
            this.county_id = county_id;
        }

        public long getCounty_id() {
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

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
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

        public void setSchool_batch_ids(String school_batch_ids) {
            this.school_batch_ids = school_batch_ids;
        }

        public String getSchool_batch_ids() {
            return school_batch_ids;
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

        /**
         * Keeps the caller's string reference; since String is immutable, later changes elsewhere
         * cannot alter it.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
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

        public void setGbh_url(String gbh_url) {
            this.gbh_url = gbh_url;
        }

        public String getGbh_url() {
            return gbh_url;
        }

        public void setIs_yikao(String is_yikao) {
            this.is_yikao = is_yikao;
        }

        public String getIs_yikao() {
            return is_yikao;
        }

        /**
         * Any int is accepted, and 0 is also what the getter returns if this setter is never
         * called.
         */
        public void setSchool_data_id(int school_data_id) {
            this.school_data_id = school_data_id;
        }

        public int getSchool_data_id() {
            return school_data_id;
        }
    }
}
