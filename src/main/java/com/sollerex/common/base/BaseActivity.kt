/*
 * Base activity that turns on immersive full-screen flags, hides the navigation bar, inflates its
 * ViewBinding with the function passed to the constructor and sets it as content. It then runs
 * initView, initData and initListener, in that order. It owns a loading dialog driven by
 * showLoading and dismissLoading. It is registered with AppGlobals from the end of onCreate until
 * onDestroy.
 */
package com.sollerex.common.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sollerex.common.dialog.DialogRotateLoading
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.NavigationBarUtil

/**
 * @Description MVVM基类
 */
abstract class BaseActivity<VB : ViewBinding>(
  private val inflate: ((LayoutInflater) -> VB)
) : AppCompatActivity() {

  private lateinit var _binding: VB
  protected val TAG = this.javaClass.canonicalName
  private var mLoading: DialogRotateLoading? = null

  protected val binding get() = _binding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // hideBottomUIMenu calls the setCustomWindow hook before the binding is inflated, so overrides
    // must not read binding; doing so throws because _binding is still uninitialised.
    hideBottomUIMenu()
    NavigationBarUtil.hideNavigationBar(window)
    _binding = inflate.invoke(layoutInflater)
    setContentView(binding.root)
    mLoading = DialogRotateLoading(this)
    initView()
    initData()
    initListener()
    AppGlobals.addActivity(this)
  }

  private fun hideNavigationBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.decorView.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
  }

  private fun hideBottomUIMenu() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    setCustomWindow()
  }

  open fun setCustomWindow() {}

  override fun onDestroy() {
    super.onDestroy()
    // The dialog is dismissed first and the reference dropped after, so later showLoading calls
    // return without doing anything.
    dismissLoading()
    mLoading = null
    AppGlobals.removeActivity(this)
  }

  abstract fun initView()

  abstract fun initData()

  abstract fun initListener()

  /**
   * If the dialog is already showing, it is dismissed and shown again with the new message and
   * cancel flag. Before onCreate creates it, or after onDestroy clears it, the call does nothing.
   */
  open fun showLoading(msg: String? = null, cancel: Boolean = true) {
    try {
      if (this.mLoading == null) return
      this.mLoading!!.setMsg(msg)
      if (this.mLoading != null && this.mLoading!!.isShowing) {
        dismissLoading()
      }
      mLoading?.setCancelable(cancel)
      mLoading?.show()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  open fun dismissLoading() {
    try {
      if (this.mLoading != null) {
        mLoading!!.clearAnimation()
        if (this.mLoading != null && this.mLoading!!.isShowing) {
          mLoading?.dismiss()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
