package com.brirabex.lib_base.network.httputils.converter

import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads JSON answers with Gson. An answer whose "code" is not 0 is the server refusing: it is thrown
 * as ApiException carrying the code, the message and the whole answer.
 */
class ApiConverterFactory : Converter.Factory() {
    private val gson = Gson()

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        Converter<ResponseBody, Any?> { body ->
            val json = body.use { it.string() }
            val status = try { gson.fromJson(json, JsonObject::class.java) } catch (e: Exception) { null }
            val code = status?.get("code")
            if (code != null && !code.isJsonNull && code.asInt != 0) {
                val msg = status.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: ""
                throw ApiException(code.asInt, msg, json)
            }
            gson.fromJson<Any?>(json, type)
        }
}
