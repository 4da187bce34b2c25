/*
 * Binds a card layout holding two ImageViews and two TextViews under a ConstraintLayout root.
 * inflate loads the layout and passes its root to bind, which looks up the four children in order
 * and constructs the binding only when all four exist. The fields are set once and never
 * reassigned, so filling in text or images through them is left to callers.
 */
package com.ixrovel.mobileParent.databinding;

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

import com.ixrovel.mobileParent.R;

/**
 * A quiz question card.
 */
public final class MpQuizQuestionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mpQuestionContainer;

  @NonNull
  public final ImageView mpQuestionImage;

  @NonNull
  public final TextView mpQuestionStepLabel;

  @NonNull
  public final TextView mpQuestionTextLabel;

  private MpQuizQuestionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mpQuestionContainer, @NonNull ImageView mpQuestionImage,
      @NonNull TextView mpQuestionStepLabel, @NonNull TextView mpQuestionTextLabel) {
    this.rootView = rootView;
    this.mpQuestionContainer = mpQuestionContainer;
    this.mpQuestionImage = mpQuestionImage;
    this.mpQuestionStepLabel = mpQuestionStepLabel;
    this.mpQuestionTextLabel = mpQuestionTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpQuizQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpQuizQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. The root is added
    // afterwards so the return value is the new card, and attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mp_quiz_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpQuizQuestionCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    // Lookups run container, image, step label, text label; that order decides which ID a failure
    // names.
    missingId: {
      id = R.id.mp_question_container;
      ImageView mpQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionContainer == null) {
        break missingId;
      }

      id = R.id.mp_question_image;
      ImageView mpQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionImage == null) {
        break missingId;
      }

      id = R.id.mp_question_step_label;
      TextView mpQuestionStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionStepLabel == null) {
        break missingId;
      }

      id = R.id.mp_question_text_label;
      TextView mpQuestionTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionTextLabel == null) {
        break missingId;
      }

      return new MpQuizQuestionCardBinding((ConstraintLayout) rootView, mpQuestionContainer,
          mpQuestionImage, mpQuestionStepLabel, mpQuestionTextLabel);
    }
    // With the container and image found but both labels missing, the break comes after the step
    // label lookup. The message therefore names the step label ID, and the text label is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
