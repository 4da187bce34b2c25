/*
 * Wraps the mp_view_subscription_button layout, a ConstraintLayout root holding five TextViews and
 * a MaterialButton, in an object with one typed field per view. inflate creates the root and
 * delegates to bind, which finds each child by id, stops at the first absent one, and builds the
 * instance only when all six are present, so a live binding has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;

public final class MpViewSubscriptionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costExtension;

  @NonNull
  public final TextView costExtra;

  /**
   * The cta_button view must be a MaterialButton or a subclass, or its typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private MpViewSubscriptionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cost,
      @NonNull TextView costExtension, @NonNull TextView costExtra,
      @NonNull MaterialButton ctaButton, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.cost = cost;
    this.costExtension = costExtension;
    this.costExtra = costExtra;
    this.ctaButton = ctaButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpViewSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root rather than parent; parent is
    // still passed so the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.mp_view_subscription_button, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpViewSubscriptionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cost, cost_extension, cost_extra, cta_button, description, title; with
    // cost_extra and title both absent, id holds cost_extra when the block is left, and that is
    // the one reported.
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_extension;
      TextView costExtension = ViewBindings.findChildViewById(rootView, id);
      if (costExtension == null) {
        break missingId;
      }

      id = R.id.cost_extra;
      TextView costExtra = ViewBindings.findChildViewById(rootView, id);
      if (costExtra == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MpViewSubscriptionButtonBinding((ConstraintLayout) rootView, cost, costExtension,
          costExtra, ctaButton, description, title);
    }
    // The message carries the readable resource name of the missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
