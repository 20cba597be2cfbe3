/*
 * Stores and reads simple values in one private SharedPreferences file, FILE_NAME. Some methods
 * take a Context; others use the application context from AppGlobals, but all of them open the
 * same file. Every write creates its own editor and ends in SharedPreferencesCompat.apply, which
 * uses apply when available and commit otherwise. Reads choose the getter from the type of the
 * default value, so a value must be read back with a default of the same type it was stored with.
 */
package com.sollerex.core.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.sollerex.core.AppGlobals
import java.lang.reflect.Method

 /**
  * All members live in the companion; the class itself is never meant to exist as an instance.
  */
 class SPUtils {

    init {
        // Any attempt to construct SPUtils throws, so callers must use the companion methods.
        throw UnsupportedOperationException("cannot be instantiated")
    }

    /**
     * 通过反射调用apply，不可用时退回commit
     */
    private object SharedPreferencesCompat {
        /**
         * Looked up once, when this object is first used, and reused for every write.
         */
        private val sApplyMethod: Method? = findApplyMethod()

        private fun findApplyMethod(): Method? {
            try {
                val cls: Class<*> = SharedPreferences.Editor::class.java
                // Null when Editor has no apply method, which makes apply() fall back to commit.
                return cls.getMethod("apply")
            } catch (unused: NoSuchMethodException) {
                return null
            }
        }

        /**
         * Writes asynchronously when the reflective apply succeeds. Otherwise it writes
         * synchronously with commit.
         */
        fun apply(editor: SharedPreferences.Editor) {
            var applied = false
            try {
                if (sApplyMethod != null) {
                    // Any exception from the reflective call is swallowed, leaving applied false
                    // so commit still runs.
                    sApplyMethod.invoke(editor)
                    applied = true
                }
            } catch (unused: Exception) {
            }
            if (!applied) {
                // commit blocks until the write reaches disk, and its boolean result is ignored.
                editor.commit()
            }
        }
    }

    companion object {
        /**
         * Shared by every method here; changing it moves all reads and writes to a different file.
         */
        const val FILE_NAME = "sz_shared_data"

        /**
         * 存储数据
         *
         * @param context 上下文
         * @param key     对应key
         * @param object  要存储的值
         */
        fun put(context: Context, key: String?, `object`: Any) {
            // Branch order matters only for readability, since each type check is exclusive.
            val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
            if (`object` is String) {
                editor.putString(key, `object` as String)
            } else if (`object` is Int) {
                editor.putInt(key, `object` as Int)
            } else if (`object` is Boolean) {
                editor.putBoolean(key, (`object` as Boolean))
            } else if (`object` is Float) {
                editor.putFloat(key, (`object` as Float))
            } else if (`object` is Long) {
                editor.putLong(key, (`object` as Long))
            } else {
                // Other types are stored as their toString: a Double 1.5 is saved as the string
                // "1.5", so it must be read back with a String default.
                editor.putString(key, `object`.toString())
            }
            SharedPreferencesCompat.apply(editor)
        }


        /**
         * 获取保存的数据
         *
         * @param context       上下文
         * @param key           对应的key
         * @param defaultObject 默认值
         * @return
         */
        operator fun get(context: Context, key: String?, defaultObject: Any?): Any? {
            // A null default, or one of a type not listed below, returns null without reading the
            // file.
            val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            if (defaultObject is String) {
                return sp.getString(key, defaultObject as String?)
            } else if (defaultObject is Int) {
                // If the key holds a different type, such as a string, SharedPreferences throws
                // ClassCastException rather than returning the default.
                return sp.getInt(key, (defaultObject as Int))
            } else if (defaultObject is Boolean) {
                return sp.getBoolean(key, (defaultObject as Boolean))
            } else if (defaultObject is Float) {
                return sp.getFloat(key, (defaultObject as Float))
            } else if (defaultObject is Long) {
                return sp.getLong(key, (defaultObject as Long))
            }
            return null
        }


        /**
         * 移除数据
         *
         * @param key
         */
        fun remove(key: String?) {
            // Uses the application context instead of a Context parameter, but targets the same
            // FILE_NAME file that put writes.
            val editor: SharedPreferences.Editor =
                AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit()
            editor.remove(key)
            SharedPreferencesCompat.apply(editor)
        }

        /**
         * 清除所以数据
         *
         * @param context
         */
        fun clear(context: Context) {
            val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
            // Removes every key in FILE_NAME, not only keys written through this class.
            editor.clear()
            SharedPreferencesCompat.apply(editor)
        }

        /**
         * 查询key 是否存在
         */
        fun contains(context: Context, key: String?): Boolean {
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key)
        }

        /**
         * 返回所有键值对
         */
        fun getAll(context: Context): Map<String?, *> {
            // Returns every entry in the file, with values typed as they were stored.
            return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll()
        }

        fun putString(key: String?, value: String?) {
            val editor: SharedPreferences.Editor =
                AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit()
            // A null value removes the key, as SharedPreferences does for putString.
            editor.putString(key, value)
            SharedPreferencesCompat.apply(editor)
        }

        /**
         * 默认值为空字符串
         *
         * @param key
         * @return
         */
        fun getString(key: String?): String? {
            // An absent key reads as "", the same as a stored empty string; use contains to tell
            // the two apart.
            return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, "")
        }

        /**
         * 获取指定值,若不存在返回默认值
         *
         * @param key  属性名
         * @param sdef 默认值
         * @return 字符串
         */
        fun getString(key: String?, sdef: String?): String? {
            return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, sdef)
        }


        /**
         * 存储Boolean值
         *
         * @param key
         * @param value
         */
        fun putBoolean(key: String?, value: Boolean) {
            val editor: SharedPreferences.Editor =
                AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit()
            editor.putBoolean(key, value)
            SharedPreferencesCompat.apply(editor)
        }

        /**
         * 获取到指定key 对应的boolean值,默认为false
         *
         * @param key
         * @return
         */
        fun getBoolean(key: String?): Boolean {
            // Returns false when the key is absent.
            return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, false)
        }

        /**
         * 获取到指定key 对应的int值
         *
         * @param key
         * @return
         */
        fun getInt(key: String?): Int {
            // Returns 0 when the key is absent, indistinguishable from a stored 0.
            return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getInt(key, 0)
        }

        /**
         * 存放一个int值
         *
         * @param key
         * @param value
         */
        fun putInt(key: String?, value: Int) {
            val editor: SharedPreferences.Editor =
                AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit()
            editor.putInt(key, value)
            SharedPreferencesCompat.apply(editor)
        }

    }
}
