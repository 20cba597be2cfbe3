// Stand-in for MPAndroidChart's PieChart: a Chart keeping its pie settings; the look-only switches
// are accepted and not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    public float dragDecelerationFrictionCoef, holeRadius, transparentCircleRadius, rotationAngle;
    public boolean isDrawHoleEnabled, isRotationEnabled, isHighlightPerTapEnabled;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setHoleColor(int color) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    /** Clears the highlighted slices; nothing is highlighted here. */
    public void highlightValues(Object[] highs) {
    }
}
