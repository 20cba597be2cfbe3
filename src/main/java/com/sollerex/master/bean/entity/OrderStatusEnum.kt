/*
 * Maps the order status codes 0 to 4 to their labels, with lookups by code or by label.
 */
package com.sollerex.master.bean.entity

enum class OrderStatusEnum(val value: Int?, val desc: String) {
    UN_PAY(0,"待付款"),
    ONSITE(1,"已付款"),
    FINISHED(2,"已完成"),
    CANCELED(3,"已取消"),
    REFUNDED(4,"已退款"),;
    companion object {
        /**
         * value is nullable in the type, but every constant sets it, so a null argument returns
         * null.
         */
        fun getByCode(value: Int?): OrderStatusEnum? {
            OrderStatusEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }

        fun getByDesc(desc: String?): OrderStatusEnum? {
            OrderStatusEnum.values().forEach {
                if (it.desc == desc) {
                    return it
                }
            }
            return null
        }
    }
}
