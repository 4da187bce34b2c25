/*
 * Holds typed references to the views of the onboarding summary layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind resolves seven
 * children by ID in a fixed order and builds the holder only if all of them are present. No nested
 * binding is involved, so every field is a plain view.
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

import com.google.android.material.button.MaterialButton;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.ReadingStageSummaryView;

public final class MpFragmentOnboardingChildSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView mpReadingStageChangeStageButton;

  @NonNull
  public final ReadingStageSummaryView mpReadingStageSummaryView;

  @NonNull
  public final MaterialButton onboardingCtaButton;

  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private MpFragmentOnboardingChildSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull TextView mpReadingStageChangeStageButton,
      @NonNull ReadingStageSummaryView mpReadingStageSummaryView,
      @NonNull MaterialButton onboardingCtaButton, @NonNull ConstraintLayout onboardingForm,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpReadingStageChangeStageButton = mpReadingStageChangeStageButton;
    this.mpReadingStageSummaryView = mpReadingStageSummaryView;
    this.onboardingCtaButton = onboardingCtaButton;
    this.onboardingForm = onboardingForm;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the narrower ConstraintLayout type, so callers can use it as a layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingChildSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, which leaves the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingChildSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the new root itself, which is what
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_child_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingChildSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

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

      id = R.id.onboarding_cta_button;
      MaterialButton onboardingCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCtaButton == null) {
        break missingId;
      }

      id = R.id.onboarding_form;
      ConstraintLayout onboardingForm = ViewBindings.findChildViewById(rootView, id);
      if (onboardingForm == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Checks run in field order. If both subtitle and title are missing, the exception names
      // subtitle, because its check comes first.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; a different root type
      // would fail here with a ClassCastException.
      return new MpFragmentOnboardingChildSummaryBinding((ConstraintLayout) rootView, homerAppBar,
          mpReadingStageChangeStageButton, mpReadingStageSummaryView, onboardingCtaButton,
          onboardingForm, subtitle, title);
    }
    // id is the ID whose lookup failed; getResourceName gives its package:type/name form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
