/*
 * Shows a service person's work orders as three tabbed child lists (awaiting acceptance, in
 * service, all orders) that share one container and are swapped by show and hide, not by a pager.
 * A MagicIndicator tab bar built from the view model's order type list drives the swap: a tap
 * moves the indicator through FragmentContainerHelper, then selectedClassifyType swaps children
 * and updates the view model's current index and order type. Typing in the search box refreshes
 * only the currently selected child. The toolbar can also start a QR scan, asking for camera
 * permission first.
 */
package com.sollerex.master.ui.homepage.service_person.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.zxing.activity.CaptureActivity
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.entity.OrderClassifyTypeEnum
import com.sollerex.master.databinding.FragmentOrderPersonBinding
import com.sollerex.master.ui.homepage.service_person.fragment.order.PersonOrderListFragment
import com.sollerex.master.ui.homepage.service_person.fragment.order.PersonWholeListFragment
import com.sollerex.master.vm.service_person.PersonOrderViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.sollerex.core.constant.Constant

/**
 * desc   :  服务人员工单
 */
class PersonOrderFragment : BaseFragment<FragmentOrderPersonBinding>() {
    /**
     * Scoped to this fragment and handed to the layout through data binding in initDataBinding;
     * currentFlowType holds the selected tab index.
     */
    private val vm by viewModels<PersonOrderViewModel>()
    /**
     * Tracks the selected tab for the indicator on its own, since no ViewPager is attached.
     */
    private val mFragmentContainerHelper by lazy { FragmentContainerHelper() }

    /**
     * The same list class backs both the first and second tabs.
     */
    private val subscribeOrderFragment by lazy { PersonOrderListFragment() }
    private val serviceOrderFragment by lazy { PersonOrderListFragment() }
    private val wholeOrderFragment by lazy { PersonWholeListFragment() }
    /**
     * Position in this list equals tab index and currentFlowType; building it creates all three
     * lazy children right away.
     */
    private val list = mutableListOf(
        subscribeOrderFragment,// 待接单
        serviceOrderFragment,// 服务中
        wholeOrderFragment //全部工单
    )

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        // Adds all three children to the container with index 0 visible, matching the initial tab.
        addMultipleFragment(
            R.id.order_list_container, 0,
            subscribeOrderFragment, serviceOrderFragment, wholeOrderFragment
        )
        mFragmentContainerHelper.handlePageSelected(0, false)
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including clearing the box.
                refreshData()
            }
        })
        initIndicator()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // The !! relies on currentFlowType already being set; initIndicator sets it to 0. Values
        // other than 0, 1 or 2 refresh nothing.
        when (vm.currentFlowType.get()!!) {
            0 -> {//待接单
                subscribeOrderFragment.refreshData()
            }
            1 -> {//服务中
                serviceOrderFragment.refreshData()
            }
            2 -> {
                wholeOrderFragment.refreshData()
            }
        }
    }


    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Tab count equals the list size; an empty list shows no tabs.
                return if (vm.mOrderTypeList.isNotEmpty()) vm.mOrderTypeList.size else 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = vm.mOrderTypeList[index].desc
                // The sp value is converted to pixels, then passed as a float.
                clipPagerTitleView.textSize = DensityUtils.sp2px(24f).toFloat()
                clipPagerTitleView.textColor =
                    ResourceUtil.getColor(com.sollerex.core.R.color.common_text_99)
                clipPagerTitleView.clipColor =
                    ResourceUtil.getColor(com.sollerex.core.R.color.color_theme)
                // Moves the indicator first, then swaps the visible child for the same index.
                clipPagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    selectedClassifyType(index)
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth, whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ResourceUtil.getColor(com.sollerex.core.R.color.color_theme))
                indicator.lineWidth = (DensityUtils.dp2px(70f)).toFloat()
                indicator.lineHeight = (DensityUtils.dp2px(8f)).toFloat()
                indicator.roundRadius = (DensityUtils.dp2px(4f)).toFloat()
                return indicator
            }
        }
        mBinding.orderClassifyIndicator.navigator = commonNavigator
        mFragmentContainerHelper
            .attachMagicIndicator(mBinding.orderClassifyIndicator)

        // Starts on tab 0 and its order type, matching the child shown by addMultipleFragment.
        vm.currentFlowType.set(0)
        vm.order.set(OrderClassifyTypeEnum.getById(vm.currentFlowType.get()))
    }

    /**
     * 选择类型 回调
     * @param classifyType 类型索引
     */
    private fun selectedClassifyType(classifyType: Int) {
        when (classifyType) {
            0 -> {//待接单
                // Hides the child at the old currentFlowType before it is overwritten on the next
                // lines. Example: current 0, tap 1 shows serviceOrderFragment, hides list[0], then
                // sets currentFlowType to 1.
                showHideFragment(subscribeOrderFragment, list[vm.currentFlowType.get()!!] as BaseFragment<*>)
            }
            1 -> {//服务中
                showHideFragment(serviceOrderFragment, list[vm.currentFlowType.get()!!] as BaseFragment<*>)
            }
            2 -> {//全部工单
                showHideFragment(wholeOrderFragment, list[vm.currentFlowType.get()!!] as BaseFragment<*>)
            }
        }
        vm.currentFlowType.set(classifyType)
        // Index 2 maps straight to WHOLE_ORDER; indexes 0 and 1 are looked up by id.
        if (vm.currentFlowType.get() == 2) {
            vm.order.set(OrderClassifyTypeEnum.WHOLE_ORDER)
        } else {
            vm.order.set(OrderClassifyTypeEnum.getById(vm.currentFlowType.get()))
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_home -> {
                AppGlobals.closedMainOther()
            }
            R.id.img_scan -> {
                startQrCode();
            }
        }
    }

    /**
     * The camera permission is requested with code 11003, whose grant the home activity answers
     * by opening the scanner; the scan result comes back with code 11002.
     */
    fun startQrCode() {
        // If the camera is granted, the scanner is started for a result on the host activity, so
        // the result reaches the activity, not this fragment. Otherwise only the permission
        // request is made, also through the activity.
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(mActivity, CaptureActivity::class.java)
            mActivity.startActivityForResult(intent, Constant.REQ_QR_CODE);
        } else {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.CAMERA),
                Constant.REQ_PERM_CAMERA
            );
        }
    }

    /**
     * Layout inflated into FragmentOrderPersonBinding.
     */
    override fun bindLayoutId() = R.layout.fragment_order_person

    companion object {
        fun newInstance(): PersonOrderFragment {
            return PersonOrderFragment()
        }
    }
}
