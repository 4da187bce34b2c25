/*
 * Binds the child reading-stage settings layout, whose root is a ConstraintLayout, to four typed
 * fields: a questions view, an app bar, and back and next image buttons. Both inflate methods
 * funnel into bind, which resolves all four children and constructs the binding only if none is
 * missing. Otherwise it throws naming the first missing id.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.readingstagequestions.ReadingStageQuestionsView;

/**
 * Instances exist only after a successful bind, so all four fields and the root are guaranteed
 * non-null.
 */
public final class MpFragmentSettingsChildReadingStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReadingStageQuestionsView addChildQuestionView;

  @NonNull
  public final HomerAppBar homerAppBar;

  /**
   * The back and next buttons are separate ImageButton fields, each looked up under its own id.
   */
  @NonNull
  public final ImageButton mpQuestionBackButton;

  @NonNull
  public final ImageButton mpQuestionNextButton;

  private MpFragmentSettingsChildReadingStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReadingStageQuestionsView addChildQuestionView, @NonNull HomerAppBar homerAppBar,
      @NonNull ImageButton mpQuestionBackButton, @NonNull ImageButton mpQuestionNextButton) {
    this.rootView = rootView;
    this.addChildQuestionView = addChildQuestionView;
    this.homerAppBar = homerAppBar;
    this.mpQuestionBackButton = mpQuestionBackButton;
    this.mpQuestionNextButton = mpQuestionNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, typed so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static MpFragmentSettingsChildReadingStageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are created for the root, so its XML layout attributes
    // wait until the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentSettingsChildReadingStageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps the return value the
    // ConstraintLayout root even when a parent is given, with attaching handled by the branch
    // below.
    View root = inflater.inflate(R.layout.mp_fragment_settings_child_reading_stage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentSettingsChildReadingStageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Stops at the first child not found. For example, if homerAppBar is missing, id holds
      // R.id.homerAppBar, the two button lookups are skipped, and the thrown message names that
      // id.
      id = R.id.add_child_question_view;
      ReadingStageQuestionsView addChildQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (addChildQuestionView == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_question_back_button;
      ImageButton mpQuestionBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionBackButton == null) {
        break missingId;
      }

      id = R.id.mp_question_next_button;
      ImageButton mpQuestionNextButton = ViewBindings.findChildViewById(rootView, id);
      if (mpQuestionNextButton == null) {
        break missingId;
      }

      // Runs only when all four children were found. The cast demands a ConstraintLayout root and
      // throws ClassCastException for any other view.
      return new MpFragmentSettingsChildReadingStageBinding((ConstraintLayout) rootView,
          addChildQuestionView, homerAppBar, mpQuestionBackButton, mpQuestionNextButton);
    }
    // Looks up the readable resource name for the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
