/*
 * Immutable value holding seven non-null strings that describe one liaison entry.
 */
package com.sollerex.master.bean.response

data class SystemLiaisonListResponseItem(
    val channelId: String,
    val headUrl: String,
    val id: String,
    val liaisonCode: String,
    val liaisonName: String,
    val phone: String,
    val visitUserId: String
)
