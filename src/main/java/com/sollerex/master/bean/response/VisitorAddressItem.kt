/*
 * Holds one person's profile record as an immutable data class; every field is non-null, so a
 * value must be supplied for each of the twenty-one properties.
 */
package com.sollerex.master.bean.response

/**
 * Equality, hashCode and copy compare all fields; personnelType is the only numeric field, while
 * age is kept as a String.
 */
data class VisitorAddressItem(
        val address: String,
        val age: String,
        val communityId: String,
        val deptId: String,
        val faceImg: String,
        val headUrl: String,
        val id: String,
        val idCard: String,
        val joinDate: String,
        val nickName: String,
        val phone: String,
        val realName: String,
        val recordUrl: String,
        val sex: String,
        val status: String,
        val streetId: String,
        val teamId: String,
        val teamName: String,
        val wxOpenId: String,
        val channelId: String,
        val personnelType: Int
)
