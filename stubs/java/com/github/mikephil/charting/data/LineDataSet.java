// Stand-in for MPAndroidChart's LineDataSet: entries and line settings kept as given; the
// look-only switches are accepted and not drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public int color, valueTextColor, fillColor;
    public float valueTextSize, circleRadius, lineWidth;
    public boolean isHighlightEnabled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawFilled(boolean enabled) {
    }

    public void setCircleColor(int color) {
    }
}
