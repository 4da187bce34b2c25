/*
 * Binds a footer layout whose root is itself exposed as a named field, alongside a separator view
 * and two MaterialButtons. bind first takes the root as the footer, then looks up the three
 * children in order and builds the binding once all are found. Because the footer field and
 * getRoot hold the same object, callers may use either.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;

/**
 * Represents the Onboarding Footer View.
 */
public final class MpIncludeOnboardingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout onboardingFooter;

  @NonNull
  public final View onboardingFooterSeperarator;

  @NonNull
  public final MaterialButton onboardingPrivacyPolicyButton;

  @NonNull
  public final MaterialButton onboardingTermsButton;

  private MpIncludeOnboardingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout onboardingFooter, @NonNull View onboardingFooterSeperarator,
      @NonNull MaterialButton onboardingPrivacyPolicyButton,
      @NonNull MaterialButton onboardingTermsButton) {
    this.rootView = rootView;
    this.onboardingFooter = onboardingFooter;
    this.onboardingFooterSeperarator = onboardingFooterSeperarator;
    this.onboardingPrivacyPolicyButton = onboardingPrivacyPolicyButton;
    this.onboardingTermsButton = onboardingTermsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpIncludeOnboardingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpIncludeOnboardingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated before the parent is used, so attachToParent true with a null parent
    // throws NullPointerException at addView after inflation has already happened.
    View root = inflater.inflate(R.layout.mp_include_onboarding_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpIncludeOnboardingFooterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      // The root is taken by a cast rather than by ID lookup, so it can never be reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here before any
      // child is checked.
      ConstraintLayout onboardingFooter = (ConstraintLayout) rootView;

      id = R.id.onboarding_footer_seperarator;
      View onboardingFooterSeperarator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFooterSeperarator == null) {
        break missingId;
      }

      id = R.id.onboarding_privacy_policy_button;
      MaterialButton onboardingPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.onboarding_terms_button;
      MaterialButton onboardingTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTermsButton == null) {
        break missingId;
      }

      return new MpIncludeOnboardingFooterBinding((ConstraintLayout) rootView, onboardingFooter,
          onboardingFooterSeperarator, onboardingPrivacyPolicyButton, onboardingTermsButton);
    }
    // If the separator is present but the privacy policy button is missing, id holds the privacy
    // policy button ID at the break, and the terms button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
