/*
 * Fills the guarder target row from its item and routes two clicks to the presenter. Each setter
 * stores a variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views the set bits cover. Bit 0x1 marks the item, 0x2
 * the presenter, and 0x4 a full invalidation that also installs the click listeners. The presenter
 * is read when a click happens rather than during binding, so its bit drives no view update.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemGuarderTargetBindingImpl extends LayoutItemGuarderTargetBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 6);
        sViewsWithIds.put(R.id.rv_list_contact, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * The constructor's call to invalidateAll replaces this with 0x4, so the first pass sets both
     * the listeners and the texts.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemGuarderTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the slot array: six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuarderTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.imgDownArrow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlServiceTarget.setTag(null);
        // Stores this binding on the root view so the layout can be matched back to it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone is enough
                // because the item block and the listener block both test it.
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
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.ServiceUserListModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollerex.master.bean.model.ServiceUserListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the item's three fields. The lock
            // keeps this from racing the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The click cases read mPresenter
            // themselves, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is registered and no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        com.sollerex.master.bean.model.ServiceUserListModel item = mItem;
        java.lang.String itemVillageName = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        java.lang.String stringFormatBelongToAreaItemVillageName = null;
        java.lang.String itemPhone = null;

        // Mask 0x5 covers the item bit and full invalidation. Example: after setItem alone the
        // bits are 0x1. Since 0x1 & 0x5 is nonzero the three texts are rebuilt, and since 0x1 &
        // 0x4 is zero the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.villageName
                        itemVillageName = item.getVillageName();
                    }


                    // read @{com.sollerex.master.R.string.belong_to_area(item.getVillageName())}
                    stringFormatBelongToAreaItemVillageName = MessageFormat.format(this.mboundView4.getResources().getString(R.string.belong_to_area), itemVillageName);
        }
        // Listeners are set only on full invalidation. They need no refresh later because they
        // look up the presenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDownArrow.setOnClickListener(mCallback75);
            this.rlServiceTarget.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatBelongToAreaItemVillageName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: service target row, 2: down arrow
        switch(sourceId) {
            // Both cases read mPresenter at click time and pass the clicked view to onClick. A
            // click before setPresenter, or after it is set to null, does nothing. A sourceId
            // other than 1 or 2 matches no case.
            case 1: {
                // presenter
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
                // presenter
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
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): presenter
//   flag 2 (0x4L): null
// flag mapping end
