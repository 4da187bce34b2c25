/*
 * Binds the welcome layout to typed view references: inflate loads the layout resource and hands
 * its root to bind, which looks up nine child views by ID in a fixed order. bind builds the
 * binding only once each of those views is found. Both inflate overloads end in bind, so a binding
 * made from an already inflated view holds the same references as one made by inflate. The private
 * constructor sets each public final field once, and the root stays private behind getRoot. No
 * listeners, adapters or other state are set up here.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovel.mobileParent.R;

/**
 * Represents the Welcome UI.
 */
public final class MpFragmentWelcomeBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; a layout whose root is some
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final View carouselSpacer;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final AppCompatButton fffButton;

  @NonNull
  public final AppCompatButton getStartedButton;

  @NonNull
  public final TextView haveAnAccountLink;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build an instance; bind checks each child for null before
   * calling it, which is what lets every field carry NonNull.
   */
  private MpFragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ViewPager2 carousel,
      @NonNull View carouselSpacer, @NonNull TabLayout dots, @NonNull AppCompatButton fffButton,
      @NonNull AppCompatButton getStartedButton, @NonNull TextView haveAnAccountLink,
      @NonNull ImageView logo, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.carousel = carousel;
    this.carouselSpacer = carouselSpacer;
    this.dots = dots;
    this.fffButton = fffButton;
    this.getStartedButton = getStartedButton;
    this.haveAnAccountLink = haveAnAccountLink;
    this.logo = logo;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the new root. A non-null parent still lets the inflater build
    // layout params for the root. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mp_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.carousel;
      ViewPager2 carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.carouselSpacer;
      View carouselSpacer = ViewBindings.findChildViewById(rootView, id);
      if (carouselSpacer == null) {
        break missingId;
      }

      id = R.id.dots;
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.fffButton;
      AppCompatButton fffButton = ViewBindings.findChildViewById(rootView, id);
      if (fffButton == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      AppCompatButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.haveAnAccountLink;
      TextView haveAnAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (haveAnAccountLink == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new MpFragmentWelcomeBinding((ConstraintLayout) rootView, bottomGuideline, carousel,
          carouselSpacer, dots, fffButton, getStartedButton, haveAnAccountLink, logo, topGuideline);
    }
    // Only reached by a break, with id holding the last ID tried. If both carousel and dots are
    // absent, the break comes right after the carousel lookup, so the message names the carousel
    // ID in the form package:id/entry and dots is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
