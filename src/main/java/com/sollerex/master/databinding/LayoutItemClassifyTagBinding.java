/*
 * Declares the view-holding base for the classify-tag row layout. It exposes the row's edit field,
 * check image and tag text, and offers static helpers that inflate that layout or attach to an
 * already inflated view. Every helper ends in the library's inflateInternal or bind call with this
 * layout's id. The overloads without a component pass the default one from DataBindingUtil.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class LayoutItemClassifyTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTag;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textTag;

  /**
   * _localFieldCount tells the library how many observable slots the concrete subclass watches.
   * The three views arrive already located by the subclass.
   */
  protected LayoutItemClassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTag, ImageView imageCheck, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTag = editTag;
    this.imageCheck = imageCheck;
    this.textTag = textTag;
  }

  @NonNull
  public static LayoutItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<LayoutItemClassifyTagBinding>inflateInternal(inflater, R.layout.layout_item_classify_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClassifyTagBinding>inflateInternal(inflater, R.layout.layout_item_classify_tag, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the cast assumes the view came from it.
   */
  public static LayoutItemClassifyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemClassifyTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemClassifyTagBinding)bind(component, view, R.layout.layout_item_classify_tag);
  }
}
