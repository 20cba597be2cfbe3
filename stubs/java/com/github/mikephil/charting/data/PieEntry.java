// Stand-in for MPAndroidChart's PieEntry: one labelled slice value, kept as given.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }
}
