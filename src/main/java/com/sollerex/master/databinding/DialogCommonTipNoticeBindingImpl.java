/*
 * Binds the dialog_common_tip_notice layout, attaching click listeners to its two Buttons that
 * forward to a Presenter. The constructor maps five slots, clears the tags on the tagged views,
 * builds two listeners with source ids 1 and 2, and calls invalidateAll. The flags use 0x2 for the
 * presenter and 0x4 for a full rebind, and only 0x4 makes executeBindings attach the listeners.
 * setVm just stores the model and leaves the flags alone, while setPresenter marks 0x2 and
 * requests a rebind. Clicks read mPresenter at the time they happen.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogCommonTipNoticeBindingImpl extends DialogCommonTipNoticeBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTv and tvContent are looked up by id into slots 3 and 4; lessBtn and mainBtn are
        // found by their binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source ids: mCallback33 is 1 for lessBtn, and mCallback34 is 2 for mainBtn.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback33;

    public DialogCommonTipNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 is the root layout, and slots 1 to 4 hold the views passed
        // to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-found views are cleared; the two TextViews found by id carry no binding
        // tag.
        this.lessBtn.setTag(null);
        this.mainBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback34 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4, overriding the all-ones start, and schedules the first pass
        // that wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4, not 0x2 as in layouts with a single variable,
                // because 0x2 is taken by presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setPresenter or invalidateAll until executeBindings clears the
            // flags; setVm never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 goes to setVm and id 2 to setPresenter; any other id returns false, and a value of
        // the wrong type fails its cast.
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
        // The model is only stored: no flag is set and no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, flags at 0 become 0x2; the pass that follows clears them, and because
            // 0x4 is absent the buttons keep their listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, then super.requestRebind schedules executeBindings.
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
            // The flags are read and zeroed in one locked step, so a change made while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // The listeners depend on no variable, so they are attached only when a full rebind is
        // pending.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lessBtn.setOnClickListener(mCallback33);
            this.mainBtn.setOnClickListener(mCallback34);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked button to presenter.onClick, so the presenter decides
        // between the less and main actions by that view; a null presenter makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollerex.core.base.listener.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sollerex.core.base.listener.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L presenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
