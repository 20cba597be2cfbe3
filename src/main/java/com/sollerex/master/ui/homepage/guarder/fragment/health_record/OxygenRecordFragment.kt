/*
 * Shows a person's blood-oxygen history as a line chart and as a high, normal and low pie chart,
 * along with max, min and count figures. All data comes from the parent view model's
 * mRecordMsgData. Each emission rebuilds the local view model's point and label lists, redraws
 * both charts and updates the bound text fields. Both buttons use the parent's serviceUserId: one
 * asks for an export and opens the returned address in a viewer, the other opens
 * HealthListActivity for the current user and record type.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record

import android.content.Context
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
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.BloodMsg
import com.sollerex.master.databinding.FragmentOxygenRecordBinding
import com.sollerex.master.ui.homepage.guarder.activity.HealthListActivity
import com.sollerex.master.utils.MPChartUtils
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel
import com.sollerex.master.vm.guarder.home.health.OxygenRecordViewModel

/**
 * @class: OxygenRecordFragment
 * @desc: 血氧 --- 记录
 */
class OxygenRecordFragment(val parentVm: HealthRootViewModel = HealthRootViewModel()): BaseFragment<FragmentOxygenRecordBinding>() {

    /**
     * Created on first use, so initDataBinding and initData share one instance whichever of them
     * runs first.
     */
    private val vm by lazy { OxygenRecordViewModel() }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        MPChartUtils.configPieChart(mBinding.pieChart)
        // Every emission carries the full record set, so both lists are cleared first. Without
        // that, points from the previous emission would remain and point indexes would no longer
        // match their labels.
        parentVm.mRecordMsgData.observe(this@OxygenRecordFragment) { bloodParamMsgResponse ->
            vm.bloodOxygenEntries.clear()
            vm.mBloodOxygenData.clear()
            // Reversing puts the list's last item at x 0. For items a, b and c, c is plotted at 0,
            // b at 1 and a at 2, and label i always belongs to point i. A null bloodList leaves
            // both charts empty, but the summary fields below still update.
            bloodParamMsgResponse.bloodList?.reversed()?.forEachIndexed { index, blood ->
                vm.bloodOxygenEntries.add(Entry(index.toFloat(), blood.oxyValue.toFloat()))
                vm.mBloodOxygenData.add(FormatUtil.subDayString(blood.createTime))
            }
            // Called only after both lists are filled, because the line chart takes its x-axis
            // labels from mBloodOxygenData.
            initLineChart()
            initPieChart(bloodParamMsgResponse.bloodMsg)
            // A percent sign is appended, so a maxValue of 98 is shown as 98%.
            vm.oxygenMaxValue.set("${bloodParamMsgResponse.bloodMsg.maxValue}%")
            vm.oxygenMinValue.set("${bloodParamMsgResponse.bloodMsg.minValue}%")
            vm.totalCount.set(bloodParamMsgResponse.bloodMsg.count.toString())
            vm.highCount.set(bloodParamMsgResponse.bloodMsg.highCount.toString())
            vm.normaCount.set(bloodParamMsgResponse.bloodMsg.normalCount.toString())
            vm.lowCount.set(bloodParamMsgResponse.bloodMsg.lowCount.toString())
        }
    }

    private fun initPieChart(response: BloodMsg) {
        val values = ArrayList<PieEntry>()
        // Slices are added in high, normal, low order, and each slice is sized by its count.
        values.add(PieEntry(response.highCount.toFloat(), "偏高"))
        values.add(PieEntry(response.normalCount.toFloat(), "正常"))
        values.add(PieEntry(response.lowCount.toFloat(), "偏低"))
        MPChartUtils.setPieData(values, mBinding.pieChart)
    }

    private fun initLineChart() {
        LoggerUtil.e("tag", "vm.bloodOxygenEntries==" + vm.bloodOxygenEntries)

        MPChartUtils.configLineChartByLabel(mBinding.chart, vm.mBloodOxygenData, 120f, true)
        MPChartUtils.initLineData(
            mBinding.chart,
            LineData(MPChartUtils.getLineData(vm.bloodOxygenEntries, "血氧数据", Color.BLUE, ResourceUtil.getColor(com.sollerex.core.R.color.common_color_card),false))
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_load_data -> {
                // The !! throws if serviceUserId has not been set by the time this button is
                // pressed. The callback receives a string, which is parsed as a URI and handed to
                // whatever app can view it.
                parentVm.exportBloodParamForWord(parentVm.serviceUserId!!){
                    toast("提交成功")
                    val intent = Intent()
                    intent.setAction("android.intent.action.VIEW")
                    intent.setData(Uri.parse(it))
                    startActivity(intent)
                }
            }
            R.id.btn_record_add -> {
                val context: Context = requireActivity()
                val intent = Intent(context, HealthListActivity::class.java)
                // The user goes as JSON under params_title and the selected record type under
                // params_content. The type is null when no current type is set.
                intent.putExtra("params_title", GsonUtil.toJson(UserInfoBean(parentVm.serviceUserId,parentVm.serviceUserName)))
                intent.putExtra("params_content", parentVm.currentType.get()?.type)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 绑定布局文件
     * @return Int
     */
    override fun bindLayoutId() = R.layout.fragment_oxygen_record
}
