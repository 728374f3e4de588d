/*
 * Binds the fragment_slide_one layout. inflate builds the view tree, and bind resolves eight
 * children: the login and registration buttons, their wrapper, an image and four text views. bind
 * then hands them, together with the root, to the private constructor. The lookups run in a fixed
 * order, and the first null result ends binding with an exception naming that id, so later ids are
 * not checked once an earlier one is missing. Every public field is final and set once, and
 * getRoot returns the ConstraintLayout that the layout was inflated into.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentSlideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnLogin;

  @NonNull
  public final FancyButton btnRegistration;

  /**
   * This is found by id like the other children, so it is a separate view from the root even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout btnWrapper;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtMotto;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTree;

  @NonNull
  public final TextView txtTwo;

  private FragmentSlideOneBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton btnLogin,
      @NonNull FancyButton btnRegistration, @NonNull ConstraintLayout btnWrapper,
      @NonNull ImageView img, @NonNull TextView txtMotto, @NonNull TextView txtOne,
      @NonNull TextView txtTree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.btnWrapper = btnWrapper;
    this.img = img;
    this.txtMotto = txtMotto;
    this.txtOne = txtOne;
    this.txtTree = txtTree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params. The
    // caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the missing child. For
    // example, id is R.id.txt_motto when the first four children were found.
    missingId: {
      id = R.id.btn_login;
      FancyButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      FancyButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_wrapper;
      ConstraintLayout btnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btnWrapper == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_motto;
      TextView txtMotto = ViewBindings.findChildViewById(rootView, id);
      if (txtMotto == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_tree;
      TextView txtTree = ViewBindings.findChildViewById(rootView, id);
      if (txtTree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, and several share a type. Swapping
      // two text views here would still compile but would store the wrong views in the fields.
      return new FragmentSlideOneBinding((ConstraintLayout) rootView, btnLogin, btnRegistration,
          btnWrapper, img, txtMotto, txtOne, txtTree, txtTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
