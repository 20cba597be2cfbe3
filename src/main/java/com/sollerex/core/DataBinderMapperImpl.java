/*
 * Turns an inflated view into its binding for this module's two bound layouts, checking the root's
 * layout tag, and answers the reverse lookups from tag to layout id and from variable id to name.
 * A layout id is first mapped to a local number, 1 or 2. A result of 0 means the layout is not
 * this module's, and the methods then return null or 0, so a merged mapper can ask another module.
 */
package com.sollerex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.databinding.CommonDecimalStepperViewBindingImpl;
import com.sollerex.core.databinding.CommonDialogTipsBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of module core: its two bound layouts and its variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONDECIMALSTEPPERVIEW = 1;

  private static final int LAYOUT_COMMONDIALOGTIPS = 2;

  /**
   * Keys are R.layout ids and values are the local numbers; SparseIntArray.get yields 0 for a
   * missing key, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollerex.core.R.layout.common_decimal_stepper_view, LAYOUT_COMMONDECIMALSTEPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollerex.core.R.layout.common_dialog_tips, LAYOUT_COMMONDIALOGTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, such as layout/common_dialog_tips_0, must equal the one that getLayoutId maps
      // back to the same layout; any other value throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDECIMALSTEPPERVIEW: {
          if ("layout/common_decimal_stepper_view_0".equals(tag)) {
            return new CommonDecimalStepperViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_decimal_stepper_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIPS: {
          if ("layout/common_dialog_tips_0".equals(tag)) {
            return new CommonDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_tips is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload binds layouts that have several root views. None of this module's layouts has
    // that shape, so the switch below has no cases, and every known id ends in null after the tag
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder's tag check: layout/common_decimal_stepper_view_0 gives
    // R.layout.common_decimal_stepper_view, and an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The names match core's BR constants, e.g. 2 gives presenter; ids outside 0 to 4 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "title");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_decimal_stepper_view_0", com.sollerex.core.R.layout.common_decimal_stepper_view);
      sKeys.put("layout/common_dialog_tips_0", com.sollerex.core.R.layout.common_dialog_tips);
    }
  }
}
