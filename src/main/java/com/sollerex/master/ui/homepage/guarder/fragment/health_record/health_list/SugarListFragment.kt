/*
 * Shows blood sugar records in a vertical list that reads directly from the shared parent view
 * model, which is also bound to the layout. The adapter and its item decorator index the same
 * parentVm.mRecordList, and each emission of mRecordListData redraws every row. The list must
 * therefore be changed before the data emits. A row's result text is hidden when empty and
 * coloured by whether sugarEnum is normal.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record.health_list

import android.text.TextUtils
import androidx.core.view.isVisible
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.HealthDictionaryEnum
import com.sollerex.master.bean.model.PressureRecordModel
import com.sollerex.master.databinding.FragmentSugarListBinding
import com.sollerex.master.databinding.LayoutItemSugarRecordBinding
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel

/**
血糖记录
 */
class SugarListFragment(val parentVm:HealthListRootViewModel = HealthListRootViewModel())
    :BaseFragment<FragmentSugarListBinding>() {


    override fun bindLayoutId() :Int = R.layout.fragment_sugar_list

    override fun initDataBinding() {
        super.initDataBinding()
        // The layout and the list rows share this one parent view model.
        mBinding.vm = parentVm
    }

    /**
     * Lazy, so the adapter is first built when initData binds it to the RecyclerView.
     */
    private val mBloodSugarRecordAdapter by lazy {                           //简单的ListRecyclerView-adapter
        SingleTypeAdapter(mActivity, R.layout.layout_item_sugar_record,
            parentVm.mRecordList).apply {
            // Both visibility and colour are set on every bind, so a recycled row cannot keep a
            // previous record's look.
            setItemDecorator { myHolder, position, _ ->
                val mBinding = (myHolder.binding as LayoutItemSugarRecordBinding)
                val item = parentVm.mRecordList[position]
                mBinding.tvResult.isVisible = !TextUtils.isEmpty(item.result.get())
                // Example: a sugarEnum equal to NORMAL_VALUE gives grey text; any other value, or
                // null, gives the abnormal colour.
                mBinding.tvResult.setTextColor(
                    if (HealthDictionaryEnum.NORMAL_VALUE == item.sugarEnum)
                        ResourceUtil.getColor(com.sollerex.core.R.color.common_text_66)
                    else ResourceUtil.getColor(2131099804)) // 非正常值的颜色
            }
        }
    }

    override fun initData() {
        super.initData()
        bindAdapterVertical(mBinding.rvRecordList, mBloodSugarRecordAdapter)
        // The emitted value is unused and every row is rebound from mRecordList; the observer
        // stops with this fragment's lifecycle.
        parentVm.mRecordListData.observe(this) { it ->
            mBloodSugarRecordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fires only on show or hide transactions, not on the first add, and here only logs the new
     * state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LoggerUtil.e("HealthTypeEnum","onHiddenChanged SugarListFragment  hidden=$hidden}")
    }

}
