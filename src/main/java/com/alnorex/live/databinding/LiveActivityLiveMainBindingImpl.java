/*
 * Binds the live main screen, a RelativeLayout root with one included bottom layout. The public
 * constructor has mapBindings fill ten slots: slot 0 is the root, slot 1 gets the include binding
 * described by sIncludes, and slots 2 to 9 hold views found by id. The private constructor then
 * casts these slots into the superclass fields. Two dirty bits drive rebinds: 0x1 marks a change
 * reported by the included binding, and 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding,
 * so the two rebind and report pending work together.
 */
package com.alnorex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnorex.live.BR;
import com.alnorex.live.R;

public class LiveActivityLiveMainBindingImpl extends LiveActivityLiveMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count given to mapBindings, so the include table has room for every
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Describes the includes found under slot 0, the root: live_layout_live_bottom is bound
        // into slot 1 through its layout id. The three arrays line up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"live_layout_live_bottom"},
            new int[] {1},
            new int[] {R.layout.live_layout_live_bottom});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 must match the casts in the private constructor; for example, lpv_player at
        // 2 becomes the LivePlayerView argument.
        sViewsWithIds.put(R.id.lpv_player, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.ll_announcement, 4);
        sViewsWithIds.put(R.id.iv_announcement_close, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
        sViewsWithIds.put(R.id.rv_chat_msg_list, 7);
        sViewsWithIds.put(R.id.fl_share_video, 8);
        sViewsWithIds.put(R.id.fl_white_broad, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveActivityLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus one include plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 8 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.alnorex.live.databinding.LiveLayoutLiveBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnorex.live.mvvm.view.widget.LivePlayerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // The root is not listed in sViewsWithIds; mapBindings places it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the include bit 0x1 is not needed because the included binding
                // is invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included layout would not be refreshed by a full invalidation.
        includeLiveBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeLiveBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        includeLiveBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeIncludeLiveBottom((com.alnorex.live.databinding.LiveLayoutLiveBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveBottom(com.alnorex.live.databinding.LiveLayoutLiveBottomBinding IncludeLiveBottom, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to one field id
        // inside the include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock means a change that arrives during
            // the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding during this pass whatever bits were set here; the include
        // still applies only its own pending work.
        executeBindingsOn(includeLiveBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiveBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
