/*
 * Binds the interest-selection list item layout to typed fields. inflate() inflates
 * R.layout.mp_add_child_list_item_interests_selection and hands its root to bind(). bind()
 * requires the root to be a ConstraintLayout with an interest_view descendant and fails fast
 * otherwise. interestItemLayout and the private rootView refer to the same ConstraintLayout.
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

import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.InterestsViewWithSelector;

public final class MpAddChildListItemInterestsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout interestItemLayout;

  @NonNull
  public final InterestsViewWithSelector interestView;

  private MpAddChildListItemInterestsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout interestItemLayout,
      @NonNull InterestsViewWithSelector interestView) {
    this.rootView = rootView;
    this.interestItemLayout = interestItemLayout;
    this.interestView = interestView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpAddChildListItemInterestsSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpAddChildListItemInterestsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, while the parent still supplies layout params. The view is added by hand only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mp_add_child_list_item_interests_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpAddChildListItemInterestsSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout interestItemLayout = (ConstraintLayout) rootView;

      id = R.id.interest_view;
      InterestsViewWithSelector interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      return new MpAddChildListItemInterestsSelectionBinding((ConstraintLayout) rootView,
          interestItemLayout, interestView);
    }
    // Reached only through break missingId. id still holds R.id.interest_view, and its resource
    // name, ending in id/interest_view, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
