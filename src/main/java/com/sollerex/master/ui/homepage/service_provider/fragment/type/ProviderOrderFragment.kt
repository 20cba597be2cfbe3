/*
 * Runs the service provider's order screen: a tab strip of order classes above a container with
 * four child list fragments, plus a search box and scan and home buttons. initDataBinding adds all
 * four children, hooks up the search field, then builds the indicator. A tab click moves the
 * indicator, stores the chosen class in the view model and swaps the visible child.
 * vm.currentFlowType holds the index of the shown tab. selectedClassifyType reads it to find the
 * child to hide, and refreshData reads it to pick which child reloads.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type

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
import com.sollerex.master.databinding.FragmentProviderOrderBinding
import com.sollerex.master.ui.homepage.service_provider.fragment.type.order.ProviderOrderListFragment
import com.sollerex.master.ui.homepage.service_provider.fragment.type.order.ProviderWholeListFragment
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.sollerex.core.constant.Constant

class ProviderOrderFragment : BaseFragment<FragmentProviderOrderBinding>() {

    companion object {
        fun newInstance(): ProviderOrderFragment {
            return ProviderOrderFragment()
        }
    }

    /**
     * Scoped to this fragment through viewModels, so the search key, order class and current tab
     * index live as long as this fragment's view model does.
     */
    private val vm by viewModels<ProviderOrderViewModel>()


    /**
     * Three separate instances of the same list class serve tabs 0, 1 and 2; wholeFragment serves
     * tab 3.
     */
    private val dispatchFragment by lazy { ProviderOrderListFragment() }
    private val subscribeFragment by lazy { ProviderOrderListFragment() }
    private val serviceFragment by lazy { ProviderOrderListFragment() }
    private val wholeFragment by lazy { ProviderWholeListFragment() }
    /**
     * The position in this list equals the tab index, and selectedClassifyType uses
     * list[currentFlowType] to find the child to hide. A new tab needs an entry here, in the
     * addMultipleFragment call, and in both when blocks.
     */
    private val list = mutableListOf<BaseFragment<*>>(
            dispatchFragment,
            subscribeFragment,
            serviceFragment,
            wholeFragment
    )

    private val mFragmentContainerHelper: FragmentContainerHelper by lazy { FragmentContainerHelper() }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The 0 passed here is the same index that initIndicator later stores in currentFlowType,
        // so the child shown first and the tab marked as current agree.
        addMultipleFragment(
                R.id.order_list_container,
                0,
                dispatchFragment,
                subscribeFragment,
                serviceFragment,
                wholeFragment
        )
        // The false argument selects tab 0 without a smooth scroll of the indicator.
        mFragmentContainerHelper.handlePageSelected(0, false)

        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            // Each edit stores the text and then reloads only the child of the current tab.
            override fun afterTextChanged(s: Editable?) {
                // This watcher runs before the binding's own, which copies the text to searchKey.
                vm.searchKey.set(s?.toString())
                refreshData()
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

        })
        initIndicator()
    }

    private fun initIndicator() {
        val navigator = CommonNavigator(mActivity)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Yields the list size, or 0 when the list is empty, in which case no titles or
                // tabs are built.
                return if (vm.mOrderTypeList.isNotEmpty()) vm.mOrderTypeList.size else 0
            }

            override fun getTitleView(
                    context: Context,
                    index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = (vm.mOrderTypeList[index]).desc
                // The size is converted from sp to pixels before it is assigned.
                simplePagerTitleView.textSize = DensityUtils.sp2px(24f).toFloat()
                // 未选中颜色
                simplePagerTitleView.textColor = ResourceUtil.getColor(com.sollerex.core.R.color.common_text_99)
                // 选中颜色
                simplePagerTitleView.clipColor =
                        ResourceUtil.getColor(com.sollerex.core.R.color.color_theme)
                // The order matters: the indicator moves first, vm.order is set from the tapped
                // index, then selectedClassifyType swaps children. For example, on tab 1 a tap on
                // tab 3 shows wholeFragment, hides list[1] (subscribeFragment), then sets
                // currentFlowType to 3.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    vm.order.set(OrderClassifyTypeEnum.getById(index))
                    selectedClassifyType(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(
                            ResourceUtil.getColor(com.sollerex.core.R.color.color_theme)
                    )
                    lineWidth = DensityUtils.dp2px(70f).toFloat()
                    lineHeight = DensityUtils.dp2px(8f).toFloat()
                    roundRadius = DensityUtils.dp2px(4f).toFloat()
                }
                return indicator
            }
        }
        mBinding.orderClassifyIndicator.navigator = navigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.orderClassifyIndicator)
        // Starts at tab 0 and sets vm.order to match it. selectedClassifyType and refreshData both
        // use !! on currentFlowType, so they depend on this having run.
        vm.currentFlowType.set(0)
        vm.order.set(OrderClassifyTypeEnum.getById(vm.currentFlowType.get()))
    }

    /**
     * Shows the child for the new index and hides the one recorded as current. An index outside 0
     * to 3 changes no fragments, but it is still stored as current.
     */
    private fun selectedClassifyType(classifyType: Int) {
        when (classifyType) {
            0 -> {
                showHideFragment(
                        dispatchFragment,
                        list[vm.currentFlowType.get()!!]
                )
            }
            1 -> {
                showHideFragment(
                        subscribeFragment,
                        list[vm.currentFlowType.get()!!]
                )
            }
            2 -> {
                showHideFragment(
                        serviceFragment,
                        list[vm.currentFlowType.get()!!]
                )
            }
            3 -> {
                showHideFragment(
                        wholeFragment,
                        list[vm.currentFlowType.get()!!]
                )
            }
        }
        // Set only after the swap, because the when above must still read the previous index to
        // know which child to hide.
        vm.currentFlowType.set(classifyType)
    }

    /**
     * Picks the child from currentFlowType alone. An index outside 0 to 3 reloads nothing, and a
     * null value throws.
     */
    fun refreshData() {
        when (vm.currentFlowType.get()!!) {
            0 -> {
                dispatchFragment.refreshData()
            }
            1 -> {
                subscribeFragment.refreshData()
            }
            2 -> {
                serviceFragment.refreshData()
            }
            3 -> {
                wholeFragment.refreshData()
            }
        }
    }

    /**
     * Other view ids reach only the base class handler.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_scan -> {
                startQrCode()
            }
            R.id.img_home -> {
                AppGlobals.closedMainOther()
            }
        }
    }

    override fun bindLayoutId() = R.layout.fragment_provider_order

    /**
     *活动二维码扫描
     */
    fun startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 申请权限
            ActivityCompat.requestPermissions(
                    mActivity,
                    arrayOf(Manifest.permission.CAMERA), Constant.REQ_PERM_CAMERA
            )
            // Without camera permission the request goes to the activity and the scan is not
            // started. A later tap, once the permission has been granted, is what opens the
            // scanner.
            return
        }

        // 二维码扫码
        val intent = Intent(mActivity, CaptureActivity::class.java)
        // Launched from the activity, so the result goes to the activity's onActivityResult and
        // not to this fragment.
        mActivity.startActivityForResult(intent, Constant.REQ_QR_CODE)
    }
}
