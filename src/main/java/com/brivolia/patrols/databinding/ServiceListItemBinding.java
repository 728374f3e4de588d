/*
 * Wraps the three child views of the service_list_item layout, an IconicsImageView, a
 * MaterialCardView and a TextView, in typed fields. inflate builds the layout and passes its root
 * to bind. bind finds the children by id in order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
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
import com.mikepenz.iconics.view.IconicsImageView;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsImageView arrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView serviceTitle;

  private ServiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsImageView arrow, @NonNull MaterialCardView cardView,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root is what comes back. The optional
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookup order is arrow, card_view, service_title, so a layout lacking both arrow and
    // service_title reports arrow.
    missingId: {
      id = R.id.arrow;
      // The assignment casts the found view to IconicsImageView, so an id bound to another widget
      // class fails here with ClassCastException.
      IconicsImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new ServiceListItemBinding((ConstraintLayout) rootView, arrow, cardView, serviceTitle);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
