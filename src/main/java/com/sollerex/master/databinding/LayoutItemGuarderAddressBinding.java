/*
 * Declares the binding for layout_item_guarder_address: it holds four views from that layout plus
 * bindable presenter and item slots, and a concrete subclass supplies setPresenter and setItem.
 * The static inflate overloads inflate the layout through ViewDataBinding, and bind wraps a view
 * that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.ServiceUserListModel;

public abstract class LayoutItemGuarderAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDownArrow;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final RelativeLayout rlServiceTarget;
    @NonNull
    public final RecyclerView rvListContact;
    /**
     * The subclass setters write these fields and the getters read them back; nothing in this
     * class notifies observers.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected ServiceUserListModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may track.
     */
    protected LayoutItemGuarderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDownArrow, ImageView imgHeader, RelativeLayout rlServiceTarget,
        RecyclerView rvListContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDownArrow = imgDownArrow;
        this.imgHeader = imgHeader;
        this.rlServiceTarget = rlServiceTarget;
        this.rvListContact = rvListContact;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    public abstract void setItem(@Nullable ServiceUserListModel Item);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ServiceUserListModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemGuarderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemGuarderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout and binds it in one step. When attachToRoot is false, root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.<LayoutItemGuarderAddressBinding>inflateInternal(inflater, R.layout.layout_item_guarder_address, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemGuarderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemGuarderAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached from any parent.
        return ViewDataBinding.<LayoutItemGuarderAddressBinding>inflateInternal(inflater, R.layout.layout_item_guarder_address, null, false, component);
    }
    public static LayoutItemGuarderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemGuarderAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from this layout.
        return (LayoutItemGuarderAddressBinding)bind(component, view, R.layout.layout_item_guarder_address);
    }
}
