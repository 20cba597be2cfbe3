/*
 * Turns a failed request into a user action. It converts the throwable with
 * HttpException.createException and logs it. Codes 602, 603 and 401 clear SpUtils storage, close
 * services and activities through AppGlobals, then start the login screen. Any other code shows a
 * toast with the message.
 */
package com.sollerex.common.http

import android.content.Intent
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.SpUtils
import com.sollerex.common.utils.ToastUtil

/**
 * <pre>
 *
 * 说明： 常用网络异常处理
 *
 * </pre>
 */
object NetworkError {

    /**
     * An HTTP 401 status arrives as 1003 and goes to the toast; only an ApiException carrying 401,
     * 602 or 603 triggers the logout.
     */
    @Throws(ClassNotFoundException::class)
    fun error(throwable: Throwable, error: HttpResult.Error? = null) {
        val ex = HttpException.createException(throwable)
         LogUtil.e("NetworkError", "异常：$ex")
        when (ex.code) {
            HttpException.ERROR.TOKEN_TIMEOUT ->{
                //token过期或失效，跳转到登录界面
                SpUtils.clearAll()
                AppGlobals.closeServices()
                AppGlobals.closeActivity()
                // Class.forName resolves the login screen at runtime and throws
                // ClassNotFoundException if the app has no such class.
                val intent = Intent(
                    AppGlobals.getsApplication(),
                    Class.forName("com.sollerex.firstbox.ui.auth.LoginActivity")
                )
                // Starting an activity from the application Context, not from an Activity,
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppGlobals.getsApplication().startActivity(intent)
            }
            HttpException.ERROR.TOKEN_INVALID ->{
                //token过期或失效，跳转到登录界面
                SpUtils.clearAll()
                AppGlobals.closeServices()
                AppGlobals.closeActivity()
                val intent = Intent(
                    AppGlobals.getsApplication(),
                    Class.forName("com.sollerex.firstbox.ui.auth.LoginActivity")
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppGlobals.getsApplication().startActivity(intent)
            }
            HttpException.ERROR.UNAUTHORIZED -> {
                SpUtils.clearAll()
                AppGlobals.closeServices()
                AppGlobals.closeActivity()
                val intent = Intent(
                    AppGlobals.getsApplication(),
                    Class.forName("com.sollerex.firstbox.ui.auth.LoginActivity")
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppGlobals.getsApplication().startActivity(intent)
            }
            else -> {
                // Covers codes 1000 to 1005 and any other ApiException code, showing the message
                // createException set.
                ToastUtil.showShortToast("发生异常："+ex.message)
            }
        }
    }
}
