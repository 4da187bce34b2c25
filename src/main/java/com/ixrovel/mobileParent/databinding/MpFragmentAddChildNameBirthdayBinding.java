/*
 * Binds the mp_fragment_add_child_name_birthday layout, a ConstraintLayout root holding an app
 * bar, an outer LinearLayout, and separate LinearLayout groups for the name TextView with a
 * TextInput and the birthday TextView with a DatePicker. Callers get an instance from either
 * inflate overload or from bind on an existing tree, and every path runs the same eight child
 * lookups in bind. Every field is final and non-null after construction, so code using the binding
 * can read them without checks but must rebind if the tree is replaced.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.DatePicker;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentAddChildNameBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final LinearLayout mpAddChildBirthdayLinearLayout;

  @NonNull
  public final TextView mpAddChildBirthdayTextView;

  @NonNull
  public final DatePicker mpAddChildBirthdayValue;

  @NonNull
  public final LinearLayout mpAddChildLinearLayout;

  @NonNull
  public final LinearLayout mpAddChildNameLinearLayout;

  @NonNull
  public final TextView mpAddChildNameTextView;

  @NonNull
  public final TextInput mpAddChildNameValue;

  /**
   * Private so that instances only come from bind, which has already rejected any null lookup
   * result.
   */
  private MpFragmentAddChildNameBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull LinearLayout mpAddChildBirthdayLinearLayout,
      @NonNull TextView mpAddChildBirthdayTextView, @NonNull DatePicker mpAddChildBirthdayValue,
      @NonNull LinearLayout mpAddChildLinearLayout,
      @NonNull LinearLayout mpAddChildNameLinearLayout, @NonNull TextView mpAddChildNameTextView,
      @NonNull TextInput mpAddChildNameValue) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpAddChildBirthdayLinearLayout = mpAddChildBirthdayLinearLayout;
    this.mpAddChildBirthdayTextView = mpAddChildBirthdayTextView;
    this.mpAddChildBirthdayValue = mpAddChildBirthdayValue;
    this.mpAddChildLinearLayout = mpAddChildLinearLayout;
    this.mpAddChildNameLinearLayout = mpAddChildNameLinearLayout;
    this.mpAddChildNameTextView = mpAddChildNameTextView;
    this.mpAddChildNameValue = mpAddChildNameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentAddChildNameBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentAddChildNameBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point; because attachToRoot is
    // false the result is the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.mp_fragment_add_child_name_birthday, parent, false);
    // A null parent with this flag set throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentAddChildNameBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order; the first null exits the block with id still holding that
    // view's ID. For example, a tree missing both the DatePicker and the name TextInput reports
    // mp_add_child_birthday_value, since it is checked first.
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_add_child_birthday_linear_layout;
      // Container layouts are required too, so removing a wrapper's ID from the layout makes
      // binding throw even if its children remain.
      LinearLayout mpAddChildBirthdayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildBirthdayLinearLayout == null) {
        break missingId;
      }

      id = R.id.mp_add_child_birthday_text_view;
      TextView mpAddChildBirthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildBirthdayTextView == null) {
        break missingId;
      }

      id = R.id.mp_add_child_birthday_value;
      DatePicker mpAddChildBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildBirthdayValue == null) {
        break missingId;
      }

      id = R.id.mp_add_child_linear_layout;
      LinearLayout mpAddChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildLinearLayout == null) {
        break missingId;
      }

      id = R.id.mp_add_child_name_linear_layout;
      LinearLayout mpAddChildNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.mp_add_child_name_text_view;
      TextView mpAddChildNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildNameTextView == null) {
        break missingId;
      }

      id = R.id.mp_add_child_name_value;
      TextInput mpAddChildNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildNameValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ConstraintLayout root throws
      // ClassCastException here, after all lookups have passed.
      return new MpFragmentAddChildNameBirthdayBinding((ConstraintLayout) rootView, homerAppBar,
          mpAddChildBirthdayLinearLayout, mpAddChildBirthdayTextView, mpAddChildBirthdayValue,
          mpAddChildLinearLayout, mpAddChildNameLinearLayout, mpAddChildNameTextView,
          mpAddChildNameValue);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
