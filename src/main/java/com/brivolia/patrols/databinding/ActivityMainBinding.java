/*
 * Binds the activity_main layout to typed fields: three FancyButtons, four TextViews, a
 * MaterialCardView and the binding of a nested toolbar layout. inflate builds the tree and hands
 * its root to bind. bind resolves the nine children by id in a fixed order and calls the private
 * constructor only once all are found. The toolbar is bound partway through that order, before
 * txtOverView is looked up.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivolia.patrols.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final FancyButton btnEvents;

  public final FancyButton btnLogout;

  public final FancyButton btnScanning;

  public final TextView cachedPatrolsCount;

  public final TextView cachedPatrolsTitle;

  public final MaterialCardView content;

  public final TextView email;

  /**
   * Holds the nested toolbar's binding, so its inner views are reached through this object rather
   * than through a View.
   */
  public final ToolbarNormalBinding toolbar;

  public final TextView txtOverView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton btnEvents,
      @NonNull FancyButton btnLogout, @NonNull FancyButton btnScanning,
      @NonNull TextView cachedPatrolsCount, @NonNull TextView cachedPatrolsTitle,
      @NonNull MaterialCardView content, @NonNull TextView email,
      @NonNull ToolbarNormalBinding toolbar, @NonNull TextView txtOverView) {
    this.rootView = rootView;
    this.btnEvents = btnEvents;
    this.btnLogout = btnLogout;
    this.btnScanning = btnScanning;
    this.cachedPatrolsCount = cachedPatrolsCount;
    this.cachedPatrolsTitle = cachedPatrolsTitle;
    this.content = content;
    this.email = email;
    this.toolbar = toolbar;
    this.txtOverView = txtOverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done below, and passing true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Example: with btnLogout absent, btnEvents is found, id becomes R.id.btnLogout, and the break
    // skips the rest, so the exception names btnLogout. btnScanning and the later views are never
    // searched.
    missingId: {
      id = R.id.btnEvents;
      // Each generic lookup is cast to its declared type on assignment, so a view of the wrong
      // class under one of these ids throws ClassCastException rather than the missing-view error.
      FancyButton btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      FancyButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnScanning;
      FancyButton btnScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnScanning == null) {
        break missingId;
      }

      id = R.id.cachedPatrolsCount;
      TextView cachedPatrolsCount = ViewBindings.findChildViewById(rootView, id);
      if (cachedPatrolsCount == null) {
        break missingId;
      }

      id = R.id.cachedPatrolsTitle;
      TextView cachedPatrolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cachedPatrolsTitle == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      id = R.id.txtOverView;
      TextView txtOverView = ViewBindings.findChildViewById(rootView, id);
      if (txtOverView == null) {
        break missingId;
      }

      // All nine children were found; the root must also be a ConstraintLayout or the cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnEvents, btnLogout, btnScanning,
          cachedPatrolsCount, cachedPatrolsTitle, content, email, binding_toolbar, txtOverView);
    }
    // For example, R.id.btnEvents becomes "com.brivolia.patrols:id/btnEvents".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
