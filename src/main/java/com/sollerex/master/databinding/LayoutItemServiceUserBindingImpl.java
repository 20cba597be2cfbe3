/*
 * Binds one service-user row: a clickable LinearLayoutCompat and two TextViews that show an item's
 * user name and phone. Each setter stores its value, sets a dirty bit under the instance lock and
 * calls requestRebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. Bit 0x1 marks the presenter, 0x2 the item and 0x4 a full rebind. Row clicks
 * reach _internalCallbackOnClick through mCallback43, which reads the presenter at click time, so
 * a presenter change needs no view update.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemServiceUserBindingImpl extends LayoutItemServiceUserBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    // State variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemServiceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array; with no included layouts and
        // no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemServiceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row, 1 the name view and 2 the phone view; the zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only let mapBindings find these views, so clearing them frees the tag slot for
        // other code.
        this.llServiceUser.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listener and texts are set even if no
        // variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x4 bit already covers every view this class
                // binds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 or 1 returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.GuardianServiceUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.response.GuardianServiceUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setter running during this
        // pass sets fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        com.sollerex.master.bean.response.GuardianServiceUser Item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemPhone = null;

        // 0x6 means the item changed or a full rebind is due; for example, setItem alone gives
        // flags 0x2, so both texts update but the listener is not reassigned. A null item passes
        // null to both text views.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.userName
            if(Item != null){ 
                itemUserName = Item.getUserName();
            }
            // read item.phone
            if(Item != null){ 
                itemPhone = Item.getPhone();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llServiceUser.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, itemPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; with no
        // presenter set, the click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onClick(callbackArg_0);
        }
    }
}
