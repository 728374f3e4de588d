/*
 * Declares the views of activity_accreditation that have ids, namely eight TextViews, a
 * FancyButton and a Toolbar, plus the viewModel variable. The constructor only stores the views
 * that the subclass pulls out of the inflated layout. setViewModel is left to the subclass, which
 * marks the binding dirty and rebinds, while getViewModel reads back the stored field.
 */
package com.brivolia.patrols.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationViewModel;
import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding of activity_accreditation, written by hand in the data-binding compiler's style: the
 * variable viewModel, whose accreditation the layout shows.
 */
public abstract class ActivityAccreditationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accreditationName;

  @NonNull
  public final TextView accreditationState;

  @NonNull
  public final TextView accreditationPickupDate;

  @NonNull
  public final TextView accreditationPartner;

  @NonNull
  public final TextView accreditationReleased;

  @NonNull
  public final TextView accreditationReleasedDate;

  @NonNull
  public final TextView accreditationReleasedPerson;

  @NonNull
  public final TextView accreditationReleasedNote;

  @NonNull
  public final FancyButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccreditationViewModel mViewModel;

  protected ActivityAccreditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accreditationName, TextView accreditationState, TextView accreditationPickupDate,
      TextView accreditationPartner, TextView accreditationReleased,
      TextView accreditationReleasedDate, TextView accreditationReleasedPerson,
      TextView accreditationReleasedNote, FancyButton btnBack, Toolbar toolbar) {
    // The local field count is the number of observable fields the binding watches, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are final and set only here, so they stay fixed for the binding's life.
    this.accreditationName = accreditationName;
    this.accreditationState = accreditationState;
    this.accreditationPickupDate = accreditationPickupDate;
    this.accreditationPartner = accreditationPartner;
    this.accreditationReleased = accreditationReleased;
    this.accreditationReleasedDate = accreditationReleasedDate;
    this.accreditationReleasedPerson = accreditationReleasedPerson;
    this.accreditationReleasedNote = accreditationReleasedNote;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccreditationViewModel viewModel);

  @Nullable
  public AccreditationViewModel getViewModel() {
    // Null until setViewModel runs, and null again whenever it is given null.
    return mViewModel;
  }
}
