/*
 * Base activity that gives every screen data binding, status bar styling through SystemBarHelper,
 * and registration with AppGlobals for its lifetime. Subclasses supply the layout through
 * bindLayoutId() and fill in the init hooks. The binding exposes the activity as the presenter
 * variable, so layouts can route clicks to onClick.
 */
package com.sollerex.core.base.activity

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sollerex.core.AppGlobals
import com.sollerex.core.BR
import com.sollerex.core.base.listener.IBasal
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.SystemBarHelper
import com.sollerex.common.utils.isEdt
import com.sollerex.common.utils.softKeyboardState
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), Presenter, IBasal {

    protected val TAG by lazy { this.javaClass.simpleName }

    protected val mContext: Context by lazy { this }

    /**
     * The first read inflates bindLayoutId() and sets it as the content view, so bindLayoutId must
     * return a valid layout before anything touches mBinding.
     */
    protected val mBinding by lazy { DataBindingUtil.setContentView<V>(this, bindLayoutId()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        SystemBarHelper.immersiveStatusBar(this)
        SystemBarHelper.setStatusBarDarkMode(this)
        AppGlobals.addActivity(this)
    }

    override fun init() {
        super<IBasal>.init()
    }

    override fun initView() {}

    override fun initData() {}

    override fun initAdapter() {}

    override fun initDataBinding() {
        // With a lifecycle owner set, LiveData bound in the layout updates only while the activity
        // is active.
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.presenter, this)
    }

    override fun onClick(view: View) {}

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //TODO 触屏点击事件,解决不是EditText点击隐藏键盘事件
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus == null || !isEdt(currentFocus, ev)) {
                softKeyboardState(mBinding.root, false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getResources(): Resources {
        // Density is adjusted on every resources lookup before the resources are returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())//按全局配置适配屏幕密度
        return super.getResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addActivity in onCreate so AppGlobals does not keep a destroyed activity.
        AppGlobals.removeActivity(this)
        System.gc()
        System.runFinalization()
    }

    abstract fun bindLayoutId(): Int

    open fun handleNetError(content: String) {}
}
