/*
 * Binds the list_item_debug_assets layout: two text views and a guideline inside a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up each child
 * in field order. The first absent view aborts bind with an exception naming it, so the private
 * constructor only ever receives non-null views.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class ListItemDebugAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetName;

  /**
   * Required by bind even though it shows no content; removing it from the layout makes binding
   * fail.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView itemId;

  private ListItemDebugAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetName, @NonNull Guideline centerLine, @NonNull TextView itemId) {
    this.rootView = rootView;
    this.assetName = assetName;
    this.centerLine = centerLine;
    this.itemId = itemId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebugAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebugAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The add below happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_debug_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebugAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the shared throw below name the right view. If
      // assetName is found but centerLine is missing, the message names centerLine.
      id = R.id.assetName;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemDebugAssetsBinding((ConstraintLayout) rootView, assetName, centerLine,
          itemId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
