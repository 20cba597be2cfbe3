/*
 * Declares the binding for a message action row: the item and presenter variables, two bound
 * views, and static helpers that inflate layout_item_message_action or bind an existing view of
 * it. LayoutItemMessageActionBindingImpl implements the abstract setters and fills the view fields
 * through the protected constructor.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.MessageListModel;

public abstract class LayoutItemMessageActionBinding extends ViewDataBinding {

    /**
     * Holds the current model and click presenter; the subclass writes them in its setters and
     * reads them when binding and on clicks.
     */
    @Bindable
    protected MessageListModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    // views
    @NonNull
    public final TextView itemTvAction;
    @NonNull
    public final LinearLayoutCompat llItemMessage;
    // setters
    public abstract void setItem(@Nullable MessageListModel Item);

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    // getters
    @Nullable
    public MessageListModel getItem() {
        return mItem;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The local field count is how many observables the subclass tracks; the two views come from
     * the mapped layout.
     */
    protected LayoutItemMessageActionBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView itemTvAction
            , LinearLayoutCompat llItemMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.itemTvAction = itemTvAction;
        this.llItemMessage = llItemMessage;
    }

    /**
     * Uses the app-wide default binding component; the four-argument overload does the actual
     * inflation.
     */
    public static LayoutItemMessageActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static LayoutItemMessageActionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemMessageActionBinding>inflateInternal(inflater, R.layout.layout_item_message_action, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static LayoutItemMessageActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static LayoutItemMessageActionBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemMessageActionBinding>inflateInternal(inflater, R.layout.layout_item_message_action, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static LayoutItemMessageActionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static LayoutItemMessageActionBinding bind(View view, @Nullable Object bindingComponent) {
        return (LayoutItemMessageActionBinding) bind(bindingComponent, view, R.layout.layout_item_message_action);
    }

}
