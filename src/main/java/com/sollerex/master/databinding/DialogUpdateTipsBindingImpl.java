/*
 * Implements the update-tips binding so that three views, the OK button, the ignore text and the
 * close container, send their clicks to the current Presenter. The constructor maps eleven views,
 * builds listeners for click ids 1 to 3 and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the instance lock and
 * attaches all three listeners only when 0x2 is set. Each click looks up mPresenter at that
 * moment, so swapping presenters later needs no view work.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogUpdateTipsBindingImpl extends DialogUpdateTipsBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views fill slots 4 to 10 by id; slots 1 to 3 are the clickable views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_update_info, 7);
        sViewsWithIds.put(R.id.npb, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback80;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus ten views, so every index read below must stay within 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, ivClose is slot 10 while llClose is
        // slot 3, and only llClose receives a listener.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vector.update_app.view.NumberProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnOk.setTag(null);
        this.llClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and the three clickable views now that mapping is
        // done.
        this.tvIgnore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 alone covers the listener work, so the presenter bit
                // need not survive.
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
        // Variable id 2 is presenter; any other id returns false, so the caller knows it was not
        // applied here.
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
            // Bit 0x1 alone never reattaches listeners: after the first pass the flags are 0, this
            // makes them 0x1, and 0x1 & 0x2 == 0 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed before asking for a
        // rebind.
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
            // Clearing inside the lock keeps any bit set after this point for the next pass.
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback79);
            this.llClose.setOnClickListener(mCallback81);
            this.tvIgnore.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean executeCallback = false;
        // All three ids call the same Presenter.onClick with the clicked view, so the presenter
        // tells OK, ignore and close apart by that view; any other id is ignored.
        switch(sourceId) {
            case 1: {
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // presenter != null
                executeCallback = true;


                // Clicks while no presenter is set are dropped, not queued.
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
            case 3: {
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
