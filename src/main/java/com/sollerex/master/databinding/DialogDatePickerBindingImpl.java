/*
 * Implements the date picker binding. It resolves the layout's views into fields, wires the cancel
 * and confirm buttons to click callbacks, and pushes the title into a TextView. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views they affect. Clicks reach _internalCallbackOnClick
 * with a source id, and both ids forward the clicked view to the current presenter, so the
 * presenter tells the buttons apart by that view.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.common_contain, 4);
    sViewsWithIds.put(R.id.common_start_fl, 5);
    sViewsWithIds.put(R.id.common_end_fl, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public DialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, one more than the highest slot used (6).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.Button) bindings[3]
        );
    // The tags mapBindings used to locate these views are cleared so the views keep no leftover
    // tag.
    this.cancelTv.setTag(null);
    this.confirmTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 2);
    mCallback35 = new OnClickListener(this, 1);
    // Leaves mDirtyFlags at 0x4, so the first pass attaches the listeners and sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x4 alone is enough: executeBindings tests it
        // in both of its masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller this layout has no such variable.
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
    // Sets bit 0x1, but executeBindings changes no view for that bit alone, since the callbacks
    // read mPresenter when a click happens.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Example: with flags at 0, setTitle("x") leaves 0x2. Since 0x2 & 0x6 is nonzero, the next
    // pass sets the text.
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
    // Taking and clearing the flags under the lock means a setter running during the updates below
    // marks a fresh bit, which the following pass handles instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
    java.lang.String Title = mTitle;
    // The listener objects are final and never change, so they are attached only on a full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cancelTv.setOnClickListener(mCallback35);
      this.confirmTv.setOnClickListener(mCallback36);
    }
    // Mask 0x6 covers the title bit and the full-invalidation bit. A presenter-only change gives
    // 0x1 & 0x6 = 0 and skips the text update.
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
        // With no presenter set, the click is dropped silently.
        if (PresenterJavaLangObjectNull1) {



          Presenter.onClick(callbackArg_0);
        }
        break;
      }
      // Same forwarding as the confirm case; only the view passed to onClick differs.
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
