/*
 * Shows a product name in a row and passes taps on the row, with the current item, to an
 * ItemClickPresenter. Here the presenter owns bit 0x1 and the item bit 0x2, while 0x4 still marks
 * full invalidation. executeBindings masks with 0x6 for the name and with 0x4 for the row
 * listener, so no presenter change touches a view. The tap handler reads both variables only when
 * a tap happens.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutItemHaircutProductBindingImpl extends LayoutItemHaircutProductBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two id-only views take slots 2 and 3, after the bound root at 0 and the name view at 1.
        sViewsWithIds.put(R.id.tv_set_price, 2);
        sViewsWithIds.put(R.id.tv_good_price, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemHaircutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemHaircutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.sollerex.core.widget.LineationTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llProductItem.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 name mask and the 0x4 listener mask, so the
                // first pass sets both the name and the listener.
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
        // The presenter is tested first, but the ids still match the setters: 2 for the presenter
        // and 1 for the item.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new presenter rebinds
            // nothing and is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.sollerex.master.bean.model.ProductViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x2. Since 0x2 & 0x6 is 0x2, the name is rebound;
            // since 0x2 & 0x4 is 0, the listener stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a bit set by a setter mid-pass survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        com.sollerex.master.bean.model.ProductViewModel item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // A null item leaves itemName null, and setText receives it as is.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llProductItem.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollerex.master.bean.model.ProductViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read at tap time. Without a presenter the tap is dropped; with
        // one, the item passed may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): presenter
//   flag 1 (0x2L): item
//   flag 2 (0x4L): null
// flag mapping end
