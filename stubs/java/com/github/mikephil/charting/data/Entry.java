// Stand-in for MPAndroidChart's Entry: one point of a chart, kept as given.
package com.github.mikephil.charting.data;

public class Entry {
    public float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
