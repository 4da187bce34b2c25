/*
 * Binds the player control layout, which has a ConstraintLayout root plus text, image, time bar
 * and guideline children. inflate loads the layout and passes its root to bind. bind looks up all
 * nine children in a fixed order and stops at the first one missing, throwing with that child's
 * resource name. The constructor is private and bind checks every child before calling it, so each
 * public field of an instance is non-null.
 */
package com.ixrovel.nativeplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ixrovel.nativeplayer.R;

/**
 * The three Guideline fields are required just like the visible controls, so a layout without any
 * one of them fails to bind.
 */
public final class ViewNativePlayerControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final Guideline guideButtons;

  @NonNull
  public final Guideline guideButtonsVertical;

  @NonNull
  public final Guideline guideSeekbar;

  private ViewNativePlayerControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull TextView exoTitle, @NonNull Guideline guideButtons,
      @NonNull Guideline guideButtonsVertical, @NonNull Guideline guideSeekbar) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoTitle = exoTitle;
    this.guideButtons = guideButtons;
    this.guideButtonsVertical = guideButtonsVertical;
    this.guideSeekbar = guideSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativePlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativePlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment happens only through addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_native_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativePlayerControlBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, and it is what the failure path reports.
    int id;
    missingId: {
      // Lookups run in field order. The first absent child ends the block, so later children are
      // never searched for.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The result is assigned to a DefaultTimeBar by generic inference, so a view of another
      // class under this ID would fail with ClassCastException.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.guide_buttons;
      Guideline guideButtons = ViewBindings.findChildViewById(rootView, id);
      if (guideButtons == null) {
        break missingId;
      }

      id = R.id.guide_buttons_vertical;
      Guideline guideButtonsVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideButtonsVertical == null) {
        break missingId;
      }

      id = R.id.guide_seekbar;
      Guideline guideSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (guideSeekbar == null) {
        break missingId;
      }

      // All nine children exist. The cast assumes the root is a ConstraintLayout.
      return new ViewNativePlayerControlBinding((ConstraintLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, exoTitle, guideButtons, guideButtonsVertical,
          guideSeekbar);
    }
    // If only guide_seekbar is missing, all eight earlier lookups succeed, id ends as
    // R.id.guide_seekbar, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
