/*
 * Holds typed references to the views of the mp_dialog_offline layout so callers can use them
 * without repeated lookups. inflate creates the view tree and hands it to bind, which locates
 * every required child by ID and throws a NullPointerException naming the first one absent. bind
 * can also be called directly on a view already inflated from this layout.
 */
package com.ixrovel.mobileParent.databinding;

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
import com.ixrovel.mobileParent.R;

public final class MpDialogOfflineBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as offlineLayout.
   */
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

  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final MaterialTextView offlinePrimaryLabel;

  @NonNull
  public final MaterialTextView offlineSecondaryLabel;

  private MpDialogOfflineBinding(@NonNull ConstraintLayout rootView,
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
  public static MpDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's own root rather than the
    // parent, which is then attached by addView; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mp_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpDialogOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before searching, so when a lookup returns null and breaks out of
    // this block, id still names the missing view for the error below; lookups run in the order
    // shown, so only the first absent view is reported.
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

      // Not a child lookup: the root itself is the layout, so this cast throws ClassCastException
      // if bind is given a view of another type.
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

      return new MpDialogOfflineBinding((ConstraintLayout) rootView, offlineBackgroundView,
          offlineCloseButton, offlineContinueButton, offlineImage, offlineLayout,
          offlinePrimaryLabel, offlineSecondaryLabel);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
