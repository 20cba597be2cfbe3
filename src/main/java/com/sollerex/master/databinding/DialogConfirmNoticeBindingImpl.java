/*
 * Binds the dialog_confirm_notice layout, giving its single button a click listener that forwards
 * to a Presenter. The constructor maps four slots, clears the tags on the root and the button,
 * creates one listener with source id 1, and calls invalidateAll. executeBindings attaches the
 * listener only when the full-rebind bit 0x4 is set. setPresenter marks 0x2 and rebinds, while
 * setVm only stores the model. _internalCallbackOnClick ignores sourceId because only one listener
 * exists.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogConfirmNoticeBindingImpl extends DialogConfirmNoticeBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTv and tvContent are found by id into slots 2 and 3; mainBtn is found by its
        // binding tag in slot 1.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final View.OnClickListener mCallback71;

    public DialogConfirmNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayoutCompat, and slots 1 to 3 hold the
        // button and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConfirmNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mainBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used; the click handler below does not check it.
        mCallback71 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4 and schedules the first pass, which attaches the listener to
        // mainBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setVm never sets a bit, so only setPresenter or invalidateAll make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is routed to setVm and id 2 to setPresenter; other ids return false.
        boolean variableSet = true;
        // 4 is the vm variable id, 2 the presenter variable id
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
        // The model is kept only for getVm; it marks no flag and never reaches the views.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, flags at 0 become 0x2, and the next executeBindings clears them without
            // reattaching the listener.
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
            // Reading and zeroing the flags under the lock keeps a concurrent setPresenter bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mainBtn.setOnClickListener(mCallback71);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read once per click, so a presenter swapped after binding still receives
        // the click; if it is null, nothing happens.
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x2L presenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
