/*
 * Exposes the mdTitle TextView of the dialog_list_item layout, whose root is a LinearLayout.
 * Inflation ends in bind, which resolves that single child or throws.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdTitle;

  private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mdTitle) {
    this.rootView = rootView;
    this.mdTitle = mdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container until it is added somewhere.
   */
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is used directly instead of through a labeled block. A missing
    // md_title yields a NullPointerException naming it.
    TextView mdTitle = ViewBindings.findChildViewById(rootView, R.id.md_title);
    if (mdTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.md_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogListItemBinding((LinearLayout) rootView, mdTitle);
  }
}
