// Stand-in for MPAndroidChart's Easing: names the easing a chart animation asks for.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
