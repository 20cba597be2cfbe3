/*
 * Holds one dated group of deposit items, with a debit amount and month and year strings.
 */
package com.sollerex.master.bean.response

data class DepositListResponse(
    val date: String? = null,
    val debitAmount: Double? = 0.00,
    val depositVos: List<DepositItem>? = null,
    val month: String? = null,
    val years: String? = null
) {
    /**
     * Leaves out debitAmount, so two values that differ only there print alike.
     */
    override fun toString(): String {
        return "DepositListResponse(date=$date, depositVos=$depositVos, month=$month, years=$years)"
    }
}
