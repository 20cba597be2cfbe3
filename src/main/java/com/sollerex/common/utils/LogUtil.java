/*
 * Sets up app logging on two paths: orhanobut Logger adapters that print to logcat and write a CSV
 * disk log, and Logan, which stores every message the logcat adapter accepts and uploads the day's
 * log on a repeating timer. init must run before any logging, since it configures Logan, schedules
 * the upload loop on the shared handler and registers both adapters. The untagged v/d/i/w/e
 * overloads use TAG and do nothing while debug is false. The tagged overloads always hand the
 * message to Logger and leave filtering to each adapter's isLoggable.
 */
package com.sollerex.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dianping.logan.OnLoganProtocolStatus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.File;
import java.util.Date;

public class LogUtil {

    private static final String TAG = "LogUtil";
    public static boolean debug = true;
    /**
     * These match the android.util.Log priority values, DEBUG 3 through ERROR 6.
     */
    static int DEBUG = 3;
    static int INFO = 4;
    static int WARN = 5;
    static int ERROR = 6;

    /**
     * Installed as Logan's protocol status callback only when init runs in debug mode; it prints
     * each command and status code to logcat.
     */
    static OnLoganProtocolStatus sloganTodayDate = (cmd, code) -> Log.d("loganProtocolStatus", "cmd:" + cmd + ";code:" + code);

    /**
     * Filled by setLogInfo and read by post on every timer tick; they stay null until setLogInfo
     * runs.
     */
    static String surl, sappid, suid, sversionCode, sdeviceId;
    private static int LOG_MAXLENGTH = 4096;
    /**
     * Delay in milliseconds between upload attempts; 180000 is three minutes.
     */
    public static Long postLoop = 180000L;


    /**
     * Each call registers another pair of adapters and starts another upload loop, so it should
     * run once per process; the debug parameter does not change the static debug field.
     */
    public static void init(boolean debug, String moduleName) {
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(AppGlobals.getsApplication().getFilesDir().getAbsolutePath())
                .setPath(AppGlobals.getsApplication().getExternalFilesDir(null).getAbsolutePath() + File.separator + "logan_v1")
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .build();
        Logan.setDebug(debug);
        Logan.init(config);
        if (debug) {
            //TODO 接口调试的时候使用
            Logan.setOnLoganProtocolStatus(sloganTodayDate);
        } else {
            postLoop = 3 * 60 * 1000L;
        }
        // Starts the upload loop: mRunnable re-posts itself, so the first upload happens postLoop
        // ms after init and then every postLoop ms.
        AppGlobals.INSTANCE.getHandler().postDelayed(mRunnable, postLoop);
        FormatStrategy formatStrategy = CsvFormatStrategy.newBuilder()
                .tag(moduleName)
                .build();
        // Its isLoggable returns the init parameter captured here, so disk logging is fixed at
        // init, unlike the logcat adapter below.
        DiskLogAdapter диск = new DiskLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return debug;
            }
        };

        FormatStrategy formatStrategy1 = PrettyFormatStrategy.newBuilder()
                .tag(moduleName)
                .methodOffset(5)
                .build();
        AndroidLogAdapter android = new AndroidLogAdapter(formatStrategy1) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Reads the static field on every message, so changing LogUtil.debug later
                // switches logcat output and Logan capture on or off at runtime.
                return LogUtil.debug;
            }

            @Override
            public void log(int priority, String tag, String message) {
                super.log(priority, tag, message);
                // Every message this adapter accepts is also written to Logan with the Logger
                // priority as its type, so Logan's content follows LogUtil.debug too.
                Logan.w(tag + "---" + message, priority);
            }
        };
        Logger.addLogAdapter(диск);
        Logger.addLogAdapter(android);
    }

    public static void v(String message) {
        if (debug) {
            // For example v("x") becomes Logger.t("LogUtil").v("x"), a one-shot tag for this
            // message only.
            v(TAG, message);
        }
    }

    public static void d(String message) {
        if (debug) {
            d(TAG, message);
        }
    }

    public static void i(String message) {
        if (debug) {
            i(TAG, message);
        }
    }

    public static void w(String message) {
        if (debug) {
            w(TAG, message);
        }
    }

    public static void e(String message) {
        if (debug) {
            e(TAG, message);
        }
    }


    /**
     * The tagged overloads do not check debug; the adapters decide whether the message appears.
     */
    public static void v(String tag, String message) {
        Logger.t(tag).v(message);
    }

    public static void d(String tag, String message) {
        Logger.t(tag).d(message);
    }

    public static void i(String tag, String message) {
        Logger.t(tag).i(message);
    }

    public static void w(String tag, String message) {
        Logger.t(tag).w(message);
    }

    public static void json(String json) {
        Logger.json(json);
    }

    public static void e(String tag, String message) {
        Logger.t(tag).e(message);
    }

    /**
     * Each run uploads and then schedules itself again with the current postLoop, so a changed
     * postLoop applies from the next tick.
     */
    static Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            post();
            AppGlobals.INSTANCE.getHandler().postDelayed(mRunnable, postLoop);
        }
    };

    /**
     * Logs at error level under TAG; the inner e repeats the same debug check.
     */
    public static void log(String message) {
        if (debug) {
            e(message);
        }
    }

    private boolean compare(String moduleName, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return true;
        }
        if (tag.contains(moduleName)) {
            return true;
        }
        return false;
    }


    /**
     * Uploads stay skipped until this runs with a non-empty appid, uid, versionCode and deviceId.
     */
    public static void setLogInfo(String url, String appid, String uid, String versionCode, String deviceId) {
        surl = url;
        sappid = appid;
        suid = uid;
        sversionCode = versionCode;
        sdeviceId = deviceId;
    }

    /**
     * 上传当天的 Logan 日志，需先通过 setLogInfo 设置上报信息
     */
    private static void post() {
        // surl is not part of this check; a missing field only produces a logcat warning and the
        // tick ends.
        if (TextUtils.isEmpty(sappid) || TextUtils.isEmpty(suid) || TextUtils.isEmpty(sdeviceId) || TextUtils.isEmpty(sversionCode)) {
            Log.w(TAG, "LoganUpload  sappid/suid/sdeviceId/sversionCode is null  ");
            return;
        }
        Log.w(TAG, "LoganUpload post request " + FormatUtils.formatDate(new Date(), "yyyy/MM/dd HH-mm-ss")
                + ", sappid: " + sappid + ", suid: " + suid + ", sdeviceId: " + sdeviceId + ", sversionCode: " + sversionCode);
        // Uploads the log for today's date in yyyy-MM-dd form; the callback prints the HTTP code
        // and the response body decoded with the platform charset.
        Logan.s(surl,
                FormatUtils.formatDate(new Date(), "yyyy-MM-dd"), sappid, suid, sdeviceId, "testBuildVersion", sversionCode, (i, bytes) -> {
                    Log.e(TAG, "LoganUpload result, httpCode: " + i + ", details: " + (bytes != null ? new String(bytes) : "")
                            + ", sappid: " + sappid + ", suid: " + suid + ", sdeviceId: " + sdeviceId + ", sversionCode: " + sversionCode);
                    Logan.f();
                }
        );
        Logan.f();
    }
}
