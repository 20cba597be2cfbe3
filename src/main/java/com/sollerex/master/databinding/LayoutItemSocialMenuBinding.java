/*
 * Declares the social-menu row binding, which exposes a single title TextView and no bindable
 * variables. The static inflate and bind methods all resolve to the layout_item_social_menu
 * resource. The overloads without a component argument supply DataBindingUtil's default component,
 * and the concrete subclass does the view mapping.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class LayoutItemSocialMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvUserTitle;

    /**
     * Only stores the view; the concrete subclass passes zero observed fields.
     */
    protected LayoutItemSocialMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvUserTitle = itemTvUserTitle;
    }

    @NonNull
    public static LayoutItemSocialMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSocialMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<LayoutItemSocialMenuBinding>inflateInternal(inflater, R.layout.layout_item_social_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSocialMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSocialMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so nothing is attached and the caller must add the root view itself.
        return ViewDataBinding.<LayoutItemSocialMenuBinding>inflateInternal(inflater, R.layout.layout_item_social_menu, null, false, component);
    }

    public static LayoutItemSocialMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSocialMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from layout_item_social_menu and casts the result to this
        // type.
        return (LayoutItemSocialMenuBinding)bind(component, view, R.layout.layout_item_social_menu);
    }
}
