// Stand-in for Fragmentation's FragmentAnimator: the replacement switches fragments without
// transition animations, so an animator only marks the choice its callers make.
package me.yokeyword.fragmentation.anim;

/**
 * Empty in this stub, unlike the library's FragmentAnimator, which holds enter, exit, popEnter and
 * popExit animations.
 */
public class FragmentAnimator {
}
