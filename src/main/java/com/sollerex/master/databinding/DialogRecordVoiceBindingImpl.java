/*
 * Binds the record-voice dialog layout to a Presenter so that its two text actions forward their
 * clicks to it. The constructor maps the layout's four views into slots, wraps click ids 1 and 2
 * in listener objects and calls invalidateAll, which marks bit 0x2 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the instance lock and attaches the
 * listeners only when 0x2 is set. Each click goes through _internalCallbackOnClick, which reads
 * mPresenter at click time, so a presenter set after binding still receives clicks.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogRecordVoiceBindingImpl extends DialogRecordVoiceBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the timer is found by id; slot 0 is the root, and mapBindings locates the other
        // non-root slots from their binding tags.
        sViewsWithIds.put(R.id.timer, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRecordVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus three child views, matching indexes 0 to 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecordVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed to find the bound views, so they are cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvActionCancel.setTag(null);
        this.tvActionDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // Marks listener attachment as dirty so that the first executeBindings sets both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because it drives the only
                // view work that executeBindings does.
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
        // 2: presenter
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 never triggers listener attachment, because the listeners read mPresenter at
            // click time. For example, after the first pass the flags are 0; this makes them 0x1,
            // and executeBindings finds 0x1 & 0x2 == 0 and changes nothing.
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
            // Clearing inside the lock means a bit set by another thread after this point is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;

        // This is true only after invalidateAll, because setPresenter sets bit 0x1 instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvActionCancel.setOnClickListener(mCallback49);
            this.tvActionDone.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean executeCallback = false;
        // Both ids call the same Presenter.onClick with the clicked view, so the presenter tells
        // cancel and done apart by that view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // presenter != null
                executeCallback = true;


                // A click that arrives while no presenter is set is dropped.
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
