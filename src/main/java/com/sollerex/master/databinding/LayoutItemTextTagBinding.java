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

/**
 * A data binding class containing each view in the file layout_item_text_tag.xml having IDs.
 */
public abstract class LayoutItemTextTagBinding extends ViewDataBinding {

  /**
   * View with id text_tag. The Impl constructor fills it from binding slot 1, so it is set once
   * and never reassigned.
   */
  @NonNull
  public final TextView textTag;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks, and it is 0 here.
   */
  protected LayoutItemTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTag = textTag;
  }

  @NonNull
  public static LayoutItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal builds. The cast only
    // holds while layout_item_text_tag maps to this binding.
    return ViewDataBinding.<LayoutItemTextTagBinding>inflateInternal(inflater, R.layout.layout_item_text_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false. LayoutInflater therefore ignores the root
    // element's layout_ attributes until the caller adds the view to a parent.
    return ViewDataBinding.<LayoutItemTextTagBinding>inflateInternal(inflater, R.layout.layout_item_text_tag, null, false, component);
  }

  public static LayoutItemTextTagBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_text_tag, for example a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   *                                     @NonNull View root,
   *                                     @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static LayoutItemTextTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_text_tag. A view from another layout yields
    // a different binding or none.
    return (LayoutItemTextTagBinding)bind(component, view, R.layout.layout_item_text_tag);
  }
}
