/*
 * Shows blood-pressure history as a chart with separate low and high lines and as a pie chart of
 * high, normal and low counts. It also shows average pressure, average heart rate and the counts.
 * The parent view model's mRecordMsgData drives everything: each emission clears and refills three
 * index-aligned lists in the local view model, then both charts are redrawn. The buttons either
 * export the record or open HealthListActivity, and both are keyed by the parent's serviceUserId.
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
import com.sollerex.master.databinding.FragmentPressureRecordBinding
import com.sollerex.master.ui.homepage.guarder.activity.HealthListActivity
import com.sollerex.master.utils.MPChartUtils
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel
import com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel

/**
 * @class: PressureRecordFragment
 * @desc: 血压 --- 记录
 */
class PressureRecordFragment(val parentVm: HealthRootViewModel = HealthRootViewModel()) :
    BaseFragment<FragmentPressureRecordBinding>() {

    /**
     * Created lazily, so the binding and the observer share the same instance.
     */
    private val vm by lazy { PressureRecordViewModel() }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        MPChartUtils.configPieChart(mBinding.pieChart)
        // The three lists hold one entry per reading, so low point i, high point i and label i
        // describe the same record. Clearing all three together keeps them aligned across repeated
        // emissions.
        parentVm.mRecordMsgData.observe(this@PressureRecordFragment) { response ->
            vm.lowPressureEntries.clear()
            vm.highPressureEntries.clear()
            vm.lineChatData.clear()

            // Reversing plots the list's last reading at x 0. For readings r1 and r2, the low and
            // high values of r2 sit at x 0 and those of r1 at x 1.
            response?.bloodList?.reversed()?.forEachIndexed { index, blood ->
                vm.lowPressureEntries.add(Entry(index.toFloat(), blood.lowValue.toFloat()))
                vm.highPressureEntries.add(Entry(index.toFloat(), blood.highValue.toFloat()))
                vm.lineChatData.add(FormatUtil.subDayString(blood.createTime))
            }
            initLineChart()
            initPieChart(response.bloodMsg)
            // The mean heart rate gets a per-minute suffix, so 72 becomes 72/分钟.
            vm.heartRateMeanValue.set("${response.bloodMsg.heartRateMeanValue}/分钟")
            // The average is shown as high over low, for example 120/80mmHg, in the standard
            // systolic over diastolic order.
            vm.pressMeanValue.set("${response.bloodMsg.highMeanValue}/${response.bloodMsg.lowMeanValue}mmHg")

            vm.totalCount.set(response.bloodMsg.count.toString())
            vm.highCount.set(response.bloodMsg.highCount.toString())
            vm.normaCount.set(response.bloodMsg.normalCount.toString())
            vm.lowCount.set(response.bloodMsg.lowCount.toString())
        }
        // This runs once, when the observer is registered, not on each emission, so it logs the
        // ids held at that moment.
        LoggerUtil.e("TAG","parentVm serviceUserId=="+parentVm.serviceUserId+"; serviceUserName=="+parentVm.serviceUserName+";")
    }


    private fun initPieChart(response: BloodMsg) {
        val values = ArrayList<PieEntry>()
        // Slice order is high, normal, low, the same as in the oxygen record's pie chart.
        values.add(PieEntry(response.highCount.toFloat(), "血压偏高"))
        values.add(PieEntry(response.normalCount.toFloat(), "正常"))
        values.add(PieEntry(response.lowCount.toFloat(), "血压偏低"))
        MPChartUtils.setPieData(values, mBinding.pieChart)
    }

    private fun initLineChart() {
        LoggerUtil.e("tag", "vm.mPressureRecordData==" + vm.lineChatData)
        MPChartUtils.configLineChartByLabel(mBinding.chart, vm.lineChatData, 200f, true)

        // Low pressure is drawn in blue and high pressure in black, each with its own fill color.
        // set1 becomes the first data set in the LineData.
        val set1 = MPChartUtils.getLineData(
            vm.lowPressureEntries,
            "低压",
            Color.BLUE,
            ResourceUtil.getColor(com.sollerex.core.R.color.common_color_card),
            false
        )
        val set2 = MPChartUtils.getLineData(
            vm.highPressureEntries,
            "高压",
            Color.BLACK,
            ResourceUtil.getColor(com.sollerex.core.R.color.color_theme),
            false
        )
        MPChartUtils.initLineData(
            mBinding.chart,
            LineData(set1, set2)
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_load_data -> {
                // The !! throws if serviceUserId is still null. The string from the export
                // callback is opened as a URI with a view intent.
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
                // The extras match the oxygen record screen: the user as JSON under params_title,
                // and the current record type, which may be null, under params_content.
                intent.putExtra("params_title",GsonUtil.toJson(UserInfoBean(parentVm.serviceUserId,parentVm.serviceUserName)))
                intent.putExtra("params_content", parentVm.currentType.get()?.type)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 绑定布局文件
     * @return Int
     */
    override fun bindLayoutId() = R.layout.fragment_pressure_record
}
