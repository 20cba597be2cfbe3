/*
 * Binds a SocialWorkerInfoResponse to the row and forwards taps on rlServiceTarget to the
 * presenter. Setters record a bit in mDirtyFlags and ask for a rebind, and executeBindings later
 * takes the bits under the lock and writes only the views they cover. Item changes refresh the
 * three texts, while the click listener is attached only in the full pass started by
 * invalidateAll. Taps go through mCallback to _internalCallbackOnClick, which reads the presenter
 * at the moment of the tap.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemSocialorInfoBindingImpl extends LayoutItemSocialorInfoBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_header has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 5, which the constructor casts to imgHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 5);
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
    private final android.view.View.OnClickListener mCallback;

    public LayoutItemSocialorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the tagged views and 5 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSocialorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is read through plain getters, so no observable is
        // registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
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
        mCallback = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the 0x4 bit, which both masks in executeBindings include, so the
                // first pass fills the texts and attaches the click listener.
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
        // Ids 1 and 2 are this layout's variables; any other id leaves everything untouched and
        // returns false.
        boolean variableSet = true;
        // 2: presenter
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        // 1: item
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.SocialWorkerInfoResponse) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings, so a new presenter redraws
            // nothing; it still takes effect because the click handler reads mPresenter when the
            // tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.response.SocialWorkerInfoResponse Item) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running while views are
            // written sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        java.lang.String sTemp = null;
        com.sollerex.master.bean.response.SocialWorkerInfoResponse Item = mItem;
        java.lang.String ItemScopeName = null;
        java.lang.String ItemPhone = null;
        java.lang.String ItemRealName = null;
        java.lang.String mboundView3androidStringServiceScopeMboundView3 = null;

        // 0x6 means a new item or a full pass. Example: after setItem alone, dirtyFlags is 0x2;
        // 0x2 & 0x6 is nonzero so the texts refresh, and 0x2 & 0x4 is zero so the listener is left
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three strings stay null, so the name and phone views are
                // cleared and MessageFormat renders the missing scope as the text null.
                if (Item != null) {
                    // read item.realName
                    ItemRealName = Item.getRealName();
                    // read item.scopeName
                    ItemScopeName = Item.getScopeName();
                    // read item.phone
                    ItemPhone = Item.getPhone();
                }


                // read @{com.sollerex.master.R.string.service_scope}
                sTemp = mboundView3.getResources().getString(R.string.service_scope);


                // read MessageFormat.format(@{com.sollerex.master.R.string.service_scope}, item.scopeName)
                mboundView3androidStringServiceScopeMboundView3 = MessageFormat.format(sTemp, ItemScopeName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3androidStringServiceScopeMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlServiceTarget.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter set the tap is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {









            // The tapped view, rlServiceTarget here, is passed on unchanged.
            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
