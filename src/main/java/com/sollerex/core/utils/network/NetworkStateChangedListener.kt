/*
 * A callback receiving the new NetworkState, which may be null, when connectivity changes.
 */
package com.sollerex.core.utils.network

interface NetworkStateChangedListener {
    fun stateChanged(networkState: NetworkState?)
}
