/*
 * Keeps the expiry, price and title text views in step with an OrderConfirmViewModel through a
 * five-bit dirty mask. setViewModel and the three field-change callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the mask and re-reads each field whose own bit,
 * the view-model bit or the full-invalidation bit is set. It re-registers an observer on that
 * field and writes its string into the text view. Bits 0 to 2 are expiryDate, title and price, bit
 * 3 is the view model and bit 4 is full invalidation. These differ from the course binding's bit
 * numbers.
 */
package com.alnorex.buy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnorex.buy.BR;
import com.alnorex.buy.R;

public class BuyLayoutOrderConfirmCourseSectionBindingImpl extends BuyLayoutOrderConfirmCourseSectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id lookup. The three text views fill slots 1 to 3 through
        // their binding tags and slot 0 is the root, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.iv_order_section_type, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BuyLayoutOrderConfirmCourseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyLayoutOrderConfirmCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 means slot 0 is expiryDate, 1 is title and 2 is price, the
        // order onFieldChange and executeBindings rely on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderExpiry.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) appears in each mask 0x19, 0x1a and 0x1c, so this forces every
                // field to be re-read and every text rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so swapping the view model refreshes all three
            // texts and moves each observer to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is expiryDate here, not sectionNum as in the course binding. The case numbers
        // must match the slots registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiryDate((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((com.alnorex.base.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        // Only BR._all, the whole-value notice, sets bit 0x1 and asks for a rebind by returning
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiryDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPriceGet = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelPrice = null;
        com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelTitle = null;
        com.alnorex.base.helper.extens.ObservableItemField<java.lang.String> viewModelExpiryDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a price change sets 0x4, which misses 0x19 and
            // 0x1a but hits 0x1c, so only the price text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.expiryDate : null
                    viewModelExpiryDate = ((viewModel) != null) ? viewModel.getExpiryDate() : null;
                    // Passing a null field, as happens when viewModel is null, removes whatever
                    // observer slot 0 held.
                    updateLiveDataRegistration(0, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.value
                        viewModelExpiryDateGet = viewModelExpiryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.price : null
                    viewModelPrice = ((viewModel) != null) ? viewModel.getPrice() : null;
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.value
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
        }
        // Same mask as the read block, so the value written is the one just read, or null when the
        // model or field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExpiry, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expiryDate
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
