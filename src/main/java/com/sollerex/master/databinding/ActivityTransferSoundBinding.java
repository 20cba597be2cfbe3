/*
 * Holds typed references to the recording screen's views: the title bar, play icon, speed row and
 * seek bar, and the texts for creation time, duration, length, speed and transcript. It also holds
 * the presenter and view model variables. A subclass supplies the views from its mapped array and
 * implements the two setters, and the getters simply return the stored fields. The static inflate
 * and bind methods route through ViewDataBinding by layout id, with the default component or an
 * explicit one.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.TransferSoundViewModel;
import com.sollerex.master.widget.CustomTitle;

/**
 * Base binding for activity_transfer_sound: the recording player, its texts and the transcript, with the vm and presenter variables.
 */
public abstract class ActivityTransferSoundBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitle customTitle;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final LinearLayoutCompat llSpeed;
    @NonNull
    public final AppCompatSeekBar seekBarRecord;
    @NonNull
    public final TextView tvRecordCreateTime;
    @NonNull
    public final TextView tvRecordDuration;
    @NonNull
    public final TextView tvRecordLength;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvTransferText;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected TransferSoundViewModel mVm;

    /**
     * The views arrive already located and cast by the subclass. The local field count tells the
     * base class how many observable slots to keep.
     */
    protected ActivityTransferSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitle customTitle, ImageView imgPlay, LinearLayoutCompat llSpeed, AppCompatSeekBar seekBarRecord, TextView tvRecordCreateTime, TextView tvRecordDuration, TextView tvRecordLength, TextView tvSpeed, TextView tvTransferText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.imgPlay = imgPlay;
        this.llSpeed = llSpeed;
        this.seekBarRecord = seekBarRecord;
        this.tvRecordCreateTime = tvRecordCreateTime;
        this.tvRecordDuration = tvRecordDuration;
        this.tvRecordLength = tvRecordLength;
        this.tvSpeed = tvSpeed;
        this.tvTransferText = tvTransferText;
    }

    /**
     * The subclass decides how a new presenter is stored and applied. getPresenter below returns
     * null until one has been assigned.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The subclass handles storing the view model. getVm returns null until one has been assigned.
     */
    public abstract void setVm(@Nullable TransferSoundViewModel vm);

    @Nullable
    public TransferSoundViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityTransferSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityTransferSoundBinding>inflateInternal(inflater, R.layout.activity_transfer_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityTransferSoundBinding>inflateInternal(inflater, R.layout.activity_transfer_sound, null, false, component);
    }

    public static ActivityTransferSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_transfer_sound.
        return (ActivityTransferSoundBinding)bind(component, view, R.layout.activity_transfer_sound);
    }
}
