/*
 * Holds typed references to the views of the activity_accreditations layout, so callers can skip
 * repeated id lookups. Each inflate overload builds the view tree and passes its root to bind.
 * bind finds every required child by id in a fixed order and hands them all to the private
 * constructor. After that, every public field is a final, non-null view, and getRoot returns the
 * top ConstraintLayout. If a child is missing, binding stops with a NullPointerException that
 * names the first absent id, so a partly filled binding is never returned.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivolia.patrols.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityAccreditationsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached through getRoot, so the binding hands out
   * the whole layout from one place.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accreditationCount;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final ExtendedFloatingActionButton btnQrCode;

  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final MaterialCardView emptyCardView;

  @NonNull
  public final FancyButton iconSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Chip searchChip;

  /**
   * A ConstraintLayout nested under the root. bind finds it among rootView's descendants, so it is
   * a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout secConstLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A plain Toolbar widget in this layout, whereas the favorite-services and invite-detail
   * bindings wrap their R.id.toolbar view in a ToolbarNormalBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  private ActivityAccreditationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accreditationCount, @NonNull AppBarLayout appToolbar,
      @NonNull ExtendedFloatingActionButton btnQrCode, @NonNull TextInputEditText editSearch,
      @NonNull MaterialCardView emptyCardView, @NonNull FancyButton iconSearch,
      @NonNull TextInputLayout inputSearch, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerView, @NonNull Chip searchChip,
      @NonNull ConstraintLayout secConstLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.accreditationCount = accreditationCount;
    this.appToolbar = appToolbar;
    this.btnQrCode = btnQrCode;
    this.editSearch = editSearch;
    this.emptyCardView = emptyCardView;
    this.iconSearch = iconSearch;
    this.inputSearch = inputSearch;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchChip = searchChip;
    this.secConstLayout = secConstLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which is the type bind casts the
   * root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and the inflater has no container to take layout
   * params from.
   */
  @NonNull
  public static ActivityAccreditationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ActivityAccreditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Passing parent still lets the inflater give that root layout params suited
    // to it.
    View root = inflater.inflate(R.layout.activity_accreditations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_accreditations or any tree with the same ids. A root
   * that is not a ConstraintLayout fails the cast below with ClassCastException.
   */
  @NonNull
  public static ActivityAccreditationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each id is assigned just before its lookup, so when a break leaves the block, id still holds
    // the one that was not found. The lookups run in the listed order, so if both search_chip and
    // txt_empty are absent, the error names search_chip.
    missingId: {
      id = R.id.accreditationCount;
      // findChildViewById searches the views beneath rootView. If the view found has another class
      // than the declared type, the assignment throws ClassCastException.
      TextView accreditationCount = ViewBindings.findChildViewById(rootView, id);
      if (accreditationCount == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_qr_code;
      ExtendedFloatingActionButton btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TextInputEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_card_view;
      MaterialCardView emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      id = R.id.icon_search;
      FancyButton iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_chip;
      Chip searchChip = ViewBindings.findChildViewById(rootView, id);
      if (searchChip == null) {
        break missingId;
      }

      id = R.id.sec_const_layout;
      ConstraintLayout secConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (secConstLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ActivityAccreditationsBinding((ConstraintLayout) rootView, accreditationCount,
          appToolbar, btnQrCode, editSearch, emptyCardView, iconSearch, inputSearch, loading,
          recyclerView, searchChip, secConstLayout, swipeRefresh, toolbar, txtEmpty);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example
    // "com.brivolia.patrols:id/txt_empty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
