/*
 * Wraps a fastjson JSONObject for building request JSON; a nested BaseParams is stored as its
 * inner map, so it serializes as a nested object.
 */
package com.solnonix.sysongyportal.net

import com.alibaba.fastjson.JSONObject

import java.io.Serializable
import java.util.HashMap

class BaseParams : Serializable {

    private val jsonObject = JSONObject(HashMap<String, Any>())

    fun put(key: String, value: Any) {
        if (value is BaseParams) {
            jsonObject.put(key, value.jsonObject.innerMap)
        } else {
            jsonObject.put(key, value)
        }
    }

    override fun toString(): String {
        return jsonObject.toString()
    }
}
