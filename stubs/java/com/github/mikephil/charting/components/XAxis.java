// Stand-in for MPAndroidChart's x axis (see AxisBase).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxis extends AxisBase {
    public IAxisValueFormatter valueFormatter;
    public float labelRotationAngle;
    public XAxisPosition position;

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAxisLineColor(int color) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    /**
     * Ignored here; MPAndroidChart uses it to set how many labels show.
     */
    public void setLabelCount(int count, boolean force) {
    }
}
