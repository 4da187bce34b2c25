/*
 * Wraps the action-bar button layout so callers get its root ConstraintLayout and the button
 * inside it as typed fields. Both inflate overloads build the view tree detached and add it to a
 * parent only on request. They then hand it to bind, which looks up the button and either builds
 * the binding or throws naming the missing id.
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

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;

public final class MpViewActionBarButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBarButtonItem;

  private MpViewActionBarButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBarButtonItem) {
    this.rootView = rootView;
    this.actionBarButtonItem = actionBarButtonItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewActionBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpViewActionBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root and not the parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.mp_view_action_bar_button, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The one-argument
    // overload passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpViewActionBarButtonBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar_button_item;
      MaterialButton actionBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (actionBarButtonItem == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other view fails here with
      // a ClassCastException.
      return new MpViewActionBarButtonBinding((ConstraintLayout) rootView, actionBarButtonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
