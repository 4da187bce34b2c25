/*
 * Binds the debug-subscriptions layout to an object holding its root ConstraintLayout and the
 * child views found under it. inflate always routes through bind, which casts the root, then
 * checks each remaining id in turn. Only once all of them are present does bind pass the views to
 * the private constructor. The first missing id stops bind with a NullPointerException naming that
 * id.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class FragmentDebugSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root object itself, held alongside rootView because bind assigns both from one
   * cast.
   */
  @NonNull
  public final ConstraintLayout debugAssetsFragment;

  @NonNull
  public final TextView receiptHeader;

  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfo;

  private FragmentDebugSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout debugAssetsFragment, @NonNull TextView receiptHeader,
      @NonNull RecyclerView subscriptions, @NonNull TextView userId,
      @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.debugAssetsFragment = debugAssetsFragment;
    this.receiptHeader = receiptHeader;
    this.subscriptions = subscriptions;
    this.userId = userId;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching, if requested, is done separately by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes first in the block, so a root of the wrong type fails with
      // ClassCastException before any child lookup runs.
      ConstraintLayout debugAssetsFragment = (ConstraintLayout) rootView;

      // id is set before each search so that a break carries the failing id to the throw after the
      // block.
      id = R.id.receiptHeader;
      TextView receiptHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      RecyclerView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // This point is reached only when all the lookups found a view, so the constructor never
      // receives null.
      return new FragmentDebugSubscriptionsBinding((ConstraintLayout) rootView, debugAssetsFragment,
          receiptHeader, subscriptions, userId, userInfo);
    }
    // getResourceName gives a package:type/entry string for the message, and it throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
