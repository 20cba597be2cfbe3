/*
 * Binds a contact entry to a row: setItem and setPresenter store their values and set dirty bits,
 * and executeBindings writes the user name, the phone and a formatted area line into three text
 * views. Clicks on two views go through callback objects that carry source ids 1 and 2 into
 * _internalCallbackOnClick. That method reads the current presenter at click time, so a new
 * presenter takes effect without a rebind. One long of dirty bits, guarded by synchronizing on the
 * binding, is snapshotted and cleared at the start of each binding pass.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

import java.text.MessageFormat;

public class LayoutItemGuarderAddressBindingImpl extends LayoutItemGuarderAddressBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_header and rv_list_contact are located by id, and mapBindings places them in slots 6
        // and 7. The remaining views are found by tag in slots 0 to 5, which makes eight slots in
        // all.
        sViewsWithIds = new SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public LayoutItemGuarderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuarderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 5 is imgDownArrow, slot 6 is
        // imgHeader, slot 1 is rlServiceTarget and slot 7 is rvListContact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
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
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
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

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.ServiceUserListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter alone leaves 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no
            // view is rewritten, and the next click simply uses the new presenter.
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
        com.sollerex.master.bean.model.ServiceUserListModel item = mItem;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // localize variables for thread safety
        // item.areaName
        java.lang.String itemAreaName = null;
        // item.phone
        java.lang.String itemPhone = null;
        // item.userName
        java.lang.String itemUserName = null;
        // @string/belong_to_area formatted with item.areaName
        java.lang.String mboundView4AndroidStringBelongToAreaItemAreaName = null;
        // @string/belong_to_area
        java.lang.String mboundView4AndroidStringBelongToArea = null;

        // Recomputed only when the item bit 0x1 or the full-refresh bit 0x4 is set. A null item
        // leaves the name and phone null, and MessageFormat writes a null area name as the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read @string/belong_to_area
                mboundView4AndroidStringBelongToArea = mboundView4.getResources().getString(R.string.belong_to_area);
                // format @string/belong_to_area with item.areaName
                mboundView4AndroidStringBelongToAreaItemAreaName = MessageFormat.format(mboundView4AndroidStringBelongToArea, itemAreaName);
        }

        // The listeners never change, so they are set only on a full refresh; the constructor's
        // invalidateAll supplies that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDownArrow.setOnClickListener(mCallback47);
            this.rlServiceTarget.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringBelongToAreaItemAreaName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;



        // Both ids behave the same way: a set presenter receives the clicked view, and with no
        // presenter the click is ignored. Id 1 comes from rlServiceTarget and id 2 from
        // imgDownArrow.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
