/*
 * Builds AVLoadingIndicatorView instances whose indicator is picked by a type string and created
 * by reflection. Created indicators are kept in a shared map keyed by type and set on each new
 * view.
 */
package com.sollerex.core.ui.loading

import android.content.Context
import com.wang.avi.AVLoadingIndicatorView
import com.wang.avi.Indicator
import java.util.WeakHashMap

class LoaderCreator {
    companion object {
        /**
         * <type, Indicator>
         */
        private val LOADING_MAP: WeakHashMap<String, Indicator?> = WeakHashMap()

        internal fun create(context: Context, type: String): AVLoadingIndicatorView {
            val avLoadingIndicatorView = AVLoadingIndicatorView(context)
            // A stored null fails this check, so a type that resolved to no indicator is tried
            // again on every call.
            if (LOADING_MAP[type] == null) {
                val indicator = getIndicator(type)
                LOADING_MAP[type] = indicator
            }
            avLoadingIndicatorView.setIndicator(LOADING_MAP[type])
            return avLoadingIndicatorView
        }

        /**
         * A name without a dot gets the view class's package plus ".indicators." in front, so
         * "BallSpinFadeLoaderIndicator" becomes "<that
         * package>.indicators.BallSpinFadeLoaderIndicator"; a dotted name is used as a full class
         * name. An empty name, a missing class or a failed no-arg construction gives null.
         */
        private fun getIndicator(name: String): Indicator? {
            if (name == "") {
                return null
            }
            var indicator: Indicator? = null
            val drawableClassName: StringBuilder = StringBuilder()
            if (!name.contains(".")) {
                val defaultPackage = AVLoadingIndicatorView::class.java.getPackage()
                val sb = drawableClassName.append(defaultPackage!!.name)
                var s = ".indicators."
                sb.append(s)
            }
            val s = drawableClassName.append(name)
            try {
                indicator  = Class.forName(s.toString()).newInstance() as Indicator
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return indicator
        }
    }
}
