/*
 * Binds the views of the common_dialog_offline layout to typed fields so callers can reach them
 * without lookups. Both inflate overloads build the view hierarchy and pass its root to bind,
 * which finds each required child by id and then either builds the binding or throws, naming the
 * first id it could not find. The root ConstraintLayout is returned by getRoot and is also exposed
 * as offlineLayout, so the two refer to one object.
 */
package com.ixrovel.commonui.databinding;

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
import com.ixrovel.commonui.R;

public final class CommonDialogOfflineBinding implements ViewBinding {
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
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final MaterialTextView offlinePrimaryLabel;

  @NonNull
  public final MaterialTextView offlineSecondaryLabel;

  private CommonDialogOfflineBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.common_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order, so with several views absent only the earliest is reported. For
    // example, if both the close button and the image are missing, the exception names
    // offline_closeButton.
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

      // The root is cast directly. A root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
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

      return new CommonDialogOfflineBinding((ConstraintLayout) rootView, offlineBackgroundView,
          offlineCloseButton, offlineContinueButton, offlineImage, offlineLayout,
          offlinePrimaryLabel, offlineSecondaryLabel);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
