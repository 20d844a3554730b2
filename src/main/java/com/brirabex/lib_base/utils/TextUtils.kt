/*
 * Formatting and UI helpers for stock-market screens. Number helpers build signed, percent or
 * 万/亿-scaled strings and round values through BigDecimal. Date helpers read the device clock or
 * parse date strings. Others build stock asset ids, emptiness checks, gradient and rounded
 * drawables, and colored text spans. Every method reads only its arguments, the current time or
 * Android resources, so no state is shared and calls may come in any order.
 */
package com.brirabex.lib_base.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray
import android.widget.TextView
import com.brirabex.lib_res.R
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

class TextUtils {
    /**
     * java 浮点型转String, 按指定小数位数保留，并且可以加正负号
     *
     * originally 原数据
     *
     * num 小数位数
     *
     * bSign 是否需要正负
     *
     * return 字符串
     */
    fun float2String(originally: Double?, num: Int, bSign: Boolean): String {
        // A null input gives an empty string rather than a formatted zero.
        if (originally == null) {
            return ""
        }
        // The magnitude is formatted and the sign added by hand, so a negative number without
        // bSign loses its sign. Zero never gets a sign. Example: -1.234, 2, true gives "-1.23".
        val fAbs = Math.abs(originally)
        var str = ""
        if (bSign) {
            if (originally > 0) {
                str = "+"
            }
            if (originally < 0) {
                str = "-"
            }
        }
        // The "%.Nf" pattern is built at run time and uses the default locale's decimal separator.
        str += String.format("%." + num + "f", fAbs)
        return str
    }

    /**
     * java 浮点型转String, 按指定小数位数保留，并且可以加正负号
     *
     * value 原数据
     *
     * num 小数位数
     *
     * bSign 是否需要正负
     *
     * isBaiFenHao 是否乘以100并在尾部加上%，显示成百分比
     *
     * return 字符串
     */
    fun float2String(value: Double, num: Int, bSign: Boolean, isBaiFenHao: Boolean): String {
        val fAbs = Math.abs(value)
        var str = ""
        if (bSign) {
            if (value > 0) {
                str = "+"
            }
            if (value < 0) {
                str = "-"
            }
        }
        // Percent mode scales the magnitude by 100 before formatting. Example: 0.0512, 2, true,
        // true gives "+5.12%".
        if (isBaiFenHao) {
            str += String.format("%." + num + "f", fAbs * 100F)
            str += "%"
        } else {
            str += String.format("%." + num + "f", fAbs)
        }
        return str
    }

    /**
     * 判断当前是否处在 9:30-15:00
     *
     * @return
     */
    fun isCurrentInTimeScope(): Boolean {
        var result = false
        // 以小时为单位：9:30 与 15:00
        val startTime: Double = 9.5
        val endTime: Double = 15.0
        val calendar = Calendar.getInstance()
        // HOUR runs 0 to 11, so adding 12 in the afternoon gives a 0 to 23 hour.
        var hour = calendar.get(Calendar.HOUR)
        val apm = calendar[Calendar.AM_PM] // 0代表上午 1代表下午
        if (apm == 1) {
            hour += 12
        }
        val minute = calendar[Calendar.MINUTE]
        // Minutes since midnight, compared against 570 (9:30) and 900 (15:00), both ends
        // inclusive. Example: 14:05 is 845, which gives true.
        val date = hour * 60.0 + minute

        if (date.compareTo(startTime * 60) >= 0 && date.compareTo(endTime * 60) <= 0) {
            result = true
        }
        return result
    }

    /**
     * @param values
     * @param mode  舍入模式
     * @param scaleCount 保留小数位数
     * @return 浮点数
     * 保留小数
     */
    fun retainDecimal(values: Double, mode: Int, scaleCount: Int): Double {
        // Zero skips BigDecimal. Otherwise BigDecimal(double) rounds the exact binary value, and
        // mode is one of BigDecimal's ROUND_ constants.
        return if (values == 0.0) {
            0.0
        } else BigDecimal(values).setScale(scaleCount, mode).toDouble()
    }

    /**
     * 判断不为空
     */
    fun isNotEmpty(obj: Any?): Boolean {
        // Simple negation, so null counts as empty and gives false.
        return !isEmpty(obj)
    }

    /**
     * 判断是否为NULL (String,List[Collection/LinkedList],[SparseIntArray],[SparseLongArray],[SparseArray],[SparseBooleanArray],[HashMap])
     */
    fun isEmpty(obj: Any?): Boolean {
        if (obj == null)
            return true
        if (obj is String && obj.isEmpty()) {
            return true
        }
        // Reflection covers primitive and object arrays of any element type.
        if (obj.javaClass.isArray && java.lang.reflect.Array.getLength(obj) == 0) {
            return true
        }
        if (obj is Collection<*> && obj.isEmpty()) {
            return true
        }
        if (obj is Map<*, *> && obj.isEmpty()) {
            return true
        }
        if (obj is SparseArray<*> && obj.size() == 0) {
            return true
        }
        if (obj is SparseBooleanArray && obj.size() == 0) {
            return true
        }
        if (obj is SparseIntArray && obj.size() == 0) {
            return true
        }
        // SparseLongArray is only checked on API 18 and above. Any other non-null object,
        // including blank strings, is not empty.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && obj is SparseLongArray && obj.size() == 0) {
            true
        } else false
    }

    /**
     * 获取独特的股票编号(由证券和个股或者指数一起组成，因为有些股票代码和指数代码会重复) codeIds 股票编号
     */
    fun getStockLineAssetId(codeIds: String): String {
        // Expects "code.market". Examples: "600000.1" gives "600000GGSH", "000001.1" gives
        // "000001IDXSH" and "399001.2" gives "399001IDXSZ".
        val codeIdsTemp = codeIds.split(".").toTypedArray()
        val assetIdBuilder = StringBuilder()
        assetIdBuilder.append(codeIdsTemp[0])
        //判断是股票还是指数
        if (isStockType(codeIds)) {
            //股票 正常的GG
            assetIdBuilder.append("GG")
        } else {
            assetIdBuilder.append("IDX")
        }
        //以1结尾的为上海，以2结尾的为深圳
        if (codeIdsTemp[1] == "1") {
            assetIdBuilder.append("SH")
        } else if (codeIdsTemp[1] == "2") {
            assetIdBuilder.append("SZ")
        }
        return assetIdBuilder.toString()
    }
    /**
     * 根据股票的ids判断是否是个股：（证券代码带.+是1/2）
     */
    fun isStockType(codeIds: String?): Boolean {
        // Null or empty input counts as a stock, not an index.
        if(codeIds.isNullOrEmpty()){return true}
        // Only two shapes are treated as indexes: codes starting with 00 on market 1 and codes
        // starting with 39 on market 2. Everything else is a stock.
        return if (codeIds.endsWith(".1") && codeIds.startsWith("00")) {
            //以00开头的上海代码为指数
            false
        } else !(codeIds.endsWith(".2") && codeIds.startsWith("39"))
    }

    /**格式化数字，达到万时以万为单位，达到亿时以亿为单位*/
    fun setNumber(num: Double, isStockAmount: Boolean): String {
        return setNumber(num, isStockAmount, false)
    }

    fun setNumber(num: Double, isStockAmount: Boolean, isAbs: Boolean): String {
        var result = ""
        // The unit comes from the magnitude of the original value, and isAbs only drops the sign
        // from the printed number.
        val fAbs = Math.abs(num)
        var num = num
        if (isAbs) num = Math.abs(num)
        // 不足一万时不加单位
        if (fAbs < 10000) {
            result = if (isStockAmount) {
                String.format("%.0f", num)
            } else {
                num.toString()
            }
        } else if (fAbs < 100000000) {
            // 万
            if (isStockAmount) {
                // Example: 123456 gives "12万" as a stock amount and "12.35万" otherwise.
                result = String.format("%.0f", num / 10000)
                result += "万"
            } else {
                //保留两位小数(XX.XX万)
                result = String.format("%.2f", num / 10000)
                result += "万"
            }
        } else {
            // 亿
            if (isStockAmount) {
                result = String.format("%.0f", num / 100000000)
                result += "亿"
            } else {
                //保留两位小数(XXX.XX亿)
                result = String.format("%.2f", num / 100000000)
                result += "亿"
            }
        }
        return result
    }

    /**
     * 是周末则返回true
     */
    fun isWeekDays(): Boolean {
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        // DAY_OF_WEEK runs from Sunday=1. After shifting and mapping Sunday to 7, Monday is 1 and
        // Saturday is 6, so this returns true only on Saturday or Sunday.
        var w = c.get(Calendar.DAY_OF_WEEK) - 1
        if (w == 0) {
            w = 7
        }
        return w == 6 || w == 7
    }

    /**
     * 删除float类型数据的 小数部分的数据，并返回字符串
     */
    fun deleteRemainder(number: Float): String {
        // Cuts the text at the decimal point instead of rounding. Example: 3.75f gives "3" and
        // -0.5f gives "-0".
        var priceChangeStr = number.toString()
        if (priceChangeStr.contains(".")) {
            priceChangeStr = priceChangeStr.substring(0, priceChangeStr.indexOf("."))
        }
        return priceChangeStr
    }

    /**
     * 获得阴影布局，根据传入的各个阴影颜色
     *
     * @param colors      传入颜色数组[]
     * @param radii       设置角
     */
    fun getShadeDrawable(colors: IntArray?, radii: FloatArray?): GradientDrawable {
        //阴影图片
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors)
        // cornerRadii takes eight values, two per corner. With null radii the corners stay square.
        if(radii != null){gradientDrawable.cornerRadii = radii}
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        return gradientDrawable
    }

    /**
     * 获得阴影布局，根据传入的各个阴影颜色
     *
     * @param colors      传入颜色数组[]
     * @param radii       设置角
     */
    fun getShadeDrawableTo_LR(colors: IntArray?, radii: FloatArray?): GradientDrawable {
        //阴影图片
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors)
        // Same as getShadeDrawable except the colors run left to right instead of top to bottom.
        if(radii != null){gradientDrawable.cornerRadii = radii}
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        return gradientDrawable
    }


    /**
     *
     * 两数相除，并保留2位小数
     */
    fun divFloat2(a: Float, b: Float): Double {
        // A zero numerator or divisor gives 0.0 without dividing. Ties round toward zero here,
        // unlike divFloat.
        return if (a == 0f || b == 0f) {
            0.0
        } else retainDecimal(
            (a / b).toDouble(),
            BigDecimal.ROUND_HALF_DOWN,
            2
        )
    }

    /**
     * 精确到小数点位数
     *
     * @param number    浮点型
     * @param precision 精确的位数
     * @return 精确后的结果
     */
    fun retainPrecision(number: Float, precision: Int): String {
        val bigDecimal = BigDecimal(number.toDouble())
        // toPlainString avoids exponent notation. Example: 2.5f with precision 0 gives "3".
        return bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString()
    }

    /**
     * 两数相除
     * @return double 结果保留（两位）
     */
    fun divFloat(a: Int, b: Int): Double {
        // The divisor is widened to double before dividing so the integers are not truncated.
        // Example: 2 and 3 give 0.67.
        return if (a == 0 || b == 0) {
            0.0
        } else retainDecimal(
            a / b.toDouble(),
            BigDecimal.ROUND_HALF_UP,
            2
        )
    }

    /**
     * 根据指定时间对应周
     *
     * @param dateStr 指定的日期戳,格式为－yyyyMMdd
     * @return int
     */
    fun getWeekOfDate(dateStr: String?): Int {
        // If parsing fails the date is null and the calendar keeps the current time, so the result
        // is today's weekday.
        val date = getDateParse(dateStr, "yyyyMMdd")
        val cal = Calendar.getInstance()
        if (date != null) cal.time = date
        val week_index = cal.get(Calendar.DAY_OF_WEEK) - 1
        // Maps Sunday (0 after the shift) to 7, giving Monday=1 through Sunday=7.
        return if (week_index != 0) week_index else 7
    }
    /**
     * 将字符串转化为Date类型
     *
     * parse 需要转换的字符串
     *
     * pattern 指定的格式。如："yyyyMMddHHmmss" "yyyyMMdd" "...."
     *
     * return Date
     */
    fun getDateParse(parse: String?, pattern: String?): Date? {
        // Uses the default locale. A parse failure is printed and returns null instead of
        // throwing.
        val formatter = SimpleDateFormat(pattern)
        var date: Date? = null
        try {
            date = formatter.parse(parse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }


    //圆角背景
    fun setShapeColor(color: String, radii: FloatArray?): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.cornerRadii = radii
        // The color string goes through Color.parseColor, for example "#RRGGBB". The stroke has
        // zero width and is the same color.
        drawable.setColor(Color.parseColor(color))
        drawable.setStroke(0, Color.parseColor(color))
        return drawable
    }


    /*设置相同字符串不同颜色的展示*/
    fun getSpannable(str: String, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(str)
        // This overload always uses the same fixed orange.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FF6A24"))
        //Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  不包含start to end指定的字符串
        //Spanned.SPAN_INCLUSIVE_EXCLUSIVE  包含start to end指定的字符串
        spannable.setSpan(
            colorSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /*设置相同字符串不同颜色的展示*/
    fun getSpannable(str: String, startIndex: Int, endIndex: Int, color: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(str)
        // Same as the overload above, with the color parsed from the given string.
        val colorSpan = ForegroundColorSpan(Color.parseColor(color))
        //Spanned.SPAN_EXCLUSIVE_EXCLUSIVE  不包含start to end指定的字符串
        //Spanned.SPAN_INCLUSIVE_EXCLUSIVE  包含start to end指定的字符串
        spannable.setSpan(colorSpan,startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun setDrawableLeft(resources: Resources, itemIsSelected: Boolean, tvTractor: TextView) {
        val drawableLeft: Drawable? =
            if (itemIsSelected) resources.getDrawable(R.mipmap.ic_check) else resources.getDrawable(R.mipmap.ic_un_check)
        tvTractor.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
        // compoundDrawablePadding is in pixels, not dp.
        tvTractor.compoundDrawablePadding = 6
    }

    //搜索匹配字符串变成其他颜色
    fun matcherSearchText(text: String, keyword: String?, color: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder(text)
        // 关键字按字面匹配
        val p: Pattern = Pattern.compile(Pattern.quote(keyword))
        val m: Matcher = p.matcher(span)
        while (m.find()) {
            val start: Int = m.start()
            // 获取高亮的结束位置
            val end: Int = m.end()
            //设置高亮的样式
            if (end > start) span.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

}
