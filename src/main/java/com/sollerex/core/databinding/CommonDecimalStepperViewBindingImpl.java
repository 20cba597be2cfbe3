/*
 * Wires the presenter's onClick to the stepper's two step areas and its count text. Setting the
 * presenter or invalidating sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and attaches one reused OnClickListenerImpl, or null when there is no presenter,
 * to rlDecrease, commonTextCount and rlIncrease. Every read and write of mDirtyFlags is
 * synchronized on the binding.
 */
package com.sollerex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.R;

/**
 * Sends clicks on rlDecrease, commonTextCount and rlIncrease to the presenter's onClick.
 */
public class CommonDecimalStepperViewBindingImpl extends CommonDecimalStepperViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 7-slot array. The views listed here by id go to slots 4 to 6, and
        // slots 0 to 3 hold the tagged root, rlDecrease, commonTextCount and rlIncrease, as the
        // constructor's casts read them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fc_decrease, 4);
        sViewsWithIds.put(R.id.common_edit_count, 5);
        sViewsWithIds.put(R.id.fc_increase, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public CommonDecimalStepperViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDecimalStepperViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.sollerex.core.widget.FontIconView) bindings[4]
            , (com.sollerex.core.widget.FontIconView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the marker tags that mapBindings read, which leaves each view's tag free for
        // other use.
        this.commonTextCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDecrease.setTag(null);
        this.rlIncrease.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x2 alone already passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the presenter variable id
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            // Any other id, e.g. 4 for vm, returns false, so a generic caller learns that this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags at 0, setPresenter sets 0x1. The next executeBindings sees that
            // 0x1 & 0x3 is nonzero and rewires the three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a changed presenter and a full rebind; with neither bit set, the
        // listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.commonTextCount.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.rlDecrease.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.rlIncrease.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns itself for a presenter and null otherwise; executeBindings calls it only with a
         * non-null presenter, so onClick has a value whenever it runs. The one instance is changed
         * in place, so a new presenter needs no new listener.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1L presenter, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
