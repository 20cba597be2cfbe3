// Working replacement of Fragmentation's ISupportActivity: what an activity hosting Fragmentation
// fragments offers (the members the project's ProxyActivity implements).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    /** Called when no fragment took the back press: pops the activity's stack or finishes. */
    void onBackPressedSupport();
}
