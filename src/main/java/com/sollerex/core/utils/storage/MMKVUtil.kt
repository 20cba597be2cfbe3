/*
 * Wraps the default MMKV instance with typed put and get helpers. One overloaded encode picks the
 * MMKV overload by the value's runtime type. Each decode supplies a fixed default, so a missing
 * key looks like a stored zero, false, empty string or empty set. Every call goes through a
 * nullable reference, so a null instance turns writes into no-ops and reads into null.
 */
package com.sollerex.core.utils.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

object MMKVUtil {

    /**
     * Evaluated when MMKVUtil is first accessed, so MMKV must already be initialized at that
     * point.
     */
    private var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * Types without a branch here, such as Char, Short, a Set or null, fall through the when and
     * are not stored.
     */
    fun encode(key: String, value: Any?) {
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }

            is Float -> {
                mmkv?.encode(key, value)
            }

            is Boolean -> {
                mmkv?.encode(key, value)
            }

            is Int -> {
                mmkv?.encode(key, value)
            }

            is Long -> {
                mmkv?.encode(key, value)
            }

            is Double -> {
                mmkv?.encode(key, value)
            }

            is ByteArray -> {
                mmkv?.encode(key, value)
            }

            is Void -> {
            }
        }
    }

    /**
     * 保存实现了[Parcelable]接口的数据
     */
    fun <T : Parcelable?> encode(key: String, t: T) {
       // A null value leaves any existing entry for the key untouched; it does not remove it.
       if(t == null) return
        mmkv?.encode(key,t)
    }

    /**
     * A null set is skipped, so the old value stays; call removeKey to delete it.
     */
    fun encode(key: String, sets: Set<String>?) {
        if(sets == null) return
        mmkv?.encode(key,sets)
    }

    fun decodeInt(key: String): Int? {
        // Returns 0 for a missing key; the result is null only when the MMKV instance is null.
        return mmkv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {

        return mmkv?.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0L)
    }

    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean? {
        return mmkv?.decodeBool(key,defaultValue)
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0.0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        // No default is passed, so a missing key yields null.
        return mmkv?.decodeBytes(key)
    }

    fun decodeString(key: String): String? {
        // Missing keys read as "", the same as a stored empty string.
        return mmkv?.decodeString(key, "")
    }

    /**
     * 读取实现了[Parcelable]接口的数据
     *
     */
    fun <T:Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key,tClass)
    }

    fun decodeStringSet(key: String): Set<String>? {
        return mmkv?.decodeStringSet(key, Collections.emptySet())
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        // Wipes every key in the default instance, including keys written by other code that uses
        // it.
        mmkv?.clearAll()
    }
}
