/*
 * Fragment base that inflates its ViewBinding with the function passed to the constructor and runs
 * initView, initData and initListener, in that order, inside onCreateView. Its ViewModel is
 * created lazily in the activity's store, so fragments of one activity that ask for the same class
 * share one instance. The class is taken from the VM type argument. It owns a loading dialog and
 * calls UmengManager with its simple class name on resume and pause.
 */
package com.sollerex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.sollerex.common.dialog.DialogRotateLoading
import com.sollerex.common.utils.UmengManager
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<VM, VB : ViewBinding>(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)
) : Fragment() {

    private var _binding: VB? = null

    private var mLoading: DialogRotateLoading? = null

    protected val TAG = this.javaClass.canonicalName

    /**
     * 委托ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass(),
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * 界面ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected val viewModel: VM
        get() = viewModelDelegate.value as VM

    /**
     * Walks up from the runtime class to the direct subclass of BaseFragment and takes its first
     * type argument. For example, for A : BaseFragment<HomeVM, HomeBinding> it returns HomeVM. VM
     * must be named as a concrete class there, because a type variable or a parameterized type
     * fails the Class cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): KClass<ViewModel> {
        var cls: Class<*> = javaClass
        while (cls.superclass != BaseFragment::class.java) cls = cls.superclass
        val arg = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return (arg as Class<ViewModel>).kotlin
    }

    /**
     * 视图绑定对象
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding exists before the init hooks run, so they may use it. The view model is only
        // created when viewModel is first read.
        _binding = inflate.invoke(inflater, container, false)
        // A new dialog is created on each view creation and replaces any earlier one.
        mLoading = DialogRotateLoading(context)
        initView()
        initData()
        initListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        UmengManager.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd(javaClass.simpleName)
    }

    /**
     * The dialog is released in onDestroy, not onDestroyView, so it outlives each binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        this.mLoading = null
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * A showing dialog is dismissed and then shown again with the new message. Nothing happens
     * before onCreateView or after onDestroy.
     */
    open fun showLoading(msg: String? = null, cancel: Boolean = true) {
        try {
            if (this.mLoading == null) return
            this.mLoading?.setMsg(msg)
            if (this.mLoading != null && this.mLoading!!.isShowing) {
                dismissLoading()
            }
            this.mLoading?.setCancelable(cancel)
            this.mLoading?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissLoading() {
        try {
            if (this.mLoading != null) {
                this.mLoading?.clearAnimation()
                if (this.mLoading != null && this.mLoading!!.isShowing) {
                    this.mLoading?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
