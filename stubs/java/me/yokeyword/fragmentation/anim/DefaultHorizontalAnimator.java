// Stand-in for Fragmentation (me.yokeyword), which no registry serves: the horizontal-slide animator.
// The library's slide XMLs (h_fragment_enter/exit, ...) are not shipped here and the framework has no
// right-to-left slide, so it names no animation: transitions switch at once.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
