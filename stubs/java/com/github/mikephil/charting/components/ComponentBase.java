// Stand-in for MPAndroidChart's chart parts: keeps the settings it is given (nothing is drawn).
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean isEnabled = true;
    public int textColor;
    public float textSize, yOffset;
}
