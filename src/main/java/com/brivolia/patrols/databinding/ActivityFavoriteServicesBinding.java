/*
 * Gives typed access to the views of the activity_favorite_services layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up seven children by id in a set order and
 * hands them to the private constructor. The toolbar entry differs from the others: its view is
 * wrapped in a ToolbarNormalBinding, so callers reach it through binding.toolbar instead of as a
 * bare view. If any lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivolia.patrols.R;

public final class ActivityFavoriteServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView emptyCardView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout secConstLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding rather than a view. bind builds it from the view it finds under R.id.toolbar.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Called only from bind, once every lookup has succeeded, so no field is null.
   */
  private ActivityFavoriteServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView emptyCardView, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout secConstLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarNormalBinding toolbar,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.emptyCardView = emptyCardView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.secConstLayout = secConstLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root reaches bind. It is added to parent only
    // afterward, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorite_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.empty_card_view;
      MaterialCardView emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sec_const_layout;
      ConstraintLayout secConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (secConstLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is never stored directly; only the nested binding built
      // from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before txt_empty is checked, so this nested bind has already happened even when
      // txt_empty then turns out to be missing.
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. binding_toolbar, not the raw
      // view, goes into the toolbar field.
      return new ActivityFavoriteServicesBinding((ConstraintLayout) rootView, emptyCardView,
          loading, recyclerView, secConstLayout, swipeRefresh, binding_toolbar, txtEmpty);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
