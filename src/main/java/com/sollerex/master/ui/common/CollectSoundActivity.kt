/*
 * Records a voice sample once microphone permission is granted. A click on the start button
 * requests RECORD_AUDIO, and on a full grant the view model starts capture, a centered popup
 * appears and a five-second countdown begins. When the countdown finishes, the popup is dismissed,
 * the view model stops capture and returns observable data, and an emission from it shows a toast
 * and closes the activity. The popup is built lazily on first use and reused after that.
 */
package com.sollerex.master.ui.common

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.sollerex.common.base.BaseActivity
import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ScreenUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityCollectSoundBinding
import com.sollerex.master.databinding.PopLayoutCollectVoiceBinding
import com.sollerex.master.vm.CollectVoicePrintViewModel

class CollectSoundActivity : BaseActivity<ActivityCollectSoundBinding>(ActivityCollectSoundBinding::inflate) {

    val viewModel by viewModels<CollectVoicePrintViewModel>()

    val popupWindow by lazy {
        popup()
    }

    // Recording stops automatically after 5 seconds
    val timer = object : CountDownTimer(1000 * 5, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // The popup is dismissed before capture stops. In the shown code, stopVoice is reached
        // only from here, so capture ends only when the countdown expires.
        override fun onFinish() {
            popupWindow?.dismiss()
            LogUtil.d(TAG, "==倒计时结束")
            stopVoice()
        }

    }


    override fun initView() {

    }

    override fun initListener() {
        binding.btnStartCollect.setOnClickListener { v ->
            if (ClickUtils.checkFastClick()) return@setOnClickListener
            reqPermission(v)
        }
    }

    override fun initData() {

    }

    fun popup(): PopupWindow {
        val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layoutCollectVoiceBinding = DataBindingUtil.inflate<PopLayoutCollectVoiceBinding>(inflater,
            R.layout.pop_layout_collect_voice, null, false)

        // Integer division runs first. For example, 1080 / 3 * 2 gives 720, and 1000 / 3 * 2 gives
        // 666.
        val width: Int = ScreenUtil.screenWidth / 3 * 2
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        val popupWindow = PopupWindow(layoutCollectVoiceBinding.root, width, height)
        // A non-touchable popup passes touches through rather than handling them itself.
        popupWindow.isTouchable = false
        popupWindow.setBackgroundDrawable(null)
        layoutCollectVoiceBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        return popupWindow
    }

    fun recordingFinish() {
        finish()
    }


    fun reqPermission(view: View) {
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "为了更好的体验，请允许权限",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "拒绝权限,应用功能将会不正常,跳转设置授权",
                    "确定",
                    "取消"
                )
            }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    LogUtil.e("startCollectVoice")
                    startCollectVoice(view)
                }
            }
    }


    private fun startCollectVoice(view: View) {
        // On a device whose model is MuMu, capture is skipped, but the popup and countdown still
        // run, and stopVoice will later call stopAudio.
        if (Build.MODEL != "MuMu") {// mumu模拟器台不支持
            viewModel.startAudio()
        }
        // The isShowing check keeps a visible popup from being shown a second time.
        if (popupWindow?.isShowing == false) popupWindow?.showAtLocation(view, Gravity.CENTER, 0, 0)

        timer.start()
    }


    private fun stopVoice() {
        val data = viewModel.stopAudio()
        // The observer is tied to this activity's lifecycle, so it only fires while the activity
        // is active. Each emission shows the toast and calls finish.
        data.observe(this, Observer {
            ToastUtil.showShortToast("录制成功")
            recordingFinish()
        })
    }

}
