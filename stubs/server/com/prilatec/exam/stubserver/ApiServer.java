/*
 * Stand-in API server (test source root stubs/server): the app's backend answered in-process by the JDK's
 * HttpServer on a free loopback port, from stubs/server/seed.json plus per-user state kept in memory.
 * Core: start/stop, routing, request parsing, the {"code","msg","data"} envelope and the read-only test hook.
 * Nothing here marks a user VIP: only the test tree's PaidSwitch does.
 */
package com.prilatec.exam.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Routes are filled while the constructor runs (SchoolApi and UserApi call route()), then handle
 * dispatches each request by path. Route actions, file lookups in sendFile and the user() hook all
 * run while holding this object's monitor, so shared state is touched by one request at a time.
 */
public class ApiServer {

    /**
     * A route handler: its return value becomes "data" in the success envelope, and it refuses by
     * throwing Refusal.
     */
    interface Action {
        Object run(Req r);
    }

    /** A refusal: answered as {"code":0,"msg":msg} with the given HTTP status. */
    static class Refusal extends RuntimeException {
        /**
         * HTTP status sent with the refusal; the body is still the JSON envelope, with code 0.
         */
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: query and form fields, the JSON "filter" field, and the user behind the token header. */
    static class Req {
        final Map<String, String> params;
        final JsonObject filter;
        final UserApi.User user;

        Req(Map<String, String> params, JsonObject filter, UserApi.User user) {
            this.params = params;
            this.filter = filter;
            this.user = user;
        }

        /** The value of a field, looked up in the filter first, then in the plain fields; null when empty. */
        String s(String key) {
            // A non-primitive filter value is returned as its JSON text; an empty filter value
            // falls through to the plain fields, so filter {"page":""} with page=2 gives "2".
            String v = null;
            if (filter.has(key) && !filter.get(key).isJsonNull()) {
                JsonElement e = filter.get(key);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (v == null || v.isEmpty()) {
                v = params.get(key);
            }
            // Blank values and the literal text "null" both read as absent, so callers only ever
            // see null or a trimmed non-empty string.
            return v == null || v.trim().isEmpty() || "null".equals(v) ? null : v.trim();
        }

        int i(String key, int def) {
            String v = s(key);
            if (v == null) {
                return def;
            }
            try {
                // Parsed as a double and truncated, so "2.0" gives 2 and "3.7" gives 3; text that
                // does not parse gives def.
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user; otherwise a refusal with the given HTTP status (200 where callers read "code"). */
        UserApi.User needUser(int status) {
            if (user == null) {
                throw new Refusal(status, "请先登录");
            }
            return user;
        }
    }

    /**
     * HTML escaping is off, so characters such as '<' and '=' stay literal in replies.
     */
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Catalog cat;
    final SchoolApi schools;
    final UserApi users;
    /**
     * Keyed by path after handle's rewrite, for example "api/v1.login" rather than "api/v1/login".
     */
    private final Map<String, Action> routes = new HashMap<>();
    /**
     * Bytes served by sendFile, keyed by the path without leading slashes; read under this
     * object's lock.
     */
    final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    private ApiServer(JsonObject seed) {
        // cat is assigned first, so it is already set when SchoolApi and UserApi receive this
        // server.
        cat = new Catalog(seed);
        schools = new SchoolApi(this);
        users = new UserApi(this);
        schools.register();
        users.register();
    }

    /** Loads stubs/server/seed.json (relative to the project directory) and serves on 127.0.0.1, free port. */
    public static ApiServer start() {
        try {
            // The api.seed system property overrides the path; a relative path resolves against
            // the working directory.
            File f = new File(System.getProperty("api.seed", "stubs/server/seed.json"));
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            ApiServer s = new ApiServer(JsonParser.parseString(text).getAsJsonObject());
            // Port 0 lets the system pick a free port, which base() reads back.
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // A single context at "/" sends every path through handle.
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in API server failed to start", e);
        }
    }

    /**
     * Valid only after start(), which sets http.
     */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    /** Test hook: the user record of a phone number as api/User answers it, or null before its first login. */
    public synchronized Map<String, Object> user(String phone) {
        // Returns null when byPhone has no record for the number.
        UserApi.User u = users.byPhone.get(phone);
        return u == null ? null : users.userInfo(u);
    }

    void route(String path, Action a) {
        routes.put(path, a);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Leading slashes are stripped, so "/api/x" and "//api/x" resolve to the same route.
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            // Files skip form parsing and the JSON envelope.
            if (path.startsWith("img/") || path.startsWith("uploads/")) {
                sendFile(ex, path);
                return;
            }
            // For example "/api/v1/user/info" becomes "api/v1.user/info"; String.replace rewrites
            // every occurrence.
            path = path.replace("api/v1/", "api/v1.");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            // The body is parsed after the query, so a body field overwrites a query field of the
            // same name.
            parseForm(new String(body, StandardCharsets.UTF_8), params);
            JsonObject filter = new JsonObject();
            String f = params.get("filter");
            // Only text that looks like a JSON object is parsed; malformed JSON throws a runtime
            // exception and ends in the 500 reply below.
            if (f != null && f.trim().startsWith("{")) {
                filter = JsonParser.parseString(f).getAsJsonObject();
            }
            int status = 200;
            Map<String, Object> reply = new LinkedHashMap<>();
            synchronized (this) {
                Action a = routes.get(path);
                try {
                    if (a == null) {
                        throw new Refusal(404, "接口不存在: " + path);
                    }
                    // The token header may be absent; Req.needUser treats a null user as logged
                    // out.
                    Req r = new Req(params, filter, users.byToken(ex.getRequestHeaders().getFirst("token")));
                    Object data = a.run(r);
                    // Envelope fields are put in this order, and the LinkedHashMap keeps it in the
                    // JSON.
                    reply.put("code", 1);
                    reply.put("msg", "ok");
                    reply.put("data", data);
                } catch (Refusal e) {
                    status = e.status;
                    reply.put("code", 0);
                    reply.put("msg", e.getMessage());
                    reply.put("data", null);
                }
            }
            send(ex, status, "application/json; charset=utf-8",
                    gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        synchronized (this) {
            b = files.get(path);
        }
        // A missing img/ path gets a PNG generated from the path's hash, so the same path always
        // gives the same picture; a missing uploads/ path gives 404.
        if (b == null && path.startsWith("img/")) {
            b = png(path.hashCode());
        }
        if (b == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, "image/png", b);
        }
    }

    /** A plain 120x120 PNG whose colour follows the seed (school logos, news pictures, share posters). */
    static byte[] png(int seed) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // Masking with 0xBFBFBF clears bit 0x40 of each channel and OR-ing 0x404040 sets it again,
        // so each channel is at least 64; seed 0 gives dark grey 0x404040.
        g.setColor(new Color(0x404040 | (seed & 0xBFBFBF)));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    String img(String name) {
        return base() + "/img/" + name + ".png";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange there is no body, so an empty reply sends headers
        // only.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads until read returns 0 or -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * A pair without '=' gets an empty value, an empty key is dropped, and a repeated key keeps
     * its last value; URLDecoder also turns '+' into a space.
     */
    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!k.isEmpty()) {
                into.put(k, v);
            }
        }
    }

    /** An ordered map from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        // kv must alternate String keys and values; an odd length fails on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** One page of rows ("page" from 1, "limit") under the given key, with the total and page counts. */
    static Map<String, Object> page(Req r, List<?> all, String key) {
        // A limit or page below 1 is raised to 1. For example, with 23 rows and limit 10, page 3
        // gives rows 20–22 and last_page 3, and page 5 gives an empty list with current_page 5.
        int limit = Math.max(1, r.i("limit", 15));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return m("total", all.size(), "per_page", limit, "current_page", page,
                "last_page", Math.max(1, (all.size() + limit - 1) / limit), key, new ArrayList<Object>(all.subList(from, to)));
    }
}
