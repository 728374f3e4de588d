/*
 * Binds the login_layout form. inflate builds the view tree, and bind takes the ConstraintLayout
 * root as both rootView and bg. bind then finds the login button, three edit fields and three
 * input layouts by id. The lookups run in a fixed order, and the first absent view ends binding
 * with an exception naming that id. Each edit field and each input layout is its own required
 * field, so callers reach them separately as edit* and input*.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivolia.patrols.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and bg refer to one view.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FancyButton btnLogin;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout inputCompany;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  private LoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull FancyButton btnLogin, @NonNull TextInputEditText editCompany,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editPassword,
      @NonNull TextInputLayout inputCompany, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputPassword) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnLogin = btnLogin;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.inputCompany = inputCompany;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches during inflation. The addView below is the only attach step, and
    // it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // bg is the root, taken by a cast instead of a lookup. The cast comes before any lookup, so
      // a root that is not a ConstraintLayout fails with ClassCastException before any missing
      // child is reported.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.btn_login;
      FancyButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_company;
      TextInputEditText editCompany = ViewBindings.findChildViewById(rootView, id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // The input layouts are looked up after all three edit fields. When both an edit field and
      // an input layout are missing, the edit field's id is the one reported.
      id = R.id.input_company;
      TextInputLayout inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      return new LoginLayoutBinding((ConstraintLayout) rootView, bg, btnLogin, editCompany,
          editEmail, editPassword, inputCompany, inputEmail, inputPassword);
    }
    // id is the last id assigned before the break. For example, it is R.id.edit_password when
    // btn_login, edit_company and edit_email were found but edit_password was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
