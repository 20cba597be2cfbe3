/*
 * Activity that hosts a Fragmentation fragment stack, forwarding each ISupportActivity call to one
 * SupportActivityDelegate. Subclasses name the container view and the root fragment, and the root
 * fragment is loaded only on first creation.
 */
package com.sollerex.core.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sollerex.core.base.fragment.BaseFragment
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class ProxyActivity<V : ViewDataBinding> : BaseActivity<V>(), ISupportActivity {

    protected val activityDelegate = SupportActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate must receive onCreate before initContainer loads fragments through it.
        activityDelegate.onCreate(savedInstanceState)
        initContainer(savedInstanceState)
    }

    private fun initContainer(savedInstanceState: Bundle?) {
        // On restore, the fragment manager brings back the existing fragments, so loading the root
        // again would add a second copy.
        if (savedInstanceState == null) {
            activityDelegate.loadRootFragment(setContainerId(),setRootFragment())
        }
    }

    abstract fun setContainerId(): Int

    abstract fun setRootFragment():BaseFragment<*>


    //TODO proxyActivity可以在这里设置Fragment Trans切换动画
    override fun getSupportDelegate(): SupportActivityDelegate {
        return activityDelegate
    }

    override fun extraTransaction(): ExtraTransaction {
        return activityDelegate.extraTransaction()
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return activityDelegate.getFragmentAnimator()
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        activityDelegate.setFragmentAnimator(DefaultHorizontalAnimator()) //设置切换效果
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return activityDelegate.onCreateFragmentAnimator()
    }

    override fun onBackPressedSupport() {
        activityDelegate.onBackPressedSupport()
    }

    override fun post(runnable: Runnable?) {
        activityDelegate.post(runnable)
    }

    override fun onBackPressed() {
        // Back presses go to the delegate so the fragment stack handles them before the activity
        // does.
        activityDelegate.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is torn down after BaseActivity has unregistered the activity from
        // AppGlobals.
        activityDelegate.onDestroy()
    }

}
