// Stand-in for the app's API server: accounts, roles, faces, venue QR, calls and address books.
package com.sollerex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.sollerex.server.ApiServer.*;

final class Accounts {
    private Accounts() {}

    static void register(ApiServer s) {
        s.group("user", (r, a) -> user(s, r, a));
        s.group("call", (r, a) -> call(s, r, a));
        s.group("sms", (r, a) -> sms(s, r, a));
        s.group("addressBook", (r, a) -> addressBook(s, r, a));
    }

    static boolean hasRole(JsonObject u, String role) { return strings(u, "roles").contains(role); }

    static JsonObject role(Req r, String role) {
        JsonObject u = r.user();
        if (!hasRole(u, role)) throw new ApiError(403, "当前账号无此身份权限");
        return u;
    }

    static JsonObject userByPhone(ApiServer s, String phone) {
        List<JsonObject> l = s.all("users", u -> u.get("phone").getAsString().equals(phone));
        return l.isEmpty() ? null : l.get(0);
    }

    private static Object user(ApiServer s, Req r, String a) {
        switch (a) {
            case "loginByPassword": {
                JsonObject u = userByPhone(s, r.p("phone"));
                if (!has(r.p("phone")) || !has(r.p("password"))) throw new ApiError(500, "请输入手机号和密码");
                if (u == null || !r.p("password").equals(s(u, "password"))) throw new ApiError(500, "手机号或密码错误");
                String t = token();
                s.tokens.put(t, s(u, "id"));
                return t;
            }
            case "getCode": case "getLoginCode": {
                if (userByPhone(s, r.p("phone")) == null) throw new ApiError(500, "该手机号未注册");
                s.smsCodes.put(r.p("phone"), String.format("%06d", digits(1000000)));
                return null;
            }
            case "changePassword": {
                String phone = r.p("phone"), code = r.p("code"), pwd = r.p("password");
                JsonObject u = userByPhone(s, phone);
                if (u == null) throw new ApiError(500, "该手机号未注册");
                if (code == null || !code.equals(s.smsCodes.get(phone))) throw new ApiError(500, "验证码错误");
                if (!has(pwd) || pwd.length() < 6) throw new ApiError(500, "密码不能少于6位");
                u.addProperty("password", pwd);
                s.smsCodes.remove(phone);
                s.tokens.values().removeIf(id -> id.equals(s(u, "id")));
                return null;
            }
            case "getUserInfo": {
                JsonObject u = r.user();
                JsonArray roles = new JsonArray();
                for (String name : strings(u, "roles")) {
                    JsonObject o = pick(u, "id", "idCard", "userName");
                    o.addProperty("name", name);
                    o.add("creatTime", u.get("createTime"));
                    roles.add(o);
                }
                JsonObject o = pick(u, "id", "idCard", "phone", "userName");
                o.addProperty("roleContent", GSON.toJson(roles));
                o.addProperty("rtmToken", "rtm-" + s(u, "id"));
                return o;
            }
            case "getProviderInfo": {
                JsonObject u = role(r, "provider"), p = s.byId("providers", s(u, "providerId"));
                JsonObject o = pick(u, "idCard", "phone");
                o.add("id", p.get("id"));
                o.add("userName", p.get("realName"));
                return o;
            }
            case "getProviderUserInfo": return pick(role(r, "providerUser"), "id", "idCard", "phone", "userName");
            case "getGuardianInfo": {
                JsonObject u = role(r, "guardian"), o = pick(u, "id", "address");
                o.add("guardianName", u.get("userName"));
                o.add("guardianPhone", u.get("phone"));
                return o;
            }
            case "getSocialorInfo": return worker(role(r, "socialor"));
            case "getVisitorInfo": return worker(role(r, "visitor"));
            case "getChannelToken": {
                r.user();
                JsonObject o = new JsonObject();
                o.addProperty("channelName", "ch" + token().substring(0, 12));
                o.addProperty("token", token());
                return o;
            }
            case "addUserFaceMsg": {
                r.user();
                JsonObject su = Guardian.served(s, r, r.p("userID"));
                // image: the address the app uploaded the face picture to; userFaceMatch compares its Base64
                String url = r.p("image");
                byte[] face = url == null ? null : s.files.get(url.substring(url.lastIndexOf('/') + 1));
                if (face == null) throw new ApiError(500, "人脸图片不存在");
                su.addProperty("headUrl", url);
                su.addProperty("faceImage", Base64.getEncoder().encodeToString(face));
                return null;
            }
            case "userFaceMatch": {
                r.user();
                for (JsonObject su : s.all("serviceUsers", x -> r.p("image") != null && r.p("image").equals(s(x, "faceImage")))) {
                    JsonObject o = pick(su, "id", "communityName", "streetName", "userName", "villageName");
                    o.add("addressName", su.get("address"));
                    o.add("image", su.get("headUrl"));
                    o.addProperty("identityType", 0);
                    return o;
                }
                throw new ApiError(500, "未匹配到服务对象的人脸信息");
            }
            case "faceAdd": case "faceUpdate": {
                JsonObject u = r.user();
                if (a.equals("faceAdd") == has(s(u, "faceToken"))) throw new ApiError(500, a.equals("faceAdd") ? "人脸已录入，请更新" : "尚未录入人脸");
                u.addProperty("faceImg", r.p("image")); // the URL of the photo the app uploaded
                u.addProperty("faceToken", token());
                return null;
            }
            case "venueLogin": {
                JsonObject u = r.user();
                JsonObject v = s.byId("venueSessions", r.p("UUID"));
                if (v == null || v.has("userId")) throw new ApiError(500, "二维码已失效，请刷新后重试");
                v.addProperty("userId", s(u, "id"));
                v.addProperty("loginTime", now());
                return null;
            }
            case "codeSignInOrCheckOut": return Orders.signInOrOut(s, r);
            case "getMenuList": { r.user(); return s.db.has("menu") ? GSON.toJson(s.db.get("menu")) : ""; }
            default: throw new ApiError(404, "接口不存在");
        }
    }

    /** The SocialWorkerInfoResponse shape of a social worker or visitor. */
    static JsonObject worker(JsonObject u) {
        JsonObject o = pick(u, "address", "age", "deptId", "faceImg", "headUrl", "id", "idCard", "phone", "recordUrl", "sex", "scopeName", "faceToken", "teamName");
        o.add("realName", u.get("userName"));
        o.add("nickName", u.get("userName"));
        o.add("channelId", u.get("id"));
        o.addProperty("personnelType", hasRole(u, "socialor") ? 1 : 0);
        return o;
    }

    static String venueQr(ApiServer s) {
        JsonObject v = new JsonObject();
        v.addProperty("id", "V" + token());
        s.arr("venueSessions").add(v);
        return qr("venue_login", "UUID", s(v, "id"));
    }

    static String qr(String type, Object... content) {
        JsonObject c = new JsonObject();
        for (int k = 0; k < content.length; k += 2) c.add((String) content[k], GSON.toJsonTree(content[k + 1]));
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("content", c);
        return aes(GSON.toJson(o));
    }

    private static Object call(ApiServer s, Req r, String a) {
        JsonObject u = r.user();
        if (a.equals("submitCallRecord")) {
            JsonObject c = pick(r.json, "callLength", "callType", "isConnect", "otherName", "otherPhone", "otherType", "otherUserId", "createTime", "type");
            c.addProperty("id", s.newId("call"));
            c.add("userId", u.get("id"));
            c.add("userName", u.get("userName"));
            c.add("userPhone", u.get("phone"));
            c.add("userType", r.json.get("type"));
            if (!has(s(c, "createTime"))) c.addProperty("createTime", now());
            s.arr("callRecords").add(c);
            return null;
        }
        if (a.equals("getCallList")) return callRecords(s, u, "");
        throw new ApiError(404, "接口不存在");
    }

    /** The user's calls, newest first, seen from the user's side (callType 0 = incoming). */
    static JsonArray callRecords(ApiServer s, JsonObject u, String key) {
        String id = s(u, "id");
        JsonArray out = new JsonArray();
        List<JsonObject> l = s.all("callRecords", c -> id.equals(s(c, "userId")) || id.equals(s(c, "otherUserId")));
        for (int k = l.size() - 1; k >= 0; k--) {
            JsonObject c = l.get(k).deepCopy();
            if (!id.equals(s(c, "userId"))) {
                c = pick(l.get(k), "id", "callLength", "isConnect", "createTime");
                c.add("userId", l.get(k).get("otherUserId"));
                c.add("userName", l.get(k).get("otherName"));
                c.add("userPhone", l.get(k).get("otherPhone"));
                c.add("otherUserId", l.get(k).get("userId"));
                c.add("otherName", l.get(k).get("userName"));
                c.add("otherPhone", l.get(k).get("userPhone"));
                c.add("otherType", l.get(k).get("userType"));
                c.addProperty("callType", i(l.get(k), "callType", 1) == 0 ? 1 : 0);
            }
            if (has(key) && !(String.valueOf(s(c, "otherName")).contains(key) || String.valueOf(s(c, "otherPhone")).contains(key))) continue;
            c.add("liaisonName", c.get("otherName"));
            c.add("phone", c.get("otherPhone"));
            out.add(c);
        }
        return out;
    }

    private static Object sms(ApiServer s, Req r, String a) {
        JsonObject u = r.user();
        String phone = has(r.p("phone")) ? r.p("phone") : r.p("otherPhone");
        if (!a.equals("callReminder") || !has(phone)) throw new ApiError(500, "手机号不能为空");
        s.texts.put(phone, s(u, "userName") + "刚刚给您打过电话，请及时回电");
        return null;
    }

    private static Object addressBook(ApiServer s, Req r, String a) {
        JsonObject u = r.user();
        String key = r.p("keyWord") == null ? "" : r.p("keyWord");
        switch (a) {
            case "getCallRecord": return callRecords(s, u, key);
            case "getServiceUserList": {
                Map<String, JsonArray> byArea = new LinkedHashMap<>();
                for (JsonObject su : Social.mine(s, u))
                    if (String.valueOf(s(su, "userName")).contains(key) || String.valueOf(s(su, "phone")).contains(key))
                        byArea.computeIfAbsent(s(su, "areaName"), k -> new JsonArray()).add(Guardian.servedItem(s, su));
                JsonArray out = new JsonArray();
                byArea.forEach((area, list) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("areaName", area);
                    o.add("list", list);
                    out.add(o);
                });
                return out;
            }
            case "getVisitorList": case "getSocialorList": {
                String role = a.equals("getVisitorList") ? "visitor" : "socialor";
                List<JsonObject> l = s.all("users", x -> hasRole(x, role) && !s(x, "id").equals(s(u, "id"))
                        && (String.valueOf(s(x, "userName")).contains(key) || String.valueOf(s(x, "phone")).contains(key)));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : l) out.add(worker(x));
                if (role.equals("socialor")) return out;
                // the visitor book is read as groups {list: [...]}
                JsonObject group = new JsonObject();
                group.add("list", GSON.toJsonTree(out));
                return List.of(group);
            }
            default: throw new ApiError(404, "接口不存在");
        }
    }
}
