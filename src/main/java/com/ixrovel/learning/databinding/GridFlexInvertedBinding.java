/*
 * Holds the views of the grid_flex_inverted layout as typed final fields. The inflate overloads
 * inflate R.layout.grid_flex_inverted, optionally add the result to a parent, and then delegate to
 * bind. bind looks up each of nine required children by id in a fixed sequence and treats the root
 * itself as homerGridLayout. The first absent view ends the sequence with a NullPointerException
 * carrying that view's resource name, so a returned binding never has a null field.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.learning.R;

public final class GridFlexInvertedBinding implements ViewBinding {
  /**
   * Same object as homerGridLayout, since bind passes the cast root into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView baseTile1;

  @NonNull
  public final MaterialTextView baseTile1Label;

  @NonNull
  public final LottieAnimationView baseTile1Sparkle;

  @NonNull
  public final ShapeableImageView baseTile2;

  @NonNull
  public final MaterialTextView baseTile2Label;

  @NonNull
  public final LottieAnimationView baseTile2Sparkle;

  @NonNull
  public final Guideline guideHorizontalCenter;

  /**
   * Comes from casting the root view, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout homerGridLayout;

  @NonNull
  public final ConstraintLayout tile1;

  @NonNull
  public final ConstraintLayout tile2;

  private GridFlexInvertedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView baseTile1, @NonNull MaterialTextView baseTile1Label,
      @NonNull LottieAnimationView baseTile1Sparkle, @NonNull ShapeableImageView baseTile2,
      @NonNull MaterialTextView baseTile2Label, @NonNull LottieAnimationView baseTile2Sparkle,
      @NonNull Guideline guideHorizontalCenter, @NonNull ConstraintLayout homerGridLayout,
      @NonNull ConstraintLayout tile1, @NonNull ConstraintLayout tile2) {
    this.rootView = rootView;
    this.baseTile1 = baseTile1;
    this.baseTile1Label = baseTile1Label;
    this.baseTile1Sparkle = baseTile1Sparkle;
    this.baseTile2 = baseTile2;
    this.baseTile2Label = baseTile2Label;
    this.baseTile2Sparkle = baseTile2Sparkle;
    this.guideHorizontalCenter = guideHorizontalCenter;
    this.homerGridLayout = homerGridLayout;
    this.tile1 = tile1;
    this.tile2 = tile2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the root's layout_* attributes are not applied and the view is
   * left unattached.
   */
  @NonNull
  public static GridFlexInvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridFlexInvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes the layout params. attachToParent
    // leads to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_flex_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * The root has to be a ConstraintLayout; otherwise the cast between the guideline and tile1
   * lookups throws ClassCastException.
   */
  @NonNull
  public static GridFlexInvertedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sequence fixes what is reported: if baseTile1 is missing, the block is left at once
      // with id equal to R.id.baseTile1, and no other view is searched.
      id = R.id.baseTile1;
      ShapeableImageView baseTile1 = ViewBindings.findChildViewById(rootView, id);
      if (baseTile1 == null) {
        break missingId;
      }

      id = R.id.baseTile1Label;
      MaterialTextView baseTile1Label = ViewBindings.findChildViewById(rootView, id);
      if (baseTile1Label == null) {
        break missingId;
      }

      id = R.id.baseTile1Sparkle;
      LottieAnimationView baseTile1Sparkle = ViewBindings.findChildViewById(rootView, id);
      if (baseTile1Sparkle == null) {
        break missingId;
      }

      id = R.id.baseTile2;
      ShapeableImageView baseTile2 = ViewBindings.findChildViewById(rootView, id);
      if (baseTile2 == null) {
        break missingId;
      }

      id = R.id.baseTile2Label;
      MaterialTextView baseTile2Label = ViewBindings.findChildViewById(rootView, id);
      if (baseTile2Label == null) {
        break missingId;
      }

      id = R.id.baseTile2Sparkle;
      LottieAnimationView baseTile2Sparkle = ViewBindings.findChildViewById(rootView, id);
      if (baseTile2Sparkle == null) {
        break missingId;
      }

      id = R.id.guide_horizontalCenter;
      Guideline guideHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontalCenter == null) {
        break missingId;
      }

      ConstraintLayout homerGridLayout = (ConstraintLayout) rootView;

      id = R.id.tile1;
      ConstraintLayout tile1 = ViewBindings.findChildViewById(rootView, id);
      if (tile1 == null) {
        break missingId;
      }

      id = R.id.tile2;
      ConstraintLayout tile2 = ViewBindings.findChildViewById(rootView, id);
      if (tile2 == null) {
        break missingId;
      }

      // The same cast root fills both rootView and homerGridLayout.
      return new GridFlexInvertedBinding((ConstraintLayout) rootView, baseTile1, baseTile1Label,
          baseTile1Sparkle, baseTile2, baseTile2Label, baseTile2Sparkle, guideHorizontalCenter,
          homerGridLayout, tile1, tile2);
    }
    // Only a break reaches this point. id still holds the failed lookup's resource id, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
