/*
 * Binds the debug-assets layout: it inflates it, locates each labelled child under the root
 * ConstraintLayout, and exposes them through final fields set once by a private constructor. The
 * public inflate methods always end in bind, so an instance exists only if every required view was
 * found. bind checks the ids in a fixed order and stops at the first missing one, throwing a
 * NullPointerException built from that id's resource name. The root is cast rather than looked up,
 * and it is stored twice, as rootView and as a public field.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.learning.R;

public final class FragmentDebugAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetList;

  /**
   * Label and value text sit in separate TextViews for each figure, and bind requires both halves
   * of every pair.
   */
  @NonNull
  public final TextView availableSpaceLabel;

  @NonNull
  public final TextView availableSpaceValue;

  @NonNull
  public final LinearLayout cachedAssets;

  @NonNull
  public final MaterialButton clearAssets;

  @NonNull
  public final MaterialButton clearSpace;

  /**
   * This is the root cast again, not a child view, so it refers to the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout debugAssetsFragment;

  @NonNull
  public final MaterialButton fillSpace;

  @NonNull
  public final TextView totalAssetsTrackedLabel;

  @NonNull
  public final TextView totalAssetsTrackedValue;

  @NonNull
  public final TextView totalSpaceLabel;

  @NonNull
  public final TextView totalSpaceValue;

  @NonNull
  public final TextView uniqueAssetsTrackedLabel;

  @NonNull
  public final TextView uniqueAssetsTrackedValue;

  @NonNull
  public final TextView usedSpaceLabel;

  @NonNull
  public final TextView usedSpaceValue;

  private FragmentDebugAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetList, @NonNull TextView availableSpaceLabel,
      @NonNull TextView availableSpaceValue, @NonNull LinearLayout cachedAssets,
      @NonNull MaterialButton clearAssets, @NonNull MaterialButton clearSpace,
      @NonNull ConstraintLayout debugAssetsFragment, @NonNull MaterialButton fillSpace,
      @NonNull TextView totalAssetsTrackedLabel, @NonNull TextView totalAssetsTrackedValue,
      @NonNull TextView totalSpaceLabel, @NonNull TextView totalSpaceValue,
      @NonNull TextView uniqueAssetsTrackedLabel, @NonNull TextView uniqueAssetsTrackedValue,
      @NonNull TextView usedSpaceLabel, @NonNull TextView usedSpaceValue) {
    this.rootView = rootView;
    this.assetList = assetList;
    this.availableSpaceLabel = availableSpaceLabel;
    this.availableSpaceValue = availableSpaceValue;
    this.cachedAssets = cachedAssets;
    this.clearAssets = clearAssets;
    this.clearSpace = clearSpace;
    this.debugAssetsFragment = debugAssetsFragment;
    this.fillSpace = fillSpace;
    this.totalAssetsTrackedLabel = totalAssetsTrackedLabel;
    this.totalAssetsTrackedValue = totalAssetsTrackedValue;
    this.totalSpaceLabel = totalSpaceLabel;
    this.totalSpaceValue = totalSpaceValue;
    this.uniqueAssetsTrackedLabel = uniqueAssetsTrackedLabel;
    this.uniqueAssetsTrackedValue = uniqueAssetsTrackedValue;
    this.usedSpaceLabel = usedSpaceLabel;
    this.usedSpaceValue = usedSpaceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the root gets no parent-derived layout
    // params and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with the flag false lets the inflater create matching layout params
    // without attaching. The addView call below does the attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_debug_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces per-view error handling: id is updated before each search, and a
    // failed search breaks out with id still set, so one shared throw reports which view was
    // missing.
    missingId: {
      id = R.id.assetList;
      RecyclerView assetList = ViewBindings.findChildViewById(rootView, id);
      if (assetList == null) {
        break missingId;
      }

      id = R.id.availableSpaceLabel;
      TextView availableSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableSpaceLabel == null) {
        break missingId;
      }

      id = R.id.availableSpaceValue;
      TextView availableSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (availableSpaceValue == null) {
        break missingId;
      }

      id = R.id.cachedAssets;
      LinearLayout cachedAssets = ViewBindings.findChildViewById(rootView, id);
      if (cachedAssets == null) {
        break missingId;
      }

      id = R.id.clearAssets;
      // A MaterialButton is expected under this id, and a view of another class throws
      // ClassCastException at this assignment instead of reaching the missing-id message.
      MaterialButton clearAssets = ViewBindings.findChildViewById(rootView, id);
      if (clearAssets == null) {
        break missingId;
      }

      id = R.id.clearSpace;
      MaterialButton clearSpace = ViewBindings.findChildViewById(rootView, id);
      if (clearSpace == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root that is not a ConstraintLayout
      // throws here, before the later views are searched.
      ConstraintLayout debugAssetsFragment = (ConstraintLayout) rootView;

      id = R.id.fillSpace;
      MaterialButton fillSpace = ViewBindings.findChildViewById(rootView, id);
      if (fillSpace == null) {
        break missingId;
      }

      id = R.id.totalAssetsTrackedLabel;
      TextView totalAssetsTrackedLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTrackedLabel == null) {
        break missingId;
      }

      id = R.id.totalAssetsTrackedValue;
      TextView totalAssetsTrackedValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTrackedValue == null) {
        break missingId;
      }

      id = R.id.totalSpaceLabel;
      TextView totalSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSpaceLabel == null) {
        break missingId;
      }

      id = R.id.totalSpaceValue;
      TextView totalSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalSpaceValue == null) {
        break missingId;
      }

      id = R.id.uniqueAssetsTrackedLabel;
      TextView uniqueAssetsTrackedLabel = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAssetsTrackedLabel == null) {
        break missingId;
      }

      id = R.id.uniqueAssetsTrackedValue;
      TextView uniqueAssetsTrackedValue = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAssetsTrackedValue == null) {
        break missingId;
      }

      id = R.id.usedSpaceLabel;
      TextView usedSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (usedSpaceLabel == null) {
        break missingId;
      }

      id = R.id.usedSpaceValue;
      TextView usedSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (usedSpaceValue == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded, and the root is cast once more to
      // fill the private rootView field.
      return new FragmentDebugAssetsBinding((ConstraintLayout) rootView, assetList,
          availableSpaceLabel, availableSpaceValue, cachedAssets, clearAssets, clearSpace,
          debugAssetsFragment, fillSpace, totalAssetsTrackedLabel, totalAssetsTrackedValue,
          totalSpaceLabel, totalSpaceValue, uniqueAssetsTrackedLabel, uniqueAssetsTrackedValue,
          usedSpaceLabel, usedSpaceValue);
    }
    // Because the checks run in a fixed order, only the first absent id is reported, and later
    // missing ids show up one at a time on later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
