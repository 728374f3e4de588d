/*
 * Wraps the chip_list_item layout, one Chip with no lookups needed, in a binding whose chip field
 * and root are the same object. Both inflate overloads funnel into bind.
 */
package com.brivolia.patrols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.brivolia.patrols.R;

public final class ChipListItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ChipListItemBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the Chip itself because attachToRoot is false, and attaching happens
   * afterwards. parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null view from becoming a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new ChipListItemBinding((Chip) rootView, chip);
  }
}
