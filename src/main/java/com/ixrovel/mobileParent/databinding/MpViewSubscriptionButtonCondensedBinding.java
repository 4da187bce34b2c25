/*
 * Binds the mp_view_subscription_button_condensed layout, exposing a ConstraintLayout root and
 * five TextViews through typed fields. inflate produces the root and passes it to bind, which
 * resolves the children by id in a fixed order and builds the instance only when all five are
 * present; otherwise it throws, naming the first missing id.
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

import com.ixrovel.mobileParent.R;

public final class MpViewSubscriptionButtonCondensedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costExtension;

  @NonNull
  public final TextView costFull;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private MpViewSubscriptionButtonCondensedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cost, @NonNull TextView costExtension, @NonNull TextView costFull,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.cost = cost;
    this.costExtension = costExtension;
    this.costFull = costFull;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewSubscriptionButtonCondensedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpViewSubscriptionButtonCondensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent; parent only supplies
    // LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mp_view_subscription_button_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpViewSubscriptionButtonCondensedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cost, description and title ids are shared with the full subscription button; given
      // that layout's root, cost and cost_extension are found and the bind fails at cost_full.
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

      id = R.id.cost_full;
      TextView costFull = ViewBindings.findChildViewById(rootView, id);
      if (costFull == null) {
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

      // The ConstraintLayout cast comes last, after all five children are found.
      return new MpViewSubscriptionButtonCondensedBinding((ConstraintLayout) rootView, cost,
          costExtension, costFull, description, title);
    }
    // Converts the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
