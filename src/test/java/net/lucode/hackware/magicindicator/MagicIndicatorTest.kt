package net.lucode.hackware.magicindicator

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MagicIndicatorTest {
    @Test
    fun titleClickSelectsItsPage() {
        val indicator = MagicIndicator(ApplicationProvider.getApplicationContext(), null)
        val helper = FragmentContainerHelper()
        val navigator = CommonNavigator(indicator.context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = 2
            override fun getTitleView(context: Context, index: Int): IPagerTitleView = ClipPagerTitleView(context).apply {
                text = "页$index"
                textColor = Color.GRAY
                clipColor = Color.RED
                setOnClickListener { helper.handlePageSelected(index) }
            }
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        indicator.navigator = navigator
        helper.attachMagicIndicator(indicator)

        val titles = navigator.getChildAt(0) as ViewGroup
        titles.getChildAt(1).performClick()
        assertEquals(Color.GRAY, (titles.getChildAt(0) as ClipPagerTitleView).currentTextColor)
        assertEquals(Color.RED, (titles.getChildAt(1) as ClipPagerTitleView).currentTextColor)
    }
}
