/*
 * Wraps one lazily built AMap location client in a singleton so callers start, stop and tear down
 * location updates through a single shared instance. The client is built on first access, after
 * the privacy flags are set. startLocation records the caller's listener in amapListener and hands
 * it to the client. Stopping or destroying unregisters both this object and the stored listener
 * and clears the field, and destroying also releases the client.
 */
package com.sollerex.master.utils

import android.content.Context
import android.location.LocationManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.sollerex.common.utils.AppGlobals

object LocationUtil : AMapLocationListener {

    /**
     * The two privacy calls run inside the lazy block before the constructor, so consent is always
     * set before the client exists.
     */
    val aMapLocationClient: AMapLocationClient by lazy {
        AMapLocationClient.updatePrivacyShow(AppGlobals.getsApplication(), true, true)
        AMapLocationClient.updatePrivacyAgree(AppGlobals.getsApplication(), true)
        AMapLocationClient(AppGlobals.getsApplication())
    }

    var amapListener: AMapLocationListener? = null

    fun isGPSOpen(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Replaces the client's listener with a lambda that forwards each fix; amapListener is left as
     * it was.
     */
    fun setLocationlistener( listener: (location: AMapLocation) -> Unit) {
        aMapLocationClient.setLocationListener { p0 ->
            listener(p0)
        }
    }

    fun startLocation(listener: AMapLocationListener) {
        amapListener = listener
        aMapLocationClient.setLocationListener(amapListener)
        aMapLocationClient.startLocation()
    }

    fun stoptLocation() {
        aMapLocationClient.stopLocation()
        aMapLocationClient.unRegisterLocationListener(this)
        amapListener?.let { aMapLocationClient.unRegisterLocationListener(it) }
        amapListener = null
    }

    fun destroyLocation() {
        aMapLocationClient.stopLocation()
        aMapLocationClient.unRegisterLocationListener(this)
        amapListener?.let { aMapLocationClient.unRegisterLocationListener(it) }
        amapListener = null
        // onDestroy runs last, after updates have stopped and listeners are removed.
        aMapLocationClient.onDestroy()
    }

    /**
     * Forwards to the listener stored by startLocation; the !! throws if amapListener is null.
     */
    override fun onLocationChanged(p0: AMapLocation?) {
        amapListener!!.onLocationChanged(p0)
    }
}
