package server;

import static server.BackendServer.array;
import static server.BackendServer.num;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: its calls for shops and the account services of the "me" screens:
 * <ul>
 * <li>GET {@code order/order/getYssdProductKinds} → goods types (GoodTypeBean).</li>
 * <li>GET {@code admin/apply/queryAuditStatus} → ApplyStateBean of the caller's errand account
 *     application: auditStatus -1 none, 0 under review, 1 approved, 2 refused (auditRemark).</li>
 * <li>POST {@code admin/apply/addApplyMtErrands}, JSON ApplyMtFnBean → stored, under review (the shop
 *     must be one of the caller's: asked of {@code admin/shop}, which AddressRoutes answers).</li>
 * <li>multipart POST {@code order/shopinfo/uploadFile} (one part "file") → ImageBean {url, hash};
 *     multipart POST {@code admin/upload/files} (parts "file") → the stored files' addresses.
 *     Stored files are served at GET {@code files/<name>}.</li>
 * <li>PUT {@code admin/businessManager/change?phone=} → binds the customer manager with that phone
 *     (once: a bound user cannot change it).</li>
 * <li>POST {@code admin/invite}, JSON PartnerBean {name, content, countyId} → stored.</li>
 * <li>GET {@code order/binds/shops?shopId=} → BindShopBean per delivery platform for one of the caller's
 *     shops (isBind, bindInfo; showAutoConfirmBtn when bound to a platform that confirms orders by itself);
 *     PUT {@code order/bind/switchMeituanAutoConfirm?shopId=&type=} (1 on, 2 off) → stored as the binding's
 *     autoConfirmOrder; POST {@code order/bind/ebai/shop?shopId=&ebaiShopId=} → binds the "饿百" platform.</li>
 * <li>POST {@code admin/idea}, JSON UpIdeaBean → the feedback stored (its pictures must be uploaded ones).</li>
 * </ul>
 * Seed keys: {@code "productKinds"}
 * (GoodTypeBean), {@code "errandApplies"} (ApplyMtFnBean fields plus {@code userId},
 * {@code auditStatus}, {@code auditRemark}), {@code "platformBinds"}: {platforms: [{name, url,
 * autoConfirm}], binds: [{shopId, name, address, shopName, autoConfirmOrder, logo}]}. The customer managers are the server's
 * {@code "businessManagers"}.
 */
public final class ShopRoutes implements Routes {

    private static final Map<BackendServer, ShopRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern PART_HEADER = Pattern.compile(
            "Content-Disposition:[^\\r\\n]*?; name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?", Pattern.CASE_INSENSITIVE);

    private final List<JsonObject> productKinds = new ArrayList<>();
    private final List<JsonObject> managers = new ArrayList<>();
    /** Errand account applications by userId. */
    private final Map<String, JsonObject> applies = new LinkedHashMap<>();
    private final List<JsonObject> invites = new ArrayList<>();
    private final List<JsonObject> ideas = new ArrayList<>();
    private final List<JsonObject> platforms = new ArrayList<>();
    /** Platform bindings of shops: {shopId, name, address, shopName, autoConfirmOrder, logo}. */
    private final List<JsonObject> binds = new ArrayList<>();
    /** Uploaded files by stored name: {owner, fileName, content}. */
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private int fileCount;
    /** The server whose lock guards this state (its calls run under it). */
    private Object lock = this;

    /** This area's state in the given server (for tests). */
    public static ShopRoutes of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request r) {
        switch (r.path) {
            case "order/order/getYssdProductKinds":
                return server.authorised("GET", r, q -> listOf(server, productKinds));
            case "admin/apply/queryAuditStatus":
                return server.authorised("GET", r, q -> auditStatus(server, q));
            case "admin/apply/addApplyMtErrands":
                return server.authorised("POST", r, q -> addApply(server, q));
            case "order/shopinfo/uploadFile":
                return server.authorised("POST", r, q -> upload(server, q, false));
            case "admin/upload/files":
                return server.authorised("POST", r, q -> upload(server, q, true));
            case "admin/businessManager/change":
                return server.authorised("PUT", r, q -> bindManager(server, q));
            case "admin/invite":
                return server.authorised("POST", r, q -> invite(server, q));
            case "order/binds/shops":
                return server.authorised("GET", r, q -> bindShops(server, q));
            case "order/bind/switchMeituanAutoConfirm":
                // A shop's auto-confirm switch names the shop; the automatic-sending settings
                // (CreateRoutes) share the path without one.
                if (r.param("shopId") == null) return null;
                return server.authorised("PUT", r, q -> switchAutoConfirm(server, q));
            case "order/bind/ebai/shop":
                return server.authorised("POST", r, q -> bindEbai(server, q));
            case "admin/idea":
                return server.authorised("POST", r, q -> idea(server, q));
            default:
                if (r.path.startsWith("files/") && r.method.equals("GET")) return file(r.path.substring(6));
                return null;
        }
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
        BY_SERVER.put(server, this);
        lock = server;
        productKinds.clear();
        managers.clear();
        applies.clear();
        invites.clear();
        ideas.clear();
        platforms.clear();
        binds.clear();
        JsonObject platformBinds = seed.has("platformBinds") ? seed.getAsJsonObject("platformBinds") : new JsonObject();
        for (JsonElement e : array(platformBinds, "platforms")) platforms.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(platformBinds, "binds")) binds.add(e.getAsJsonObject().deepCopy());
        files.clear();
        fileCount = 0;
        for (JsonElement e : array(seed, "productKinds")) productKinds.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "businessManagers")) managers.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "errandApplies")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            applies.put(str(a, "userId"), a);
        }
    }

    // ------------------------------------------------------------------ accessors for tests

    /** The caller's stored errand application (a copy), or null. */
    public JsonObject applyOf(String userId) {
        synchronized (lock) {
            JsonObject a = applies.get(userId);
            return a == null ? null : a.deepCopy();
        }
    }

    /** Sets the audit state of a user's application (as the platform's reviewers would). */
    public void setAuditStatus(String userId, int status, String remark) {
        synchronized (lock) {
            JsonObject a = applies.computeIfAbsent(userId, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("userId", k);
                return o;
            });
            a.addProperty("auditStatus", status);
            a.addProperty("auditRemark", remark);
        }
    }

    /** The partner applications received, oldest first (copies). */
    public List<JsonObject> invites() {
        synchronized (lock) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : invites) out.add(o.deepCopy());
            return out;
        }
    }

    /** The binding of a shop to a platform (a copy), or null. */
    public JsonObject bindOf(String shopId, String platform) {
        synchronized (lock) {
            JsonObject b = bind(shopId, platform);
            return b == null ? null : b.deepCopy();
        }
    }

    /** The feedback received, oldest first (copies). */
    public List<JsonObject> ideas() {
        synchronized (lock) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : ideas) out.add(o.deepCopy());
            return out;
        }
    }

    /** The stored content of an uploaded file by its address, or null. */
    public String uploaded(String url) {
        synchronized (lock) {
            JsonObject f = files.get(url.substring(url.lastIndexOf('/') + 1));
            return f == null ? null : str(f, "content");
        }
    }

    // ------------------------------------------------------------------ calls

    private BackendServer.Answer listOf(BackendServer server, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o.deepCopy());
        return server.okData(out);
    }

    private BackendServer.Answer auditStatus(BackendServer server, BackendServer.Request r) {
        JsonObject a = applies.get(str(server.userOf(r), "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("auditStatus", a == null ? -1 : num(a, "auditStatus"));
        o.addProperty("auditRemark", a == null ? "" : str(a, "auditRemark"));
        return server.okData(o);
    }

    private BackendServer.Answer addApply(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        JsonObject old = applies.get(userId);
        if (old != null && num(old, "auditStatus") == 0) return server.fail("您提交的资料正在审核中 请您耐心等待");
        if (old != null && num(old, "auditStatus") == 1) return server.fail("您已开通美团/蜂鸟跑腿");
        JsonObject body = r.json;
        if (body == null) return server.fail("请求内容不能为空");
        String shopId = str(body, "shopId");
        boolean mine = false;
        for (JsonElement s : callerShops(server, r)) mine |= str(s.getAsJsonObject(), "id").equals(shopId);
        if (!mine) return server.fail("请选择门店");
        if (str(body, "businessLicenceUrl").isEmpty()) return server.fail("请先选择营业执照哦");
        if (str(body, "suCode").isEmpty()) return server.fail("社会信用统一编码不能为空");
        if (str(body, "username").isEmpty()) return server.fail("请输入姓名");
        if (!str(body, "phone").matches("1\\d{10}")) return server.fail("手机号格式不正确");
        if (!str(body, "shopOwnerIdcard").matches("\\d{17}[\\dXx]")) return server.fail("身份证号格式不正确");
        JsonObject a = body.deepCopy();
        a.addProperty("userId", userId);
        a.addProperty("auditStatus", 0);
        a.addProperty("auditRemark", "");
        applies.put(userId, a);
        return server.okData(server.gson().toJsonTree("提交成功"));
    }

    /**
     * Stores the file parts of a multipart body. {@code list}: answers their addresses (upload/files),
     * else the first one's {url, hash} (uploadFile).
     */
    private BackendServer.Answer upload(BackendServer server, BackendServer.Request r, boolean list) {
        BackendServer.ReceivedRequest raw = server.lastReceived(r.path);
        String type = raw == null || raw.contentType == null ? "" : raw.contentType;
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) {
            return server.fail("请选择要上传的图片");
        }
        String userId = str(server.userOf(r), "userId");
        JsonArray urls = new JsonArray();
        JsonObject first = null;
        for (String part : raw.body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher h = PART_HEADER.matcher(part.substring(0, split));
            if (!h.find() || h.group(2) == null || !"file".equals(h.group(1))) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (content.isEmpty()) return server.fail("上传的文件是空的");
            String fileName = h.group(2);
            int dot = fileName.lastIndexOf('.');
            String name = "u" + userId + "_" + (++fileCount) + (dot < 0 ? "" : fileName.substring(dot).toLowerCase(Locale.ROOT));
            JsonObject f = new JsonObject();
            f.addProperty("owner", userId);
            f.addProperty("fileName", fileName);
            f.addProperty("content", content);
            files.put(name, f);
            String url = server.baseUrl() + "files/" + name;
            urls.add(url);
            if (first == null) {
                first = new JsonObject();
                first.addProperty("url", url);
                first.addProperty("hash", md5(content));
            }
        }
        if (first == null) return server.fail("请选择要上传的图片");
        return server.okData(list ? urls : first);
    }

    private BackendServer.Answer file(String name) {
        JsonObject f = files.get(name);
        if (f == null) return new BackendServer.Answer(404, "{\"code\":1,\"msg\":\"文件不存在\",\"data\":null}");
        return new BackendServer.Answer(200, str(f, "content"));
    }

    private BackendServer.Answer bindManager(BackendServer server, BackendServer.Request r) {
        JsonObject user = server.userOf(r);
        String phone = r.param("phone") == null ? "" : r.param("phone").trim();
        if (!str(user, "businessManagerId").isEmpty()) return server.fail("您已经绑定过客户经理 不能修改了哦");
        if (!phone.matches("1\\d{10}")) return server.fail("手机号格式不正确");
        for (JsonObject m : managers) {
            if (str(m, "businessManagerPhone").equals(phone)) {
                user.addProperty("businessManagerId", str(m, "id"));
                return server.okData(server.gson().toJsonTree(Boolean.TRUE));
            }
        }
        return server.fail("没有找到该手机号的客户经理");
    }

    private BackendServer.Answer invite(BackendServer server, BackendServer.Request r) {
        String name = r.param("name") == null ? "" : r.param("name").trim();
        String content = r.param("content") == null ? "" : r.param("content").trim();
        String countyId = r.param("countyId") == null ? "" : r.param("countyId").trim();
        if (name.isEmpty()) return server.fail("请输入您的姓名");
        if (countyId.isEmpty()) return server.fail("请选择代理区域");
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(server.userOf(r), "userId"));
        o.addProperty("name", name);
        o.addProperty("content", content);
        o.addProperty("countyId", countyId);
        invites.add(o);
        return server.okData(server.gson().toJsonTree("提交成功"));
    }

    private BackendServer.Answer bindShops(BackendServer server, BackendServer.Request r) {
        String shopId = r.param("shopId") == null ? "" : r.param("shopId");
        if (!callerOwns(server, r, shopId)) return server.fail("请选择门店");
        JsonArray out = new JsonArray();
        for (JsonObject p : platforms) {
            JsonObject b = bind(shopId, str(p, "name"));
            JsonObject o = new JsonObject();
            o.addProperty("name", str(p, "name"));
            o.addProperty("url", str(p, "url"));
            o.addProperty("isBind", b != null);
            o.addProperty("showAutoConfirmBtn", b != null && p.has("autoConfirm") && p.get("autoConfirm").getAsBoolean());
            JsonObject info = new JsonObject();
            for (String k : new String[]{"address", "shopName", "autoConfirmOrder", "logo"}) info.addProperty(k, b == null ? "" : str(b, k));
            o.add("bindInfo", info);
            out.add(o);
        }
        return server.okData(out);
    }

    private BackendServer.Answer switchAutoConfirm(BackendServer server, BackendServer.Request r) {
        String shopId = r.param("shopId") == null ? "" : r.param("shopId");
        String type = r.param("type") == null ? "" : r.param("type");
        if (!callerOwns(server, r, shopId)) return server.fail("请选择门店");
        if (!type.equals("1") && !type.equals("2")) return server.fail("参数错误");
        JsonObject b = null;
        for (JsonObject p : platforms) {
            if (p.has("autoConfirm") && p.get("autoConfirm").getAsBoolean() && bind(shopId, str(p, "name")) != null) b = bind(shopId, str(p, "name"));
        }
        if (b == null) return server.fail("门店未绑定美团");
        b.addProperty("autoConfirmOrder", type);
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer bindEbai(BackendServer server, BackendServer.Request r) {
        String shopId = r.param("shopId") == null ? "" : r.param("shopId");
        String ebaiShopId = r.param("ebaiShopId") == null ? "" : r.param("ebaiShopId").trim();
        if (!callerOwns(server, r, shopId)) return server.fail("请选择门店");
        if (ebaiShopId.isEmpty()) return server.fail("输入的ID不能为空哦");
        if (bind(shopId, "饿百") != null) return server.fail("门店已绑定饿百");
        JsonObject b = new JsonObject();
        b.addProperty("shopId", shopId);
        b.addProperty("name", "饿百");
        b.addProperty("ebaiShopId", ebaiShopId);
        b.addProperty("address", "");
        b.addProperty("shopName", "饿百门店 " + ebaiShopId);
        b.addProperty("autoConfirmOrder", "");
        b.addProperty("logo", "");
        binds.add(b);
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private JsonObject bind(String shopId, String platform) {
        for (JsonObject b : binds) if (str(b, "shopId").equals(shopId) && str(b, "name").equals(platform)) return b;
        return null;
    }

    private static boolean callerOwns(BackendServer server, BackendServer.Request r, String shopId) {
        for (JsonElement s : callerShops(server, r)) if (str(s.getAsJsonObject(), "id").equals(shopId)) return true;
        return false;
    }

    private BackendServer.Answer idea(BackendServer server, BackendServer.Request r) {
        JsonObject body = r.json;
        if (body == null) return server.fail("请求内容不能为空");
        if (str(body, "reportContent").isEmpty() && str(body, "reportType").isEmpty()) return server.fail("请描述您的问题或建议");
        for (JsonElement url : array(body, "list")) {
            if (uploaded(url.getAsString()) == null) return server.fail("图片不存在");
        }
        JsonObject o = body.deepCopy();
        o.addProperty("userId", str(server.userOf(r), "userId"));
        ideas.add(o);
        return server.okData(server.gson().toJsonTree("提交成功"));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The caller's shops, asked of the server's own routing as the app asks them (GET admin/shop,
     * the caller's token) on this thread under the server's lock.
     */
    private static JsonArray callerShops(BackendServer server, BackendServer.Request r) {
        BackendServer.Request q = new BackendServer.Request("GET", "admin/shop", Collections.emptyMap(),
                Collections.emptyMap(), null, r.authorization);
        BackendServer.Answer a = server.route(q);
        JsonObject envelope = JsonParser.parseString(a.json).getAsJsonObject();
        JsonElement data = envelope.get("data");
        return a.status == 200 && envelope.get("code").getAsInt() == 0 && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    private static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format(Locale.ROOT, "%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
