/*
 * Binds a ConstraintLayout cell to its offline label, lesson image and Lottie medal animation.
 * inflate here creates a separate root rather than filling the parent. The one-argument form
 * leaves that root detached, and the three-argument form uses the parent only for layout
 * parameters unless asked to attach. bind casts the root to ConstraintLayout and throws a
 * NullPointerException naming the first missing child ID.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixrovel.learning.R;

public final class ViewDailyPlaysCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableOffline;

  @NonNull
  public final ShapeableImageView dpLessonImage;

  @NonNull
  public final LottieAnimationView medal;

  private ViewDailyPlaysCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableOffline, @NonNull ShapeableImageView dpLessonImage,
      @NonNull LottieAnimationView medal) {
    this.rootView = rootView;
    this.availableOffline = availableOffline;
    this.dpLessonImage = dpLessonImage;
    this.medal = medal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailyPlaysCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDailyPlaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; attaching is done by hand below,
    // which keeps the returned root as the cell rather than the parent.
    View root = inflater.inflate(R.layout.view_daily_plays_cell, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDailyPlaysCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availableOffline;
      TextView availableOffline = ViewBindings.findChildViewById(rootView, id);
      if (availableOffline == null) {
        break missingId;
      }

      id = R.id.dp_lesson_image;
      ShapeableImageView dpLessonImage = ViewBindings.findChildViewById(rootView, id);
      if (dpLessonImage == null) {
        break missingId;
      }

      id = R.id.medal;
      LottieAnimationView medal = ViewBindings.findChildViewById(rootView, id);
      if (medal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ViewDailyPlaysCellBinding((ConstraintLayout) rootView, availableOffline,
          dpLessonImage, medal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
