/*
 * Sends the request, then reads the response body without consuming it and checks it for an
 * expired-token status. In that case it fetches a new token with a blocking call, stores it
 * through MMKVUtils and resends the original request with a fresh appToken header. Any failure
 * while parsing or refreshing returns the first response untouched. When a retry happens, the
 * first response is closed before the chain proceeds again.
 */
package com.brirabex.lib_base.network.interceptor

import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.model.base.HttpStatus
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.Okhttp3Utils
import com.brirabex.lib_base.utils.GetTokenUtil
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.nio.charset.Charset

class TokenInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()
        val response = chain.proceed(builder.build())

        val source: BufferedSource? = response.body?.source()
        // 获取response的body的字符串
        source?.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer: Buffer? = source?.buffer
        // The clone lets the bytes be read here while the response's own source stays unread for
        // the caller.
        val body: Buffer? = buffer?.clone()
        val bodyStr =  body?.readString(Charset.forName("UTF-8"))

        var retry: Request? = null
        try {
            val httpStatus = GsonUtils.fromJson<HttpStatus>(bodyStr.toString(), HttpStatus::class.java)
            // A refresh happens only when HttpStatus reports an invalid token and msg is exactly
            // this text; other token errors pass through unchanged.
            if (httpStatus.isTokenInvalid() && httpStatus.msg == "证书错误") {
                val response2: Response = httpPost(GetTokenUtil.ciphertext)

                if (response2.code == 200) {
                    val body2: ResponseBody? = response2.body
                    val dlaUserModel     = GsonUtils.fromJson<ResultResponse>(body2?.string()!!, ResultResponse::class.java)
                    if (dlaUserModel.appToken != null) {
                        MMKVUtils.appToken = dlaUserModel.appToken
                        "Token更新成功即刻重连 AAAAAAAAAAAAA  重连".logd()
                        retry = chain.request().newBuilder().header("appToken", BaseApplication.instance?.token!!).build()
                        BaseApplication.instance?.token
                    }
                }
                response2.close()
            }
        } catch (e: Exception) {
            // Parse errors, a failed refresh call or a missing token all land here, so the caller
            // still gets the original response.
            return response
        }
        if (retry != null) {
            // The first response must be closed before the chain proceeds again.
            response.close()
            return chain.proceed(retry)
        }

        return response
    }

    @Throws(IOException::class)
    private fun httpPost(ciphertext: String?): Response {
        return Okhttp3Utils.okHttpClient.newCall(
            Request.Builder()
                .url("https://backend.example/api/auth/get-app-token?code=${ciphertext}")
                .get()
                .build())
            .execute()
    }

}
