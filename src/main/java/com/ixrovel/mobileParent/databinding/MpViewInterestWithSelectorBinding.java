/*
 * Binds the interest-with-selector layout: the same image and name label as the plain interest
 * binding, plus two ImageViews for the selected and unselected selection ellipses. inflate places
 * the layout's views into the supplied parent and binds that parent, which becomes the root. bind
 * looks up the four ids in field order and constructs the binding only when all four are present.
 * At the first missing one it throws a NullPointerException naming that id.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

public final class MpViewInterestWithSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView interestImageView;

  @NonNull
  public final TextView interestName;

  @NonNull
  public final ImageView mpAddChildEllipseInterestSelectionSelected;

  @NonNull
  public final ImageView mpAddChildEllipseInterestSelectionUnselected;

  private MpViewInterestWithSelectorBinding(@NonNull View rootView,
      @NonNull ImageView interestImageView, @NonNull TextView interestName,
      @NonNull ImageView mpAddChildEllipseInterestSelectionSelected,
      @NonNull ImageView mpAddChildEllipseInterestSelectionUnselected) {
    this.rootView = rootView;
    this.interestImageView = interestImageView;
    this.interestName = interestName;
    this.mpAddChildEllipseInterestSelectionSelected = mpAddChildEllipseInterestSelectionSelected;
    this.mpAddChildEllipseInterestSelectionUnselected = mpAddChildEllipseInterestSelectionUnselected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewInterestWithSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mp_view_interest_with_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static MpViewInterestWithSelectorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.interest_image_view;
      ImageView interestImageView = ViewBindings.findChildViewById(rootView, id);
      if (interestImageView == null) {
        break missingId;
      }

      id = R.id.interest_name;
      TextView interestName = ViewBindings.findChildViewById(rootView, id);
      if (interestName == null) {
        break missingId;
      }

      // Both selection ellipses are required. A layout that has only one of them still fails,
      // because each lookup is checked separately.
      id = R.id.mp_add_child_ellipse_interest_selection_selected;
      ImageView mpAddChildEllipseInterestSelectionSelected = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildEllipseInterestSelectionSelected == null) {
        break missingId;
      }

      // For example, if the unselected ellipse is the only absent view, the three earlier lookups
      // succeed, id is left as this value, and the exception names
      // mp_add_child_ellipse_interest_selection_unselected.
      id = R.id.mp_add_child_ellipse_interest_selection_unselected;
      ImageView mpAddChildEllipseInterestSelectionUnselected = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildEllipseInterestSelectionUnselected == null) {
        break missingId;
      }

      return new MpViewInterestWithSelectorBinding(rootView, interestImageView, interestName,
          mpAddChildEllipseInterestSelectionSelected, mpAddChildEllipseInterestSelectionUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
