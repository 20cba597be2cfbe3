/*
 * Shows a user's blood sugar history as a line chart and a pie chart of high, normal and low
 * counts, fed by the parent HealthRootViewModel's mRecordMsgData LiveData. Each emission rebuilds
 * the entry and label lists in this fragment's own SugarRecordViewModel, redraws both charts, and
 * fills the text fields with the max, min and count values. The add button opens
 * HealthListActivity, passing the user as JSON and the current type under the keys
 * HealthListContainerFragment reads. The export button asks the parent view model for a result
 * string and opens it as a URI with a VIEW intent.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieEntry
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.BloodMsg
import com.sollerex.master.databinding.FragmentSugarRecordBinding
import com.sollerex.master.ui.homepage.guarder.activity.HealthListActivity
import com.sollerex.master.utils.MPChartUtils
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel
import com.sollerex.master.vm.guarder.home.health.SugarRecordViewModel

class SugarRecordFragment(val parentVm: HealthRootViewModel = HealthRootViewModel()) :
    BaseFragment<FragmentSugarRecordBinding>() {

    private val vm: SugarRecordViewModel by lazy { SugarRecordViewModel() }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        // The pie chart is configured once here, before any data arrives; the observer only swaps
        // its data afterwards.
        MPChartUtils.configPieChart(mBinding.pieChart)
        parentVm.mRecordMsgData.observe(this) {
            // Both lists live in the view model and would keep growing across emissions if they
            // were not cleared first.
            vm.bloodSugarEntries.clear()
            vm.mBloodSugarData.clear()
            // The list is reversed, so its last element gets x = 0. For example, [A, B, C] becomes
            // C at x 0, B at x 1 and A at x 2, which puts the list's last element first on the
            // axis.
            it?.bloodList?.reversed()?.forEachIndexed { index, bloodBean ->
                vm.bloodSugarEntries.add(Entry(index.toFloat(), bloodBean.sugarValue))
                // This day label is added at the same index as its Entry, so the label list stays
                // aligned with the x positions that the line chart uses as axis labels.
                vm.mBloodSugarData.add(FormatUtil.subDayString(bloodBean.createTime))
            }
            initLineChart()
            initPieChart(it.bloodMsg)
            vm.sugarMaxValue.set("${it.bloodMsg.maxValue}mmol/L")
            vm.sugarMinValue.set("${it.bloodMsg.minValue}mmol/L")
            vm.totalCount.set(it.bloodMsg.count.toString())
            vm.highCount.set(it.bloodMsg.highCount.toString())
            vm.normaCount.set(it.bloodMsg.normalCount.toString())
            vm.lowCount.set(it.bloodMsg.lowCount.toString())
        }
    }

    /*
       血糖统计
    */
    private fun initPieChart(response: BloodMsg) {
        val pieEntries = arrayListOf<PieEntry>()
        pieEntries.add(PieEntry(response.highCount.toFloat(), "血压偏高"))
        pieEntries.add(PieEntry(response.normalCount.toFloat(), "正常"))
        pieEntries.add(PieEntry(response.lowCount.toFloat(), "血压偏低"))

        MPChartUtils.setPieData(pieEntries, mBinding.pieChart)
    }

    private fun initLineChart() {
        val data = MPChartUtils.getLineData(
            vm.bloodSugarEntries,
            "血糖数据",
            Color.BLUE,
            ResourceUtil.getColor(com.sollerex.core.R.color.common_color_card),
            false
        )
        // The axis labels come from mBloodSugarData, so they must have been rebuilt before this
        // call; initData does that just before calling this method.
        MPChartUtils.configLineChartByLabel(mBinding.chart, vm.mBloodSugarData, 6f, true)
        MPChartUtils.initLineData(mBinding.chart, LineData(data))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_record_add -> {
                Intent(requireActivity(), HealthListActivity::class.java).apply {
                    this.putExtra(
                        "params_title",
                        GsonUtil.toJson(UserInfoBean(parentVm.serviceUserId, parentVm.serviceUserName))
                    )
                    this.putExtra("params_content", parentVm.currentType.get()?.type)
                    requireActivity().startActivity(this)
                }
            }
            R.id.btn_load_data -> {
                // The service user id must already be set on the parent view model, or the !!
                // throws.
                parentVm.exportBloodParamForWord(parentVm.serviceUserId!!) {
                    toast("提交成功")
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    // The callback's string is used directly as the URI, and the system picks
                    // whichever app handles VIEW for it.
                    val uri = Uri.parse(it)
                    intent.data = uri
                    startActivity(intent)
                }
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_sugar_record
}
