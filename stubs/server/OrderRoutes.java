package server;

import static server.BackendServer.array;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the app's backend: its calls for orders: the seven order tabs of the merchant and
 * the private sender (scheduled 0, waiting to be sent 1, waiting for a rider 2, picked up 3, in
 * delivery 4, cancelled/exception 5, finished 6 — the tab index is the order's
 * {@code orderStatus}), their details, platform prices, calling a rider, tips, cancelling,
 * deleting, printing bills, search and the rider's position.
 *
 * <p>Orders are Record objects (mvp/mvp/model/entity/Record.java) kept per owner; fields whose name
 * starts with '_' are the stand-in's own and never sent. Money is in fen. A price quote issues a
 * fakeSalt: a random 15-character prefix, a 16-character AES key and '=' (channel/AesUtils.java);
 * calling a rider must send the highest quoted price of the chosen channels encrypted with that key
 * (AES/ECB/PKCS5, hex, as hutool's SymmetricCrypto does) and that same salt, which is then used up.
 *
 * <p>The wallet is MoneyRoutes': quotes show its balance, calling a rider, a tip and the late
 * cancel fee are debited from it as spending lines, and a cancelled order's fee and tip go back
 * to it as a refund line (negative amounts). The money moved by orders is also kept here
 * ({@link #paidFen}).
 *
 * <p>Seed key {@code "orders"}: {@code channels} (code, name, icon, tag, base fen, perKm fen,
 * minutes to arrive, quoted as the estimated arrival time in epoch ms), {@code orders} (Record
 * fields plus {@code _userId}; times as "yyyy-MM-dd HH:mm:ss" or "-N" = N minutes before the
 * reset). getOrderTime, the time the order was made (下单时间), is {@code _createTime};
 * {@code _sendingTime} is when delivery began.
 */
public final class OrderRoutes implements Routes {

    private static final Map<BackendServer, OrderRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    /** Tab index = orderStatus. */
    static final int SCHEDULED = 0, TO_SEND = 1, AWAITING = 2, COLLECTED = 3, DELIVERING = 4, UNUSUAL = 5, FINISHED = 6;
    /** Fee for cancelling an order the rider took more than 5 minutes ago (CollectedsPagerFragment). */
    static final int LATE_CANCEL_FEE = 200;
    private static final String[] TIME_FIELDS = {"appointmentTime", "getOrderTime", "sendOrderTime",
            "receiveOrderTime", "finishTime", "cancelTime", "_createTime", "_sendingTime"};

    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> channels = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> printJobs = new ArrayList<>();
    /** Salts issued and not yet used: salt → {userId, orderId, quotes{code: fen}}. */
    private final Map<String, JsonObject> salts = new HashMap<>();
    /** Ids handed out by an exception order's re-pricing: new id → the exception order's id. */
    private final Map<String, String> reserved = new HashMap<>();
    private final Set<String> removed = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private BackendServer server;
    /** The server whose lock guards this state (its calls run under it). */
    private Object lock = this;
    private long nextId;

    /** This area's state in the given server (for tests and the other areas). */
    public static OrderRoutes of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request r) {
        if (!r.path.startsWith("order/")) return null;
        switch (r.path) {
            // lists
            case "order/orderAppointment/getOrderAppointmentList":
                return server.authorised("GET", r, q -> page(server, q, SCHEDULED, false));
            case "order/orderToSend/getOrderToSendByUserId":
                return server.authorised("GET", r, q -> page(server, q, TO_SEND, false));
            case "order/orderReceive/getAllOrderReceive":
                return server.authorised("GET", r, q -> page(server, q, AWAITING, false));
            case "order/orderGetgoods/getAllOrderGetGoods":
                return server.authorised("GET", r, q -> page(server, q, COLLECTED, false));
            case "order/orderSending/getOrderSendingList":
                return server.authorised("GET", r, q -> page(server, q, DELIVERING, false));
            case "order/exceptionOrder/getAllExceptionOrders":
                return server.authorised("GET", r, q -> page(server, q, UNUSUAL, q.param("startTime") != null));
            case "order/exceptionOrder/getOrderByTime":
                return server.authorised("GET", r, q -> page(server, q, UNUSUAL, true));
            case "order/orderFinish/getOrderFinishList":
                return server.authorised("GET", r, q -> page(server, q, FINISHED, q.param("startTime") != null));
            case "order/orderFinish/getOrderByTime":
                return server.authorised("GET", r, q -> page(server, q, FINISHED, true));
            case "order/orderFinish/getOrdersFront":
                return server.authorised("GET", r, q -> search(server, q));
            // details
            case "order/orderAppointment/orderAppointmentInfo":
            case "order/orderToSend/getOrderToSendById":
            case "order/orderReceive/getOrderReceiveByOrderId":
            case "order/orderGetgoods/getOrderDetail":
            case "order/orderSending/getOrderSendingInfoByOrderId":
            case "order/exceptionOrder/getOrderInfoByOrderID":
            case "order/orderFinish/getOrderInfoByOrderId":
                return server.authorised("GET", r, q -> detail(server, q));
            case "order/rider":
                return server.authorised("GET", r, q -> riderLocation(server, q));
            // prices and dispatch
            case "order/orderToSend/getChannelPrice":
                return server.authorised("GET", r, q -> price(server, q, TO_SEND));
            case "order/orderReceive/getChannelPrice":
                return server.authorised("GET", r, q -> price(server, q, AWAITING));
            case "order/exceptionOrder/channelPrice":
                return server.authorised("GET", r, q -> price(server, q, UNUSUAL));
            case "order/order/callRiderNow":
                return server.authorised("POST", r, q -> callRider(server, q, false));
            case "order/orderReceive/callRiderAgain":
                return server.authorised("POST", r, q -> callRider(server, q, true));
            case "order/orderReceive/addSendTip":
                return server.authorised("POST", r, q -> addTip(server, q));
            // cancel and delete
            case "order/orderAppointment/cancelOrderAppointment":
                return server.authorised("PUT", r, q -> cancel(server, q, SCHEDULED));
            case "order/orderToSend/cancelOrderById":
                return server.authorised("PUT", r, q -> cancel(server, q, TO_SEND));
            case "order/orderReceive/cancelOrderByOrderId":
                return server.authorised("PUT", r, q -> cancel(server, q, AWAITING));
            case "order/orderGetgoods/cancelOrderByOrderId":
                return server.authorised("PUT", r, q -> cancel(server, q, COLLECTED));
            case "order/exceptionOrder/removeOrderExceptionById":
                return server.authorised("DELETE", r, q -> remove(server, q, UNUSUAL));
            case "order/order/1":
                return server.authorised("DELETE", r, q -> remove(server, q, TO_SEND));
            // bills
            case "order/orderAppointment/printBill":
                return server.authorised("POST", r, q -> print(server, q, SCHEDULED));
            case "order/orderToSend/printBill":
                return server.authorised("POST", r, q -> print(server, q, TO_SEND));
            case "order/orderReceive/printBill":
                return server.authorised("POST", r, q -> print(server, q, AWAITING));
            case "order/orderGetgoods/printBill":
                return server.authorised("POST", r, q -> print(server, q, -1));
            case "order/exceptionOrder/printBill":
                return server.authorised("POST", r, q -> print(server, q, UNUSUAL));
            default:
                return null;
        }
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
        BY_SERVER.put(server, this);
        lock = server;
        orders.clear();
        channels.clear();
        payments.clear();
        printJobs.clear();
        salts.clear();
        reserved.clear();
        removed.clear();
        this.server = server;
        nextId = 2024_0000_0000L;
        JsonObject mine = seed.has("orders") && seed.get("orders").isJsonObject() ? seed.getAsJsonObject("orders") : new JsonObject();
        for (JsonElement e : array(mine, "channels")) channels.add(e.getAsJsonObject().deepCopy());
        long now = System.currentTimeMillis();
        for (JsonElement e : array(mine, "orders")) {
            JsonObject o = blankOrder();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), f.getValue().deepCopy());
            for (String t : TIME_FIELDS) o.addProperty(t, seedTime(o, t, now));
            if (o.get("_createTime").getAsLong() == 0) o.addProperty("_createTime", firstTime(o));
            if (o.get("getOrderTime").getAsLong() == 0) o.add("getOrderTime", o.get("_createTime"));
            orders.put(str(o, "id"), o);
        }
    }

    // ------------------------------------------------------------------ shared with the other areas

    /**
     * Stores a new order of this user in "waiting to be sent" (status 1) and returns a copy of it.
     * fields: any Record fields (orderFromName/Phone/Address/Lat/Lng, orderToName/…, orderRemark,
     * shopId, cityName, sourceChannelId, orderDistant, personalOrder…); id, status and times are the
     * stand-in's. personalOrder defaults to the user's isPersonal.
     */
    JsonObject addOrder(BackendServer server, JsonObject user, JsonObject fields) {
        JsonObject o = blankOrder();
        o.addProperty("personalOrder", user.has("isPersonal") ? user.get("isPersonal").getAsInt() : 0);
        if (fields != null) {
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                if (!f.getKey().startsWith("_") && o.has(f.getKey()) && !f.getValue().isJsonNull()) {
                    o.add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
        o.addProperty("id", newId());
        o.addProperty("orderStatus", String.valueOf(TO_SEND));
        o.addProperty("_userId", str(user, "userId"));
        o.addProperty("_createTime", System.currentTimeMillis());
        o.add("getOrderTime", o.get("_createTime"));
        if (str(o, "orderDistant").isEmpty()) o.addProperty("orderDistant", String.valueOf(distance(o)));
        orders.put(str(o, "id"), o);
        return visible(o);
    }

    /**
     * The platform quotes for an order of this user (ChannelPrice: fakeSalt, balance in yuan as
     * text, orderId, priceList), issuing a new salt for the call that follows.
     */
    JsonObject quote(BackendServer server, JsonObject user, JsonObject order, String answerId) {
        String userId = str(user, "userId");
        String salt = randomString(15) + randomString(16) + "=";
        JsonObject issued = new JsonObject();
        issued.addProperty("userId", userId);
        issued.addProperty("orderId", answerId);
        JsonObject quotes = new JsonObject();
        JsonArray list = new JsonArray();
        int km = (int) Math.max(1, (distance(order) + 999) / 1000);
        for (JsonObject c : channels) {
            int fen = c.get("base").getAsInt() + c.get("perKm").getAsInt() * Math.max(0, km - 1);
            if (c.has("available") && !c.get("available").getAsBoolean()) fen = 0;
            JsonObject p = new JsonObject();
            p.addProperty("channelCode", str(c, "code"));
            p.addProperty("name", str(c, "name"));
            p.addProperty("price", fen);
            p.addProperty("channelIcon", str(c, "icon"));
            p.addProperty("tag", str(c, "tag"));
            p.addProperty("estimateTime", System.currentTimeMillis() + (c.has("minutes") ? c.get("minutes").getAsLong() : 30) * 60_000);
            p.addProperty("isSelect", false);
            list.add(p);
            if (fen > 0) quotes.addProperty(str(c, "code"), fen);
        }
        issued.add("quotes", quotes);
        salts.put(salt, issued);
        JsonObject cp = new JsonObject();
        cp.addProperty("fakeSalt", salt);
        cp.addProperty("balance", yuan(balanceFen(userId)));
        cp.addProperty("orderId", answerId);
        cp.add("priceList", list);
        return cp;
    }

    /**
     * Brings the user's wallet balance down to this many fen (a spending line "余额调整"), as a
     * test that needs a short balance sets it.
     */
    public void setBalance(String userId, long fen) {
        synchronized (lock) {
            long now = balanceFen(userId);
            if (now > fen) MoneyRoutes.of(server).debit(userId, now - fen, "余额调整");
        }
    }

    /** The user's wallet balance in fen. */
    public long balanceFen(String userId) {
        synchronized (lock) {
            return MoneyRoutes.of(server).balanceOf(userId);
        }
    }

    /** Fen this user paid for orders (calls, tips, cancel fees), minus refunds. */
    public long paidFen(String userId) {
        synchronized (lock) {
            long n = 0;
            for (JsonObject p : payments) if (str(p, "userId").equals(userId)) n += p.get("amount").getAsLong();
            return n;
        }
    }

    /** The bills printed, oldest first: {orderId, path}. */
    public List<JsonObject> printJobs() {
        synchronized (lock) {
            return BackendServer.copies(printJobs);
        }
    }

    /** A copy of the order (as the app sees it), or null. */
    public JsonObject order(String id) {
        synchronized (lock) {
            JsonObject o = orders.get(id);
            return o == null ? null : visible(o);
        }
    }

    /** Orders removed by a delete call. */
    public Set<String> removedIds() {
        synchronized (lock) {
            return new HashSet<>(removed);
        }
    }

    // ------------------------------------------------------------------ calls

    private BackendServer.Answer page(BackendServer s, BackendServer.Request r, int status, boolean byTime) {
        String userId = str(s.userOf(r), "userId");
        List<JsonObject> all = sorted(userId, status);
        if (byTime) {
            long start = longParam(r, "startTime", Long.MIN_VALUE);
            long end = longParam(r, "endTime", Long.MAX_VALUE);
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject o : all) {
                long t = stateTime(o);
                if (t >= start && t <= end) in.add(o);
            }
            all = in;
        }
        return pageOf(s, r, all);
    }

    private BackendServer.Answer search(BackendServer s, BackendServer.Request r) {
        String userId = str(s.userOf(r), "userId");
        String key = r.param("keyword") == null ? "" : r.param("keyword").trim();
        long start = longParam(r, "startTime", Long.MIN_VALUE);
        long end = longParam(r, "endTime", Long.MAX_VALUE);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : sorted(userId, -1)) {
            long t = o.get("_createTime").getAsLong();
            if (t < start || t > end) continue;
            if (key.isEmpty() || matches(o, key)) hits.add(o);
        }
        return pageOf(s, r, hits);
    }

    private BackendServer.Answer detail(BackendServer s, BackendServer.Request r) {
        JsonObject o = owned(s, r, r.param("orderId"));
        return o == null ? s.fail("订单不存在") : s.okData(visible(o));
    }

    private BackendServer.Answer riderLocation(BackendServer s, BackendServer.Request r) {
        JsonObject o = owned(s, r, r.param("orderId"));
        if (o == null) return s.fail("订单不存在");
        int st = status(o);
        if ((st != COLLECTED && st != DELIVERING) || str(o, "_riderLat").isEmpty()) return s.fail("暂无骑手位置");
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", Double.parseDouble(str(o, "_riderLat")));
        loc.addProperty("lng", Double.parseDouble(str(o, "_riderLng")));
        loc.addProperty("time", System.currentTimeMillis());
        return s.okData(loc);
    }

    private BackendServer.Answer price(BackendServer s, BackendServer.Request r, int status) {
        JsonObject user = s.userOf(r);
        JsonObject o = owned(s, r, r.param("orderId"));
        if (o == null) return s.fail("订单不存在");
        int st = status(o);
        if (status == TO_SEND ? st != TO_SEND && st != SCHEDULED : st != status) return s.fail("订单状态已变化,请刷新");
        String answerId = str(o, "id");
        if (status == UNUSUAL) {
            answerId = newId();
            reserved.put(answerId, str(o, "id"));
        }
        return s.okData(quote(s, user, o, answerId));
    }

    private BackendServer.Answer callRider(BackendServer s, BackendServer.Request r, boolean again) {
        String userId = str(s.userOf(r), "userId");
        String orderId = r.param("orderId");
        String salt = r.param("fakeSalt");
        String codes = r.param("channelCodes");
        JsonObject issued = salt == null ? null : salts.get(salt);
        // An exception order is sent again by the new id its re-pricing handed out (exception tab)
        // or by its own id (search page); both stand for the new id.
        if (issued != null && orderId != null && orderId.equals(reserved.get(str(issued, "orderId")))) orderId = str(issued, "orderId");
        if (issued == null || !str(issued, "userId").equals(userId) || !str(issued, "orderId").equals(orderId)) {
            return s.fail("价格已失效,请重新获取");
        }
        JsonObject o;
        String exceptionId = reserved.get(orderId);
        if (exceptionId != null) {
            o = orders.get(exceptionId);
            if (o == null || status(o) != UNUSUAL) return s.fail("订单不存在");
        } else {
            o = orders.get(orderId);
            if (o == null || !str(o, "_userId").equals(userId)) return s.fail("订单不存在");
            int st = status(o);
            if (again ? st != AWAITING : st != TO_SEND && st != SCHEDULED) return s.fail("订单状态已变化,请刷新");
        }
        int highest = 0;
        List<String> chosen = new ArrayList<>();
        JsonObject quotes = issued.getAsJsonObject("quotes");
        for (String c : (codes == null ? "" : codes).split(",")) {
            if (c.trim().isEmpty()) continue;
            if (!quotes.has(c.trim())) return s.fail("所选平台不可用");
            chosen.add(c.trim());
            highest = Math.max(highest, quotes.get(c.trim()).getAsInt());
        }
        if (chosen.isEmpty()) return s.fail("请选择配送平台");
        String plain = decryptPrice(r.param("highestPrice"), salt);
        if (plain == null || !plain.trim().equals(String.valueOf(highest))) return s.fail("订单价格有误,请重新获取");
        long owed = again ? highest - o.get("orderFee").getAsInt() : highest;
        if (owed > balanceFen(userId)) return s.fail("可用余额不足 请充值");
        salts.remove(salt);
        if (exceptionId != null) {
            reserved.remove(orderId);
            JsonObject copy = o.deepCopy();
            orders.remove(exceptionId);
            copy.addProperty("id", orderId);
            copy.addProperty("cancelTime", 0);
            copy.addProperty("_createTime", System.currentTimeMillis());
            o = copy;
            orders.put(orderId, o);
        }
        long now = System.currentTimeMillis();
        o.addProperty("orderStatus", String.valueOf(AWAITING));
        o.addProperty("sendOrderTime", now);
        o.addProperty("orderFee", highest);
        o.addProperty("_channels", String.join(",", chosen));
        if (owed != 0) pay(userId, o, owed, "call"); // the balance was checked above
        return s.okData(gsonTrue(s));
    }

    private BackendServer.Answer addTip(BackendServer s, BackendServer.Request r) {
        String userId = str(s.userOf(r), "userId");
        JsonObject o = owned(s, r, r.param("mOrderId"));
        if (o == null) return s.fail("订单不存在");
        if (status(o) != AWAITING) return s.fail("订单已被接单,不能加小费");
        int tip;
        try {
            tip = Integer.parseInt(r.param("tip"));
        } catch (RuntimeException e) {
            return s.fail("小费金额有误");
        }
        if (tip <= 0) return s.fail("小费金额有误");
        if (tip > balanceFen(userId)) return s.fail("可用余额不足 请充值");
        o.addProperty("orderTip", o.get("orderTip").getAsInt() + tip);
        pay(userId, o, tip, "tip");
        return s.okData(gsonTrue(s));
    }

    private BackendServer.Answer cancel(BackendServer s, BackendServer.Request r, int status) {
        String userId = str(s.userOf(r), "userId");
        JsonObject o = owned(s, r, r.param("orderId"));
        if (o == null) return s.fail("订单不存在");
        if (status(o) != status) return s.fail("订单状态已变化,请刷新");
        long paid = o.get("orderFee").getAsLong() + o.get("orderTip").getAsLong();
        if (paid > 0 && status >= AWAITING) pay(userId, o, -paid, "refund");
        if (status == COLLECTED && "true".equals(r.param("chargeFee"))) {
            pay(userId, o, LATE_CANCEL_FEE, "cancelFee");
        }
        o.addProperty("orderStatus", String.valueOf(UNUSUAL));
        o.addProperty("cancelTime", System.currentTimeMillis());
        if (r.param("reason") != null && status != COLLECTED) o.addProperty("_cancelReason", r.param("reason"));
        return s.okData(gsonTrue(s));
    }

    private BackendServer.Answer remove(BackendServer s, BackendServer.Request r, int status) {
        JsonObject o = owned(s, r, r.param("orderId"));
        if (o == null) return s.fail("订单不存在");
        if (status(o) != status) return s.fail("订单状态已变化,请刷新");
        orders.remove(str(o, "id"));
        removed.add(str(o, "id"));
        return s.okData(gsonTrue(s));
    }

    /** status -1: any of the caller's orders, whatever its state (the search page prints by it). */
    private BackendServer.Answer print(BackendServer s, BackendServer.Request r, int status) {
        JsonObject o = owned(s, r, r.param("orderId"));
        if (o == null) return s.fail("订单不存在");
        int st = status(o);
        if (status != -1 && st != status) return s.fail("订单状态已变化,请刷新");
        if (str(o, "sourceOrderNum").isEmpty()) return s.fail("暂不支持打印手动发单");
        JsonObject job = new JsonObject();
        job.addProperty("orderId", str(o, "id"));
        job.addProperty("path", r.path);
        printJobs.add(job);
        return s.okData(gsonTrue(s));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject owned(BackendServer s, BackendServer.Request r, String id) {
        if (id == null) return null;
        JsonObject o = orders.get(id.trim());
        return o != null && str(o, "_userId").equals(str(s.userOf(r), "userId")) ? o : null;
    }

    List<JsonObject> sorted(String userId, int status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (str(o, "_userId").equals(userId) && (status < 0 || status(o) == status)) l.add(o);
        }
        l.sort((a, b) -> Long.compare(stateTime(b), stateTime(a)));
        return l;
    }

    private BackendServer.Answer pageOf(BackendServer s, BackendServer.Request r, List<JsonObject> all) {
        int size = (int) Math.max(1, longParam(r, "size", 10));
        int current = (int) Math.max(1, longParam(r, "current", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(visible(all.get(i)));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("orders", new JsonArray());
        p.addProperty("hitCount", false);
        p.addProperty("optimizeCountSql", true);
        p.addProperty("searchCount", true);
        return s.okData(p);
    }

    /** The time that places an order in its state's list (and date filter). */
    private static long stateTime(JsonObject o) {
        String field;
        switch (status(o)) {
            case SCHEDULED: field = "appointmentTime"; break;
            case AWAITING: field = "sendOrderTime"; break;
            case COLLECTED: field = "receiveOrderTime"; break;
            case DELIVERING: field = "_sendingTime"; break;
            case UNUSUAL: field = "cancelTime"; break;
            case FINISHED: field = "finishTime"; break;
            default: field = "_createTime";
        }
        long t = o.get(field).getAsLong();
        return t != 0 ? t : o.get("_createTime").getAsLong();
    }

    private static boolean matches(JsonObject o, String key) {
        for (String f : new String[]{"id", "sourceOrderNum", "orderFromName", "orderFromPhone", "orderFromAddress",
                "orderToName", "orderToPhone", "orderToAddress", "orderRemark", "riderName", "riderPhone"}) {
            if (str(o, f).contains(key)) return true;
        }
        return false;
    }

    /**
     * Records order money; what the user pays is debited from the wallet (nothing is recorded when
     * it is short), a refund (the order's fee and tip) credited to it.
     */
    private void pay(String userId, JsonObject order, long amount, String type) {
        String orderId = str(order, "id");
        if (amount != 0) {
            JsonObject line = new JsonObject();
            if (type.equals("refund")) {
                line.addProperty("orderFee", -order.get("orderFee").getAsLong());
                line.addProperty("orderTips", -order.get("orderTip").getAsLong());
            } else {
                line.addProperty(type.equals("tip") ? "orderTips" : type.equals("cancelFee") ? "serverFee" : "orderFee", amount);
            }
            line.addProperty("orderBusinessType", type.equals("cancelFee") ? "取消扣费" : type.equals("refund") ? "取消退款"
                    : str(order, "personalOrder").equals("1") ? "即时单" : "帮我送");
            line.addProperty("sourceChannelName", channelNames(str(order, "_channels")));
            line.addProperty("sourceOrderId", str(order, "sourceOrderNum"));
            line.addProperty("orderId", orderId);
            if (!MoneyRoutes.of(server).debit(userId, line)) return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("amount", amount);
        payments.add(p);
    }

    String channelNames(String codes) {
        List<String> names = new ArrayList<>();
        for (String c : codes.split(",")) {
            for (JsonObject ch : channels) if (str(ch, "code").equals(c)) names.add(str(ch, "name"));
        }
        return String.join(",", names);
    }

    /** hutool SymmetricCrypto(AES, key).encryptHex undone: AES/ECB/PKCS5Padding, hex. */
    static String decryptPrice(String hex, String salt) {
        if (hex == null || salt == null || salt.length() < 17 || hex.length() % 32 != 0) return null;
        try {
            String key = salt.substring(15, salt.length() - 1);
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject blankOrder() {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "shopId", "cityName", "sourceChannelId", "orderFromName", "orderFromPhone",
                "orderFromAddress", "orderFromLat", "orderFromLng", "orderToName", "orderToPhone", "orderToAddress",
                "orderToLat", "orderToLng", "orderRemark", "orderDistant", "channelIcon", "sourceOrderNum", "orderStatus"}) {
            o.addProperty(f, "");
        }
        for (String f : new String[]{"riderName", "riderPhone", "receiveChannelId"}) o.add(f, com.google.gson.JsonNull.INSTANCE);
        for (String t : TIME_FIELDS) o.addProperty(t, 0L);
        for (String f : new String[]{"orderFee", "orderTip", "personalOrder", "platformOrderNum"}) o.addProperty(f, 0);
        o.addProperty("_userId", "");
        return o;
    }

    private static JsonObject visible(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) if (!f.getKey().startsWith("_")) v.add(f.getKey(), f.getValue().deepCopy());
        return v;
    }

    private static int status(JsonObject o) {
        try {
            return Integer.parseInt(str(o, "orderStatus"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Straight-line metres between the sender and the receiver (0 when a point is unknown). */
    private static long distance(JsonObject o) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(str(o, "orderFromLat")));
            double lo1 = Math.toRadians(Double.parseDouble(str(o, "orderFromLng")));
            double la2 = Math.toRadians(Double.parseDouble(str(o, "orderToLat")));
            double lo2 = Math.toRadians(Double.parseDouble(str(o, "orderToLng")));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long firstTime(JsonObject o) {
        long min = 0;
        for (String t : TIME_FIELDS) {
            long v = o.get(t).getAsLong();
            if (v != 0 && (min == 0 || v < min)) min = v;
        }
        return min != 0 ? min : System.currentTimeMillis();
    }

    private static long seedTime(JsonObject o, String field, long now) {
        if (!o.has(field) || o.get(field).isJsonNull()) return 0;
        String v = o.get(field).getAsString().trim();
        if (v.isEmpty() || v.equals("0")) return 0;
        if (v.startsWith("-")) return now - Long.parseLong(v.substring(1)) * 60_000L;
        if (v.startsWith("+")) return now + Long.parseLong(v.substring(1)) * 60_000L;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(v).getTime();
        } catch (ParseException e) {
            return Long.parseLong(v);
        }
    }

    private String newId() {
        String id;
        do {
            id = String.valueOf(++nextId);
        } while (orders.containsKey(id) || reserved.containsKey(id));
        return id;
    }

    private String randomString(int n) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private static String yuan(long fen) {
        return String.format(Locale.ROOT, "%.2f", fen / 100.0);
    }

    private static JsonElement gsonTrue(BackendServer s) {
        return s.gson().toJsonTree(Boolean.TRUE);
    }

    private static long longParam(BackendServer.Request r, String name, long dflt) {
        String v = r.param(name);
        if (v == null || v.trim().isEmpty()) return dflt;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
