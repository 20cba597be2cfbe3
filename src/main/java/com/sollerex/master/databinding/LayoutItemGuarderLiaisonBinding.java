/*
 * Declares the binding type for the liaison list item. It exposes the header ImageView, keeps a
 * click presenter and a LiaisonModel as bindable state, and offers static inflate and bind
 * factories that all use R.layout.layout_item_guarder_liaison. The setters are abstract, so the
 * concrete subclass decides how a new value is stored and applied to the views.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.LiaisonModel;

public abstract class LayoutItemGuarderLiaisonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;

    /**
     * Stored for the subclass's click callback, which passes the current item to it.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected LiaisonModel mItem;

    /**
     * _localFieldCount is the number of observer slots the subclass will use; the liaison subclass
     * passes 0.
     */
    protected LayoutItemGuarderLiaisonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
    }
    /**
     * Only the subclass stores the presenter, so getPresenter returns whatever was last passed
     * here.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable LiaisonModel Item);
    @Nullable
    public LiaisonModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemGuarderLiaisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill it with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderLiaisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemGuarderLiaisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guarder_liaison, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemGuarderLiaisonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and
        // parent-based layout attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderLiaisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemGuarderLiaisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guarder_liaison, null, false, component);
    }
    @NonNull
    public static LayoutItemGuarderLiaisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderLiaisonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast assumes the view was built from
        // this layout.
        return (LayoutItemGuarderLiaisonBinding)bind(component, view, R.layout.layout_item_guarder_liaison);
    }
}
