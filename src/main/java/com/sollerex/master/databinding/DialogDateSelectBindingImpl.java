/*
 * Implements the date select binding. It maps the layout's views into fields, sends cancel and
 * confirm clicks to the presenter, and writes the title into a TextView. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears the bits under a
 * lock, then touches only the affected views. The presenter is read at click time rather than at
 * bind time, so replacing it needs no view update.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class DialogDateSelectBindingImpl extends DialogDateSelectBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.date_fl, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // Clears the tags mapBindings relied on, so no leftover tag stays on the views.
    this.cancelTv.setTag(null);
    this.confirmTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 2);
    mCallback2 = new OnClickListener(this, 1);
    // Starts with 0x4 so the first pass wires both listeners and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x4 falls inside every mask executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the ids also used by notifyPropertyChanged; unknown ids return false.
    if (2 == variableId) {
      setPresenter((com.sollerex.core.base.listener.Presenter) variable);
    }
    else if (3 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 alone changes no view in executeBindings; it only makes hasPendingBindings true
    // until the next pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Example: flags 0x0 become 0x2, and 0x2 & 0x6 = 0x2, so the next pass updates the title text.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A setter that runs after this snapshot marks a new bit for the next pass instead of being
    // cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
    java.lang.String Title = mTitle;
    // The listeners are fixed objects, so they are set only on full invalidation (0x4).
    if ((dirtyFlags & 0x4L) != 0) {

      this.cancelTv.setOnClickListener(mCallback2);
      this.confirmTv.setOnClickListener(mCallback3);
    }
    // Runs for the title bit or full invalidation; presenter-only flags 0x1 skip it.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull1 = false;
        // Presenter
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;


        PresenterJavaLangObjectNull1 = (Presenter) != (null);
        // An unset presenter makes the click a no-op.
        if (PresenterJavaLangObjectNull1) {



          Presenter.onClick(callbackArg_0);
        }
        break;
      }
      // Cancel path; it forwards exactly like case 2, with only the view passed along differing.
      case 1: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull1 = false;
        // Presenter
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;


        PresenterJavaLangObjectNull1 = (Presenter) != (null);
        if (PresenterJavaLangObjectNull1) {



          Presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): title
    flag mapping end*/
}
