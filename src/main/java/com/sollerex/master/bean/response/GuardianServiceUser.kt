/*
 * Holds one service user's profile, location and balance; Serializable for Java object
 * serialization.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

data class GuardianServiceUser(
    val address: String? = null,
    val balance: Double? = null,
    val communityName: String? = null,
    val deviceId: String? = null,
    val headUrl: String? = null,
    val id: String? = null,
    val idCard: String? = null,
    val phone: String? = null,
    val streetName: String? = null,
    val streetId: String? = null,
    val userName: String? = null,
    val isPermission: Boolean = true,
    val villageName: String? = null
) : Serializable
