/*
 * Defines the binding for the dialog_evalution layout. It exposes a title TextView, a RadioGroup
 * with four RadioButtons, and positive and negative TextViews, with no bindable variables. The
 * static inflate methods create the layout, optionally under a parent, and bind wraps a view
 * already inflated from it; the shorter overloads pass the default binding component. Nothing is
 * driven by expressions, so callers work with the public view fields directly.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class DialogEvalutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RadioGroup evaluateRadioGroup;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final RadioButton rbEvaluate1;

  @NonNull
  public final RadioButton rbEvaluate2;

  @NonNull
  public final RadioButton rbEvaluate3;

  @NonNull
  public final RadioButton rbEvaluate4;

  /**
   * Stores the views as given; the subclass chooses which bindings slot feeds each argument.
   */
  protected DialogEvalutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, RadioGroup evaluateRadioGroup, TextView negativeBtn,
      TextView positiveBtn, RadioButton rbEvaluate1, RadioButton rbEvaluate2,
      RadioButton rbEvaluate3, RadioButton rbEvaluate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.evaluateRadioGroup = evaluateRadioGroup;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.rbEvaluate1 = rbEvaluate1;
    this.rbEvaluate2 = rbEvaluate2;
    this.rbEvaluate3 = rbEvaluate3;
    this.rbEvaluate4 = rbEvaluate4;
  }

  @NonNull
  public static DialogEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_evalution and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogEvalutionBinding>inflateInternal(inflater, R.layout.dialog_evalution, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<DialogEvalutionBinding>inflateInternal(inflater, R.layout.dialog_evalution, null, false, component);
  }

  public static DialogEvalutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvalutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_evalution.
    return (DialogEvalutionBinding)bind(component, view, R.layout.dialog_evalution);
  }
}
