/*
 * Maps the single data-binding layout activity_accreditation to its binding, and maps binding
 * variable ids to names. getDataBinder turns the resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds an
 * ActivityAccreditationBindingImpl. getLayoutId goes the other way, from tag back to resource id.
 */
package com.brivolia.patrols;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivolia.patrols.databinding.impl.ActivityAccreditationBindingImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding layouts, written by hand in the data-binding compiler's style.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYACCREDITATION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accreditation, LAYOUT_ACTIVITYACCREDITATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYACCREDITATION) {
        if ("layout/activity_accreditation_0".equals(tag)) {
          return new ActivityAccreditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accreditation is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped: the array form returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_accreditation_0".equals(tag) ? R.layout.activity_accreditation : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than BR._all or BR.viewModel gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
