/*
 * Shows one guardian service user's banner card and routes its taps. The constructor's user is
 * passed to a view model that this fragment owns and binds to the layout. All taps sit behind one
 * permission check: if it passes, the buttons open the record and top-up screens carrying the
 * user, and the header starts face capture; if it fails, only a toast appears.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.banner

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.FragmentGuarderBannerBinding
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.ui.homepage.guarder.activity.ChargeActivity
import com.sollerex.master.ui.homepage.guarder.activity.ChargeRecordActivity
import com.sollerex.master.ui.homepage.guarder.activity.PayRecordActivity
import com.sollerex.master.vm.guarder.GuarderHomeViewModel

class GuarderBannerFragment(val index: GuardianServiceUser = GuardianServiceUser()) : BaseFragment<FragmentGuarderBannerBinding>() {

    /**
     * The view model is built directly rather than through a provider, so this instance belongs to
     * this fragment alone and is not shared with other banner pages.
     */
    private val vm: GuarderHomeViewModel by lazy {
        GuarderHomeViewModel()
    }

    override fun bindLayoutId(): Int {
        return R.layout.fragment_guarder_banner
    }

    override fun initData() {
        super.initData()
        // It is bound before initData so the layout shows whatever the view model sets up from the
        // user.
        mBinding.vm = vm
        vm.initData(index)
        // headImg is read only after initData has run, and a null value leaves the header image
        // untouched.
        vm.headImg?.let {
            GlideUtil.loadRoundImage(requireActivity(), it, mBinding.imgHeader)
        }
    }

    /**
     * 人脸识别
     */
    val livenessLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The launcher is a property initializer because result callbacks must be
                // registered before the fragment starts; a missing result Intent or extra leaves
                // the header unchanged.
                val faceImage = result.data?.getStringExtra("face_image")
                faceImage?.let {
                    GlideUtil.loadRoundImage(requireActivity(), it, mBinding.imgHeader)
                }
            }
        }


    override fun onClick(view: View) {
        if (vm.permission) {
            when (view.id) {
                // 充值记录
                R.id.tv_charge_record -> {
                    mActivity.startActivity(Intent(mActivity, ChargeRecordActivity::class.java).apply {
                        // The whole user object travels under this key, the same key used for the
                        // top-up and payment screens.
                        putExtra("params_title", index)
                    })
                }

                // 人脸采集
                R.id.img_header -> {
                    val intent = Intent(requireActivity(), LivenessActivity::class.java)
                    intent.putExtra("params_title", "collect_basic")
                    // The view model's id goes with the collection mode so the capture screen
                    // knows whose face it records.
                    intent.putExtra("params_content", vm.id)
                    livenessLauncher.launch(intent)
                }

                // 充值
                R.id.tv_charge -> {
                    mActivity.startActivity(Intent(mActivity, ChargeActivity::class.java).apply {
                        putExtra("params_title", index)
                    })
                }

                // 支付记录
                R.id.tv_pay_record -> {
                    mActivity.startActivity(Intent(mActivity, PayRecordActivity::class.java).apply {
                        putExtra("params_title", index)
                    })
                }

            }
        } else {
            toast("服务暂未开放，敬请期待！")
        }
    }

}
