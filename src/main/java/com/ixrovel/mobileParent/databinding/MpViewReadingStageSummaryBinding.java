/*
 * Holds typed references to the views of the mp_view_reading_stage_summary layout, whose root is a
 * ConstraintLayout. Both inflate overloads produce the root and pass it to bind, which looks up
 * twenty child views by id and hands them, with the root, to the private constructor; nothing else
 * creates an instance. Callers place the tree through getRoot and update children through the
 * public final fields. The references never change after construction, so an instance stays tied
 * to the one tree it was bound from.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

public final class MpViewReadingStageSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the bound root to ConstraintLayout, so
   * a layout with another root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mpReadingStageArrow;

  /**
   * The bar, its fill and the four separators are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View mpReadingStageBar;

  @NonNull
  public final View mpReadingStageBarFill;

  @NonNull
  public final View mpReadingStageBarSeparator1;

  @NonNull
  public final View mpReadingStageBarSeparator2;

  @NonNull
  public final View mpReadingStageBarSeparator3;

  @NonNull
  public final View mpReadingStageBarSeparator4;

  @NonNull
  public final ImageView mpReadingStageBook;

  @NonNull
  public final TextView mpReadingStageIndicatorLabel;

  @NonNull
  public final TextView mpReadingStageLearningGoalsTitle;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly; it is found as a
   * descendant of the ConstraintLayout root, not as the root itself.
   */
  @NonNull
  public final MotionLayout mpReadingStageMotionScene;

  /**
   * The seven bullets are AppCompatTextView, so each matching view in the layout must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet1;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet2;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet3;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet4;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet5;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet6;

  @NonNull
  public final AppCompatTextView mpReadingStageSummaryBullet7;

  /**
   * Both barriers must exist in the layout for bind to succeed, even if callers never touch them.
   */
  @NonNull
  public final Barrier mpViewEndBarrier;

  @NonNull
  public final Barrier mpViewStartBarrier;

  private MpViewReadingStageSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mpReadingStageArrow, @NonNull View mpReadingStageBar,
      @NonNull View mpReadingStageBarFill, @NonNull View mpReadingStageBarSeparator1,
      @NonNull View mpReadingStageBarSeparator2, @NonNull View mpReadingStageBarSeparator3,
      @NonNull View mpReadingStageBarSeparator4, @NonNull ImageView mpReadingStageBook,
      @NonNull TextView mpReadingStageIndicatorLabel,
      @NonNull TextView mpReadingStageLearningGoalsTitle,
      @NonNull MotionLayout mpReadingStageMotionScene,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet1,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet2,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet3,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet4,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet5,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet6,
      @NonNull AppCompatTextView mpReadingStageSummaryBullet7, @NonNull Barrier mpViewEndBarrier,
      @NonNull Barrier mpViewStartBarrier) {
    this.rootView = rootView;
    this.mpReadingStageArrow = mpReadingStageArrow;
    this.mpReadingStageBar = mpReadingStageBar;
    this.mpReadingStageBarFill = mpReadingStageBarFill;
    this.mpReadingStageBarSeparator1 = mpReadingStageBarSeparator1;
    this.mpReadingStageBarSeparator2 = mpReadingStageBarSeparator2;
    this.mpReadingStageBarSeparator3 = mpReadingStageBarSeparator3;
    this.mpReadingStageBarSeparator4 = mpReadingStageBarSeparator4;
    this.mpReadingStageBook = mpReadingStageBook;
    this.mpReadingStageIndicatorLabel = mpReadingStageIndicatorLabel;
    this.mpReadingStageLearningGoalsTitle = mpReadingStageLearningGoalsTitle;
    this.mpReadingStageMotionScene = mpReadingStageMotionScene;
    this.mpReadingStageSummaryBullet1 = mpReadingStageSummaryBullet1;
    this.mpReadingStageSummaryBullet2 = mpReadingStageSummaryBullet2;
    this.mpReadingStageSummaryBullet3 = mpReadingStageSummaryBullet3;
    this.mpReadingStageSummaryBullet4 = mpReadingStageSummaryBullet4;
    this.mpReadingStageSummaryBullet5 = mpReadingStageSummaryBullet5;
    this.mpReadingStageSummaryBullet6 = mpReadingStageSummaryBullet6;
    this.mpReadingStageSummaryBullet7 = mpReadingStageSummaryBullet7;
    this.mpViewEndBarrier = mpViewEndBarrier;
    this.mpViewStartBarrier = mpViewStartBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes; the parent the caller
   * later adds the view to supplies default LayoutParams instead.
   */
  @NonNull
  public static MpViewReadingStageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpViewReadingStageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without attaching; attaching with true would return parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.mp_view_reading_stage_summary, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpViewReadingStageSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup and breaks on null, so id always names the view
    // that failed; the order is fixed, so with both mp_reading_stage_summary_bullet_3 and
    // mp_view_end_barrier missing, only bullet_3 is reported.
    missingId: {
      id = R.id.mp_reading_stage_arrow;
      // The result is cast to the local's type, so a view with the right id but the wrong class
      // throws ClassCastException here instead of taking the missing-id path.
      ImageView mpReadingStageArrow = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageArrow == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar;
      View mpReadingStageBar = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBar == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar_fill;
      View mpReadingStageBarFill = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBarFill == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar_separator_1;
      View mpReadingStageBarSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBarSeparator1 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar_separator_2;
      View mpReadingStageBarSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBarSeparator2 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar_separator_3;
      View mpReadingStageBarSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBarSeparator3 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_bar_separator_4;
      View mpReadingStageBarSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBarSeparator4 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_book;
      ImageView mpReadingStageBook = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageBook == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_indicator_label;
      TextView mpReadingStageIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageIndicatorLabel == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_learning_goals_title;
      TextView mpReadingStageLearningGoalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageLearningGoalsTitle == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_motion_scene;
      MotionLayout mpReadingStageMotionScene = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageMotionScene == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_1;
      AppCompatTextView mpReadingStageSummaryBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet1 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_2;
      AppCompatTextView mpReadingStageSummaryBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet2 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_3;
      AppCompatTextView mpReadingStageSummaryBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet3 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_4;
      AppCompatTextView mpReadingStageSummaryBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet4 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_5;
      AppCompatTextView mpReadingStageSummaryBullet5 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet5 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_6;
      AppCompatTextView mpReadingStageSummaryBullet6 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet6 == null) {
        break missingId;
      }

      id = R.id.mp_reading_stage_summary_bullet_7;
      AppCompatTextView mpReadingStageSummaryBullet7 = ViewBindings.findChildViewById(rootView, id);
      if (mpReadingStageSummaryBullet7 == null) {
        break missingId;
      }

      id = R.id.mp_view_end_barrier;
      Barrier mpViewEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mpViewEndBarrier == null) {
        break missingId;
      }

      id = R.id.mp_view_start_barrier;
      Barrier mpViewStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mpViewStartBarrier == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed, so a root of another class
      // throws ClassCastException even when every child exists.
      return new MpViewReadingStageSummaryBinding((ConstraintLayout) rootView, mpReadingStageArrow,
          mpReadingStageBar, mpReadingStageBarFill, mpReadingStageBarSeparator1,
          mpReadingStageBarSeparator2, mpReadingStageBarSeparator3, mpReadingStageBarSeparator4,
          mpReadingStageBook, mpReadingStageIndicatorLabel, mpReadingStageLearningGoalsTitle,
          mpReadingStageMotionScene, mpReadingStageSummaryBullet1, mpReadingStageSummaryBullet2,
          mpReadingStageSummaryBullet3, mpReadingStageSummaryBullet4, mpReadingStageSummaryBullet5,
          mpReadingStageSummaryBullet6, mpReadingStageSummaryBullet7, mpViewEndBarrier,
          mpViewStartBarrier);
    }
    // getResourceName turns the integer id into its package:type/entry name; a missing book view,
    // for example, gives a name ending in id/mp_reading_stage_book.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result; a failed bind reaches the
    // caller as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
