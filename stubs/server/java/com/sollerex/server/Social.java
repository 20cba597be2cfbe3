// Stand-in for the app's API server: the social worker's and visitor's served users, visits,
// visit QR codes, basic information, wishes and work-center figures.
package com.sollerex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.sollerex.server.ApiServer.*;

final class Social {
    private Social() {}

    static final String[] BASIC = {"address", "age", "areaName", "communityName", "degreeOfEducation", "deviceId", "domicilePlace", "headUrl", "idCard",
            "languageOfUse", "livingConditions", "maritalStatus", "nation", "occupation", "birthday", "phone", "politicalOutlook", "religiousBelief", "sex",
            "streetName", "userName", "villageId", "villageName"};
    static final String[] DAILY = {"accompanyOtherName", "accompanySocialorId", "accompanySocialorName", "accompanyVisitorId", "accompanyVisitorName",
            "siteImage", "health", "living", "mental", "sanitary", "visitObjectives", "visitProcessDesc", "dailyUrgentNeed", "urgentList", "address"};

    static void register(ApiServer s) {
        s.group("visit", (r, a) -> visit(s, r, a));
        s.group("basic", (r, a) -> basic(s, r, a));
        s.group("wish", (r, a) -> wish(s, r, a));
        s.group("system", (r, a) -> assessPage(s, r, a));
        s.group("speech", (r, a) -> {
            // the recording comes as Base64 in fileUrl; it is kept as a file
            r.user().addProperty("recordUrl", s.putFile(".mp3", java.util.Base64.getDecoder().decode(r.p("fileUrl"))));
            return null;
        });
    }

    /** The served users the user looks after, in any role. */
    static List<JsonObject> mine(ApiServer s, JsonObject u) { return s.all("serviceUsers", su -> Guardian.linked(su, s(u, "id"))); }

    private static JsonObject worker(Req r) {
        JsonObject u = r.user();
        if (!Accounts.hasRole(u, "socialor") && !Accounts.hasRole(u, "visitor")) throw new ApiError(403, "当前账号无探访权限");
        return u;
    }

    /** "day", "week" or "month": how often this worker must visit this served user. */
    private static String cycle(JsonObject su, String uid) { return s(su, uid.equals(s(su, "socialorId")) ? "socialorCycle" : "visitorCycle"); }

    /** The text the app shows for a cycle (CycleTypeEnum: 日探访, 周探访, 月探访). */
    private static String cycleText(String c) { return "day".equals(c) ? "日探访" : "week".equals(c) ? "周探访" : "month".equals(c) ? "月探访" : c; }

    private static LocalDate periodStart(String cycle, LocalDate d) {
        return "day".equals(cycle) ? d : "week".equals(cycle) ? d.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)) : d.withDayOfMonth(1);
    }

    private static boolean visitedSince(ApiServer s, JsonObject su, String uid, LocalDate from, LocalDate to) {
        return !s.all("visits", v -> s(su, "id").equals(s(v, "serviceUserId")) && uid.equals(s(v, "recordUserId"))
                && s(v, "createTime").compareTo(from.toString()) >= 0 && s(v, "createTime").compareTo(to.toString()) < 0).isEmpty();
    }

    /** Served users whose visit is due in the current period (cycle = "day"/"week"/"month", null = any). */
    private static List<JsonObject> due(ApiServer s, JsonObject u, String cycle) {
        String uid = s(u, "id");
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject su : mine(s, u)) {
            String c = cycle(su, uid);
            if (c != null && (cycle == null || cycle.equals(c)) && i(su, "visitStatus", 1) == 1 && !visitedSince(s, su, uid, periodStart(c, today), today.plusDays(1)))
                out.add(su);
        }
        return out;
    }

    static Object indexInfo(ApiServer s, Req r, String a) {
        JsonObject u = Accounts.role(r, a.equals("visitorIndexInfo") ? "visitor" : "socialor");
        JsonObject o = new JsonObject();
        o.addProperty("dailyVisit", String.valueOf(due(s, u, "day").size()));
        o.addProperty("weeklyVisit", String.valueOf(due(s, u, "week").size()));
        o.addProperty("monthlyVisit", String.valueOf(due(s, u, "month").size()));
        o.add("eventSessions", s.arr("notices"));
        JsonArray cards = new JsonArray();
        for (JsonObject su : mine(s, u)) cards.add(Guardian.card(su));
        o.add("guardianServiceUsers", cards);
        return o;
    }

    /** The VisitListResponse shape of a served user. */
    private static JsonObject visitItem(ApiServer s, JsonObject su) {
        JsonObject o = Guardian.servedItem(s, su);
        for (String k : new String[]{"subClassName", "teamName", "abilityAssessScore"}) o.add(k, su.get(k));
        for (String k : new String[]{"socialorCycle", "visitorCycle"}) o.addProperty(k, cycleText(s(su, k)));
        JsonObject so = s.byId("users", String.valueOf(s(su, "socialorId"))), vi = s.byId("users", String.valueOf(s(su, "visitorId")));
        o.add("socialorName", so == null ? null : so.get("userName"));
        o.add("visitorName", vi == null ? null : vi.get("userName"));
        o.add("visitStatus", su.get("visitStatus"));
        o.add("serviceStatus", su.get("serviceStatus"));
        return o;
    }

    static String visitQr(ApiServer s, String serviceUserId) {
        JsonObject su = s.need("serviceUsers", serviceUserId, "服务对象不存在"), code = new JsonObject();
        code.addProperty("id", s.newId("code"));
        code.addProperty("serviceUserId", serviceUserId);
        code.addProperty("expires", LocalDateTime.now().plusMinutes(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        s.arr("visitCodes").add(code);
        return Accounts.qr("terminal_visit", "id", serviceUserId, "serviceUserId", serviceUserId, "serviceUserName", s(su, "userName"),
                "url", "native://serviceApi/visit/getCodeDaily", "codeId", s(code, "id"), "expires", s(code, "expires"));
    }

    static String homeQr(ApiServer s, String serviceUserId) {
        JsonObject su = s.need("serviceUsers", serviceUserId, "服务对象不存在");
        return Accounts.qr("user_home", "id", serviceUserId, "serviceUserId", serviceUserId, "serviceUserName", s(su, "userName"));
    }

    /** A new visit record by the calling worker; gives its id. */
    private static String newVisit(ApiServer s, Req r, JsonObject su, int visitType) {
        JsonObject u = worker(r), v = new JsonObject();
        v.addProperty("id", s.newId("d"));
        v.add("serviceUserId", su.get("id"));
        v.add("serviceUserName", su.get("userName"));
        v.add("recordUserId", u.get("id"));
        v.add("recordUserName", u.get("userName"));
        v.addProperty("recordType", Accounts.hasRole(u, "socialor") ? 1 : 0);
        v.addProperty("visitType", visitType);
        v.addProperty("createTime", now());
        v.addProperty("visitTime", now());
        v.addProperty("address", has(r.p("address")) ? r.p("address") : s(su, "address"));
        v.addProperty("isSubmit", false);
        for (String k : new String[]{"lng", "lat", "position", "positionImg", "codeId", "audioId"}) if (has(r.p(k))) v.addProperty(k, r.p(k));
        Part f = r.parts.get("file");
        if (f != null) v.addProperty("fileUrl", s.putFile(f.fileName() != null && f.fileName().contains(".") ? f.fileName().substring(f.fileName().lastIndexOf('.')) : ".wav", f.bytes()));
        s.arr("visits").add(v);
        return s(v, "id");
    }

    private static JsonObject code(ApiServer s, Req r) {
        JsonObject c = s.need("visitCodes", r.p("codeId"), "二维码无效");
        if (!s(c, "serviceUserId").equals(r.p("serviceUserId")) || s(c, "expires").compareTo(now()) < 0) throw new ApiError(500, "二维码已过期，请刷新后重试");
        return c;
    }

    private static Object visit(ApiServer s, Req r, String a) {
        switch (a) {
            case "dailyList": {
                JsonObject f = r.filter(), su = Guardian.served(s, r, s(f, "serviceUserId"));
                String begin = s(f, "beginTime"), end = s(f, "endTime");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject v : s.all("visits", v -> s(su, "id").equals(s(v, "serviceUserId")) && (!b(f, "unSubmitDaily") || !b(v, "isSubmit"))
                        && (!has(begin) || s(v, "createTime").compareTo(begin) >= 0) && (!has(end) || s(v, "createTime").substring(0, Math.min(19, end.length())).compareTo(end) <= 0))) {
                    JsonObject x = v.deepCopy();
                    x.add("visitUserId", su.get("id"));
                    x.add("visitUserName", su.get("userName"));
                    out.add(x);
                }
                out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
                return page(out, r);
            }
            case "submitDaily": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId"));
                if (i(su, "visitStatus", 1) != 1) throw new ApiError(500, "当前用户已停止探访服务");
                return newVisit(s, r, su, Integer.parseInt(r.p("visitType")));
            }
            case "setVisitCodeMsg": {
                Guardian.served(s, r, r.p("serviceUserId"));
                JsonObject c = code(s, r);
                if (has(s(c, "userId"))) throw new ApiError(500, "二维码已被使用");
                c.add("userId", r.user().get("id"));
                return null;
            }
            case "getCodeDaily": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId")), c = code(s, r);
                if (!s(r.user(), "id").equals(s(c, "userId")) || has(s(c, "dailyId"))) throw new ApiError(500, "二维码已被使用");
                c.addProperty("dailyId", newVisit(s, r, su, 0));
                return s(c, "dailyId");
            }
            case "dailyDetail": {
                JsonObject v = s.need("visits", r.p("id"), "探访记录不存在");
                Guardian.served(s, r, s(v, "serviceUserId"));
                JsonObject x = v.deepCopy(); // with the urgent needs to choose from
                x.add("urgentList", s.arr("urgentNeeds"));
                return x;
            }
            case "updateDaily": {
                JsonObject v = s.need("visits", r.p("id"), "探访记录不存在");
                if (!s(r.user(), "id").equals(s(v, "recordUserId"))) throw new ApiError(403, "只能修改本人的探访记录");
                for (String k : DAILY) if (r.json.has(k)) v.add(k, r.json.get(k));
                v.addProperty("isSubmit", true);
                return null;
            }
            case "getServiceUserInfoById": {
                JsonObject su = Guardian.served(s, r, r.p("serviceUserId"));
                return pick(su, "id", "userName", "sex", "phone", "idCard", "deptId", "address");
            }
            case "getServiceUserStatusById": return visitItem(s, Guardian.served(s, r, r.p("serviceUserId")));
            case "getLocation": {
                JsonObject o = pick(Guardian.served(s, r, r.p("serviceUserId")), "lat", "lng");
                o.addProperty("distance", "500");
                return o;
            }
            case "findAccompanyMsg": {
                String uid = s(worker(r), "id");
                JsonObject o = new JsonObject();
                for (String role : new String[]{"socialor", "visitor"}) {
                    JsonArray l = new JsonArray();
                    for (JsonObject x : s.all("users", x -> Accounts.hasRole(x, role) && !uid.equals(s(x, "id")))) {
                        JsonObject y = new JsonObject();
                        y.add(role + "Id", x.get("id"));
                        y.add(role + "Name", x.get("userName"));
                        l.add(y);
                    }
                    o.add(role, l);
                }
                return o;
            }
            case "findCenterTaskNum": {
                JsonObject u = worker(r), o = new JsonObject();
                o.addProperty("dayNum", due(s, u, "day").size());
                o.addProperty("weekNum", due(s, u, "week").size());
                o.addProperty("monthNum", due(s, u, "month").size());
                int overdue = 0;
                for (JsonObject su : due(s, u, null)) {
                    String c = cycle(su, s(u, "id"));
                    LocalDate start = periodStart(c, LocalDate.now());
                    LocalDate prev = periodStart(c, start.minusDays(1));
                    if (!visitedSince(s, su, s(u, "id"), prev, start)) overdue++;
                }
                o.addProperty("overdueNum", overdue);
                return o;
            }
            case "findCenterVisitNum": {
                JsonObject u = worker(r), o = new JsonObject();
                List<JsonObject> l = mine(s, u);
                List<JsonObject> visits = s.all("visits", v -> s(u, "id").equals(s(v, "recordUserId")));
                Set<String> visited = new HashSet<>();
                for (JsonObject v : visits) visited.add(s(v, "serviceUserId"));
                o.addProperty("totalNum", l.size());
                for (String k : new String[]{"basic", "ability", "need"}) {
                    int n = (int) l.stream().filter(su -> b(su, k + "Done")).count();
                    o.addProperty(k + "Num", n);
                    o.addProperty("un" + Character.toUpperCase(k.charAt(0)) + k.substring(1) + "Num", l.size() - n);
                }
                o.addProperty("visitNum", visits.size());
                o.addProperty("visitUserNum", visited.size());
                return o;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    private static Object basic(ApiServer s, Req r, String a) {
        switch (a) {
            case "getVisitList": case "getUserFaceList": {
                JsonObject u = worker(r), f = r.filter();
                String key = s(f, "searchKey"), c = s(f, "cycleType"), uid = s(u, "id");
                List<JsonObject> l = has(s(f, "dateType")) ? due(s, u, s(f, "dateType")) : mine(s, u);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject su : l)
                    if ((!has(key) || s(su, "userName").contains(key) || String.valueOf(s(su, "phone")).contains(key))
                            && (!has(c) || (c.equals("2") ? "day" : c.equals("0") ? "week" : "month").equals(cycle(su, uid)))
                            && (!b(f, "unSubmitDaily") || !s.all("visits", v -> s(su, "id").equals(s(v, "serviceUserId")) && uid.equals(s(v, "recordUserId")) && !b(v, "isSubmit")).isEmpty())
                            && (!has(s(f, "visitStatus")) || s(f, "visitStatus").equals(s(su, "visitStatus")))) out.add(visitItem(s, su));
                return page(out, r);
            }
            case "findBasicDetail": {
                JsonObject su = Guardian.served(s, r, r.p("id")), o = pick(su, BASIC);
                JsonObject item = Guardian.servedItem(s, su);
                o.add("id", su.get("id"));
                o.add("guardians", item.get("guardians"));
                o.add("liaisons", item.get("liaisons"));
                return o;
            }
            case "BasicSave": {
                JsonObject su = Guardian.served(s, r, r.p("id"));
                worker(r);
                for (String k : BASIC) if (r.json.has(k) && !r.json.get(k).isJsonNull()) su.add(k, r.json.get(k));
                if (r.json.has("liaisons")) {
                    JsonArray l = new JsonArray();
                    for (JsonElement e : r.json.getAsJsonArray("liaisons")) {
                        JsonObject x = e.getAsJsonObject().deepCopy();
                        if (!has(s(x, "id"))) x.addProperty("id", s.newId("li"));
                        l.add(x);
                    }
                    su.add("liaisons", l);
                }
                su.addProperty("basicDone", true);
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    /** getInterface: the address of the assessment page (type 2 ability, 3 needs), a plain page served from the file store. */
    private static Object assessPage(ApiServer s, Req r, String a) {
        worker(r);
        if (!a.equals("getInterface") || !"2".equals(r.p("type")) && !"3".equals(r.p("type"))) throw new ApiError(404, "接口不存在");
        String name = "assess" + r.p("type") + ".html";
        s.files.put(name, ("<html><body><h3>" + ("2".equals(r.p("type")) ? "能力评估" : "需求评估") + "</h3><p id=\"u\"></p>"
                + "<button onclick=\"android.popSelf()\">完成</button><script>function postUserInfoFormAndroid(u){"
                + "if(!u.token)android.getAndroidToken();document.getElementById('u').innerText=u.userName}</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        o.addProperty("url", s.baseUrl() + "oss/files/" + name);
        return o;
    }

    private static Object wish(ApiServer s, Req r, String a) {
        JsonObject u = worker(r);
        switch (a) {
            case "findWishList": return s.arr("wishOptions");
            case "getCanStartNewWish": {
                JsonObject su = Guardian.served(s, r, r.p("userId")), o = new JsonObject();
                boolean open = !s.all("wishes", w -> s(su, "id").equals(s(w, "userId")) && !b(w, "done")).isEmpty();
                o.addProperty("startNewWish", !open);
                o.addProperty("msg", open ? "该服务对象还有未完成的微心愿" : null);
                return o;
            }
            case "submitWish": {
                JsonObject su = Guardian.served(s, r, r.p("userId"));
                if (!s.all("wishes", w -> s(su, "id").equals(s(w, "userId")) && !b(w, "done")).isEmpty()) throw new ApiError(500, "该服务对象还有未完成的微心愿");
                if (!has(r.p("wishId")) && !has(r.p("othersContent"))) throw new ApiError(500, "请选择心愿");
                JsonObject w = pick(r.json, "address", "img", "others", "othersContent", "remark", "time", "wishName", "wishId");
                w.addProperty("id", s.newId("w"));
                w.add("userId", su.get("id"));
                w.add("recordUserId", u.get("id"));
                w.addProperty("createTime", now());
                s.arr("wishes").add(w);
                return null;
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }
}
