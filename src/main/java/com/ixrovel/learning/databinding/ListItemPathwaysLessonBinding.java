/*
 * Binds the pathways lesson row layout to typed views: a dot image, a lesson image, a Lottie medal
 * and a title. The ConstraintLayout root is returned by getRoot and also exposed as
 * pathwaysLessonItemLayout. inflate builds the tree from R.layout.list_item_pathways_lesson and
 * passes the root to bind. bind checks the four child ids in a fixed order and creates the binding
 * only when all are present. Otherwise it throws with the resource name of the first missing one.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;

public final class ListItemPathwaysLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pathwaysLessonDot;

  @NonNull
  public final ImageView pathwaysLessonImage;

  /**
   * The same object as the root view, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout pathwaysLessonItemLayout;

  @NonNull
  public final LottieAnimationView pathwaysLessonMedal;

  @NonNull
  public final TextView pathwaysLessonTitle;

  private ListItemPathwaysLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pathwaysLessonDot, @NonNull ImageView pathwaysLessonImage,
      @NonNull ConstraintLayout pathwaysLessonItemLayout,
      @NonNull LottieAnimationView pathwaysLessonMedal, @NonNull TextView pathwaysLessonTitle) {
    this.rootView = rootView;
    this.pathwaysLessonDot = pathwaysLessonDot;
    this.pathwaysLessonImage = pathwaysLessonImage;
    this.pathwaysLessonItemLayout = pathwaysLessonItemLayout;
    this.pathwaysLessonMedal = pathwaysLessonMedal;
    this.pathwaysLessonTitle = pathwaysLessonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPathwaysLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPathwaysLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. The row is attached with addView, so
    // bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_pathways_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPathwaysLessonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order of checks: pathways_lesson_dot, pathways_lesson_image, pathways_lesson_medal,
    // pathways_lesson_title. If the image and title are both missing, the error names the image.
    missingId: {
      id = R.id.pathways_lesson_dot;
      ImageView pathwaysLessonDot = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonDot == null) {
        break missingId;
      }

      id = R.id.pathways_lesson_image;
      ImageView pathwaysLessonImage = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonImage == null) {
        break missingId;
      }

      // Not looked up, so id keeps the last value it was given and this step cannot break. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout pathwaysLessonItemLayout = (ConstraintLayout) rootView;

      id = R.id.pathways_lesson_medal;
      // The result is cast to the declared LottieAnimationView type. A view with this id of a
      // different class fails with ClassCastException instead of the missing-view error.
      LottieAnimationView pathwaysLessonMedal = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonMedal == null) {
        break missingId;
      }

      id = R.id.pathways_lesson_title;
      TextView pathwaysLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonTitle == null) {
        break missingId;
      }

      return new ListItemPathwaysLessonBinding((ConstraintLayout) rootView, pathwaysLessonDot,
          pathwaysLessonImage, pathwaysLessonItemLayout, pathwaysLessonMedal, pathwaysLessonTitle);
    }
    // Only reached by a break. The exception carries the failed view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
