/*
 * Exposes the views of the grid_single layout as typed final fields, so callers reach the tile
 * image, label, animation and containers without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child by id and stops at the first one
 * absent.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.learning.R;

public final class GridSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView heroTile;

  @NonNull
  public final MaterialTextView heroTileLabel;

  @NonNull
  public final LottieAnimationView heroTileSparkle;

  /**
   * Holds the same object as rootView, because bind casts the root itself and does not search for
   * it.
   */
  @NonNull
  public final ConstraintLayout homerGridLayout;

  @NonNull
  public final ConstraintLayout tile;

  private GridSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView heroTile, @NonNull MaterialTextView heroTileLabel,
      @NonNull LottieAnimationView heroTileSparkle, @NonNull ConstraintLayout homerGridLayout,
      @NonNull ConstraintLayout tile) {
    this.rootView = rootView;
    this.heroTile = heroTile;
    this.heroTileLabel = heroTileLabel;
    this.heroTileSparkle = heroTileSparkle;
    this.homerGridLayout = homerGridLayout;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater can use parent for layout params without
    // adding the view. The add happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // For example, if heroTile is found but heroTileLabel is not, the message carries
      // heroTileLabel's resource name.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before tile is
      // looked up.
      ConstraintLayout homerGridLayout = (ConstraintLayout) rootView;

      id = R.id.tile;
      ConstraintLayout tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      return new GridSingleBinding((ConstraintLayout) rootView, heroTile, heroTileLabel,
          heroTileSparkle, homerGridLayout, tile);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
