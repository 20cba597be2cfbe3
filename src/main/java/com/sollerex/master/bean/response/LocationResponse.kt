/*
 * Holds lat, lng and distance as nullable strings, each defaulting to null.
 */
package com.sollerex.master.bean.response

data class LocationResponse(
    val lat: String? = null,
    val lng: String? = null,
    val distance: String? = null,
)
