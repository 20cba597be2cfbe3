/*
 * Declares four setup steps, and init() runs them in a fixed order: binding, data, view, then
 * adapter.
 */
package com.sollerex.core.base.listener

interface IBasal {
    /**
     * 初始化databinding
     */
    fun initDataBinding()

    /**
     * 初始化布局
     */
    fun initView()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化适配器
     */
    fun initAdapter()

    fun init(){
        initDataBinding()
        initData()
        initView()
        initAdapter()
    }
}
