// Stand-in for Fragmentation (me.yokeyword), which no registry serves: the fragment stack of one
// container. The stack is the add order of the ISupportFragments in that container: start() adds the
// new fragment and hides the one below, pop() removes the top and shows the one below.
package me.yokeyword.fragmentation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class FragmentStack {
    private FragmentStack() {
    }

    /** The stack of one container, bottom first. */
    static List<Fragment> of(FragmentManager fm, int containerId) {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && f.getId() == containerId && !f.isRemoving()) stack.add(f);
        }
        return stack;
    }

    /** The last added shown ISupportFragment of a manager (the top of its visible stack). */
    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && !f.isRemoving()) return f;
        }
        return null;
    }

    /** The deepest active fragment: the top of the manager, then the active child of that, and so on. */
    static Fragment active(FragmentManager fm) {
        Fragment top = top(fm);
        if (top == null) return null;
        Fragment child = activeChild(top);
        return child != null ? child : top;
    }

    private static Fragment activeChild(Fragment parent) {
        if (parent.getHost() == null) return null;
        List<Fragment> children = parent.getChildFragmentManager().getFragments();
        for (int i = children.size() - 1; i >= 0; i--) {
            Fragment f = children.get(i);
            boolean shown = f instanceof SupportFragment ? ((SupportFragment) f).supportVisible
                    : f instanceof ISupportFragment && f.isResumed() && !f.isHidden();
            if (shown) {
                Fragment deeper = activeChild(f);
                return deeper != null ? deeper : f;
            }
        }
        return null;
    }

    static void loadRoot(FragmentManager fm, int containerId, Fragment root) {
        fm.beginTransaction().add(containerId, root, root.getClass().getName()).commitAllowingStateLoss();
        execute(fm);
    }

    /** Adds {@code to} above {@code from} in from's container; hides from, or removes it if popFrom. */
    static void start(FragmentManager fm, Fragment from, Fragment to, FragmentAnimator anim, boolean popFrom) {
        // Unlike Fragmentation, nothing goes on the FragmentManager back stack, so
        // getBackStackEntryCount() stays 0 and popBackStack() undoes no start().
        androidx.fragment.app.FragmentTransaction t = fm.beginTransaction()
                .setCustomAnimations(anim.getEnter(), anim.getExit())
                .add(from.getId(), to, to.getClass().getName());
        if (popFrom) t.remove(from);
        else t.hide(from);
        t.commitAllowingStateLoss();
        execute(fm);
    }

    /**
     * Removes the top of {@code member}'s stack and shows the fragment below it. Popping the only
     * fragment of an activity's own stack closes the activity instead of leaving it blank.
     */
    static void pop(FragmentManager fm, Fragment member, FragmentAnimator anim) {
        List<Fragment> stack = of(fm, member.getId());
        if (stack.isEmpty()) return;
        Fragment top = stack.get(stack.size() - 1);
        Fragment below = stack.size() > 1 ? stack.get(stack.size() - 2) : null;
        if (below == null && top.getParentFragment() == null) {
            Activity activity = top.getActivity();
            if (activity != null) activity.finish();
            return;
        }
        androidx.fragment.app.FragmentTransaction t = fm.beginTransaction()
                .setCustomAnimations(anim.getPopEnter(), anim.getPopExit())
                .remove(top);
        if (below != null) t.show(below);
        t.commitAllowingStateLoss();
        execute(fm);
    }

    /** Runs the commit now; if the manager is mid-transaction, it runs right after (commit already queued it). */
    private static void execute(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // queued by commit; runs when the current transaction ends
        }
    }
}
