/*
 * Gives typed access to the nineteen required children of the activity_invite_detail layout, among
 * them twelve text views and three lists. The inflate overloads create the tree and pass its root
 * to bind, which checks each id in turn and hands the found views to the private constructor. The
 * toolbar child is wrapped in a ToolbarNormalBinding rather than stored as a view. A failed lookup
 * ends binding with a NullPointerException naming the first missing id, so callers never receive a
 * partly filled binding.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brivolia.patrols.R;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityInviteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library. If the layout holds another class under
   * R.id.avatar, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * A FancyButton here, while the accreditations binding holds an ExtendedFloatingActionButton
   * under the same btn_qr_code id. Each layout is bound separately, so the two types do not clash.
   */
  @NonNull
  public final FancyButton btnQrCode;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final TextView nameEmail;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView nameReleaseDate;

  @NonNull
  public final TextView nameReleasePerson;

  @NonNull
  public final TextView nameState;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final RecyclerView rvAcr;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * A nested binding made in bind from the view found under R.id.toolbar. Callers reach the
   * toolbar's parts through it rather than through a bare view.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtForms;

  @NonNull
  public final TextView txtReleaseDate;

  @NonNull
  public final TextView txtReleasePerson;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTypeAcreditation;

  private ActivityInviteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull FancyButton btnQrCode,
      @NonNull MaterialCardView content, @NonNull TextView nameEmail, @NonNull TextView namePhone,
      @NonNull TextView nameReleaseDate, @NonNull TextView nameReleasePerson,
      @NonNull TextView nameState, @NonNull TextView nameUser, @NonNull RecyclerView rvAcr,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvForms,
      @NonNull ToolbarNormalBinding toolbar, @NonNull TextView txtDays, @NonNull TextView txtForms,
      @NonNull TextView txtReleaseDate, @NonNull TextView txtReleasePerson,
      @NonNull TextView txtState, @NonNull TextView txtTypeAcreditation) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnQrCode = btnQrCode;
    this.content = content;
    this.nameEmail = nameEmail;
    this.namePhone = namePhone;
    this.nameReleaseDate = nameReleaseDate;
    this.nameReleasePerson = nameReleasePerson;
    this.nameState = nameState;
    this.nameUser = nameUser;
    this.rvAcr = rvAcr;
    this.rvDays = rvDays;
    this.rvForms = rvForms;
    this.toolbar = toolbar;
    this.txtDays = txtDays;
    this.txtForms = txtForms;
    this.txtReleaseDate = txtReleaseDate;
    this.txtReleasePerson = txtReleasePerson;
    this.txtState = txtState;
    this.txtTypeAcreditation = txtTypeAcreditation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is inflated detached and bound. It joins parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups follow the constructor's field order, and only the first failure is reported. For
    // example, if txt_forms and txt_state are both absent, the break at txt_forms ends the block
    // and the message names txt_forms.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      FancyButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nameEmail;
      TextView nameEmail = ViewBindings.findChildViewById(rootView, id);
      if (nameEmail == null) {
        break missingId;
      }

      id = R.id.namePhone;
      TextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.nameReleaseDate;
      TextView nameReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (nameReleaseDate == null) {
        break missingId;
      }

      id = R.id.nameReleasePerson;
      TextView nameReleasePerson = ViewBindings.findChildViewById(rootView, id);
      if (nameReleasePerson == null) {
        break missingId;
      }

      id = R.id.nameState;
      TextView nameState = ViewBindings.findChildViewById(rootView, id);
      if (nameState == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.rv_acr;
      RecyclerView rvAcr = ViewBindings.findChildViewById(rootView, id);
      if (rvAcr == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only the nested binding made from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the six text-view checks that follow, so this nested bind has already happened
      // even when one of them then fails.
      ToolbarNormalBinding binding_toolbar = ToolbarNormalBinding.bind(toolbar);

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_forms;
      TextView txtForms = ViewBindings.findChildViewById(rootView, id);
      if (txtForms == null) {
        break missingId;
      }

      id = R.id.txt_release_date;
      TextView txtReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseDate == null) {
        break missingId;
      }

      id = R.id.txt_release_person;
      TextView txtReleasePerson = ViewBindings.findChildViewById(rootView, id);
      if (txtReleasePerson == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_type_acreditation;
      TextView txtTypeAcreditation = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeAcreditation == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityInviteDetailBinding((ConstraintLayout) rootView, avatar, btnQrCode,
          content, nameEmail, namePhone, nameReleaseDate, nameReleasePerson, nameState, nameUser,
          rvAcr, rvDays, rvForms, binding_toolbar, txtDays, txtForms, txtReleaseDate,
          txtReleasePerson, txtState, txtTypeAcreditation);
    }
    // The message gives the full resource name, for example "com.brivolia.patrols:id/rv_days".
    String missingId = rootView.getResources().getResourceName(id);
    // id is the last value assigned before the break, which is the lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
