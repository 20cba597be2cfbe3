/*
 * Each value is kept as text under its key: numbers and booleans in their String.valueOf form,
 * byte arrays and Parcelables as unwrapped Base64, and string sets as a JSON array, which the
 * decode methods parse back. Writing null, or calling removeValueForKey, drops the key, and a
 * missing key gives the default or null.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Working replacement of MMKV (com.tencent.mmkv), whose served storage is native: a key-value
 * store kept as a java.util.Properties file under the app's files folder. Every call reads the
 * file and every change writes it back, so all instances of one store see the same values.
 */
public class MMKV {
    private static String sRoot;
    private final File file;

    private MMKV(File file) {
        this.file = file;
    }

    /** Returns the folder the stores are kept in. */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sRoot = root.getAbsolutePath();
        return sRoot;
    }

    public static MMKV defaultMMKV() {
        if (sRoot == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(new File(sRoot, "mmkv.default"));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new JSONArray(value).toString());
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    public String decodeString(String key, String defaultValue) {
        return load().getProperty(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = load().getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = load().getProperty(key);
        // Stored text that is not an int, such as "1.5", makes parseInt throw
        // NumberFormatException here; MMKV's native store does not throw for such a type mismatch.
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = load().getProperty(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = load().getProperty(key);
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = load().getProperty(key);
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public byte[] decodeBytes(String key) {
        String v = load().getProperty(key);
        return v == null ? null : Base64.decode(v, Base64.NO_WRAP);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String v = load().getProperty(key);
        if (v == null) return defaultValue;
        try {
            JSONArray array = new JSONArray(v);
            Set<String> set = new HashSet<>();
            for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
            return set;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    /** Rebuilt through the class's CREATOR; null when the key is missing. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        try {
            return ((Parcelable.Creator<T>) tClass.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public void clearAll() {
        synchronized (MMKV.class) {
            file.delete();
        }
    }

    private Properties load() {
        Properties p = new Properties();
        synchronized (MMKV.class) {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    p.load(in);
                } catch (IOException ignored) {
                    // an unreadable store reads as empty
                }
            }
        }
        return p;
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties p = load();
            if (value == null) p.remove(key);
            else p.setProperty(key, value);
            try (OutputStream out = new FileOutputStream(file)) {
                p.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
