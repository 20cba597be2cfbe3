/*
 * Shows the social worker's profile page: a header image, a menu whose rows open the profile, face
 * capture, sound collection and settings screens, and an exit action that returns to login.
 * initDataBinding binds the view model, schedules its data load, attaches the menu adapter,
 * requests album permissions and loads any saved header image. Face capture goes through
 * livenessLauncher, and its result replaces the header image. The constructor's user role is
 * passed to the sound collection screen as JSON.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterDisableVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.FragmentSocialCenterBinding
import com.sollerex.master.databinding.LayoutItemSocialMenuBinding
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.CollectSoundActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.ui.homepage.social_worker.activity.UserInfoDetailActivity
import com.sollerex.master.vm.social_worker.SocialCenterViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils

/**
 * description 社工中心
 */
class SocialCenterFragment(user: RoleContentEnum = RoleContentEnum.WORKER) : BaseFragment<FragmentSocialCenterBinding>() {

    private val vm: SocialCenterViewModel by lazy { SocialCenterViewModel() }

    /**
     * Created lazily, so vm.userList is first read in initDataBinding. Each row's title is the
     * list entry at its position, and its click action is chosen by that position, so the list
     * order must match branches 0 to 3 below.
     */
    private val mUserInfoAdapter by lazy {
        SingleTypeAdapter(mActivity, R.layout.layout_item_social_menu, vm.userList).apply {
            setItemDecorator { holder, position, _ ->
                (holder.binding as LayoutItemSocialMenuBinding).apply {
                    itemTvUserTitle.text = vm.userList[position]
                    root.setOnClickListener {
                        when (position) {
                            0 -> mActivity.startActivity(Intent(mActivity, UserInfoDetailActivity::class.java))
                            1 -> {
                                val intent = Intent(requireActivity(), LivenessActivity::class.java)
                                intent.putExtra("params_title", "social_face")
                                // This goes through livenessLauncher instead of startActivity so
                                // that the captured face can come back and update the header.
                                livenessLauncher.launch(intent)
                            }
                            2 -> mActivity.startActivity(Intent(mActivity, CollectSoundActivity::class.java).apply {
                                // user is RoleContentEnum.WORKER when the constructor gets no
                                // argument.
                                putExtra("params_title", GsonUtil.toJson(user))
                            })
                            3 -> mActivity.startActivity(Intent(mActivity, SettingActivity::class.java))
                        }
                    }
                }
            }
        }
    }


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm

        // vm.initData runs 500 ms later on the UI thread, posted through the exit button's view
        // instead of being called right away.
        mBinding.tvExit.postDelayed({ vm.initData() }, 500L)

        val rvUserMenu = mBinding.rvUserMenu
        bindAdapterDisableVertical(rvUserMenu, mUserInfoAdapter)

        // 请求相册权限
        AlbumUtils.requestPermissionsInfo(requireActivity())
        // headUrl is checked right after this call, so session data must be loaded before the
        // header check below.
        vm.initSessionData()

        if (!vm.headUrl.isNullOrEmpty()) {
            GlideUtil.loadRoundImage(mActivity, vm.headUrl!!, mBinding.imgHeader)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tv_exit) {
            mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
            AppGlobals.closedLoginOther(
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (1019 == requestCode) {
            for (permissionCanRequestRationale in grantResults) {
            }
        }
    }

    /**
     * 提取人脸结果
     */
    val livenessLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is registered in a property initializer, so it exists before the
            // fragment is created, as the Activity Result API requires. A cancelled capture, or a
            // result without the social_face_image extra, leaves the header unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("social_face_image")?.let {
                    GlideUtil.loadRoundImage(mActivity, it, mBinding.imgHeader)
                }
            }
        }

    override fun bindLayoutId(): Int = R.layout.fragment_social_center
}
