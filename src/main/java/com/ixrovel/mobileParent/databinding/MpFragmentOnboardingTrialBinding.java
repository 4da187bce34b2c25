/*
 * Holds typed references to the trial offer onboarding screen, whose root is a ScrollView rather
 * than a ConstraintLayout. The form, the carousel with its tab dots, the annual and monthly
 * subscription buttons, the banner, the terms text and the call-to-action button all sit below
 * that root. inflate creates the tree, and bind resolves fourteen child IDs in field order,
 * building the holder only when every one is found. No footer binding is nested here.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.SubscriptionButtonCondensed;

public final class MpFragmentOnboardingTrialBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot and the cast in bind both rely on the layout's root element
   * being a ScrollView; changing that element means changing both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView annualBanner;

  @NonNull
  public final TextView annualBannerText;

  /**
   * annualButton and monthlyButton share one view type and differ only by ID, so swapping these
   * IDs in the layout would silently swap the two fields.
   */
  @NonNull
  public final SubscriptionButtonCondensed annualButton;

  @NonNull
  public final SubscriptionButtonCondensed monthlyButton;

  @NonNull
  public final ImageButton mpTrialBackButton;

  /**
   * The carousel and its dots are bound as separate fields, and nothing in this class links them,
   * so any pairing of pages to tabs has to be set up by the caller.
   */
  @NonNull
  public final ViewPager2 mpTrialCarousel;

  @NonNull
  public final TabLayout mpTrialCarouselDots;

  @NonNull
  public final TextView mpTrialTerms;

  @NonNull
  public final TextView mpTrialTermsTitle;

  @NonNull
  public final MaterialButton onboardingCtaButton;

  @NonNull
  public final ConstraintLayout onboardingForm;

  /**
   * A Space only takes up room and draws nothing, yet bind still treats it as required.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen lookups
   * succeed.
   */
  private MpFragmentOnboardingTrialBinding(@NonNull ScrollView rootView,
      @NonNull ImageView annualBanner, @NonNull TextView annualBannerText,
      @NonNull SubscriptionButtonCondensed annualButton,
      @NonNull SubscriptionButtonCondensed monthlyButton,
      @NonNull ImageButton mpTrialBackButton, @NonNull ViewPager2 mpTrialCarousel,
      @NonNull TabLayout mpTrialCarouselDots, @NonNull TextView mpTrialTerms,
      @NonNull TextView mpTrialTermsTitle, @NonNull MaterialButton onboardingCtaButton,
      @NonNull ConstraintLayout onboardingForm, @NonNull Space spacer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.annualBanner = annualBanner;
    this.annualBannerText = annualBannerText;
    this.annualButton = annualButton;
    this.monthlyButton = monthlyButton;
    this.mpTrialBackButton = mpTrialBackButton;
    this.mpTrialCarousel = mpTrialCarousel;
    this.mpTrialCarouselDots = mpTrialCarouselDots;
    this.mpTrialTerms = mpTrialTerms;
    this.mpTrialTermsTitle = mpTrialTermsTitle;
    this.onboardingCtaButton = onboardingCtaButton;
    this.onboardingForm = onboardingForm;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the ScrollView root, narrower than the interface's View, so scroll methods need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentOnboardingTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentOnboardingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root instead of the parent, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.mp_fragment_onboarding_trial, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentOnboardingTrialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.annual_banner;
      ImageView annualBanner = ViewBindings.findChildViewById(rootView, id);
      if (annualBanner == null) {
        break missingId;
      }

      id = R.id.annual_banner_text;
      TextView annualBannerText = ViewBindings.findChildViewById(rootView, id);
      if (annualBannerText == null) {
        break missingId;
      }

      id = R.id.annual_button;
      SubscriptionButtonCondensed annualButton = ViewBindings.findChildViewById(rootView, id);
      if (annualButton == null) {
        break missingId;
      }

      id = R.id.monthly_button;
      SubscriptionButtonCondensed monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.mp_trial_back_button;
      ImageButton mpTrialBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mpTrialBackButton == null) {
        break missingId;
      }

      id = R.id.mp_trial_carousel;
      ViewPager2 mpTrialCarousel = ViewBindings.findChildViewById(rootView, id);
      if (mpTrialCarousel == null) {
        break missingId;
      }

      id = R.id.mp_trial_carousel_dots;
      TabLayout mpTrialCarouselDots = ViewBindings.findChildViewById(rootView, id);
      if (mpTrialCarouselDots == null) {
        break missingId;
      }

      id = R.id.mp_trial_terms;
      TextView mpTrialTerms = ViewBindings.findChildViewById(rootView, id);
      if (mpTrialTerms == null) {
        break missingId;
      }

      id = R.id.mp_trial_terms_title;
      TextView mpTrialTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mpTrialTermsTitle == null) {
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

      // Lookups run in field order, so when several views are missing, the exception names the
      // earliest one in this sequence.
      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      // The cast fails with a ClassCastException if the root element is not a ScrollView; all
      // other arguments are non-null by this point.
      return new MpFragmentOnboardingTrialBinding((ScrollView) rootView, annualBanner,
          annualBannerText, annualButton, monthlyButton, mpTrialBackButton, mpTrialCarousel,
          mpTrialCarouselDots, mpTrialTerms, mpTrialTermsTitle, onboardingCtaButton,
          onboardingForm, spacer, subtitle, title);
    }
    // id holds the ID whose lookup failed. For example, if only the spacer is missing, id is
    // R.id.spacer, and getResourceName supplies its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
