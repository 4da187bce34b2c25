/*
 * Wraps the mp_fragment_onboarding_child_age layout in a holder of typed view references,
 * including a nested binding for the included onboarding footer. Callers either use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind on a root they
 * already have. bind resolves the children in a fixed order, hands the footer subtree to
 * MpIncludeOnboardingFooterBinding.bind, and builds the holder only if every lookup succeeds. The
 * first missing id is reported by its resource name in a NullPointerException.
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
import com.ixrovel.mobileParent.ui.elements.DatePicker;

public final class MpFragmentOnboardingChildAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included footer rather than a plain view; the footer's own children are
   * reached through it.
   */
  @NonNull
  public final MpIncludeOnboardingFooterBinding footerLayout;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final DatePicker onboardingChildBirthdateInput;

  /**
   * A second ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final MaterialButton onboardingNextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MpFragmentOnboardingChildAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpIncludeOnboardingFooterBinding footerLayout,
      @NonNull HomerAppBar homerAppBar, @NonNull DatePicker onboardingChildBirthdateInput,
      @NonNull ConstraintLayout onboardingForm, @NonNull MaterialButton onboardingNextButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.homerAppBar = homerAppBar;
    this.onboardingChildBirthdateInput = onboardingChildBirthdateInput;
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
  public static MpFragmentOnboardingChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind receives
    // the right view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_child_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingChildAgeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it holds the id that failed.
    int id;
    // A break from this block skips construction and falls through to the exception below.
    missingId: {
      id = R.id.footer_layout;
      // The footer is first found as a plain View under the include's id; its subtree is bound
      // only once this lookup succeeds.
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the footer is bound even when a later lookup
      // fails and the result is discarded.
      MpIncludeOnboardingFooterBinding binding_footerLayout = MpIncludeOnboardingFooterBinding.bind(footerLayout);

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.onboarding_child_birthdate_input;
      DatePicker onboardingChildBirthdateInput = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChildBirthdateInput == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MpFragmentOnboardingChildAgeBinding((ConstraintLayout) rootView,
          binding_footerLayout, homerAppBar, onboardingChildBirthdateInput, onboardingForm,
          onboardingNextButton, subtitle, title);
    }
    // Example: if title is missing, every earlier lookup has passed, id equals R.id.title, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
