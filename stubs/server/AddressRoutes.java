package server;

import static server.BackendServer.array;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend: its calls for addresses: the saved addresses of the signed-in user
 * (admin/useraddress) and the merchant's shops as pick-up addresses (admin/shop). Seed key
 * "addresses": {"userAddresses": [...], "shops": [...]}, each record with the userId it belongs to.
 *
 * <p>A saved address has a type, the app's UpPersonBean.from: "1" the personal page's addresses
 * (the sender side), "0" the address book's (ShopFragment, the recipients). Each user has at most
 * one default address per type and at most one default shop; the first of its kind becomes the
 * default.
 * <ul>
 * <li>GET admin/useraddress/page?type=&current=&size= → MyBatis-Plus page of the caller's
 *     addresses of that type (all types when absent), the default first, then newest first.</li>
 * <li>GET admin/useraddress/{id} → one address of the caller.</li>
 * <li>POST admin/useraddress, JSON UpPersonBean → adds it (type = from); data true.</li>
 * <li>PUT admin/useraddress, JSON UpPersonBean with id → changes it; data true.</li>
 * <li>PUT admin/useraddress/change/default?type=&id= → the address becomes its type's default.</li>
 * <li>GET admin/shop → the caller's shops (list); GET admin/shop/{id} → one shop.</li>
 * <li>POST admin/shop, JSON UpShopInfo → adds a shop; PUT admin/shop (body.id) → changes it.</li>
 * <li>PUT admin/shop/default?id=&isDefault= → "1" makes the shop the default, "0" clears it.</li>
 * <li>DELETE admin/shop/{id} → removes the shop.</li>
 * </ul>
 * Refusals answer code 1 with the reason (missing contact, phone out of format, no picked place,
 * unknown id).
 */
final class AddressRoutes implements Routes {
    private static final String ADDRESS = "admin/useraddress";
    private static final String ADDRESS_PAGE = "admin/useraddress/page";
    private static final String ADDRESS_DEFAULT = "admin/useraddress/change/default";
    private static final String SHOP = "admin/shop";
    private static final String SHOP_DEFAULT = "admin/shop/default";

    private final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private long nextId;

    @Override
    public BackendServer.Answer route(BackendServer server, BackendServer.Request r) {
        String m = r.method;
        switch (r.path) {
            case ADDRESS_PAGE:
                return server.authorised("GET", r, q -> addressPage(server, q));
            case ADDRESS_DEFAULT:
                return server.authorised("PUT", r, q -> addressDefault(server, q));
            case ADDRESS:
                if (m.equals("POST")) return server.authorised(r, q -> saveAddress(server, q, false));
                if (m.equals("PUT")) return server.authorised(r, q -> saveAddress(server, q, true));
                return server.badMethod(r);
            case SHOP:
                if (m.equals("GET")) return server.authorised(r, q -> shopList(server, q));
                if (m.equals("POST")) return server.authorised(r, q -> saveShop(server, q, false));
                if (m.equals("PUT")) return server.authorised(r, q -> saveShop(server, q, true));
                return server.badMethod(r);
            case SHOP_DEFAULT:
                return server.authorised("PUT", r, q -> shopDefault(server, q));
            default:
                break;
        }
        if (r.path.startsWith(ADDRESS + "/")) {
            String id = r.path.substring(ADDRESS.length() + 1);
            return server.authorised("GET", r, q -> oneAddress(server, q, id));
        }
        if (r.path.startsWith(SHOP + "/")) {
            String id = r.path.substring(SHOP.length() + 1);
            if (m.equals("GET")) return server.authorised(r, q -> oneShop(server, q, id));
            if (m.equals("DELETE")) return server.authorised(r, q -> deleteShop(server, q, id));
            return server.badMethod(r);
        }
        return null;
    }

    @Override
    public void reset(BackendServer server, JsonObject seed) {
        addresses.clear();
        shops.clear();
        nextId = 5000;
        JsonObject area = seed.has("addresses") && seed.get("addresses").isJsonObject()
                ? seed.getAsJsonObject("addresses") : new JsonObject();
        for (JsonElement e : array(area, "userAddresses")) put(addresses, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(area, "shops")) put(shops, e.getAsJsonObject().deepCopy());
    }

    // ------------------------------------------------------------------ user addresses

    private BackendServer.Answer addressPage(BackendServer server, BackendServer.Request r) {
        String userId = userId(server, r);
        String type = r.param("type");
        int current = number(r.param("current"), 1);
        int size = number(r.param("size"), 10);
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : addresses.values()) {
            if (userId.equals(str(a, "userId")) && (type == null || type.isEmpty() || type.equals(str(a, "type")))) {
                mine.add(a);
            }
        }
        mine.sort((a, b) -> {
            int d = Integer.compare(num(b, "isDefault"), num(a, "isDefault"));
            return d != 0 ? d : Long.compare(idNumber(b), idNumber(a));
        });
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < mine.size() && i < current * size; i++) records.add(mine.get(i).deepCopy());
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", mine.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (mine.size() + size - 1) / size);
        page.add("orders", new JsonArray());
        page.addProperty("hitCount", false);
        page.addProperty("optimizeCountSql", true);
        page.addProperty("searchCount", true);
        return server.okData(page);
    }

    private BackendServer.Answer oneAddress(BackendServer server, BackendServer.Request r, String id) {
        JsonObject a = addresses.get(id);
        if (a == null || !userId(server, r).equals(str(a, "userId"))) return server.fail("地址不存在");
        return server.okData(a.deepCopy());
    }

    private BackendServer.Answer saveAddress(BackendServer server, BackendServer.Request r, boolean update) {
        String userId = userId(server, r);
        JsonObject a;
        if (update) {
            a = addresses.get(trim(r.param("id")));
            if (a == null || !userId.equals(str(a, "userId"))) return server.fail("地址不存在");
        } else {
            a = null;
        }
        String address = trim(r.param("address"));
        String contract = trim(r.param("contract"));
        if (contract.isEmpty()) contract = trim(r.param("name"));
        String phone = trim(r.param("phone"));
        if (address.isEmpty()) return server.fail("请选择地址");
        if (!isCoordinate(r.param("lat")) || !isCoordinate(r.param("lng"))) return server.fail("请在地图上选择位置");
        if (contract.isEmpty()) return server.fail("联系人不能为空");
        if (!phone.matches("1\\d{10}")) return server.fail("手机号格式不正确");
        String type = r.param("from") == null ? "0" : trim(r.param("from"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", String.valueOf(++nextId));
            a.addProperty("userId", userId);
            a.addProperty("isDefault", hasDefault(addresses, userId, type) ? 0 : 1);
            a.addProperty("createTime", now());
            addresses.put(str(a, "id"), a);
        } else if (!type.equals(str(a, "type")) && num(a, "isDefault") == 1) {
            a.addProperty("isDefault", hasDefault(addresses, userId, type) ? 0 : 1);
        }
        a.addProperty("type", type);
        a.addProperty("address", address);
        a.addProperty("detailAddress", trim(r.param("detailAddress")));
        a.addProperty("name", trim(r.param("name")).isEmpty() ? contract : trim(r.param("name")));
        a.addProperty("contract", contract);
        a.addProperty("phone", phone);
        a.addProperty("lat", trim(r.param("lat")));
        a.addProperty("lng", trim(r.param("lng")));
        for (String f : new String[]{"province", "city", "county", "town"}) a.addProperty(f, trim(r.param(f)));
        a.addProperty("vType", number(r.param("vType"), 0));
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer addressDefault(BackendServer server, BackendServer.Request r) {
        String userId = userId(server, r);
        JsonObject a = addresses.get(trim(r.param("id")));
        if (a == null || !userId.equals(str(a, "userId"))) return server.fail("地址不存在");
        String type = str(a, "type");
        for (JsonObject o : addresses.values()) {
            if (userId.equals(str(o, "userId")) && type.equals(str(o, "type"))) o.addProperty("isDefault", o == a ? 1 : 0);
        }
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    // ------------------------------------------------------------------ shops

    private BackendServer.Answer shopList(BackendServer server, BackendServer.Request r) {
        String userId = userId(server, r);
        JsonArray list = new JsonArray();
        for (JsonObject s : shops.values()) if (userId.equals(str(s, "userId"))) list.add(s.deepCopy());
        return server.okData(list);
    }

    private BackendServer.Answer oneShop(BackendServer server, BackendServer.Request r, String id) {
        JsonObject s = shops.get(id);
        if (s == null || !userId(server, r).equals(str(s, "userId"))) return server.fail("门店不存在");
        return server.okData(s.deepCopy());
    }

    private BackendServer.Answer saveShop(BackendServer server, BackendServer.Request r, boolean update) {
        String userId = userId(server, r);
        JsonObject s = null;
        if (update) {
            s = shops.get(trim(r.param("id")));
            if (s == null || !userId.equals(str(s, "userId"))) return server.fail("门店不存在");
        }
        if (trim(r.param("shopName")).isEmpty()) return server.fail("门店名称不能为空");
        if (trim(r.param("shopAddress")).isEmpty() || !isCoordinate(r.param("latitude"))
                || !isCoordinate(r.param("longitude"))) {
            return server.fail("请在地图上选择门店位置");
        }
        if (trim(r.param("contacts")).isEmpty()) return server.fail("联系人不能为空");
        if (!trim(r.param("phone")).matches("1\\d{10}")) return server.fail("手机号格式不正确");
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", String.valueOf(++nextId));
            s.addProperty("userId", userId);
            s.addProperty("businessId", userId);
            s.addProperty("isDefault", hasDefault(shops, userId, null) ? 0 : 1);
            s.addProperty("isBind", false);
            shops.put(str(s, "id"), s);
        }
        for (String f : new String[]{"shopName", "contacts", "phone", "shopAddress", "shopDetailAddress", "cityName",
                "provinceName", "districtName", "townName", "areaCode", "address", "latitude", "longitude", "shopTime"}) {
            s.addProperty(f, trim(r.param(f)));
        }
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer shopDefault(BackendServer server, BackendServer.Request r) {
        String userId = userId(server, r);
        JsonObject s = shops.get(trim(r.param("id")));
        if (s == null || !userId.equals(str(s, "userId"))) return server.fail("门店不存在");
        boolean on = !"0".equals(trim(r.param("isDefault")));
        for (JsonObject o : shops.values()) {
            if (o == s) o.addProperty("isDefault", on ? 1 : 0);
            else if (on && userId.equals(str(o, "userId"))) o.addProperty("isDefault", 0);
        }
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    private BackendServer.Answer deleteShop(BackendServer server, BackendServer.Request r, String id) {
        JsonObject s = shops.get(id);
        if (s == null || !userId(server, r).equals(str(s, "userId"))) return server.fail("门店不存在");
        shops.remove(id);
        return server.okData(server.gson().toJsonTree(Boolean.TRUE));
    }

    // ------------------------------------------------------------------ helpers

    private void put(Map<String, JsonObject> into, JsonObject o) {
        into.put(str(o, "id"), o);
        nextId = Math.max(nextId, idNumber(o));
    }

    private static boolean hasDefault(Map<String, JsonObject> records, String userId, String type) {
        for (JsonObject o : records.values()) {
            if (userId.equals(str(o, "userId")) && (type == null || type.equals(str(o, "type")))
                    && num(o, "isDefault") == 1) {
                return true;
            }
        }
        return false;
    }

    private static String userId(BackendServer server, BackendServer.Request r) {
        return str(server.userOf(r), "userId");
    }

    private static int num(JsonObject o, String name) {
        return number(str(o, name), 0);
    }

    private static long idNumber(JsonObject o) {
        try {
            return Long.parseLong(str(o, "id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isCoordinate(String s) {
        try {
            double d = Double.parseDouble(trim(s));
            return d != 0.0 && !Double.isNaN(d) && !Double.isInfinite(d);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** A creation time stamp, in the seed's format. */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
