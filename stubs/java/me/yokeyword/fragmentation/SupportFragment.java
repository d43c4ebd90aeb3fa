// Stand-in for Fragmentation (me.yokeyword), which no registry serves: a fragment of a fragment stack.
// start() adds a fragment above this one in the same container, pop() removes the top one (handing its
// result to the fragment that started it with startForResult), and
// onSupportVisible()/onSupportInvisible() follow whether the fragment is really on screen
// (resumed, not hidden, user-visible, inside a visible parent).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;

    boolean supportVisible;
    private boolean resumed;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;
    private SupportFragment requester;
    private int requestCode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SupportActivity)) {
            throw new IllegalStateException(context + " must extend SupportActivity");
        }
        _mActivity = (SupportActivity) context;
    }

    public void start(ISupportFragment toFragment) {
        FragmentStack.start(requireFragmentManager(), this, (Fragment) toFragment, animator(), false);
    }

    /** Starts {@code toFragment} above this one; when it is popped, its result reaches {@link #onFragmentResult}. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ((SupportFragment) toFragment).requester = this;
        ((SupportFragment) toFragment).requestCode = requestCode;
        start(toFragment);
    }

    /** The result of a fragment started with {@link #startForResult}, after it was popped. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Starts {@code toFragment} in place of this one (this one leaves the stack). */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentStack.start(requireFragmentManager(), this, (Fragment) toFragment, animator(), true);
    }

    /** Pops the top of this fragment's stack. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        java.util.List<Fragment> stack = FragmentStack.of(fm, getId());
        Fragment top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        FragmentStack.pop(fm, this, animator());
        if (top instanceof SupportFragment && ((SupportFragment) top).requester != null) {
            SupportFragment popped = (SupportFragment) top;
            popped.requester.onFragmentResult(popped.requestCode, popped.resultCode, popped.resultData);
        }
    }

    /** Records the result this fragment hands back when popped (to the fragment that started it for a result). */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Runs {@code runnable} on the main thread after the current work (through the view's queue). */
    public void post(Runnable runnable) {
        View view = getView();
        // With no view the runnable is dropped, whereas Fragmentation queues it on the main thread
        // through its own action queue.
        if (view != null) view.post(runnable);
    }

    public void hideSoftInput() {
        View view = _mActivity == null ? null : _mActivity.getCurrentFocus();
        if (view == null) view = getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @SuppressWarnings("deprecation")
    void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null || (parent instanceof SupportFragment
                ? ((SupportFragment) parent).supportVisible : parent.isResumed() && !parent.isHidden());
        boolean visible = resumed && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == supportVisible) return;
        supportVisible = visible;
        // Fragmentation also calls onLazyInitView before the first onSupportVisible; this stub has
        // no such callback.
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (getHost() == null) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
        }
    }

    private FragmentAnimator animator() {
        return _mActivity != null ? _mActivity.getFragmentAnimator() : new FragmentAnimator();
    }
}
