/*
 * Binds a dialog layout whose root LinearLayoutCompat holds three TextViews and routes all three
 * clicks to one Presenter. The constructor looks the views up through mapBindings, builds three
 * click listeners that each carry a source id, and calls invalidateAll so that the first
 * executeBindings attaches them. setPresenter and setVariable store the presenter and mark
 * mDirtyFlags. executeBindings takes and clears the flags under the lock and attaches listeners
 * only when the full-rebind bit is set. _internalCallbackOnClick reads mPresenter at click time,
 * so a presenter set after binding is still the one called.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCallContactBindingImpl extends DialogCallContactBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and with no id map each view in the bindings array is found
     * by its binding tag rather than by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source ids given in the constructor: mCallback66 is 1 for tvSelectTime, mCallback67 is 2 for
     * tvSubscribeByCall, and mCallback68 is 3 for tvSubscribeApply.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;

    public DialogCallContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: index 0 is the root layout and 1 to 3 are the
        // TextViews handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCallContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags once the views are captured leaves no binding tags on them, and
        // setRootTag records this binding on root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.tvSelectTime.setTag(null);
        this.tvSubscribeApply.setTag(null);
        this.tvSubscribeByCall.setTag(null);
        setRootTag(root);
        mCallback67 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with only the full-rebind bit and schedules the
        // first executeBindings, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending presenter bit is dropped;
                // executeBindings does nothing for that bit alone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has copied and
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; other ids return false, and a value that is not a
        // Presenter fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the presenter variable id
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
            // Example: before the first bind the flags are 0x2 and become 0x3; after a bind they
            // are 0 and become 0x1, which the next executeBindings just clears without touching
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 2 changed, then super.requestRebind
        // schedules the pass.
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
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // while binding runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // The listeners depend on no variable, so they are set only on a full rebind; they reach
        // the presenter through mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSelectTime.setOnClickListener(mCallback66);
            this.tvSubscribeApply.setOnClickListener(mCallback68);
            this.tvSubscribeByCall.setOnClickListener(mCallback67);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass the clicked view to presenter.onClick, so the presenter must tell
        // the views apart by that argument; with no presenter set, a click does nothing.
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
            case 3: {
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
    // dirty flags: 0x1L presenter, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
