/*
 * Binds the toolbar_secondary layout: an ImageView and a TextView found by id, plus the Toolbar
 * root, which getRoot and toolbar both return. inflate builds the tree and passes the root to
 * bind. bind checks category_image2, casts the root, then checks toolbar_title. It throws a
 * NullPointerException naming the first absent id.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class ToolbarSecondaryBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView categoryImage2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSecondaryBinding(@NonNull Toolbar rootView, @NonNull ImageView categoryImage2,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.categoryImage2 = categoryImage2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the Toolbar root is returned. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSecondaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.category_image2;
      ImageView categoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage2 == null) {
        break missingId;
      }

      // The cast sits between the two lookups without touching id, so a failed toolbar_title
      // lookup still reports toolbar_title. A root that is not a Toolbar throws ClassCastException
      // before toolbar_title is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarSecondaryBinding((Toolbar) rootView, categoryImage2, toolbar, toolbarTitle
      );
    }
    // id holds either category_image2 or toolbar_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
