/*
 * Shows blood pressure records in a vertical list backed by parentVm.mRecordList, and redraws
 * every row whenever parentVm.mRecordListData emits. The layout binding instead gets a separate
 * PressureRecordViewModel created inside this fragment, so the layout's vm is not the object that
 * holds the list data. A row's result uses the normal colour only when heart rate, low pressure
 * and high pressure are all normal. The remaining overrides only write log lines.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record.health_list

import android.content.Context
import android.text.TextUtils
import androidx.core.view.isVisible
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.HealthDictionaryEnum
import com.sollerex.master.databinding.FragmentPressureListBinding
import com.sollerex.master.databinding.LayoutItemPressureRecordBinding
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel
import com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel

/**
血压记录
 */
class PressureListFragment(val parentVm: HealthListRootViewModel = HealthListRootViewModel()):
    BaseFragment<FragmentPressureListBinding>() {

    /**
     * Built lazily on first access and owned by this fragment alone, unlike parentVm, which a
     * caller may pass in and share.
     */
    private val vm by lazy { PressureRecordViewModel() }

    override fun bindLayoutId(): Int = R.layout.fragment_pressure_list

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    private val mPressureRecordAdapter by lazy {                           //简单的ListRecyclerView-adapter
        SingleTypeAdapter(
            mActivity, R.layout.layout_item_pressure_record,
            parentVm.mRecordList
        ).apply {
            // Visibility and colour are reset on every bind, so recycled rows never keep another
            // record's state.
            setItemDecorator { myHolder, position, _ ->
                // myHolder 是adapter里的baseholder， myHolder.bindingt他继承于viewDataBinding 我们生成的xx.binding也继承与viewdatabinding
                val mBinding = (myHolder.binding as LayoutItemPressureRecordBinding)
                // Indexes the same list the adapter was built with, so the position lines up with
                // the bound row.
                val item = parentVm.mRecordList[position]
                mBinding.tvResult.isVisible = !TextUtils.isEmpty(item.result.get())
                // Example: if heart rate and low pressure are NORMAL_VALUE but high pressure is
                // anything else, null included, the check fails and the abnormal colour is used.
                if (item.heartRateEnum == HealthDictionaryEnum.NORMAL_VALUE &&
                    item.lowPressureEnum == HealthDictionaryEnum.NORMAL_VALUE &&
                    item.highPressureEnum == HealthDictionaryEnum.NORMAL_VALUE
                ) {
                    mBinding.tvResult.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_text_66))
                }else{
                    mBinding.tvResult.setTextColor(ResourceUtil.getColor(2131099804)) // 非正常值的颜色
                }

            }
        }
    }


    override fun initData() {

        super.initData()
        bindAdapterVertical(mBinding.rvRecordList, mPressureRecordAdapter)//binding已自带recyclerView  简单设置recyclerview-manager与adapter
        // The emission only signals a change: the new value is ignored and all rows rebind from
        // mRecordList.
        parentVm.mRecordListData.observe(this) { it ->
            mPressureRecordAdapter.notifyDataSetChanged()
        }

        LoggerUtil.e("TAG","parentVm serviceUserId=="+parentVm.serviceUserId+"; serviceUserName=="+parentVm.serviceUserName+";")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LoggerUtil.e("HealthTypeEnum","onAttach PressureListFragment}")
    }


    /**
     * Android calls this when a transaction shows or hides the fragment, not on the first add.
     * Here it only logs the new state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LoggerUtil.e("HealthTypeEnum","onHiddenChanged PressureListFragment hidden=$hidden}")

    }

}
