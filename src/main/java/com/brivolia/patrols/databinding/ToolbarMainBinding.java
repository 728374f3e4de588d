/*
 * Binds the toolbar_main layout, whose root is a Toolbar, and exposes two ImageViews found by id.
 * The root itself is returned both by getRoot and through toolbar. inflate creates the tree and
 * passes the root to bind. bind checks category_image, then category_image2, and throws a
 * NullPointerException naming the first one missing.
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

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView categoryImage2;

  /**
   * Refers to the same Toolbar object as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView categoryImage,
      @NonNull ImageView categoryImage2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryImage2 = categoryImage2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the Toolbar root as the return value. addView attaches it afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_image2;
      ImageView categoryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage2 == null) {
        break missingId;
      }

      // The root is used directly, so no id is checked for it. A root of any other class throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarMainBinding((Toolbar) rootView, categoryImage, categoryImage2, toolbar
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
