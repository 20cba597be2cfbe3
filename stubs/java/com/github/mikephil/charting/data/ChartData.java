// Stand-in for MPAndroidChart's ChartData: the data sets a chart is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<T extends DataSet<?>> {
    public final List<T> dataSets;
    public int valueTextColor;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
