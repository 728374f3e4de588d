/*
 * Binds a gates_spinner_item row, a ConstraintLayout with two text views. inflate creates the tree
 * from the layout resource, and bind finds gates_item and then gates_type. bind returns a binding,
 * or throws with the resource name of the first id it cannot find. The two text fields share a
 * type, so they are told apart only by the ids used in bind.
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

public final class GatesSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gatesItem;

  @NonNull
  public final TextView gatesType;

  private GatesSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gatesItem,
      @NonNull TextView gatesType) {
    this.rootView = rootView;
    this.gatesItem = gatesItem;
    this.gatesType = gatesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gates_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatesSpinnerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.gates_item;
      TextView gatesItem = ViewBindings.findChildViewById(rootView, id);
      if (gatesItem == null) {
        break missingId;
      }

      id = R.id.gates_type;
      TextView gatesType = ViewBindings.findChildViewById(rootView, id);
      if (gatesType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails here with ClassCastException,
      // even after both lookups have succeeded.
      return new GatesSpinnerItemBinding((ConstraintLayout) rootView, gatesItem, gatesType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
