/*
 * Binds the activity_login layout. An ImageView, an IconicsImageView and a TextView are held
 * directly, while two ids lead to nested layouts whose own bindings, LoginLayoutBinding and
 * ToolbarNormalBinding, are stored instead of raw views. inflate creates the tree and passes its
 * root to bind, which checks each child in turn and throws on the first one not found.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Binding of the nested layout found under R.id.include, not the view itself.
   */
  public final LoginLayoutBinding include;

  public final ImageView logo;

  public final IconicsImageView settingIcon;

  public final TextView settingSelectedEndpoint;

  public final ToolbarNormalBinding toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginLayoutBinding include, @NonNull ImageView logo,
      @NonNull IconicsImageView settingIcon, @NonNull TextView settingSelectedEndpoint,
      @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.logo = logo;
    this.settingIcon = settingIcon;
    this.settingSelectedEndpoint = settingSelectedEndpoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before logo and the later views
      // are looked up.
      LoginLayoutBinding binding_include = LoginLayoutBinding.bind(include);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      IconicsImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.settingSelectedEndpoint;
      TextView settingSelectedEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (settingSelectedEndpoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // Passes the two nested bindings, not their views; the root must be a ConstraintLayout for
      // the cast.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_include, logo,
          settingIcon, settingSelectedEndpoint, binding_toolbar);
    }
    // Resolves the failing id to its full resource name, such as
    // com.brivolia.patrols:id/settingIcon, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
