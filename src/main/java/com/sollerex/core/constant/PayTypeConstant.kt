/*
 * Maps each payment method to a fixed string code. HD holds "hdPay", which is camelCase, while the
 * other codes are single lowercase words.
 */
package com.sollerex.core.constant

/**
 * @Description 支付方式，包含通用的基础方式和其他厂家自定义组合的方式
 *
 */
object PayTypeConstant {
    /**
     * 现金支付
     */
    const val CASH = "cash"

    /**
     * 银行卡
     */
    const val CARD = "card"

    /**
     * 余额
     */
    const val BALANCE = "balance"

    /**
     * 积分兑换
     */
    const val SCORE = "score"

    /**
     * 优惠券
     */
    const val COUPON = "coupon"


    const val MORE = "more"

    /**
     * 厂家自定义支付
     */
    const val HD = "hdPay"
}
