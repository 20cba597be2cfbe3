// Stand-in for the app's API server: a small working replacement on loopback, with in-memory
// state seeded from stubs/server/data.json; it answers in the app's envelope {code, msg, data}.
package com.sollerex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class ApiServer {

    /** A business failure: answered as {code, msg} with HTTP 200, as the app reads it. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One upload part of a multipart body. */
    record Part(String fileName, byte[] bytes) {
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    /** One request, as the handlers see it. */
    static class Req {
        final ApiServer server;
        final String method;
        final Map<String, String> query = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        JsonObject json = new JsonObject();
        String token;

        Req(ApiServer server, HttpExchange ex, byte[] body) {
            this.server = server;
            method = ex.getRequestMethod();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) parseMultipart(type, body);
            else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            }
        }

        /** The logged-in user; a missing or unknown token gives code 401. */
        JsonObject user() {
            String id = token == null ? null : server.tokens.get(token);
            if (id == null) throw new ApiError(401, "登录已失效，请重新登录");
            return server.byId("users", id);
        }

        /** A parameter from the query, the JSON body or a form field. */
        String p(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (parts.containsKey(name)) return parts.get(name).text();
            return s(json, name);
        }

        JsonObject filter() {
            return json.has("filter") && json.get("filter").isJsonObject() ? json.getAsJsonObject("filter") : new JsonObject();
        }

        private void parseMultipart(String type, byte[] body) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, b, 0);
            while (pos >= 0) {
                int headStart = pos + b.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd < 0) break;
                int next = indexOf(body, b, headEnd);
                if (next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name != null) parts.put(name, new Part(file, content));
                pos = next;
            }
        }
    }

    interface Group { Object handle(Req r, String action) throws Exception; }

    /** Key of the AES/ECB/PKCS5Padding encryption of the QR payloads (Base64 text); AesUtils must use the same. */
    public static final String AES_KEY = "SollerexQrKey016";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> texts = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });
    private int nextId = 1000;
    String lastPayOrderNo;

    private ApiServer(int port) throws IOException {
        db = loadData();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        Accounts.register(this);
        Guardian.register(this);
        Orders.register(this);
        Social.register(this);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back to the seed data: a test's own call, so that tests do not see each other's changes. */
    public synchronized void reset() throws IOException {
        JsonObject seed = loadData();
        for (String k : new ArrayList<>(db.keySet())) db.remove(k);
        seed.entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
        tokens.clear();
        smsCodes.clear();
        texts.clear();
        files.clear();
        lastPayOrderNo = null;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ---- what a test may read or do from outside (the SMS and billing services) ----

    /** The last text-message code the server would have sent to this phone. */
    public synchronized String lastCode(String phone) { return smsCodes.get(phone); }

    /** The last other text message (call reminder) the server would have sent to this phone. */
    public synchronized String lastText(String phone) { return texts.get(phone); }

    /** Order number of the last payment QR made by getAppCodePay. */
    public synchronized String lastPayOrderNo() { return lastPayOrderNo; }

    /** The billing service's notice that a payment was made: raises the served user's balance. */
    public synchronized boolean markPaid(String orderNo) { return Guardian.markPaid(this, orderNo); }

    /** A venue-login QR text (encrypted) that venueLogin accepts once. */
    public synchronized String venueQr() { return Accounts.venueQr(this); }

    /** A sign-in (type 0) or sign-out (type 1) QR text (encrypted) for a staff member. */
    public synchronized String signQr(String providerUserId, int type) { return Orders.signQr(this, providerUserId, type); }

    /** A terminal-visit QR text (encrypted) as the served user's home terminal shows it. */
    public synchronized String visitQr(String serviceUserId) { return Social.visitQr(this, serviceUserId); }

    /** A user-home QR text (encrypted) as stuck at the served user's door. */
    public synchronized String homeQr(String serviceUserId) { return Social.homeQr(this, serviceUserId); }

    // ---- routing ----

    void group(String name, Group g) { groups.put(name, g); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("oss/")) { oss(ex, path, body); return; }
            Object data;
            int code = 200;
            String msg = "操作成功";
            String[] seg = path.split("/");
            Group g = seg.length == 3 && seg[0].equals("serviceApi") ? groups.get(seg[1]) : null;
            if (g == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            try {
                synchronized (this) { data = g.handle(new Req(this, ex, body), seg[2]); }
            } catch (ApiError e) {
                data = null;
                code = e.code;
                msg = e.getMessage();
            } catch (Exception e) {
                data = null;
                code = 500;
                msg = "服务器异常：" + e;
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", code);
            out.addProperty("msg", msg);
            // a done action answers an empty object, as the app's EmptyData calls expect
            out.add("data", data != null ? GSON.toJsonTree(data) : code == 200 ? new JsonObject() : JsonNull.INSTANCE);
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The file store OssUtils uploads to: POST oss/upload (field "file"), GET oss/files/NAME. */
    private void oss(HttpExchange ex, String path, byte[] body) throws IOException {
        synchronized (this) {
            if (path.equals("oss/upload") && ex.getRequestMethod().equals("POST")) {
                Part f = new Req(this, ex, body).parts.get("file");
                if (f == null) { send(ex, 400, "text/plain", "no file".getBytes()); return; }
                String ext = f.fileName() != null && f.fileName().contains(".") ? f.fileName().substring(f.fileName().lastIndexOf('.')) : "";
                JsonObject out = new JsonObject();
                out.addProperty("url", putFile(ext, f.bytes()));
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] f = path.startsWith("oss/files/") ? files.get(path.substring(10)) : null;
            if (f == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            String type = java.net.URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type == null ? "application/octet-stream" : type, f);
        }
    }

    /** Stores bytes and gives the URL that serves them. */
    String putFile(String ext, byte[] bytes) {
        String name = newId("f") + ext;
        files.put(name, bytes);
        return baseUrl() + "oss/files/" + name;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }

    // ---- data helpers ----

    private static JsonObject loadData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/data.json");
        if (in == null) {
            Path p = Path.of("stubs/server/data.json");
            in = Files.newInputStream(Files.exists(p) ? p : Path.of("data.json"));
        }
        try (InputStream data = in) {
            return JsonParser.parseString(new String(data.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, String id) {
        for (JsonElement e : arr(name)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Like byId, but an unknown id is answered with msg. */
    JsonObject need(String name, String id, String msg) {
        JsonObject o = id == null ? null : byId(name, id);
        if (o == null) throw new ApiError(500, msg);
        return o;
    }

    String newId(String prefix) { return prefix + (nextId++); }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static double d(JsonObject o, String k) { String v = s(o, k); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); }

    static int i(JsonObject o, String k, int def) { String v = s(o, k); return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); }

    static boolean b(JsonObject o, String k) { String v = s(o, k); return "true".equals(v) || "1".equals(v); }

    static boolean has(String v) { return v != null && !v.isEmpty(); }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE);
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String money(double v) { return String.format("%.2f", v); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** One page of items, as PagingResponseModel reads it; page counts from 1. */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        int page = Math.max(1, i(r.json, "page", 1)), size = Math.max(1, i(r.json, "pageSize", 20));
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(items.size(), page * size); k++) list.add(items.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.addProperty("totalCount", items.size());
        o.add("items", list);
        return o;
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static int digits(int n) { return RANDOM.nextInt(n); }

    static String aes(String plain) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return java.util.Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
