/*
 * Exposes the views of the mp_fragment_onboarding_child_name layout as typed fields, with the
 * included onboarding footer wrapped in its own binding. Either inflate overload inflates the
 * layout and hands its root to bind, and bind also accepts a root the caller inflated elsewhere.
 * bind looks up the eight required children in a fixed order, binds the footer subtree through
 * MpIncludeOnboardingFooterBinding.bind, and builds the holder only after every lookup has
 * succeeded. If any lookup fails, it throws a NullPointerException carrying the resource name of
 * that id.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentOnboardingChildNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included footer rather than the raw view.
   */
  @NonNull
  public final MpIncludeOnboardingFooterBinding footerLayout;

  @NonNull
  public final ImageView helloImage;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final TextInput onboardingChildNameInput;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final MaterialButton onboardingNextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all views have been found.
   */
  private MpFragmentOnboardingChildNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpIncludeOnboardingFooterBinding footerLayout, @NonNull ImageView helloImage,
      @NonNull HomerAppBar homerAppBar, @NonNull TextInput onboardingChildNameInput,
      @NonNull ConstraintLayout onboardingForm, @NonNull MaterialButton onboardingNextButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.helloImage = helloImage;
    this.homerAppBar = homerAppBar;
    this.onboardingChildNameInput = onboardingChildNameInput;
    this.onboardingForm = onboardingForm;
    this.onboardingNextButton = onboardingNextButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingChildNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingChildNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; the root is then attached
    // manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_child_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingChildNameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    // A break here jumps past construction to the exception; with several views absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.footer_layout;
      // The footer's include id is looked up first, and its subtree is bound only after it has
      // been found.
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // Binding happens here, before helloImage and the other lookups run; if a later lookup
      // fails, this nested binding is discarded.
      MpIncludeOnboardingFooterBinding binding_footerLayout = MpIncludeOnboardingFooterBinding.bind(footerLayout);

      id = R.id.helloImage;
      ImageView helloImage = ViewBindings.findChildViewById(rootView, id);
      if (helloImage == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.onboarding_child_name_input;
      TextInput onboardingChildNameInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChildNameInput == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new MpFragmentOnboardingChildNameBinding((ConstraintLayout) rootView,
          binding_footerLayout, helloImage, homerAppBar, onboardingChildNameInput, onboardingForm,
          onboardingNextButton, subtitle, title);
    }
    // Example: if the footer include is missing, id still equals R.id.footer_layout, the footer is
    // never bound, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
