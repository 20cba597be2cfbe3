/*
 * Holds typed references to the wish visit screen's views: the commit button, the tag flow layout
 * for wishes, the camera image and the commit info row. It also holds the presenter and view model
 * variables. A subclass provides the views and implements the two setters, while the getters just
 * return the stored fields. The static inflate and bind methods resolve the binding by layout id,
 * either with DataBindingUtil's default component or with one that is passed in.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.WishVisitViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for activity_wish_visit: the wish tags, the photo button and the commit button, with the vm and presenter variables.
 */
public abstract class ActivityWishVisitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionCommit;
    @NonNull
    public final TagFlowLayout flowVisitWish;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final LinearLayoutCompat llCommitInfo;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected WishVisitViewModel mVm;

    /**
     * The views come already located and cast by the subclass. The local field count sets how many
     * observable slots the base class keeps.
     */
    protected ActivityWishVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActionCommit, TagFlowLayout flowVisitWish, ImageView imgCamera, LinearLayoutCompat llCommitInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionCommit = btnActionCommit;
        this.flowVisitWish = flowVisitWish;
        this.imgCamera = imgCamera;
        this.llCommitInfo = llCommitInfo;
    }

    /**
     * The subclass decides how a new presenter is stored and applied. getPresenter returns null
     * until one is assigned.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The subclass handles storing the view model. getVm returns null until one is assigned.
     */
    public abstract void setVm(@Nullable WishVisitViewModel vm);

    @Nullable
    public WishVisitViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityWishVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityWishVisitBinding>inflateInternal(inflater, R.layout.activity_wish_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWishVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityWishVisitBinding>inflateInternal(inflater, R.layout.activity_wish_visit, null, false, component);
    }

    public static ActivityWishVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWishVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_wish_visit.
        return (ActivityWishVisitBinding)bind(component, view, R.layout.activity_wish_visit);
    }
}
