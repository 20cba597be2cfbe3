/*
 * Passes a ViewPager2's scroll, selection and scroll-state callbacks on to a MagicIndicator, so
 * the indicator follows the pager.
 */
package com.sollerex.core.utils

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * @Description ViewPager2适配MagicIndicator
 */
object ViewPagerHelper2 {

    /**
     * Each call registers another callback, so binding the same pair twice delivers every event to
     * the indicator twice.
     */
    fun bindViewPager2(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The same position and offset values are passed on unchanged, so the indicator
                // moves in step with the pages.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
