/*
 * Holds the shared setup for embedded time pickers. Each helper builds a picker into the given
 * RelativeLayout, starting at selectDate, using the given column flags and listener, and limited
 * to the range from FormatUtil.beforeLastYear up to the current moment. Both helpers show the
 * picker on mRoot before returning it, so callers receive a view that is already visible. In the
 * code shown, formatPicker and formatEndPicker apply the same settings.
 */
package com.sollerex.master.widget.datepick

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.sollerex.core.R
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import java.util.Calendar

/**
 * DatePickerBuilder extends this class and passes its root view as mRoot; a null mRoot is handed
 * to show unchanged.
 */
open class PickerBaseBuilder(val mContext: Context, private val mRoot: View?) {

    fun formatPicker(dateFl: RelativeLayout, selectDate: Calendar, type: BooleanArray,
                     listener: OnTimeSelectListener): TimePickerView {
        // Labels are set for all six columns, and type decides which columns appear. The range's
        // upper bound comes from Calendar.getInstance() on each call, so a picker built later
        // allows later times.
        val pick = TimePickerBuilder(mContext, listener)
                .setDate(selectDate)
                .setType(type)
                .setLabel(ResourceUtil.getString(R.string.common_date_year),
                        ResourceUtil.getString(R.string.common_date_month),
                        ResourceUtil.getString(R.string.common_date_day),
                        ResourceUtil.getString(R.string.common_date_hour),
                        ResourceUtil.getString(R.string.common_date_minute),
                        ResourceUtil.getString(R.string.common_date_second))
                .setLayoutRes(com.sollerex.master.R.layout.common_picker_custom) { }
                .setDecorView(dateFl)
                .isDialog(false)
                .setBgColor(ResourceUtil.getColor(com.sollerex.common.R.color.common_color_white))
                .setTextColorCenter(ResourceUtil.getColor(R.color.common_color_main_text))
                .setTextColorOut(ResourceUtil.getColor(R.color.common_color_less_text))
                .setRangDate(FormatUtil.beforeLastYear, Calendar.getInstance())
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3.2f)
                .setOutSideCancelable(false)
                .build()

        // The back key does not dismiss the picker, and outside taps are disabled in the builder
        // chain as well.
        pick.setKeyBackCancelable(false)
        // Shown at once on mRoot, without the show animation.
        pick.show(mRoot, false)
        return pick
    }

    /**
     * Builds the end side with the same range as formatPicker; the two pickers are independent, so
     * nothing here keeps the end date after the start date.
     */
    fun formatEndPicker(dateFl: RelativeLayout, selectDate: Calendar, type: BooleanArray,
                        listener: OnTimeSelectListener): TimePickerView {
        val pick = TimePickerBuilder(mContext, listener)
                .setDate(selectDate)
                .setType(type)
                .setLabel(ResourceUtil.getString(R.string.common_date_year),
                        ResourceUtil.getString(R.string.common_date_month),
                        ResourceUtil.getString(R.string.common_date_day),
                        ResourceUtil.getString(R.string.common_date_hour),
                        ResourceUtil.getString(R.string.common_date_minute),
                        ResourceUtil.getString(R.string.common_date_second))
                .setLayoutRes(com.sollerex.master.R.layout.common_picker_custom) { }
                .setDecorView(dateFl)
                .isDialog(false)
                .setBgColor(ResourceUtil.getColor(com.sollerex.common.R.color.common_color_white))
                .setTextColorCenter(ResourceUtil.getColor(R.color.common_color_main_text))
                .setTextColorOut(ResourceUtil.getColor(R.color.common_color_less_text))
                .setRangDate(FormatUtil.beforeLastYear, Calendar.getInstance())
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3.2f)
                .setOutSideCancelable(false)
                .build()

        pick.setKeyBackCancelable(false)
        pick.show(mRoot, false)
        return pick
    }
}
