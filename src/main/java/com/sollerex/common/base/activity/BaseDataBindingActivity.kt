/*
 * Base activity that, in onCreate, obtains a data binding of type DB, sets its root as the content
 * view, styles the status bar, then calls the three abstract setup hooks in a fixed order so
 * subclasses can rely on the binding being ready.
 */
package com.sollerex.common.base.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.sollerex.core.utils.SystemBarHelper

abstract class BaseDataBindingActivity<DB : ViewDataBinding> : AppCompatActivity() {
    protected val TAG = this::class.java.canonicalName
    /**
     * Only assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarHelper.immersiveStatusBar(this)


        super.onCreate(savedInstanceState)

        mDatabind = inflateWithGeneric(this, layoutInflater)

        setContentView(mDatabind.root)


        // 状态栏黑色字体
        SystemBarHelper.setStatusBarDarkMode(this)


        // Runs after mDatabind is set as content, so all three hooks may use it.
        initView()
        initData()
        initListener()
    }


    /**
     * 初始化 view
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化点击事件
     */
    abstract fun initListener()

}
