/*
 * Gives typed access to the views of the mp_fragment_onboarding_child_interest layout, with a
 * nested binding for the included footer. Both inflate overloads inflate the layout and call bind,
 * and bind can also be used on an existing root. bind resolves each required child by id in order,
 * delegates the footer subtree, and stores the root twice: once in the private field behind
 * getRoot and once in the public rootView field. The first view that cannot be found is named in a
 * NullPointerException, and nothing is constructed.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

public final class MpFragmentOnboardingChildInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View footerBottomBorder;

  /**
   * A nested binding for the included footer; its children are reached through it.
   */
  @NonNull
  public final MpIncludeOnboardingFooterBinding footerLayout;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final RecyclerView onboardingChildInterestsRecyclerView;

  @NonNull
  public final ConstraintLayout onboardingForm;

  @NonNull
  public final MaterialButton onboardingNextButton;

  /**
   * Public alias for the layout root, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; the only caller is bind, which supplies the root for both root and rootView.
   */
  private MpFragmentOnboardingChildInterestBinding(@NonNull ConstraintLayout root,
      @NonNull View footerBottomBorder, @NonNull MpIncludeOnboardingFooterBinding footerLayout,
      @NonNull HomerAppBar homerAppBar, @NonNull RecyclerView onboardingChildInterestsRecyclerView,
      @NonNull ConstraintLayout onboardingForm, @NonNull MaterialButton onboardingNextButton,
      @NonNull ConstraintLayout rootView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.footerBottomBorder = footerBottomBorder;
    this.footerLayout = footerLayout;
    this.homerAppBar = homerAppBar;
    this.onboardingChildInterestsRecyclerView = onboardingChildInterestsRecyclerView;
    this.onboardingForm = onboardingForm;
    this.onboardingNextButton = onboardingNextButton;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MpFragmentOnboardingChildInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingChildInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_child_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingChildInterestBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id was missing.
    int id;
    // Every failed lookup breaks out of this block; the return at its end runs only when all
    // lookups pass.
    missingId: {
      id = R.id.footer_bottom_border;
      View footerBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomBorder == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // Binds the footer subtree as soon as it is found, before the later lookups have run.
      MpIncludeOnboardingFooterBinding binding_footerLayout = MpIncludeOnboardingFooterBinding.bind(footerLayout);

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.onboarding_child_interests_recycler_view;
      RecyclerView onboardingChildInterestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChildInterestsRecyclerView == null) {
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

      // Not a lookup: the root itself is cast to fill the rootView field. id is not changed here,
      // and a failed cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      // rootView is passed twice, as this cast and as rootView_, so the root and rootView fields
      // refer to the same view.
      return new MpFragmentOnboardingChildInterestBinding((ConstraintLayout) rootView,
          footerBottomBorder, binding_footerLayout, homerAppBar, onboardingChildInterestsRecyclerView,
          onboardingForm, onboardingNextButton, rootView_, subtitle, title);
    }
    // Example: if subtitle is missing, id was last set to R.id.subtitle, so the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
