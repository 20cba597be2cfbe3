/*
 * Holds one deposit ledger entry: the running balance, income and spending amounts, a memo, and
 * the linked payment, order, provider and served user; every property is nullable with a null
 * default.
 */
package com.sollerex.master.bean.response

data class DepositItem(
    //余额
    val balance: Double? = null,
    //创建时间
    val createTime: String? = null,
    //收入
    val credit: Double? = null,
    //支出
    val debit: Double? = null,
    //说明
    val memo: String? = null,
    //付款id
    val paymentId: String? = null,
    val orderId: String? = null,
    //服务用户id
    val serviceUserId: String? = null,
    //状态 10 服务商 20 老人
    val type: Long? = null,
    val providerName: String? = null,
    //服务用户名称
    val visitUserName: String? = null,
) {
    /**
     * Overriding toString replaces the generated one and leaves out providerName, so printed or
     * logged entries never show it; the generated equals and hashCode still compare it.
     */
    override fun toString(): String {
        return "DepositItem(balance=$balance, createTime=$createTime, credit=$credit, debit=$debit, memo=$memo, paymentId=$paymentId, orderId=$orderId, serviceUserId=$serviceUserId, type=$type, visitUserName=$visitUserName)"
    }
}
