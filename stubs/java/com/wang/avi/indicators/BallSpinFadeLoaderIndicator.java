// Stand-in for AVLoadingIndicatorView's BallSpinFadeLoaderIndicator, the style the app's loader
// asks for by name.
package com.wang.avi.indicators;

import com.wang.avi.Indicator;

public class BallSpinFadeLoaderIndicator extends Indicator {
}
