/*
 * Stand-in API server (stubs/server): provinces, schools, majors, control lines, score sections, admission
 * scores and plans, news and guides, pseudo-university checks and the sprint/steady/safe chance lists.
 */
package com.prilatec.exam.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.prilatec.exam.stubserver.ApiServer.Refusal;
import static com.prilatec.exam.stubserver.ApiServer.Req;
import static com.prilatec.exam.stubserver.ApiServer.m;
import static com.prilatec.exam.stubserver.ApiServer.page;

class SchoolApi {
    private final ApiServer srv;
    private final Catalog cat;

    SchoolApi(ApiServer srv) {
        this.srv = srv;
        this.cat = srv.cat;
    }

    void register() {
        srv.route("api/v1.School_Area/pin", r -> pin());
        srv.route("api/v1.School_Data", this::schoolList);
        srv.route("api/v1.School_Data/getcity", r -> cities());
        srv.route("api/v1.School_Data/getfeature", r -> dict(cat.seed.getAsJsonArray("features")));
        srv.route("api/v1.School_Data/gettype", r -> dict(cat.seed.getAsJsonArray("schoolTypes")));
        srv.route("api/v1.School_Data/job", r -> job(school(r, "ids", 404)));
        srv.route("api/v1.School_Data/viewinfo", r -> viewinfo(school(r, "ids", 200)));
        srv.route("api/v1.School_Data/body", r -> m("content", school(r, "ids", 200).get("intro").getAsString()));
        srv.route("api/v1.School_Data/contrast", this::contrast);
        srv.route("api/v1.School_Fake/index", r -> fakes(null));
        srv.route("api/v1.School_Fake/fake", this::fakeCheck);
        srv.route("api/v1.School_News", r -> page(r, guides(r.i("school_data_id", 0)), "rows"));
        srv.route("api/v1.School_News_Body", this::guideBody);
        srv.route("api/v1.news", this::news);
        srv.route("api/v1.Level2", r -> page(r, levels(cat.level2.values(), r.s("level1_id"), "level1_id"), "rows"));
        srv.route("api/v1.Level3", r -> page(r, levels(cat.level3.values(), r.s("level2_id"), "level2_id"), "rows"));
        srv.route("api/v1.School_Special", this::majorList);
        srv.route("api/v1.School_Specialinfo/viewinfo", r -> majorInfo(major(r)));
        srv.route("api/v1.School_Specialinfo/getschool", this::schoolsOfMajor);
        srv.route("api/v1.School_Tospecial", this::majorsOfSchool);
        srv.route("api/v1.School_Admissions", r -> page(r, perMajor(r, "plan"), "rows"));
        srv.route("api/v1.School_Admissionssp", r -> page(r, perMajor(r, "line"), "rows"));
        srv.route("api/v1.School_Borderline", this::borderline);
        for (String p : new String[]{"School_Admissions", "School_Admissionssp", "School_Borderline"}) {
            srv.route("api/v1." + p + "/getyear", this::schoolYears);
            srv.route("api/v1." + p + "/gettype", this::schoolTypes);
        }
        srv.route("api/v1.School_Controlline", this::controlLines);
        srv.route("api/v1.School_Controlline/getyear", r -> yearList(cat.yearsOf(r.i("school_area_id", 0))));
        srv.route("api/v1.School_Controlline/gettype", r -> typeList(r, "type_name"));
        srv.route("api/v1.School_Scoresection", this::sections);
        srv.route("api/v1.School_Scoresection/getyear", r -> yearList(cat.yearsOf(r.i("school_area_id", 0))));
        srv.route("api/v1.School_Scoresection/gettype", this::sectionTypes);
        srv.route("api/v1.School_Volunteer/get_batch", this::batch);
        srv.route("api/v1.School_Volunteer/homecount", this::homecount);
        srv.route("api/v1.School_Volunteer/search", this::search);
        srv.route("api/v1.School_Volunteer/search_special", this::searchSpecial);
    }

    /** The school a field names; an unknown id is refused with the given HTTP status. */
    JsonObject school(Req r, String key, int status) {
        JsonObject s = cat.school(r.i(key, 0));
        if (s == null) {
            throw new Refusal(status, "院校不存在");
        }
        return s;
    }

    private JsonObject major(Req r) {
        JsonObject mj = cat.majors.get(r.i("school_special_id", 0));
        if (mj == null) {
            throw new Refusal(200, "专业不存在");
        }
        return mj;
    }

    String logo(JsonObject s) {
        return srv.img("school/" + s.get("id").getAsInt());
    }

    // ---- provinces and schools ----

    private Map<String, List<Object>> pin() {
        Map<String, List<Object>> groups = new TreeMap<>();
        for (JsonArray p : cat.provinces.values()) {
            String lib = p.get(2).getAsString().substring(0, 1).toUpperCase();
            groups.computeIfAbsent(lib, k -> new ArrayList<>()).add(m("id", p.get(0).getAsInt(), "lib", lib,
                    "name", p.get(1).getAsString(), "value", p.get(2).getAsString()));
        }
        return groups;
    }

    private Map<String, List<String>> cities() {
        JsonObject letters = cat.seed.getAsJsonObject("cities");
        Map<String, List<String>> out = new TreeMap<>();
        for (JsonObject s : cat.schools.values()) {
            String city = s.get("city").getAsString();
            List<String> g = out.computeIfAbsent(letters.has(city) ? letters.get(city).getAsString() : "#", k -> new ArrayList<>());
            if (!g.contains(city)) {
                g.add(city);
            }
        }
        return out;
    }

    private List<Object> dict(JsonArray names) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : names) {
            out.add(m("name", e.getAsString(), "value", e.getAsString()));
        }
        return out;
    }

    private Object schoolList(Req r) {
        String search = r.s("search");
        int zs = r.i("zs_area_id", 0);
        List<Object> rows = new ArrayList<>();
        for (JsonObject s : cat.schools.values()) {
            if (search != null && !s.get("name").getAsString().contains(search)
                    || !cat.matches(s, r.s("city_name"), r.s("type"), r.s("feature"))) {
                continue;
            }
            Map<String, Object> row = cat.brief(s, logo(s));
            if (zs > 0) {
                int ren = 0;
                int zy = 0;
                int year = cat.years.get(0);
                for (String t : cat.types(zs)) {
                    List<JsonObject> open = cat.open(s, zs, t, Collections.<String>emptySet());
                    for (JsonObject mj : open) {
                        ren += cat.plan(s, mj, zs, year, t, open.size());
                    }
                    zy = Math.max(zy, open.size());
                }
                if (ren == 0) {
                    continue;
                }
                row.put("admissions_year", String.valueOf(year));
                row.put("admissions_ren", String.valueOf(ren));
                row.put("admissions_zy", String.valueOf(zy));
            }
            rows.add(row);
        }
        return page(r, rows, "rows");
    }

    /** Employment figures: further study/job/abroad rates, destination provinces, employer kinds and employers. */
    private Object job(JsonObject s) {
        JsonArray emp = s.getAsJsonArray("emp");
        int graduates = s.get("num").getAsInt() * 40;
        String home = cat.provName(s.get("prov").getAsInt());
        double homeRate = 36 + Catalog.hash(s.get("id").getAsInt(), 7) % 20;
        double[] share = {0.35, 0.25, 0.22, 0.18};
        List<Object> provs = new ArrayList<>();
        provs.add(m("province_name", home, "rate", String.format("%.1f", homeRate)));
        for (String p : new String[]{"广东", "北京", "上海", "浙江", "江苏"}) {
            if (!p.equals(home) && provs.size() <= share.length) {
                provs.add(m("province_name", p, "rate", String.format("%.1f", (92 - homeRate) * share[provs.size() - 1])));
            }
        }
        provs.add(m("province_name", "其他", "rate", "8.0"));
        Map<String, Object> attr = new LinkedHashMap<>();
        JsonObject attrs = cat.seed.getAsJsonObject("attr");
        String type = s.get("type").getAsString();
        for (JsonElement e : attrs.getAsJsonArray(attrs.has(type) ? type : "default")) {
            attr.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
        }
        Map<String, Object> company = new LinkedHashMap<>();
        for (JsonElement e : cat.seed.getAsJsonObject("employers").getAsJsonArray(type)) {
            company.put(e.getAsString(), String.valueOf(Math.max(3, graduates * (6 - company.size()) / 100)));
        }
        return m("jobrate", m("postgraduate", m("1", emp.get(0).getAsString()), "job", m("1", emp.get(1).getAsString()),
                "abroad", m("1", emp.get(2).getAsString())), "province", provs, "attr", attr, "company", company);
    }

    Map<String, Object> viewinfo(JsonObject s) {
        JsonArray st = s.getAsJsonArray("stat");
        Map<String, Object> v = cat.brief(s, logo(s));
        Map<String, Object> rank = m("ruanke_rank", cat.rankText(s, 0), "xyh_rank", cat.rankText(s, 1),
                "wsl_rank", cat.rankText(s, 2), "qs_world", cat.rankText(s, 3), "tws_china", cat.rankText(s, 4),
                "us_rank", cat.rankText(s, 5));
        v.putAll(m("school_nature_name", s.get("nature").getAsString(), "create_date", s.get("founded").getAsString(),
                "area", s.get("area").getAsInt(), "num_subject", st.get(0).getAsString(),
                "num_master", st.get(1).getAsString(), "num_doctor", st.get(2).getAsString(),
                "num_academician", st.get(3).getAsString(), "num_library", st.get(4).getAsString() + "万册",
                "num_lab", st.get(5).getAsString(), "gbh_num", String.valueOf(s.getAsJsonArray("sp").size()),
                "school_site", s.get("site").getAsString(), "school_phone", "400-" + s.get("code").getAsString().substring(0, 3) + "-" + s.get("code").getAsString().substring(3) + "00",
                "image", srv.img("campus/" + s.get("id").getAsInt()), "ruanke_rank", rank.get("ruanke_rank"), "rank", rank));
        return v;
    }

    private Object contrast(Req r) {
        int prov = r.i("school_area_id", 0);
        int year = cat.years.get(0);
        List<String> types = cat.types(prov);
        List<Object> out = new ArrayList<>();
        String ids = r.s("ids");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject s = cat.school(Integer.parseInt(id.trim()));
            if (s == null) {
                continue;
            }
            Map<String, Object> luqu = new LinkedHashMap<>();
            int planned = 0;
            for (int i = 0; i < 2; i++) {
                String t = i < types.size() ? types.get(i) : null;
                List<JsonObject> open = t == null ? new ArrayList<JsonObject>()
                        : cat.open(s, prov, t, Collections.<String>emptySet());
                int min = cat.schoolMin(s, open, prov, year, t);
                for (JsonObject mj : open) {
                    planned += cat.plan(s, mj, prov, year, t, open.size());
                }
                luqu.put("batch" + (i + 1), min == 0 ? m("min", "", "min_section", "", "local_batch_name", "")
                        : m("min", String.valueOf(min), "min_section", String.valueOf(cat.minRank(prov, year, t, min)),
                        "local_batch_name", year + " " + t + "·" + cat.batchOf(s)));
            }
            out.add(m("admissions", planned == 0 ? "-" : String.valueOf(planned), "luqu", luqu,
                    "info", cat.brief(s, logo(s)), "infos", viewinfo(s)));
        }
        return out;
    }

    // ---- pseudo universities, news and guides ----

    private List<Object> fakes(String name) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.seed.getAsJsonArray("fakes")) {
            String n = e.getAsJsonArray().get(0).getAsString();
            if (name == null || n.contains(name) || name.contains(n)) {
                out.add(m("name", n, "province_name", e.getAsJsonArray().get(1).getAsString(), "result", 1));
            }
        }
        return out;
    }

    private Object fakeCheck(Req r) {
        String name = r.s("name");
        if (name == null && r.params.get("name") != null) { // a keyword of spaces matches nothing
            return m("fake_list", Collections.emptyList(), "real_list", Collections.emptyList());
        }
        if (name == null) {
            throw new Refusal(200, "请输入院校名");
        }
        List<Object> real = new ArrayList<>();
        for (JsonObject s : cat.schools.values()) {
            String n = s.get("name").getAsString();
            if (n.contains(name) || name.contains(n)) {
                real.add(m("name", n, "province_name", cat.provName(s.get("prov").getAsInt()), "result", 0));
            }
        }
        return m("fake_list", fakes(name), "real_list", real);
    }

    private List<Object> guides(int schoolId) {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : cat.schools.values()) {
            if (schoolId != 0 && s.get("id").getAsInt() != schoolId) {
                continue;
            }
            for (int y : cat.years) {
                out.add(m("id", (long) s.get("id").getAsInt() * 10000 + y, "school_data_id", s.get("id").getAsInt(),
                        "name", s.get("name").getAsString() + y + "年" + ("专科".equals(s.get("level").getAsString())
                                ? "高职（专科）" : "本科") + "招生章程",
                        "year", String.valueOf(y), "createtime", epoch(y + "-05-20")));
            }
        }
        return out;
    }

    private Object guideBody(Req r) {
        long id = (long) Double.parseDouble(r.s("school_news_id") == null ? "0" : r.s("school_news_id"));
        JsonObject s = cat.school((int) (id / 10000));
        int year = (int) (id % 10000);
        if (s == null || !cat.years.contains(year)) {
            throw new Refusal(200, "招生章程不存在");
        }
        StringBuilder sp = new StringBuilder();
        for (JsonObject mj : cat.offered(s)) {
            sp.append(sp.length() == 0 ? "" : "、").append(mj.get("name").getAsString());
        }
        String html = "<h3>" + s.get("name").getAsString() + year + "年招生章程</h3><p>" + s.get("intro").getAsString()
                + "</p><p>院校代码：" + s.get("code").getAsString() + "；办学性质：" + s.get("nature").getAsString()
                + "；办学层次：" + cat.levelName(s) + "；学费：" + s.get("fee").getAsInt() + "元/年。</p><p>招生专业：" + sp
                + "。</p><p>录取时按考生所在省份的投档规则执行，各专业选科要求以省级招生考试机构公布为准。</p>";
        return m("total", 1, "rows", Collections.singletonList(m("id", id, "name", s.get("name").getAsString() + year
                + "年招生章程", "piccontent", html)));
    }

    private Object news(Req r) {
        List<Object> rows = new ArrayList<>();
        Object top = null;
        for (JsonElement e : cat.seed.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            Map<String, Object> row = m("id", n.get("id").getAsInt(), "name", n.get("name").getAsString(),
                    "picimage", srv.img("news/" + n.get("id").getAsInt()), "piccontent", n.get("body").getAsString(),
                    "createtime", epoch(n.get("date").getAsString()));
            if (n.has("top") && top == null) {
                top = row;
            }
            rows.add(row);
        }
        return m("data", page(r, rows, "rows"), "top", top);
    }

    static long epoch(String date) {
        return java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.ofHours(8)).toEpochSecond();
    }

    // ---- majors ----

    private List<Object> levels(java.util.Collection<JsonArray> rows, String parent, String parentKey) {
        List<Object> out = new ArrayList<>();
        for (JsonArray a : rows) {
            if (parent == null || parent.equals(a.get(1).getAsString())) {
                Map<String, Object> row = m("id", a.get(0).getAsInt(), "name", a.get(2).getAsString(),
                        parentKey, a.get(1).getAsInt());
                if ("level2_id".equals(parentKey)) {
                    row.put("level1_id", cat.level2.get(a.get(1).getAsInt()).get(1).getAsInt());
                }
                out.add(row);
            }
        }
        return out;
    }

    private Map<String, Object> majorRow(JsonObject mj) {
        JsonArray l3 = cat.level3.get(mj.get("l3").getAsInt());
        JsonArray l2 = cat.level2Of(mj);
        return m("id", mj.get("id").getAsInt(), "name", mj.get("name").getAsString(), "code", mj.get("code").getAsString(),
                "level1_id", l2.get(1).getAsInt(), "level2_id", l2.get(0).getAsInt(), "level3_id", l3.get(0).getAsInt(),
                "level1_name", l2.get(1).getAsInt() == 1 ? "本科" : "专科", "level2_name", l2.get(2).getAsString(),
                "level3_name", l3.get(2).getAsString(), "limit_year", mj.get("years").getAsString(),
                "degree", mj.get("degree").getAsString(), "salaryavg", mj.get("salary").getAsString(),
                "fivesalaryavg", mj.get("five").getAsString(), "boy_rate", mj.get("boy").getAsInt());
    }

    private Object majorList(Req r) {
        String search = r.s("search");
        List<Object> rows = new ArrayList<>();
        for (JsonObject mj : cat.majors.values()) {
            Map<String, Object> row = majorRow(mj);
            if ((search == null || mj.get("name").getAsString().contains(search))
                    && same(r.s("level1_id"), row.get("level1_id")) && same(r.s("level2_id"), row.get("level2_id"))
                    && same(r.s("level3_id"), row.get("level3_id"))) {
                rows.add(row);
            }
        }
        return page(r, rows, "rows");
    }

    private static boolean same(String wanted, Object value) {
        return wanted == null || wanted.equals(String.valueOf(value));
    }

    /** One major (ZhuanyeDetailBean): intro, schools, where graduates work, salaries against the national mean. */
    private Object majorInfo(JsonObject mj) {
        Map<String, Object> d = majorRow(mj);
        JsonObject prof = cat.profile(mj);
        int id = mj.get("id").getAsInt();
        List<Object> imp = new ArrayList<>();
        List<JsonObject> offering = schoolsOf(mj);
        for (JsonObject s : offering.subList(0, Math.min(5, offering.size()))) {
            imp.add(m("id", s.get("id").getAsInt(), "name", s.get("name").getAsString()));
        }
        int salary = mj.get("salary").getAsInt();
        int five = mj.get("five").getAsInt();
        JsonArray nation = cat.seed.getAsJsonArray("nationSalary");
        d.putAll(m("bcontent", "<p>" + mj.get("what").getAsString() + "</p><p>主要课程：" + mj.get("learn").getAsString()
                        + "。</p><p>就业方向：" + mj.get("job").getAsString() + "</p>",
                "rate", mj.get("boy").getAsInt() + ":" + (100 - mj.get("boy").getAsInt()),
                "sel_adv", Catalog.subj(mj).isEmpty() ? "不限" : String.join("+", Catalog.subj(mj)),
                "school_specialimp", imp, "school_specialjob1", jobs(prof.getAsJsonArray("ind"), id),
                "school_specialjob2", jobs(prof.getAsJsonArray("area"), id),
                "school_specialjob3", jobs(prof.getAsJsonArray("pos"), id),
                "school_specialprof1", m("type", "本专业", "dc0", String.valueOf(salary * 8 / 10), "dc2", String.valueOf(salary),
                        "dc5", String.valueOf(five), "dc10", String.valueOf(five * 3 / 2)),
                "school_specialprof2", m("type", "全国平均", "dc0", nation.get(0).getAsString(), "dc2", nation.get(1).getAsString(),
                        "dc5", nation.get(2).getAsString(), "dc10", nation.get(3).getAsString())));
        return d;
    }

    private List<Object> jobs(JsonArray rows, int majorId) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonArray a = e.getAsJsonArray();
            out.add(m("id", majorId * 100 + out.size() + 1, "name", a.get(0).getAsString(), "rate", a.get(1).getAsString(),
                    "area", a.get(0).getAsString(), "detail_pos", a.get(0).getAsString(),
                    "detail_job", a.size() > 2 ? a.get(2).getAsString() : ""));
        }
        return out;
    }

    private List<JsonObject> schoolsOf(JsonObject mj) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : cat.schools.values()) {
            if (cat.offered(s).contains(mj)) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingDouble((JsonObject s) -> -s.get("lv").getAsDouble()));
        return out;
    }

    private Object schoolsOfMajor(Req r) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject s : schoolsOf(major(r))) {
            rows.add(cat.brief(s, logo(s)));
        }
        return page(r, rows, "data");
    }

    private Object majorsOfSchool(Req r) {
        JsonObject s = school(r, "school_data_id", 200);
        String search = r.s("search");
        List<Object> rows = new ArrayList<>();
        for (JsonObject mj : cat.offered(s)) {
            if (search != null && !mj.get("name").getAsString().contains(search)) {
                continue;
            }
            Map<String, Object> row = majorRow(mj);
            row.putAll(m("id", Catalog.spId(s, mj), "school_data_id", s.get("id").getAsInt(),
                    "school_special_id", mj.get("id").getAsInt()));
            rows.add(row);
        }
        return page(r, rows, "rows");
    }

    // ---- admission scores and plans of one school in one province ----

    /** The exam types of a request: the "local_type_name" asked for, else all types of the province. */
    private List<String> typesOf(Req r, int prov) {
        String t = r.s("local_type_name");
        return t != null ? Collections.singletonList(t) : cat.types(prov);
    }

    private List<Integer> yearsOf(Req r, int prov) {
        int y = r.i("year", 0);
        return y != 0 ? Collections.singletonList(y) : cat.yearsOf(prov);
    }

    /** Rows per major: "plan" = enrolment plan (School_Admissions), "line" = lowest score (School_Admissionssp). */
    private List<Object> perMajor(Req r, String kind) {
        JsonObject s = school(r, "school_data_id", 200);
        int prov = r.i("school_area_id", 0);
        List<Object> rows = new ArrayList<>();
        for (int year : yearsOf(r, prov)) {
            for (String t : typesOf(r, prov)) {
                List<JsonObject> open = cat.open(s, prov, t, Collections.<String>emptySet());
                int proscore = cat.batchLine(prov, t, year, cat.batchOf(s));
                for (JsonObject mj : open) {
                    int min = cat.majorMin(s, mj, prov, year, t);
                    if (min == 0) {
                        continue;
                    }
                    Map<String, Object> row = m("id", Catalog.spId(s, mj) * 10000 + year * 10 + cat.typeId(t),
                            "school_data_id", s.get("id").getAsInt(), "year", String.valueOf(year), "local_type_name", t,
                            "spname", mj.get("name").getAsString(), "sg_info", cat.sgInfo(prov, mj));
                    if ("plan".equals(kind)) {
                        row.putAll(m("num", String.valueOf(cat.plan(s, mj, prov, year, t, open.size())),
                                "length", mj.get("years").getAsString(), "tuition", s.get("fee").getAsString()));
                    } else {
                        row.putAll(m("min", String.valueOf(min), "min_section", String.valueOf(cat.minRank(prov, year, t, min)),
                                "proscore", String.valueOf(proscore)));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private Object borderline(Req r) {
        JsonObject s = school(r, "school_data_id", 200);
        int prov = r.i("school_area_id", 0);
        List<Object> rows = new ArrayList<>();
        for (int year : yearsOf(r, prov)) {
            for (String t : typesOf(r, prov)) {
                List<JsonObject> open = cat.open(s, prov, t, Collections.<String>emptySet());
                int min = cat.schoolMin(s, open, prov, year, t);
                if (min == 0) {
                    continue;
                }
                int planned = 0;
                for (JsonObject mj : open) {
                    planned += cat.plan(s, mj, prov, year, t, open.size());
                }
                rows.add(m("id", s.get("id").getAsInt() * 100000 + prov * 1000 + (year % 100) * 10 + cat.typeId(t),
                        "school_data_id", s.get("id").getAsInt(), "school_area_id", prov, "year", String.valueOf(year),
                        "local_type_name", t, "zslx_name", cat.batchOf(s) + "·普通类", "min", String.valueOf(min),
                        "min_section", String.valueOf(cat.minRank(prov, year, t, min)), "num", String.valueOf(planned),
                        "proscore", String.valueOf(cat.batchLine(prov, t, year, cat.batchOf(s))), "sg_info", ""));
            }
        }
        return page(r, rows, "rows");
    }

    /** The exam types of a province in which a school enrols (has open majors). */
    private List<String> openTypes(Req r) {
        JsonObject s = school(r, "school_data_id", 200);
        int prov = r.i("school_area_id", 0);
        List<String> out = new ArrayList<>();
        for (String t : cat.types(prov)) {
            if (!cat.open(s, prov, t, Collections.<String>emptySet()).isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    private Object schoolYears(Req r) {
        return yearList(openTypes(r).isEmpty() ? Collections.<Integer>emptyList() : cat.yearsOf(r.i("school_area_id", 0)));
    }

    private Object schoolTypes(Req r) {
        List<Object> out = new ArrayList<>();
        for (String t : openTypes(r)) {
            out.add(m("local_type_name", t));
        }
        return m("data", out);
    }

    private static Object yearList(List<Integer> years) {
        List<Object> out = new ArrayList<>();
        for (int y : years) {
            out.add(m("year", String.valueOf(y)));
        }
        return m("data", out);
    }

    private Object typeList(Req r, String key) {
        List<Object> out = new ArrayList<>();
        int prov = r.i("school_area_id", 0);
        for (String t : cat.types(prov)) {
            if (cat.line(prov, t, r.i("year", cat.years.get(0))) != null) {
                out.add(m(key, t));
            }
        }
        return m("data", out);
    }

    // ---- control lines and score sections of a province ----

    private Object controlLines(Req r) {
        int prov = r.i("school_area_id", 0);
        int year = r.i("year", cat.years.get(0));
        List<Object> rows = new ArrayList<>();
        for (String t : r.s("type_name") != null ? Collections.singletonList(r.s("type_name")) : cat.types(prov)) {
            int[] l = cat.line(prov, t, year);
            int[] last = cat.line(prov, t, year - 1);
            for (int b = 0; l != null && b < 2; b++) {
                int diff = last == null ? 0 : l[b] - last[b];
                rows.add(m("year", String.valueOf(year), "type_name", t,
                        "name", (r.s("type_name") == null ? t + "·" : "") + cat.batches.get(b),
                        "score", String.valueOf(l[b]), "last_year_per", (diff > 0 ? "+" : "") + diff));
            }
        }
        return page(r, rows, "rows");
    }

    private Object sectionTypes(Req r) {
        int prov = r.i("school_area_id", 0);
        List<Object> out = new ArrayList<>();
        for (String t : cat.types(prov)) {
            if (cat.rank(prov, r.i("year", cat.years.get(0)), t, 0) > 0) {
                out.add(m("school_batchtype_id", cat.typeId(t), "school_batchtype_name", t));
            }
        }
        return m("data", out);
    }

    /** One score, one segment: every score from the top down with its count and rank (or the one "score_num"). */
    private Object sections(Req r) {
        int prov = r.i("school_area_id", 0);
        int year = r.i("year", cat.years.get(0));
        String type = r.s("school_batchtype_id") != null ? cat.typeById(r.i("school_batchtype_id", 0))
                : cat.types(prov).isEmpty() ? null : cat.types(prov).get(0);
        int total = type == null ? 0 : cat.rank(prov, year, type, 0);
        List<Object> rows = new ArrayList<>();
        int top = cat.maxScore;
        while (total > 0 && cat.rank(prov, year, type, top) < 1) {
            top--;
        }
        if (total > 0 && r.s("score_num") != null) {
            rows.add(section(prov, year, type, Math.max(0, Math.min(top, r.i("score_num", 0)))));
        }
        for (int s = top; total > 0 && r.s("score_num") == null && s >= 0; s--) {
            rows.add(section(prov, year, type, s));
            if (cat.rank(prov, year, type, s) >= total) {
                break;
            }
        }
        return page(r, rows, "rows");
    }

    private Map<String, Object> section(int prov, int year, String type, int s) {
        int rank = Math.max(1, cat.rank(prov, year, type, s));
        int above = cat.rank(prov, year, type, s + 1);
        return m("id", prov * 1000000 + cat.typeId(type) * 1000 + s, "year", String.valueOf(year),
                "school_batchtype_id", cat.typeId(type), "score_num", String.valueOf(s), "num", Math.max(0, rank - above),
                "total", rank, "rank_ranges", Math.min(above + 1, rank) + "-" + rank);
    }

    // ---- batch, chance lists and the majors of one school for a student ----

    /** The student's batch list and batch for a score (本科批 at or above the 本科 line). */
    private Object batch(Req r) {
        int prov = r.i("school_area_id", 0);
        Set<String> xk = Catalog.subjects(r.s("xuanke"));
        srv.users.noteSubjects(r.user, r.s("xuanke"));
        int[] l = cat.line(prov, cat.typeOf(prov, xk), cat.years.get(0));
        List<String> list = new ArrayList<>(cat.batches);
        if (l != null && r.s("score") != null && r.i("score", 0) < l[0]) {
            list.remove(0);
        }
        return m("is_benke", list.size() == 2 ? "1" : "0", "batch_list", list, "batch_name", list.get(0));
    }

    /** Schools of a chance kind ("1" sprint, "2" steady, "3" safe) for a score, sorted from the highest line. */
    List<Map<String, Object>> chances(int prov, int score, String batch, Set<String> xk, int kind,
                                      String cities, String stypes, String feats) {
        List<Map<String, Object>> out = new ArrayList<>();
        String type = cat.typeOf(prov, xk);
        int year = cat.years.get(0);
        if (score <= 0 || cat.line(prov, type, year) == null) {
            return out;
        }
        if (batch == null || !cat.batches.contains(batch)) {
            batch = score >= cat.batchLine(prov, type, year, cat.batches.get(0)) ? cat.batches.get(0) : cat.batches.get(1);
        }
        for (JsonObject s : cat.schools.values()) {
            List<JsonObject> open = cat.open(s, prov, type, xk);
            if (!batch.equals(cat.batchOf(s)) || open.isEmpty() || !cat.matches(s, cities, stypes, feats)) {
                continue;
            }
            int min = cat.schoolMin(s, open, prov, year, type);
            int diff = score - min;
            int k = diff < -20 ? 0 : diff < 0 ? 1 : diff < 15 ? 2 : diff <= 60 ? 3 : 0;
            if (k != kind) {
                continue;
            }
            int planned = 0;
            for (JsonObject mj : cat.open(s, prov, type, Collections.<String>emptySet())) {
                planned += cat.plan(s, mj, prov, year, type, open.size());
            }
            Map<String, Object> data = cat.brief(s, logo(s));
            data.put("rate", chance(score, min));
            out.add(m("school_data_id", s.get("id").getAsInt(), "name", s.get("name").getAsString(),
                    "year", String.valueOf(year), "local_type_name", type, "nature_name", s.get("nature").getAsString(),
                    "province_name", data.get("province_name"), "min", String.valueOf(min),
                    "min_section", String.valueOf(cat.minRank(prov, year, type, min)), "num", String.valueOf(planned),
                    "total_num", String.valueOf(planned), "search_data", data, "search_special_count", open.size()));
        }
        out.sort(Comparator.comparingInt((Map<String, Object> row) -> -Integer.parseInt((String) row.get("min"))));
        return out;
    }

    /** Admission chance in percent of a score against a lowest admitted score. */
    static double chance(int score, int min) {
        double p = 100 / (1 + Math.exp(-(score - min + 3) / 6.0));
        return Math.round(Math.max(1, Math.min(99, p)) * 10) / 10.0;
    }

    private List<Map<String, Object>> chances(Req r, int kind) {
        srv.users.noteSubjects(r.user, r.s("xuanke"));
        return chances(r.i("school_area_id", 0), r.i("score", 0), r.s("batch"), Catalog.subjects(r.s("xuanke")), kind,
                r.s("city_name"), r.s("stype"), r.s("feature"));
    }

    private Object homecount(Req r) {
        return m("shcool_1", chances(r, 1).size(), "shcool_2", chances(r, 2).size(), "shcool_3", chances(r, 3).size());
    }

    /** The sprint list is open to everyone; the steady and safe lists only to VIP users. */
    private Object search(Req r) {
        int kind = r.i("type", 1);
        if (kind != 1 && (r.user == null || !r.user.vip)) {
            throw new Refusal(403, "开通VIP后可查看全部推荐院校");
        }
        return page(r, chances(r, kind), "data");
    }

    private Object searchSpecial(Req r) {
        JsonObject s = school(r, "school_data_id", 200);
        int prov = r.i("school_area_id", 0);
        Set<String> xk = Catalog.subjects(r.s("xuanke"));
        String type = cat.typeOf(prov, xk);
        List<Integer> picked = srv.users.pickedMajors(r.user, r.i("school_volunteer_id", 0), s.get("id").getAsInt());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject mj : cat.open(s, prov, type, xk)) {
            int year = cat.years.get(0);
            int min = cat.majorMin(s, mj, prov, year, type);
            List<Object> ago = new ArrayList<>();
            for (int y : cat.years) {
                if (y != year) {
                    int v = cat.majorMin(s, mj, prov, y, type);
                    ago.add(m("year", String.valueOf(y), "num", String.valueOf(cat.plan(s, mj, prov, y, type,
                            cat.open(s, prov, type, xk).size())), "min", String.valueOf(v),
                            "min_section", String.valueOf(cat.minRank(prov, y, type, v))));
                }
            }
            rows.add(m("id", String.valueOf(Catalog.spId(s, mj)), "school_data_id", s.get("id").getAsString(),
                    "sg_name", cat.sgName(s, mj, prov, type), "sg_info", cat.sgInfo(prov, mj),
                    "spname", mj.get("name").getAsString(), "spcode", mj.get("code").getAsString(),
                    "year", String.valueOf(year), "min", String.valueOf(min),
                    "min_section", String.valueOf(cat.minRank(prov, year, type, min)),
                    "length", mj.get("years").getAsString(), "tuition", s.get("fee").getAsString(),
                    "is_sp", picked.contains(Catalog.spId(s, mj)), "ago", ago));
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("sg_name")));
        return page(r, rows, "data");
    }
}
