/*
 * Wraps Gson for JSON parsing and writing through one lazily created, shared instance. Its Date
 * fields are written as "yyyy-MM-dd HH:mm:ss" strings and read from that pattern or from epoch
 * milliseconds. The companion methods marked @Synchronized lock on the companion object, so the
 * creation and use of the shared instance are serialized between them.
 */
package com.sollerex.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class GsonUtil {

    class DateSerializer : JsonSerializer<Date> {
        override fun serialize(src: Date?, typeOfSrc: Type?,
                               context: JsonSerializationContext?): JsonElement {
            return JsonPrimitive(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(src))
        }
    }

    /**
     * A string is parsed with the pattern and a number is taken as epoch milliseconds; an
     * unparsable string or any other primitive, such as a boolean, yields null.
     */
    class DateTypeGsonAdapter : JsonDeserializer<Date> {

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
            var date: Date? = null
            try {
                if (json.asJsonPrimitive.isString) {
                    date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(json.asString)
                } else if (json.asJsonPrimitive.isNumber) {
                    date = Date(json.asJsonPrimitive.asLong)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return date
        }
    }

    companion object {

        private var gson: Gson? = null

        @Synchronized
        fun <T> parse(json: String?, classOfT: Class<T>?): T? {
            var t: T? = null
            try {
                t = getGsonInstance()!!.fromJson(json, classOfT)
            } catch (ignored: Exception) {
            }
            return t
        }

        @Synchronized
        fun <T> parse(json: String?, type: Type?): T? {
            val gson = getGsonInstance()!!
            return gson.fromJson(json, type)
        }

        @Synchronized
        fun <T> parseList(json: String?, type: Type?): List<T> {
            val gson = getGsonInstance()!!
            return gson.fromJson(json, type)
        }

        @Synchronized
        fun <T, V> parseMap(json: String?, type: Type?): Map<T, V>? {
            val gson = getGsonInstance()!!
            return gson.fromJson(json, type)
        }

        @Synchronized
        fun toJson(obj: Any?): String? {
            var json: String? = null
            if (obj != null) {
                val gson = getGsonInstance()!!
                json = gson.toJson(obj)
            }
            return json
        }

        /**
         *String json 转JsonObject对象
         */
        fun asJsonObject(jsonString: String?): JsonObject {
            var jsonObject = JsonObject()
            jsonString?.let {
                jsonObject = JsonParser().parse(it).asJsonObject
            }
            return jsonObject
        }

        /**
         * A new builder is made on every call but used only while gson is null, so isExplain
         * affects just the call that creates the instance, and later calls return the cached one
         * whatever they pass.
         */
        private fun getGsonInstance(isExplain: Boolean = false): Gson? {
            val gsonBuilder: GsonBuilder = if (!isExplain) {
                GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
            } else {
                GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            }
            if (gson == null) {
                // Registering both the serializer and the deserializer for Date means these, not
                // setDateFormat, decide how Date values are written and read; serializeNulls also
                // writes null fields out.
                gson = gsonBuilder
                    .serializeNulls()
                    .registerTypeAdapter(Date::class.java, DateSerializer())
                    .registerTypeAdapter(Date::class.java, DateTypeGsonAdapter())
                    .create()

            }
            return gson
        }

    }

}
