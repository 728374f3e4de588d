/*
 * Binds the check_view layout, whose root is a MaterialCardView, to an icon and four text fields.
 * bind takes the root itself as the check field, then looks up each child by id in order and
 * reports the first one missing. Both inflate overloads build the tree and funnel into bind.
 * rootView and check end up referring to the same card, so getRoot and check return one object.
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

public final class CheckViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: it is the root cast in bind, not a separate child lookup.
   */
  @NonNull
  public final MaterialCardView check;

  /**
   * Icon view from the Iconics library, looked up by R.id.successIcon.
   */
  @NonNull
  public final IconicsImageView successIcon;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView successType;

  @NonNull
  public final TextView successTypeAccreditation;

  private CheckViewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView check,
      @NonNull IconicsImageView successIcon, @NonNull TextView successName,
      @NonNull TextView successTitle, @NonNull TextView successType,
      @NonNull TextView successTypeAccreditation) {
    this.rootView = rootView;
    this.check = check;
    this.successIcon = successIcon;
    this.successName = successName;
    this.successTitle = successTitle;
    this.successType = successType;
    this.successTypeAccreditation = successTypeAccreditation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds to parent afterwards, so bind receives the card rather
   * than the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // check is taken from the root by cast rather than by a lookup, since lookups only search
      // below rootView. A root of another type throws ClassCastException here, before any child is
      // checked.
      MaterialCardView _check = (MaterialCardView) rootView;

      id = R.id.successIcon;
      IconicsImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successName;
      TextView successName = ViewBindings.findChildViewById(rootView, id);
      if (successName == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.successType;
      TextView successType = ViewBindings.findChildViewById(rootView, id);
      if (successType == null) {
        break missingId;
      }

      id = R.id.successTypeAccreditation;
      TextView successTypeAccreditation = ViewBindings.findChildViewById(rootView, id);
      if (successTypeAccreditation == null) {
        break missingId;
      }

      // Reached only when all five children exist; rootView and _check are the same card, passed
      // twice.
      return new CheckViewBinding((MaterialCardView) rootView, _check, successIcon, successName,
          successTitle, successType, successTypeAccreditation);
    }
    // For example, a missing successType leaves id at R.id.successType, so the message ends in
    // :id/successType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
