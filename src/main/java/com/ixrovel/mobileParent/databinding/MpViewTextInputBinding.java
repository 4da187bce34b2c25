/*
 * Binds the mp_view_text_input layout, exposing a TextInputEditText and the app's
 * CustomTextInputLayout under a ConstraintLayout root. inflate hands the inflated root to bind,
 * which finds both children by id, throws on the first absent one, and otherwise builds the
 * binding.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.CustomTextInputLayout;

public final class MpViewTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText mpTextInput;

  /**
   * Typed as CustomTextInputLayout, so the mp_text_layout view must be that class or a subclass,
   * or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CustomTextInputLayout mpTextLayout;

  private MpViewTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText mpTextInput, @NonNull CustomTextInputLayout mpTextLayout) {
    this.rootView = rootView;
    this.mpTextInput = mpTextInput;
    this.mpTextLayout = mpTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpViewTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.mp_view_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpViewTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mp_text_input is checked before mp_text_layout, so if both are missing the message names
    // mp_text_input.
    missingId: {
      id = R.id.mp_text_input;
      TextInputEditText mpTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mpTextInput == null) {
        break missingId;
      }

      id = R.id.mp_text_layout;
      CustomTextInputLayout mpTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpTextLayout == null) {
        break missingId;
      }

      return new MpViewTextInputBinding((ConstraintLayout) rootView, mpTextInput, mpTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
