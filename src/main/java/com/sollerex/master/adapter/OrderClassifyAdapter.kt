/*
 * Supplies the tabs and underline indicator for a MagicIndicator CommonNavigator, with one clipped
 * text title for each string in data. A click on a title is passed to an optional
 * OnIndicatorTapClickListener along with the tab position, so the host must register a listener to
 * react to taps.
 */
package com.sollerex.master.adapter

import android.content.Context
import com.sollerex.core.R
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class OrderClassifyAdapter(var data : List<String>): CommonNavigatorAdapter(){
    
    override fun getCount(): Int {
        return if (data.isNotEmpty()){
            data.size
        } else {
            0
        }
    }
    
    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val clipPagerTitleView = ClipPagerTitleView(context)
        clipPagerTitleView.text = data[position]
        // ClipPagerTitleView takes its text size in pixels, so 24sp is converted first.
        clipPagerTitleView.setTextSize(DensityUtils.sp2px(24f).toFloat())
        clipPagerTitleView.setTextColor(ResourceUtil.getColor(R.color.common_text_99))
        // The clip color is drawn over the part of the title being selected as pages scroll, and
        // the rest stays in the gray text color.
        clipPagerTitleView.setClipColor(ResourceUtil.getColor(R.color.color_theme))
        clipPagerTitleView.setOnClickListener {
            FragmentContainerHelper().handlePageSelected(position)
            mListener?.onTabClick(position)
        }
        return clipPagerTitleView
    }
    
    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context )
        // MODE_EXACTLY makes the line use the fixed lineWidth: 70dp wide and 8dp tall, with a 4dp
        // radius that is half the height, so both ends are fully round.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(ResourceUtil.getColor(R.color.color_theme))
        indicator.lineWidth = DensityUtils.dp2px(70f).toFloat()
        indicator.lineHeight = DensityUtils.dp2px(8f).toFloat()
        indicator.roundRadius = DensityUtils.dp2px(4f).toFloat()
        return indicator
    }
    
    /**
     * Stays null until it is set, and then a tap only runs the page-selected call.
     */
    private var mListener : OnIndicatorTapClickListener? = null
    
    fun setOnIndicatorTapClickListener(listener: OnIndicatorTapClickListener){
        this.mListener = listener
    }
    
    interface OnIndicatorTapClickListener{
        fun onTabClick(index : Int)
    }
    
}
