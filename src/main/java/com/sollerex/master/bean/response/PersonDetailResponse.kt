package com.sollerex.master.bean.response

/**
 * Carries a person's profile: contact data, identity number, photos and audio files.
 */
data class PersonDetailResponse(
    val address: String? = null,
    val audioFiles: String? = null,
    val facePhotos: String? = null,
    val headUrl: String? = null,
    val id: String? = null,
    val idCard: String? = null,
    val isReceive: Boolean = false,
    val phone: String? = null,
    val qualification: String? = null,
    val realName: String? = null
)
