// Stand-in for Fragmentation's no-animation animator (see FragmentAnimator).
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
}
