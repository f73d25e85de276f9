package server;

import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the app's backend: its calls for creating orders: the hand order (PutOrderFragment
 * and the text input page send a PutOrderBean; the order is stored by OrderRoutes in "waiting to be
 * sent" and the answer is its platform quotes), the default sender of the text input page, and the
 * shop's automatic sending settings.
 *
 * <ul>
 * <li>POST {@code order/order/handSendOrder}, JSON PutOrderBean {autoSend, fromShopId, formType,
 *     productCode, personal, orderNum, orderSource, remark, toAddress, toAddressId, toName, toPhone
 *     ("phone" or "phone,extension"), weight} → ChannelPrice {fakeSalt, balance, orderId, priceList}
 *     for the new order.</li>
 * <li>GET {@code order/order/getUserDefaultAddress?formType=} → DefaultAddressBean {shopName,
 *     shopId, shopAddress, addressId, address, lat, lng}: formType 0 the caller's default shop (else
 *     the first), 1 the default sender address; none → code 1 "暂无默认地址".</li>
 * <li>GET {@code order/bind/switchMeituanAutoConfirm} → AutoSendInfo of the caller (the seed's
 *     defaults until saved); PUT the same path with an AutoSendInfo body saves it (data true). No
 *     path constant of the app names the auto-send settings: this is the nearest one
 *     (OrderService.kt).</li>
 * </ul>
 *
 * <p>The sender of a hand order is the shop or saved address the app names by fromShopId
 * (formType 0 shop, 1 saved address; the other kind when there is no such id of the first), the receiver the saved address toAddressId names (its
 * point gives the distance the quotes are priced on). Both are asked of the address area
 * (AddressRoutes) as the app asks it: GET admin/shop/{id}, admin/useraddress/{id}, admin/shop,
 * admin/useraddress/page, with the caller's own token.
 *
 * <p>Seed key {@code "create"}: {@code autoSend} = the AutoSendInfo every user starts with.
 */
public final class CreateRoutes implements Routes {

    private static final Map<BackendServer, CreateRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Map<String, JsonObject> autoSend = new LinkedHashMap<>();
    private final List<JsonObject> handOrders = new ArrayList<>();
    private JsonObject autoSendDefaults = new JsonObject();
    private Object lock = this;

    /** This area's state in the given server (for tests and the other areas). */
    public static CreateRoutes of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request r) {
        switch (r.path) {
            case "order/order/handSendOrder":
                return server.authorised("POST", r, q -> handSendOrder(server, q));
            case "order/order/getUserDefaultAddress":
                return server.authorised("GET", r, q -> defaultAddress(server, q));
            case "order/bind/switchMeituanAutoConfirm":
                if (r.method.equals("GET")) return server.authorised(r, q -> autoSendInfo(server, q));
                if (r.method.equals("PUT")) return server.authorised(r, q -> saveAutoSendInfo(server, q));
                return server.badMethod(r);
            default:
                return null;
        }
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
        BY_SERVER.put(server, this);
        lock = server;
        autoSend.clear();
        handOrders.clear();
        JsonObject mine = seed.has("create") && seed.get("create").isJsonObject() ? seed.getAsJsonObject("create") : new JsonObject();
        autoSendDefaults = mine.has("autoSend") ? mine.getAsJsonObject("autoSend").deepCopy() : new JsonObject();
    }

    // ------------------------------------------------------------------ for tests and the other areas

    /** The hand orders received, oldest first: {orderId, userId, bean (the PutOrderBean as sent)}. */
    public List<JsonObject> handOrders() {
        synchronized (lock) {
            return BackendServer.copies(handOrders);
        }
    }

    /** A copy of the auto-send settings this user has (the defaults until saved). */
    public JsonObject autoSendOf(String userId) {
        synchronized (lock) {
            JsonObject o = autoSend.get(userId);
            return (o == null ? autoSendDefaults : o).deepCopy();
        }
    }

    // ------------------------------------------------------------------ calls

    private BackendServer.Answer handSendOrder(BackendServer s, BackendServer.Request r) {
        JsonObject user = s.userOf(r);
        JsonObject bean = r.json == null ? new JsonObject() : r.json;
        int formType = intOf(bean, "formType");
        String toAddress = str(bean, "toAddress").trim();
        String toName = str(bean, "toName").trim();
        String[] phone = str(bean, "toPhone").split(",", 2);
        if (toAddress.isEmpty()) return s.fail("收货地址不能为空");
        if (toName.isEmpty()) return s.fail("收货人姓名不能为空");
        if (!phone[0].trim().matches("1\\d{10}")) return s.fail("收货人手机号格式不正确");
        String fromId = str(bean, "fromShopId").trim();
        // formType says which kind the id is (the app may leave it at the receiver's 0): the
        // other kind is asked when the first has no such id.
        JsonObject shop = fromId.isEmpty() ? null : shopAsAddress(ask(s, r, "admin/shop/" + fromId, null));
        JsonObject saved = fromId.isEmpty() ? null : ask(s, r, "admin/useraddress/" + fromId, null);
        JsonObject from = formType == 0 ? (shop != null ? shop : saved) : (saved != null ? saved : shop);
        if (from == null) return s.fail("发货地址不存在");
        String toId = str(bean, "toAddressId").trim();
        JsonObject to = toId.isEmpty() ? null : ask(s, r, "admin/useraddress/" + toId, null);

        JsonObject f = new JsonObject();
        f.addProperty("shopId", from == shop ? fromId : "");
        f.addProperty("cityName", str(user, "city"));
        f.addProperty("orderFromName", str(from, "contract").isEmpty() ? str(from, "name") : str(from, "contract"));
        f.addProperty("orderFromPhone", str(from, "phone"));
        f.addProperty("orderFromAddress", (str(from, "address") + " " + str(from, "detailAddress")).trim());
        f.addProperty("orderFromLat", str(from, "lat"));
        f.addProperty("orderFromLng", str(from, "lng"));
        f.addProperty("orderToName", toName);
        f.addProperty("orderToPhone", phone.length > 1 && !phone[1].trim().isEmpty()
                ? phone[0].trim() + "-" + phone[1].trim() : phone[0].trim());
        f.addProperty("orderToAddress", (toAddress + " " + (to == null ? "" : str(to, "detailAddress"))).trim());
        f.addProperty("orderToLat", to == null ? "" : str(to, "lat"));
        f.addProperty("orderToLng", to == null ? "" : str(to, "lng"));
        f.addProperty("orderRemark", str(bean, "remark"));
        f.addProperty("platformOrderNum", intOf(bean, "orderNum"));
        f.addProperty("sourceChannelId", str(bean, "orderSource"));

        OrderRoutes orders = OrderRoutes.of(s);
        JsonObject order = orders.addOrder(s, user, f);
        String orderId = str(order, "id");
        JsonObject kept = new JsonObject();
        kept.addProperty("orderId", orderId);
        kept.addProperty("userId", str(user, "userId"));
        kept.add("bean", bean.deepCopy());
        handOrders.add(kept);
        return s.okData(orders.quote(s, user, order, orderId));
    }

    private BackendServer.Answer defaultAddress(BackendServer s, BackendServer.Request r) {
        JsonObject o = new JsonObject();
        if ("1".equals(r.param("formType"))) {
            Map<String, String> q = new LinkedHashMap<>();
            q.put("type", "1");
            JsonObject page = ask(s, r, "admin/useraddress/page", q);
            JsonArray records = page == null ? new JsonArray() : page.getAsJsonArray("records");
            if (records.size() == 0) return s.fail("暂无默认地址");
            JsonObject a = records.get(0).getAsJsonObject();
            o.addProperty("shopName", str(a, "address"));
            o.addProperty("shopId", str(a, "id"));
            o.addProperty("shopAddress", str(a, "address"));
            o.addProperty("addressId", str(a, "id"));
            o.addProperty("address", (str(a, "address") + " " + str(a, "detailAddress")).trim());
            o.addProperty("lat", str(a, "lat"));
            o.addProperty("lng", str(a, "lng"));
            return s.okData(o);
        }
        JsonElement shops = askAny(s, r, "admin/shop");
        JsonObject shop = null;
        if (shops != null && shops.isJsonArray()) {
            for (JsonElement e : shops.getAsJsonArray()) {
                if (shop == null || "1".equals(str(e.getAsJsonObject(), "isDefault"))) shop = e.getAsJsonObject();
                if ("1".equals(str(shop, "isDefault"))) break;
            }
        }
        if (shop == null) return s.fail("暂无默认地址");
        o.addProperty("shopName", str(shop, "shopName"));
        o.addProperty("shopId", str(shop, "id"));
        o.addProperty("shopAddress", str(shop, "shopAddress"));
        o.addProperty("addressId", "");
        o.addProperty("address", (str(shop, "shopAddress") + " " + str(shop, "shopDetailAddress")).trim());
        o.addProperty("lat", str(shop, "latitude"));
        o.addProperty("lng", str(shop, "longitude"));
        return s.okData(o);
    }

    private BackendServer.Answer autoSendInfo(BackendServer s, BackendServer.Request r) {
        return s.okData(autoSendOf(str(s.userOf(r), "userId")));
    }

    private BackendServer.Answer saveAutoSendInfo(BackendServer s, BackendServer.Request r) {
        if (r.json == null) return s.fail("设置内容不能为空");
        JsonObject saved = autoSendDefaults.deepCopy();
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (!e.getValue().isJsonNull()) saved.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonElement configs = saved.get("configs");
        if (configs != null && !configs.isJsonArray()) return s.fail("平台设置格式错误");
        autoSend.put(str(s.userOf(r), "userId"), saved);
        return s.okData(s.gson().toJsonTree(Boolean.TRUE));
    }

    // ------------------------------------------------------------------ helpers

    /** A shop as an address: {contract, phone, address, detailAddress, lat, lng}; null for null. */
    private static JsonObject shopAsAddress(JsonObject shop) {
        if (shop == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("contract", str(shop, "shopName"));
        o.addProperty("phone", str(shop, "phone"));
        o.addProperty("address", str(shop, "shopAddress"));
        o.addProperty("detailAddress", str(shop, "shopDetailAddress"));
        o.addProperty("lat", str(shop, "latitude"));
        o.addProperty("lng", str(shop, "longitude"));
        return o;
    }

    /** Another area's answer to a GET of the caller, as an object, or null when refused. */
    private static JsonObject ask(BackendServer s, BackendServer.Request r, String path, Map<String, String> query) {
        JsonElement data = askAny(s, r, path, query);
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    private static JsonElement askAny(BackendServer s, BackendServer.Request r, String path) {
        return askAny(s, r, path, null);
    }

    /**
     * Asks the server's own routing, as the app would ask it (GET, the caller's token), on this
     * thread under the server's lock: the data of a code-0 answer, or null.
     */
    private static JsonElement askAny(BackendServer s, BackendServer.Request r, String path, Map<String, String> query) {
        BackendServer.Request q = new BackendServer.Request("GET", path,
                query == null ? Collections.emptyMap() : query, Collections.emptyMap(), null, r.authorization);
        BackendServer.Answer a = s.route(q);
        if (a.status != 200) return null;
        JsonObject envelope = JsonParser.parseString(a.json).getAsJsonObject();
        return envelope.get("code").getAsInt() == 0 ? envelope.get("data") : null;
    }

    private static int intOf(JsonObject o, String name) {
        try {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
