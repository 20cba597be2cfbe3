/*
 * Loads a page from an intent extra into a WebView with no title bar and lets the page and the app
 * talk both ways. After each page finishes, the "params_title" extra is injected as the argument
 * of a JavaScript call to postUserInfoFormAndroid. In the other direction, the page can call
 * popSelf or getAndroidToken on the object registered as "android". The Chrome client shows
 * JavaScript alerts as native dialogs and logs console messages. SSL errors cancel the load, and
 * caching is off, so each load goes to the network.
 */
package com.sollerex.master.ui.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityCommonWebWithoutTitleBinding
import com.sollerex.master.ui.auth.LoginActivity

class CommonWebWithOutTitleActivity  : BaseActivity<ActivityCommonWebWithoutTitleBinding>() {

    override fun initData() {
        super.initData()
        val content = intent.getStringExtra("params_content")
        val webSettings = mBinding.webView.settings
        // 启用JavaScript
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        // Zoom support is on but the built-in zoom controls are off, unlike the titled web
        // activity.
        webSettings.builtInZoomControls = false
        webSettings.setDisplayZoomControls(true)
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.supportMultipleWindows()
        webSettings.setSupportMultipleWindows(true)
        webSettings.setGeolocationEnabled(true)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        window.setFormat(PixelFormat.TRANSPARENT)
        mBinding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.webView.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets this WebView load every link it navigates to, instead of
                // handing the link to another app.
                return false
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The extra is read on every page finish, so each navigation gets the same call.
                // It is inserted unquoted, so it must already be a valid JavaScript expression
                // such as a JSON object; a null extra becomes the literal null.
                val json = intent.getStringExtra("params_title")
                LoggerUtil.e(TAG, "json=$json")
                view?.loadUrl("javascript:postUserInfoFormAndroid($json)")
                super.onPageFinished(view, url)
            }

            // SSL证书错误时取消加载
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }

            // Returning true means the app handles the alert. The dialog can only be closed with
            // OK, which confirms the result so the page script resumes.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val builder = AlertDialog.Builder(this@CommonWebWithOutTitleActivity)
                builder.setTitle("Alert")
                builder.setMessage(message)
                builder.setPositiveButton(android.R.string.ok) { _, _ -> result!!.confirm() }
                builder.setCancelable(false)
                builder.create().show()
                return true
            }

            // Returning false here and for prompts leaves both to the WebView's default handling.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return false
            }

            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
                return false
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                LogUtil.i(
                    javaClass.name, String.format(
                        "[%s] sourceID: %s lineNumber: %s message: %s",
                        consoleMessage.messageLevel(),
                        consoleMessage.sourceId(),
                        consoleMessage.lineNumber(),
                        consoleMessage.message()
                    )
                )
                return super.onConsoleMessage(consoleMessage)
            }
        }
        LogUtil.e(TAG, "url====$content")
        // The bridge is added only when a URL exists, and before loadUrl, so the first page can
        // already reach it.
        if (TextUtils.isEmpty(content)){
            ToastUtil.showLongToast("请校验当前链接")
            return
        }
        mBinding.webView.addJavascriptInterface(WebViewJsBridge(), "android")
        mBinding.webView.loadUrl(content!!)
    }

    override fun bindLayoutId() = R.layout.activity_common_web_without_title

    inner class WebViewJsBridge{

        // 关闭当前页面
        @JavascriptInterface
        fun popSelf(){
            finish()
        }

        // 跳转登录页
        @JavascriptInterface
        fun getAndroidToken(){
            // Returns nothing to the page: it starts the login activity and then calls
            // AppGlobals.closedLoginOther.
            val intent = Intent(this@CommonWebWithOutTitleActivity,LoginActivity::class.java)
            startActivity(intent)
            AppGlobals.closedLoginOther()
        }


    }


}
