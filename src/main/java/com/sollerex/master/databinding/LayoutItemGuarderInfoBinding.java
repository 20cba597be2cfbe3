/*
 * Declares the binding for layout_item_guarder_info: it holds four EditText fields from that
 * layout and a bindable GuardianModel slot, whose setter a concrete subclass supplies. The static
 * inflate overloads inflate the layout through ViewDataBinding, and bind wraps a view that was
 * already inflated from it. Both use DataBindingUtil's default component unless a component is
 * given.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.bean.model.GuardianModel;

public abstract class LayoutItemGuarderInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText itemEditAddress;
    @NonNull
    public final EditText itemEditName;
    @NonNull
    public final EditText itemEditPhone;
    @NonNull
    public final EditText itemEditRelation;
    /**
     * getItem reads this field, and only the subclass setter assigns it.
     */
    @Bindable
    protected GuardianModel mItem;

    /**
     * The subclass passes in the four EditTexts, already located in the inflated layout, and they
     * are kept as public final fields.
     */
    protected LayoutItemGuarderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText itemEditAddress, EditText itemEditName, EditText itemEditPhone,
        EditText itemEditRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEditAddress = itemEditAddress;
        this.itemEditName = itemEditName;
        this.itemEditPhone = itemEditPhone;
        this.itemEditRelation = itemEditRelation;
    }

    public abstract void setItem(@Nullable GuardianModel Item);

    @Nullable
    public GuardianModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemGuarderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemGuarderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, and root may be null.
        return ViewDataBinding.<LayoutItemGuarderInfoBinding>inflateInternal(inflater, R.layout.layout_item_guarder_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemGuarderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemGuarderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach, so the binding's root view is returned detached.
        return ViewDataBinding.<LayoutItemGuarderInfoBinding>inflateInternal(inflater, R.layout.layout_item_guarder_info, null, false, component);
    }
    public static LayoutItemGuarderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemGuarderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the given view of this layout.
        return (LayoutItemGuarderInfoBinding)bind(component, view, R.layout.layout_item_guarder_info);
    }
}
