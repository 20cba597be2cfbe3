/*
 * Declares the typed handle for the basic-info detail screen's layout. It holds one final field
 * per view, so callers reach each view by name, and two bindable variables: a view model and a
 * click presenter. The setters for those variables are left to a concrete subclass. Static
 * factories either inflate the layout or attach to a view that is already inflated. Callers get an
 * instance through inflate or bind, then call setVm and setPresenter, and the subclass turns those
 * calls into view updates.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.BasicInfoDetailViewModel;
import com.sollerex.master.widget.CustomTitle;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityBasicInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionCommit;

    @NonNull
    public final Button btnAddGuardian;

    @NonNull
    public final Button btnAddLiaisons;

    @NonNull
    public final Button btnDeleteGuardian;

    @NonNull
    public final Button btnDeleteLiaisons;

    @NonNull
    public final CustomTitle customTitle;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editAge;

    @NonNull
    public final EditText editArea;

    @NonNull
    public final EditText editBirthday;

    @NonNull
    public final EditText editOccupation;

    @NonNull
    public final TagFlowLayout flowDegreeEducation;

    @NonNull
    public final TagFlowLayout flowLanguage;

    @NonNull
    public final TagFlowLayout flowLivingConditions;

    @NonNull
    public final TagFlowLayout flowMaritalStatus;

    @NonNull
    public final TagFlowLayout flowReligious;

    @NonNull
    public final ImageView imgHeader;

    /**
     * Read by getPresenter. The subclass's setPresenter writes it and schedules the click
     * listeners to be rebound.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The current view model. It stays null until setVm runs, and getVm returns null until then.
     */
    @Bindable
    protected BasicInfoDetailViewModel mVm;

    @NonNull
    public final Spinner nationSpinner;

    @NonNull
    public final Spinner politicalSpinner;

    @NonNull
    public final RecyclerView rvGuardian;

    @NonNull
    public final RecyclerView rvLiaisons;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected ActivityBasicInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnActionCommit, Button btnAddGuardian, Button btnAddLiaisons, Button btnDeleteGuardian,
            Button btnDeleteLiaisons, CustomTitle customTitle, EditText editAddress, EditText editAge,
            EditText editArea, EditText editBirthday, EditText editOccupation, TagFlowLayout flowDegreeEducation,
            TagFlowLayout flowLanguage, TagFlowLayout flowLivingConditions, TagFlowLayout flowMaritalStatus,
            TagFlowLayout flowReligious, ImageView imgHeader, Spinner nationSpinner, Spinner politicalSpinner,
            RecyclerView rvGuardian, RecyclerView rvLiaisons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionCommit = btnActionCommit;
        this.btnAddGuardian = btnAddGuardian;
        this.btnAddLiaisons = btnAddLiaisons;
        this.btnDeleteGuardian = btnDeleteGuardian;
        this.btnDeleteLiaisons = btnDeleteLiaisons;
        this.customTitle = customTitle;
        this.editAddress = editAddress;
        this.editAge = editAge;
        this.editArea = editArea;
        this.editBirthday = editBirthday;
        this.editOccupation = editOccupation;
        this.flowDegreeEducation = flowDegreeEducation;
        this.flowLanguage = flowLanguage;
        this.flowLivingConditions = flowLivingConditions;
        this.flowMaritalStatus = flowMaritalStatus;
        this.flowReligious = flowReligious;
        this.imgHeader = imgHeader;
        this.nationSpinner = nationSpinner;
        this.politicalSpinner = politicalSpinner;
        this.rvGuardian = rvGuardian;
        this.rvLiaisons = rvLiaisons;
    }

    /**
     * Abstract so the subclass can store the model and mark every view that depends on the model
     * for refresh in one step.
     */
    public abstract void setVm(@Nullable BasicInfoDetailViewModel vm);

    @Nullable
    public BasicInfoDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with the app-wide default binding component. root may be null, and attachToRoot has
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityBasicInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflation path ends here or in the root-less variant. Both name the same layout
     * resource, so the returned object is always tied to activity_basic_info_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityBasicInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasicInfoDetailBinding>inflateInternal(inflater, R.layout.activity_basic_info_detail, root, attachToRoot, component);
    }

    /**
     * Root-less form. The layout is inflated unattached, so the caller must place getRoot() into
     * the view hierarchy itself.
     */
    @NonNull
    public static ActivityBasicInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasicInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBasicInfoDetailBinding>inflateInternal(inflater, R.layout.activity_basic_info_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new copy.
     */
    public static ActivityBasicInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasicInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_basic_info_detail. The layout id lets the
        // lookup choose the matching binding class.
        return (ActivityBasicInfoDetailBinding)bind(component, view, R.layout.activity_basic_info_detail);
    }
}
