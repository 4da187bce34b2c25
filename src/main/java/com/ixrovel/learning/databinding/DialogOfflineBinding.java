/*
 * Gives typed access to the views of the dialog_offline layout. inflate expands the layout and
 * hands the root to bind. bind looks up six required children by id in the order they are
 * declared, reuses the cast root as offlineLayout, and only then builds the instance through the
 * private constructor. The first child that is not found aborts bind with a NullPointerException
 * naming that id, so a built instance never holds a null view.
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

public final class DialogOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View offlineBackgroundView;

  @NonNull
  public final ImageButton offlineCloseButton;

  @NonNull
  public final MaterialButton offlineContinueButton;

  @NonNull
  public final ImageView offlineImage;

  /**
   * The root view again, so this is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final MaterialTextView offlinePrimaryLabel;

  @NonNull
  public final MaterialTextView offlineSecondaryLabel;

  private DialogOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View offlineBackgroundView, @NonNull ImageButton offlineCloseButton,
      @NonNull MaterialButton offlineContinueButton, @NonNull ImageView offlineImage,
      @NonNull ConstraintLayout offlineLayout, @NonNull MaterialTextView offlinePrimaryLabel,
      @NonNull MaterialTextView offlineSecondaryLabel) {
    this.rootView = rootView;
    this.offlineBackgroundView = offlineBackgroundView;
    this.offlineCloseButton = offlineCloseButton;
    this.offlineContinueButton = offlineContinueButton;
    this.offlineImage = offlineImage;
    this.offlineLayout = offlineLayout;
    this.offlinePrimaryLabel = offlinePrimaryLabel;
    this.offlineSecondaryLabel = offlineSecondaryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog's own root, not parent, so bind receives the
    // right view. parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.offline_backgroundView;
      View offlineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (offlineBackgroundView == null) {
        break missingId;
      }

      id = R.id.offline_closeButton;
      ImageButton offlineCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineCloseButton == null) {
        break missingId;
      }

      id = R.id.offline_continueButton;
      MaterialButton offlineContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineContinueButton == null) {
        break missingId;
      }

      id = R.id.offline_image;
      ImageView offlineImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineImage == null) {
        break missingId;
      }

      // The cast runs after four lookups. A missing background, button or image is reported before
      // a root of another type can throw a ClassCastException here.
      ConstraintLayout offlineLayout = (ConstraintLayout) rootView;

      id = R.id.offline_primaryLabel;
      MaterialTextView offlinePrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlinePrimaryLabel == null) {
        break missingId;
      }

      id = R.id.offline_secondaryLabel;
      MaterialTextView offlineSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineSecondaryLabel == null) {
        break missingId;
      }

      return new DialogOfflineBinding((ConstraintLayout) rootView, offlineBackgroundView,
          offlineCloseButton, offlineContinueButton, offlineImage, offlineLayout,
          offlinePrimaryLabel, offlineSecondaryLabel);
    }
    // id keeps the value of the lookup that broke out. For example, with both offline_image and
    // offline_primaryLabel absent, the search stops at offline_image, and the message is "Missing
    // required view with ID: " followed by its package:id/offline_image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
