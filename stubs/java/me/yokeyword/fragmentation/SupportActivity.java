// Stand-in for Fragmentation (me.yokeyword), which no registry serves: the activity that hosts a
// fragment stack (loadRootFragment / start / pop) and routes the back key to the active fragment first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;

    /**
     * Puts {@code toFragment} as the bottom of the stack in {@code containerId}. A container that
     * already holds a fragment (restored after recreation) keeps its restored stack.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(containerId) != null) return;
        FragmentStack.loadRoot(fm, containerId, (Fragment) toFragment);
    }

    /** Starts {@code toFragment} above the current top fragment. */
    public void start(ISupportFragment toFragment) {
        Fragment top = FragmentStack.top(getSupportFragmentManager());
        if (top == null) throw new IllegalStateException("no fragment loaded: call loadRootFragment() first");
        FragmentStack.start(getSupportFragmentManager(), top, (Fragment) toFragment, getFragmentAnimator(), false);
    }

    /** Pops the top fragment and shows the one below it. */
    public void pop() {
        Fragment top = FragmentStack.top(getSupportFragmentManager());
        if (top != null) FragmentStack.pop(getSupportFragmentManager(), top, getFragmentAnimator());
    }

    /** The back key, after no active fragment handled it: pop the stack, or close at its root. */
    public void onBackPressedSupport() {
        Fragment top = FragmentStack.top(getSupportFragmentManager());
        if (top != null && FragmentStack.of(getSupportFragmentManager(), top.getId()).size() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        for (Fragment f = FragmentStack.active(getSupportFragmentManager()); f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) return;
        }
        onBackPressedSupport();
    }

    /** The animations of start()/pop(); override to change them. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // No animation by default, whereas Fragmentation falls back to DefaultVerticalAnimator.
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) fragmentAnimator = onCreateFragmentAnimator();
        return fragmentAnimator;
    }
}
