/*
 * Binds the error_view layout, a MaterialCardView root with an icon and a title. inflate builds
 * the tree and passes the root to bind. bind casts the root, then finds errorIcon and error_title
 * by id in that order, and the first lookup that fails ends binding with an exception naming its
 * id. The error field and getRoot expose the same card, because bind fills both from one view.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivolia.patrols.R;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This holds the same object as rootView, so changes made through either reference affect the
   * one card.
   */
  @NonNull
  public final MaterialCardView error;

  @NonNull
  public final IconicsImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  private ErrorViewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView error,
      @NonNull IconicsImageView errorIcon, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The card is the root itself, so it is cast directly instead of looked up. Because this
      // cast runs before any lookup, a wrong root type fails with ClassCastException even when
      // both children exist.
      MaterialCardView error = (MaterialCardView) rootView;

      id = R.id.errorIcon;
      IconicsImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new ErrorViewBinding((MaterialCardView) rootView, error, errorIcon, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
