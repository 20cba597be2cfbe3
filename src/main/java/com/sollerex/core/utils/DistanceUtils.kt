/*
 * Computes the great-circle distance in metres between two latitude/longitude points with the
 * haversine formula on a sphere of radius EARTH_RADIUS kilometres.
 */
package com.sollerex.core.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtils {
    private const val EARTH_RADIUS = 6378.137 //地球半径

    /**
     * 根据经纬度，计算两点间距离，返回距离单位：米
     *
     * @param lat1 纬度1
     * @param lng1 经度1
     * @param lat2 纬度2
     * @param lng2 经度2
     */
    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val radLat1 = rad(lat1)
        val radLat2 = rad(lat2)
        val a = radLat1 - radLat2
        val b = rad(lng1) - rad(lng2)
        var s = 2 * asin(sqrt(sin(a / 2).pow(2.0)
                + cos(radLat1) * cos(radLat2) * (sin(b / 2)).pow(2.0)))
        // Rounds the kilometre value to four decimals before converting, e.g. 1.23456789 km
        // becomes 1.2346 km and then 1234.6 m, so results step in tenths of a metre.
        s = (s * EARTH_RADIUS * 10000).roundToInt() / 10000.0
        s = s * 1000 * 1

        return s
    }

    private fun rad(deg: Double): Double = deg * Math.PI / 180.0
}
