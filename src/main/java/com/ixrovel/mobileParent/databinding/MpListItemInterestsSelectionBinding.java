/*
 * Binds an item layout with a ConstraintLayout root, exposed both via getRoot and as
 * interestItemLayout, plus one InterestsView child found by ID. bind casts the root, does the
 * single lookup, and throws a NullPointerException naming the ID when the child is absent.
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
import com.ixrovel.mobileParent.ui.elements.InterestsView;

public final class MpListItemInterestsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the one root view for both.
   */
  @NonNull
  public final ConstraintLayout interestItemLayout;

  @NonNull
  public final InterestsView interestView;

  private MpListItemInterestsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout interestItemLayout, @NonNull InterestsView interestView) {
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
  public static MpListItemInterestsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpListItemInterestsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned binding's root is the new layout; any parent
    // given only shapes its layout params until addView.
    View root = inflater.inflate(R.layout.mp_list_item_interests_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpListItemInterestsSelectionBinding bind(@NonNull View rootView) {
    ConstraintLayout interestItemLayout = (ConstraintLayout) rootView;

    // Only this one ID is checked, so a layout that has it is accepted whatever other children it
    // holds.
    InterestsView interestView = ViewBindings.findChildViewById(rootView, R.id.interest_view);
    if (interestView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.interest_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MpListItemInterestsSelectionBinding((ConstraintLayout) rootView, interestItemLayout,
        interestView);
  }
}
