/*
 * Holds nine integer visit counts; none has a default, so every field must be supplied.
 */
package com.sollerex.master.bean.response

data class CenterVisitNumResponse(
    val abilityNum: Int,
    val basicNum: Int,
    val needNum: Int,
    val totalNum: Int,
    val unAbilityNum: Int,
    val unBasicNum: Int,
    val unNeedNum: Int,
    val visitNum: Int,
    val visitUserNum: Int
)
