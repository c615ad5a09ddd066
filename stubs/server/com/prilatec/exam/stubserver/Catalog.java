/*
 * Stand-in API server (stubs/server): the seed data and what is computed from it. Control lines and score
 * distributions are seeded per province, year and exam type; a school's and a major's lowest admitted score
 * in a province follows from the school's seeded level between the batch lines, the major's popularity and a
 * fixed per-record variation; ranks come from the seeded score distribution (one score, one segment).
 */
package com.prilatec.exam.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Catalog {

    final JsonObject seed;
    final JsonObject config;
    final int maxScore;
    final List<Integer> years = new ArrayList<>();
    final List<String> batches = new ArrayList<>();
    final Map<Integer, JsonArray> provinces;
    final Map<Integer, JsonObject> schools;
    final Map<Integer, JsonObject> majors;
    final Map<Integer, JsonArray> level2;
    final Map<Integer, JsonArray> level3;

    Catalog(JsonObject seed) {
        this.seed = seed;
        config = seed.getAsJsonObject("config");
        maxScore = seed.get("maxScore").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("years")) {
            years.add(e.getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("batches")) {
            batches.add(e.getAsString());
        }
        provinces = byId(seed.getAsJsonArray("provinces"));
        schools = byId(seed.getAsJsonArray("schools"));
        majors = byId(seed.getAsJsonArray("majors"));
        level2 = byId(seed.getAsJsonArray("level2"));
        level3 = byId(seed.getAsJsonArray("level3"));
    }

    /** Seed rows by id: an object's "id" or an array's first element. */
    @SuppressWarnings("unchecked")
    private static <T extends JsonElement> Map<Integer, T> byId(JsonArray rows) {
        Map<Integer, T> out = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            out.put(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsJsonArray().get(0).getAsInt(), (T) e);
        }
        return out;
    }

    // ---- provinces, exam types, batches ----

    String provName(int id) {
        return provinces.containsKey(id) ? provinces.get(id).get(1).getAsString() : "";
    }

    /** The exam types of a province (综合; 理科/文科; 物理类/历史类). */
    List<String> types(int prov) {
        List<String> out = new ArrayList<>();
        if (provinces.containsKey(prov)) {
            for (JsonElement e : seed.getAsJsonObject("modes").getAsJsonArray(provinces.get(prov).get(3).getAsString())) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    int typeId(String type) {
        JsonObject ids = seed.getAsJsonObject("typeIds");
        return ids.has(type) ? ids.get(type).getAsInt() : 0;
    }

    String typeById(int id) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("typeIds").entrySet()) {
            if (e.getValue().getAsInt() == id) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Subjects named in a "xuanke" field ("物理,化学,生物", "理科", ...). */
    static Set<String> subjects(String xuanke) {
        Set<String> out = new HashSet<>();
        if (xuanke != null) {
            for (String s : xuanke.split("[,/，\\s]+")) {
                if (!s.isEmpty()) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    /** The exam type a student with these subjects sits in a province. */
    String typeOf(int prov, Set<String> xk) {
        List<String> types = types(prov);
        if (types.isEmpty()) {
            return "综合";
        }
        if (types.contains("文科")) {
            return xk.contains("文科") || xk.contains("文") ? "文科" : "理科";
        }
        if (types.contains("历史类")) {
            return xk.contains("历史") && !xk.contains("物理") ? "历史类" : "物理类";
        }
        return types.get(0);
    }

    String batchOf(JsonObject school) {
        return "专科".equals(school.get("level").getAsString()) ? batches.get(1) : batches.get(0);
    }

    /** [本科 line, 专科 line] of a province, type and year, or null when not seeded. */
    int[] line(int prov, String type, int year) {
        JsonObject lines = seed.getAsJsonObject("lines");
        int yi = years.indexOf(year);
        if (yi < 0 || !lines.has(String.valueOf(prov)) || type == null
                || !lines.getAsJsonObject(String.valueOf(prov)).has(type)) {
            return null;
        }
        JsonArray a = lines.getAsJsonObject(String.valueOf(prov)).getAsJsonArray(type).get(yi).getAsJsonArray();
        return new int[]{a.get(0).getAsInt(), a.get(1).getAsInt()};
    }

    int batchLine(int prov, String type, int year, String batch) {
        int[] l = line(prov, type, year);
        return l == null ? 0 : l[batches.indexOf(batch) == 1 ? 1 : 0];
    }

    /** Years with control lines in a province, newest first. */
    List<Integer> yearsOf(int prov) {
        List<Integer> out = new ArrayList<>();
        for (int y : years) {
            for (String t : types(prov)) {
                if (line(prov, t, y) != null && !out.contains(y)) {
                    out.add(y);
                }
            }
        }
        return out;
    }

    // ---- score sections ----

    /** Number of candidates of a province, year and type who scored s or more. */
    int rank(int prov, int year, String type, int s) {
        JsonObject sec = seed.getAsJsonObject("sections").getAsJsonObject(String.valueOf(prov));
        int[] l = line(prov, type, year);
        int[] l0 = line(prov, type, years.get(0));
        if (sec == null || !sec.has(type) || l == null) {
            return 0;
        }
        JsonArray a = sec.getAsJsonArray(type);
        double total = a.get(0).getAsDouble() * (1 - 0.04 * (years.get(0) - year));
        double mean = a.get(1).getAsDouble() + (l[0] - l0[0]);
        double sd = a.get(2).getAsDouble();
        if (s > maxScore) {
            return 0;
        }
        return (int) Math.round(total * (1 - phi((s - 0.5 - mean) / sd)));
    }

    private static double phi(double x) {
        double t = 1 / (1 + 0.3275911 * Math.abs(x) / Math.sqrt(2));
        double erf = 1 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t - 0.284496736) * t + 0.254829592)
                * t * Math.exp(-x * x / 2);
        return x >= 0 ? (1 + erf) / 2 : (1 - erf) / 2;
    }

    // ---- majors and admission figures ----

    JsonObject school(int id) {
        return schools.get(id);
    }

    List<JsonObject> offered(JsonObject school) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : school.getAsJsonArray("sp")) {
            out.add(majors.get(e.getAsInt()));
        }
        return out;
    }

    static List<String> subj(JsonObject major) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : major.getAsJsonArray("subj")) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** Whether a major enrols students of an exam type with these subjects (empty = any subjects). */
    static boolean allowed(String type, JsonObject major, Set<String> xk) {
        List<String> req = subj(major);
        if ("理科".equals(type)) {
            return true;
        }
        if ("文科".equals(type)) {
            return !req.contains("物理") && !req.contains("化学") && !req.contains("生物");
        }
        if ("物理类".equals(type) && req.contains("历史") || "历史类".equals(type) && req.contains("物理")) {
            return false;
        }
        Set<String> have = new HashSet<>(xk);
        if (have.isEmpty()) {
            return true;
        }
        have.add("物理类".equals(type) ? "物理" : "历史类".equals(type) ? "历史" : "");
        return have.containsAll(req);
    }

    /** The majors of a school open to an exam type (and subjects) in a province with control lines. */
    List<JsonObject> open(JsonObject school, int prov, String type, Set<String> xk) {
        List<JsonObject> out = new ArrayList<>();
        if (line(prov, type, years.get(0)) == null) {
            return out;
        }
        for (JsonObject m : offered(school)) {
            if (allowed(type, m, xk)) {
                out.add(m);
            }
        }
        return out;
    }

    static int hash(int... parts) {
        int h = 17;
        for (int p : parts) {
            h = h * 31 + p;
        }
        h ^= h >>> 13;
        h *= 0x5bd1e995;
        return Math.abs(h ^ (h >>> 15));
    }

    /** Lowest admitted score of a major at a school in a province, year and type; 0 without a control line. */
    int majorMin(JsonObject school, JsonObject major, int prov, int year, String type) {
        int[] l = line(prov, type, year);
        if (l == null) {
            return 0;
        }
        int sid = school.get("id").getAsInt();
        double lv = school.get("lv").getAsDouble();
        double base = "专科".equals(school.get("level").getAsString())
                ? l[1] + lv * (l[0] - l[1]) : l[0] + lv * (maxScore - l[0]);
        if (school.get("prov").getAsInt() == prov) {
            base -= 0.04 * (maxScore - l[0]);
        }
        int v = (int) Math.round(base + major.get("hot").getAsInt() + hash(sid, prov, year, typeId(type)) % 9 - 4
                + hash(sid, major.get("id").getAsInt(), year) % 5 - 2);
        return Math.min(maxScore - 2, v);
    }

    /** Lowest admitted score of a school over the given majors; 0 when none. */
    int schoolMin(JsonObject school, List<JsonObject> majors, int prov, int year, String type) {
        int min = 0;
        for (JsonObject m : majors) {
            int v = majorMin(school, m, prov, year, type);
            min = min == 0 ? v : Math.min(min, v);
        }
        return min;
    }

    int minRank(int prov, int year, String type, int score) {
        return Math.max(1, rank(prov, year, type, score));
    }

    /** Planned intake of a major at a school in a province, year and type. */
    int plan(JsonObject school, JsonObject major, int prov, int year, String type, int openCount) {
        double n = school.get("num").getAsInt() * (school.get("prov").getAsInt() == prov ? 2.5 : 1.0)
                / Math.max(1, openCount);
        int sid = school.get("id").getAsInt();
        n *= 1 + (hash(sid, major.get("id").getAsInt(), prov, year) % 5 - 2) * 0.1 - 0.03 * (years.get(0) - year);
        return Math.max(2, (int) Math.round(n));
    }

    /** Unique id of a school's major (school_admissionssp id, school_special row id). */
    static int spId(JsonObject school, JsonObject major) {
        return school.get("id").getAsInt() * 1000 + major.get("id").getAsInt();
    }

    /** Subject-requirement text; empty in provinces with 文科/理科. */
    String sgInfo(int prov, JsonObject major) {
        if (types(prov).contains("文科")) {
            return "";
        }
        List<String> req = subj(major);
        return req.isEmpty() ? "不限" : String.join("+", req);
    }

    /** Major-group code (专业组) of a major at a school: one group per distinct subject requirement. */
    String sgName(JsonObject school, JsonObject major, int prov, String type) {
        if (types(prov).contains("文科")) {
            return "";
        }
        List<String> keys = new ArrayList<>();
        for (JsonObject m : open(school, prov, type, Collections.<String>emptySet())) {
            String k = String.join("+", subj(m));
            if (!keys.contains(k)) {
                keys.add(k);
            }
        }
        Collections.sort(keys);
        return String.valueOf(201 + Math.max(0, keys.indexOf(String.join("+", subj(major)))));
    }

    JsonArray level2Of(JsonObject major) {
        return level2.get(level3.get(major.get("l3").getAsInt()).get(1).getAsInt());
    }

    JsonObject profile(JsonObject major) {
        return seed.getAsJsonObject("profiles").getAsJsonObject(level2Of(major).get(3).getAsString());
    }

    // ---- school records as the app reads them ----

    String levelName(JsonObject s) {
        return "专科".equals(s.get("level").getAsString()) ? "专科（高职）" : "普通本科";
    }

    List<String> features(JsonObject s) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("feat")) {
            out.add(e.getAsString());
        }
        return out;
    }

    String rankText(JsonObject s, int i) {
        int v = s.getAsJsonArray("rank").get(i).getAsInt();
        return v == 0 ? "-" : String.valueOf(v);
    }

    /** The school fields the school lists read (ZhaodaxueBean, search_data, school_data, contrast info). */
    Map<String, Object> brief(JsonObject s, String logo) {
        return ApiServer.m("id", s.get("id").getAsInt(), "name", s.get("name").getAsString(), "logoimage", logo,
                "code_enroll", s.get("code").getAsString(), "province_name", provName(s.get("prov").getAsInt()),
                "city_name", s.get("city").getAsString(), "county_name", s.get("county").getAsString(),
                "type_name", s.get("type").getAsString(), "nature_name", s.get("nature").getAsString(),
                "level_name", levelName(s), "f985", s.get("f985").getAsString(), "f211", s.get("f211").getAsString(),
                "dual_class_name", s.get("dual").getAsInt() == 1 ? "双一流" : "", "belong", s.get("belong").getAsString());
    }

    static boolean anyOf(String wanted, List<String> have) {
        if (wanted == null) {
            return true;
        }
        for (String w : wanted.split(",")) {
            if (have.contains(w.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The city, school-type and feature filters of the school lists. */
    boolean matches(JsonObject s, String cities, String types, String feats) {
        return anyOf(cities, Arrays.asList(s.get("city").getAsString()))
                && anyOf(types, Arrays.asList(s.get("type").getAsString()))
                && anyOf(feats, features(s));
    }
}
