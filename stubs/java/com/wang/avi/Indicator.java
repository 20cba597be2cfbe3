// Stand-in for AVLoadingIndicatorView's Indicator: names an animation style.
package com.wang.avi;

public abstract class Indicator {
}
