/*
 * Concrete binding for the visit home layout: it finds its views, then routes taps on the sign
 * button, camera image, close image and reset-location row to one presenter. The view model is
 * only stored; setVm sets no dirty bit and no expression reads it. setPresenter marks bit 0x2 and
 * requests a rebind, and executeBindings installs or clears the shared click listener on all four
 * views.
 */
package com.sollerex.master.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityVisitHomeBindingImpl extends ActivityVisitHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5–9; slots 1–4 are the clickable views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.custom_title, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_range, 8);
        sViewsWithIds.put(R.id.tv_title_creame, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityVisitHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVisitHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observables are watched, so onFieldChange always returns false; the
        // slots are not in field order, for example btnSign comes from slot 4 and imgClosed from
        // slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnSign.setTag(null);
        this.imgCamera.setTag(null);
        this.imgClosed.setTag(null);
        this.llResetLocation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x4, which is part of mask 0x6, so the first pass
                // installs the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 2 select vm and presenter; any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.VisitHomeViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.VisitHomeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next executeBindings rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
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
        OnClickListenerImpl vPresenterOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the presenter bit or the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener object is reused across passes; with a null presenter the variable
                // stays null and the listeners are cleared.
                if (presenter != null) {
                    // read presenter::onClick
                    vPresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, so the presenter must tell them apart by the View
            // passed to onClick.
            this.btnSign.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
            this.imgCamera.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
            this.imgClosed.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
            this.llResetLocation.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
