/*
 * Holds a provider's completed and unfinished order counts, both typed as String.
 */
package com.sollerex.master.bean.response

data class ProviderOrderCountResponse(
    val completeCount: String,
    val unfinishedCount: String
)
