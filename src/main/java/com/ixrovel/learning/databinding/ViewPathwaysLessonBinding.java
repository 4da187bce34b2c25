/*
 * Binds a ConstraintLayout pathway lesson item to its dot animation, dot image, lesson image,
 * medal animation, title text and star image, and also exposes the root as
 * pathwaysLessonItemLayout. inflate always builds a separate root and attaches it to the parent by
 * hand only when asked. bind casts the root, looks up the six children by ID in a fixed order, and
 * throws a NullPointerException naming the first one missing.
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

public final class ViewPathwaysLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pathwaysDot;

  @NonNull
  public final ImageView pathwaysLessonDot;

  @NonNull
  public final ImageView pathwaysLessonImage;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout pathwaysLessonItemLayout;

  @NonNull
  public final LottieAnimationView pathwaysLessonMedal;

  @NonNull
  public final TextView pathwaysLessonTitle;

  @NonNull
  public final ImageView pathwaysStar;

  private ViewPathwaysLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pathwaysDot, @NonNull ImageView pathwaysLessonDot,
      @NonNull ImageView pathwaysLessonImage,
      @NonNull ConstraintLayout pathwaysLessonItemLayout,
      @NonNull LottieAnimationView pathwaysLessonMedal, @NonNull TextView pathwaysLessonTitle,
      @NonNull ImageView pathwaysStar) {
    this.rootView = rootView;
    this.pathwaysDot = pathwaysDot;
    this.pathwaysLessonDot = pathwaysLessonDot;
    this.pathwaysLessonImage = pathwaysLessonImage;
    this.pathwaysLessonItemLayout = pathwaysLessonItemLayout;
    this.pathwaysLessonMedal = pathwaysLessonMedal;
    this.pathwaysLessonTitle = pathwaysLessonTitle;
    this.pathwaysStar = pathwaysStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPathwaysLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPathwaysLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the returned root is the item itself; the
    // parent, when given, only informs layout parameters.
    View root = inflater.inflate(R.layout.view_pathways_lesson, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPathwaysLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pathways_dot;
      LottieAnimationView pathwaysDot = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysDot == null) {
        break missingId;
      }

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

      // Taken by casting the root rather than by ID lookup, so no missing-ID check applies to it.
      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // pathways_lesson_medal is looked up.
      ConstraintLayout pathwaysLessonItemLayout = (ConstraintLayout) rootView;

      id = R.id.pathways_lesson_medal;
      LottieAnimationView pathwaysLessonMedal = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonMedal == null) {
        break missingId;
      }

      id = R.id.pathways_lesson_title;
      TextView pathwaysLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonTitle == null) {
        break missingId;
      }

      // Last lookup: if only pathways_star is absent, id still equals R.id.pathways_star when the
      // block is left, and the message names it.
      id = R.id.pathways_star;
      ImageView pathwaysStar = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysStar == null) {
        break missingId;
      }

      return new ViewPathwaysLessonBinding((ConstraintLayout) rootView, pathwaysDot,
          pathwaysLessonDot, pathwaysLessonImage, pathwaysLessonItemLayout, pathwaysLessonMedal,
          pathwaysLessonTitle, pathwaysStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
