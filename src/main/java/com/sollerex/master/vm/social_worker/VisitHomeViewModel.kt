/*
 * Sends home-visit requests for a service user as multipart form parts through a lazily created
 * HttpRepo. getLocation asks for the user's stored location. postVisit submits a visit record,
 * adding the coordinates and address of the AMapLocation last posted to locationLiveData. Results
 * reach the caller only through the ISuccess callbacks.
 */
package com.sollerex.master.vm.social_worker

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.LocationResponse
import com.sollerex.master.repo.HttpRepo
import okhttp3.MultipartBody

class VisitHomeViewModel : BaseViewModel() {
    val locationLiveData = MutableLiveData<AMapLocation>()
    var baseLongitude: Double = 0.0
    var baseLatitude: Double = 0.0
    var distance: Double = 0.0;

    var localMedia: LocalMedia? = null
    fun getLocation(serviceUserId: String, success: ISuccess<LocationResponse>) {
        val buddy = MultipartBody.Builder().setType(MultipartBody.FORM)
        buddy.addFormDataPart("serviceUserId", serviceUserId)

        repo.getServiceUserLocation(buddy.build().parts)
            .subscribe(
                RxRequestObserver.builder<LocationResponse>()
                    .success(success).buildRx()
            )
    }

    fun postVisit(
        id: String,
        serviceUserName: String,
        pathUrl: String,
        mISuccess: ISuccess<String>
    ) {
        val buddy = MultipartBody.Builder().setType(MultipartBody.FORM)
        buddy.addFormDataPart("visitType", "0")
        buddy.addFormDataPart("serviceUserId", id)
        buddy.addFormDataPart("serviceUserName", serviceUserName)
        // Without a location, the lng, lat and position parts are left out entirely. Only
        // visitType, the user fields and positionImg are sent.
        if (locationLiveData.value != null) {
            val locationString =
                locationLiveData.value?.run { "$province$city$district$street$poiName" } ?: ""
            buddy.addFormDataPart("lng", locationLiveData.value?.longitude.toString())
            buddy.addFormDataPart("lat", locationLiveData.value?.latitude.toString())
            buddy.addFormDataPart("position", locationString)
        }
        buddy.addFormDataPart("positionImg", pathUrl)
        repo.postVisity(buddy.build().parts).subscribe(
            RxRequestObserver.builder<String>()
                .success(mISuccess)
                .buildRx()
        )
    }

    /**
     * The repository is lazy, so it is built on the first request rather than together with the
     * view model.
     */
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
}
