/*
 * Binds the pathways list row layout to typed views: a plain click-target View, a Lottie dot
 * animation and a PathwayLessonView. The ConstraintLayout root is exposed through getRoot and
 * again as avatarSelectionItemLayout. inflate creates the tree from R.layout.list_item_pathways
 * and passes the root to bind. bind looks up the three children in order and throws naming the
 * first one absent, so a returned binding has every field set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.pathways.PathwayLessonView;

public final class ListItemPathwaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarSelectionItemLayout;

  /**
   * Held as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View endlevelClick;

  @NonNull
  public final LottieAnimationView pathwaysDot;

  @NonNull
  public final PathwayLessonView pathwaysview;

  private ListItemPathwaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarSelectionItemLayout, @NonNull View endlevelClick,
      @NonNull LottieAnimationView pathwaysDot, @NonNull PathwayLessonView pathwaysview) {
    this.rootView = rootView;
    this.avatarSelectionItemLayout = avatarSelectionItemLayout;
    this.endlevelClick = endlevelClick;
    this.pathwaysDot = pathwaysDot;
    this.pathwaysview = pathwaysview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPathwaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPathwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the row root as the
    // value handed to bind. It also still applies the parent's layout params.
    View root = inflater.inflate(R.layout.list_item_pathways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPathwaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself, taken before any id is set. A root of another type throws
      // ClassCastException before the lookups run.
      ConstraintLayout avatarSelectionItemLayout = (ConstraintLayout) rootView;

      // Lookups follow this order: endlevel_click, pathways_dot, pathwaysview. A break leaves id
      // on the first one that was not found.
      id = R.id.endlevel_click;
      View endlevelClick = ViewBindings.findChildViewById(rootView, id);
      if (endlevelClick == null) {
        break missingId;
      }

      id = R.id.pathways_dot;
      LottieAnimationView pathwaysDot = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysDot == null) {
        break missingId;
      }

      id = R.id.pathwaysview;
      PathwayLessonView pathwaysview = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysview == null) {
        break missingId;
      }

      return new ListItemPathwaysBinding((ConstraintLayout) rootView, avatarSelectionItemLayout,
          endlevelClick, pathwaysDot, pathwaysview);
    }
    // Runs only after a break. getResourceName gives the readable name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
