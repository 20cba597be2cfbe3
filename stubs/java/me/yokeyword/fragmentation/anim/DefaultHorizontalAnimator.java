// Stand-in for Fragmentation's horizontal slide animator (see FragmentAnimator).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
