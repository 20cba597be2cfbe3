/*
 * Builds the guardian home page: a pager of per-user banner cards with a dot indicator, a
 * scrolling line of notice names, and a four-column grid of operation menu items. initData waits
 * 400 ms and then loads the guardian index info through the view model. Its callback fills the
 * served-user list, the banner info and the notice names, builds the indicator and pager, and
 * requests the menu config for the first served user. The menu config LiveData then replaces
 * vm.operationMenuList with items from OperationItemHelper, which is given this fragment. Each
 * item's func runs when its grid cell is tapped.
 */
package com.sollerex.master.ui.homepage.guarder.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.entity.OperationItemHelper
import com.sollerex.master.bean.entity.OperationItemHelper.MenuItemModel
import com.sollerex.master.databinding.FragmentGuarerHomeBinding
import com.sollerex.master.ui.album.AlbumActivity
import com.sollerex.master.ui.common.notice.NoticeListActivity
import com.sollerex.master.ui.homepage.guarder.activity.PurchaseRecordActivity
import com.sollerex.master.ui.homepage.guarder.activity.VisitRecordActivity
import com.sollerex.master.ui.homepage.guarder.activity.purchase.EntrustOrderActivity
import com.sollerex.master.ui.homepage.guarder.fragment.banner.GuarderBannerFragment
import com.sollerex.master.ui.homepage.social_worker.activity.SelectUserActivity
import com.sollerex.master.vm.guarder.GuarderHomeViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

class GuarderHomeFragment : BaseFragment<FragmentGuarerHomeBinding>() {

    private val vm: GuarderHomeViewModel by lazy {
        GuarderHomeViewModel()
    }

    /**
     * Grid cells run the tapped item's func. The backing list is vm.operationMenuList, which
     * initMenuItems refills whenever menu config arrives.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<MenuItemModel>(mActivity, R.layout.layout_item_guarder_menu, vm.operationMenuList).apply {
            setItemClickPresenter { _, data ->
                data.func.invoke()
            }
        }
    }

    override fun bindLayoutId() = R.layout.fragment_guarer_home

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()

        // The fetch is deferred by posting to orderVp with a 400 ms delay. Everything down to the
        // grid binding runs inside the vm.guardianIndexInfo callback.
        mBinding.orderVp.postDelayed({
            vm.guardianIndexInfo {
                if (it.guardianServiceUsers != null) {
                    // The pager page count and the indicator dot count both read mServiceUserList,
                    // so it is filled before initMagicIndicator2 runs.
                    vm.mServiceUserList.addAll(it.guardianServiceUsers!!)
                }

                vm.mServiceUserBean = it

                initMagicIndicator2()

                if (it.guardianEventSessions != null) {
                    // When the response has no sessions, mBannerInfo keeps its previous value;
                    // jumpToNoticeList only checks it for emptiness.
                    vm.mBannerInfo = it.guardianEventSessions!!
                }

                //初始化通知公告
                val list=mutableListOf<String>()
                // Sessions with a null name are left out. For example, three sessions with one
                // unnamed give two marquee lines. With no sessions the marquee is never started.
                if (!it.guardianEventSessions.isNullOrEmpty()){
                    for (i in it.guardianEventSessions!!){
                        i.name?.let { it1 -> list.add(it1) }
                    }
                    mBinding.marqueeView.startWithList(list, R.anim.anim_top_in, R.anim.anim_bottom_out)
                }


                //初始化九宫格
                vm.mServiceUserBean?.guardianServiceUsers?.firstOrNull()?.let { user -> vm.getMenuConfig(user) }

                // The grid uses 4 columns with 20 dp spacing converted to pixels. The menu config
                // request just above runs only when there is at least one served user, and it uses
                // the first one.
                bindAdapterVertical(mBinding.rvMenu, mAdapter, 4, DensityUtils.dp2px(20F))
            }
        }, 400)

        //通知公告跳转
        mBinding.marqueeView.setOnItemClickListener { position, view ->
            jumpToNoticeList()
        }

        //菜单栏配置
        vm.menuConfigLiveData.observe(this){
            // Each config emission rebuilds the menu from its guarder field. Because observe is
            // tied to this fragment's lifecycle, updates stop when the fragment is destroyed.
            initMenuItems(OperationItemHelper.initOnlineGuarderMenuItems(it.guarder,this))
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_home -> mActivity.finish()
            R.id.ll_message_notice -> {
                jumpToNoticeList()
            }
        }
    }

    private fun jumpToNoticeList() {
        // The notice list opens only when banner info was loaded, and the sessions are sent as a
        // JSON string in the params_title extra. Otherwise a toast says there is no community
        // notice yet.
        if (vm.mBannerInfo.isNotEmpty()) {
            val intent = Intent(mActivity, NoticeListActivity::class.java)
            intent.putExtra("params_title", GsonUtil.toJson(vm.mBannerInfo))
            mActivity.startActivity(intent)
        } else {
            toast("当前无社区通知，请发布社区通知后刷新")
        }
    }

    /**
     * 初始化菜单选项
     */
    private fun initMenuItems(data : List<MenuItemModel>) {
        // The list is cleared and refilled in place rather than reassigned, so the adapter built
        // over this same list object keeps seeing the new items.
        vm.operationMenuList.clear()
        vm.operationMenuList.addAll(data)
    }

    private fun initMagicIndicator2(){
        // Shows one red dot of 5 dp radius per served user. Tapping a dot moves orderVp to that
        // page, and ViewPagerHelper.bind keeps the dots in step with swipes.
        val circleNavigator = CircleNavigator(mActivity)
        circleNavigator.isFollowTouch = false
        circleNavigator.circleCount = vm.mServiceUserList.size
        circleNavigator.circleColor = Color.RED
        circleNavigator.setRadius(DensityUtils.dp2px(5F))
        circleNavigator.setCircleClickListener { index -> mBinding.orderVp.currentItem = index }
        mBinding.magicIndicator2.navigator = circleNavigator

        ViewPagerHelper.bind(mBinding.magicIndicator2, mBinding.orderVp)

        // Uses the child fragment manager. One GuarderBannerFragment is made per served user.
        mBinding.orderVp.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {

            override fun getCount(): Int = vm.mServiceUserList.size

            override fun getItem(position: Int): Fragment {
                return GuarderBannerFragment(vm.mServiceUserList[position])
            }
        }
    }

    /**
     * 健康记录
     */
    fun healthRecord() {
        val intent = Intent(mActivity, SelectUserActivity::class.java)
        // Health record and medication reminder both open SelectUserActivity and differ only in
        // the params_title string they pass.
        intent.putExtra("params_title", "Guarder_Health_Record")
        mActivity.startActivity(intent)
    }

    /**
     * 采购记录
     */
    fun purchaseRecord() {
        val intent = Intent(mActivity, PurchaseRecordActivity::class.java)
        // Purchase and convenience service records open the same activity with the served-user
        // list as JSON. params_content is 1 here and 0 in convenienceServiceRecord.
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserBean?.guardianServiceUsers))
        intent.putExtra("params_content", 1)
        mActivity.startActivity(intent)
    }

    /**
     * 维修记录
     */
    fun repairRecord() {
        // Repair, emergency and other show the same no-permission toast and open nothing.
        toast("暂无权限进入，请联系管理人员")
    }

    /**
     * 便利服务记录
     */
    fun convenienceServiceRecord() {
        val intent = Intent(mActivity, PurchaseRecordActivity::class.java)
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserBean?.guardianServiceUsers))
        intent.putExtra("params_content", 0)
        mActivity.startActivity(intent)
    }

    /**
     * 探视记录
     */
    fun visitRecord() {
        val intent = Intent(mActivity, VisitRecordActivity::class.java)
        // Unlike the record screens above, this serializes the whole index info bean, not just its
        // served-user list.
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserBean))
        mActivity.startActivity(intent)
    }

    /**
     * 用药提醒
     */
    fun medicationReminder() {
        val intent = Intent(mActivity, SelectUserActivity::class.java)
        intent.putExtra("params_title", "Medication_Reminder")
        mActivity.startActivity(intent)
    }

    /**
     * 急救记录
     */
    fun emergencyRecord() {
        toast("暂无权限进入，请联系管理人员")
    }

    /**
     * 其他
     */
    fun other() {
        toast("暂无权限进入，请联系管理人员")
    }

    /**
     * 电子相册
     */
    fun electronicAlbum() {
        //检测权限
        RequestPermissions()//执行权限检测

    }

    /**
     * 检测权限回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made with permissionCode is handled. The album opens only when no entry
        // in grantResults is PERMISSION_DENIED, so a single denial of any of the five permissions
        // shows nothing. An empty grantResults array leaves isAllGranted true.
        if (permissionCode == requestCode) {
            var isAllGranted = true
            for (grantResult in grantResults) {
                //有任一权限被拒绝时置为false
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false
                }
            }
            if (isAllGranted) {
                //开始下一个操作
                mActivity.startActivity(Intent(mActivity, AlbumActivity::class.java))
            }
        }
    }

    private fun RequestPermissions() {
        //创建一个mPermissionList，逐个判断哪些权限未授予，
        //未授予的权限存储到mPerrrmissionList中
        val mPermissionList = mutableListOf<String>()
        // For example, if only CAMERA is missing, the list holds one entry, but the request below
        // still asks for the full permissions array.
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            permissions[i]
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                //添加还未授予的权限
                mPermissionList.add(permissions[i])
            }
        }
        //if判断，没有授权就直接向用户请求授权
        if (mPermissionList.size > 0) {
            // The outcome arrives in onRequestPermissionsResult with permissionCode. When all
            // permissions are already granted the album opens at once.
            requestPermissions(
                    permissions,
                    permissionCode
            )
        } else mActivity.startActivity(Intent(mActivity, AlbumActivity::class.java))
    }

    /**
     * This request code is matched in onRequestPermissionsResult. permissions is a public var
     * holding the five permissions checked before the album opens, so reassigning it changes what
     * is checked and requested.
     */
    private val permissionCode = 100
    var permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE
    )

    /**
     * 委托单
     */
    fun entrustOrder() {
        // Unlike the other launchers, this calls the fragment's own startActivity rather than
        // mActivity's.
        val intent = Intent(mActivity, EntrustOrderActivity::class.java)
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserBean?.guardianServiceUsers))
        startActivity(intent)
    }

    companion object {
        /**
         * A plain factory with no arguments; it sets no argument bundle on the fragment.
         */
        fun newInstance(): GuarderHomeFragment {
            val fragment = GuarderHomeFragment()
            return fragment
        }
    }

}
