/*
 * Binds the dialog_call_liaison layout, wiring three of its TextViews to one Presenter and leaving
 * the fourth, the title, unbound. The constructor collects views into a five-slot array, clears
 * their tags, creates one click listener per source id, and calls invalidateAll. executeBindings
 * attaches those listeners when the full-rebind bit is set. On a click, _internalCallbackOnClick
 * forwards the view to whatever presenter mPresenter holds at that moment. setPresenter only marks
 * the presenter bit, so changing it never reattaches listeners.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class DialogCallLiaisonBindingImpl extends DialogCallLiaisonBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source ids: mCallback50 is 1 for tipsTv, mCallback51 is 2 for confirmBtn, and mCallback52 is
     * 3 for cancelBtn.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public DialogCallLiaisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCallLiaisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: cancelBtn comes from slot 3, confirmBtn
        // from 2, tipsTv from 1 and titleTv from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // titleTv is not cleared here because it was found by id and carries no binding tag.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsTv.setTag(null);
        // Records this binding on root so it can be looked up again from the root view.
        setRootTag(root);
        mCallback52 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-rebind bit alone, so the first pass
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because this is an assignment, any presenter bit already set is lost, which has
                // no effect since only 0x2 triggers work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is routed to setPresenter; any other id returns false so the caller knows
        // this layout has no such variable.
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
            // For example, flags 0 become 0x1 here; the next executeBindings clears them and,
            // since 0x2 is absent, rewires nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind is scheduled.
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
            // Taking and zeroing the flags together under the lock keeps a setter call that runs
            // during binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // Listeners read mPresenter when clicked, so they need attaching only once per full
        // rebind, not on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback52);
            this.confirmBtn.setOnClickListener(mCallback51);
            this.tipsTv.setOnClickListener(mCallback50);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does the same forwarding, so the presenter tells cancel, confirm and tips
        // apart only by the view it receives; a null presenter ignores the click.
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
