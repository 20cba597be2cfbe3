/*
 * A TextView that draws its text with the typeface loaded from the iconfont.ttf asset; each of the
 * three constructors applies it right after the superclass constructor runs.
 */
package com.sollerex.core.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class FontIconView : TextView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * Creates a new Typeface from the assets for every view constructed; nothing is cached here.
     */
    private fun init(context: Context) {
        val typeface = Typeface.createFromAsset(context.assets, "iconfont.ttf")
        setTypeface(typeface)
    }

}
