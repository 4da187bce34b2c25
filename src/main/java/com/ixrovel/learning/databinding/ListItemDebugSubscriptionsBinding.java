/*
 * Binds the debug-subscription list row layout to typed view references. inflate builds the view
 * tree from R.layout.list_item_debug_subscriptions and passes its root to bind. bind looks up the
 * cancel button and the three text views below that root and hands them to the private
 * constructor. A binding is created only when every required view is found, so callers can read
 * its fields without null checks. Otherwise bind throws and names the first missing id.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.learning.R;

public final class ListItemDebugSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView isCancelled;

  @NonNull
  public final TextView receiptId;

  @NonNull
  public final TextView sku;

  private ListItemDebugSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView isCancelled,
      @NonNull TextView receiptId, @NonNull TextView sku) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.isCancelled = isCancelled;
    this.receiptId = receiptId;
    this.sku = sku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebugSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebugSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies layout
    // params, and the root is added with addView. This way bind receives the row root, not the
    // parent that inflating with true would return.
    View root = inflater.inflate(R.layout.list_item_debug_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebugSubscriptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in this order, so if both receiptId and sku are missing, the error names
    // receiptId, because that break comes first.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.isCancelled;
      TextView isCancelled = ViewBindings.findChildViewById(rootView, id);
      if (isCancelled == null) {
        break missingId;
      }

      id = R.id.receiptId;
      TextView receiptId = ViewBindings.findChildViewById(rootView, id);
      if (receiptId == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ListItemDebugSubscriptionsBinding((LinearLayout) rootView, cancelButton,
          isCancelled, receiptId, sku);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
