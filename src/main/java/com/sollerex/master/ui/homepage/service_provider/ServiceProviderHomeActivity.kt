/*
 * Hosts the service provider home screen and handles its QR scanning. ProviderRootFragment is
 * placed into the provider_home_container view as the root fragment. startQrCode checks the camera
 * permission and either requests it or opens CaptureActivity for a result. A permission grant
 * comes back through onRequestPermissionsResult, which calls startQrCode again. A scan result
 * arrives in onActivityResult, where it is stripped of quotes, passed through
 * AesUtils.getDecodeString, parsed into a ScanResultBean and handed to handleScanResult, which
 * calls the view model or shows a toast depending on the scan type.
 */
package com.sollerex.master.ui.homepage.service_provider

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
import com.sollerex.master.databinding.ActivityServiceProviderHomeBinding
import com.sollerex.master.ui.homepage.service_provider.fragment.ProviderRootFragment
import com.sollerex.master.vm.service_provider.ProviderHomeViewModel
import com.sollerex.core.constant.Constant

class ServiceProviderHomeActivity : ProxyActivity<ActivityServiceProviderHomeBinding>() {

    /**
     * The view model is built with its constructor on first use, so each instance of this activity
     * gets its own.
     */
    private val vm: ProviderHomeViewModel by lazy { ProviderHomeViewModel() }

    private val homeFragment: ProviderRootFragment by lazy { ProviderRootFragment() }

    override fun bindLayoutId(): Int = R.layout.activity_service_provider_home
    override fun setRootFragment(): BaseFragment<*> = homeFragment
    override fun setContainerId(): Int = R.id.provider_home_container

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The grant is read from index 0 only, since startQrCode asks for the single CAMERA
            // permission.
            Constant.REQ_PERM_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQrCode()
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show()
            }
            // A storage grant also goes back to startQrCode, which starts the same camera
            // permission check.
            Constant.REQ_PERM_EXTERNAL_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQrCode()
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerUtil.e(
            TAG, "data?.extras=========" + data?.extras + "；\nINTENT_EXTRA_KEY_QR_SCAN " +
                    "temp===" + data?.extras?.getString("qr_scan_result") + ";"
        )
        // Results for other request codes, and cancelled scans, are only logged.
        if (requestCode == Constant.REQ_QR_CODE && resultCode == Activity.RESULT_OK) {
            val scanResult =
                data?.extras!!.getString("qr_scan_result")
            LoggerUtil.e(TAG, "scanResult=========$scanResult")
            // Every double quote is removed before decoding, so a scan of "abc" with its quotes
            // becomes abc.
            val temp = scanResult?.replace("\"", "")
            val encodeString = AesUtils.getDecodeString(temp)
            // GsonUtil.parse may give null, and handleScanResult accepts a nullable bean for that
            // case.
            val decodeBean = GsonUtil.parse(encodeString, ScanResultBean::class.java)
            handleScanResult(decodeBean)
            LoggerUtil.e(
                TAG, "scan=========$scanResult；\ntemp===$temp" +
                        ";\nencodeString===$encodeString" +
                        "\ndecodeBean==$decodeBean"
            )
        }
    }

    private fun handleScanResult(tempBean: ScanResultBean?) {
        val scanType = ScanTypeEnum.getByValue(tempBean?.type)
        // The !! operators below throw when the UUID, id or type is missing, and this catch turns
        // that into an invalid QR code toast.
        try {
            when (scanType) {
                ScanTypeEnum.VENUE_LOGIN -> {
                    // The lambda passed here only shows the venue login success toast.
                    vm.venueLogin(tempBean?.content?.UUID!!) {
                        toast("场馆登录扫码成功")
                    }
                }
                ScanTypeEnum.LOGIN_SIGN_IN_OR_CHECK_OUT -> {
                    vm.codeSignInOrCheckOut(tempBean?.content?.id!!, tempBean?.content?.type!!) {
                        // A type of 0 shows the sign-in message, and any other value shows the
                        // check-out message.
                        if (tempBean.content?.type == 0) {
                            toast("场馆签到成功")
                        } else {
                            toast("场馆签离成功")
                        }
                    }
                }
                // The terminal visit and user home types are both rejected with the same message,
                // which asks the user to switch identity and scan again.
                ScanTypeEnum.TERMINAL_VISIT -> {
                    toast("服务商无探访权限，请切换身份后重新扫码")
                }
                ScanTypeEnum.USER_HOME -> {
                    toast("服务商无探访权限，请切换身份后重新扫码")
                }
                else -> {
                    toast("无法处理识别内容")
                }
            }
        } catch (e: Exception) {
            toast("未识别到有效二维码")
        }
    }

    fun startQrCode() {
        // The permission is checked again on every call, so a grant made in the system settings
        // takes effect on the next scan.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            //请求权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), Constant.REQ_PERM_CAMERA)
        } else {
            //跳转到二维码扫描页面
            val intent = Intent(this, CaptureActivity::class.java)
            // The result comes back to onActivityResult under REQ_QR_CODE.
            startActivityForResult(intent, Constant.REQ_QR_CODE)
        }
    }
}
