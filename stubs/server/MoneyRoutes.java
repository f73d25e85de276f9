package server;

import static server.BackendServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import billing.Billing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the app's backend: its calls for the wallet, printers and reports.
 *
 * <p>Wallets: one per user, available balance and frozen amount in fen (seed key "wallets":
 * {@code [{userId, amount, freezeAmount}]}); a user without an entry has 0 and 0. The wallet log
 * (seed key "walletLogs") holds recharge lines (type 0: tradeTime, amount, payChannel) and spending
 * lines (type 1: consumeDate, orderFee, orderTips, serverFee, orderBusinessType, sourceChannelName,
 * sourceOrderId, orderId), as MoneyHistory reads them.
 *
 * <p>Other areas debit (or, for a refund, credit) a wallet through {@link #of(BackendServer)}:
 * {@link #balanceOf(String)}, {@link #debit(String, long, String)},
 * {@link #debit(String, JsonObject)} (package-level; call them from a route, which already holds
 * the server's lock).
 *
 * <p>Calls:
 * <ul>
 * <li>GET {@code admin/wallet}, GET {@code admin/useramountlog/freezeUserUserAmount} → GetMoneyBean
 *     {userId, amount, freezeAmount} of the caller.</li>
 * <li>GET {@code admin/useramountlog/page?current=&size=&type=} → MyBatis-Plus page of the caller's
 *     log lines of that type, newest first.</li>
 * <li>POST {@code admin/payment/appCharge}, JSON ChargeBean {amount (fen), chargeChannel (0 WeChat,
 *     1 Alipay), chargeStatus, id} → a new unpaid charge order; data = WxOrderBean (the pay
 *     parameters, prepayid naming the order). The wallet is credited (and a recharge line logged)
 *     only once the pay channel's billing service ({@link Billing#isPaid(String)}) says the order
 *     was paid; this is checked whenever the caller's wallet or log is read.</li>
 * <li>GET {@code admin/printer/queryShopPrinterById?printerId=&shopId=} → the caller's printers of
 *     that shop (one when printerId is given) as PrintListBean {printer_id, brand, printer_name,
 *     printer_sn_num, printer_identify_code, status (1 online, 3001 offline, 1005 fault),
 *     add_time}. Seed key "printers" (also userId, shop_id).</li>
 * <li>POST {@code admin/printer/addShopPrinter}, JSON AddPrinterBean {brand, printer_sn_num,
 *     printer_identify_code, printer_name, shop_id} → data true; the printer starts online. The key
 *     (identify code) is needed for the clouds that print by key (飞鹅云, 易联云, 中午云).</li>
 * <li>PUT {@code admin/printer/upShopPrinter}, JSON EditPrinterBean → the printer's print style;
 *     data true.</li>
 * <li>POST {@code admin/printer/testPrinter?printerIds=&shopId=} → only answers: data true when
 *     each named printer is the caller's, of that shop and online; a missing, offline or faulty
 *     one fails the call. Nothing is printed or kept.</li>
 * <li>DELETE {@code admin/printer/delShopPrinter?printerId=&shopId=} → data true.</li>
 * <li>GET {@code order/report/getDailyReport?startTime=&endTime=} (epoch ms) → per delivery
 *     platform, the caller's orders (OrderRoutes') sent to it from the start's calendar day through
 *     the end's: ReportBean {channelName (the platform that took the order, else the ones it was
 *     sent to), totalCount, finishCount (finished), exceptionCount (cancelled), orderingCount (the
 *     others), totalMoney and tips (fen: orderFee and orderTip of the orders not cancelled, whose
 *     money went back)}.</li>
 * </ul>
 */
final class MoneyRoutes implements Routes {
    static final int LOG_RECHARGE = 0;
    static final int LOG_SPENDING = 1;

    private static final Map<BackendServer, MoneyRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** userId → {amount, freezeAmount} in fen. */
    private final Map<String, long[]> wallets = new LinkedHashMap<>();
    /** Wallet log lines, oldest first; each has userId and type besides MoneyHistory's fields. */
    private final List<JsonObject> logs = new ArrayList<>();
    private long nextLogId = 1;
    /** Charge orders, oldest first: id, userId, amount, chargeChannel, prepayid, chargeStatus (0 unpaid, 1 paid). */
    private final List<JsonObject> charges = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** Printers: printer_id, userId, shop_id, PrintListBean's fields and the print style's. */
    private final List<JsonObject> printers = new ArrayList<>();
    private int nextPrinterId = 1;

    /** The wallet area of this server (for other areas' routes). */
    static MoneyRoutes of(BackendServer server) {
        return BY_SERVER.get(server);
    }

    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request r) {
        switch (r.path) {
            case "admin/wallet":
            case "admin/useramountlog/freezeUserUserAmount":
                return server.authorised("GET", r, q -> wallet(server, q));
            case "admin/useramountlog/page":
                return server.authorised("GET", r, q -> logPage(server, q));
            case "admin/payment/appCharge":
                return server.authorised("POST", r, q -> charge(server, q));
            case "admin/printer/queryShopPrinterById":
                return server.authorised("GET", r, q -> printerList(server, q));
            case "admin/printer/addShopPrinter":
                return server.authorised("POST", r, q -> addPrinter(server, q));
            case "admin/printer/upShopPrinter":
                return server.authorised("PUT", r, q -> printStyle(server, q));
            case "admin/printer/testPrinter":
                return server.authorised("POST", r, q -> testPrint(server, q));
            case "admin/printer/delShopPrinter":
                return server.authorised("DELETE", r, q -> deletePrinter(server, q));
            case "order/report/getDailyReport":
                return server.authorised("GET", r, q -> dailyReport(server, q));
            default:
                return null;
        }
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
        BY_SERVER.put(server, this);
        wallets.clear();
        logs.clear();
        charges.clear();
        printers.clear();
        nextLogId = 1;
        nextPrinterId = 1;
        for (JsonElement e : array(seed, "printers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            printers.add(p);
            nextPrinterId = (int) Math.max(nextPrinterId, num(p, "printer_id") + 1);
        }
        for (JsonElement e : array(seed, "wallets")) {
            JsonObject w = e.getAsJsonObject();
            wallets.put(str(w, "userId"), new long[]{num(w, "amount"), num(w, "freezeAmount")});
        }
        for (JsonElement e : array(seed, "walletLogs")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("id", String.valueOf(nextLogId++));
            logs.add(line);
        }
    }

    // ------------------------------------------------------------------ for other areas

    /** Available balance of the user, in fen. */
    long balanceOf(String userId) {
        return wallet(userId)[0];
    }

    /**
     * Takes fen from the user's balance and writes a spending line (orderFee = fen,
     * orderBusinessType = note). False, and nothing changes, when the balance is too low.
     */
    boolean debit(String userId, long fen, String note) {
        JsonObject line = new JsonObject();
        line.addProperty("orderFee", fen);
        line.addProperty("orderBusinessType", note);
        return debit(userId, line);
    }

    /**
     * Takes orderFee + orderTips + serverFee (fen) of the spending line from the user's balance and
     * logs the line (MoneyHistory's spending fields: orderFee, orderTips, serverFee,
     * orderBusinessType, sourceChannelName, sourceOrderId, orderId; consumeDate defaults to now).
     * Negative amounts (a refund) credit the balance. False, and nothing changes, when the balance
     * is too low.
     */
    boolean debit(String userId, JsonObject spending) {
        long total = num(spending, "orderFee") + num(spending, "orderTips") + num(spending, "serverFee");
        long[] w = wallet(userId);
        if (w[0] < total) return false;
        w[0] -= total;
        JsonObject line = new JsonObject();
        line.addProperty("userId", userId);
        line.addProperty("type", LOG_SPENDING);
        line.addProperty("consumeDate", str(spending, "consumeDate").isEmpty() ? now() : str(spending, "consumeDate"));
        for (String f : new String[]{"orderFee", "orderTips", "serverFee"}) line.addProperty(f, num(spending, f));
        for (String f : new String[]{"orderBusinessType", "sourceChannelName", "orderId"}) line.addProperty(f, str(spending, f));
        line.addProperty("sourceOrderId", str(spending, "sourceOrderId").isEmpty() ? null : str(spending, "sourceOrderId"));
        addLog(line);
        return true;
    }

    // ------------------------------------------------------------------ calls

    private BackendServer.Answer wallet(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        settle(userId);
        long[] w = wallet(userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("amount", w[0]);
        o.addProperty("freezeAmount", w[1]);
        return server.okData(o);
    }

    private BackendServer.Answer logPage(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        settle(userId);
        long current = parse(r.param("current"), 1);
        long size = parse(r.param("size"), 10);
        long type = parse(r.param("type"), -1);
        if (current < 1 || size < 1) return server.fail("分页参数错误");
        List<JsonObject> mine = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject line = logs.get(i);
            if (str(line, "userId").equals(userId) && (type < 0 || num(line, "type") == type)) mine.add(line);
        }
        return server.okData(page(mine, current, size));
    }

    private BackendServer.Answer charge(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        long amount = parse(r.param("amount"), 0);
        long channel = parse(r.param("chargeChannel"), -1);
        if (amount <= 0) return server.fail("充值金额必须大于0");
        if (channel != 0 && channel != 1) return server.fail("不支持的支付方式");
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(charges.size() + 1));
        c.addProperty("userId", userId);
        c.addProperty("amount", amount);
        c.addProperty("chargeChannel", channel);
        c.addProperty("prepayid", "prepay" + hex(12));
        c.addProperty("chargeStatus", 0);
        c.addProperty("createTime", now());
        charges.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("appid", "stand-in-app");
        o.addProperty("partnerid", "stand-in-merchant");
        o.addProperty("prepayid", str(c, "prepayid"));
        o.addProperty("package", "Sign=WXPay");
        o.addProperty("noncestr", hex(16));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
            signed.append(k).append('=').append(str(o, k)).append('&');
        }
        o.addProperty("sign", sha256(signed.append("key=stand-in-key").toString()));
        return server.okData(o);
    }

    private static final String[] PRINTER_FIELDS = {"printer_id", "brand", "printer_name", "printer_sn_num",
            "printer_identify_code", "status", "add_time"};
    private static final String[] STYLE_FIELDS = {"style", "num", "remark", "order_time", "order_id", "goods_font",
            "reduce_price", "other", "custom_address", "custom_phone", "good_price", "logo_source", "shop_name"};

    private JsonObject printer(String userId, String shopId, String printerId) {
        for (JsonObject p : printers) {
            if (str(p, "userId").equals(userId) && str(p, "shop_id").equals(shopId) && str(p, "printer_id").equals(printerId)) return p;
        }
        return null;
    }

    private BackendServer.Answer printerList(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        String shopId = trim(r.param("shopId"));
        String printerId = trim(r.param("printerId"));
        if (shopId.isEmpty()) return server.fail("请先选择门店");
        JsonArray out = new JsonArray();
        for (JsonObject p : printers) {
            if (!str(p, "userId").equals(userId) || !str(p, "shop_id").equals(shopId)) continue;
            if (!printerId.isEmpty() && !str(p, "printer_id").equals(printerId)) continue;
            JsonObject o = new JsonObject();
            for (String f : PRINTER_FIELDS) o.add(f, p.get(f));
            out.add(o);
        }
        return server.okData(out);
    }

    private BackendServer.Answer addPrinter(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        String brand = trim(r.param("brand"));
        String sn = trim(r.param("printer_sn_num"));
        String key = trim(r.param("printer_identify_code"));
        String name = trim(r.param("printer_name"));
        String shopId = trim(r.param("shop_id"));
        if (shopId.isEmpty()) return server.fail("请先选择门店");
        if (brand.isEmpty()) return server.fail("请选择打印机型号");
        if (name.isEmpty()) return server.fail("请输入打印机名称");
        if (sn.isEmpty()) return server.fail("请输入打印机编号");
        if (key.isEmpty() && (brand.startsWith("飞鹅云") || brand.startsWith("易联云") || brand.startsWith("中午云"))) {
            return server.fail("请输入打印机密钥");
        }
        for (JsonObject p : printers) {
            if (str(p, "printer_sn_num").equals(sn) && str(p, "brand").equals(brand)) return server.fail("该打印机已被添加");
        }
        JsonObject p = new JsonObject();
        p.addProperty("printer_id", nextPrinterId++);
        p.addProperty("userId", userId);
        p.addProperty("shop_id", shopId);
        p.addProperty("brand", brand);
        p.addProperty("printer_name", name);
        p.addProperty("printer_sn_num", sn);
        p.addProperty("printer_identify_code", key);
        p.addProperty("status", 1);
        p.addProperty("add_time", now());
        printers.add(p);
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer printStyle(BackendServer server, BackendServer.Request r) {
        JsonObject p = printer(str(server.userOf(r), "userId"), trim(r.param("shop_id")), trim(r.param("printer_id")));
        if (p == null) return server.fail("打印机不存在");
        for (String f : STYLE_FIELDS) p.addProperty(f, trim(r.param(f)));
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer testPrint(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        String shopId = trim(r.param("shopId"));
        for (String id : trim(r.param("printerIds")).split(",")) {
            JsonObject p = printer(userId, shopId, id.trim());
            if (p == null) return server.fail("打印机不存在");
            if (num(p, "status") == 3001) return server.fail("打印机离线: " + str(p, "printer_name"));
            if (num(p, "status") != 1) return server.fail("打印机异常: " + str(p, "printer_name"));
        }
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer deletePrinter(BackendServer server, BackendServer.Request r) {
        JsonObject p = printer(str(server.userOf(r), "userId"), trim(r.param("shopId")), trim(r.param("printerId")));
        if (p == null) return server.fail("打印机不存在");
        printers.remove(p);
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer dailyReport(BackendServer server, BackendServer.Request r) {
        String userId = str(server.userOf(r), "userId");
        long start = parse(r.param("startTime"), -1);
        long end = parse(r.param("endTime"), -1);
        if (start < 0 || end < 0) return server.fail("请选择日期");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String from = day.format(new Date(start));
        String to = day.format(new Date(end));
        if (from.compareTo(to) > 0) return server.fail("开始日期不能晚于结束日期");
        Map<String, JsonObject> byChannel = new LinkedHashMap<>();
        OrderRoutes orders = OrderRoutes.of(server);
        for (JsonObject o : orders.sorted(userId, -1)) {
            String at = day.format(new Date(num(o, "sendOrderTime")));
            String channel = str(o, "receiveChannelId").isEmpty() ? orders.channelNames(str(o, "_channels")) : str(o, "receiveChannelId");
            if (num(o, "sendOrderTime") == 0 || channel.isEmpty() || at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
            JsonObject b = byChannel.computeIfAbsent(channel, name -> {
                JsonObject n = new JsonObject();
                n.addProperty("channelName", name);
                for (String f : new String[]{"totalCount", "finishCount", "exceptionCount", "orderingCount", "totalMoney", "tips"}) {
                    n.addProperty(f, 0);
                }
                return n;
            });
            long status = num(o, "orderStatus");
            add(b, "totalCount", 1);
            add(b, status == OrderRoutes.FINISHED ? "finishCount" : status == OrderRoutes.UNUSUAL ? "exceptionCount" : "orderingCount", 1);
            if (status == OrderRoutes.UNUSUAL) continue;
            add(b, "totalMoney", num(o, "orderFee"));
            add(b, "tips", num(o, "orderTip"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : byChannel.values()) out.add(b);
        return server.okData(out);
    }

    private static void add(JsonObject o, String field, long n) {
        o.addProperty(field, num(o, field) + n);
    }

    /** Credits the user's charge orders that the billing service reports paid (once each). */
    private void settle(String userId) {
        for (JsonObject c : charges) {
            if (!str(c, "userId").equals(userId) || num(c, "chargeStatus") != 0 || !Billing.isPaid(str(c, "prepayid"))) continue;
            c.addProperty("chargeStatus", 1);
            wallet(userId)[0] += num(c, "amount");
            JsonObject line = new JsonObject();
            line.addProperty("userId", userId);
            line.addProperty("type", LOG_RECHARGE);
            line.addProperty("tradeTime", now());
            line.addProperty("amount", num(c, "amount"));
            line.addProperty("payChannel", num(c, "chargeChannel"));
            addLog(line);
        }
    }

    // ------------------------------------------------------------------ helpers

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x));
        return out.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", x));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private long[] wallet(String userId) {
        return wallets.computeIfAbsent(userId, k -> new long[]{0, 0});
    }

    private void addLog(JsonObject line) {
        line.addProperty("id", String.valueOf(nextLogId++));
        logs.add(line);
    }

    /** A MyBatis-Plus page of the given rows. */
    static JsonObject page(List<JsonObject> rows, long current, long size) {
        JsonArray records = new JsonArray();
        for (long i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            JsonObject row = rows.get((int) i).deepCopy();
            row.remove("userId");
            records.add(row);
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", rows.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (rows.size() + size - 1) / size);
        p.add("orders", new JsonArray());
        p.addProperty("searchCount", true);
        p.addProperty("hitCount", false);
        p.addProperty("optimizeCountSql", true);
        return p;
    }

    static String str(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    static long num(JsonObject o, String name) {
        return parse(str(o, name), 0);
    }

    static long parse(String s, long fallback) {
        if (s == null || s.trim().isEmpty()) return fallback;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
