/*
 * Binds a root view to a lesson tile's debug button, feature flag text, background image,
 * LocalImageWithFallbackColor image, medal animation and title text. inflate adds the layout's
 * views into the given parent and binds the parent itself, so the parent is the root and must
 * receive all six children. bind also works on a hierarchy built elsewhere, and it throws a
 * NullPointerException naming the first required ID it cannot find.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.LocalImageWithFallbackColor;

public final class ViewLessonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button DEBUGBtn;

  @NonNull
  public final TextView featureFlag;

  @NonNull
  public final ImageView lessonBg;

  @NonNull
  public final LocalImageWithFallbackColor lessonImage;

  @NonNull
  public final LottieAnimationView lessonMedal;

  @NonNull
  public final TextView lessonTitle;

  private ViewLessonBinding(@NonNull View rootView, @NonNull Button DEBUGBtn,
      @NonNull TextView featureFlag, @NonNull ImageView lessonBg,
      @NonNull LocalImageWithFallbackColor lessonImage, @NonNull LottieAnimationView lessonMedal,
      @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.DEBUGBtn = DEBUGBtn;
    this.featureFlag = featureFlag;
    this.lessonBg = lessonBg;
    this.lessonImage = lessonImage;
    this.lessonMedal = lessonMedal;
    this.lessonTitle = lessonTitle;
  }

  /**
   * Returns the parent given to inflate, or the view given to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected with a plain message because the parent is both the inflation target and
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_lesson, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLessonBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: id tracks the ID last tried. With everything up to
    // lesson_bg found and lesson_image absent, the thrown message names lesson_image, and
    // lesson_medal and lesson_title are never looked up.
    missingId: {
      id = R.id.DEBUG_btn;
      Button DEBUGBtn = ViewBindings.findChildViewById(rootView, id);
      if (DEBUGBtn == null) {
        break missingId;
      }

      id = R.id.feature_flag;
      TextView featureFlag = ViewBindings.findChildViewById(rootView, id);
      if (featureFlag == null) {
        break missingId;
      }

      id = R.id.lesson_bg;
      ImageView lessonBg = ViewBindings.findChildViewById(rootView, id);
      if (lessonBg == null) {
        break missingId;
      }

      id = R.id.lesson_image;
      LocalImageWithFallbackColor lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.lesson_medal;
      LottieAnimationView lessonMedal = ViewBindings.findChildViewById(rootView, id);
      if (lessonMedal == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      // All six views are known to be non-null here, matching the @NonNull fields.
      return new ViewLessonBinding(rootView, DEBUGBtn, featureFlag, lessonBg, lessonImage,
          lessonMedal, lessonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
