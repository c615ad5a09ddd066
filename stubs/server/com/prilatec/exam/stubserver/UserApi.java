/*
 * Stand-in API server (stubs/server): sign-in, the user record, volunteer tables and their entries,
 * feedback, invites, red packets, coins and withdrawals, VIP orders (always left unpaid), the chance-based
 * admission estimate and the open settings (config, agreements, service, version).
 */
package com.prilatec.exam.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import static com.prilatec.exam.stubserver.ApiServer.Refusal;
import static com.prilatec.exam.stubserver.ApiServer.Req;
import static com.prilatec.exam.stubserver.ApiServer.m;
import static com.prilatec.exam.stubserver.ApiServer.page;

class UserApi {

    static class User {
        int id;
        String mobile;
        String nickname;
        String avatar = "";
        String invitaCode;
        int invitaUid;
        int coins;
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        boolean vip;
        String vipout = "";
        int matriculateNum;
        boolean isNew = true;
        long createtime = now();
        String xuanke = "";
        boolean redpacketTaken;
        final List<Map<String, Object>> packets = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> invites = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Table> tables = new ArrayList<>();
    }

    static class Table {
        int id;
        String name;
        String score;
        String batch;
        int obey;
        int ding;
        long updatetime = now();
        final List<Entry> entries = new ArrayList<>();
    }

    static class Entry {
        int id;
        int schoolId;
        String type;
        final List<Integer> sps = new ArrayList<>();
    }

    private final ApiServer srv;
    private final Catalog cat;
    final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private int nextId = 10001;
    private int nextRecord = 1;
    private int activations;

    UserApi(ApiServer srv) {
        this.srv = srv;
        this.cat = srv.cat;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    void register() {
        srv.route("api/user/get_phone", this::getPhone);
        srv.route("api/user/mobilelogin", this::login);
        srv.route("api/User", r -> userInfo(r.needUser(200)));
        srv.route("api/user/profile", this::profile);
        srv.route("api/user/log_off", this::logOff);
        srv.route("api/common/uploadBase64", this::upload);
        srv.route("api/v1.Feedback/add", this::feedback);
        srv.route("api/v1.Invite", r -> page(r, r.user == null ? Collections.emptyList() : r.user.invites, "rows"));
        srv.route("api/v1.Share", r -> share(r.user));
        srv.route("api/v1.Share/getimg", r -> share(r.needUser(200)));
        srv.route("api/v1.School_Redpacket", r -> page(r, r.user == null ? Collections.emptyList() : r.user.packets, "rows"));
        srv.route("api/v1.School_Redpacket/getredpacket", this::takeRedpacket);
        srv.route("api/v1.Withdraw", r -> page(r, r.user == null ? Collections.emptyList() : r.user.withdrawals, "rows"));
        srv.route("api/v1.Withdraw/add", this::withdraw);
        srv.route("api/v1.vip", r -> cat.seed.getAsJsonArray("vip"));
        srv.route("api/v1.vip/buy", this::buy);
        srv.route("api/v1.School_Volunteer", this::tables);
        srv.route("api/v1.School_Volunteer/add", r -> saveTable(r, null));
        srv.route("api/v1.School_Volunteer/edit", r -> saveTable(r, table(r.needUser(200), r.i("ids", 0))));
        srv.route("api/v1.School_Volunteer/del", this::delTable);
        srv.route("api/v1.School_Volunteer/obey", this::obey);
        srv.route("api/v1.School_Volunteerd", this::entries);
        srv.route("api/v1.School_Volunteerd/add", this::addEntry);
        srv.route("api/v1.School_Volunteerd/del", this::delEntries);
        srv.route("api/v1.School_Volunteerd/del_special", this::delEntryMajors);
        srv.route("api/v1.School_Choose/index", this::choose);
        srv.route("api/v1.Matriculate", this::matriculate);
        srv.route("api/open/config", this::config);
        srv.route("api/v1.open/agreement", this::agreement);
        srv.route("api/v1.open/bdactivate", r -> m("activations", ++activations));
        srv.route("api/v1.open/service", r -> m("body", m("service_tel", cfg("service_tel"), "service_work", cfg("service_work"))));
        srv.route("api/v1.open/version", r -> m("newversion", cat.seed.getAsJsonObject("version").get("newversion").getAsString(),
                "content", cat.seed.getAsJsonObject("version").get("content").getAsString(),
                "downloadurl", srv.base() + "/download/exam.apk"));
        srv.route("api/v1.open/matriculate", r -> m("body", m("matriculate_num",
                r.user == null ? cfg("matriculate_num") : String.valueOf(r.user.matriculateNum))));
    }

    private String cfg(String key) {
        return cat.config.get(key).getAsString();
    }

    User byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    void noteSubjects(User u, String xuanke) {
        if (u != null && xuanke != null && !xuanke.trim().isEmpty()) {
            u.xuanke = xuanke.trim();
        }
    }

    // ---- sign-in and the user record ----

    private Object getPhone(Req r) {
        String t = r.params.get("token");
        if (t == null || !t.matches("umv-1\\d{10}")) {
            throw new Refusal(200, "本机号码获取失败");
        }
        return m("mobile", t.substring(4));
    }

    private Object login(Req r) {
        String mobile = r.s("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号格式不正确");
        }
        User u = byPhone.get(mobile);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = nextId++;
            u.mobile = mobile;
            u.nickname = "用户" + mobile.substring(7);
            u.invitaCode = Integer.toString(u.id * 7919 % 1679616, 36).toUpperCase();
            byPhone.put(mobile, u);
            User inviter = byInviteCode(r.s("invita_code"));
            if (inviter != null) {
                u.invitaUid = inviter.id;
                inviter.money = inviter.money.add(new BigDecimal(cfg("share_novip"))).setScale(2, RoundingMode.HALF_UP);
                inviter.invites.add(0, m("id", nextRecord++, "user_id", u.id, "createtime", now(),
                        "touser", m("id", u.id, "username", mobile.substring(0, 3) + "****" + mobile.substring(7),
                                "nickname", u.nickname, "gender", 1)));
            }
        }
        u.isNew = created;
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return m("token", m("token", token, "user_id", u.id, "createtime", now(), "expiretime", now() + 30 * 86400),
                "userinfo", userInfo(u));
    }

    private User byInviteCode(String code) {
        for (User u : byPhone.values()) {
            if (code != null && code.equalsIgnoreCase(u.invitaCode)) {
                return u;
            }
        }
        return null;
    }

    Map<String, Object> userInfo(User u) {
        long packets = u.packets.stream().filter(p -> "unused".equals(p.get("status"))).count();
        return m("id", u.id, "user_id", u.id, "username", u.mobile, "nickname", u.nickname, "mobile", u.mobile,
                "avatar", u.avatar, "score", u.coins, "money", u.money.toPlainString(),
                "count_redpacket", String.valueOf(packets), "count_invite", String.valueOf(u.invites.size()),
                "invita_uid", String.valueOf(u.invitaUid), "invita_code", u.invitaCode, "vip", u.vip,
                "vipout", u.vipout, "matriculate_num", String.valueOf(u.matriculateNum), "is_new", u.isNew ? "1" : "0",
                "createtime", u.createtime);
    }

    private Object profile(Req r) {
        User u = r.needUser(401);
        String nickname = r.s("nickname");
        if (nickname == null) {
            throw new Refusal(400, "请填写昵称");
        }
        u.nickname = nickname;
        if (r.s("avatar") != null) {
            u.avatar = r.s("avatar");
        }
        return userInfo(u);
    }

    private Object logOff(Req r) {
        User u = r.needUser(200);
        byPhone.remove(u.mobile);
        tokens.values().removeIf(other -> other == u);
        return m("user_id", u.id);
    }

    // ---- feedback, invites, red packets, coins and withdrawals ----

    private Object upload(Req r) {
        r.needUser(401);
        String file = r.params.get("file");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(file == null ? "" : file.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            throw new Refusal(400, "图片内容为空");
        }
        String path = "uploads/" + nextRecord++ + ".png";
        srv.files.put(path, bytes);
        String url = srv.base() + "/" + path;
        return m("url", url, "fullurl", url);
    }

    private Object feedback(Req r) {
        User u = r.needUser(401);
        if (r.s("pictext") == null) {
            throw new Refusal(400, "请填写意见");
        }
        Map<String, Object> f = m("id", nextRecord++, "pictext", r.s("pictext"), "picimage",
                r.s("picimage") == null ? "" : r.s("picimage"), "createtime", now());
        u.feedback.add(f);
        return f;
    }

    private Object share(User u) {
        return m("invita_image", u == null ? "" : srv.img("share/" + u.invitaCode), "invita_code",
                u == null ? "" : u.invitaCode, "share_body", cfg("share_body"), "share_vip", cfg("share_vip"),
                "share_novip", cfg("share_novip"), "share_vip_type", cfg("share_vip_type"),
                "share_novip_type", cfg("share_novip_type"));
    }

    private Object takeRedpacket(Req r) {
        User u = r.needUser(200);
        if (!"1".equals(cfg("new_redpacket"))) {
            throw new Refusal(200, "暂无可领取的红包");
        }
        if (u.redpacketTaken) {
            throw new Refusal(200, "已领取过新人红包");
        }
        u.redpacketTaken = true;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Map<String, Object> p = m("id", nextRecord++, "name", cfg("new_redpacket_name"),
                "price", Integer.parseInt(cfg("new_redpacket_price")), "satisfy", cfg("new_redpacket_satisfy"),
                "outtime", day.format(new Date((now() + 86400L * cat.config.get("new_redpacket_days").getAsInt()) * 1000)),
                "status", "unused", "createtime", now());
        u.packets.add(0, p);
        return p;
    }

    private Object withdraw(Req r) {
        User u = r.needUser(200);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.s("money") == null ? "" : r.s("money")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Refusal(200, "请选择提现金额");
        }
        if (amount.signum() <= 0) {
            throw new Refusal(200, "请选择提现金额");
        }
        if (r.s("account") == null) {
            throw new Refusal(200, "请输入支付宝账号");
        }
        if (amount.compareTo(u.money) > 0) {
            throw new Refusal(200, "可提现余额不足");
        }
        u.money = u.money.subtract(amount);
        Map<String, Object> w = m("id", nextRecord++, "money", amount.toPlainString(), "account", r.s("account"),
                "status", "审核中", "createtime", now());
        u.withdrawals.add(0, w);
        return w;
    }

    /** Creates an unpaid order for a VIP package; nothing here or anywhere in the stand-ins marks it paid. */
    private Object buy(Req r) {
        User u = r.needUser(200);
        JsonObject pack = null;
        for (JsonElement e : cat.seed.getAsJsonArray("vip")) {
            if (e.getAsJsonObject().get("id").getAsInt() == r.i("id", 0)) {
                pack = e.getAsJsonObject();
            }
        }
        if (pack == null) {
            throw new Refusal(200, "套餐不存在");
        }
        String payType = r.s("paytype");
        if (!"wechat".equals(payType) && !"alipay".equals(payType)) {
            throw new Refusal(200, "不支持的支付方式");
        }
        BigDecimal amount = pack.get("prices").getAsBigDecimal();
        Map<String, Object> packet = null;
        for (Map<String, Object> p : u.packets) {
            if (String.valueOf(p.get("id")).equals(r.s("redpacket_id")) && "unused".equals(p.get("status"))) {
                packet = p;
            }
        }
        if (r.s("redpacket_id") != null && packet == null) {
            throw new Refusal(200, "红包不可用");
        }
        if (packet != null) {
            if (amount.compareTo(new BigDecimal((String) packet.get("satisfy"))) < 0) {
                throw new Refusal(200, "未满足红包使用条件");
            }
            amount = amount.subtract(new BigDecimal(String.valueOf(packet.get("price"))));
        }
        int coins = Math.max(0, Math.min(u.coins, r.i("score", 0)));
        amount = amount.subtract(new BigDecimal(coins).divide(new BigDecimal(cfg("coin_rate")), 2, RoundingMode.DOWN));
        amount = amount.max(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextRecord++);
        u.orders.add(m("order_no", orderNo, "vip_id", pack.get("id").getAsInt(), "amount", amount.toPlainString(),
                "paytype", payType, "redpacket_id", packet == null ? "" : packet.get("id"), "coins", coins,
                "status", "unpaid", "createtime", now()));
        String ts = String.valueOf(now());
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        if ("wechat".equals(payType)) {
            Map<String, Object> p = new TreeMap<>(m("appid", cfg("wx_appid"), "partnerid", cfg("wx_partnerid"),
                    "prepayid", "wx" + orderNo, "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay"));
            // WeChat Pay app payments sign the parameters sorted by key (the TreeMap does this),
            // joined as key=value with "&", followed by "&key=" and the merchant API key, then
            // MD5-hashed and upper-cased. This code follows that order but appends a fixed key
            // string instead of a merchant key. The prepayid is also made from the local order
            // number, where WeChat Pay issues one through its own order API.
            p.put("sign", digest("MD5", join(p, false) + "&key=stand-in").toUpperCase());
            p.put("out_trade_no", orderNo);
            p.put("total_fee", amount.movePointRight(2).intValue());
            return p;
        }
        Map<String, Object> p = new TreeMap<>(m("app_id", cfg("alipay_appid"), "method", "alipay.trade.app.pay",
                "format", "JSON", "charset", "utf-8", "sign_type", "RSA2", "version", "1.0", "notify_url", "",
                "timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "biz_content", srv.gson.toJson(m("out_trade_no", orderNo, "total_amount", amount.toPlainString(),
                        "subject", pack.get("title").getAsString(), "product_code", "QUICK_MSECURITY_PAY"))));
        // For Alipay, sign_type RSA2 means an SHA256withRSA signature made with the app's private
        // key and Base64-encoded. Here "sign" is only the lowercase hex SHA-256 of the unencoded
        // sorted string, with no key involved, so it is not an RSA2 signature.
        String sign = digest("SHA-256", join(p, false));
        String str = join(p, true) + "&sign=" + enc(sign);
        p.put("return_url", "");
        p.put("sign", sign);
        p.put("str", str);
        return p;
    }

    private static String join(Map<String, Object> p, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(encode ? enc(String.valueOf(e.getValue())) : e.getValue());
        }
        return sb.toString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- volunteer tables and entries ----

    private Table table(User u, int id) {
        for (Table t : u.tables) {
            if (t.id == id) {
                return t;
            }
        }
        throw new Refusal(200, "志愿表不存在");
    }

    private Object tables(Req r) {
        List<Object> rows = new ArrayList<>();
        if (r.user != null) {
            for (Table t : r.user.tables) {
                if (r.s("batch") != null && !r.s("batch").equals(t.batch)) {
                    continue;
                }
                List<Object> schools = new ArrayList<>();
                for (Entry e : t.entries) {
                    schools.add(m("id", e.schoolId, "name", cat.school(e.schoolId).get("name").getAsString()));
                }
                rows.add(m("id", t.id, "name", t.name, "score", t.score, "batch", t.batch, "is_obey", t.obey,
                        "is_ding", t.ding, "updatetime", t.updatetime, "school_datas", schools));
            }
        }
        return page(r, rows, "rows");
    }

    private Object saveTable(Req r, Table t) {
        User u = r.needUser(200);
        String score = r.s("score");
        if (score == null || !score.matches("\\d{1,3}") || Integer.parseInt(score) > cat.maxScore) {
            throw new Refusal(200, "请输入分数");
        }
        if (r.s("batch") == null) {
            throw new Refusal(200, "请选择批次");
        }
        if (t == null) {
            t = new Table();
            t.id = nextRecord++;
            t.name = "我的志愿表" + (u.tables.size() + 1);
            u.tables.add(0, t);
        }
        t.score = score;
        t.batch = r.s("batch");
        if (r.s("name") != null) {
            t.name = r.s("name");
        }
        if ("1".equals(r.s("is_ding"))) {
            for (Table other : u.tables) {
                other.ding = 0;
            }
            t.ding = 1;
        }
        t.updatetime = now();
        return m("ids", String.valueOf(t.id));
    }

    private Object delTable(Req r) {
        User u = r.needUser(200);
        Table t = table(u, r.i("ids", 0));
        u.tables.remove(t);
        return m("ids", String.valueOf(t.id));
    }

    private Object obey(Req r) {
        Table t = table(r.needUser(200), r.i("id", 0));
        t.obey = r.i("is_obey", 0) == 1 ? 1 : 0;
        t.updatetime = now();
        return m("id", t.id, "is_obey", t.obey);
    }

    /** The majors (school_admissionssp ids) of a school already in a table; empty for guests. */
    List<Integer> pickedMajors(User u, int tableId, int schoolId) {
        if (u != null) {
            for (Table t : u.tables) {
                for (Entry e : t.id == tableId ? t.entries : Collections.<Entry>emptyList()) {
                    if (e.schoolId == schoolId) {
                        return e.sps;
                    }
                }
            }
        }
        return Collections.emptyList();
    }

    private Object entries(Req r) {
        User u = r.needUser(200);
        Table t = table(u, r.i("school_volunteer_id", 0));
        int prov = r.i("school_area_id", 0);
        Set<String> xk = Catalog.subjects(r.s("xuanke") != null ? r.s("xuanke") : u.xuanke);
        String type = cat.typeOf(prov, xk);
        List<Object> rows = new ArrayList<>();
        for (Entry e : t.entries) {
            JsonObject s = cat.school(e.schoolId);
            List<JsonObject> open = cat.open(s, prov, type, xk);
            int min = cat.schoolMin(s, open, prov, cat.years.get(0), type);
            Map<String, Object> data = cat.brief(s, srv.schools.logo(s));
            data.put("rate", min == 0 ? 0.0 : SchoolApi.chance(Integer.parseInt(t.score), min));
            List<Object> sps = new ArrayList<>();
            for (int id : e.sps) {
                sps.add(m("id", id, "spname", cat.majors.get(id % 1000).get("name").getAsString()));
            }
            rows.add(m("id", e.id, "school_data_id", e.schoolId, "type", e.type, "school_data", data,
                    "search_special_count", m("num", open.size(), "scoke", min), "school_admissionssp", sps));
        }
        return page(r, rows, "rows");
    }

    private Object addEntry(Req r) {
        User u = r.needUser(200);
        Table t = table(u, r.i("school_volunteer_id", 0));
        JsonObject s = srv.schools.school(r, "school_data_id", 200);
        int sid = s.get("id").getAsInt();
        List<Integer> sps = new ArrayList<>();
        for (String id : r.s("school_admissionssp_ids") == null ? new String[0] : r.s("school_admissionssp_ids").split(",")) {
            int sp = Integer.parseInt(id.trim());
            if (sp / 1000 != sid || !cat.offered(s).contains(cat.majors.get(sp % 1000))) {
                throw new Refusal(200, "该院校没有这个专业");
            }
            sps.add(sp);
        }
        Entry e = entry(t, sid, r.s("type"));
        for (int sp : sps) {
            if (!e.sps.contains(sp)) {
                e.sps.add(sp);
            }
        }
        t.updatetime = now();
        return m("ids", String.valueOf(e.id));
    }

    private Entry entry(Table t, int schoolId, String type) {
        for (Entry e : t.entries) {
            if (e.schoolId == schoolId) {
                return e;
            }
        }
        Entry e = new Entry();
        e.id = nextRecord++;
        e.schoolId = schoolId;
        e.type = type == null ? "" : type;
        t.entries.add(e);
        return e;
    }

    private Object delEntries(Req r) {
        User u = r.needUser(200);
        List<String> ids = r.s("ids") == null ? Collections.<String>emptyList()
                : java.util.Arrays.asList(r.s("ids").split(","));
        boolean removed = false;
        for (Table t : u.tables) {
            if (t.entries.removeIf(e -> ids.contains(String.valueOf(e.id)))) {
                removed = true;
                t.updatetime = now();
            }
        }
        if (!removed) {
            throw new Refusal(200, "志愿不存在");
        }
        return m("ids", r.s("ids"));
    }

    private Object delEntryMajors(Req r) {
        User u = r.needUser(200);
        for (Table t : u.tables) {
            for (Entry e : t.entries) {
                if (e.id == r.i("id", 0)) {
                    for (String sp : r.s("school_admissionssp_ids") == null ? new String[0]
                            : r.s("school_admissionssp_ids").split(",")) {
                        e.sps.remove(Integer.valueOf(sp.trim()));
                    }
                    t.updatetime = now();
                    return m("id", e.id, "school_admissionssp_ids", e.sps);
                }
            }
        }
        throw new Refusal(200, "志愿不存在");
    }

    /** Builds a volunteer table from the student's sprint, steady and safe schools (VIP only). */
    private Object choose(Req r) {
        User u = r.needUser(401);
        if (!u.vip) {
            throw new Refusal(403, "开通VIP后可生成专属志愿表");
        }
        int score = r.i("score", 0);
        if (score <= 0) {
            throw new Refusal(200, "请填写分数");
        }
        String batch = cat.batches.get("1".equals(r.s("batch")) ? 0 : 1);
        int prov = r.i("school_area_id", 0);
        Set<String> xk = Catalog.subjects(u.xuanke);
        Table t = new Table();
        int[] take = {0, 2, 3, 3};
        for (int kind = 1; kind <= 3; kind++) {
            List<Map<String, Object>> list = srv.schools.chances(prov, score, batch, xk, kind, r.s("city_name"), null,
                    r.s("feature"));
            for (Map<String, Object> row : list.subList(0, Math.min(take[kind], list.size()))) {
                JsonObject s = cat.school((Integer) row.get("school_data_id"));
                Entry e = entry(t, s.get("id").getAsInt(), String.valueOf(kind));
                for (JsonObject mj : cat.open(s, prov, cat.typeOf(prov, xk), xk)) {
                    if (e.sps.size() < 6) {
                        e.sps.add(Catalog.spId(s, mj));
                    }
                }
            }
        }
        if (t.entries.isEmpty()) {
            throw new Refusal(200, "没有符合条件的院校");
        }
        t.id = nextRecord++;
        t.name = "专属志愿表";
        t.score = String.valueOf(score);
        t.batch = batch;
        u.tables.add(0, t);
        return m("ids", String.valueOf(t.id));
    }

    /** Admission chance of each open major of one school (VIP, one use of matriculate_num per query). */
    private Object matriculate(Req r) {
        User u = r.needUser(200);
        if (!u.vip) {
            throw new Refusal(200, "开通VIP后可使用测录取率");
        }
        JsonObject s = srv.schools.school(r, "school_data_id", 200);
        int prov = r.i("school_area_id", 0);
        int score = r.i("score", 0);
        Set<String> xk = Catalog.subjects(r.s("xuanke") != null ? r.s("xuanke") : u.xuanke);
        String type = cat.typeOf(prov, xk);
        if (score <= 0 || cat.line(prov, type, cat.years.get(0)) == null) {
            throw new Refusal(200, "暂无该省份的录取数据");
        }
        if (r.i("page", 1) == 1) {
            if (u.matriculateNum <= 0) {
                throw new Refusal(200, "测录取率次数已用完");
            }
            u.matriculateNum--;
        }
        List<JsonObject> open = r.s("batch") == null || r.s("batch").equals(cat.batchOf(s))
                ? cat.open(s, prov, type, xk) : Collections.emptyList();
        List<Object> rows = new ArrayList<>();
        int year = cat.years.get(0);
        for (JsonObject mj : open) {
            int sum = 0;
            for (int y : cat.years) {
                sum += cat.majorMin(s, mj, prov, y, type);
            }
            int avg = Math.round(sum / (float) cat.years.size());
            int min = cat.majorMin(s, mj, prov, year, type);
            double rate = SchoolApi.chance(score, (min + avg) / 2);
            rows.add(m("id", Catalog.spId(s, mj), "school_data_id", s.get("id").getAsInt(), "school_area_id", prov,
                    "name", mj.get("name").getAsString(), "year", String.valueOf(year),
                    "admissions", String.valueOf(cat.plan(s, mj, prov, year, type, open.size())),
                    "sg_name", cat.sgName(s, mj, prov, type), "sg_info", cat.sgInfo(prov, mj), "min", String.valueOf(min),
                    "min_section", String.valueOf(cat.minRank(prov, year, type, min)), "average", String.valueOf(avg),
                    "passing_rate", rate + "%", "details", year + "年最低分" + min + "，近" + cat.years.size() + "年平均"
                            + avg + "，你的分数" + (score >= avg ? "高出" + (score - avg) : "低于" + (avg - score)) + "分"));
        }
        return page(r, rows, "data");
    }

    // ---- open settings ----

    /** The app's settings; the new-user red packet is left out once this user has taken it. */
    private Object config(Req r) {
        Map<String, Object> c = m("matriculate_num", cfg("matriculate_num"), "service_tel", cfg("service_tel"),
                "share_vip", cfg("share_vip"), "share_novip", cfg("share_novip"));
        if ("1".equals(cfg("new_redpacket")) && (r.user == null || !r.user.redpacketTaken)) {
            c.putAll(m("new_redpacket", cfg("new_redpacket"), "new_redpacket_name", cfg("new_redpacket_name"),
                    "new_redpacket_price", cfg("new_redpacket_price"), "new_redpacket_satisfy", cfg("new_redpacket_satisfy")));
        }
        return c;
    }

    private Object agreement(Req r) {
        JsonObject all = cat.seed.getAsJsonObject("agreements");
        String type = r.s("type");
        if (type == null || !all.has(type)) {
            throw new Refusal(200, "协议不存在");
        }
        return m("type", type, "body", all.get(type).getAsString());
    }
}
