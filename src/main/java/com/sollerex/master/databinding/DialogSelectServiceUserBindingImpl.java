/*
 * Implements the select-service-user binding so that two buttons forward their clicks to the
 * current Presenter, while the vm variable is only stored. The constructor maps five views, builds
 * click listeners for ids 1 and 2 and calls invalidateAll, which sets dirty bit 0x4 and requests a
 * rebind. executeBindings swaps the dirty bits for zero under the instance lock and attaches the
 * listeners only when 0x4 is set. _internalCallbackOnClick reads mPresenter when a click happens,
 * so later presenter changes need no view update.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogSelectServiceUserBindingImpl extends DialogSelectServiceUserBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the list are placed in slots 3 and 4 by id; slot 0 is the root, and slots
        // 1 and 2 are the two buttons.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.rv_select_user, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectServiceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, lessBtn, mainBtn, titleTv and rvSelectUser, at the indexes the
        // superclass call below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectServiceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.lessBtn.setTag(null);
        this.mainBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that located the bound views now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives listener attachment, setPresenter uses bit 0x2, and setVm sets no
                // bit.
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
        // Ids 4 and 2 are the variable ids for vm and presenter; any other id returns false, so
        // the caller knows it was not applied.
        boolean variableSet = true;
        // 4: vm, 2: presenter
        if (4 == variableId) {
            setVm((com.sollerex.master.widget.dialog.vm.SelectServiceUserModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.widget.dialog.vm.SelectServiceUserModel Vm) {
        // Only the field changes: there is no dirty bit, no property notification and no rebind,
        // so the views do not read vm.
        this.mVm = Vm;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, after the first pass the flags are 0; this makes them 0x2, and
            // executeBindings finds 0x2 & 0x4 == 0 and leaves the listeners as they are.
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
            // Taking and clearing the flags under the lock keeps any bit set concurrently for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.lessBtn.setOnClickListener(mCallback56);
            this.mainBtn.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean executeCallback = false;
        // Both buttons reach the same Presenter.onClick with the clicked view, so the presenter
        // must tell them apart by that view; ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // presenter != null
                executeCallback = true;


                // A click while mPresenter is null is dropped.
                executeCallback = executeCallback && (Presenter != null);

                if (executeCallback) {
                    // presenter
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // presenter != null
                executeCallback = true;


                executeCallback = executeCallback && (Presenter != null);

                if (executeCallback) {
                    // presenter
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
}
