/*
 * Implements the message-type item binding by copying the item's icon drawable, title, description
 * and number into four views, and by routing clicks on the row to the presenter. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views the bits cover. The presenter is never
 * pushed into a view: the row's click listener is fixed once and reads mPresenter and mItem when
 * the click happens, so changing the presenter only marks state dirty.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMessageTypeBindingImpl extends LayoutItemMessageTypeBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no extra id-mapped views are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor with this object as listener and source id 1, and attached to
     * the row on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;

    public LayoutItemMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 the row, 1 the icon, 2 and 3 the title and description
        // texts, 4 the number text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once mapBindings has collected the views, so no view is left with
        // a tag.
        this.llItemMessageType.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessageNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // The field initializer set every flag bit; this replaces them with 0x4, so the first pass
        // attaches the listener and fills the views from mItem, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings (0x4 & 0x6 is non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter and id 1 the item; a value of the wrong type throws
        // ClassCastException at the cast, and any other id is refused with false.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.ServiceMessageTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; no branch in executeBindings tests it, so this pass
            // changes no view and the new presenter is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.sollerex.master.bean.model.ServiceMessageTypeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; it falls inside the 0x6 mask, so the next pass rereads all
            // four item values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setter running
        // during this pass sets bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        com.sollerex.master.bean.model.ServiceMessageTypeModel item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        java.lang.String itemDesc = null;
        java.lang.String itemNumber = null;

        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x6 is 2, so the values are read,
        // while 0x2 & 0x4 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all four locals stay null, and the views below receive null for
                // the icon and for each text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconDrawable
                    itemIconDrawable = item.getIconDrawable();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.number
                    itemNumber = item.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4) reaches this line; the listener is the same object
            // every time, so it needs attaching only after construction or invalidateAll.
            this.llItemMessageType.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNumber, itemNumber);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollerex.master.bean.model.ServiceMessageTypeModel item = mItem;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call; with no presenter the click is ignored, while a null
        // item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
