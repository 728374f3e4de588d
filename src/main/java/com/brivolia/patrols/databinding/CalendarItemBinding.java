/*
 * Gives typed access to the info_text TextView of the calendar_item layout, rooted at a
 * LinearLayout. Both inflate paths end in bind, which callers can also use directly on a view
 * inflated elsewhere.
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

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText;

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind receives the layout root. Passing attachToParent
   * true with a null parent throws from addView.
   */
  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing info_text makes bind throw a NullPointerException naming the id, rather than return
   * a binding with a null field.
   */
  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    TextView infoText = ViewBindings.findChildViewById(rootView, R.id.info_text);
    if (infoText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.info_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarItemBinding((LinearLayout) rootView, infoText);
  }
}
