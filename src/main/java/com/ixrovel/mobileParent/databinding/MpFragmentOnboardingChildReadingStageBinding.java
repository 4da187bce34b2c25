/*
 * Holds typed references to the views of the reading-stage onboarding layout, so callers need no
 * findViewById lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind resolves each required child by ID, wraps the footer in its own nested binding, and only
 * then builds the holder through the private constructor. If any view is absent, binding stops
 * with an exception that names the first missing ID, so every instance that is returned has all
 * its fields set.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionsView;

public final class MpFragmentOnboardingChildReadingStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included footer rather than a raw View; the footer's children are
   * reached through its own fields.
   */
  @NonNull
  public final MpIncludeOnboardingFooterBinding footerLayout;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final ImageButton mpQuestionBackButton;

  @NonNull
  public final ImageButton mpQuestionNextButton;

  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final ReadingStageQuestionsView onboardingQuestionView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private MpFragmentOnboardingChildReadingStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpIncludeOnboardingFooterBinding footerLayout, @NonNull HomerAppBar homerAppBar,
      @NonNull ImageButton mpQuestionBackButton, @NonNull ImageButton mpQuestionNextButton,
      @NonNull ConstraintLayout onboardingForm,
      @NonNull ReadingStageQuestionsView onboardingQuestionView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.homerAppBar = homerAppBar;
    this.mpQuestionBackButton = mpQuestionBackButton;
    this.mpQuestionNextButton = mpQuestionNextButton;
    this.onboardingForm = onboardingForm;
    this.onboardingQuestionView = onboardingQuestionView;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingChildReadingStageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root that is detached and has no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingChildReadingStageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Passing false keeps
    // inflate returning the new root instead of the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_child_reading_stage, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingChildReadingStageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The footer is bound at once, before the next lookup, so its inner views are resolved at
      // this point in the sequence.
      MpIncludeOnboardingFooterBinding binding_footerLayout = MpIncludeOnboardingFooterBinding.bind(footerLayout);

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_question_back_button;
      ImageButton mpQuestionBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionBackButton == null) {
        break missingId;
      }

      id = R.id.mp_question_next_button;
      ImageButton mpQuestionNextButton = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionNextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_form;
      ConstraintLayout onboardingForm = ViewBindings.findChildViewById(rootView, id);
      if (onboardingForm == null) {
        break missingId;
      }

      id = R.id.onboarding_question_view;
      ReadingStageQuestionsView onboardingQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingQuestionView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Every argument is
      // non-null here, because any failed check above would have broken out of the block.
      return new MpFragmentOnboardingChildReadingStageBinding((ConstraintLayout) rootView,
          binding_footerLayout, homerAppBar, mpQuestionBackButton, mpQuestionNextButton,
          onboardingForm, onboardingQuestionView, subtitle, title);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, if only
    // the back button is missing, id is R.id.mp_question_back_button, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
