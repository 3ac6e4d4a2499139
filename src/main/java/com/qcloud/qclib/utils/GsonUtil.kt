/*
 * Wraps Gson to serialize values and maps to JSON and to test whether a string parses as a JSON
 * object, using one lazily built shared Gson.
 */
package com.qcloud.qclib.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

// Gson/JSON
object GsonUtil {

    private val instance: Gson by lazy { Gson() }

    val gson: Gson
        get() = instance

    fun <T> map2Json(map: Map<String, T>): String {
        return Gson().toJson(map)
    }

    fun isJson(jsonStr: String): Boolean {
        val element = try {
            JsonParser().parse(jsonStr)
        } catch (e: Exception) {
            return false
        } ?: return false
        // Arrays and primitives parse but still give false.
        return element.isJsonObject
    }

    fun toJson(value: Any?): String {
        return try {
            instance.toJson(value)
        } catch (e: Exception) {
            ""
        }
    }
}
