/*
 * Holds typed references to the email lead onboarding screen: a text input, an opt-in checkbox
 * with its barrier and notice, a next button, an image, the app bar and an included footer.
 * inflate creates the tree and passes it to bind. bind resolves eleven IDs in field order, wraps
 * the footer in its own binding, and runs the private constructor only after all of them are
 * found. The first absent ID ends binding with an exception, so every instance that is returned
 * has all its fields set.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentOnboardingEmailLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included footer; its children are reached through the footer binding's
   * fields, not through this class.
   */
  @NonNull
  public final MpIncludeOnboardingFooterBinding footerLayout;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView onboardingEmailLeadAutoOptInNotice;

  @NonNull
  public final TextInput onboardingEmailLeadInput;

  @NonNull
  public final CheckBox onboardingEmailLeadOptIn;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions views against the outer edge of
   * the views it references. It draws nothing, but bind still requires it.
   */
  @NonNull
  public final Barrier onboardingEmailLeadOptInBarrier;

  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final MaterialButton onboardingNextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private MpFragmentOnboardingEmailLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpIncludeOnboardingFooterBinding footerLayout, @NonNull HomerAppBar homerAppBar,
      @NonNull ImageView image, @NonNull TextView onboardingEmailLeadAutoOptInNotice,
      @NonNull TextInput onboardingEmailLeadInput,
      @NonNull CheckBox onboardingEmailLeadOptIn,
      @NonNull Barrier onboardingEmailLeadOptInBarrier,
      @NonNull ConstraintLayout onboardingForm, @NonNull MaterialButton onboardingNextButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.homerAppBar = homerAppBar;
    this.image = image;
    this.onboardingEmailLeadAutoOptInNotice = onboardingEmailLeadAutoOptInNotice;
    this.onboardingEmailLeadInput = onboardingEmailLeadInput;
    this.onboardingEmailLeadOptIn = onboardingEmailLeadOptIn;
    this.onboardingEmailLeadOptInBarrier = onboardingEmailLeadOptInBarrier;
    this.onboardingForm = onboardingForm;
    this.onboardingNextButton = onboardingNextButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the root as a ConstraintLayout, which is narrower than the interface's View, so no
   * cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingEmailLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingEmailLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, so bind always
    // receives this layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_email_lead, parent, false);
    // When attachToParent is true, a non-null parent is required, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingEmailLeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The footer view is handed straight to its own binding before the next lookup, so its inner
      // views are resolved at this step.
      MpIncludeOnboardingFooterBinding binding_footerLayout = MpIncludeOnboardingFooterBinding.bind(footerLayout);

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.onboarding_email_lead_auto_opt_in_notice;
      TextView onboardingEmailLeadAutoOptInNotice = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEmailLeadAutoOptInNotice == null) {
        break missingId;
      }

      id = R.id.onboarding_email_lead_input;
      TextInput onboardingEmailLeadInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEmailLeadInput == null) {
        break missingId;
      }

      id = R.id.onboarding_email_lead_opt_in;
      CheckBox onboardingEmailLeadOptIn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEmailLeadOptIn == null) {
        break missingId;
      }

      // Barrier is a View subclass, so it is looked up like any other child, and a missing one
      // fails in the same way.
      id = R.id.onboarding_email_lead_opt_in_barrier;
      Barrier onboardingEmailLeadOptInBarrier = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEmailLeadOptInBarrier == null) {
        break missingId;
      }

      id = R.id.onboarding_form;
      ConstraintLayout onboardingForm = ViewBindings.findChildViewById(rootView, id);
      if (onboardingForm == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button;
      MaterialButton onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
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

      // Casting requires the layout's root element to be a ConstraintLayout; each other argument
      // has passed its null check by now.
      return new MpFragmentOnboardingEmailLeadBinding((ConstraintLayout) rootView,
          binding_footerLayout, homerAppBar, image, onboardingEmailLeadAutoOptInNotice,
          onboardingEmailLeadInput, onboardingEmailLeadOptIn, onboardingEmailLeadOptInBarrier,
          onboardingForm, onboardingNextButton, subtitle, title);
    }
    // id holds the ID that came back null. For example, if only the opt-in checkbox is absent, id
    // is R.id.onboarding_email_lead_opt_in, and the message carries its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
