// Working replacement of Android-PickerView's TimePickerView: shown inline in the builder's host
// view as a platform DatePicker (plus a 24-hour TimePicker when hours or minutes are asked for);
// returnData() hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /** An inline picker has no back-key handling of its own. */
    public void setKeyBackCancelable(boolean cancelable) {
    }

    public void show(View v, boolean withAnim) {
        clickView = v;
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        LinearLayout box = new LinearLayout(options.context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (options.bgColor != null) box.setBackgroundColor(options.bgColor);
        datePicker = new DatePicker(options.context);
        if (options.startDate != null) datePicker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) datePicker.setMaxDate(options.endDate.getTimeInMillis());
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        box.addView(datePicker);
        if (options.type[3] || options.type[4]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            box.addView(timePicker);
        }
        // Throws without setDecorView, unlike the library, which falls back to the activity's
        // content view.
        options.decorView.addView(box);
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(datePicker.getYear(), datePicker.getMonth(), options.type[2] ? datePicker.getDayOfMonth() : 1,
                timePicker != null && options.type[3] ? timePicker.getHour() : 0,
                timePicker != null && options.type[4] ? timePicker.getMinute() : 0);
        options.listener.onTimeSelect(picked.getTime(), clickView);
    }
}
