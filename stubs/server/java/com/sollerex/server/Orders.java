// Stand-in for the app's API server: goods, carts, agent-buy orders and their service by providers
// and their staff, business data, staff attendance and messages.
package com.sollerex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.sollerex.server.ApiServer.*;

/**
 * Serves JSON actions for the groups product, cart, order, review, provider, providerUser, message
 * and visitMessage, reading and changing collections held by the ApiServer, and throws ApiError
 * 404 for any action it does not know. An agent-buy order is priced from lines of a single
 * provider, checked against the served user's balance, stored as paid, and recorded with
 * Guardian.addDeposit; the bought cart lines are then removed and the provider's owner gets a
 * message. The provider dispatches the order to a staff member, who books a visit time. Signing in
 * puts orders booked for that day on site, and completeService finishes them with records that may
 * then be reviewed.
 */
final class Orders {
    private Orders() {}

    static void register(ApiServer s) {
        s.group("product", (r, a) -> product(s, r, a));
        s.group("cart", (r, a) -> cart(s, r, a));
        s.group("order", (r, a) -> order(s, r, a));
        s.group("review", (r, a) -> review(s, r));
        s.group("provider", (r, a) -> provider(s, r, a));
        s.group("providerUser", (r, a) -> staff(s, r, a));
        s.group("message", (r, a) -> message(s, r, a));
        s.group("visitMessage", (r, a) -> message(s, r, a));
    }

    // ---- goods ----

    static JsonObject productItem(ApiServer s, JsonObject p) {
        JsonObject o = pick(p, "id", "image", "name", "price", "providerGoodId", "settlementPrice", "membershipPrice", "specialPrice", "labelPriceName", "priceType", "providerId", "sales", "unit");
        o.add("providerName", s.byId("providers", s(p, "providerId")).get("realName"));
        return o;
    }

    private static Object product(ApiServer s, Req r, String a) {
        r.user();
        JsonObject f = r.filter();
        String key = s(f, "searchKey");
        switch (a) {
            case "guardianCateGoryList": return s.arr("categories");
            case "guardianPurchasingList": {
                List<String> cats = strings(f, "categoryIds");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : s.all("products", p -> i(p, "productType", 1) == 1 && (cats.isEmpty() || cats.contains(s(p, "categoryId")))
                        && (!has(key) || s(p, "name").contains(key)))) out.add(productItem(s, p));
                return page(out, r);
            }
            case "guardianHaircutList": {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject p : s.all("products", p -> i(p, "productType", 1) == 0 && (!has(key) || s(p, "name").contains(key)))) {
                    JsonObject g = groups.computeIfAbsent(s(p, "providerGoodId"), k -> {
                        JsonObject pr = s.byId("providers", s(p, "providerId")), o = new JsonObject();
                        o.addProperty("providerGoodId", k);
                        o.add("providerId", pr.get("id"));
                        o.add("providerName", pr.get("realName"));
                        o.add("providerImg", pr.get("headUrl"));
                        o.add("priceType", p.get("priceType"));
                        o.add("products", new JsonArray());
                        return o;
                    });
                    g.getAsJsonArray("products").add(productItem(s, p));
                    g.addProperty("amountTotal", round2(d(g, "amountTotal") + d(p, "price")));
                    g.addProperty("totalSettlementPrice", round2(d(g, "totalSettlementPrice") + d(p, "settlementPrice")));
                    g.addProperty("totalSales", String.valueOf(i(g, "totalSales", 0) + i(p, "sales", 0)));
                }
                return page(new ArrayList<>(groups.values()), r);
            }
            case "getProductDetailPrice": {
                JsonObject p = s.need("products", r.p("productId"), "商品不存在");
                int q = Integer.parseInt(r.p("quantity"));
                if (q <= 0) throw new ApiError(500, "购买数量不正确");
                return money(d(p, "settlementPrice") * q);
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    // ---- cart: one per served user, goods of one provider ----

    private static JsonObject cartOf(ApiServer s, String suId) {
        List<JsonObject> l = s.all("carts", c -> suId.equals(s(c, "serviceUserId")));
        if (!l.isEmpty()) return l.get(0);
        JsonObject c = new JsonObject();
        c.addProperty("id", s.newId("cart"));
        c.addProperty("serviceUserId", suId);
        c.add("items", new JsonArray());
        s.arr("carts").add(c);
        return c;
    }

    /** The cart line of that id, in a cart the caller may see. */
    private static JsonObject line(ApiServer s, Req r, String id) {
        for (JsonElement c : s.arr("carts"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items"))
                if (id != null && id.equals(s(e.getAsJsonObject(), "id"))) {
                    Guardian.served(s, r, s(c.getAsJsonObject(), "serviceUserId"));
                    return e.getAsJsonObject();
                }
        throw new ApiError(500, "购物车商品不存在");
    }

    private static void dropLine(ApiServer s, JsonObject line) {
        for (JsonElement c : s.arr("carts")) c.getAsJsonObject().getAsJsonArray("items").remove(line);
    }

    private static Object cart(ApiServer s, Req r, String a) {
        switch (a) {
            case "add": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId"));
                JsonObject p = s.need("products", r.p("productId"), "商品不存在");
                int q = i(r.json, "quantity", 0);
                if (q <= 0) throw new ApiError(500, "购买数量不正确");
                JsonObject c = cartOf(s, s(su, "id"));
                JsonArray items = c.getAsJsonArray("items");
                for (JsonElement e : items) {
                    JsonObject other = s.byId("products", s(e.getAsJsonObject(), "productId"));
                    if (!s(other, "providerId").equals(s(p, "providerId"))) throw new ApiError(500, "购物车中已有其他商家的商品，请先结算");
                    if (s(other, "id").equals(s(p, "id"))) {
                        e.getAsJsonObject().addProperty("quantity", i(e.getAsJsonObject(), "quantity", 0) + q);
                        return null;
                    }
                }
                JsonObject l = new JsonObject();
                l.addProperty("id", s.newId("ci"));
                l.add("productId", p.get("id"));
                l.addProperty("quantity", q);
                items.add(l);
                return null;
            }
            case "list": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId"));
                JsonObject c = cartOf(s, s(su, "id")), o = new JsonObject();
                JsonArray lines = new JsonArray();
                double amount = 0;
                int count = 0;
                for (JsonElement e : c.getAsJsonArray("items")) {
                    JsonObject l = e.getAsJsonObject(), p = s.byId("products", s(l, "productId"));
                    JsonObject x = pick(l, "id", "productId", "quantity");
                    x.add("cartId", c.get("id"));
                    x.add("productImage", p.get("image"));
                    x.add("productName", p.get("name"));
                    x.add("productPrice", p.get("settlementPrice"));
                    x.add("productUnit", p.get("unit"));
                    x.add("serviceUserId", su.get("id"));
                    lines.add(x);
                    amount += d(p, "settlementPrice") * i(l, "quantity", 0);
                    count += i(l, "quantity", 0);
                    o.add("providerId", p.get("providerId"));
                    o.add("providerGoodId", p.get("providerGoodId"));
                }
                o.add("cartItems", lines);
                o.add("id", c.get("id"));
                o.addProperty("amount", round2(amount));
                o.addProperty("itemCount", count);
                o.add("serviceUserId", su.get("id"));
                return o;
            }
            case "updateLimit": case "deleteLimit": {
                JsonArray items = r.json.has("cartItems") ? r.json.getAsJsonArray("cartItems") : new JsonArray();
                for (JsonElement e : items) {
                    JsonObject l = line(s, r, s(e.getAsJsonObject(), "id"));
                    int q = i(e.getAsJsonObject(), "quantity", 0);
                    if (a.equals("deleteLimit") || q <= 0) dropLine(s, l);
                    else l.addProperty("quantity", q);
                }
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    // ---- orders: orderStatus 0 unpaid, 1 paid, 2 finished, 3 cancelled, 4 refunded;
    //      serviceStatus 0 not dispatched, 1 dispatched, 2 booked, 3 on site ----

    /** The priced lines of a pre-order or order body; all of one provider. */
    private static List<JsonObject> lines(ApiServer s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = r.json.has("productIds") ? r.json.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement e : ids) {
            JsonObject x = e.getAsJsonObject();
            JsonObject p = s.need("products", has(s(x, "id")) ? s(x, "id") : s(x, "productId"), "商品不存在");
            int q = i(x, "quantity", 0);
            if (q <= 0) throw new ApiError(500, "购买数量不正确");
            if (!out.isEmpty() && !s(out.get(0), "providerId").equals(s(p, "providerId"))) throw new ApiError(500, "请按商家分别下单");
            JsonObject pr = s.byId("providers", s(p, "providerId"));
            JsonObject o = pick(p, "brandName", "categoryName", "image", "name", "price", "settlementPrice", "membershipPrice", "specialPrice", "priceType", "productSn", "unit", "providerId", "providerGoodId", "productType");
            o.add("brand", p.get("brandName"));
            o.add("productId", p.get("id"));
            o.addProperty("quantity", q);
            o.add("merchantName", pr.get("realName"));
            o.add("merchantAddress", pr.get("address"));
            o.add("merchantPhone", pr.get("phone"));
            out.add(o);
        }
        if (out.isEmpty()) throw new ApiError(500, "请选择商品");
        return out;
    }

    private static double total(List<JsonObject> lines, String price) {
        double t = 0;
        for (JsonObject l : lines) t += d(l, price) * i(l, "quantity", 0);
        return round2(t);
    }

    /** The ProviderOrderListResponse shape of an order. */
    static JsonObject orderItem(ApiServer s, JsonObject o) {
        JsonObject su = s.byId("serviceUsers", s(o, "serviceUserId")), pr = s.byId("providers", s(o, "providerId"));
        JsonObject x = pick(o, "id", "sn", "amount", "createTime", "appointmentVisitTime", "isRefunding", "orderStatus", "serviceStatus", "paymentStatus",
                "payType", "providerId", "providerUserId", "providerUserName", "reviewStatus", "serviceCode", "serviceTime", "sourceType", "orderRecordsAnnex");
        x.add("type", o.get("productType"));
        x.add("orderItems", o.get("items"));
        x.add("consignee", su.get("userName"));
        x.add("phone", su.get("phone"));
        x.add("address", su.get("address"));
        x.add("areaName", su.get("areaName"));
        x.add("visitUserId", su.get("id"));
        x.add("visitUserName", su.get("userName"));
        x.add("channelId", su.get("id"));
        x.add("headUrl", su.get("headUrl"));
        x.add("providerName", pr.get("realName"));
        x.add("providerAddress", pr.get("address"));
        x.add("providerAreaName", pr.get("areaName"));
        return x;
    }

    /** The order, when the caller is its served user's guardian or worker, its provider or its staff. */
    private static JsonObject orderFor(ApiServer s, Req r, String id) {
        JsonObject o = s.need("orders", id, "订单不存在"), u = r.user();
        String uid = s(u, "id");
        if (uid.equals(s(o, "providerUserId")) || (Accounts.hasRole(u, "provider") && s(o, "providerId").equals(s(u, "providerId")))
                || Guardian.linked(s.byId("serviceUsers", s(o, "serviceUserId")), uid)) return o;
        throw new ApiError(403, "无权查看该订单");
    }

    private static Predicate<JsonObject> tab(String status) {
        if (!has(status)) return o -> true;
        int t = Integer.parseInt(status);
        return o -> i(o, "orderStatus", 0) == 1 && (t == 0 ? i(o, "serviceStatus", 0) == 0 : t == 1 ? i(o, "serviceStatus", 0) == 1 || i(o, "serviceStatus", 0) == 2 : i(o, "serviceStatus", 0) == 3);
    }

    private static void message(ApiServer s, String userId, int type, String name, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId("msg"));
        m.addProperty("userId", userId);
        m.addProperty("type", type);
        m.addProperty("name", name);
        m.addProperty("content", content);
        m.addProperty("publishTime", now());
        m.addProperty("isDeal", 0);
        s.arr("messages").add(m);
    }

    private static String owner(ApiServer s, String providerId) {
        List<JsonObject> l = s.all("users", u -> Accounts.hasRole(u, "provider") && providerId.equals(s(u, "providerId")));
        return l.isEmpty() ? null : s(l.get(0), "id");
    }

    private static Object order(ApiServer s, Req r, String a) {
        JsonObject u = r.user();
        String uid = s(u, "id");
        switch (a) {
            case "list": {
                JsonObject f = r.filter();
                String suId = s(f, "serviceUserId"), key = has(s(f, "orderTitle")) ? s(f, "orderTitle") : s(f, "searchKey"), type = s(f, "productType");
                Predicate<JsonObject> p;
                if (has(suId)) {
                    Guardian.served(s, r, suId);
                    p = o -> suId.equals(s(o, "serviceUserId")) && (!has(type) || type.equals(s(o, "productType")));
                } else if (Accounts.hasRole(u, "provider")) p = tab(s(f, "orderType")).and(o -> s(u, "providerId").equals(s(o, "providerId")));
                // the staff's tabs: classifyCode 0 pending (dispatched or booked), 1 on site, none all
                else if (Accounts.hasRole(u, "providerUser")) p = tab(has(s(f, "classifyCode")) ? String.valueOf(i(f, "classifyCode", 0) + 1) : null).and(o -> uid.equals(s(o, "providerUserId")));
                else p = o -> Guardian.linked(s.byId("serviceUsers", s(o, "serviceUserId")), uid);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : s.all("orders", p)) {
                    JsonObject x = orderItem(s, o);
                    if (has(key) && !(GSON.toJson(o.get("items")).contains(key) || s(x, "sn").contains(key) || s(x, "consignee").contains(key) || s(x, "phone").contains(key))) continue;
                    out.add(x);
                }
                out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
                return page(out, r);
            }
            case "count": {
                Predicate<JsonObject> mine = Accounts.hasRole(u, "provider") ? o -> s(u, "providerId").equals(s(o, "providerId")) : o -> uid.equals(s(o, "providerUserId"));
                JsonObject c = new JsonObject();
                c.addProperty("completeCount", String.valueOf(s.all("orders", mine.and(o -> i(o, "orderStatus", 0) == 2)).size()));
                c.addProperty("unfinishedCount", String.valueOf(s.all("orders", mine.and(o -> i(o, "orderStatus", 0) == 1)).size()));
                return c;
            }
            case "detail": return orderItem(s, orderFor(s, r, r.p("id")));
            case "agentBuyInfo": case "agentBuyCreate": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId"));
                if (!b(su, "isPermission")) throw new ApiError(500, "服务暂未开放，敬请期待！");
                List<JsonObject> lines = lines(s, r);
                JsonObject first = lines.get(0);
                if (a.equals("agentBuyInfo")) {
                    JsonObject o = pick(su, "address", "phone", "userName");
                    o.addProperty("orderAmount", total(lines, "price"));
                    o.addProperty("orderSettlementPrice", total(lines, "settlementPrice"));
                    o.add("orderitems", GSON.toJsonTree(lines));
                    o.add("providerGoodId", first.get("providerGoodId"));
                    o.add("providerId", first.get("providerId"));
                    o.add("serviceUserId", su.get("id"));
                    o.addProperty("type", String.valueOf(i(first, "productType", 1)));
                    return o;
                }
                double amount = total(lines, "settlementPrice");
                if (d(su, "balance") < amount) throw new ApiError(500, "账户余额不足，订单支付失败");
                JsonObject o = new JsonObject();
                o.addProperty("id", s.newId("o"));
                o.addProperty("sn", "SN" + System.currentTimeMillis() + s(o, "id"));
                o.add("serviceUserId", su.get("id"));
                o.add("providerId", first.get("providerId"));
                o.add("productType", first.get("productType"));
                o.addProperty("amount", amount);
                o.addProperty("orderStatus", 1);
                o.addProperty("serviceStatus", 0);
                o.addProperty("paymentStatus", 1);
                o.addProperty("payType", 1);
                o.addProperty("sourceType", 20);
                o.addProperty("isRefunding", false);
                o.addProperty("reviewStatus", false);
                o.addProperty("serviceCode", String.format("%06d", digits(1000000)));
                o.addProperty("createTime", now());
                o.add("orderRecordsAnnex", new JsonArray());
                o.addProperty("buyerId", uid);
                JsonArray items = new JsonArray();
                for (JsonObject l : lines) {
                    JsonObject x = pick(l, "brand", "price", "productId", "productSn");
                    x.add("orderId", o.get("id"));
                    x.add("productImage", l.get("image"));
                    x.add("productName", l.get("name"));
                    x.add("productQuantity", l.get("quantity"));
                    x.add("productAttribute", l.get("unit"));
                    items.add(x);
                }
                o.add("items", items);
                s.arr("orders").add(o);
                Guardian.addDeposit(s, su, 0, amount, "代购订单支付", s(o, "id"), s(first, "merchantName"), s(u, "userName"));
                if (b(r.json, "isCart") || b(r.json, "cart")) {
                    Set<String> bought = new HashSet<>();
                    for (JsonObject l : lines) bought.add(s(l, "productId"));
                    cartOf(s, s(su, "id")).getAsJsonArray("items").asList().removeIf(e -> bought.contains(s(e.getAsJsonObject(), "productId")));
                }
                String owner = owner(s, s(o, "providerId"));
                if (owner != null) message(s, owner, 2, "新订单", "您有新的订单待派单：" + s(su, "userName") + " " + s(o, "sn"));
                return null;
            }
            case "cancel": case "reminder": {
                JsonObject o = orderFor(s, r, r.p("orderId"));
                if (!Guardian.linked(s.byId("serviceUsers", s(o, "serviceUserId")), uid)) throw new ApiError(403, "无权操作该订单");
                if (i(o, "orderStatus", 0) != 1 || i(o, "serviceStatus", 0) >= 3) throw new ApiError(500, a.equals("cancel") ? "服务已开始，无法取消" : "当前订单无需催单");
                if (a.equals("reminder")) {
                    String to = i(o, "serviceStatus", 0) == 0 ? owner(s, s(o, "providerId")) : s(o, "providerUserId");
                    if (to != null) message(s, to, 2, "催单提醒", "客户催单，请尽快处理订单：" + s(o, "sn"));
                    return null;
                }
                o.addProperty("orderStatus", 3);
                Guardian.addDeposit(s, s.byId("serviceUsers", s(o, "serviceUserId")), 1, d(o, "amount"), "订单取消退款", s(o, "id"), null, s(u, "userName"));
                return null;
            }
            case "dispatch": {
                JsonObject o = orderFor(s, r, r.p("orderId"));
                if (!Accounts.hasRole(u, "provider") || !s(o, "providerId").equals(s(u, "providerId"))) throw new ApiError(403, "无权派单");
                if (i(o, "orderStatus", 0) != 1 || i(o, "serviceStatus", 0) >= 3) throw new ApiError(500, "当前订单不可派单");
                JsonObject st = s.need("users", r.p("providerUserId"), "服务人员不存在");
                if (!Accounts.hasRole(st, "providerUser") || !s(u, "providerId").equals(s(st, "providerId"))) throw new ApiError(500, "服务人员不存在");
                if (!b(st, "isReceive")) throw new ApiError(500, "该服务人员暂停接单");
                o.add("providerUserId", st.get("id"));
                o.add("providerUserName", st.get("userName"));
                o.addProperty("serviceStatus", 1);
                o.add("appointmentVisitTime", null);
                message(s, s(st, "id"), 2, "派单通知", "您有新的派单：" + s(o, "sn"));
                return staffItem(s, st, s(o, "serviceUserId"));
            }
            case "appointment": {
                JsonObject o = orderFor(s, r, r.p("orderId"));
                String time = has(r.p("date")) ? r.p("date") : r.p("time");
                if (!uid.equals(s(o, "providerUserId"))) throw new ApiError(403, "该订单未派给您");
                if (i(o, "orderStatus", 0) != 1 || i(o, "serviceStatus", 0) < 1 || i(o, "serviceStatus", 0) > 2) throw new ApiError(500, "当前订单不可预约");
                if (time == null || !time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) throw new ApiError(500, "请选择预约时间");
                o.addProperty("appointmentVisitTime", time);
                o.addProperty("serviceStatus", 2);
                return null;
            }
            case "completeService": {
                JsonObject o = orderFor(s, r, r.p("orderId"));
                if (!uid.equals(s(o, "providerUserId"))) throw new ApiError(403, "该订单未派给您");
                if (i(o, "orderStatus", 0) != 1 || i(o, "serviceStatus", 0) < 2) throw new ApiError(500, "当前订单不可完成");
                JsonArray annex = r.json.has("orderRecordsAnnexs") ? r.json.getAsJsonArray("orderRecordsAnnexs") : new JsonArray();
                if (annex.isEmpty()) throw new ApiError(500, "请上传服务记录");
                o.add("orderRecordsAnnex", annex);
                o.addProperty("orderStatus", 2);
                o.addProperty("serviceTime", now());
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    private static Object review(ApiServer s, Req r) {
        JsonObject o = orderFor(s, r, r.p("orderId"));
        int score = i(r.json, "score", 0);
        if (!Guardian.linked(s.byId("serviceUsers", s(o, "serviceUserId")), s(r.user(), "id"))) throw new ApiError(403, "无权操作该订单");
        if (i(o, "orderStatus", 0) != 2 || b(o, "reviewStatus")) throw new ApiError(500, "当前订单不可评价");
        if (score < 1 || score > 10) throw new ApiError(500, "请选择评分");
        o.addProperty("reviewStatus", true);
        o.addProperty("score", score);
        o.add("reviewContent", r.json.get("content"));
        if (score <= 3 && has(s(o, "providerUserId"))) {
            String owner = owner(s, s(o, "providerId"));
            if (owner != null) message(s, owner, 2, "差评提醒", "订单" + s(o, "sn") + "收到差评");
        }
        return null;
    }

    // ---- providers and their staff ----

    /** The ProviderUserListResponse shape, with tags toward one served user. */
    static JsonObject staffItem(ApiServer s, JsonObject st, String suId) {
        List<JsonObject> reviewed = s.all("orders", o -> s(st, "id").equals(s(o, "providerUserId")) && b(o, "reviewStatus"));
        int good = 0;
        boolean bad = false;
        for (JsonObject o : reviewed) { if (i(o, "score", 0) >= 4) good++; if (i(o, "score", 0) <= 2) bad = true; }
        JsonObject x = pick(st, "address", "id", "phone");
        x.add("realName", st.get("userName"));
        x.add("nickName", st.get("userName"));
        x.addProperty("favorableRate", reviewed.isEmpty() ? 100.0 : round2(100.0 * good / reviewed.size()));
        x.addProperty("badReview", bad);
        x.addProperty("served", !s.all("orders", o -> s(st, "id").equals(s(o, "providerUserId")) && i(o, "orderStatus", 0) == 2 && s(o, "serviceUserId").equals(suId)).isEmpty());
        return x;
    }

    private static Object provider(ApiServer s, Req r, String a) {
        JsonObject u = Accounts.role(r, "provider"), p = s.byId("providers", s(u, "providerId"));
        if (a.equals("getProviderDetail")) return p;
        if (!a.equals("findBusinessData")) throw new ApiError(404, "接口不存在");
        String date = r.p("date");
        if (date == null || date.length() < 10) throw new ApiError(500, "请选择时间");
        LocalDate from = LocalDate.parse(date.substring(0, 10)), to, prev;
        switch (String.valueOf(r.p("type"))) {
            case "2": to = from.plusWeeks(1); prev = from.minusWeeks(1); break;
            case "3": from = from.withDayOfMonth(1); to = from.plusMonths(1); prev = from.minusMonths(1); break;
            default: to = from.plusDays(1); prev = from.minusDays(1);
        }
        double[] now = figures(s, s(p, "id"), from, to), before = figures(s, s(p, "id"), prev, from);
        JsonObject o = new JsonObject();
        String[] names = {"amount", "orderNum", "buyerNum", "cancelOrderNum"};
        for (int k = 0; k < names.length; k++) {
            if (k == 0) { o.addProperty("amount", round2(now[0])); o.addProperty("amountDiff", round2(now[0] - before[0])); }
            else { o.addProperty(names[k], (int) now[k]); o.addProperty(names[k] + "Diff", (long) (now[k] - before[k])); }
            o.addProperty(names[k] + "Rate", before[k] == 0 ? (now[k] == 0 ? "0%" : "100%") : String.format("%.1f%%", 100 * (now[k] - before[k]) / before[k]));
        }
        return o;
    }

    /** Amount, order count, buyer count and cancelled count of a provider's orders made in [from, to). */
    private static double[] figures(ApiServer s, String providerId, LocalDate from, LocalDate to) {
        double[] f = new double[4];
        Set<String> buyers = new HashSet<>();
        for (JsonObject o : s.all("orders", o -> providerId.equals(s(o, "providerId")) && s(o, "createTime").compareTo(from.toString()) >= 0 && s(o, "createTime").compareTo(to.toString()) < 0)) {
            if (i(o, "orderStatus", 0) == 3 || i(o, "orderStatus", 0) == 4) { f[3]++; continue; }
            f[0] += d(o, "amount");
            f[1]++;
            buyers.add(s(o, "serviceUserId"));
        }
        f[2] = buyers.size();
        return f;
    }

    private static Object staff(ApiServer s, Req r, String a) {
        switch (a) {
            case "list": {
                JsonObject u = Accounts.role(r, "provider");
                String suId = s(r.filter(), "active");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject st : s.all("users", x -> Accounts.hasRole(x, "providerUser") && s(u, "providerId").equals(s(x, "providerId")) && b(x, "isReceive")))
                    out.add(staffItem(s, st, suId));
                return page(out, r);
            }
            case "getProviderUserDetail": {
                JsonObject u = Accounts.role(r, "providerUser"), o = pick(u, "address", "audioFiles", "facePhotos", "headUrl", "id", "idCard", "isReceive", "phone", "qualification");
                o.add("realName", u.get("userName"));
                return o;
            }
            case "setIsReceive": {
                JsonObject u = Accounts.role(r, "providerUser");
                u.addProperty("isReceive", "1".equals(r.p("isReceive")) || "true".equals(r.p("isReceive")));
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    // ---- staff attendance by QR ----

    static String signQr(ApiServer s, String providerUserId, int type) {
        return Accounts.qr("login_sign_in_or_check_out", "id", providerUserId, "type", type);
    }

    /** Sign-in (type 0) puts the staff's orders booked for today on site; sign-out (1) ends the day. */
    static Object signInOrOut(ApiServer s, Req r) {
        JsonObject u = r.user(), st = s.need("users", r.p("providerUserId"), "二维码无效");
        if (!s(u, "id").equals(s(st, "id"))) throw new ApiError(403, "请使用本人账号扫码");
        boolean in = i(r.json, "type", 0) == 0, signedIn = b(st, "signedIn");
        if (in == signedIn) throw new ApiError(500, in ? "已签到，请勿重复签到" : "尚未签到");
        st.addProperty("signedIn", in);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", s.newId("att"));
        rec.add("userId", st.get("id"));
        rec.addProperty("type", in ? 0 : 1);
        rec.addProperty("time", now());
        s.arr("attendance").add(rec);
        if (in) for (JsonObject o : s.all("orders", o -> s(st, "id").equals(s(o, "providerUserId")) && i(o, "orderStatus", 0) == 1 && i(o, "serviceStatus", 0) == 2
                && String.valueOf(s(o, "appointmentVisitTime")).startsWith(now().substring(0, 10)))) o.addProperty("serviceStatus", 3);
        return null;
    }

    // ---- messages: type 0/1/2 as the message-type tabs ----

    private static Object message(ApiServer s, Req r, String a) {
        String uid = s(r.user(), "id");
        switch (a) {
            case "findMessageNum": {
                JsonArray out = new JsonArray();
                for (int t = 0; t < 3; t++) {
                    final int type = t;
                    List<JsonObject> l = s.all("messages", m -> uid.equals(s(m, "userId")) && i(m, "type", 0) == type);
                    JsonObject o = new JsonObject();
                    o.addProperty("type", t);
                    o.addProperty("num", (int) l.stream().filter(m -> i(m, "isDeal", 0) == 0).count());
                    o.addProperty("content", l.isEmpty() ? null : s(l.get(l.size() - 1), "content"));
                    out.add(o);
                }
                return out;
            }
            case "findList": {
                String type = r.p("type"), deal = r.p("isDeal");
                JsonArray out = new JsonArray();
                List<JsonObject> l = s.all("messages", m -> uid.equals(s(m, "userId")) && (!has(type) || type.equals(s(m, "type"))) && (!has(deal) || deal.equals(s(m, "isDeal"))));
                for (int k = l.size() - 1; k >= 0; k--) out.add(pick(l.get(k), "content", "id", "name", "publishTime", "isDeal"));
                return out;
            }
            case "dealMesagge": {
                JsonObject m = s.need("messages", r.p("id"), "消息不存在");
                if (!uid.equals(s(m, "userId"))) throw new ApiError(403, "消息不存在");
                m.addProperty("isDeal", 1);
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }
}
