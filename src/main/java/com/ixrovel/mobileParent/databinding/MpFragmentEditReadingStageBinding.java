/*
 * Binds the reading-stage editing layout to its app bar, a change-stage TextView and a
 * ReadingStageSummaryView, and also exposes the root itself as mpEditReadingStageLayout. Both
 * inflate overloads end in bind, which checks the children in order and throws
 * NullPointerException naming the first missing one, so a built instance has no null fields.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.ReadingStageSummaryView;

public final class MpFragmentEditReadingStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout mpEditReadingStageLayout;

  @NonNull
  public final TextView mpReadingStageChangeStageButton;

  /**
   * A custom view from the app's ui.elements package; the layout element must be this class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ReadingStageSummaryView mpReadingStageSummaryView;

  private MpFragmentEditReadingStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull ConstraintLayout mpEditReadingStageLayout,
      @NonNull TextView mpReadingStageChangeStageButton,
      @NonNull ReadingStageSummaryView mpReadingStageSummaryView) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpEditReadingStageLayout = mpEditReadingStageLayout;
    this.mpReadingStageChangeStageButton = mpReadingStageChangeStageButton;
    this.mpReadingStageSummaryView = mpReadingStageSummaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentEditReadingStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentEditReadingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mp_fragment_edit_reading_stage, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentEditReadingStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a missing homerAppBar is reported first, and a root
      // that is not a ConstraintLayout fails here with ClassCastException only after homerAppBar
      // has been found.
      ConstraintLayout mpEditReadingStageLayout = (ConstraintLayout) rootView;

      id = R.id.mp_reading_stage_change_stage_button;
      TextView mpReadingStageChangeStageButton = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageChangeStageButton == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_view;
      ReadingStageSummaryView mpReadingStageSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryView == null) {
        break missingId;
      }

      return new MpFragmentEditReadingStageBinding((ConstraintLayout) rootView, homerAppBar,
          mpEditReadingStageLayout, mpReadingStageChangeStageButton, mpReadingStageSummaryView);
    }
    // Reached only through a break, so id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
