package com.sollerex.core.utils

/**
 * Which ends of RandomUtil's range can be drawn.
 */
enum class RandomIntervalEnum {
    BOUNDED_INTERVAL,
    /**
     * Left end can be drawn, right end never.
     */
    LEFT_CLOSED_AND_RIGHT_OPEN_INTERVAL,
    LEFT_OPEN_AND_RIGHT_CLOSED_INTERVAL,
    UNBOUNDED_INTERVAL
}
