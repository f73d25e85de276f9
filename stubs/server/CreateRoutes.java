package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's calls for creating orders: the hand order (PutOrderFragment and the text
 * input page send a PutOrderBean; the order is stored by OrderRoutes in "waiting to be sent" and
 * the answer is its platform quotes), the default sender of the text input page, and the shop's
 * automatic sending settings.
 *
 * <ul>
 * <li>POST {@code order/order/handSendOrder}, JSON PutOrderBean {autoSend, fromShopId, formType,
 *     productCode, personal, orderNum, orderSource, remark, toAddress, toAddressId, toName, toPhone
 *     ("phone" or "phone,extension"), weight} → ChannelPrice {fakeSalt, balance, orderId, priceList}
 *     for the new order.</li>
 * <li>GET {@code order/order/getUserDefaultAddress?formType=} → DefaultAddressBean {shopName,
 *     shopId, shopAddress, addressId, address, lat, lng}: the caller's registered address (the
 *     seed user's address and location); none → code 1 "暂无默认地址".</li>
 * <li>GET {@code order/bind/switchMeituanAutoConfirm} → AutoSendInfo of the caller (the seed's
 *     defaults until saved); PUT the same path with an AutoSendInfo body saves it (data true). No
 *     path constant of the app names the auto-send settings: this is the nearest one
 *     (OrderService.kt).</li>
 * </ul>
 *
 * <p>The sender of a hand order is the shop or personal address the app names by fromShopId
 * (formType 0 shop, 1 personal address), looked up through {@link #senders} when another area
 * offers it; otherwise the caller's own name, phone, address and location stand for it.
 *
 * <p>Seed key {@code "create"}: {@code autoSend} = the AutoSendInfo every user starts with.
 */
public final class CreateRoutes implements Routes {

    private static final Map<BackendServer, CreateRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern LOCATION = Pattern.compile("lat\\s*:\\s*([-0-9.]+)\\s*,\\s*lng\\s*:\\s*([-0-9.]+)");

    /** Looks up an address by id: {name, phone, address, lat, lng}, or null when unknown. */
    interface AddressLookup {
        JsonObject find(BackendServer server, JsonObject user, int formType, String id);
    }

    private final Map<String, JsonObject> autoSend = new LinkedHashMap<>();
    private final List<JsonObject> handOrders = new ArrayList<>();
    private final List<AddressLookup> senders = new ArrayList<>();
    private final List<AddressLookup> receivers = new ArrayList<>();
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
                return r.method.equals("POST") ? server.authorised(r, q -> handSendOrder(server, q)) : server.badMethod(r);
            case "order/order/getUserDefaultAddress":
                return r.method.equals("GET") ? server.authorised(r, q -> defaultAddress(server, q)) : server.badMethod(r);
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

    /** Lets another area name the sender (formType 0 shop, 1 personal address) of a hand order. */
    void addSenderLookup(AddressLookup lookup) {
        synchronized (lock) {
            senders.add(lookup);
        }
    }

    /** Lets another area name the receiver (a user address id) of a hand order. */
    void addReceiverLookup(AddressLookup lookup) {
        synchronized (lock) {
            receivers.add(lookup);
        }
    }

    /** The hand orders received, oldest first: {orderId, userId, bean (the PutOrderBean as sent)}. */
    public List<JsonObject> handOrders() {
        synchronized (lock) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : handOrders) l.add(o.deepCopy());
            return l;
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
        JsonObject from = find(senders, s, user, formType, str(bean, "fromShopId"));
        if (from == null) from = ownAddress(user);
        if (from == null) return s.fail("发货地址不能为空");
        JsonObject to = find(receivers, s, user, formType, str(bean, "toAddressId"));

        JsonObject f = new JsonObject();
        f.addProperty("shopId", formType == 0 ? str(bean, "fromShopId") : "");
        f.addProperty("cityName", str(user, "city"));
        f.addProperty("orderFromName", str(from, "name"));
        f.addProperty("orderFromPhone", str(from, "phone"));
        f.addProperty("orderFromAddress", str(from, "address"));
        f.addProperty("orderFromLat", str(from, "lat"));
        f.addProperty("orderFromLng", str(from, "lng"));
        f.addProperty("orderToName", toName);
        f.addProperty("orderToPhone", phone.length > 1 && !phone[1].trim().isEmpty()
                ? phone[0].trim() + "-" + phone[1].trim() : phone[0].trim());
        f.addProperty("orderToAddress", toAddress);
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
        JsonObject user = s.userOf(r);
        JsonObject own = ownAddress(user);
        if (own == null) return s.fail("暂无默认地址");
        JsonObject o = new JsonObject();
        o.addProperty("shopName", str(own, "name"));
        o.addProperty("shopId", "");
        o.addProperty("shopAddress", str(own, "address"));
        o.addProperty("addressId", "");
        o.addProperty("address", str(own, "address"));
        o.addProperty("lat", str(own, "lat"));
        o.addProperty("lng", str(own, "lng"));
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

    private static JsonObject find(List<AddressLookup> lookups, BackendServer s, JsonObject user, int formType, String id) {
        if (id == null || id.trim().isEmpty()) return null;
        for (AddressLookup l : lookups) {
            JsonObject o = l.find(s, user, formType, id.trim());
            if (o != null) return o;
        }
        return null;
    }

    /** The user's registered address as a sender, or null when the user has none. */
    private static JsonObject ownAddress(JsonObject user) {
        if (str(user, "address").trim().isEmpty()) return null;
        JsonObject o = new JsonObject();
        o.addProperty("name", str(user, "nickName").isEmpty() ? str(user, "phone") : str(user, "nickName"));
        o.addProperty("phone", str(user, "phone"));
        o.addProperty("address", str(user, "city") + str(user, "address"));
        Matcher m = LOCATION.matcher(str(user, "location"));
        o.addProperty("lat", m.find() ? m.group(1) : "");
        o.addProperty("lng", m.find(0) ? m.group(2) : "");
        return o;
    }

    private static int intOf(JsonObject o, String name) {
        try {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
