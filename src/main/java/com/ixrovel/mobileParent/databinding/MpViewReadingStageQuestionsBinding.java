/*
 * Binds the reading-stage questions layout: a question image, step and text labels, a quiz name
 * label and three MaterialButtons. inflate adds the layout's views to the supplied parent and then
 * binds that parent, so the parent becomes the root; there is no overload that inflates detached.
 * bind checks seven ids in a fixed order: image, step label, text label, quiz name, then buttons 1
 * to 3. It throws on the first absent one, naming it by its resource name.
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

import com.google.android.material.button.MaterialButton;
import com.ixrovel.mobileParent.R;

public final class MpViewReadingStageQuestionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mpBottomQuestionImage;

  @NonNull
  public final TextView mpBottomQuestionStepLabel;

  @NonNull
  public final TextView mpBottomQuestionTextLabel;

  @NonNull
  public final TextView mpOnboardingQuizNameLabel;

  @NonNull
  public final MaterialButton mpQuestionButton1;

  @NonNull
  public final MaterialButton mpQuestionButton2;

  @NonNull
  public final MaterialButton mpQuestionButton3;

  private MpViewReadingStageQuestionsBinding(@NonNull View rootView,
      @NonNull ImageView mpBottomQuestionImage, @NonNull TextView mpBottomQuestionStepLabel,
      @NonNull TextView mpBottomQuestionTextLabel, @NonNull TextView mpOnboardingQuizNameLabel,
      @NonNull MaterialButton mpQuestionButton1, @NonNull MaterialButton mpQuestionButton2,
      @NonNull MaterialButton mpQuestionButton3) {
    this.rootView = rootView;
    this.mpBottomQuestionImage = mpBottomQuestionImage;
    this.mpBottomQuestionStepLabel = mpBottomQuestionStepLabel;
    this.mpBottomQuestionTextLabel = mpBottomQuestionTextLabel;
    this.mpOnboardingQuizNameLabel = mpOnboardingQuizNameLabel;
    this.mpQuestionButton1 = mpQuestionButton1;
    this.mpQuestionButton2 = mpQuestionButton2;
    this.mpQuestionButton3 = mpQuestionButton3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewReadingStageQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent must be non-null because the views are bound through parent rather than a root of
    // their own. A null parent stops at this check with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent, which is why bind receives
    // parent rather than the value returned here.
    inflater.inflate(R.layout.mp_view_reading_stage_questions, parent);
    return bind(parent);
  }

  @NonNull
  public static MpViewReadingStageQuestionsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.mp_bottom_question_image;
      ImageView mpBottomQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (mpBottomQuestionImage == null) {
        break missingId;
      }

      id = R.id.mp_bottom_question_step_label;
      TextView mpBottomQuestionStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpBottomQuestionStepLabel == null) {
        break missingId;
      }

      id = R.id.mp_bottom_question_text_label;
      TextView mpBottomQuestionTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpBottomQuestionTextLabel == null) {
        break missingId;
      }

      id = R.id.mp_onboarding_quiz_name_label;
      TextView mpOnboardingQuizNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpOnboardingQuizNameLabel == null) {
        break missingId;
      }

      // The three buttons are looked up individually and each is mandatory. A layout with only two
      // buttons fails at mp_question_button_3 even if every earlier view exists.
      id = R.id.mp_question_button_1;
      MaterialButton mpQuestionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionButton1 == null) {
        break missingId;
      }

      id = R.id.mp_question_button_2;
      MaterialButton mpQuestionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionButton2 == null) {
        break missingId;
      }

      id = R.id.mp_question_button_3;
      MaterialButton mpQuestionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionButton3 == null) {
        break missingId;
      }

      return new MpViewReadingStageQuestionsBinding(rootView, mpBottomQuestionImage,
          mpBottomQuestionStepLabel, mpBottomQuestionTextLabel, mpOnboardingQuizNameLabel,
          mpQuestionButton1, mpQuestionButton2, mpQuestionButton3);
    }
    // For example, if the step label were absent, the image lookup passes and id is left at
    // R.id.mp_bottom_question_step_label. The message then reads "Missing required view with ID: "
    // followed by a name ending ":id/mp_bottom_question_step_label", and later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
