// Working replacement of Fragmentation's SupportFragmentDelegate: root and sibling fragments in the
// fragment's child FragmentManager, show/hide, start/pop on the fragment's own FragmentManager
// (started fragments go on its back stack, the starting one is hidden), results of startForResult,
// and the visible/lazy-init callbacks.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private Bundle savedState;
    private boolean visible, lazyInitDone;
    private ISupportFragment resultTarget;
    private int requestCode, resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    /** Fragments switch without animations (see FragmentAnimator). */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        dispatchVisible(!fragment.isHidden() && fragment.getUserVisibleHint());
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        dispatchVisible(!hidden && fragment.isResumed() && fragment.getUserVisibleHint());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchVisible(isVisibleToUser && fragment.isResumed() && !fragment.isHidden());
    }

    /**
     * Only this fragment's own flags count: Fragmentation also treats a fragment with a hidden
     * parent as invisible and passes each change on to the child fragments, which this does not.
     */
    private void dispatchVisible(boolean nowVisible) {
        if (visible == nowVisible) return;
        visible = nowVisible;
        if (!visible) {
            support.onSupportInvisible();
            return;
        }
        if (!lazyInitDone) {
            lazyInitDone = true;
            support.onLazyInitView(savedState);
        }
        support.onSupportVisible();
    }

    public void onDestroyView() {
        dispatchVisible(false);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (resultTarget != null) resultTarget.onFragmentResult(requestCode, resultCode, resultData);
    }

    public boolean isSupportVisible() {
        return visible;
    }

    // The fragment's own callbacks; by default they do nothing more.
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Only used with single-task starts, which the replacement does not have. */
    public void putNewBundle(Bundle newBundle) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public FragmentAnimator getFragmentAnimator() {
        // The animator is only stored and handed back; no transaction here applies it, while
        // Fragmentation animates starts and pops with it.
        if (fragmentAnimator == null) fragmentAnimator = support.onCreateFragmentAnimator();
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        // Runs exactly like post here; Fragmentation queues it in order with its pending fragment
        // transactions.
        handler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // The root is added without a back-stack entry, whereas Fragmentation's loadRootFragment
        // adds one by default.
        loadMultipleRootFragment(containerId, 0, toFragment);
    }

    /** Adds all to the container in the child FragmentManager; only the one at showPosition shows. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            transaction.add(containerId, to, to.getClass().getName());
            if (i != showPosition) transaction.hide(to);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Through the FragmentManager that holds the two siblings. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction transaction = show.getParentFragmentManager().beginTransaction().show(show);
        // A null hideFragment hides nothing here, whereas Fragmentation then hides every other
        // fragment in that FragmentManager.
        if (hideFragment != null && hideFragment != showFragment) transaction.hide((Fragment) hideFragment);
        transaction.commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        startTransaction(toFragment).hide(fragment).commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate target = toFragment.getSupportDelegate();
        target.resultTarget = support;
        target.requestCode = requestCode;
        start(toFragment);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    /** Starts toFragment in place of this one, which leaves the stack (or, as a root, is removed). */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        FragmentTransaction transaction = startTransaction(toFragment);
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private FragmentTransaction startTransaction(ISupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        return fragment.getParentFragmentManager().beginTransaction()
                .add(fragment.getId(), (Fragment) toFragment, tag)
                .addToBackStack(tag);
    }

    public void pop() {
        fragment.getParentFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        fragment.getParentFragmentManager().popBackStack(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }
}
