/*
 * Shows blood oxygen records as a vertical list that reads straight from the shared parent view
 * model. The adapter and its item decorator both index parentVm.mRecordList, while mRecordListData
 * only signals that the list changed. The list contents must therefore already be updated before
 * that data emits.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record.health_list

import android.text.TextUtils
import androidx.core.view.isVisible
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.HealthDictionaryEnum
import com.sollerex.master.bean.model.PressureRecordModel
import com.sollerex.master.databinding.FragmentOxygenListBinding
import com.sollerex.master.databinding.LayoutItemOxygenRecordBinding
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel

/**
血氧记录
 */
class OxygenListFragment(val parentVm: HealthListRootViewModel = HealthListRootViewModel()):
    BaseFragment<FragmentOxygenListBinding>() {


    override fun bindLayoutId(): Int = R.layout.fragment_oxygen_list

    override fun initDataBinding() {
        super.initDataBinding()
        // The layout binds to the same parent view model that the rows read from.
        mBinding.vm = parentVm
    }

    private val mBloodSugarRecordAdapter by lazy {                           //简单的ListRecyclerView-adapter
        SingleTypeAdapter(
            mActivity, R.layout.layout_item_oxygen_record,
            parentVm.mRecordList
        ).apply {
            // Visibility and colour are both set on every bind, so a recycled row never keeps the
            // previous record's state.
            setItemDecorator { myHolder, position, _ ->
                val mBinding = (myHolder.binding as LayoutItemOxygenRecordBinding)
                val item = parentVm.mRecordList[position]
                mBinding.tvResult.isVisible = !TextUtils.isEmpty(item.oxygenResult.get())
                // Only an exact NORMAL_VALUE match gets the grey text; any other value, null
                // included, takes the abnormal colour.
                mBinding.tvResult.setTextColor(
                    if (HealthDictionaryEnum.NORMAL_VALUE == item.oxygenEnum)
                        ResourceUtil.getColor(com.sollerex.core.R.color.common_text_66)
                    else ResourceUtil.getColor(2131099804) // 非正常值的颜色
                )
            }
        }
    }


    override fun initData() {
        super.initData()
        bindAdapterVertical(mBinding.rvRecordList, mBloodSugarRecordAdapter)
        // The emitted value is ignored and every row is rebound from mRecordList; the observer is
        // tied to this fragment's lifecycle.
        parentVm.mRecordListData.observe(this) { it ->
            mBloodSugarRecordAdapter.notifyDataSetChanged()
        }
    }




}
