/*
 * Shows short or long toasts through one reused Toast, posting the work to AppGlobals.handler
 * instead of running it on the caller's thread. Because the Toast is reused, a new message
 * replaces the current text instead of queuing another toast.
 */
package com.sollerex.common.utils

import android.widget.Toast

object ToastUtil {

    /**
     * Whichever show method runs first creates it and fixes its duration; later calls only change
     * the text.
     */
    private var toast: Toast? = null

    fun showShortToast(msg: String) {
        AppGlobals.handler.post {
            if (toast == null) {
                toast = Toast.makeText(AppGlobals.getsApplication(), msg, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(msg)
            }
            toast!!.show()
        }
    }

    fun showLongToast(msg: String) {
        AppGlobals.handler.post {
            if (toast == null) {
                toast =
                    Toast.makeText(AppGlobals.getsApplication(), msg, Toast.LENGTH_LONG)
            } else {
                toast!!.setText(msg)
            }
            toast!!.show()
        }
    }


}
