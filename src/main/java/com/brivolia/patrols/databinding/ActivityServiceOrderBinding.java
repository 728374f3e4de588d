/*
 * Binds the activity_service_order layout to typed fields, mixing plain widgets with wrappers for
 * five included layouts (check_view, content_event_layout, error_view, token_stats and toolbar),
 * each held as its own binding class. inflate builds the view tree and hands its root to bind,
 * which looks up every required id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first absent view. Each included layout is found as a
 * plain View and wrapped by its binding's bind in the same pass, before the next lookup runs.
 * Fields are final and set once.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivolia.patrols.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityServiceOrderBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; bind casts it to ConstraintLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnAccreditationCheckedToken;

  @NonNull
  public final FancyButton btnAccreditationCr;

  @NonNull
  public final FancyButton btnInvites;

  @NonNull
  public final FancyButton btnOk;

  @NonNull
  public final FancyButton btnQrCode;

  /**
   * Wrapper for the included check_view layout; views inside that include are reached through this
   * binding's fields, not through fields of this class.
   */
  @NonNull
  public final CheckViewBinding checkView;

  @NonNull
  public final CheckBox checkboxEntry2;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final ContentEventLayoutBinding contentEventLayout;

  @NonNull
  public final TextInputEditText editGate;

  @NonNull
  public final TextInputEditText editToken;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final TextInputLayout inputGate;

  @NonNull
  public final TextInputLayout inputToken;

  @NonNull
  public final TextView tagEntry2;

  @NonNull
  public final TokenStatsBinding tokenStats;

  /**
   * Despite the name this is a ToolbarNormalBinding, not a Toolbar widget; it wraps the view found
   * under the id toolbar.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * Called only from bind once every widget has been found and every included layout wrapped, so
   * nested bindings arrive already built and no argument is null; five parameters share the type
   * FancyButton, so a swapped argument would still compile.
   */
  private ActivityServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnAccreditationCheckedToken,
      @NonNull FancyButton btnAccreditationCr, @NonNull FancyButton btnInvites,
      @NonNull FancyButton btnOk, @NonNull FancyButton btnQrCode,
      @NonNull CheckViewBinding checkView, @NonNull CheckBox checkboxEntry2,
      @NonNull MaterialCardView content, @NonNull ContentEventLayoutBinding contentEventLayout,
      @NonNull TextInputEditText editGate, @NonNull TextInputEditText editToken,
      @NonNull ErrorViewBinding errorView, @NonNull TextInputLayout inputGate,
      @NonNull TextInputLayout inputToken, @NonNull TextView tagEntry2,
      @NonNull TokenStatsBinding tokenStats, @NonNull ToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.btnAccreditationCheckedToken = btnAccreditationCheckedToken;
    this.btnAccreditationCr = btnAccreditationCr;
    this.btnInvites = btnInvites;
    this.btnOk = btnOk;
    this.btnQrCode = btnQrCode;
    this.checkView = checkView;
    this.checkboxEntry2 = checkboxEntry2;
    this.content = content;
    this.contentEventLayout = contentEventLayout;
    this.editGate = editGate;
    this.editToken = editToken;
    this.errorView = errorView;
    this.inputGate = inputGate;
    this.inputToken = inputToken;
    this.tagEntry2 = tagEntry2;
    this.tokenStats = tokenStats;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, which an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so LayoutInflater returns the layout's own root, while a non-null
    // parent still supplies its layout params; attaching is done by hand afterwards, which means
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a null result leaves it naming the missing view; the order
      // of these blocks decides which id is reported when several are absent.
      id = R.id.btnAccreditationCheckedToken;
      FancyButton btnAccreditationCheckedToken = ViewBindings.findChildViewById(rootView, id);
      if (btnAccreditationCheckedToken == null) {
        break missingId;
      }

      id = R.id.btnAccreditationCr;
      FancyButton btnAccreditationCr = ViewBindings.findChildViewById(rootView, id);
      if (btnAccreditationCr == null) {
        break missingId;
      }

      id = R.id.btnInvites;
      FancyButton btnInvites = ViewBindings.findChildViewById(rootView, id);
      if (btnInvites == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FancyButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      FancyButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.check_view;
      // Found as a plain View because check_view is an included layout; the null check comes
      // before CheckViewBinding.bind, so an absent include is reported here under the id
      // check_view.
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }
      // Only the wrapper is passed to the constructor; the raw view is not stored in any field.
      CheckViewBinding binding_checkView = CheckViewBinding.bind(checkView);

      id = R.id.checkbox_entry2;
      CheckBox checkboxEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEntry2 == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_event_layout;
      View contentEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentEventLayout == null) {
        break missingId;
      }
      ContentEventLayoutBinding binding_contentEventLayout = ContentEventLayoutBinding.bind(contentEventLayout);

      id = R.id.editGate;
      TextInputEditText editGate = ViewBindings.findChildViewById(rootView, id);
      if (editGate == null) {
        break missingId;
      }

      id = R.id.editToken;
      TextInputEditText editToken = ViewBindings.findChildViewById(rootView, id);
      if (editToken == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.input_gate;
      TextInputLayout inputGate = ViewBindings.findChildViewById(rootView, id);
      if (inputGate == null) {
        break missingId;
      }

      id = R.id.input_token;
      TextInputLayout inputToken = ViewBindings.findChildViewById(rootView, id);
      if (inputToken == null) {
        break missingId;
      }

      id = R.id.tag_entry2;
      TextView tagEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (tagEntry2 == null) {
        break missingId;
      }

      id = R.id.token_stats;
      View tokenStats = ViewBindings.findChildViewById(rootView, id);
      if (tokenStats == null) {
        break missingId;
      }
      // Same pattern as check_view: null check on the raw view first, then wrapping.
      TokenStatsBinding binding_tokenStats = TokenStatsBinding.bind(tokenStats);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      // Every argument is non-null at this point; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityServiceOrderBinding((ConstraintLayout) rootView,
          btnAccreditationCheckedToken, btnAccreditationCr, btnInvites, btnOk, btnQrCode,
          binding_checkView, checkboxEntry2, content, binding_contentEventLayout, editGate,
          editToken, binding_errorView, inputGate, inputToken, tagEntry2, binding_tokenStats,
          binding_toolbar);
    }
    // Gives e.g. com.brivolia.patrols:id/editToken when editToken is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and both inflate overloads; callers get a full binding
    // or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
