// Stand-in for the update dialog's NumberProgressBar: a plain view; the app sets no progress on it.
package com.vector.update_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
