package me.yokeyword.fragmentation

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentationTest {
    class Host : FragmentActivity(), ISupportActivity {
        private val delegate = SupportActivityDelegate(this)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
        override fun getSupportDelegate() = delegate
        override fun extraTransaction() = delegate.extraTransaction()
        override fun getFragmentAnimator() = delegate.fragmentAnimator
        override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) = delegate.setFragmentAnimator(fragmentAnimator)
        override fun onCreateFragmentAnimator() = delegate.onCreateFragmentAnimator()
        override fun post(runnable: Runnable?) = delegate.post(runnable)
        override fun onBackPressedSupport() = delegate.onBackPressedSupport()
    }

    class Page : Fragment(), ISupportFragment {
        private val delegate = SupportFragmentDelegate(this)
        var shown = false
        override fun onResume() { super.onResume(); delegate.onResume() }
        override fun onHiddenChanged(hidden: Boolean) = delegate.onHiddenChanged(hidden)
        override fun getSupportDelegate() = delegate
        override fun extraTransaction() = delegate.extraTransaction()
        override fun enqueueAction(runnable: Runnable?) = delegate.enqueueAction(runnable)
        override fun post(runnable: Runnable?) = delegate.post(runnable)
        override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {}
        override fun onLazyInitView(savedInstanceState: Bundle?) {}
        override fun onSupportVisible() { shown = true }
        override fun onSupportInvisible() { shown = false }
        override fun isSupportVisible() = delegate.isSupportVisible
        override fun onCreateFragmentAnimator(): FragmentAnimator = FragmentAnimator()
        override fun getFragmentAnimator() = delegate.fragmentAnimator
        override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) = delegate.setFragmentAnimator(fragmentAnimator)
        override fun setFragmentResult(resultCode: Int, bundle: Bundle?) = delegate.setFragmentResult(resultCode, bundle)
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {}
        override fun onNewBundle(args: Bundle?) {}
        override fun putNewBundle(newBundle: Bundle?) {}
        override fun onBackPressedSupport() = false
    }

    @Test
    fun startShowsTheNewFragmentAndBackPopsToTheRoot() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val root = Page()
        val next = Page()
        host.supportDelegate.loadRootFragment(CONTAINER, root)
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(root.shown)

        root.supportDelegate.start(next)
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(next.shown && !root.shown)
        assertTrue(SupportHelper.findFragment(host.supportFragmentManager, Page::class.java) === next)

        host.supportDelegate.onBackPressed()
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(root.shown)
        assertFalse(next.isAdded)
    }

    companion object {
        const val CONTAINER = 0x7f0a0001
    }
}
