// Stand-in for MPAndroidChart's Chart: a view that keeps the data, description, legend and
// settings it is given and draws nothing; animations are accepted and skipped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    public final Description description = new Description();
    public final Legend legend = new Legend();
    public String noDataText;
    public int noDataTextColor;
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void clear() {
        data = null;
    }

    /**
     * Does nothing here; MPAndroidChart recalculates the chart's bounds from its data.
     */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /**
     * Animations are skipped here; MPAndroidChart animates the drawing over the given
     * milliseconds.
     */
    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing easing) {
    }
}
