/*
 * Returns a random Int from min to max, and the interval type decides whether min and max
 * themselves can come back.
 */
package com.sollerex.core.utils

object RandomUtil {

    /**
     * 值域随机
     * @param min begin
     * @param max end
     * @param interval 区间类型
     */
    fun randomInt(
        min: Int,
        max: Int,
        interval: RandomIntervalEnum = RandomIntervalEnum.BOUNDED_INTERVAL
    ): Int {
        return when (interval) {
            // Example: min 1 and max 3 give (3 * [0,1)).toInt() + 1, so 1, 2 or 3.
            RandomIntervalEnum.BOUNDED_INTERVAL -> ((max - min + 1) * Math.random()).toInt() + min // 有界区间（左闭右闭）
            RandomIntervalEnum.LEFT_CLOSED_AND_RIGHT_OPEN_INTERVAL -> ((max - min) * Math.random()).toInt() + min //左闭右开区间
            // Example: min 1 and max 3 give 3 minus 0 or 1, so 2 or 3, and never min.
            RandomIntervalEnum.LEFT_OPEN_AND_RIGHT_CLOSED_INTERVAL -> max - ((max - min) * Math.random()).toInt() //左开右闭区间
            RandomIntervalEnum.UNBOUNDED_INTERVAL -> ((max - min - 1) * Math.random()).toInt() + min + 1//无界区间
        }
    }
}
