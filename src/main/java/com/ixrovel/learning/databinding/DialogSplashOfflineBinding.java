/*
 * Gives typed access to the views of the dialog_splash_offline layout. inflate expands the layout
 * and passes its root to bind, which finds four required children by id, casts the root for
 * offlineLayout, and then calls the private constructor. This layout carries a background, an
 * image and two labels, but no close or continue button. The first child that is missing ends bind
 * with a NullPointerException naming its id, so a built instance has no null fields.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.learning.R;

public final class DialogSplashOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View offlineBackgroundView;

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

  private DialogSplashOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View offlineBackgroundView, @NonNull ImageView offlineImage,
      @NonNull ConstraintLayout offlineLayout, @NonNull MaterialTextView offlinePrimaryLabel,
      @NonNull MaterialTextView offlineSecondaryLabel) {
    this.rootView = rootView;
    this.offlineBackgroundView = offlineBackgroundView;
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
  public static DialogSplashOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than parent, which bind needs. parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_splash_offline, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.offline_backgroundView;
      View offlineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (offlineBackgroundView == null) {
        break missingId;
      }

      id = R.id.offline_image;
      ImageView offlineImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineImage == null) {
        break missingId;
      }

      // The cast runs after two lookups, so a missing background or image is reported before a
      // root of another type can throw a ClassCastException.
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

      return new DialogSplashOfflineBinding((ConstraintLayout) rootView, offlineBackgroundView,
          offlineImage, offlineLayout, offlinePrimaryLabel, offlineSecondaryLabel);
    }
    // Reached only by a break, so id holds the failed lookup. For example, a missing
    // offline_secondaryLabel, with everything before it present, yields "Missing required view
    // with ID: " followed by its package:id/offline_secondaryLabel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
