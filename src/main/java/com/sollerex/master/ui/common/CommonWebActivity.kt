/*
 * Shows a web page in a WebView under a title bar. The page address and the bar text arrive as
 * intent extras. The WebView is set up for JavaScript, wide viewport, zoom and DOM storage. The
 * title bar also works as a back control.
 */
package com.sollerex.master.ui.common

import android.graphics.PixelFormat
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityCommonWebBinding

class CommonWebActivity : BaseActivity<ActivityCommonWebBinding>() {

    override fun initData() {
        super.initData()
        // Either extra may be null: a null title leaves the bar text empty, and a null content is
        // caught by the empty check below.
        val title = intent.getStringExtra("params_title")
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
        webSettings.builtInZoomControls = true
        webSettings.setDisplayZoomControls(true)
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.supportMultipleWindows()
        webSettings.setSupportMultipleWindows(true)
        webSettings.setGeolocationEnabled(true)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        window.setFormat(PixelFormat.TRANSPARENT)
        // A fixed user agent string replaces the WebView default, so pages see the same agent on
        // every device.
        webSettings.userAgentString = "Mozilla/5.0 (Linux; Android 9; COL-AL10 Build/HUAWEICOL-AL10; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/69.0.3497.100 Mobile Safari/537.36"
        mBinding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = WebChromeClient()
        mBinding.mtitle.tvMid?.text = title
        // A click anywhere on the title bar acts as back: WebView history is used up first, and
        // the activity finishes only when there is nothing left to go back to.
        mBinding.mtitle.setOnClickListener {
            if(mBinding.webView.canGoBack()){
                mBinding.webView.goBack()
            }else{
                finish()
            }
        }
        LogUtil.e(TAG, "url====$content")
        // isEmpty is true for both null and "", so the !! below cannot throw when it is reached.
        if (TextUtils.isEmpty(content)){
            ToastUtil.showLongToast("请校验当前链接")
            return
        }
        mBinding.webView.loadUrl(content!!)
    }

    override fun bindLayoutId() = R.layout.activity_common_web

}
