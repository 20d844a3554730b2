/*
 * Logs each call in two steps. Before the request proceeds it logs the URL, headers and a string
 * built from the request body. After the response returns it logs a peeked copy of the response
 * body. The response itself is returned unchanged.
 */
package com.brirabex.lib_base.network.interceptor

import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class LoggingInterceptor: Interceptor {

    private val UTF8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var requestBodyString: String? = null
        val requestUrl = request.url.toUri()
        val requetBody = request.body
        if (requetBody != null) {
            val buffer = Buffer()
            try {
                requetBody.writeTo(buffer)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            // The charset is taken from the body's Content-Type and falls back to UTF-8 when there
            // is no type or the type names no charset.
            var charset: Charset = UTF8
            val contentType = requetBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8) ?: charset
            }
            buffer.clear()
            requestBodyString = buffer.readString(charset)
        }
        try {
            val requestHeaders = request.headers
            Logger.d("===" + "LoggingInterceptor" + "===发送" + "==requestUrl=" + requestUrl + "\n" + "===" + "LoggingInterceptor" + "===发送" + "==requestHeaders=" + requestHeaders + "\n" + "===" + "LoggingInterceptor" + "===发送" + "==requestBody=" + requestBodyString + "\n")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        val response = chain.proceed(chain.request())
        // peekBody copies at most 1 MiB (1024 * 1024 bytes) without consuming the stream, so the
        // caller can still read the full body. A 3 MiB body would be logged only up to its first 1
        // MiB.
        val responseBody = response.peekBody(1024 * 1024)
        val responseUrl = response.request.url.toUri()
        val respString = responseBody.string()
        Logger.d("=====" + "LoggingInterceptor" + "===接收" + "==responseUrl=" + responseUrl + "\n" + "=====" + "LoggingInterceptor" + "===接收" + "==responseBody=" + respString + "\n")

        return response
    }

}
