/*
 * Wraps the inflated trial-confirmation layout, whose root is a ScrollView, and exposes nine of
 * its child views as typed public fields so callers need no lookups of their own. Both inflate
 * methods end in bind, and callers holding an already inflated root can call bind directly. bind
 * checks every required child before the private constructor stores them, so a binding exists only
 * when all nine were found and no field is ever null.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

/**
 * Every instance comes from bind, so the root and all view fields belong to one inflated hierarchy
 * and stay fixed for the binding's lifetime.
 */
public final class MpFragmentOnboardingTrialConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final MaterialButton onboardingCtaButton;

  @NonNull
  public final TextView onboardingCtaButton2;

  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final TextInput onboardingSmsInput;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind, after its null checks, is the only way to obtain a binding.
   */
  private MpFragmentOnboardingTrialConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView doneImage, @NonNull MaterialButton onboardingCtaButton,
      @NonNull TextView onboardingCtaButton2, @NonNull ConstraintLayout onboardingForm,
      @NonNull TextInput onboardingSmsInput, @NonNull TextView subtitle,
      @NonNull TextView subtitle2, @NonNull TextView terms, @NonNull TextView title) {
    this.rootView = rootView;
    this.doneImage = doneImage;
    this.onboardingCtaButton = onboardingCtaButton;
    this.onboardingCtaButton2 = onboardingCtaButton2;
    this.onboardingForm = onboardingForm;
    this.onboardingSmsInput = onboardingSmsInput;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingTrialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's
    // layout_width and layout_height from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingTrialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and the view is
    // added explicitly below. This keeps the returned view the layout's own ScrollView rather than
    // the parent.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_trial_confirmation, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingTrialConfirmationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // onboarding_cta_button is absent, id stays R.id.onboarding_cta_button, the seven later
      // lookups are skipped, and the exception names that id. A view that is found but has a
      // different type fails at the assignment with ClassCastException instead.
      id = R.id.doneImage;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.onboarding_cta_button;
      MaterialButton onboardingCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCtaButton == null) {
        break missingId;
      }

      id = R.id.onboarding_cta_button2;
      TextView onboardingCtaButton2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCtaButton2 == null) {
        break missingId;
      }

      id = R.id.onboarding_form;
      ConstraintLayout onboardingForm = ViewBindings.findChildViewById(rootView, id);
      if (onboardingForm == null) {
        break missingId;
      }

      id = R.id.onboarding_sms_input;
      TextInput onboardingSmsInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSmsInput == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the view passed in is a
      // ScrollView and throws ClassCastException otherwise.
      return new MpFragmentOnboardingTrialConfirmationBinding((ScrollView) rootView, doneImage,
          onboardingCtaButton, onboardingCtaButton2, onboardingForm, onboardingSmsInput, subtitle,
          subtitle2, terms, title);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
