// Stand-in for MPAndroidChart's legend (see ComponentBase).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public LegendForm form;
    public LegendHorizontalAlignment horizontalAlignment;
    public LegendVerticalAlignment verticalAlignment;
    public LegendOrientation orientation;
    public float formSize, xEntrySpace, yEntrySpace;

    public enum LegendForm { LINE }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    /**
     * Ignored here; MPAndroidChart uses it to draw the legend inside the chart.
     */
    public void setDrawInside(boolean drawInside) {
    }
}
