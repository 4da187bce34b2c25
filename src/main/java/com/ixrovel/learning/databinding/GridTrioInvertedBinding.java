/*
 * Exposes the views of the grid_trio_inverted layout through the same sixteen typed fields,
 * lookups and checks as GridTrioBinding. It differs from GridTrioBinding only in the layout
 * resource it inflates, so both layouts must declare the same ids and view types. Callers inflate
 * or bind, and then read the tiles, labels, animations and guidelines directly from the final
 * fields. Any id absent from the layout makes bind throw before a binding object exists.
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

public final class GridTrioInvertedBinding implements ViewBinding {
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

  /**
   * Guidelines carry no content, yet bind still requires them, so the layout must keep both ids.
   */
  @NonNull
  public final Guideline guideHorizontalCenter;

  @NonNull
  public final Guideline guideVerticalCenter;

  @NonNull
  public final ShapeableImageView heroTile;

  @NonNull
  public final MaterialTextView heroTileLabel;

  @NonNull
  public final LottieAnimationView heroTileSparkle;

  /**
   * Same object as the root returned by getRoot; kept as its own field so callers can use the
   * layout's id-based name.
   */
  @NonNull
  public final ConstraintLayout homerGridLayout;

  @NonNull
  public final ConstraintLayout tile1;

  @NonNull
  public final ConstraintLayout tile2;

  @NonNull
  public final ConstraintLayout tile3;

  /**
   * The constructor is private, so bind, directly or through inflate, is the only way to create an
   * instance with every view present.
   */
  private GridTrioInvertedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView baseTile1, @NonNull MaterialTextView baseTile1Label,
      @NonNull LottieAnimationView baseTile1Sparkle, @NonNull ShapeableImageView baseTile2,
      @NonNull MaterialTextView baseTile2Label, @NonNull LottieAnimationView baseTile2Sparkle,
      @NonNull Guideline guideHorizontalCenter, @NonNull Guideline guideVerticalCenter,
      @NonNull ShapeableImageView heroTile, @NonNull MaterialTextView heroTileLabel,
      @NonNull LottieAnimationView heroTileSparkle, @NonNull ConstraintLayout homerGridLayout,
      @NonNull ConstraintLayout tile1, @NonNull ConstraintLayout tile2,
      @NonNull ConstraintLayout tile3) {
    this.rootView = rootView;
    this.baseTile1 = baseTile1;
    this.baseTile1Label = baseTile1Label;
    this.baseTile1Sparkle = baseTile1Sparkle;
    this.baseTile2 = baseTile2;
    this.baseTile2Label = baseTile2Label;
    this.baseTile2Sparkle = baseTile2Sparkle;
    this.guideHorizontalCenter = guideHorizontalCenter;
    this.guideVerticalCenter = guideVerticalCenter;
    this.heroTile = heroTile;
    this.heroTileLabel = heroTileLabel;
    this.heroTileSparkle = heroTileSparkle;
    this.homerGridLayout = homerGridLayout;
    this.tile1 = tile1;
    this.tile2 = tile2;
    this.tile3 = tile3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridTrioInvertedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridTrioInvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the add can be done below only when asked. When attachToParent
    // is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.grid_trio_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridTrioInvertedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the missing view.
      // With baseTile1 present and baseTile1Label absent, the message names baseTile1Label.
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

      // The guideline lookups use ids spelled differently from their fields, so changes must keep
      // both in step.
      id = R.id.guide_horizontalCenter;
      Guideline guideHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.guide_verticalCenter;
      Guideline guideVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideVerticalCenter == null) {
        break missingId;
      }

      id = R.id.heroTile;
      ShapeableImageView heroTile = ViewBindings.findChildViewById(rootView, id);
      if (heroTile == null) {
        break missingId;
      }

      id = R.id.heroTileLabel;
      MaterialTextView heroTileLabel = ViewBindings.findChildViewById(rootView, id);
      if (heroTileLabel == null) {
        break missingId;
      }

      id = R.id.heroTileSparkle;
      LottieAnimationView heroTileSparkle = ViewBindings.findChildViewById(rootView, id);
      if (heroTileSparkle == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched; a root of another type fails this cast
      // with ClassCastException.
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

      id = R.id.tile3;
      ConstraintLayout tile3 = ViewBindings.findChildViewById(rootView, id);
      if (tile3 == null) {
        break missingId;
      }

      // Runs only after all fourteen child lookups returned views, so every constructor argument
      // is non-null.
      return new GridTrioInvertedBinding((ConstraintLayout) rootView, baseTile1, baseTile1Label,
          baseTile1Sparkle, baseTile2, baseTile2Label, baseTile2Sparkle, guideHorizontalCenter,
          guideVerticalCenter, heroTile, heroTileLabel, heroTileSparkle, homerGridLayout, tile1,
          tile2, tile3);
    }
    // Converts the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
