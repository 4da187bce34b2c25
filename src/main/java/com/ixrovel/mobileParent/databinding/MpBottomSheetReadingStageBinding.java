/*
 * Binds the reading-stage bottom sheet layout to typed fields: its root LinearLayout and five
 * MaterialButtons for early learner, growing learner, pre-k, preschool and toddler. inflate()
 * inflates R.layout.mp_bottom_sheet_reading_stage and passes the root to bind(). bind() looks up
 * each button in a fixed order and stops at the first one missing. After a successful bind all
 * five button fields are non-null, and mpReadingStageBottomSheet is the root itself.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;

public final class MpBottomSheetReadingStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, exposed here as a public field.
   */
  @NonNull
  public final LinearLayout mpReadingStageBottomSheet;

  @NonNull
  public final MaterialButton mpReadingStageEarlyLearnerButton;

  @NonNull
  public final MaterialButton mpReadingStageGrowingLearnerButton;

  @NonNull
  public final MaterialButton mpReadingStagePrekButton;

  @NonNull
  public final MaterialButton mpReadingStagePreschoolButton;

  @NonNull
  public final MaterialButton mpReadingStageToddlerButton;

  private MpBottomSheetReadingStageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mpReadingStageBottomSheet,
      @NonNull MaterialButton mpReadingStageEarlyLearnerButton,
      @NonNull MaterialButton mpReadingStageGrowingLearnerButton,
      @NonNull MaterialButton mpReadingStagePrekButton,
      @NonNull MaterialButton mpReadingStagePreschoolButton,
      @NonNull MaterialButton mpReadingStageToddlerButton) {
    this.rootView = rootView;
    this.mpReadingStageBottomSheet = mpReadingStageBottomSheet;
    this.mpReadingStageEarlyLearnerButton = mpReadingStageEarlyLearnerButton;
    this.mpReadingStageGrowingLearnerButton = mpReadingStageGrowingLearnerButton;
    this.mpReadingStagePrekButton = mpReadingStagePrekButton;
    this.mpReadingStagePreschoolButton = mpReadingStagePreschoolButton;
    this.mpReadingStageToddlerButton = mpReadingStageToddlerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpBottomSheetReadingStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with a null parent and no attachment, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpBottomSheetReadingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the sheet's root. When
    // attachToParent is true, parent is dereferenced for addView and so must be non-null.
    View root = inflater.inflate(R.layout.mp_bottom_sheet_reading_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpBottomSheetReadingStageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any button is looked up.
      LinearLayout mpReadingStageBottomSheet = (LinearLayout) rootView;

      // id is overwritten before each lookup, so after a break it names the button that was not
      // found. Lookups search the views below rootView.
      id = R.id.mp_reading_stage_early_learner_button;
      MaterialButton mpReadingStageEarlyLearnerButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageEarlyLearnerButton == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_growing_learner_button;
      MaterialButton mpReadingStageGrowingLearnerButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageGrowingLearnerButton == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_prek_button;
      MaterialButton mpReadingStagePrekButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStagePrekButton == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_preschool_button;
      MaterialButton mpReadingStagePreschoolButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStagePreschoolButton == null) {
        break missingId;
      }

      // Example: if only the toddler button is absent, the four earlier lookups succeed and id is
      // left at R.id.mp_reading_stage_toddler_button. The exception message then ends in
      // id/mp_reading_stage_toddler_button.
      id = R.id.mp_reading_stage_toddler_button;
      MaterialButton mpReadingStageToddlerButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageToddlerButton == null) {
        break missingId;
      }

      return new MpBottomSheetReadingStageBinding((LinearLayout) rootView,
          mpReadingStageBottomSheet, mpReadingStageEarlyLearnerButton,
          mpReadingStageGrowingLearnerButton, mpReadingStagePrekButton,
          mpReadingStagePreschoolButton, mpReadingStageToddlerButton);
    }
    // Turns the numeric id into its resource name so the NullPointerException reports which button
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
