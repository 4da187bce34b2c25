/*
 * Binds the custom dialog layout to typed fields: a background view, title and body text, cancel,
 * confirm and close buttons, an icon, and the ConstraintLayout root. inflate() inflates
 * R.layout.mp_custom_dialog and hands the root to bind(). bind() looks up seven child views in a
 * fixed order and throws at the first one it cannot find. dialogLayout is not looked up; it is the
 * root itself and equals getRoot() on every bound instance.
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

public final class MpCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dialogBackgroundView;

  @NonNull
  public final MaterialTextView dialogBody;

  @NonNull
  public final MaterialButton dialogCancelButton;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final MaterialButton dialogConfirmButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final MaterialTextView dialogTitle;

  private MpCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogBackgroundView, @NonNull MaterialTextView dialogBody,
      @NonNull MaterialButton dialogCancelButton, @NonNull ImageButton dialogCloseButton,
      @NonNull MaterialButton dialogConfirmButton, @NonNull ImageView dialogIcon,
      @NonNull ConstraintLayout dialogLayout, @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBackgroundView = dialogBackgroundView;
    this.dialogBody = dialogBody;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogIcon = dialogIcon;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the dialog's root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog root; it is added afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mp_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming the missing view.
      id = R.id.dialog_backgroundView;
      View dialogBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundView == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      MaterialTextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_cancelButton;
      MaterialButton dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_closeButton;
      ImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirmButton;
      MaterialButton dialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id. Here the cast comes after six lookups, so a
      // missing child among them is reported before a root of the wrong type.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      // Example: if every view is present except the title, the first six lookups and the cast
      // succeed and id ends as R.id.dialog_title. The message then ends in id/dialog_title.
      id = R.id.dialog_title;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new MpCustomDialogBinding((ConstraintLayout) rootView, dialogBackgroundView,
          dialogBody, dialogCancelButton, dialogCloseButton, dialogConfirmButton, dialogIcon,
          dialogLayout, dialogTitle);
    }
    // Reached only through break missingId; getResourceName turns the stored id into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
