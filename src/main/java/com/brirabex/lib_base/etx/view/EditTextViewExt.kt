/*
 * Adds Android view and string helpers: a text-change callback for EditText, text reading and
 * emptiness checks for EditText and TextView, Base64 encoding of strings, maps and file bytes,
 * whitespace stripping, and SHA-256 hashing. The trim and emptiness checks build on textString,
 * and toSHA256 passes its digest to toHex.
 */
package com.brirabex.lib_base.etx.view

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.regex.Pattern

fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The Editable may be null, and toString on a null gives the text "null", so the
            // callback always receives a non-null String.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * 获取text字符串
 */
fun EditText.textString(): String = text.toString()

/**
 * 获取trim之后text字符串
 */
fun EditText.textStringTrim(): String = textString().trim()

/**
 * 判断text是否为空
 */
fun EditText.isEmpty(): Boolean = textString().isEmpty()

/**
 * 判断text去除空格后是否为空
 */
fun EditText.isTrimEmpty(): Boolean = textStringTrim().isEmpty()

/**
 * 获取text字符串
 */
fun TextView.textString(): String = text.toString()

/**
 * 获取trim之后text字符串
 */
fun TextView.textStringTrim(): String = textString().trim()

/**
 * 判断text是否为空
 */
fun TextView.isEmpty(): Boolean = textString().isEmpty()

/**
 * 判断text去除空格后是否为空
 */
fun TextView.isTrimEmpty(): Boolean = textStringTrim().isEmpty()

/**
 * 将Map<String, Any> | HashMap<String, Any> 转成Base64字符串
 */
fun HashMap<String, Any>.toBase64() =
    GsonUtils.toJson(this).toByteArray().run {
        // Gson turns the map into JSON, and its bytes are Base64-encoded with NO_WRAP, so the
        // result holds no line breaks.
        Base64.encodeToString(this, Base64.NO_WRAP)
    }

/**
 * 将Map<String, Any> | HashMap<String, Any> 转成Base64字符串
 */
fun Map<String, Any?>.toBase64() =
    GsonUtils.toJson(this).toByteArray().run {
        Base64.encodeToString(this, Base64.NO_WRAP)
    }

/**
 * Without this name, this function and the Map extension would compile to the same JVM signature
 * toBase64(Map) and clash.
 */
@JvmName("mapToBase64")
fun toBase64(map: Map<String, Any?>) = map.toBase64()

/**
 * 字符串转base64
 */
fun String.toBase64() =
    this.toByteArray().run {
        Base64.encodeToString(this, Base64.NO_WRAP)
    }

/**
 * base64解码为字节数组
 */
fun String.base64ToString() =
    this.toByteArray().run {
        // The result is the decoded byte array, not text.
        Base64.decode(this, Base64.NO_WRAP)
    }

/**
 * base64转字符串
 */
fun String.textBase64ToString() =
    this.toByteArray().run {
        Base64.decode(this, Base64.DEFAULT).run {
            this.toString(Charsets.UTF_8)
        }
    }

/**
 * 图片转base64
 */
fun String.imageToBase64(): String? {
    var fis: FileInputStream? = null
    var data: ByteArray
    var result: String? = null
    try {
        fis = FileInputStream(this)
        // The buffer is sized from available() and filled by one read; if an exception is caught,
        // result stays null.
        data = ByteArray(fis.available())
        fis.read(data)
        result = Base64.encodeToString(data, Base64.NO_CLOSE)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            fis?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * 去掉字符串中所有的空格、回车、换行符、制表符
 */
fun String.replaceBlank(): String {
    var dest = ""
    if (this.isNotEmpty()) {
        // The pattern removes tabs, carriage returns, newlines and other whitespace; empty input
        // skips matching and returns an empty string.
        val p = Pattern.compile("\t|\r|\n|\\s*")
        val m = p.matcher(this)
        dest = m.replaceAll("")
    }
    return dest
}

/**
 * 计算SHA-256哈希
 */
fun String.toSHA256() = MessageDigest.getInstance("SHA-256")
    .digest(toByteArray())
    .toHex()

/**
 * 字节数组转小写十六进制字符串
 */
fun ByteArray.toHex(): String {
    val sb = StringBuilder()
    for (it in this) {
        // Masking with 0xFF maps the signed byte into 0..255, so byte -1 becomes 255 and prints
        // "ff" rather than "ffffffff".
        val hex = Integer.toHexString(it.toInt() and 0xFF)
        if (hex.length == 1) {
            // A leading zero keeps each byte at two characters, so 10 gives "0a".
            sb.append('0').append(hex)
        } else {
            sb.append(hex)
        }
    }
    return sb.toString()
}
