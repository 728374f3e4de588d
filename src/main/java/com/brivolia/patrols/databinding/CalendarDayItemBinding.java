/*
 * Binds the calendar_day_item layout, whose root is a LinearLayout, to a single TextView field,
 * infoHeader. The inflate overloads build the tree and pass the root to bind, which resolves that
 * one child or throws.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolia.patrols.R;

public final class CalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoHeader;

  private CalendarDayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infoHeader) {
    this.rootView = rootView;
    this.infoHeader = infoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout's own root reaches bind rather than parent. parent
   * only lends LayoutParams and must be non-null when attachToParent is true.
   */
  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView for info_header. If it is absent, the NullPointerException names
   * the full resource; a root that is not a LinearLayout fails the cast instead.
   */
  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View rootView) {
    TextView infoHeader = ViewBindings.findChildViewById(rootView, R.id.info_header);
    if (infoHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.info_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarDayItemBinding((LinearLayout) rootView, infoHeader);
  }
}
