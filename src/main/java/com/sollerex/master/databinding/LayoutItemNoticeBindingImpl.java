/*
 * Binds one notice list row by copying an EventSessions item's name, content and part of its
 * publish time into three text views, and by handing root-row clicks to a presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears that mask under the lock, then updates only the views whose inputs changed. A click on
 * the row reaches _internalCallbackOnClick through a numbered callback, and that method reads the
 * presenter and item at click time.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemNoticeBindingImpl extends LayoutItemNoticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views looked up only by
        // id, so mapBindings fills its four slots from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback82;

    public LayoutItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below show the four slots: 0 is the root RelativeLayout, 1 noticeTitle, 2 the
        // time text view and 3 noticeContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after lookup leaves the views without the layout markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noticeContent.setTag(null);
        this.noticeTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // The first pass sets only flag 0x4, and that flag satisfies both the listener check and
        // the 0x6 text check, so one rebind both attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed. Any pending bits are replaced by 0x4, which
                // already covers every view update in executeBindings.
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
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.EventSessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests (0x6 and 0x4), so a new
            // presenter redraws nothing. The click handler reads mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.sollerex.master.bean.response.EventSessions Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so
            // all three texts are re-read, but 0x2 & 0x4 = 0 skips re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.sollerex.master.bean.response.EventSessions item = mItem;
        java.lang.String itemPublishTime = null;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemPublishTimeSubstring51 = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.content
                    itemContent = item.getContent();
                }


                // substring(5, 16) keeps characters 5 to 15, which is 11 characters. A publish
                // time shorter than 16 characters makes it throw StringIndexOutOfBoundsException.
                if (itemPublishTime != null) {
                    // read item.publishTime.substring(5, 16)
                    itemPublishTimeSubstring51 = itemPublishTime.substring(5, 16);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback82 never changes after construction, so the listener is attached only on a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item all three strings stay null, and the views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPublishTimeSubstring51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, itemName);
        }
    }
    /**
     * sourceId is not checked because this row has only one callback, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // item
        com.sollerex.master.bean.response.EventSessions item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing. The item is passed as-is even when it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
