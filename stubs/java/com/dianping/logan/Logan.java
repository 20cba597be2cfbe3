package com.dianping.logan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Working replacement of Logan (com.dianping.logan): each line is appended as plain text to one
 * file a day (named yyyy-MM-dd) in the configured folder; s() posts a day's file to a URL.
 */
public final class Logan {
    private static LoganConfig sConfig;
    private static OnLoganProtocolStatus sStatus;

    private Logan() {
    }

    public static void init(LoganConfig config) {
        sConfig = config;
        new File(config.path).mkdirs();
    }

    /** Nothing differs in debug mode for plain files. */
    public static void setDebug(boolean debug) {
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus status) {
        sStatus = status;
    }

    /** Lines written before init are dropped. */
    public static synchronized void w(String log, int type) {
        // Logan throws when not initialised; this stub drops the line instead.
        if (sConfig == null) return;
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd").format(now);
        try (FileWriter out = new FileWriter(new File(sConfig.path, day), true)) {
            out.write(new SimpleDateFormat("HH:mm:ss.SSS").format(now) + "\t" + type + "\t" + log + "\n");
        } catch (IOException e) {
            report("w", -1);
        }
    }

    /** Lines go to the file as they are written, so there is nothing to flush. */
    public static void f() {
    }

    /** File date to size in bytes; null before init. */
    public static synchronized Map<String, Long> getAllFilesInfo() {
        // Logan throws here before init; this stub returns null.
        if (sConfig == null) return null;
        Map<String, Long> info = new HashMap<>();
        File[] files = new File(sConfig.path).listFiles();
        if (files != null) {
            for (File file : files) info.put(file.getName(), file.length());
        }
        return info;
    }

    /** Posts the file of the given date on a background thread; the fields go as headers. */
    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        new Thread(() -> {
            int code = -1;
            byte[] reply = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("fileDate", date);
                conn.setRequestProperty("appId", appId);
                conn.setRequestProperty("unionId", unionId);
                conn.setRequestProperty("deviceId", deviceId);
                conn.setRequestProperty("buildVersion", buildVersion);
                conn.setRequestProperty("appVersion", appVersion);
                File file = new File(sConfig.path, date);
                try (OutputStream out = conn.getOutputStream()) {
                    if (file.exists()) Files.copy(file.toPath(), out);
                }
                code = conn.getResponseCode();
                try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    if (in != null) in.transferTo(body);
                    reply = body.toByteArray();
                }
            } catch (IOException e) {
                report("s", code);
            }
            callback.onLogUpload(code, reply);
        }).start();
    }

    private static void report(String cmd, int code) {
        if (sStatus != null) sStatus.loganProtocolStatus(cmd, code);
    }
}
