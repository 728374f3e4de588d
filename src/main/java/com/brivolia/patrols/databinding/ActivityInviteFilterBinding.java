/*
 * Gives typed access to the views of the activity_invite_filter layout: a FancyButton, nine
 * TextInputLayouts, nine TextInputEditTexts and the binding of a nested toolbar layout. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds. A required view that is not found makes bind throw instead of returning a partly
 * filled binding.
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

public final class ActivityInviteFilterBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is kept private and handed out only by getRoot, with the
   * narrower ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final FancyButton btnQr;

  public final TextInputEditText editChangeFrom;

  public final TextInputEditText editChangeTo;

  public final TextInputEditText editCompany;

  public final TextInputEditText editEmail;

  public final TextInputEditText editLastname;

  public final TextInputEditText editName;

  public final TextInputEditText editQr;

  public final TextInputEditText editState;

  public final TextInputEditText editText;

  public final TextInputLayout inputChangeFrom;

  public final TextInputLayout inputChangeTo;

  public final TextInputLayout inputCompany;

  public final TextInputLayout inputEmail;

  public final TextInputLayout inputLastname;

  public final TextInputLayout inputName;

  public final TextInputLayout inputQr;

  public final TextInputLayout inputState;

  public final TextInputLayout inputText;

  /**
   * Not a view but the binding of a nested layout, built by ToolbarNormalBinding.bind from the
   * view found under R.id.toolbar.
   */
  public final ToolbarNormalBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and each view argument has already been
   * checked against null there.
   */
  private ActivityInviteFilterBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton btnQr,
      @NonNull TextInputEditText editChangeFrom, @NonNull TextInputEditText editChangeTo,
      @NonNull TextInputEditText editCompany, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editLastname, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editQr, @NonNull TextInputEditText editState,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputChangeFrom,
      @NonNull TextInputLayout inputChangeTo, @NonNull TextInputLayout inputCompany,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputLastname,
      @NonNull TextInputLayout inputName, @NonNull TextInputLayout inputQr,
      @NonNull TextInputLayout inputState, @NonNull TextInputLayout inputText,
      @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.btnQr = btnQr;
    this.editChangeFrom = editChangeFrom;
    this.editChangeTo = editChangeTo;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editLastname = editLastname;
    this.editName = editName;
    this.editQr = editQr;
    this.editState = editState;
    this.editText = editText;
    this.inputChangeFrom = inputChangeFrom;
    this.inputChangeTo = inputChangeTo;
    this.inputCompany = inputCompany;
    this.inputEmail = inputEmail;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.inputQr = inputQr;
    this.inputState = inputState;
    this.inputText = inputText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_invite_filter, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then works on the fresh tree, so a layout file that lacks one of the ids fails right
    // after inflation.
    return bind(root);
  }

  /**
   * Looks up each child of rootView in the order below and stops at the first one that is absent;
   * findChildViewById searches the children, not rootView itself. Example: if edit_company is
   * missing, btn_qr, edit_change_from and edit_change_to are found, id is then R.id.edit_company,
   * and the break leaves that id for the message.
   */
  @NonNull
  public static ActivityInviteFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // The labelled block's only normal exit is the return; every break jumps to the throw below
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_qr;
      FancyButton btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.edit_change_from;
      TextInputEditText editChangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (editChangeFrom == null) {
        break missingId;
      }

      id = R.id.edit_change_to;
      TextInputEditText editChangeTo = ViewBindings.findChildViewById(rootView, id);
      if (editChangeTo == null) {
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

      id = R.id.edit_lastname;
      TextInputEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_qr;
      TextInputEditText editQr = ViewBindings.findChildViewById(rootView, id);
      if (editQr == null) {
        break missingId;
      }

      id = R.id.edit_state;
      TextInputEditText editState = ViewBindings.findChildViewById(rootView, id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_change_from;
      TextInputLayout inputChangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeFrom == null) {
        break missingId;
      }

      id = R.id.input_change_to;
      TextInputLayout inputChangeTo = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeTo == null) {
        break missingId;
      }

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

      id = R.id.input_lastname;
      TextInputLayout inputLastname = ViewBindings.findChildViewById(rootView, id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_qr;
      TextInputLayout inputQr = ViewBindings.findChildViewById(rootView, id);
      if (inputQr == null) {
        break missingId;
      }

      id = R.id.input_state;
      TextInputLayout inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputLayout inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed to ToolbarNormalBinding.bind rather than
      // stored directly, and that nested binding is built before the outer one.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new ActivityInviteFilterBinding((ConstraintLayout) rootView, btnQr, editChangeFrom,
          editChangeTo, editCompany, editEmail, editLastname, editName, editQr, editState,
          editText, inputChangeFrom, inputChangeTo, inputCompany, inputEmail, inputLastname,
          inputName, inputQr, inputState, inputText, binding_toolbar);
    }
    // Turns the numeric id into its resource name for the message. For example, R.id.btn_qr gives
    // "com.brivolia.patrols:id/btn_qr".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the id, rather than a null return, reports the missing view to
    // the caller; only the first missing id in the lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
