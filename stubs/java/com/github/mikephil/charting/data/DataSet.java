// Stand-in for MPAndroidChart's DataSet: a labelled list of entries, kept as given.
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<T extends Entry> {
    public final List<T> values;
    public final String label;
    public boolean drawValues = true;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
