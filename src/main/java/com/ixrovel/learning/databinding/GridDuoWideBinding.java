/*
 * Binds the grid_duo_wide layout to typed final fields. Both inflate overloads create the tree
 * from R.layout.grid_duo_wide and pass its root to bind. bind resolves nine child views by id,
 * starting with the guideline and then the two hero tiles with their labels and sparkles, and
 * takes the root itself as homerGridLayout. The first lookup that returns null stops the process
 * with a NullPointerException naming that view, so any instance that is built has every field set.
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

public final class GridDuoWideBinding implements ViewBinding {
  /**
   * Same instance as homerGridLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideHorizontalCenter;

  @NonNull
  public final ShapeableImageView heroTile1;

  @NonNull
  public final MaterialTextView heroTile1Label;

  @NonNull
  public final LottieAnimationView heroTile1Sparkle;

  @NonNull
  public final ShapeableImageView heroTile2;

  @NonNull
  public final MaterialTextView heroTile2Label;

  @NonNull
  public final LottieAnimationView heroTile2Sparkle;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout homerGridLayout;

  @NonNull
  public final ConstraintLayout tile1;

  @NonNull
  public final ConstraintLayout tile2;

  private GridDuoWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideHorizontalCenter, @NonNull ShapeableImageView heroTile1,
      @NonNull MaterialTextView heroTile1Label, @NonNull LottieAnimationView heroTile1Sparkle,
      @NonNull ShapeableImageView heroTile2, @NonNull MaterialTextView heroTile2Label,
      @NonNull LottieAnimationView heroTile2Sparkle, @NonNull ConstraintLayout homerGridLayout,
      @NonNull ConstraintLayout tile1, @NonNull ConstraintLayout tile2) {
    this.rootView = rootView;
    this.guideHorizontalCenter = guideHorizontalCenter;
    this.heroTile1 = heroTile1;
    this.heroTile1Label = heroTile1Label;
    this.heroTile1Sparkle = heroTile1Sparkle;
    this.heroTile2 = heroTile2;
    this.heroTile2Label = heroTile2Label;
    this.heroTile2Sparkle = heroTile2Sparkle;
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
   * With no parent, the root's layout_* attributes are dropped and the new tree stays detached.
   */
  @NonNull
  public static GridDuoWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDuoWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only provides layout params. The explicit addView
    // below does the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_duo_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed bind still leaves the root inside parent.
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout makes the casts throw ClassCastException once the seven
   * views before tile1 have been found.
   */
  @NonNull
  public static GridDuoWideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the base-tile layouts, the guideline is checked first here. If it exists but
      // heroTile1 does not, the block is left with id equal to R.id.heroTile1.
      id = R.id.guide_horizontalCenter;
      Guideline guideHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.heroTile1;
      ShapeableImageView heroTile1 = ViewBindings.findChildViewById(rootView, id);
      if (heroTile1 == null) {
        break missingId;
      }

      id = R.id.heroTile1Label;
      MaterialTextView heroTile1Label = ViewBindings.findChildViewById(rootView, id);
      if (heroTile1Label == null) {
        break missingId;
      }

      id = R.id.heroTile1Sparkle;
      LottieAnimationView heroTile1Sparkle = ViewBindings.findChildViewById(rootView, id);
      if (heroTile1Sparkle == null) {
        break missingId;
      }

      id = R.id.heroTile2;
      ShapeableImageView heroTile2 = ViewBindings.findChildViewById(rootView, id);
      if (heroTile2 == null) {
        break missingId;
      }

      id = R.id.heroTile2Label;
      MaterialTextView heroTile2Label = ViewBindings.findChildViewById(rootView, id);
      if (heroTile2Label == null) {
        break missingId;
      }

      id = R.id.heroTile2Sparkle;
      LottieAnimationView heroTile2Sparkle = ViewBindings.findChildViewById(rootView, id);
      if (heroTile2Sparkle == null) {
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

      // The cast root fills both the rootView and the homerGridLayout slots.
      return new GridDuoWideBinding((ConstraintLayout) rootView, guideHorizontalCenter, heroTile1,
          heroTile1Label, heroTile1Sparkle, heroTile2, heroTile2Label, heroTile2Sparkle,
          homerGridLayout, tile1, tile2);
    }
    // id is left at the failing lookup's resource id, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
