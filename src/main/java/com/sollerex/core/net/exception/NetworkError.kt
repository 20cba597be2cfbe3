/*
 * Turns any failure from a network call into a reaction for the user: the throwable is converted
 * by RetrofitException, logged, then dispatched by its code.
 */
package com.sollerex.core.net.exception

import com.sollerex.core.AppGlobals
import com.sollerex.core.extens.toast
import com.sollerex.core.net.callback.IError
import com.sollerex.core.utils.log_collection.LoggerUtil
import android.content.Intent

object NetworkError {

    fun error(e: Throwable, error: IError? = null) {
        val throwable = RetrofitException.retrofitException(e)
        LoggerUtil.e(tag = "NetworkError", message = "异常：${throwable}")

        when (throwable.code) {
            // Codes 602 and 401 open the activity class named by AppGlobals.loginActivity, which
            // needs FLAG_ACTIVITY_NEW_TASK because it is started from the application context,
            // then call closedLoginOther.
            602, 401 -> {
                val intent = Intent(
                    AppGlobals.getApplication(),
                    Class.forName(AppGlobals.loginActivity)
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppGlobals.getApplication().startActivity(intent)
                AppGlobals.closedLoginOther()
            }
            // Only 404 reaches the optional callback, and with a null callback it has no effect;
            // every other code shows a toast instead.
            404 -> error?.onError(404, "404页面不存在")
            else -> {
                toast("异常：${throwable.message}")
            }
        }

    }
}
