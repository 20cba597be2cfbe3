/*
 * Exposes the views of the layout_item_guarder_target row and holds its two bindable variables, a
 * ServiceUserListModel item and a Presenter, which a concrete subclass turns into view updates.
 * The static inflate and bind methods produce an instance for this one layout. They either inflate
 * the layout fresh or wrap a view that was already inflated from it.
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

public abstract class LayoutItemGuarderTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout rlServiceTarget;

  @NonNull
  public final RecyclerView rvListContact;

  /**
   * Only the subclass setter writes this and marks it dirty; getItem just reads it back and
   * triggers no rebind.
   */
  @Bindable
  protected ServiceUserListModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes in the four views, already pulled out of the slot array that mapBindings
   * filled from the inflated layout. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected LayoutItemGuarderTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownArrow, ImageView imgHeader, RelativeLayout rlServiceTarget,
      RecyclerView rvListContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownArrow = imgDownArrow;
    this.imgHeader = imgHeader;
    this.rlServiceTarget = rlServiceTarget;
    this.rvListContact = rvListContact;
  }

  public abstract void setItem(@Nullable ServiceUserListModel item);

  @Nullable
  public ServiceUserListModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static LayoutItemGuarderTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGuarderTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGuarderTargetBinding>inflateInternal(inflater, R.layout.layout_item_guarder_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static LayoutItemGuarderTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemGuarderTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGuarderTargetBinding>inflateInternal(inflater, R.layout.layout_item_guarder_target, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_guarder_target.
   */
  public static LayoutItemGuarderTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGuarderTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (LayoutItemGuarderTargetBinding)bind(component, view, R.layout.layout_item_guarder_target);
  }
}
