/*
 * Turns a GCJ-02 latitude and longitude into an approximate WGS-84 point by computing the GCJ-02
 * offset once, at the input point, and subtracting it. The two private polynomials give raw
 * offsets from the point's distance to 105°E, 35°N, and gcj02_To_Wgs84 scales them into degrees
 * with A and EE before returning a new LocateInfo.
 */
package com.brirabex.lib_base.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A point in WGS-84 degrees.
 */
class LocateInfo(var latitude: Double, var longitude: Double)

/**
 * Converts the GCJ-02 coordinates that Chinese maps give into WGS-84 (GPS), by taking off the
 * GCJ-02 offset estimated at the point.
 */
object GCJ02_WGS84Utils {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun gcj02_To_Wgs84(lat: Double, lng: Double): LocateInfo {
        val dLat = transformLat(lng - 105.0, lat - 35.0)
        val dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // For (35, 105) both transforms get 0 and 0 and return -100 and 300, so the result comes
        // out near (35.0009, 104.9967).
        val offLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        val offLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return LocateInfo(lat - offLat, lng - offLng)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
