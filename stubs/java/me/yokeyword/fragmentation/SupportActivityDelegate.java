// Working replacement of Fragmentation's SupportActivityDelegate: loads the root fragment into the
// activity's FragmentManager and routes back presses to the shown fragments before popping the
// stack or finishing.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator fragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    /** Nothing to restore: the FragmentManager restores the fragments itself. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public ExtraTransaction extraTransaction() {
        // Returns an object bound to nothing, whereas Fragmentation returns a transaction builder
        // tied to this activity.
        return new ExtraTransaction();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) fragmentAnimator = support.onCreateFragmentAnimator();
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void onBackPressed() {
        if (!dispatchBackPressed(activity.getSupportFragmentManager())) support.onBackPressedSupport();
    }

    /** The shown fragment's children first, then the fragment, then its own stack. */
    private static boolean dispatchBackPressed(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!(fragment instanceof ISupportFragment) || !fragment.isAdded() || fragment.isHidden()) continue;
            FragmentManager children = fragment.getChildFragmentManager();
            if (dispatchBackPressed(children) || ((ISupportFragment) fragment).onBackPressedSupport()) return true;
            if (children.getBackStackEntryCount() == 0) return false;
            children.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Pops when more than zero entries remain, because loadRootFragment here adds the root without
     * a back-stack entry; Fragmentation puts the root on the stack and pops only above one entry.
     */
    public void onBackPressedSupport() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
