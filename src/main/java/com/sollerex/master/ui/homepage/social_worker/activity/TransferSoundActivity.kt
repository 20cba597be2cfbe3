/*
 * Plays back a recording passed as a serialized RecordData, with a seek bar counted in seconds and
 * a speed control. initDataBinding gives the data to the view model and calls vm.init. vm.listener
 * then moves the bar as playback advances. The play button toggles through switch: the first press
 * calls vm.play, later resumes call vm.start, and the other presses call vm.pause. onDestroy calls
 * vm.release.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import android.view.View
import android.widget.SeekBar
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.master.R
import com.sollerex.master.bean.model.RecordData
import com.sollerex.master.databinding.ActivityTransferSoundBinding
import com.sollerex.master.vm.social_worker.TransferSoundViewModel

/**
 * 录音播放页面
 */
class TransferSoundActivity : BaseActivity<ActivityTransferSoundBinding>() {
    private val vm: TransferSoundViewModel by lazy {
        TransferSoundViewModel()
    }

    /**
     * The cast fails if "params_content" is absent or holds another type; it runs when
     * initDataBinding first reads data.
     */
    val data by lazy {
        intent.getSerializableExtra("params_content") as RecordData
    }

    /**
     * Becomes true after the first vm.play call, so later presses resume with vm.start instead of
     * playing again.
     */
    var init: Boolean = false

    override fun bindLayoutId(): Int = R.layout.activity_transfer_sound

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        vm.data = data
        vm.init()
        vm.listener = {
            mBinding.seekBarRecord.progress = it
        }
        // Letting go of a dragged bar moves playback to that second (the bar counts seconds).
        mBinding.seekBarRecord.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) = vm.sInstance.seekTo(bar.progress * 1000)
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_play -> {
                switch()
                // The bar's maximum is set from vm.count after each play-button press, so it
                // follows the count the view model holds at that moment.
                mBinding.seekBarRecord.max = vm.count
                LogUtil.e(TAG, "onClick: " + vm.count)
            }
            R.id.ll_speed -> {
                vm.speed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.release()
    }

    /**
     * True while the pause icon shows; switch flips it after each press.
     */
    var playFlag: Boolean = false
    fun switch() {
        if (!playFlag) {
            mBinding.imgPlay.setImageResource(R.mipmap.icon_sound_pause)
            if (init) {
                vm.start()
            } else {
                vm.play()
                init = !init
            }
        } else {
            mBinding.imgPlay.setImageResource(R.mipmap.icon_sound_start)
            vm.pause()
        }
        playFlag = !playFlag
    }

}
