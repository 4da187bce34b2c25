/*
 * Binds the menu tile row layout: a ConstraintLayout root, also exposed as listItemMenuTileLayout,
 * and one LessonView child. inflate creates the tree from R.layout.list_item_menu_tile and gives
 * the root to bind. bind returns a binding only when the lesson view is found; otherwise it throws
 * with that id's resource name.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.menu.item.LessonView;

public final class ListItemMenuTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LessonView lessonView;

  @NonNull
  public final ConstraintLayout listItemMenuTileLayout;

  private ListItemMenuTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LessonView lessonView, @NonNull ConstraintLayout listItemMenuTileLayout) {
    this.rootView = rootView;
    this.lessonView = lessonView;
    this.listItemMenuTileLayout = listItemMenuTileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuTileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view means the returned root is the
    // row, not the parent. bind relies on that.
    View root = inflater.inflate(R.layout.list_item_menu_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuTileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any break here names lesson_view in the error.
      id = R.id.lesson_view;
      LessonView lessonView = ViewBindings.findChildViewById(rootView, id);
      if (lessonView == null) {
        break missingId;
      }

      // The root itself, not a looked-up child. It must be a ConstraintLayout or the cast throws
      // ClassCastException.
      ConstraintLayout listItemMenuTileLayout = (ConstraintLayout) rootView;

      return new ListItemMenuTileBinding((ConstraintLayout) rootView, lessonView,
          listItemMenuTileLayout);
    }
    // Only reached after the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
