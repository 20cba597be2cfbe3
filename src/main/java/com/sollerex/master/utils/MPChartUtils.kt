/*
 * Gives MPAndroidChart line and pie charts a fixed look and loads data into them.
 * configLineChartByLabel styles the legend, touch handling and axes, and installs an x-axis
 * formatter that turns each integer x value into an index in the label list. getLineData builds
 * styled data sets, which callers wrap in LineData and pass to initLineData. configPieChart sets
 * up a hollow donut that does not rotate, and setPieData builds a three-color data set and
 * replaces the chart's data. The x axis of the last line chart configured is kept in the shared
 * xAxis field.
 */
package com.sollerex.master.utils

import android.graphics.Color

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.sollerex.core.R
import com.sollerex.core.utils.ResourceUtil

object MPChartUtils {

    /**
     * Clearing, then notifying and invalidating, makes the chart redraw with the black no-data
     * message instead of stale entries.
     */
    fun NotShowNoDataText(mChart: Chart<*>) {
        mChart.clear()
        mChart.notifyDataSetChanged()
        mChart.setNoDataText("未查询到有效测量记录")
        mChart.setNoDataTextColor(Color.BLACK)
        mChart.invalidate()
    }

    fun configLineChartByLabel(
        mChart: BarLineChartBase<*>,
        mLabels: List<String>,
        yMax: Float,
        isShowLegend: Boolean,
    ) {
        mChart.setDrawGridBackground(false)
        mChart.setDrawBorders(false)
        mChart.setScaleEnabled(false)
        mChart.setDragEnabled(false)
        mChart.setNoDataText("")

        mChart.description.isEnabled = false
        mChart.setTouchEnabled(false)

        val legend = mChart.legend
        if (isShowLegend) {
            legend.isEnabled = true
            legend.textColor = Color.BLACK
            legend.form = Legend.LegendForm.LINE
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.orientation = Legend.LegendOrientation.HORIZONTAL
            legend.yEntrySpace = 0f
            legend.formSize = 20f
            legend.textSize = 20f
            legend.xEntrySpace = 5f
        } else {
            legend.isEnabled = false
        }

        // Each call overwrites the object-level xAxis field, so it always refers to the most
        // recently configured chart.
        xAxis = mChart.xAxis
        xAxis?.setDrawAxisLine(true)
        xAxis?.setAxisLineColor(Color.parseColor("#4cffffff"))
        xAxis?.setDrawGridLines(false)
        xAxis?.setGridColor(Color.parseColor("#30FFFFFF"))
        xAxis?.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis?.textSize = 20f

        // The float x value is truncated to an index, so 2.7 reads label 2. An index outside the
        // list gives an empty label. A label of five characters or fewer is shown whole. A longer
        // label shows characters 5 to 9: "abcdefghijklmnop" shows "fghij", and a 7-character label
        // shows only its last two characters.
        xAxis?.valueFormatter = IAxisValueFormatter { value, axis ->
            val index = value.toInt()
            if (index >= 0 && index < mLabels.size) {
                // Because of the range check above, this clamp leaves index unchanged.
                val safeIndex = index.coerceAtLeast(0).coerceAtMost(mLabels.size - 1)
                var s = mLabels[safeIndex]
                if (s.length > 5) {
                    s = s.substring(5, minOf(s.length, 10))
                }
                s
            } else {
                ""
            }
        }

        xAxis?.textColor = ResourceUtil.getColor(R.color.common_text_99)
        // A granularity of 1 keeps ticks on whole numbers, so each tick maps to exactly one label
        // index.
        xAxis?.granularity = 1f
        xAxis?.labelRotationAngle = 300f
        xAxis?.setCenterAxisLabels(false)

        // For 1 to 10 labels, the tick count equals the number of labels without being forced.
        // Longer lists keep the library's own count.
        if (mLabels.isNotEmpty() && mLabels.size <= 10) {
            xAxis?.setLabelCount(mLabels.size, false)
        }

        // Values are read from the right axis only. It sits outside the chart and draws a grid and
        // a zero line.
        val left = mChart.axisLeft
        left.isEnabled = false

        val axisRight = mChart.axisRight
        axisRight.setDrawZeroLine(true)
        axisRight.setDrawGridLines(true)
        axisRight.isEnabled = true
        axisRight.setDrawAxisLine(true)
        axisRight.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisRight.gridColor = Color.parseColor("#FFEFEFEF")
        axisRight.granularity = 1f
        axisRight.textColor = ResourceUtil.getColor(R.color.common_text_99)
        axisRight.textSize = 20f

        mChart.animateY(800)
        mChart.animateX(800)
    }

    var xAxis: XAxis? = null

    /**
     * Clearing first drops the previous data and any highlight before the new data is assigned and
     * redrawn.
     */
    fun initLineData(chart: LineChart, lineData: LineData) {
        chart.clear()
        chart.data = lineData
        chart.invalidate()
    }


    fun getLineData(
        entries: List<Entry>,
        label: String?,
        textColor: Int,
        lineColor: Int,
        isFill: Boolean,
    ): LineDataSet {
        val lineDataSet = LineDataSet(entries, label)
        lineDataSet.color = lineColor
        lineDataSet.valueTextColor = textColor
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawValues(true)
        lineDataSet.setDrawCircles(true)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.isHighlightEnabled = true
        // A highlight color of 0 is fully transparent, so a highlighted entry draws no visible
        // indicator.
        lineDataSet.setHighLightColor(0)
        // The area under the line is filled in the line color only when isFill is true.
        if (isFill) {
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillColor = lineColor
        }
        lineDataSet.setCircleColor(lineColor)
        lineDataSet.circleRadius = 5f
        lineDataSet.lineWidth = 1.5f
        return lineDataSet
    }

    fun configPieChart(chart: PieChart) {
        // configure pie chart
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        // Offsets are left, top, right and bottom.
        chart.setExtraOffsets(5f, 10f, 5f, 5f)

        chart.dragDecelerationFrictionCoef = 0.95f

        chart.isDrawHoleEnabled = true
        chart.setHoleColor(Color.WHITE)

        chart.setTransparentCircleColor(Color.WHITE)
        chart.setTransparentCircleAlpha(110)

        // The translucent white ring runs from 58% to 61% of the radius, so a thin band shows
        // around the hole.
        chart.holeRadius = 58f
        chart.transparentCircleRadius = 61f

        chart.setDrawCenterText(false)

        chart.rotationAngle = 0f
        // Rotation is off, so the 0-degree start angle stays fixed. Tapping still highlights
        // slices.
        chart.isRotationEnabled = false
        chart.isHighlightPerTapEnabled = true

        chart.animateY(1400, Easing.EaseInOutQuad)
        val l = chart.legend
        l.textSize = 24f
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f
        // The legend settings above take effect only if the legend is enabled again.
        l.isEnabled = false
        // entry label styling
        chart.setDrawEntryLabels(false)
        chart.setEntryLabelColor(Color.WHITE)
        chart.setEntryLabelTextSize(12f)
    }

    fun setPieData(entries: ArrayList<PieEntry>, chart: PieChart) {
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // Slices take these colors in turn, so a fourth slice reuses the first color.
        val colors = ArrayList<Int>()
        colors.add(Color.rgb(254, 150, 2))
        colors.add(Color.rgb(100, 187, 93))
        colors.add(Color.rgb(98, 158, 250))
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueTextColor(Color.WHITE)

        chart.clear()
        chart.data = data
        // Passing null clears any selected slice before the redraw.
        chart.highlightValues(null)
        chart.invalidate()
    }
}
