/*
 * Binds the activity_scan2 layout, whose ConstraintLayout root holds a CameraX PreviewView, the
 * one child view this class exposes. inflate creates the tree and passes it to bind, which finds
 * the preview by id and throws if it is absent.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class ActivityScan2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PreviewView preview;

  private ActivityScan2Binding(@NonNull ConstraintLayout rootView, @NonNull PreviewView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScan2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view for the message.
    int id;
    missingId: {
      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Requires both a PreviewView under R.id.preview and a ConstraintLayout root.
      return new ActivityScan2Binding((ConstraintLayout) rootView, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
