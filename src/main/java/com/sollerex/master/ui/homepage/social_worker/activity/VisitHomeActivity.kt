/*
 * Runs a home-visit sign-in after a QR scan. The scanned ScanResultBean names the service user,
 * whose address coordinates and allowed range are loaded into the view model before positioning
 * starts. Each location fix goes through locationLiveData to showLocation, which shows the address
 * and the distance to that base point. A camera photo is shown at once and uploaded, and its URL
 * is kept in imgUrl. sign() goes ahead only with a fix inside the range and an uploaded photo; it
 * then posts the visit and opens DailyVisitDetailActivity. Positioning stops in onDestroy.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.DistanceUtils
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.OssUtils
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.ScanResultBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.databinding.ActivityVisitHomeBinding
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import com.sollerex.master.utils.LocationUtil
import com.sollerex.master.vm.social_worker.VisitHomeViewModel
import java.util.Date

/**
 * 入户签到：扫服务对象家中的二维码后，在其住址范围内定位并现场拍照签到，成功后进入访视记录
 */
class VisitHomeActivity : BaseActivity<ActivityVisitHomeBinding>() {
    private val vm by lazy { VisitHomeViewModel() }

    /**
     * Read lazily on first use in initDataBinding; a missing extra makes the cast fail there.
     */
    private val scanBean by lazy { intent.getSerializableExtra("params_title") as ScanResultBean }

    // 现场照片上传后的地址
    private var imgUrl: String? = null

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val media = PictureSelector.obtainSelectorList(result.data)[0]
            vm.localMedia = media
            // Clearing the old URL makes sign() wait for this photo's upload instead of sending
            // the previous photo.
            imgUrl = null
            GlideUtil.loadImageFit(mContext, media.availablePath, mBinding.imgCamera)
            // The camera's picture comes as a media-store URI (availablePath); the upload reads its file.
            OssUtils.getInstance().apply {
                setUpLoadListener {
                    imgUrl = it
                    // The listener gets null on failure, which leaves imgUrl null, so sign()
                    // refuses until a new photo uploads.
                    if (it == null) toast("照片上传失败，请重新拍照")
                }
                upLoadMultipleFile("sollerex_adj_android/sollerex_visit_" + media.fileName, media.realPath)
            }
        }

    override fun bindLayoutId(): Int = R.layout.activity_visit_home

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        mBinding.customTitle.text = scanBean.content?.serviceUserName
        mBinding.tvTitleCreame.text = "现场拍照"
        mBinding.tvCurrentTime.text = FormatUtil.formatDate(Date(), "yyyy-MM-dd HH:mm")
        vm.locationLiveData.observe(this) { showLocation(it) }
        // 服务对象住址坐标与签到范围
        vm.getLocation(scanBean.content?.serviceUserId!!) {
            // A missing or non-numeric value becomes 0.0; with a range of 0.0, only a fix at zero
            // metres would count as inside.
            vm.baseLatitude = it.lat?.toDoubleOrNull() ?: 0.0
            vm.baseLongitude = it.lng?.toDoubleOrNull() ?: 0.0
            vm.distance = it.distance?.toDoubleOrNull() ?: 0.0
            // Starting only now makes the first distance measure from the user's address rather
            // than from 0,0.
            startLocation()
        }
    }

    private fun startLocation() {
        mBinding.tvLocation.text = "正在定位…"
        // postValue hands each fix to the main thread, whichever thread the callback runs on.
        LocationUtil.startLocation { vm.locationLiveData.postValue(it) }
    }

    private fun showLocation(location: AMapLocation) {
        // The address parts are joined with no separator.
        mBinding.tvLocation.text = location.run { "$province$city$district$street$poiName" }
        val meters = distanceTo(location)
        // The range includes its edge, and toInt truncates. For example, with a range of 200 and a
        // distance of 153.7, the text shows 153 and says the user is inside.
        mBinding.tvRange.text =
            if (meters <= vm.distance) "已进入签到范围（距离${meters.toInt()}米）"
            else "不在签到范围内（距离${meters.toInt()}米，需在${vm.distance.toInt()}米内）"
    }

    private fun distanceTo(location: AMapLocation) =
        DistanceUtils.getDistance(vm.baseLatitude, vm.baseLongitude, location.latitude, location.longitude)

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_closed -> finish()
            R.id.ll_reset_location -> startLocation()
            R.id.img_camera -> PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .forResultActivity(cameraLauncher)
            R.id.btn_sign -> sign()
        }
    }

    private fun sign() {
        val location = vm.locationLiveData.value
        if (location == null) {
            toast("尚未获取到当前位置，请重新定位")
            return
        }
        // Checks the latest fix again with the same edge rule as showLocation, so a distance
        // exactly at the range counts as inside.
        if (distanceTo(location) > vm.distance) {
            toast("不在签到范围内，无法签到")
            return
        }
        if (imgUrl == null) {
            toast("请先现场拍照")
            return
        }
        val user = scanBean.content!!
        // The callback gets the new record's id, which goes on in UserInfoBean so the detail
        // screen opens that visit.
        vm.postVisit(user.serviceUserId, user.serviceUserName, imgUrl!!) { itemId ->
            toast("签到成功")
            startActivity(Intent(this, DailyVisitDetailActivity::class.java).apply {
                putExtra("params_title", GsonUtil.toJson(UserInfoBean(user.serviceUserId, user.serviceUserName, itemId = itemId)))
            })
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationUtil.stoptLocation()
    }
}
