// Stand-in for MPAndroidChart's y axis (see AxisBase).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxisLabelPosition position;

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setDrawZeroLine(boolean enabled) {
    }
}
