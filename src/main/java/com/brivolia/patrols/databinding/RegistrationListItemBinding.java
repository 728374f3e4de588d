/*
 * Holds typed references to the five child views of the registration_list_item layout, so callers
 * need not search by id again. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and passes them to the private
 * constructor. A child that is not found ends in a NullPointerException naming its resource id.
 * The binding stores references only, so it shares the inflated views with whatever displays them.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class RegistrationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView registrationServiceName;

  @NonNull
  public final TextView registrationTitle;

  @NonNull
  public final TextView reservationDateRange;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private RegistrationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView itemImage,
      @NonNull TextView registrationServiceName, @NonNull TextView registrationTitle,
      @NonNull TextView reservationDateRange) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.registrationServiceName = registrationServiceName;
    this.registrationTitle = registrationTitle;
    this.reservationDateRange = reservationDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root, so the root's layout_* attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than the parent, and
    // attaching is done by hand below. A parent passed with attachToParent false still supplies
    // layout params for the root. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.registration_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Children are checked in this order and the first missing one is reported. For example, if
    // item_image and registration_title are both absent, id holds item_image's id when the break
    // happens, so only that name appears.
    missingId: {
      id = R.id.card_view;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.registration_service_name;
      TextView registrationServiceName = ViewBindings.findChildViewById(rootView, id);
      if (registrationServiceName == null) {
        break missingId;
      }

      id = R.id.registration_title;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.reservation_date_range;
      TextView reservationDateRange = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateRange == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RegistrationListItemBinding((ConstraintLayout) rootView, cardView, itemImage,
          registrationServiceName, registrationTitle, reservationDateRange);
    }
    // This line is reached only by a break, so id is the last one assigned. getResourceName yields
    // the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
