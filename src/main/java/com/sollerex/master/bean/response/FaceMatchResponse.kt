/*
 * Carries a face match result: the person's name, image, identity type and address parts from
 * street down to village, and it is Serializable for Java serialization.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

/**
 * identityType has no default, so every construction must pass it; all other fields default to
 * null.
 */
data class FaceMatchResponse(
    val addressName: String? = null,
    val communityName: String? = null,
    val id: String? = null,
    val identityType: Int,
    val image: String? = null,
    val streetName: String? = null,
    val userName: String? = null,
    val villageName: String? = null
) : Serializable {
    override fun toString(): String {
        return "FaceMatchResponse(addressName=$addressName, communityName=$communityName, id=$id, identityType=$identityType, image=$image, streetName=$streetName, userName=$userName, villageName=$villageName)"
    }
}
