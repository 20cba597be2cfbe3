/*
 * Base for data-bound fragments hosted by a ProxyActivity, combining lifecycle forwarding, layout
 * binding and navigation. Lifecycle callbacks and every ISupportFragment method go to one
 * SupportFragmentDelegate, so the delegate sees the same events as the fragment. onAttach stores
 * the host, onCreate runs init(), and onCreateView returns the lazily inflated binding root, so
 * the host must be set before the binding is first read. The navigation helpers build or receive a
 * target fragment and hand it to the delegate to start, pop, load or show.
 */
package com.sollerex.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.sollerex.core.BR
import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.listener.IBasal
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.log_collection.LoggerUtil

import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.greenrobot.eventbus.EventBus

/**
 * TITLE：Fragment基类（MVVM模式）
 */
abstract class BaseFragment<V : ViewDataBinding> : Fragment()
        , ISupportFragment
        , IBasal, Presenter {

    /**
     * 获取Activity对象
     */
    protected lateinit var mActivity: ProxyActivity<*>

    /**
     * 定义TAG，便于打印日志输出
     */
    protected val TAG by lazy { javaClass.simpleName }

    /**
     * 获取上一层Fragment
     */
    protected val parentBaseFragment: BaseFragment<*> by lazy { parentFragment as BaseFragment<*> }

    /**
     * 获取当前界面的Fragment代理
     */
    private val fragmentDelegate by lazy { SupportFragmentDelegate(this) }

    /**
     * 获取当前生成的Binding代理
     */
    protected val mBinding : V by lazy {  DataBindingUtil.inflate(LayoutInflater.from(mActivity), bindLayoutId(),null,false) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 在onAttach中进行Fragment的初始化操作
        fragmentDelegate.onAttach(context as ProxyActivity<*>)
        // mActivity is set here, and the lazy mBinding inflates from it, so the binding must not
        // be read before onAttach. A host that is not a ProxyActivity fails the cast above with
        // ClassCastException.
        mActivity = fragmentDelegate.activity as ProxyActivity<*>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentDelegate.onCreate(savedInstanceState)
        // init() runs after the delegate has its saved state and before any view exists. Any hook
        // called from it that reads mBinding inflates the layout at this point, ahead of
        // onCreateView.
        init()
        LoggerUtil.v(TAG, "onCreate")
    }

    /**
     * 创建View的回调方法
     */
    @CallSuper
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once with no parent and cached by lazy. container is therefore
        // ignored, and the same root is returned if the view is recreated after onDestroyView.
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        LoggerUtil.v(TAG, "onStart")
    }

    override fun onResume() {
        super.onResume()
        fragmentDelegate.onResume()
        LoggerUtil.v(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        fragmentDelegate.onPause()
        LoggerUtil.v(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        LoggerUtil.v(TAG, "onStop")
    }

    override fun onDestroyView() {
        // In both destroy callbacks the delegate is told before super, the reverse of the create,
        // resume and pause callbacks.
        fragmentDelegate.onDestroyView()
        super.onDestroyView()
        LoggerUtil.v(TAG, "onDestroyView")
    }

    //最后执行的方法
    override fun onDestroy() {
        fragmentDelegate.onDestroy()
        super.onDestroy()
        // Nothing registers here. This step only unregisters a subscriber that a subclass
        // registered, and the isRegistered check skips fragments that never did.
        if (EventBus.getDefault().isRegistered(this)) {
            LoggerUtil.d("unregister", "unregister EventBus")
            EventBus.getDefault().unregister(this)
        }
        LoggerUtil.v(TAG, "onDestroy")
    }

    /**
     * 在onCreate初始化方法调用
     */
    @CallSuper
    override fun init() {
        super<IBasal>.init()
    }

    /**
     * 添加DataBinding代理
     */
    @CallSuper
    override fun initDataBinding() {
        // Setting the lifecycle owner lets LiveData used in the layout refresh while the fragment
        // is active.
        mBinding.lifecycleOwner = this
        // Exposes this fragment as the layout's presenter variable, so the layout can route clicks
        // to onClick. setVariable returns false and sets nothing if the layout declares no such
        // variable.
        mBinding.setVariable(BR.presenter, this)
    }

    /**
     * 布局ID
     */
    @LayoutRes
    abstract fun bindLayoutId(): Int

    /**
     * 不需要自定义默认的动画，修改为最简单的动画
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        // Replaces transition animations with none for every subclass that does not override this.
        return DefaultNoAnimator()
    }

    /**
     * Fragment内按钮 点击事件处理方法
     */
    override fun onClick(view: View) {}

    override fun initView() {}
    override fun initAdapter() {}
    override fun initData() {}

    /**
     * 不建议复写& 使用
     */
    override fun getSupportDelegate(): SupportFragmentDelegate {
        return fragmentDelegate
    }

    /**
     * 不建议复写 & 使用
     */
    override fun extraTransaction(): ExtraTransaction {
        return fragmentDelegate.extraTransaction()
    }

    /**
     * 加载动画
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Lets the delegate choose the transition animation.
        return fragmentDelegate.onCreateAnimation(transit, enter, nextAnim)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is still forwarded, although deprecated, so the delegate keeps receiving this
        // callback.
        fragmentDelegate.onActivityCreated(savedInstanceState)
    }

    /**
     * 加载动画结束后处理
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentDelegate.onHiddenChanged(hidden)
    }

    // From here on, the ISupportFragment overrides only forward to fragmentDelegate.
    override fun post(runnable: Runnable?) {
        fragmentDelegate.post(runnable)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentDelegate.setUserVisibleHint(isVisibleToUser)
    }

    override fun enqueueAction(runnable: Runnable?) {
        fragmentDelegate.enqueueAction(runnable)
    }

    // A subclass that overrides this drops the forwarding unless it calls super.
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        fragmentDelegate.onLazyInitView(savedInstanceState)
    }

    override fun onSupportVisible() {
        fragmentDelegate.onSupportVisible()
    }

    override fun onSupportInvisible() {
        fragmentDelegate.onSupportInvisible()
    }

    override fun isSupportVisible(): Boolean {
        return fragmentDelegate.isSupportVisible
    }

    /**
     * 获取动画（有动画的话）
     */
    override fun getFragmentAnimator(): FragmentAnimator {
        return fragmentDelegate.getFragmentAnimator()
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        fragmentDelegate.setFragmentAnimator(fragmentAnimator)
    }

    override fun onBackPressedSupport(): Boolean {
        return fragmentDelegate.onBackPressedSupport()
    }

    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
        fragmentDelegate.setFragmentResult(resultCode, bundle)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        fragmentDelegate.onFragmentResult(requestCode, resultCode, data)
    }

    override fun onNewBundle(args: Bundle?) {
        fragmentDelegate.onNewBundle(args)
    }

    override fun putNewBundle(newBundle: Bundle?) {
        fragmentDelegate.putNewBundle(newBundle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // super saves its state first, and then the delegate adds its entries to the same bundle.
        fragmentDelegate.onSaveInstanceState(outState)
    }

    private fun generateFragment(path : String,args: Bundle? = null): BaseFragment<*>?{
        // ARouter builds the object registered at path. A null result yields null, and a result
        // that is not a BaseFragment throws ClassCastException. Otherwise args replace the
        // fragment's arguments.
        return (ARouter.getInstance().build(path).navigation() as BaseFragment<*>?)?.apply {
            this.arguments = args
        }
    }

    /**
     * 跳转至指定的Rout-Fragment
     * @param path  Fragment的路径
     * @param args 携带的参数 Bundle
     * @param isPopSelf true 跳转之后弹出自己
     */
    fun navigation(path: String, args: Bundle? = null,isPopSelf : Boolean = false){
        // An unresolved route returns silently without navigating.
        val toFragment = generateFragment(path, args)?: return
        if(isPopSelf){
            // startWithPop starts the target and removes this fragment from the stack, while start
            // keeps this fragment underneath.
            fragmentDelegate.startWithPop(toFragment)
        }else{
            fragmentDelegate.start(toFragment)
        }
    }
    /**
     * 跳转至指定的Fragment
     * @param toFragment 跳转至的Fragment
     * @param args 携带的参数 Bundle
     * @param isPopSelf true 跳转之后弹出自己
     */
    fun navigation(toFragment : BaseFragment<*>, args: Bundle? = null, isPopSelf : Boolean = false){
        // Arguments are always overwritten, so leaving out args clears any arguments the caller
        // had set on toFragment.
        toFragment.arguments = args
        if(isPopSelf){
            fragmentDelegate.startWithPop(toFragment)
        }else{
            fragmentDelegate.start(toFragment)
        }
    }

    /**
     * 跳转到目标Fragment，并等待其返回结果
     * @param toFragment 目标的Fragment
     * @param requestCode 请求码
     */
    fun navigationForResult(toFragment : BaseFragment<*>,requestCode : Int){
        // When the target calls setFragmentResult, the result later reaches this fragment's
        // onFragmentResult with the same requestCode.
        fragmentDelegate.startForResult(toFragment, requestCode)
    }

    /**
     * 返回上一层
     */
    fun pop(){
        fragmentDelegate.pop()
    }

    /**
     * 返回 指定的Fragment
     * @param targetFragmentClass 目标的Fragment
     * @param includeTargetFragment 是否包括目标Fragment
     */
    fun popTo(targetFragmentClass : Class<out BaseFragment<*>>, includeTargetFragment: Boolean ){
        // With includeTargetFragment true the target is popped as well; with false it is left on
        // top.
        fragmentDelegate.popTo(targetFragmentClass,includeTargetFragment)
    }

    /**
     * 初始化一个根 Fragment
     * @param containerId 容器的ID
     * @param toFragment 目标的Fragment
     */
    fun addFragment(containerId :Int , toFragment : BaseFragment<*> ){
       // Loads toFragment as the root fragment inside containerId.
       fragmentDelegate.loadRootFragment(containerId,toFragment)
    }

    /**
     * 初始化多个根 Fragment
     * @param containerId 容器的ID
     * @param showPosition 展示的位置
     * @param toFragment 目标的Fragment
     */
    fun addMultipleFragment(containerId : Int , showPosition : Int, vararg toFragment : BaseFragment<*> ){
        // The spread passes the vararg on as an array. showPosition indexes into toFragment to
        // pick the fragment that is shown.
        fragmentDelegate.loadMultipleRootFragment(containerId,showPosition,*toFragment)
    }

    /**
     * 显示 和  隐藏Fragment
     * @param showFragment 显示的Fragment
     * @param hideFragment 隐藏的Fragment
     */
    fun showHideFragment(showFragment : BaseFragment<*>, hideFragment : BaseFragment<*>){
        fragmentDelegate.showHideFragment(showFragment,hideFragment)
    }

    /**
     * 查询 子Fragment
     * @param fragmentClass Fragment
     */
    fun <T : BaseFragment<*>> findChildFragment(fragmentClass: Class<T>): T {
        // Searches childFragmentManager, so it finds fragments added by this fragment, unlike
        // findFragment below. The cast to T is unchecked.
        return SupportHelper.findFragment(childFragmentManager, fragmentClass) as T
    }

    /**
     * 查询 父 && 兄弟 Fragment
     * @param fragmentClass Fragment
     */
    fun <T : BaseFragment<*>> findFragment(fragmentClass: Class<T>): T {
        // Searches parentFragmentManager, which holds this fragment and its siblings.
        return SupportHelper.findFragment(parentFragmentManager, fragmentClass) as T
    }


    /**
     * 查询上级Fragment
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseFragment<*>> findParentFragment(): T {
        // The cast is unchecked against T, so callers must know the parent's actual type.
        return parentFragment as T
    }

}
