/*
 * Wraps the fragment_pathways layout, whose root is a CoordinatorLayout, and gathers sixteen view
 * references. These include four AppCompatButtons, two LottieAnimationViews, a back button, the
 * lesson RecyclerView, a PathwaysFillLineView, a PathwaysPeek, a name label, a guideline, a
 * background view and two ConstraintLayouts. Every inflate call ends in bind, which visits fifteen
 * ids one by one and throws on the first absent one, so a returned binding never holds a null
 * field. The root is exposed twice, through getRoot and as pathwaysFragment, and both refer to the
 * same object.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.pathways.PathwaysFillLineView;
import com.ixrovel.learning.ui.pathways.PathwaysPeek;

public final class FragmentPathwaysBinding implements ViewBinding {
  /**
   * Returned by getRoot. pathwaysFragment holds this same CoordinatorLayout, so a change made
   * through either reference affects the whole inflated tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout debugButtons;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton goToEndOfCluster;

  @NonNull
  public final AppCompatButton goToEndOfCurrentPathway;

  @NonNull
  public final AppCompatButton goToEndOfLevel;

  @NonNull
  public final LottieAnimationView interstitial;

  @NonNull
  public final LottieAnimationView pathwayProgressView;

  @NonNull
  public final ImageButton pathwaysBackButton;

  @NonNull
  public final View pathwaysBackground;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot always
   * return the same instance.
   */
  @NonNull
  public final CoordinatorLayout pathwaysFragment;

  @NonNull
  public final ConstraintLayout pathwaysLayout;

  @NonNull
  public final RecyclerView pathwaysLessonRecyclerView;

  @NonNull
  public final PathwaysFillLineView pathwaysLineView;

  @NonNull
  public final TextView pathwaysNameLabel;

  @NonNull
  public final PathwaysPeek pathwaysPeek;

  @NonNull
  public final AppCompatButton skipLesson;

  /**
   * The argument order must match the call at the end of bind exactly. Several arguments share a
   * type (four AppCompatButtons, two LottieAnimationViews, two ConstraintLayouts, two
   * CoordinatorLayouts), so swapping two of them still compiles but wires the wrong views to the
   * fields.
   */
  private FragmentPathwaysBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout debugButtons, @NonNull Guideline endGuideline,
      @NonNull AppCompatButton goToEndOfCluster,
      @NonNull AppCompatButton goToEndOfCurrentPathway, @NonNull AppCompatButton goToEndOfLevel,
      @NonNull LottieAnimationView interstitial, @NonNull LottieAnimationView pathwayProgressView,
      @NonNull ImageButton pathwaysBackButton, @NonNull View pathwaysBackground,
      @NonNull CoordinatorLayout pathwaysFragment, @NonNull ConstraintLayout pathwaysLayout,
      @NonNull RecyclerView pathwaysLessonRecyclerView,
      @NonNull PathwaysFillLineView pathwaysLineView, @NonNull TextView pathwaysNameLabel,
      @NonNull PathwaysPeek pathwaysPeek, @NonNull AppCompatButton skipLesson) {
    this.rootView = rootView;
    this.debugButtons = debugButtons;
    this.endGuideline = endGuideline;
    this.goToEndOfCluster = goToEndOfCluster;
    this.goToEndOfCurrentPathway = goToEndOfCurrentPathway;
    this.goToEndOfLevel = goToEndOfLevel;
    this.interstitial = interstitial;
    this.pathwayProgressView = pathwayProgressView;
    this.pathwaysBackButton = pathwaysBackButton;
    this.pathwaysBackground = pathwaysBackground;
    this.pathwaysFragment = pathwaysFragment;
    this.pathwaysLayout = pathwaysLayout;
    this.pathwaysLessonRecyclerView = pathwaysLessonRecyclerView;
    this.pathwaysLineView = pathwaysLineView;
    this.pathwaysNameLabel = pathwaysNameLabel;
    this.pathwaysPeek = pathwaysPeek;
    this.skipLesson = skipLesson;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPathwaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPathwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The view is added below only
    // when attachToParent is true, and that path calls addView on parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_pathways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPathwaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. The checks
    // run from debugButtons to skipLesson. For example, if interstitial and skipLesson are both
    // missing, only interstitial is reported, because the block is left at its check and the later
    // lookups never run.
    missingId: {
      id = R.id.debugButtons;
      ConstraintLayout debugButtons = ViewBindings.findChildViewById(rootView, id);
      if (debugButtons == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.goToEndOfCluster;
      AppCompatButton goToEndOfCluster = ViewBindings.findChildViewById(rootView, id);
      if (goToEndOfCluster == null) {
        break missingId;
      }

      id = R.id.goToEndOfCurrentPathway;
      AppCompatButton goToEndOfCurrentPathway = ViewBindings.findChildViewById(rootView, id);
      if (goToEndOfCurrentPathway == null) {
        break missingId;
      }

      id = R.id.goToEndOfLevel;
      AppCompatButton goToEndOfLevel = ViewBindings.findChildViewById(rootView, id);
      if (goToEndOfLevel == null) {
        break missingId;
      }

      id = R.id.interstitial;
      LottieAnimationView interstitial = ViewBindings.findChildViewById(rootView, id);
      if (interstitial == null) {
        break missingId;
      }

      id = R.id.pathway_progressView;
      LottieAnimationView pathwayProgressView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayProgressView == null) {
        break missingId;
      }

      id = R.id.pathways_backButton;
      ImageButton pathwaysBackButton = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysBackButton == null) {
        break missingId;
      }

      id = R.id.pathways_background;
      View pathwaysBackground = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysBackground == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup or null check, so this step cannot break out of
      // the block. A root that is not a CoordinatorLayout throws a ClassCastException here.
      CoordinatorLayout pathwaysFragment = (CoordinatorLayout) rootView;

      id = R.id.pathways_layout;
      ConstraintLayout pathwaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLayout == null) {
        break missingId;
      }

      id = R.id.pathways_lesson_recyclerView;
      RecyclerView pathwaysLessonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLessonRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathways_lineView;
      PathwaysFillLineView pathwaysLineView = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysLineView == null) {
        break missingId;
      }

      id = R.id.pathways_name_label;
      TextView pathwaysNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysNameLabel == null) {
        break missingId;
      }

      id = R.id.pathways_peek;
      PathwaysPeek pathwaysPeek = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysPeek == null) {
        break missingId;
      }

      id = R.id.skipLesson;
      AppCompatButton skipLesson = ViewBindings.findChildViewById(rootView, id);
      if (skipLesson == null) {
        break missingId;
      }

      // Casts rootView a second time, so the first argument and pathwaysFragment are the same
      // object.
      return new FragmentPathwaysBinding((CoordinatorLayout) rootView, debugButtons, endGuideline,
          goToEndOfCluster, goToEndOfCurrentPathway, goToEndOfLevel, interstitial,
          pathwayProgressView, pathwaysBackButton, pathwaysBackground, pathwaysFragment,
          pathwaysLayout, pathwaysLessonRecyclerView, pathwaysLineView, pathwaysNameLabel,
          pathwaysPeek, skipLesson);
    }
    // Reached only through a break, with id set to the failed lookup's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
