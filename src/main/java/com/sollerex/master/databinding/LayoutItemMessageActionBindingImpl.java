/*
 * Binds one message row to a MessageListModel and an ItemClickPresenter: the publish time and
 * content go to two text views, and the action text, its enabled state and its click go to
 * itemTvAction. Setters and the three observable-change handlers only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears the bits under the lock and refreshes
 * only the matching views. The action string is read as a plain value, so unlike the three
 * observed fields it is refreshed only when the item is replaced or everything is invalidated.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemMessageActionBindingImpl extends LayoutItemMessageActionBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bits: 0x1 publishTime, 0x2 isEnable, 0x4 content, 0x8 item, 0x10 presenter and 0x20 full
     * rebind. All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -0x1L;

    public LayoutItemMessageActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps four tagged views: index 0 is the root llItemMessage, 1 and 2 are the time and
        // content text, and 3 is the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, Object[] bindings) {
        // Tracks three observable local fields: publishTime, isEnable and content.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.itemTvAction.setTag(null);
        this.llItemMessage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll so the first pass, which sees 0x20, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 1: item, 2: presenter
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.MessageListModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every data mask, so replacing the item, even with null, rereads all four
     * values and swaps the observable registrations.
     */
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.MessageListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The presenter bit 0x10 drives no view update; the click handler reads mPresenter at tap
     * time.
     */
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Ids 0 to 2 match the updateRegistration calls in executeBindings. Each handler sets its bit
     * only for fieldId 0, the whole-value notice that ObservableField.set sends.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPublishTime(androidx.databinding.ObservableField<java.lang.String> ItemPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isEnable is set to false, so the flags are 0x2. 0x2f matches, only the 0x2a block
     * rereads isEnable, and only setEnabled(false) runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsEnable = null;
        com.sollerex.master.bean.model.MessageListModel Item = mItem;
        boolean ItemIsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemPublishTime = null;
        java.lang.String ItemActionJavaLangString = null;
        java.lang.String ItemPublishTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemContent = null;
        java.lang.String ItemContentGet = null;

        // 0x2f leaves out 0x10, so a presenter change reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

            // action has no observable and no bit of its own: 0x28 is just the item bit or a full
            // rebind.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (Item != null) {
                        // read Item.action
                        ItemActionJavaLangString = Item.getAction();
                    }
            }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Item != null) {
                            // read Item.publishTime
                            ItemPublishTime = Item.getPublishTime();
                        }

                        updateRegistration(0, ItemPublishTime);


                        if (ItemPublishTime != null) {
                            // read Item.publishTime.get()
                            ItemPublishTimeGet = ItemPublishTime.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (Item != null) {
                            // read Item.isEnable
                            ItemIsEnable = Item.isEnable();
                        }

                        updateRegistration(1, ItemIsEnable);


                        // read Item.isEnable != null ? Item.isEnable.get() : null
                        ItemIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsEnable != null ? ItemIsEnable.get() : null);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (Item != null) {
                            // read Item.content
                            ItemContent = Item.getContent();
                        }

                        updateRegistration(2, ItemContent);


                        if (ItemContent != null) {
                            // read Item.content.get()
                            ItemContentGet = ItemContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.itemTvAction.setEnabled(ItemIsEnableGet);
        }
        // The listener depends on no data and is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemTvAction.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAction, ItemActionJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemPublishTimeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter = mPresenter;
        // There is only one callback, so sourceId is not checked. The locals keep the presenter
        // and item consistent during the call; a null presenter ignores the tap, and a null item
        // is passed on as null.
        com.sollerex.master.bean.model.MessageListModel Item = mItem;
        if (Presenter != null) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
