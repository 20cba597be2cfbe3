/*
 * Wraps one shared Gson instance to turn objects into JSON and back, including lists whose
 * elements are decoded one at a time against a given class. The parsing helpers catch
 * JsonSyntaxException, print its stack trace and return null instead of throwing, so callers must
 * handle a null result.
 */
package com.sollerex.common.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

object GsonUtils {

    val gson = Gson()


    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        try {
            return gson.fromJson<T>(json, clazz)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null

        }

    }

    /**
     * Reified so callers can write fromJson<Foo>(json). Only the erased class of T reaches Gson.
     */
    inline fun <reified T> fromJson(json: String): T? {
        try {
            return gson.fromJson(json, T::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null

        }

    }


    fun <T> toJson(t: T): String {
        return gson.toJson(t)
    }

    fun <T> fromJsonList(json: String?, tClass: Class<T>?): ArrayList<T>? {
        var list: ArrayList<T>?
        try {
            list = ArrayList()
            // The whole text is parsed into a tree first, and then each element is converted on
            // its own. A malformed element therefore throws away the partial list and yields null.
            val array = JsonParser().parse(json).asJsonArray
            for (jsonElement in array) {
                list.add(gson.fromJson<T>(jsonElement, tClass))
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            list = null
        }

        return list
    }

    fun <T> fromJsonList(array: JsonArray, tClass: Class<T>): ArrayList<T>? {
        var list: ArrayList<T>?
        try {
            list = ArrayList()
            for (jsonElement in array) {
                list.add(gson.fromJson<T>(jsonElement, tClass))
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            list = null
        }

        return list
    }

}
