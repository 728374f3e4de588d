/*
 * Wraps the empty_error_view layout, whose root is a CardView holding one text view. inflate
 * builds the tree and calls bind. bind looks up error_empty_text and returns the binding, or
 * throws with that id's resource name when the view is absent. Only one lookup runs, so any
 * missing-view message names error_empty_text.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class EmptyErrorViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errorEmptyText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * both arguments were found.
   */
  private EmptyErrorViewBinding(@NonNull CardView rootView, @NonNull TextView errorEmptyText) {
    this.rootView = rootView;
    this.errorEmptyText = errorEmptyText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.error_empty_text;
      TextView errorEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyText == null) {
        break missingId;
      }

      // If the root is any type other than CardView, this cast throws ClassCastException instead
      // of the missing-view exception.
      return new EmptyErrorViewBinding((CardView) rootView, errorEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
