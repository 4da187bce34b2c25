/*
 * Collects the views of the mp_fragment_age_gate layout: four DigitView inputs, a close ImageView,
 * text views for overhead, title and footer, a divider view and a nested form ConstraintLayout.
 * The inflate overloads create the tree and pass it to bind, which resolves all ten children by ID
 * before the private constructor stores them, and throws instead when any is absent. The digit
 * fields are separate rather than an array, so code walking the inputs must name all four.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.DigitView;

public final class MpFragmentAgeGateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DigitView ageGateInputDigit1;

  @NonNull
  public final DigitView ageGateInputDigit2;

  @NonNull
  public final DigitView ageGateInputDigit3;

  @NonNull
  public final DigitView ageGateInputDigit4;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView footer;

  /**
   * A child ConstraintLayout found by ID, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final TextView overhead;

  @NonNull
  public final View overheadDivider;

  @NonNull
  public final TextView title;

  private MpFragmentAgeGateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DigitView ageGateInputDigit1, @NonNull DigitView ageGateInputDigit2,
      @NonNull DigitView ageGateInputDigit3, @NonNull DigitView ageGateInputDigit4,
      @NonNull ImageView closeButton, @NonNull TextView footer,
      @NonNull ConstraintLayout form, @NonNull TextView overhead, @NonNull View overheadDivider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ageGateInputDigit1 = ageGateInputDigit1;
    this.ageGateInputDigit2 = ageGateInputDigit2;
    this.ageGateInputDigit3 = ageGateInputDigit3;
    this.ageGateInputDigit4 = ageGateInputDigit4;
    this.closeButton = closeButton;
    this.footer = footer;
    this.form = form;
    this.overhead = overhead;
    this.overheadDivider = overheadDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentAgeGateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, since LayoutInflater
    // needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.mp_fragment_age_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentAgeGateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Digits are checked 1 through 4, then close button, footer, form, overhead, divider and
    // title; a break at any step leaves id on that view, so with digits 2 and 3 both missing the
    // message names age_gate_input_digit_2.
    missingId: {
      id = R.id.age_gate_input_digit_1;
      DigitView ageGateInputDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (ageGateInputDigit1 == null) {
        break missingId;
      }

      id = R.id.age_gate_input_digit_2;
      DigitView ageGateInputDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (ageGateInputDigit2 == null) {
        break missingId;
      }

      id = R.id.age_gate_input_digit_3;
      DigitView ageGateInputDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (ageGateInputDigit3 == null) {
        break missingId;
      }

      id = R.id.age_gate_input_digit_4;
      DigitView ageGateInputDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (ageGateInputDigit4 == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.form;
      ConstraintLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.overhead;
      TextView overhead = ViewBindings.findChildViewById(rootView, id);
      if (overhead == null) {
        break missingId;
      }

      id = R.id.overhead_divider;
      // Declared as a plain View, so any view type carrying this ID satisfies the lookup.
      View overheadDivider = ViewBindings.findChildViewById(rootView, id);
      if (overheadDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null; the root cast is the only step
      // left that can fail, with ClassCastException.
      return new MpFragmentAgeGateBinding((ConstraintLayout) rootView, ageGateInputDigit1,
          ageGateInputDigit2, ageGateInputDigit3, ageGateInputDigit4, closeButton, footer, form,
          overhead, overheadDivider, title);
    }
    // The ID is resolved to its full resource name so the exception text points at the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
