package com.sollerex.master.bean.request

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode, toString or
 * copy.
 */
class PreOrderRequestBody(
    //整单方式 二选一
    var productIds:MutableList<ProductId> = mutableListOf(),
    var providerGoodId: String?=null,
    // 服务商id： 公用
    var providerId: String?=null,
    //发起人id 公用
    var serviceUserId: String?=null,
    //是否购物车下单
    var isCart: Boolean= false,
    //订单类型:服务单1  盘点订单2 巡检订单3 维修订单4  该字段只做为服务单的标识
    var orderType: Int? = 1,
    // 1普通订单 5桌号 6房间号
    var type: Int? = 1)
