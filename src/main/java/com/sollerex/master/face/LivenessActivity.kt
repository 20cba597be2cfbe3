/*
 * Takes one face photo with the camera preview, saves it as a JPEG in the cache, and on the OK
 * button either runs a face match or uploads the photo and registers it. With no "params_title"
 * extra, the match result goes back as JSON under FACE_MATCH. The mode "social_face" stores the
 * uploaded URL through addSocialFace, and every other non-null mode registers it for the user id
 * in "params_content". Each success sets RESULT_OK with one extra and finishes, while failures
 * leave the screen open.
 */
package com.sollerex.master.face

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.OssUtils
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityLivenessBinding
import com.sollerex.master.vm.FaceViewModel
import java.io.File

/**
 * 人脸采集 / 比对：照片由系统相机拍摄（TakePicturePreview），确认后按 "params_title" 的模式处理：
 * collect_basic、collect_member（服务对象人脸，用户 id 在 "params_content"）、
 * social_face（社工本人人脸）、无模式（ResultContract：人脸比对，返回 FaceMatchResponse 的 JSON）。
 */
class LivenessActivity : BaseActivity<ActivityLivenessBinding>() {

    private val vm by lazy { FaceViewModel() }
    private var faceFile: File? = null

    /**
     * This is registered as a property so it exists before the activity starts, as the Activity
     * Result API requires; a cancelled capture yields a null bitmap and closes the screen.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) {
            finish()
            return@registerForActivityResult
        }
        faceFile = File(cacheDir, "face_${System.currentTimeMillis()}.jpg").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        mBinding.cameraPreview.setImageBitmap(bitmap)
    }

    override fun bindLayoutId() = R.layout.activity_liveness

    override fun initView() {
        super.initView()
        // Taps before a photo is saved do nothing, because faceFile is still null.
        mBinding.btnOk.setOnClickListener { faceFile?.let { confirm(it) } }
        takePicture.launch(null)
    }

    private fun confirm(file: File) {
        when (val mode = intent.getStringExtra("params_title")) {
            null -> vm.matchUserFaceMsg(file.path, {
                setResult(Activity.RESULT_OK, Intent().putExtra(FACE_MATCH, GsonUtil.toJson(it)))
                finish()
            }, { _, _ -> }, { })
            else -> upload(file) { url ->
                if (mode == "social_face") {
                    vm.addSocialFace(url) { finishWith("social_face_image", url) }
                } else {
                    vm.serviceUserId = intent.getStringExtra("params_content")
                    vm.addUserFaceMsg(url, { finishWith("face_image", url) }, { _, _ -> }, { })
                }
            }
        }
    }

    private fun upload(file: File, uploaded: (String) -> Unit) {
        OssUtils.getInstance().apply {
            setUpLoadListener { url -> if (url == null) toast("图片上传失败") else uploaded(url) }
            // The object key prefixes the file name, so face_123.jpg becomes
            // sollerex_adj_android/sollerex-info_face_123.jpg.
            upLoadMultipleFile("sollerex_adj_android/sollerex-info" + "_" + file.name, file.path)
        }
    }

    private fun finishWith(key: String, url: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(key, url))
        finish()
    }

    /** 人脸比对：结果为比对到的 FaceMatchResponse 的 JSON，取消或失败为 null。 */
    class ResultContract : ActivityResultContract<Void?, String?>() {
        /**
         * This intent carries no extras, so confirm takes the face-match branch.
         */
        override fun createIntent(context: Context, input: Void?) = Intent(context, LivenessActivity::class.java)

        /**
         * Any result other than RESULT_OK, or a missing extra, yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(FACE_MATCH) else null
    }

    companion object {
        const val FACE_MATCH = "face_match"
    }
}
