/*
 * Binds an invite_list_item. inflate builds the view tree, and bind finds nine children in a fixed
 * order: two icon views, a card, a wrapper for the check icon and five text views. bind then
 * passes them, together with the ConstraintLayout root, to the private constructor. The first
 * lookup that returns null ends binding with an exception naming that id, so a returned binding
 * never holds a null view. The fields are final and exposed directly, while getRoot gives the root
 * for attaching.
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

public final class InviteListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsImageView arrow;

  /**
   * This card is a child found by id and is distinct from the root, which is a ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final IconicsImageView checkState;

  /**
   * This wrapper is found separately from checkState, and both are required. bind looks up
   * checkState first, so if both are absent the message names checkState.
   */
  @NonNull
  public final ConstraintLayout checkStateWrapper;

  @NonNull
  public final TextView inviteCompany;

  @NonNull
  public final TextView inviteEmail;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView invitePhone;

  @NonNull
  public final TextView inviteState;

  private InviteListItemBinding(@NonNull ConstraintLayout rootView, @NonNull IconicsImageView arrow,
      @NonNull MaterialCardView cardView, @NonNull IconicsImageView checkState,
      @NonNull ConstraintLayout checkStateWrapper, @NonNull TextView inviteCompany,
      @NonNull TextView inviteEmail, @NonNull TextView inviteName, @NonNull TextView invitePhone,
      @NonNull TextView inviteState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.checkState = checkState;
    this.checkStateWrapper = checkStateWrapper;
    this.inviteCompany = inviteCompany;
    this.inviteEmail = inviteEmail;
    this.inviteName = inviteName;
    this.invitePhone = invitePhone;
    this.inviteState = inviteState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root, even though the inflater is
    // told not to attach it.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The nine lookups run in the order arrow, card_view, checkState, checkStateWrapper, then the
    // five invite text ids. Each step sets id first, so a break reports the right child.
    missingId: {
      id = R.id.arrow;
      IconicsImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkState;
      IconicsImageView checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.checkStateWrapper;
      ConstraintLayout checkStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkStateWrapper == null) {
        break missingId;
      }

      id = R.id.invite_company;
      TextView inviteCompany = ViewBindings.findChildViewById(rootView, id);
      if (inviteCompany == null) {
        break missingId;
      }

      id = R.id.invite_email;
      TextView inviteEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmail == null) {
        break missingId;
      }

      id = R.id.invite_name;
      TextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      id = R.id.invite_phone;
      TextView invitePhone = ViewBindings.findChildViewById(rootView, id);
      if (invitePhone == null) {
        break missingId;
      }

      id = R.id.invite_state;
      TextView inviteState = ViewBindings.findChildViewById(rootView, id);
      if (inviteState == null) {
        break missingId;
      }

      // Arguments are matched by position, and five of them are TextViews. The order here must
      // stay in step with the constructor's parameter list.
      return new InviteListItemBinding((ConstraintLayout) rootView, arrow, cardView, checkState,
          checkStateWrapper, inviteCompany, inviteEmail, inviteName, invitePhone, inviteState);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the id's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
