/*
 * Gives typed access to the views of the activity_scan_detail layout. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up each required view under that root
 * by id, in a fixed order, and the private constructor stores them in public final fields read by
 * the screen's code. Lookups stop at the first absent view, so a binding either holds all fifteen
 * views or is never created, and its fields are not changed afterwards.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivolia.patrols.R;
import com.mikepenz.iconics.view.IconicsImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityScanDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final TextView actionNameTitle;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final FancyButton btnScanning;

  @NonNull
  public final FancyButton btnSendPatrols;

  @NonNull
  public final TextInputLayout commentTitle;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final TextInputEditText editComment;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationNameTitle;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final TextView objectName;

  @NonNull
  public final TextView objectNameTitle;

  @NonNull
  public final IconicsImageView statusIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null; the argument order must match the call in bind exactly, since several parameters share
   * the type TextView and a swap would still compile.
   */
  private ActivityScanDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionName,
      @NonNull TextView actionNameTitle, @NonNull AppBarLayout appToolbar,
      @NonNull FancyButton btnScanning, @NonNull FancyButton btnSendPatrols,
      @NonNull TextInputLayout commentTitle, @NonNull MaterialCardView content,
      @NonNull TextInputEditText editComment, @NonNull TextView locationName,
      @NonNull TextView locationNameTitle, @NonNull TextView networkStatus,
      @NonNull TextView objectName, @NonNull TextView objectNameTitle,
      @NonNull IconicsImageView statusIcon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.actionNameTitle = actionNameTitle;
    this.appToolbar = appToolbar;
    this.btnScanning = btnScanning;
    this.btnSendPatrols = btnSendPatrols;
    this.commentTitle = commentTitle;
    this.content = content;
    this.editComment = editComment;
    this.locationName = locationName;
    this.locationNameTitle = locationNameTitle;
    this.networkStatus = networkStatus;
    this.objectName = objectName;
    this.objectNameTitle = objectNameTitle;
    this.statusIcon = statusIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which an activity hands to setContentView; every public field
    // refers to a view somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout params for the root, and LayoutInflater then returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching is done by hand afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when the lookup returns null the break leaves id
      // naming that view; if both action_name and toolbar were absent, only action_name would be
      // reported, because it is checked first.
      id = R.id.action_name;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.action_name_title;
      TextView actionNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionNameTitle == null) {
        break missingId;
      }

      id = R.id.app_toolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btnScanning;
      FancyButton btnScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnScanning == null) {
        break missingId;
      }

      id = R.id.btnSendPatrols;
      FancyButton btnSendPatrols = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPatrols == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextInputLayout commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editComment;
      TextInputEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_name_title;
      TextView locationNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTitle == null) {
        break missingId;
      }

      id = R.id.network_status;
      TextView networkStatus = ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      id = R.id.objectName;
      TextView objectName = ViewBindings.findChildViewById(rootView, id);
      if (objectName == null) {
        break missingId;
      }

      id = R.id.object_name_title;
      TextView objectNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (objectNameTitle == null) {
        break missingId;
      }

      id = R.id.status_icon;
      IconicsImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityScanDetailBinding((ConstraintLayout) rootView, actionName, actionNameTitle,
          appToolbar, btnScanning, btnSendPatrols, commentTitle, content, editComment, locationName,
          locationNameTitle, networkStatus, objectName, objectNameTitle, statusIcon, toolbar);
    }
    // getResourceName gives the full name, e.g. com.brivolia.patrols:id/toolbar when only the
    // toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes out of bind and both inflate overloads, so callers get
    // a complete binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
