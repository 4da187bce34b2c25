/*
 * Holds typed references to the views of the mp_dialog_mxassistance layout: a background view, a
 * close button, three text views and the root ConstraintLayout. Both inflate overloads build the
 * view tree and hand it to bind, which resolves every required child by ID and either constructs
 * the object or throws. bind can also be called directly on a tree inflated elsewhere. The fields
 * are final, so one instance stays tied to the tree it was built from.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.mobileParent.R;

public final class MpDialogMxassistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mxassistanceBackgroundView;

  @NonNull
  public final ImageButton mxassistanceCloseButton;

  @NonNull
  public final MaterialTextView mxassistanceEmbraceId;

  /**
   * Filled from the root itself rather than from a child lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mxassistanceLayout;

  @NonNull
  public final MaterialTextView mxassistancePrimaryLabel;

  @NonNull
  public final MaterialTextView mxassistanceSecondaryLabel;

  private MpDialogMxassistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mxassistanceBackgroundView, @NonNull ImageButton mxassistanceCloseButton,
      @NonNull MaterialTextView mxassistanceEmbraceId, @NonNull ConstraintLayout mxassistanceLayout,
      @NonNull MaterialTextView mxassistancePrimaryLabel,
      @NonNull MaterialTextView mxassistanceSecondaryLabel) {
    this.rootView = rootView;
    this.mxassistanceBackgroundView = mxassistanceBackgroundView;
    this.mxassistanceCloseButton = mxassistanceCloseButton;
    this.mxassistanceEmbraceId = mxassistanceEmbraceId;
    this.mxassistanceLayout = mxassistanceLayout;
    this.mxassistancePrimaryLabel = mxassistancePrimaryLabel;
    this.mxassistanceSecondaryLabel = mxassistanceSecondaryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpDialogMxassistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpDialogMxassistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the call still
    // returns the inflated root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.mp_dialog_mxassistance, parent, false);
    // With this flag true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpDialogMxassistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block early, so only the first absent view in lookup order is
    // named; with both the close button and the primary label missing, the message names the close
    // button.
    missingId: {
      id = R.id.mxassistance_backgroundView;
      View mxassistanceBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mxassistanceBackgroundView == null) {
        break missingId;
      }

      id = R.id.mxassistance_closeButton;
      ImageButton mxassistanceCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mxassistanceCloseButton == null) {
        break missingId;
      }

      id = R.id.mxassistance_embraceId;
      MaterialTextView mxassistanceEmbraceId = ViewBindings.findChildViewById(rootView, id);
      if (mxassistanceEmbraceId == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly; a root of
      // another type throws ClassCastException.
      ConstraintLayout mxassistanceLayout = (ConstraintLayout) rootView;

      id = R.id.mxassistance_primaryLabel;
      MaterialTextView mxassistancePrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mxassistancePrimaryLabel == null) {
        break missingId;
      }

      id = R.id.mxassistance_secondaryLabel;
      MaterialTextView mxassistanceSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (mxassistanceSecondaryLabel == null) {
        break missingId;
      }

      return new MpDialogMxassistanceBinding((ConstraintLayout) rootView,
          mxassistanceBackgroundView, mxassistanceCloseButton, mxassistanceEmbraceId, mxassistanceLayout,
          mxassistancePrimaryLabel, mxassistanceSecondaryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
