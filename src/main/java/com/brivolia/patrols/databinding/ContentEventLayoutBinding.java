/*
 * Binds the content_event_layout, rooted at a ConstraintLayout, to six TextViews. Either inflate
 * overload builds the tree and passes the root to bind. bind looks up each child by id in
 * declaration order, then either returns a full binding or throws naming the first id not found.
 * Field names follow the ids, so name_date becomes nameDate.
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

import com.brivolia.patrols.R;

public final class ContentEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and assigned once in the private constructor, so a binding keeps pointing at
   * the same views for its whole life.
   */
  @NonNull
  public final TextView nameDate;

  @NonNull
  public final TextView nameEvent;

  @NonNull
  public final TextView nameOrganizator;

  @NonNull
  public final TextView nameTo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrganizator;

  /**
   * Called only from bind, after all six lookups have succeeded.
   */
  private ContentEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameDate, @NonNull TextView nameEvent, @NonNull TextView nameOrganizator,
      @NonNull TextView nameTo, @NonNull TextView txtDate, @NonNull TextView txtOrganizator) {
    this.rootView = rootView;
    this.nameDate = nameDate;
    this.nameEvent = nameEvent;
    this.nameOrganizator = nameOrganizator;
    this.nameTo = nameTo;
    this.txtDate = txtDate;
    this.txtOrganizator = txtOrganizator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps root as the layout's ConstraintLayout; adding it to parent
   * is then done by hand when asked.
   */
  @NonNull
  public static ContentEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Order matters for error reporting: if both name_to and txt_date are missing, name_to is
    // checked first and is the one named.
    missingId: {
      id = R.id.name_date;
      TextView nameDate = ViewBindings.findChildViewById(rootView, id);
      if (nameDate == null) {
        break missingId;
      }

      id = R.id.name_event;
      TextView nameEvent = ViewBindings.findChildViewById(rootView, id);
      if (nameEvent == null) {
        break missingId;
      }

      id = R.id.name_organizator;
      TextView nameOrganizator = ViewBindings.findChildViewById(rootView, id);
      if (nameOrganizator == null) {
        break missingId;
      }

      id = R.id.name_to;
      TextView nameTo = ViewBindings.findChildViewById(rootView, id);
      if (nameTo == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_organizator;
      TextView txtOrganizator = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizator == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after all
      // lookups have passed.
      return new ContentEventLayoutBinding((ConstraintLayout) rootView, nameDate, nameEvent,
          nameOrganizator, nameTo, txtDate, txtOrganizator);
    }
    // getResourceName maps the last id assigned to its full name. Every id tried here comes from
    // R, so the name lookup has a resource to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
