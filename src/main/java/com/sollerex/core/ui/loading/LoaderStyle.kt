package com.sollerex.core.ui.loading

/**
 * Loading indicators; the entry name is the indicator class name LoaderCreator builds.
 */
enum class LoaderStyle {
    /**
     * Keep the entry name equal to the indicator class name.
     */
    BallSpinFadeLoaderIndicator
}
