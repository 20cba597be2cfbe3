// Stand-in for the app's API server: the guardian's served users, top-ups, accounts, health,
// medication and photo album.
package com.sollerex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.sollerex.server.ApiServer.*;

final class Guardian {
    private Guardian() {}

    static void register(ApiServer s) {
        s.group("index", (r, a) -> index(s, r, a));
        s.group("payment", (r, a) -> payment(s, r, a));
        s.group("deposit", (r, a) -> deposit(s, r, a));
        s.group("guardian", (r, a) -> guardian(s, r, a));
        s.group("health", (r, a) -> health(s, r, a));
        s.group("medicine", (r, a) -> medicine(s, r, a));
        s.group("album", (r, a) -> album(s, r, a));
    }

    /** True when the user is a guardian, social worker or visitor of the served user. */
    static boolean linked(JsonObject su, String uid) {
        if (uid.equals(s(su, "socialorId")) || uid.equals(s(su, "visitorId"))) return true;
        for (JsonElement g : su.getAsJsonArray("guardians")) if (uid.equals(s(g.getAsJsonObject(), "userId"))) return true;
        return false;
    }

    /** The served user of that id, when the caller may see it. */
    static JsonObject served(ApiServer s, Req r, String id) {
        JsonObject su = s.need("serviceUsers", id, "服务对象不存在");
        if (!linked(su, s(r.user(), "id"))) throw new ApiError(403, "无权查看该服务对象");
        return su;
    }

    /** The ServiceUserListResponseItem shape, with liaisons and guardians. */
    static JsonObject servedItem(ApiServer s, JsonObject su) {
        JsonObject o = pick(su, "address", "communityName", "deviceId", "headUrl", "id", "idCard", "sex", "phone", "streetName", "streetId", "areaName", "userName", "villageName");
        o.add("channelId", su.get("id"));
        o.addProperty("personnelType", 5);
        JsonArray liaisons = new JsonArray();
        for (JsonElement e : su.getAsJsonArray("liaisons")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.add("serviceUserId", su.get("id"));
            l.add("serviceUserName", su.get("userName"));
            l.add("channelId", l.has("visitUserId") ? l.get("visitUserId") : l.get("id"));
            liaisons.add(l);
        }
        o.add("liaisons", liaisons);
        JsonArray guardians = new JsonArray();
        for (JsonElement e : su.getAsJsonArray("guardians")) {
            JsonObject u = s.byId("users", s(e.getAsJsonObject(), "userId")), g = pick(u, "id", "address");
            g.add("guardianName", u.get("userName"));
            g.add("guardianPhone", u.get("phone"));
            g.add("relation", e.getAsJsonObject().get("relation"));
            g.add("userIds", su.get("id"));
            g.add("userNames", su.get("userName"));
            g.add("channelId", u.get("id"));
            g.addProperty("personnelType", 2);
            guardians.add(g);
        }
        o.add("guardians", guardians);
        return o;
    }

    /** The GuardianServiceUser shape of a home card. */
    static JsonObject card(JsonObject su) {
        return pick(su, "address", "balance", "communityName", "deviceId", "headUrl", "id", "idCard", "phone", "streetName", "streetId", "userName", "isPermission", "villageName");
    }

    private static Object index(ApiServer s, Req r, String a) {
        if (!a.equals("guardianIndexInfo")) return Social.indexInfo(s, r, a);
        JsonObject u = Accounts.role(r, "guardian");
        JsonArray cards = new JsonArray();
        for (JsonObject su : s.all("serviceUsers", x -> linked(x, s(u, "id")))) cards.add(card(su));
        JsonObject o = new JsonObject();
        o.add("guardianEventSessions", s.arr("notices"));
        o.add("guardianServiceUsers", cards);
        return o;
    }

    private static Object payment(ApiServer s, Req r, String a) {
        JsonObject su = served(s, r, r.p("id"));
        String amount = r.p("amount");
        if (amount == null || !amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) throw new ApiError(500, "请输入正确的充值金额");
        JsonObject p = new JsonObject();
        p.addProperty("id", "PAY" + System.currentTimeMillis() + s.newId(""));
        p.add("serviceUserId", su.get("id"));
        p.add("userName", r.user().get("userName"));
        p.addProperty("amount", Double.parseDouble(amount));
        p.addProperty("paid", false);
        p.addProperty("createTime", now());
        s.arr("payments").add(p);
        s.lastPayOrderNo = s(p, "id");
        JsonObject code = new JsonObject();
        code.addProperty("code_url", s.baseUrl() + "pay/" + s(p, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("payCodeUrl", GSON.toJson(code));
        return o;
    }

    static boolean markPaid(ApiServer s, String orderNo) {
        JsonObject p = s.byId("payments", orderNo);
        if (p == null || b(p, "paid")) return false;
        p.addProperty("paid", true);
        JsonObject su = s.byId("serviceUsers", s(p, "serviceUserId"));
        addDeposit(s, su, 1, d(p, "amount"), "微信充值", orderNo, null, s(p, "userName"));
        return true;
    }

    /** Moves a served user's balance and books it (type 1 = top-up, 0 = payment). */
    static void addDeposit(ApiServer s, JsonObject su, int type, double amount, String memo, String paymentId, String providerName, String userName) {
        double balance = round2(d(su, "balance") + (type == 1 ? amount : -amount));
        su.addProperty("balance", balance);
        JsonObject e = new JsonObject();
        e.addProperty("id", s.newId("dep"));
        e.add("serviceUserId", su.get("id"));
        e.addProperty("type", type);
        e.addProperty("credit", type == 1 ? amount : 0);
        e.addProperty("debit", type == 0 ? amount : 0);
        e.addProperty("balance", balance);
        e.addProperty("memo", memo);
        e.addProperty(type == 1 ? "paymentId" : "orderId", paymentId);
        e.addProperty("providerName", providerName);
        e.addProperty("visitUserName", userName);
        e.addProperty("createTime", now());
        s.arr("deposits").add(e);
    }

    private static Object deposit(ApiServer s, Req r, String a) {
        JsonObject f = r.filter();
        JsonObject su = served(s, r, s(f, "serviceUserId"));
        String type = s(f, "depositType"), begin = s(f, "beginTime"), end = s(f, "endTime");
        List<JsonObject> l = s.all("deposits", e -> s(su, "id").equals(s(e, "serviceUserId")) && (!has(type) || type.equals(s(e, "type")))
                && (!has(begin) || s(e, "createTime").compareTo(begin) >= 0)
                && (!has(end) || s(e, "createTime").substring(0, Math.min(end.length(), 19)).compareTo(end) <= 0));
        l.sort(Comparator.comparing((JsonObject e) -> s(e, "createTime")).reversed());
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject e : l) {
            String ym = s(e, "createTime").substring(0, 7);
            JsonObject m = months.computeIfAbsent(ym, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", k);
                o.addProperty("years", k.substring(0, 4));
                o.addProperty("month", k.substring(5));
                o.addProperty("debitAmount", 0.0);
                o.add("depositVos", new JsonArray());
                return o;
            });
            m.addProperty("debitAmount", round2(d(m, "debitAmount") + d(e, "debit")));
            m.getAsJsonArray("depositVos").add(e);
        }
        return page(new ArrayList<>(months.values()), r);
    }

    private static Object guardian(ApiServer s, Req r, String a) {
        JsonObject u = Accounts.role(r, "guardian");
        JsonArray out = new JsonArray();
        for (JsonObject su : s.all("serviceUsers", x -> linked(x, s(u, "id")))) out.add(servedItem(s, su));
        return out;
    }

    // ---- health: kind "1" blood pressure, "2" blood sugar, "3" blood oxygen ----

    private static int level(double v, double low, double high) { return v > high ? 1 : v < low ? 2 : 0; }

    private static void classify(JsonObject h) {
        if (h.has("highValue")) {
            h.addProperty("highValueType", level(d(h, "highValue"), 90, 139));
            h.addProperty("lowValueType", level(d(h, "lowValue"), 60, 89));
            h.addProperty("heartRateType", level(d(h, "heartRate"), 60, 100));
        }
        if (h.has("sugarValue")) h.addProperty("sugarValueType", level(d(h, "sugarValue"), 3.9, i(h, "isEat", 0) == 0 ? 6.1 : 7.8));
        if (h.has("oxyValue")) h.addProperty("oxyValueType", level(d(h, "oxyValue"), 95, 100));
    }

    /** 0 normal, 1 high, 2 low: the worst of the record's values. */
    private static int overall(JsonObject h) {
        int[] t = {i(h, "highValueType", 0), i(h, "lowValueType", 0), i(h, "heartRateType", 0), i(h, "sugarValueType", 0), i(h, "oxyValueType", 0)};
        for (int v : t) if (v == 1) return 1;
        for (int v : t) if (v == 2) return 2;
        return 0;
    }

    private static void save(ApiServer s, Req r, JsonObject su, String kind, String id, String... keys) {
        JsonObject h = has(id) ? s.byId("health", id) : null;
        if (h == null) {
            h = new JsonObject();
            h.addProperty("id", s.newId("h"));
            h.addProperty("kind", kind);
            h.add("serviceUserId", su.get("id"));
            h.addProperty("createTime", now());
            s.arr("health").add(h);
        } else if (!s(h, "serviceUserId").equals(s(su, "id"))) throw new ApiError(500, "记录不存在");
        for (String k : keys) h.add(k, r.json.get(k));
        h.add("recordUserId", r.user().get("id"));
        h.add("recordUserName", r.user().get("userName"));
        h.add("uploadType", r.json.get("uploadType"));
        classify(h);
    }

    private static List<JsonObject> readings(ApiServer s, String suId, String kind) {
        List<JsonObject> l = s.all("health", h -> suId.equals(s(h, "serviceUserId")) && kind.equals(s(h, "kind")));
        l.sort(Comparator.comparing((JsonObject h) -> s(h, "createTime")).reversed());
        return l;
    }

    private static Object health(ApiServer s, Req r, String a) {
        switch (a) {
            case "submitBloodParam": {
                JsonObject su = served(s, r, r.p("serviceUserId"));
                boolean pressure = has(r.p("highValue")) || has(r.p("lowValue")) || has(r.p("heartRate"));
                if (!pressure && !has(r.p("sugarValue")) && !has(r.p("oxyValue"))) throw new ApiError(500, "请填写健康数据");
                if (pressure) save(s, r, su, "1", r.p("pressureId"), "highValue", "lowValue", "heartRate");
                if (has(r.p("sugarValue"))) save(s, r, su, "2", r.p("sugarId"), "sugarValue", "isEat");
                if (has(r.p("oxyValue"))) save(s, r, su, "3", r.p("oxyId"), "oxyValue");
                return null;
            }
            case "findUserBloodParamMsg": {
                JsonObject su = served(s, r, r.p("serviceUserId"));
                List<JsonObject> l = readings(s, s(su, "id"), r.p("healthType"));
                l = l.subList(0, Math.min(l.size(), has(r.p("num")) ? Integer.parseInt(r.p("num")) : 8));
                JsonObject msg = new JsonObject();
                int[] n = new int[3];
                double high = 0, low = 0, rate = 0, min = Double.MAX_VALUE, max = 0;
                for (JsonObject h : l) {
                    n[overall(h)]++;
                    high += d(h, "highValue");
                    low += d(h, "lowValue");
                    rate += d(h, "heartRate");
                    double v = d(h, "sugarValue") + d(h, "oxyValue");
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
                int c = l.size();
                msg.addProperty("count", c);
                msg.addProperty("normalCount", n[0]);
                msg.addProperty("highCount", n[1]);
                msg.addProperty("lowCount", n[2]);
                msg.addProperty("highMeanValue", c == 0 ? 0 : round2(high / c));
                msg.addProperty("lowMeanValue", c == 0 ? 0 : round2(low / c));
                msg.addProperty("heartRateMeanValue", c == 0 ? 0 : round2(rate / c));
                msg.addProperty("minValue", c == 0 ? 0 : min);
                msg.addProperty("maxValue", max);
                JsonObject param = new JsonObject();
                param.add("serviceUserId", su.get("id"));
                String today = now().substring(0, 10), latest = null;
                for (String kind : new String[]{"1", "2", "3"}) {
                    List<JsonObject> k = readings(s, s(su, "id"), kind);
                    if (k.isEmpty() || !s(k.get(0), "createTime").startsWith(today)) continue;
                    JsonObject h = k.get(0);
                    for (String key : new String[]{"highValue", "lowValue", "heartRate", "sugarValue", "isEat", "oxyValue"})
                        if (h.has(key) && !h.get(key).isJsonNull()) param.add(key, h.get(key));
                    param.add(kind.equals("1") ? "pressureId" : kind.equals("2") ? "sugarId" : "oxyId", h.get("id"));
                    if (latest == null || s(h, "createTime").compareTo(latest) > 0) latest = s(h, "createTime");
                }
                param.addProperty("latestTime", latest);
                JsonObject o = new JsonObject();
                o.add("bloodList", GSON.toJsonTree(l));
                o.add("bloodMsg", msg);
                o.add("bloodParam", param);
                return o;
            }
            case "findBloodParamList": {
                JsonObject su = served(s, r, r.p("serviceUserId"));
                JsonArray out = new JsonArray();
                for (JsonObject h : readings(s, s(su, "id"), r.p("healthType"))) {
                    JsonObject o = h.deepCopy();
                    o.add("visitUserId", su.get("id"));
                    out.add(o);
                }
                return out;
            }
            case "exportBloodParamForWord": {
                JsonObject su = served(s, r, r.p("userId"));
                StringBuilder doc = new StringBuilder("<html><meta charset=\"UTF-8\"><body><h2>" + s(su, "userName") + " 健康记录</h2>"
                        + "<table border=\"1\"><tr><th>时间</th><th>高压</th><th>低压</th><th>心率</th><th>血糖</th><th>血氧</th></tr>");
                for (String kind : new String[]{"1", "2", "3"})
                    for (JsonObject h : readings(s, s(su, "id"), kind))
                        doc.append("<tr><td>").append(s(h, "createTime")).append("</td><td>").append(opt(h, "highValue")).append("</td><td>")
                                .append(opt(h, "lowValue")).append("</td><td>").append(opt(h, "heartRate")).append("</td><td>")
                                .append(opt(h, "sugarValue")).append("</td><td>").append(opt(h, "oxyValue")).append("</td></tr>");
                return s.putFile(".doc", doc.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    private static String opt(JsonObject h, String k) { return s(h, k) == null ? "" : s(h, k); }

    private static Object medicine(ApiServer s, Req r, String a) {
        switch (a) {
            case "findMedicineRecord": case "findDiseaseList": {
                JsonObject su = served(s, r, r.p("userId"));
                List<JsonObject> rec = s.all("medicineRecords", m -> s(su, "id").equals(s(m, "userId")));
                JsonObject m = rec.isEmpty() ? null : rec.get(0);
                if (a.equals("findDiseaseList")) {
                    String ids = "," + (m == null ? "" : s(m, "diseaseIds")) + ",";
                    JsonArray out = new JsonArray();
                    for (JsonElement e : s.arr("diseases")) {
                        JsonObject o = e.getAsJsonObject().deepCopy();
                        o.addProperty("checked", ids.contains("," + s(o, "id") + ","));
                        out.add(o);
                    }
                    return out;
                }
                if (m == null) return null;
                JsonObject o = m.deepCopy();
                int expired = 0;
                for (JsonElement e : m.getAsJsonArray("medicines")) if (i(e.getAsJsonObject(), "expired", 0) == 2) expired++;
                o.addProperty("num", m.getAsJsonArray("medicines").size());
                o.addProperty("expiredNum", expired);
                return o;
            }
            case "submitMedicine": {
                JsonObject su = served(s, r, r.p("userId"));
                JsonArray meds = r.json.has("medicines") && r.json.get("medicines").isJsonArray() ? r.json.getAsJsonArray("medicines") : new JsonArray();
                for (JsonElement e : meds) {
                    JsonObject m = e.getAsJsonObject();
                    if (!has(s(m, "name"))) throw new ApiError(500, "请填写药品名称");
                    if (!has(s(m, "id"))) m.addProperty("id", s.newId("med"));
                }
                for (JsonObject old : s.all("medicineRecords", m -> s(su, "id").equals(s(m, "userId")))) s.arr("medicineRecords").remove(old);
                JsonObject rec = pick(r.json, "diseaseIds", "diseaseNames", "others", "deptId");
                rec.addProperty("id", s.newId("mr"));
                rec.add("userId", su.get("id"));
                rec.add("medicines", meds);
                s.arr("medicineRecords").add(rec);
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    private static Object album(ApiServer s, Req r, String a) {
        JsonObject u = r.user();
        switch (a) {
            case "list": {
                JsonObject su = served(s, r, r.p("serviceUserId"));
                List<JsonObject> l = s.all("albums", x -> s(su, "id").equals(s(x, "serviceUserId")));
                l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
                Map<String, JsonArray> byDay = new LinkedHashMap<>();
                for (JsonObject x : l) byDay.computeIfAbsent(s(x, "createTime").substring(0, 10), k -> new JsonArray()).add(x);
                JsonArray days = new JsonArray();
                byDay.forEach((day, list) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("uploadTime", day);
                    o.add("coolAlbums", list);
                    days.add(o);
                });
                JsonObject o = new JsonObject();
                o.add("coolAlbumByDateListVos", days);
                o.add("subClassName", su.get("subClassName"));
                o.add("userName", su.get("userName"));
                return o;
            }
            case "add": {
                List<String> ids = strings(r.json, "serviceUserIds"), urls = strings(r.json, "urls");
                if (ids.isEmpty() || urls.isEmpty()) throw new ApiError(500, "请选择服务对象和照片");
                for (String id : ids) served(s, r, id);
                for (String id : ids)
                    for (String url : urls) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", s.newId("al"));
                        x.addProperty("serviceUserId", id);
                        x.addProperty("url", url);
                        x.add("createBy", u.get("userName"));
                        x.add("updateBy", u.get("userName"));
                        x.addProperty("createTime", now());
                        x.addProperty("updateTime", now());
                        s.arr("albums").add(x);
                    }
                return null;
            }
            case "delete": {
                JsonArray list = r.json.has("coolAlbums") ? r.json.getAsJsonArray("coolAlbums") : new JsonArray();
                for (JsonElement e : list) {
                    JsonObject x = s.need("albums", s(e.getAsJsonObject(), "id"), "照片不存在");
                    served(s, r, s(x, "serviceUserId"));
                    s.arr("albums").remove(x);
                }
                return null;
            }
            case "serviceUserList": {
                String key = s(r.filter(), "searchKey");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject su : Social.mine(s, u))
                    if (!has(key) || s(su, "userName").contains(key) || String.valueOf(s(su, "phone")).contains(key)) out.add(servedItem(s, su));
                return page(out, r);
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }
}
