/*
 * Bundles a Blood list with one BloodMsg and BloodParam value.
 */
package com.sollerex.master.bean.response

data class BloodParamMsgResponse(
    val bloodList: List<Blood>,
    val bloodMsg: BloodMsg,
    val bloodParam: BloodParam
)
