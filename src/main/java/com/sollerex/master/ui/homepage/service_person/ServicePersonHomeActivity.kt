/*
 * Hosts PersonRootFragment in the container that ProxyActivity asks for, and runs the QR scan flow
 * for this role. startQrCode checks the camera permission and either requests it or launches
 * CaptureActivity for a result. onRequestPermissionsResult calls startQrCode again once a grant
 * arrives. onActivityResult strips quotes from the scanned text, decrypts it with AesUtils, parses
 * it into a ScanResultBean and passes it to handleScanResult. handleScanResult picks a branch by
 * ScanTypeEnum, calls the view model for venue login or sign-in/sign-out, and shows a toast.
 */
package com.sollerex.master.ui.homepage.service_person

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.activity.CaptureActivity
import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.encode.AesUtils
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ScanTypeEnum
import com.sollerex.master.bean.model.ScanResultBean
import com.sollerex.master.databinding.ActivityServicePersonHomeBinding
import com.sollerex.master.ui.homepage.service_person.fragment.PersonRootFragment
import com.sollerex.master.vm.service_person.ServicePersonHomeViewModel
import com.sollerex.core.constant.Constant

class ServicePersonHomeActivity : ProxyActivity<ActivityServicePersonHomeBinding>() {

    /**
     * Created on first use, which is the first venue login or sign-in scan that reaches
     * handleScanResult.
     */
    private val vm by lazy { ServicePersonHomeViewModel() }
    /**
     * Lazy so that every call to setRootFragment returns the same fragment instance.
     */
    private val rootFragment: PersonRootFragment by lazy { PersonRootFragment() }

    override fun setContainerId(): Int {
        return R.id.provider_user_container
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_service_person_home
    }

    override fun setRootFragment(): BaseFragment<*> {
        return rootFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerUtil.e(TAG,"data?.extras=========${data?.extras}；\nINTENT_EXTRA_KEY_QR_SCAN temp===${data?.extras?.getString("qr_scan_result")};")

        // Only successful QR results are handled, so a cancelled scan is just logged.
        if (requestCode== Constant.REQ_QR_CODE && resultCode== Activity.RESULT_OK){
            // Quote characters are removed before decryption, so a scanned value of "abc" with
            // quotes becomes abc.
            val temp = data?.extras!!.getString("qr_scan_result")?.replace("\"", "")
            val encodeString = AesUtils.getDecodeString(temp)
            // The parsed bean may be null, which is why handleScanResult takes a nullable
            // parameter.
            val decodeBean = GsonUtil.parse(encodeString, ScanResultBean::class.java)
            handleScanResult(decodeBean)
            LoggerUtil.e(TAG,"scan=========${data?.extras!!.getString("qr_scan_result")}；\ntemp===$temp;\nencodeString===$encodeString\ndecodeBean==$decodeBean")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            Constant.REQ_PERM_CAMERA -> {
                when {
                    // An empty grantResults, as when the request is interrupted, falls through to
                    // the denial toast.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        startQrCode()
                    }
                    else ->
                        Toast.makeText(this,"请至权限中心打开本应用的相机访问权限",Toast.LENGTH_LONG).show()
                }
            }
            Constant.REQ_PERM_EXTERNAL_STORAGE -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // This grant only restarts the flow, and startQrCode still checks the
                        // camera permission itself, so a camera request may follow.
                        startQrCode()
                    }
                    else -> Toast.makeText(this,"请至权限中心打开本应用的文件读写权限",Toast.LENGTH_LONG).show()
                }
            }
        }

    }

    private fun handleScanResult(tempBean: ScanResultBean?) {
        // The type may be null, and it is passed to getByValue unchanged.
        val byValue = ScanTypeEnum.getByValue(tempBean?.type)

        // The !! calls below throw when content or its fields are missing. The catch turns that,
        // or any exception thrown synchronously by the vm calls, into the invalid-QR toast.
        try {
            when (byValue) {
                // These scan types are refused for this role, and no request is made.
                ScanTypeEnum.TERMINAL_VISIT,ScanTypeEnum.USER_HOME ->{
                    toast("服务商无探访权限，请切换身份后重新扫码")
                }
                ScanTypeEnum.VENUE_LOGIN -> {
                    vm.venueLogin(tempBean?.content?.UUID!!) {
                        toast("场馆登录扫码成功")
                    }
                }
                ScanTypeEnum.LOGIN_SIGN_IN_OR_CHECK_OUT -> {
                    vm.codeSignInOrCheckOut(
                        tempBean?.content?.id!!,
                        tempBean.content?.type!!
                    ) {
                        // The toast is chosen by the same type value passed to
                        // codeSignInOrCheckOut: 0 shows the sign-in message and any other value
                        // shows the sign-out message.
                        if (tempBean.content?.type == 0) toast("场馆签到成功")
                        else toast("场馆签离成功")
                    }
                }
                else -> {
                    toast("无法处理识别内容")
                }
            }

        } catch (e: Exception) {
            toast("未识别到有效二维码")
        }

    }

    /**
     * 开启扫码
     */
    fun startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is asynchronous, and its answer comes back through
            // onRequestPermissionsResult with REQ_PERM_CAMERA.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), Constant.REQ_PERM_CAMERA)
            return
        }
        // 二维码扫码
        val intent = Intent(this, CaptureActivity::class.java)
        // The scan result returns to onActivityResult under REQ_QR_CODE.
        startActivityForResult(intent, Constant.REQ_QR_CODE)
    }

}
