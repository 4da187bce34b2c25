/*
 * Binds the menu header row layout to typed view references: an image, a see-all button, a title
 * and two Guidelines, plus the ConstraintLayout root, which is also exposed as
 * listItemMenuHeaderLayout. inflate builds the tree from R.layout.list_item_menu_header and hands
 * the root to bind. bind looks up the five child ids in order and calls the private constructor
 * only when all are found. If any is missing, it throws with the resource name of the first
 * missing one, so the fields are non-null once a binding exists.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class ListItemMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout listItemMenuHeaderLayout;

  @NonNull
  public final Button menuSeeAllButton;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final Guideline stickyHeaderGuidelineEnd;

  @NonNull
  public final Guideline stickyHeaderGuidelineStart;

  private ListItemMenuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout listItemMenuHeaderLayout, @NonNull Button menuSeeAllButton,
      @NonNull TextView menuTitle, @NonNull Guideline stickyHeaderGuidelineEnd,
      @NonNull Guideline stickyHeaderGuidelineStart) {
    this.rootView = rootView;
    this.image = image;
    this.listItemMenuHeaderLayout = listItemMenuHeaderLayout;
    this.menuSeeAllButton = menuSeeAllButton;
    this.menuTitle = menuTitle;
    this.stickyHeaderGuidelineEnd = stickyHeaderGuidelineEnd;
    this.stickyHeaderGuidelineStart = stickyHeaderGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the parent's layout params
    // to the row. It also keeps the row root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.list_item_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order of checks: image, menu_see_all_button, menu_title, stickyHeader_guideline_end,
    // stickyHeader_guideline_start. If both guidelines are missing, the error names the end
    // guideline.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not changed and no break is
      // possible at this step.
      ConstraintLayout listItemMenuHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.menu_see_all_button;
      Button menuSeeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (menuSeeAllButton == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.stickyHeader_guideline_end;
      // The generic lookup result is cast to the declared type. A view with this id that is not a
      // Guideline throws ClassCastException rather than the missing-view error.
      Guideline stickyHeaderGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.stickyHeader_guideline_start;
      Guideline stickyHeaderGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderGuidelineStart == null) {
        break missingId;
      }

      return new ListItemMenuHeaderBinding((ConstraintLayout) rootView, image,
          listItemMenuHeaderLayout, menuSeeAllButton, menuTitle, stickyHeaderGuidelineEnd,
          stickyHeaderGuidelineStart);
    }
    // Runs only after a break. The int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
