/*
 * Key-value storage over MMKV's default instance, which the lazy mmkv property initialises on
 * first access. Each writer picks the MMKV encode call by the value's type and returns MMKV's
 * success flag. Readers return fixed defaults for missing keys rather than null.
 */
package com.sollerex.common.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

/**
 * @Note    MMKV 基础上封装 SharedPreferences
 **/
object SpUtils {

    val mmkv: MMKV by lazy {
        MMKV.initialize(AppGlobals.getsApplication())
        MMKV.defaultMMKV()!!
    }


    fun put(key: String, value: Any?): Boolean {
        // Chosen by runtime type; null or any other type writes nothing and returns false. A
        // Parcelable or Set typed only as Any at the call site also lands here and returns false,
        // because Kotlin picks overloads at compile time.
        return when (value) {
            is String -> {
                mmkv.encode(key, value)
            }

            is Float -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is Int -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is Double -> {
                mmkv.encode(key, value)
            }
            is ByteArray -> {
                mmkv.encode(key, value)
            }
            else -> false
        }
    }

    fun <T : Parcelable> put(key: String, t: T?): Boolean {
        if (t == null)
            return false

        return mmkv.encode(key, t)
    }

    fun put(key: String, sets: Set<String>?) :Boolean{
        if (sets == null)
            return false
        return mmkv.encode(key, sets)
    }


    /**
     * Missing keys read as 0, 0.0, 0L, false or an empty string, so a stored zero cannot be told
     * apart from an absent key.
     */
    fun getInt(key: String): Int? = mmkv.decodeInt(key, 0)


    fun getDouble(key: String): Double? = mmkv.decodeDouble(key, 0.0)


    fun getLong(key: String): Long? = mmkv.decodeLong(key, 0L)

    fun getBoolean(key: String) = mmkv.decodeBool(key, false)


    fun getFloat(key: String) = mmkv.decodeFloat(key, 0f)


    /**
     * The !! turns a null result from decodeBytes into a NullPointerException.
     */
    fun getByteArray(key: String) = mmkv.decodeBytes(key)!!


    fun getString(key: String) = mmkv.decodeString(key, "")!!


    /**
     * Reified, so the class token comes from the type argument at the call site.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv.decodeParcelable(key, T::class.java)
    }


    fun getStringSet(key: String): MutableSet<String>? {
        return mmkv.decodeStringSet(key, Collections.emptySet())
    }


    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }


    fun clearAll() {
        mmkv.clearAll()
    }

}
