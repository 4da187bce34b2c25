/*
 * Binds the change-password screen layout to typed references: the current password, new password
 * and confirmation inputs, a title text and the app bar. Both inflate overloads create the tree
 * from mp_fragment_change_password without attaching it in the inflater, then pass the root to
 * bind. bind resolves each child by id and stores it in a final field alongside the root. A
 * missing view stops binding with a NullPointerException that names its resource.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput changePasswordConfirmationInput;

  @NonNull
  public final TextInput changePasswordInput;

  @NonNull
  public final TextView changePasswordTitleTextView;

  @NonNull
  public final TextInput currentPasswordInput;

  @NonNull
  public final HomerAppBar homerAppBar;

  private MpFragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput changePasswordConfirmationInput, @NonNull TextInput changePasswordInput,
      @NonNull TextView changePasswordTitleTextView, @NonNull TextInput currentPasswordInput,
      @NonNull HomerAppBar homerAppBar) {
    this.rootView = rootView;
    this.changePasswordConfirmationInput = changePasswordConfirmationInput;
    this.changePasswordInput = changePasswordInput;
    this.changePasswordTitleTextView = changePasswordTitleTextView;
    this.currentPasswordInput = currentPasswordInput;
    this.homerAppBar = homerAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_fragment_change_password, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the returned binding built on the
      // inflated root rather than the parent. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one overwrites id before its check, so on failure id
    // is the first missing view. With the confirmation input present but change_password_input
    // absent, the error names change_password_input and the remaining three ids are not looked up.
    missingId: {
      id = R.id.change_password_confirmation_input;
      TextInput changePasswordConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmationInput == null) {
        break missingId;
      }

      id = R.id.change_password_input;
      TextInput changePasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordInput == null) {
        break missingId;
      }

      id = R.id.change_password_title_text_view;
      TextView changePasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.current_password_input;
      TextInput currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MpFragmentChangePasswordBinding((ConstraintLayout) rootView,
          changePasswordConfirmationInput, changePasswordInput, changePasswordTitleTextView,
          currentPasswordInput, homerAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
