/*
 * Shows a menu entry from a MenuItemModel and sends a click on its root row to an
 * ItemClickPresenter. setItem and setPresenter store the value, set a dirty bit and request a
 * rebind. executeBindings then passes the item's image URL and drawable to loadImage, sets the
 * title text, and on the first full pass attaches the click listener. The click callback reads the
 * presenter and item at click time. No fields are observed, so changes inside an existing item
 * appear only after setItem or invalidateAll.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemGuarderMenuBindingImpl extends LayoutItemGuarderMenuBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // callback impls
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Bits: 0x1 presenter, 0x2 item, 0x4 full pass. Only 0x2 and 0x4 cause view writes.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/


    public LayoutItemGuarderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root row at index 0, which is also rlItemRoot, the image at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuarderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.menuImgItem.setTag(null);
        this.menuTvItemName.setTag(null);
        this.rlItemRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the row.
        mCallback42 = new OnClickListener(this, 1);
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
        // Id 2 maps to presenter and 1 to item; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.entity.OperationItemHelper.MenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.entity.OperationItemHelper.MenuItemModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemResUrl = null;
        android.graphics.drawable.Drawable itemResId = null;
        com.sollerex.master.bean.entity.OperationItemHelper.MenuItemModel item = mItem;

        // 0x6 = 0x4 | 0x2: the item values are re-read only after a new item or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.resId
                    itemResId = item.getResId();
                    // read item.resUrl
                    itemResUrl = item.getResUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // item.getResId() yields a Drawable, which goes to loadImage together with the URL;
            // both are null when no item is set.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.menuImgItem, itemResUrl, itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTvItemName, javaLangStringItemTitle);
        }
        // The row listener is set once, on the full pass; later presenter changes take effect
        // through the callback's read of mPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlItemRoot.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollerex.master.bean.entity.OperationItemHelper.MenuItemModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because there is only one callback. A click with no presenter
        // does nothing, and a null item is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
