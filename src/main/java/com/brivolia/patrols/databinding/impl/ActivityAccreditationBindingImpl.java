/*
 * Binds an AccreditationViewModel's accreditation to the text views of activity_accreditation. The
 * public constructor has mapBindings gather the root and the ten views with ids into an 11-slot
 * array, hands them to the parent and calls invalidateAll to queue the first bind. The setters
 * raise bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings clears
 * those bits and copies eight accreditation fields into the views.
 */
package com.brivolia.patrols.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.brivolia.patrols.BR;
import com.brivolia.patrols.R;
import com.brivolia.patrols.databinding.ActivityAccreditationBinding;
import com.brivolia.patrols.model.Accreditation;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationViewModel;
import mehdi.sakout.fancybuttons.FancyButton;

public class ActivityAccreditationBindingImpl extends ActivityAccreditationBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Values 1 to 10 are slots in the bindings array and must match the casts in the private
    // constructor, or a ClassCastException follows. Slot 0 is the root, hence 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accreditation_name, 1);
    sViewsWithIds.put(R.id.accreditation_state, 2);
    sViewsWithIds.put(R.id.accreditation_pickup_date, 3);
    sViewsWithIds.put(R.id.accreditation_partner, 4);
    sViewsWithIds.put(R.id.accreditation_released, 5);
    sViewsWithIds.put(R.id.accreditation_released_date, 6);
    sViewsWithIds.put(R.id.accreditation_released_person, 7);
    sViewsWithIds.put(R.id.accreditation_released_note, 8);
    sViewsWithIds.put(R.id.btnBack, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so the
   * flags read as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAccreditationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAccreditationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[8], (FancyButton) bindings[9],
        (Toolbar) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit and 0x1 the viewModel bit; executeBindings treats both alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value of any other type throws ClassCastException, and any other id returns false.
      setViewModel((AccreditationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AccreditationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before mViewModel is read, so a setViewModel call that lands during
      // the bind sets them again and schedules another pass.
      mDirtyFlags = 0;
    }
    AccreditationViewModel viewModel = mViewModel;
    Accreditation accreditation = viewModel == null ? null : viewModel.accreditation;
    if (accreditation == null) {
      // With no view model, or no accreditation, the views keep the text they last had.
      return;
    }
    // If a name part is null, Java string concatenation writes the text null in its place.
    accreditationName.setText(accreditation.getFirstName() + " " + accreditation.getLastName());
    accreditationState.setText(accreditation.getAccreditationType());
    accreditationPickupDate.setText(accreditation.getPickupDeadline());
    accreditationPartner.setText(accreditation.getPartner());
    accreditationReleased.setText(accreditation.getReleased());
    accreditationReleasedDate.setText(accreditation.getReleasedDate());
    accreditationReleasedPerson.setText(accreditation.getPublisher());
    accreditationReleasedNote.setText(accreditation.getNote());
  }
}
