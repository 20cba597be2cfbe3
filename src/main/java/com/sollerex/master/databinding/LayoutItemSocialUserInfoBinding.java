/*
 * Declares the social user-info row binding: public references to an info TextView, a title
 * TextView and a user image, plus the bindable UserInfoModel item that decides what they show.
 * setItem is left to the concrete subclass, which records the item and schedules a rebind.
 * Instances come from the static inflate and bind methods, which all resolve to
 * layout_item_social_user_info and use DataBindingUtil's default component when none is passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.bean.model.UserInfoModel;

public abstract class LayoutItemSocialUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvUserInfo;

    @NonNull
    public final TextView itemTvUserTitle;

    @NonNull
    public final ImageView itemUserImg;

    /**
     * Read back by getItem; only the subclass's setItem writes it.
     */
    @Bindable
    protected UserInfoModel mItem;

    /**
     * Only stores the view references; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected LayoutItemSocialUserInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView itemTvUserInfo, TextView itemTvUserTitle,
            ImageView itemUserImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvUserInfo = itemTvUserInfo;
        this.itemTvUserTitle = itemTvUserTitle;
        this.itemUserImg = itemUserImg;
    }

    public abstract void setItem(@Nullable UserInfoModel Item);

    @Nullable
    public UserInfoModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSocialUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSocialUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<LayoutItemSocialUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_social_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSocialUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSocialUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutItemSocialUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_social_user_info, null, false, component);
    }

    public static LayoutItemSocialUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSocialUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from layout_item_social_user_info and casts the result to
        // this type.
        return (LayoutItemSocialUserInfoBinding)bind(component, view, R.layout.layout_item_social_user_info);
    }
}
