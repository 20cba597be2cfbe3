/*
 * Shows a haircut provider's image, name and sales text in a row. Taps on the whole row are
 * reported, together with the current item, to an ItemClickPresenter. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears them and refreshes only what
 * they cover. The image, name and sales update on item changes, while the row listener is
 * installed only on full invalidation. The presenter's bit 0x2 drives no view update because the
 * click handler reads the presenter when the tap happens.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemHaircutBindingImpl extends LayoutItemHaircutBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSetPrice and tvGoodPrice carry ids but no expressions, so they take slots 4 and 5
        // after the bound views.
        sViewsWithIds.put(R.id.tv_set_price, 4);
        sViewsWithIds.put(R.id.tv_good_price, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemHaircutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bound views 0 to 3 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemHaircutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, so llGoodItem is the whole row and its listener
        // covers the full item.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sollerex.core.widget.LineationTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.llGoodItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodSales.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both item blocks test 0x5. A full invalidation therefore
                // refreshes the image and texts as well as installing the listener.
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
        // Ids match those passed to notifyPropertyChanged in the setters: 1 for the item, 2 for
        // the presenter.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.HaircutListResponse) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollerex.master.bean.response.HaircutListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2. Swapping the presenter takes effect on the next
            // tap without any view being rebound.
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
        com.sollerex.master.bean.response.HaircutListResponse item = mItem;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTotalSales = null;
        java.lang.String stringFormatSalesWithTitleItemTotalSales = null;
        java.lang.String itemProviderName = null;
        java.lang.String itemProviderImg = null;

        // Example: setItem alone leaves bits 0x1. Since 0x1 & 0x5 is nonzero, the image, name and
        // sales are refreshed. Since 0x1 & 0x4 is zero, the listener is not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.totalSales
                        itemTotalSales = item.getTotalSales();
                        // read item.providerImg
                        itemProviderImg = item.getProviderImg();
                        // read item.providerName
                        itemProviderName = item.getProviderName();
                    }


                    // read @{com.sollerex.master.R.string.sales_with_title(item.getTotalSales())}
                    stringFormatSalesWithTitleItemTotalSales = MessageFormat.format(this.tvGoodSales.getResources().getString(R.string.sales_with_title), itemTotalSales);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llGoodItem.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is null when item is null. loadImage also receives
            // img_provider_default from the core resources as its third argument.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.mboundView1, itemProviderImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.sollerex.core.R.drawable.img_provider_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSales, stringFormatSalesWithTitleItemTotalSales);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollerex.master.bean.response.HaircutListResponse item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are both read at tap time, so the presenter receives whatever item is
        // bound at that moment, possibly null. With no presenter set, the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): presenter
//   flag 2 (0x4L): null
// flag mapping end
