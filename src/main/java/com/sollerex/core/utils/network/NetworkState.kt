/*
 * An immutable snapshot of connectivity: connected flag, internet-access flag, signal level and
 * bandwidth text. The companion constants define the 0–4 level scale that NetworkUtils maps raw
 * readings onto.
 */
package com.sollerex.core.utils.network

class NetworkState constructor(
    isConnected: Boolean,
    isIntelnetAccess: Boolean,
    val signalStrength: Int,
    val bandwidth: String
) {
    val isConnected: Boolean

    val isIntelnetAccess: Boolean

    companion object {
        val SIGNAL_STRENGTH_NONE_OR_UNKNOWN = 0
        val SIGNAL_STRENGTH_POOR = 1
        val SIGNAL_STRENGTH_MODERATE = 2
        val SIGNAL_STRENGTH_GOOD = 3
        val SIGNAL_STRENGTH_GREAT = 4
        /**
         * The number of levels 0 through 4, not a level itself.
         */
        val NUM_SIGNAL_STRENGTH = 5
    }

    /**
     * @param isConnected     network is available
     * @param isIntelnetAccess is online
     */
    init {
        this.isConnected = isConnected
        this.isIntelnetAccess = isIntelnetAccess
    }
}
