/*
 * Gives typed access to the views of the dialog_error layout. inflate expands the layout and
 * passes its root to bind. bind fetches six required children by id in a fixed order, casts the
 * root itself for errorLayout, and only then calls the private constructor. A built instance
 * therefore has no null fields. The first child that is not found ends bind with a
 * NullPointerException carrying that id's resource name, and the lookups after it are never tried.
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

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View errorBackgroundView;

  @NonNull
  public final ImageButton errorCloseButton;

  @NonNull
  public final MaterialButton errorContinueButton;

  @NonNull
  public final ImageView errorImage;

  /**
   * The root view again, so this is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final MaterialTextView errorPrimaryLabel;

  @NonNull
  public final MaterialTextView errorSecondaryLabel;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View errorBackgroundView, @NonNull ImageButton errorCloseButton,
      @NonNull MaterialButton errorContinueButton, @NonNull ImageView errorImage,
      @NonNull ConstraintLayout errorLayout, @NonNull MaterialTextView errorPrimaryLabel,
      @NonNull MaterialTextView errorSecondaryLabel) {
    this.rootView = rootView;
    this.errorBackgroundView = errorBackgroundView;
    this.errorCloseButton = errorCloseButton;
    this.errorContinueButton = errorContinueButton;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorPrimaryLabel = errorPrimaryLabel;
    this.errorSecondaryLabel = errorSecondaryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root itself rather than parent, which is what
    // bind expects. parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.error_backgroundView;
      View errorBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (errorBackgroundView == null) {
        break missingId;
      }

      id = R.id.error_closeButton;
      ImageButton errorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (errorCloseButton == null) {
        break missingId;
      }

      id = R.id.error_continueButton;
      MaterialButton errorContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (errorContinueButton == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // This cast comes after four lookups. A missing earlier child is reported first, and only
      // when those four are present does a root of another type throw a ClassCastException here.
      ConstraintLayout errorLayout = (ConstraintLayout) rootView;

      id = R.id.error_primaryLabel;
      MaterialTextView errorPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.error_secondaryLabel;
      MaterialTextView errorSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorSecondaryLabel == null) {
        break missingId;
      }

      return new DialogErrorBinding((ConstraintLayout) rootView, errorBackgroundView,
          errorCloseButton, errorContinueButton, errorImage, errorLayout, errorPrimaryLabel,
          errorSecondaryLabel);
    }
    // Example: if error_closeButton is absent, the break leaves id set to R.id.error_closeButton.
    // The message is then "Missing required view with ID: " followed by its
    // package:id/error_closeButton name. A missing error_image would not be reported, because the
    // search stops at the close button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
