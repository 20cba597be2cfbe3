package com.sollerex.common.dialog;

/**
 * The rotating loading indicator's callbacks.
 */
public class RotateLoading {
    /** Told when the loading indicator has been dismissed. */
    public interface OnDismissedListener {
        /**
         * Takes no arguments; it reports only that dismissal happened.
         */
        void onDismissed();
    }
}
