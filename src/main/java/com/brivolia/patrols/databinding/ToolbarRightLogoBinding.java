/*
 * Binds the toolbar_right_logo layout: one ImageView looked up by id, and the Toolbar root,
 * exposed both through getRoot and through the toolbar field. inflate builds the tree and hands
 * the root to bind. bind either returns the binding or throws a NullPointerException naming
 * category_image2 when that child is absent.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class ToolbarRightLogoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView categoryImage2;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarRightLogoBinding(@NonNull Toolbar rootView, @NonNull ImageView categoryImage2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryImage2 = categoryImage2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRightLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRightLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the Toolbar root itself. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_right_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRightLogoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.category_image2;
      ImageView categoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage2 == null) {
        break missingId;
      }

      // Taken from the root by cast once the single lookup has succeeded. A root that is not a
      // Toolbar throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarRightLogoBinding((Toolbar) rootView, categoryImage2, toolbar);
    }
    // category_image2 is the only id that can reach this point, so it is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
