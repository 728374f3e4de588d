/*
 * Holds typed references to the views that this class names in the actvity_service_detail layout,
 * so callers read fields instead of searching the tree themselves. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and hands all of them to the private constructor. If any lookup fails, bind throws before an
 * object exists, so a returned instance has every field set. The toolbar field is itself a
 * binding, built from the view that carries the toolbar id.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActvityServiceDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FancyButton btnAboutUs;

  @NonNull
  public final FancyButton btnDetailCompany;

  @NonNull
  public final FancyButton btnReviews;

  @NonNull
  public final FancyButton btnShowMap;

  @NonNull
  public final FancyButton btnWorkHours;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView serviceAdress;

  @NonNull
  public final TextView serviceCategory;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceProvider;

  /**
   * Not a View but the binding for the subtree found under R.id.toolbar, so the toolbar's own
   * child views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarRightLogoBinding toolbar;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final TextView txtContentAbout;

  @NonNull
  public final TextView txtContentWorkHours;

  @NonNull
  public final TextView txtFindUs;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null when it runs.
   */
  private ActvityServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull FancyButton btnAboutUs,
      @NonNull FancyButton btnDetailCompany, @NonNull FancyButton btnReviews,
      @NonNull FancyButton btnShowMap, @NonNull FancyButton btnWorkHours,
      @NonNull CardView cardViewContent, @NonNull TextView serviceAdress,
      @NonNull TextView serviceCategory, @NonNull ImageView serviceLogo,
      @NonNull TextView serviceName, @NonNull TextView servicePhone,
      @NonNull TextView serviceProvider, @NonNull ToolbarRightLogoBinding toolbar,
      @NonNull ConstraintLayout topPanel, @NonNull TextView txtContentAbout,
      @NonNull TextView txtContentWorkHours, @NonNull TextView txtFindUs) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnAboutUs = btnAboutUs;
    this.btnDetailCompany = btnDetailCompany;
    this.btnReviews = btnReviews;
    this.btnShowMap = btnShowMap;
    this.btnWorkHours = btnWorkHours;
    this.cardViewContent = cardViewContent;
    this.serviceAdress = serviceAdress;
    this.serviceCategory = serviceCategory;
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.serviceProvider = serviceProvider;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
    this.txtContentAbout = txtContentAbout;
    this.txtContentWorkHours = txtContentWorkHours;
    this.txtFindUs = txtFindUs;
  }

  /**
   * Returns the same object that bind received, which is the view to set as content or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container until someone adds it.
   */
  @NonNull
  public static ActvityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies LayoutParams for the root. It must be non-null if attachToParent
   * is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActvityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. With
    // attachToRoot true the inflater would return the parent instead, and bind needs the layout's
    // own top view.
    View root = inflater.inflate(R.layout.actvity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top ConstraintLayout; any other type fails the cast in the
   * final constructor call with ClassCastException. The lookups search only below rootView, not
   * rootView itself.
   */
  @NonNull
  public static ActvityServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block with id still naming the view just
    // missed. Leaving the block therefore means failure, while success returns from inside it.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_about_us;
      FancyButton btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_detail_company;
      FancyButton btnDetailCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailCompany == null) {
        break missingId;
      }

      id = R.id.btn_reviews;
      FancyButton btnReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnReviews == null) {
        break missingId;
      }

      id = R.id.btn_show_map;
      FancyButton btnShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      id = R.id.btn_work_hours;
      FancyButton btnWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkHours == null) {
        break missingId;
      }

      id = R.id.card_view_content;
      CardView cardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.service_adress;
      TextView serviceAdress = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdress == null) {
        break missingId;
      }

      id = R.id.service_category;
      TextView serviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategory == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.service_provider;
      TextView serviceProvider = ViewBindings.findChildViewById(rootView, id);
      if (serviceProvider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is a separate layout bound by its own class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Views inside the toolbar are resolved by ToolbarRightLogoBinding.bind; this method checks
      // only that the toolbar view itself exists.
      ToolbarRightLogoBinding binding_toolbar = ToolbarRightLogoBinding.bind(toolbar);

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.txt_content_about;
      TextView txtContentAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAbout == null) {
        break missingId;
      }

      id = R.id.txt_content_work_hours;
      TextView txtContentWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (txtContentWorkHours == null) {
        break missingId;
      }

      id = R.id.txt_find_us;
      TextView txtFindUs = ViewBindings.findChildViewById(rootView, id);
      if (txtFindUs == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The first miss stops the search, so
      // the order of checks decides which id is reported when several are absent.
      return new ActvityServiceDetailBinding((ConstraintLayout) rootView, bg, btnAboutUs,
          btnDetailCompany, btnReviews, btnShowMap, btnWorkHours, cardViewContent, serviceAdress,
          serviceCategory, serviceLogo, serviceName, servicePhone, serviceProvider, binding_toolbar,
          topPanel, txtContentAbout, txtContentWorkHours, txtFindUs);
    }
    // getResourceName turns the stored id into its full name. For example, a missing btn_reviews
    // gives a message ending in :id/btn_reviews, with the package before the colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
