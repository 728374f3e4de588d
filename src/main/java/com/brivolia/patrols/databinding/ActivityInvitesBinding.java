/*
 * Binds the activity_invites layout to typed fields for eleven child views, among them two
 * RecyclerViews, a SwipeRefreshLayout, a ProgressBar, a Toolbar, an ExtendedFloatingActionButton
 * and a MaterialCardView. inflate creates the tree and passes its root to bind, which resolves
 * each child by id in declaration order before the private constructor stores them. The first
 * child not found ends binding with an exception, so no partly filled instance is returned.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.brivolia.patrols.R;

public final class ActivityInvitesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout apptoolbar;

  public final ExtendedFloatingActionButton btnQrCode;

  public final MaterialCardView emptyCardView;

  public final TextView invitesCount;

  public final ProgressBar loading;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewFilter;

  /**
   * A second ConstraintLayout below the root. It is a distinct view from rootView, because the
   * child lookup never matches the root itself.
   */
  public final ConstraintLayout secConstLayout;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A Toolbar view held directly, not a nested binding.
   */
  public final Toolbar toolbar;

  public final TextView txtEmpty;

  private ActivityInvitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout apptoolbar, @NonNull ExtendedFloatingActionButton btnQrCode,
      @NonNull MaterialCardView emptyCardView, @NonNull TextView invitesCount,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFilter, @NonNull ConstraintLayout secConstLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.apptoolbar = apptoolbar;
    this.btnQrCode = btnQrCode;
    this.emptyCardView = emptyCardView;
    this.invitesCount = invitesCount;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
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
  public static ActivityInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and nothing attached; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. Attaching,
    // when asked, is the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if recycler_view_filter is the first id absent, the six lookups before it succeed, id
   * holds R.id.recycler_view_filter at the break, and the thrown message names it. Later views are
   * never searched.
   */
  @NonNull
  public static ActivityInvitesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.apptoolbar;
      AppBarLayout apptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (apptoolbar == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      ExtendedFloatingActionButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.empty_card_view;
      MaterialCardView emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      id = R.id.invites_count;
      TextView invitesCount = ViewBindings.findChildViewById(rootView, id);
      if (invitesCount == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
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

      // The generic lookup is cast to Toolbar on assignment, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root itself must also be a
      // ConstraintLayout for the cast.
      return new ActivityInvitesBinding((ConstraintLayout) rootView, apptoolbar, btnQrCode,
          emptyCardView, invitesCount, loading, recyclerView, recyclerViewFilter, secConstLayout,
          swipeRefresh, toolbar, txtEmpty);
    }
    // getResourceName returns the "package:id/name" form, for example
    // "com.brivolia.patrols:id/txt_empty".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name, so a mismatch between this class
    // and the layout file shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
