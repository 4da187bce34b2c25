/*
 * Gives typed access to the views of the dialog_upgrade layout. inflate expands the layout and
 * hands its root to bind. bind searches for seven required children by id in declared order,
 * reuses the cast root as upgradeLayout, and constructs the instance only after every lookup
 * succeeds. So the private constructor never receives null. The first missing child stops bind
 * with a NullPointerException naming that id, and later children are not searched for.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.learning.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View upgradeBackgroundView;

  @NonNull
  public final ImageButton upgradeCloseButton;

  @NonNull
  public final MaterialButton upgradeContinueButton;

  @NonNull
  public final ImageView upgradeImage;

  /**
   * The root view again, so this is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout upgradeLayout;

  @NonNull
  public final MaterialTextView upgradePrimaryLabel;

  @NonNull
  public final MaterialTextView upgradeSecondaryLabel;

  /**
   * A required plain view found by the yellow_line id. It is the last child looked up, so it is
   * reported only when all the others exist.
   */
  @NonNull
  public final View yellowLine;

  private DialogUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View upgradeBackgroundView, @NonNull ImageButton upgradeCloseButton,
      @NonNull MaterialButton upgradeContinueButton, @NonNull ImageView upgradeImage,
      @NonNull ConstraintLayout upgradeLayout, @NonNull MaterialTextView upgradePrimaryLabel,
      @NonNull MaterialTextView upgradeSecondaryLabel, @NonNull View yellowLine) {
    this.rootView = rootView;
    this.upgradeBackgroundView = upgradeBackgroundView;
    this.upgradeCloseButton = upgradeCloseButton;
    this.upgradeContinueButton = upgradeContinueButton;
    this.upgradeImage = upgradeImage;
    this.upgradeLayout = upgradeLayout;
    this.upgradePrimaryLabel = upgradePrimaryLabel;
    this.upgradeSecondaryLabel = upgradeSecondaryLabel;
    this.yellowLine = yellowLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog root rather than parent, so bind gets the
    // right view. parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.upgrade_backgroundView;
      View upgradeBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBackgroundView == null) {
        break missingId;
      }

      id = R.id.upgrade_closeButton;
      ImageButton upgradeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCloseButton == null) {
        break missingId;
      }

      id = R.id.upgrade_continueButton;
      MaterialButton upgradeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContinueButton == null) {
        break missingId;
      }

      id = R.id.upgrade_image;
      ImageView upgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImage == null) {
        break missingId;
      }

      // The cast comes after four lookups. A root of another type throws a ClassCastException here
      // only when the background, both buttons and the image were all found.
      ConstraintLayout upgradeLayout = (ConstraintLayout) rootView;

      id = R.id.upgrade_primaryLabel;
      MaterialTextView upgradePrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrimaryLabel == null) {
        break missingId;
      }

      id = R.id.upgrade_secondaryLabel;
      MaterialTextView upgradeSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.yellow_line;
      View yellowLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowLine == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((ConstraintLayout) rootView, upgradeBackgroundView,
          upgradeCloseButton, upgradeContinueButton, upgradeImage, upgradeLayout, upgradePrimaryLabel,
          upgradeSecondaryLabel, yellowLine);
    }
    // id still holds the lookup that broke out. For example, if upgrade_continueButton and
    // yellow_line are both absent, the search stops at the continue button. The message then reads
    // "Missing required view with ID: " followed by its package:id/upgrade_continueButton name,
    // and yellow_line is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
