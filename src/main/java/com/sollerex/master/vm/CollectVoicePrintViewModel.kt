/*
 * Records a voice sample through the shared AudioManager and uploads it as Base64 with a level
 * value. startAudio restarts collection. stopAudio stops it, waits, encodes the result and uploads
 * it inside the base class's launch. It returns a LiveData that receives "11" once the upload
 * request succeeds.
 */
package com.sollerex.master.vm

import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.sollerex.audiolib.AudioManager
import com.sollerex.common.base.BaseViewModel
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.request.UpdateUserSpeechRequestBody
import com.sollerex.master.repo.HttpRepo

import kotlinx.coroutines.delay

class CollectVoicePrintViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }

    suspend fun upload(lv: Int, base64: String, emptyLiveData: MutableLiveData<String>) {
        // Although suspend, this only subscribes to the Rx request and returns; success arrives
        // later through postValue, which may be called from any thread.
        repo.updateUserSpeech(
                UpdateUserSpeechRequestBody(
                        base64,
                        lv
                )
        ).subscribe(RxRequestObserver.builder<EmptyData>().success { emptyLiveData.postValue("11") }.buildRx())
    }

    fun startAudio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Stop is called before start on every call; below API 23 neither call runs and
            // nothing is recorded.
            AudioManager.instance.stopCollectVoice()
            AudioManager.instance.startCollectVoice()
        }
    }

    fun stopAudio(): MutableLiveData<String> {

        // A new LiveData is created on each call and returned at once; it gets a value only after
        // a successful upload, never on the error path.
        val emptyLiveData = MutableLiveData<String>()
        // If the block throws, the error lambda stops collection again and the returned LiveData
        // is left without a value.
        launch(
                block = {
                    AudioManager.instance.stopCollectVoice()
                    delay(500)   //停止录音后等待500毫秒再读取
                    val mp3ToBase64 = AudioManager.instance.mp3ToBase64()
                    this@CollectVoicePrintViewModel.upload(setType(), mp3ToBase64, emptyLiveData)
                    LogUtil.e(TAG, "stopAudio mp3ToBase64")

                },
                error = {
                    AudioManager.instance.stopCollectVoice()
                }
        )


        return emptyLiveData
    }


    fun setType(): Int {
        // Always 1, so every upload from stopAudio is sent with level 1.
        return 1
    }
}
