/*
 * Binds the activity_wizzard layout, a FrameLayout holding a ViewPager and a CircleIndicator, to
 * two typed fields. inflate creates the tree and passes its root to bind, which requires both ids
 * and throws if either is missing, naming the first one absent.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brivolia.patrols.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWizzardBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWizzardBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizzardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizzardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root reaches bind; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wizzard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizzardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a FrameLayout.
      return new ActivityWizzardBinding((FrameLayout) rootView, indicator, viewpager);
    }
    // E.g. com.brivolia.patrols:id/indicator when indicator is absent. Indicator is checked before
    // viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
