/*
 * Binds the activity_services layout, whose ConstraintLayout root holds a RecyclerView, a
 * SwipeRefreshLayout, an included empty/error layout and an included toolbar layout. inflate
 * creates the tree and calls bind, which finds each required id in order, wraps the two included
 * layouts in their own binding classes and passes everything to the private constructor. If any id
 * is absent, bind throws, naming the first one missing.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class ActivityServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyErrorViewBinding errorEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A ToolbarRightLogoBinding wrapping the view with id toolbar, not a Toolbar widget.
   */
  @NonNull
  public final ToolbarRightLogoBinding toolbar;

  private ActivityServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyErrorViewBinding errorEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarRightLogoBinding toolbar) {
    this.rootView = rootView;
    this.errorEmpty = errorEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // error_empty is checked first, so it is the id reported if it is absent, whatever else is
      // missing.
      id = R.id.error_empty;
      View errorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (errorEmpty == null) {
        break missingId;
      }
      // Wrapped only after the null check, so an absent include is reported here under the id
      // error_empty.
      EmptyErrorViewBinding binding_errorEmpty = EmptyErrorViewBinding.bind(errorEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarRightLogoBinding binding_toolbar = ToolbarRightLogoBinding.bind(toolbar);

      return new ActivityServicesBinding((ConstraintLayout) rootView, binding_errorEmpty,
          recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // Gives e.g. com.brivolia.patrols:id/recyclerView when error_empty was found but recyclerView
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
