/*
 * Binds the lesson list row layout to typed view references: two text views, two image views and
 * the ConstraintLayout root. The root is exposed twice, through getRoot and as lessonItemLayout.
 * inflate creates the tree from R.layout.list_item_lesson and passes the root to bind. bind looks
 * up the four child ids in a fixed order and builds the binding only when all are present;
 * otherwise it throws naming the first one missing.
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

import com.ixrovel.learning.R;

public final class ListItemLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureFlag;

  @NonNull
  public final ImageView lessonImage;

  /**
   * The same object as the view returned by getRoot, not a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout lessonItemLayout;

  @NonNull
  public final ImageView lessonMedal;

  @NonNull
  public final TextView lessonTitle;

  private ListItemLessonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView featureFlag,
      @NonNull ImageView lessonImage, @NonNull ConstraintLayout lessonItemLayout,
      @NonNull ImageView lessonMedal, @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.featureFlag = featureFlag;
    this.lessonImage = lessonImage;
    this.lessonItemLayout = lessonItemLayout;
    this.lessonMedal = lessonMedal;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is done separately with addView.
    // This keeps the returned root as the row itself, which bind expects.
    View root = inflater.inflate(R.layout.list_item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order feature_flag, lesson_image, lesson_medal, lesson_title. A break
    // leaves id on whichever of these returned null first.
    missingId: {
      id = R.id.feature_flag;
      TextView featureFlag = ViewBindings.findChildViewById(rootView, id);
      if (featureFlag == null) {
        break missingId;
      }

      id = R.id.lesson_image;
      ImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself, so id is left unchanged and this
      // step has no missing-view case. A root of another type fails with ClassCastException.
      ConstraintLayout lessonItemLayout = (ConstraintLayout) rootView;

      id = R.id.lesson_medal;
      ImageView lessonMedal = ViewBindings.findChildViewById(rootView, id);
      if (lessonMedal == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      return new ListItemLessonBinding((ConstraintLayout) rootView, featureFlag, lessonImage,
          lessonItemLayout, lessonMedal, lessonTitle);
    }
    // Only reached by a break. The numeric id is turned into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
