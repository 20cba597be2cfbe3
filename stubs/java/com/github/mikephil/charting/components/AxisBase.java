// Stand-in for MPAndroidChart's axis: keeps the settings it is given; the look-only switches are
// accepted and not drawn.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    public float granularity;
    public int gridColor;

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }
}
