package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the server behind {@code Api.BASE_API}), for runs and tests on
 * this machine. A small HTTP server on the JDK's {@code com.sun.net.httpserver}, JSON by Gson.
 *
 * <p>State lives in memory and is seeded from one data file, {@value #DEFAULT_SEED} under the
 * working directory (the project root). Every answer is computed from that state and the request.
 *
 * <p>Calls answered (paths relative to the base URL, as in CommonService.kt):
 * <ul>
 * <li>POST {@code auth/oauth/token?grant_type=password&client_id=app&client_secret=app&scope=server},
 *     form fields {@code username}, {@code password} (the password AES/CBC/ZeroPadding encrypted
 *     and Base64-encoded as channel/AesCrypto.kt does; a live SMS code of that phone is accepted in
 *     its place, plain or encrypted, and is then used up) → bare token object; failures → HTTP 400
 *     {@code {"error":"invalid_grant","error_description":"用户名或密码错误"}}.</li>
 * <li>DELETE {@code auth/token/logout} → the token is revoked.</li>
 * <li>GET {@code admin/msm/send?phone=} → "sends" a 6-digit code: prints it and keeps it
 *     ({@link #lastSmsCode(String)}).</li>
 * <li>GET {@code admin/msm/valid?phone=&code=} → checks a live code (does not use it up).</li>
 * <li>POST {@code admin/user/registerByApp}, JSON RegisterBean → new user, data = its userId.</li>
 * <li>PUT {@code admin/user/modifyPassword}, JSON UpEditPswd {phone, password (encrypted), code}.</li>
 * <li>GET {@code admin/user/info} → UserInfoBean of the caller.</li>
 * <li>PUT {@code admin/user/updateUserNickName}, JSON {nickName} → data true.</li>
 * </ul>
 * Envelope {@code {code, msg, data}}: code 0 success, code 1 with a Chinese message otherwise.
 * Every call except token, msm/send and registerByApp needs {@code Authorization: <token_type>
 * <access_token>}; without a live token the answer is HTTP 401. A wrong HTTP method gives 405, an
 * unknown path 404.
 *
 * <p>Start: {@code java -cp <classes>:<gson.jar> server.BackendServer [port]}.
 */
public final class BackendServer {

    /** Seed file, relative to the project root (Maven's working directory). */
    public static final String DEFAULT_SEED = "stubs/server/backend-seed.json";
    /** Key and IV of the app's password encryption (channel/AesCrypto.kt). */
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    public static final String CLIENT_ID = "app";
    public static final String CLIENT_SECRET = "app";
    public static final long TOKEN_SECONDS = 12 * 3600;
    public static final long SMS_CODE_SECONDS = 5 * 60;

    /** One SMS the server "sent". */
    private static final class SentSms {
        public final String phone;
        public final String code;
        public final long expiresAtMillis;

        SentSms(String phone, String code, long expiresAtMillis) {
            this.phone = phone;
            this.code = code;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** One request the server received, with the HTTP status it answered. */
    public static final class ReceivedRequest {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String authorization;
        public final String contentType;
        public final String body;
        public int status;
        public String answer;

        ReceivedRequest(String method, String path, Map<String, String> params,
                        String authorization, String contentType, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.authorization = authorization;
            this.contentType = contentType;
            this.body = body;
        }

        /** The JSON body as an object, or null when the body is not a JSON object. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException ex) {
                return null;
            }
        }
    }

    private static final class Session {
        final String userId;
        final String accessToken;
        final String refreshToken;
        final long expiresAtMillis;

        Session(String userId, String accessToken, String refreshToken, long expiresAtMillis) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    static final class Answer {
        final int status;
        final String json;

        Answer(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final String authorization;
        Session session;

        Request(String method, String path, Map<String, String> query, Map<String, String> form,
                JsonObject json, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
            this.authorization = authorization;
        }

        /** A parameter from the query, else the form body, else the JSON body; null if absent. */
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String seedText;
    private final Random random = new SecureRandom();

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> agents = new LinkedHashMap<>();
    private final Map<String, JsonObject> managers = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, SentSms> liveCodes = new LinkedHashMap<>();
    private final List<SentSms> smsLog = new ArrayList<>();
    private final List<ReceivedRequest> received = new ArrayList<>();
    /** The other areas' calls (orders, addresses, shops, money), each keeping its own state. */
    private final List<Routes> areas = List.of(new OrderRoutes(), new AddressRoutes(), new ShopRoutes(), new MoneyRoutes(), new CreateRoutes());

    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    /** A server seeded from the shipped data file. */
    public BackendServer() {
        try {
            seedText = Files.readString(Paths.get(DEFAULT_SEED), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed file " + DEFAULT_SEED + " (run from the project root)", e);
        }
        reset();
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts listening on 127.0.0.1:port (0 = a free port); returns the base URL ending in '/'. */
    public synchronized String start(int port) {
        if (http != null) return baseUrl;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Stops listening. State is kept; {@link #start(int)} may be called again. */
    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        pool = null;
    }

    /** The base URL of the running server ("http://127.0.0.1:<port>/"), or null when stopped. */
    public synchronized String baseUrl() {
        return http == null ? null : baseUrl;
    }

    /** Drops all state (users, tokens, codes, logs) and reloads the seed. */
    public synchronized void reset() {
        users.clear();
        agents.clear();
        managers.clear();
        sessions.clear();
        liveCodes.clear();
        smsLog.clear();
        received.clear();
        JsonObject seed = JsonParser.parseString(seedText).getAsJsonObject();
        for (JsonElement e : array(seed, "agents")) agents.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : array(seed, "businessManagers")) managers.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : array(seed, "users")) users.put(str(e.getAsJsonObject(), "userId"), e.getAsJsonObject());
        for (Routes area : areas) area.reset(this, seed);
    }

    // ------------------------------------------------------------------ accessors for tests

    /** The code most recently sent to this phone, or null if none was sent. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (smsLog.get(i).phone.equals(phone)) return smsLog.get(i).code;
        }
        return null;
    }

    /** All requests received, oldest first. */
    public synchronized List<ReceivedRequest> received() {
        return new ArrayList<>(received);
    }

    /** The last request received on this path (relative, as in CommonService), or null. */
    public synchronized ReceivedRequest lastReceived(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) return received.get(i);
        }
        return null;
    }

    /** How many requests arrived on this path. */
    public synchronized int countReceived(String path) {
        int n = 0;
        for (ReceivedRequest r : received) if (r.path.equals(path)) n++;
        return n;
    }

    /** A copy of the stored user with this phone (password included), or null. */
    public synchronized JsonObject user(String phone) {
        JsonObject u = userByPhone(phone);
        return u == null ? null : u.deepCopy();
    }

    /** The plain-text password of the user with this phone ("" if none set), or null if no user. */
    public synchronized String passwordOf(String phone) {
        JsonObject u = userByPhone(phone);
        return u == null ? null : str(u, "password");
    }

    /** Whether this access token is live. */
    public synchronized boolean isTokenValid(String accessToken) {
        return liveSession(accessToken) != null;
    }

    /**
     * Issues a token for the user with this phone without a login call (for tests that start
     * signed in); returns the access token (token type "bearer").
     */
    public synchronized String issueToken(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return newSession(str(u, "userId")).accessToken;
    }

    /** Decrypts a password sent by the app; null when it is no valid ciphertext. */
    public static String decryptPassword(String base64) {
        if (base64 == null) return null;
        try {
            byte[] raw = Base64.getDecoder().decode(base64.trim());
            if (raw.length % 16 != 0) return null;
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(raw);
            int n = plain.length;
            while (n > 0 && plain[n - 1] == 0) n--;
            return new String(plain, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = AES_KEY.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return c;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) {
        Answer answer;
        ReceivedRequest rec = null;
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            Map<String, String> query = parseForm(rawQuery);
            Map<String, String> form = contentType != null
                    && contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : Collections.emptyMap();
            JsonObject json = null;
            if (!body.isEmpty() && form.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: the handlers see no JSON parameters
                }
            }
            Map<String, String> all = new LinkedHashMap<>(query);
            all.putAll(form);
            rec = new ReceivedRequest(ex.getRequestMethod(), path, all, authorization, contentType, body);
            Request req = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, query, form, json, authorization);
            synchronized (this) {
                received.add(rec);
                answer = route(req);
            }
        } catch (Throwable t) {
            answer = new Answer(500, envelope(1, "服务器发生错误: " + t, null));
        }
        if (rec != null) {
            synchronized (this) {
                rec.status = answer.status;
                rec.answer = answer.json;
            }
        }
        try {
            byte[] out = answer.json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(answer.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    /** Answers one request: the account calls, then each area in turn. */
    Answer route(Request r) {
        switch (r.path) {
            case "auth/oauth/token":
                return r.method.equals("POST") ? token(r) : badMethod(r);
            case "auth/token/logout":
                return authorised("DELETE", r, this::logout);
            case "admin/msm/send":
                return r.method.equals("GET") ? sendCode(r) : badMethod(r);
            case "admin/msm/valid":
                return authorised("GET", r, this::validCode);
            case "admin/user/registerByApp":
                return r.method.equals("POST") ? register(r) : badMethod(r);
            case "admin/user/modifyPassword":
                return authorised("PUT", r, this::modifyPassword);
            case "admin/user/info":
                return authorised("GET", r, this::userInfo);
            case "admin/user/updateUserNickName":
                return authorised("PUT", r, this::updateNickName);
            default:
                for (Routes area : areas) {
                    Answer a = area.route(this, r);
                    if (a != null) return a;
                }
                return new Answer(404, envelope(1, "请求地址不存在: " + r.path, null));
        }
    }

    interface Handler {
        Answer handle(Request r);
    }

    Answer authorised(Request r, Handler h) {
        String header = r.authorization;
        String token = null;
        if (header != null) {
            String[] parts = header.trim().split("\\s+", 2);
            if (parts.length == 2 && parts[0].equalsIgnoreCase("bearer")) token = parts[1];
        }
        Session s = token == null ? null : liveSession(token);
        if (s == null || !users.containsKey(s.userId)) {
            JsonObject o = new JsonObject();
            o.addProperty("error", header == null ? "unauthorized" : "invalid_token");
            o.addProperty("error_description", header == null ? "未登录或登录已过期" : "登录状态失效,请重新登录");
            return new Answer(401, gson.toJson(o));
        }
        r.session = s;
        return h.handle(r);
    }

    /** A call that takes only this HTTP method, from a signed-in user. */
    Answer authorised(String method, Request r, Handler h) {
        return r.method.equals(method) ? authorised(r, h) : badMethod(r);
    }

    Answer badMethod(Request r) {
        return new Answer(405, envelope(1, "请求方法不支持: " + r.method, null));
    }

    // ------------------------------------------------------------------ calls

    private Answer token(Request r) {
        String grantType = r.query.get("grant_type");
        String clientId = r.param("client_id");
        String clientSecret = r.param("client_secret");
        if (!CLIENT_ID.equals(clientId) || !CLIENT_SECRET.equals(clientSecret)) {
            return oauthError(401, "invalid_client", "客户端认证失败");
        }
        if (!"password".equals(grantType)) {
            return oauthError(400, "unsupported_grant_type", "不支持的授权类型: " + grantType);
        }
        String username = r.param("username");
        String password = r.param("password");
        if (isBlank(username) || isBlank(password)) {
            return oauthError(400, "invalid_request", "请输入账号和密码");
        }
        JsonObject u = userByLogin(username.trim());
        if (u == null) return oauthError(400, "invalid_grant", "用户名或密码错误");
        String plain = decryptPassword(password);
        String stored = str(u, "password");
        boolean ok = plain != null && !stored.isEmpty() && plain.equals(stored);
        if (!ok) {
            SentSms live = liveCode(str(u, "phone"));
            if (live != null && (live.code.equals(plain) || live.code.equals(password.trim()))) {
                ok = true;
                liveCodes.remove(live.phone); // a code logs in once
            }
        }
        if (!ok) return oauthError(400, "invalid_grant", "用户名或密码错误");
        Session s = newSession(str(u, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("expires_in", (s.expiresAtMillis - System.currentTimeMillis()) / 1000);
        o.addProperty("scope", r.query.getOrDefault("scope", "server"));
        return new Answer(200, gson.toJson(o));
    }

    private Answer logout(Request r) {
        sessions.remove(r.session.accessToken);
        return ok("退出成功", "退出成功");
    }

    private Answer sendCode(Request r) {
        String phone = trim(r.param("phone"));
        if (!isPhone(phone)) return fail("手机号格式不正确");
        long now = System.currentTimeMillis();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        SentSms sms = new SentSms(phone, code, now + SMS_CODE_SECONDS * 1000);
        liveCodes.put(phone, sms);
        smsLog.add(sms);
        System.out.println("[BackendServer] SMS to " + phone + ": 您的验证码是 " + code + ", "
                + (SMS_CODE_SECONDS / 60) + "分钟内有效");
        return ok("验证码已发送", "验证码已发送");
    }

    private Answer validCode(Request r) {
        String phone = trim(r.param("phone"));
        String code = trim(r.param("code"));
        if (!isPhone(phone)) return fail("手机号格式不正确");
        if (code.isEmpty()) return fail("请输入验证码");
        if (!codeMatches(phone, code)) return fail("验证码错误或已过期");
        return ok("验证码正确", "验证码正确");
    }

    private Answer register(Request r) {
        String phone = trim(r.param("phone"));
        String code = trim(r.param("code"));
        if (!isPhone(phone)) return fail("手机号格式不正确");
        if (userByPhone(phone) != null) return fail("该手机号已注册,请直接登录");
        if (code.isEmpty()) return fail("请输入验证码");
        if (!codeMatches(phone, code)) return fail("验证码错误或已过期");
        String password = "";
        String sentPassword = r.param("password");
        if (!isBlank(sentPassword)) {
            password = decryptPassword(sentPassword);
            if (password == null) return fail("密码格式错误");
        }
        long max = 1000;
        for (String id : users.keySet()) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part in numbering
            }
        }
        String userId = String.valueOf(max + 1);
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("username", phone);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickName", "");
        u.addProperty("avatar", "");
        u.addProperty("isPersonal", 0);
        u.addProperty("agentId", "");
        u.addProperty("businessManagerId", "");
        JsonArray roles = new JsonArray();
        roles.add(3);
        u.add("roles", roles);
        u.add("permissions", new JsonArray());
        u.addProperty("province", trim(r.param("province")));
        u.addProperty("city", trim(r.param("city")));
        u.addProperty("address", trim(r.param("address")));
        u.addProperty("location", trim(r.param("location")));
        u.addProperty("createTime", now());
        users.put(userId, u);
        // The code stays live: the app logs the new account in with phone + code right after.
        return ok("注册成功", userId);
    }

    private Answer modifyPassword(Request r) {
        JsonObject u = users.get(r.session.userId);
        String phone = trim(r.param("phone"));
        String code = trim(r.param("code"));
        String sent = r.param("password");
        if (!phone.equals(str(u, "phone"))) return fail("手机号与当前登录账号不一致");
        if (code.isEmpty()) return fail("请输入验证码");
        if (!codeMatches(phone, code)) return fail("验证码错误或已过期");
        if (isBlank(sent)) return fail("请输入新密码");
        String password = decryptPassword(sent);
        if (password == null) return fail("密码格式错误");
        u.addProperty("password", password);
        liveCodes.remove(phone);
        // All sessions of this user end: the app sends the user back to the login screen.
        Iterator<Session> it = sessions.values().iterator();
        while (it.hasNext()) if (it.next().userId.equals(str(u, "userId"))) it.remove();
        return ok("密码修改成功", "密码修改成功");
    }

    private Answer userInfo(Request r) {
        JsonObject u = users.get(r.session.userId);
        JsonObject data = new JsonObject();
        data.add("permissions", arrayOrEmpty(u, "permissions"));
        data.add("roles", arrayOrEmpty(u, "roles"));
        data.add("sysAgent", sysAgent(u));
        data.add("sysBusinessManager", sysBusinessManager(u));
        data.add("sysUser", sysUser(u));
        return new Answer(200, envelope(0, "success", data));
    }

    private Answer updateNickName(Request r) {
        JsonObject u = users.get(r.session.userId);
        String nick = trim(r.param("nickName"));
        if (nick.isEmpty()) return fail("昵称不能为空");
        u.addProperty("nickName", nick);
        return new Answer(200, envelope(0, "修改成功", gson.toJsonTree(Boolean.TRUE)));
    }

    // ------------------------------------------------------------------ user data shapes

    private JsonObject sysUser(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("username", str(u, "username"));
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("isPersonal", num(u, "isPersonal"));
        o.addProperty("agentId", str(u, "agentId"));
        o.addProperty("lockFlag", str(u, "lockFlag").isEmpty() ? "0" : str(u, "lockFlag"));
        o.addProperty("createTime", str(u, "createTime"));
        return o;
    }

    /** The user's agent; a record of empty values when none is assigned. */
    private JsonObject sysAgent(JsonObject u) {
        JsonObject a = agents.get(str(u, "agentId"));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"agentCode", "agentName", "auditTime", "auditUserId", "cityId", "id",
                "lngAndLat", "phone", "superAgentId"}) {
            o.addProperty(f, a == null ? "" : str(a, f));
        }
        for (String f : new String[]{"agentLevel", "auditStatus", "status"}) {
            o.addProperty(f, a == null ? 0 : num(a, f));
        }
        return o;
    }

    /**
     * The user's customer manager; when none is bound, a record of empty values (so
     * businessManagerPhone "" means the manager may still be chosen).
     */
    private JsonObject sysBusinessManager(JsonObject u) {
        JsonObject m = managers.get(str(u, "businessManagerId"));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"agentId", "businessManagerName", "businessManagerPhone",
                "bussinessManagerUserId", "id"}) {
            o.addProperty(f, m == null ? "" : str(m, f));
        }
        o.addProperty("type", m == null ? 0 : num(m, "type"));
        o.addProperty("userId", str(u, "userId"));
        return o;
    }

    // ------------------------------------------------------------------ helpers

    private Session newSession(String userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        Session s = new Session(userId, access, refresh, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        sessions.put(access, s);
        return s;
    }

    private Session liveSession(String accessToken) {
        Session s = sessions.get(accessToken);
        if (s == null) return null;
        if (s.expiresAtMillis <= System.currentTimeMillis()) {
            sessions.remove(accessToken);
            return null;
        }
        return s;
    }

    private SentSms liveCode(String phone) {
        SentSms s = liveCodes.get(phone);
        if (s == null) return null;
        if (s.expiresAtMillis <= System.currentTimeMillis()) {
            liveCodes.remove(phone);
            return null;
        }
        return s;
    }

    private boolean codeMatches(String phone, String code) {
        SentSms s = liveCode(phone);
        return s != null && s.code.equals(code);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (str(u, "phone").equals(phone)) return u;
        return null;
    }

    private JsonObject userByLogin(String login) {
        for (JsonObject u : users.values()) if (str(u, "username").equals(login)) return u;
        return userByPhone(login);
    }

    /** A success envelope carrying any JSON data. */
    Answer okData(JsonElement data) {
        return new Answer(200, envelope(0, "成功", data));
    }

    /** The signed-in user of an authorised request. */
    JsonObject userOf(Request r) {
        return users.get(r.session.userId);
    }

    Gson gson() {
        return gson;
    }

    private Answer ok(String msg, String data) {
        return new Answer(200, envelope(0, msg, data == null ? null : gson.toJsonTree(data)));
    }

    Answer fail(String msg) {
        return new Answer(200, envelope(1, msg, null));
    }

    private Answer oauthError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return new Answer(status, gson.toJson(o));
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return gson.toJson(o);
    }

    static JsonArray array(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonArray arrayOrEmpty(JsonObject o, String name) {
        return array(o, name).deepCopy();
    }

    /** Copies of the given objects, in order (what the areas hand to tests). */
    static List<JsonObject> copies(Iterable<JsonObject> list) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : list) l.add(o.deepCopy());
        return l;
    }

    static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return 0;
        try {
            return o.get(name).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Starts the server: {@code BackendServer [port (default 8080, 0 = free)]}. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        String url = server.start(port);
        System.out.println("[BackendServer] backend stand-in listening at " + url);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
