/*
 * Binds the daily-plays layout: it inflates the layout, finds each required child by id under the
 * root ConstraintLayout, and hands the views to a private constructor that stores them in final,
 * non-null fields. inflate always delegates to bind, and bind is the only path to an instance, so
 * an existing binding never holds a null view. If any id is absent, bind stops at the first one in
 * its lookup order and throws a NullPointerException carrying that id's resource name. A view of
 * the wrong class fails with ClassCastException instead.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.util.animation.AudioSyncedLottieAnimationView;

public final class FragmentDailyPlaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dpBackButton;

  @NonNull
  public final ImageView dpBackground;

  /**
   * This view is required like every other field, so bind fails if the layout lacks this id,
   * whatever visibility the view is later given.
   */
  @NonNull
  public final LinearLayout dpDebugButtonLayout;

  @NonNull
  public final TextView dpDebugLevelIdText;

  @NonNull
  public final Button dpDebugNextAnimationButton;

  @NonNull
  public final Button dpDebugNextDayButton;

  @NonNull
  public final Button dpDebugResetButton;

  @NonNull
  public final ImageView dpFloaties;

  @NonNull
  public final ImageView dpHill;

  /**
   * This field's type is a class from this app, so the layout entry with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AudioSyncedLottieAnimationView dpMoMoose;

  @NonNull
  public final RecyclerView dpPlaylistDial;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This is the same object as rootView, not a child, since bind assigns both from one cast of the
   * root.
   */
  @NonNull
  public final ConstraintLayout fragmentGridLayout;

  @NonNull
  public final LottieAnimationView interstitial;

  /**
   * The constructor is private and called only at the end of bind, so every argument has already
   * been checked non-null.
   */
  private FragmentDailyPlaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dpBackButton, @NonNull ImageView dpBackground,
      @NonNull LinearLayout dpDebugButtonLayout, @NonNull TextView dpDebugLevelIdText,
      @NonNull Button dpDebugNextAnimationButton, @NonNull Button dpDebugNextDayButton,
      @NonNull Button dpDebugResetButton, @NonNull ImageView dpFloaties, @NonNull ImageView dpHill,
      @NonNull AudioSyncedLottieAnimationView dpMoMoose, @NonNull RecyclerView dpPlaylistDial,
      @NonNull TextView dpTitle, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout fragmentGridLayout, @NonNull LottieAnimationView interstitial) {
    this.rootView = rootView;
    this.dpBackButton = dpBackButton;
    this.dpBackground = dpBackground;
    this.dpDebugButtonLayout = dpDebugButtonLayout;
    this.dpDebugLevelIdText = dpDebugLevelIdText;
    this.dpDebugNextAnimationButton = dpDebugNextAnimationButton;
    this.dpDebugNextDayButton = dpDebugNextDayButton;
    this.dpDebugResetButton = dpDebugResetButton;
    this.dpFloaties = dpFloaties;
    this.dpHill = dpHill;
    this.dpMoMoose = dpMoMoose;
    this.dpPlaylistDial = dpPlaylistDial;
    this.dpTitle = dpTitle;
    this.endGuideline = endGuideline;
    this.fragmentGridLayout = fragmentGridLayout;
    this.interstitial = interstitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes get no parent to build params
    // from. The returned root is also left unattached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, with the parent used only for layout params. Attaching
    // happens afterwards via addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_daily_plays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPlaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so a break leaves the id of the view that was
    // missing. For example, if the hill view is absent, the block exits there and the message
    // names that id even when later views also exist.
    missingId: {
      id = R.id.dp_backButton;
      ImageButton dpBackButton = ViewBindings.findChildViewById(rootView, id);
      if (dpBackButton == null) {
        break missingId;
      }

      id = R.id.dp_background;
      ImageView dpBackground = ViewBindings.findChildViewById(rootView, id);
      if (dpBackground == null) {
        break missingId;
      }

      id = R.id.dp_debug_buttonLayout;
      LinearLayout dpDebugButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpDebugButtonLayout == null) {
        break missingId;
      }

      id = R.id.dp_debug_levelIdText;
      TextView dpDebugLevelIdText = ViewBindings.findChildViewById(rootView, id);
      if (dpDebugLevelIdText == null) {
        break missingId;
      }

      id = R.id.dp_debug_nextAnimationButton;
      Button dpDebugNextAnimationButton = ViewBindings.findChildViewById(rootView, id);
      if (dpDebugNextAnimationButton == null) {
        break missingId;
      }

      id = R.id.dp_debug_nextDayButton;
      Button dpDebugNextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (dpDebugNextDayButton == null) {
        break missingId;
      }

      id = R.id.dp_debug_resetButton;
      Button dpDebugResetButton = ViewBindings.findChildViewById(rootView, id);
      if (dpDebugResetButton == null) {
        break missingId;
      }

      id = R.id.dp_floaties;
      ImageView dpFloaties = ViewBindings.findChildViewById(rootView, id);
      if (dpFloaties == null) {
        break missingId;
      }

      id = R.id.dp_hill;
      ImageView dpHill = ViewBindings.findChildViewById(rootView, id);
      if (dpHill == null) {
        break missingId;
      }

      id = R.id.dp_moMoose;
      // findChildViewById returns whatever View subtype the assignment asks for, so the type check
      // only happens at this assignment.
      AudioSyncedLottieAnimationView dpMoMoose = ViewBindings.findChildViewById(rootView, id);
      if (dpMoMoose == null) {
        break missingId;
      }

      id = R.id.dp_playlist_dial;
      RecyclerView dpPlaylistDial = ViewBindings.findChildViewById(rootView, id);
      if (dpPlaylistDial == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = ViewBindings.findChildViewById(rootView, id);
      if (dpTitle == null) {
        break missingId;
      }

      // A Guideline is a View child of the ConstraintLayout, so it is found and required like any
      // other view.
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root is cast, not searched for, and the search helper does not match the root view
      // itself, so this entry cannot take the missing-id path.
      ConstraintLayout fragmentGridLayout = (ConstraintLayout) rootView;

      id = R.id.interstitial;
      LottieAnimationView interstitial = ViewBindings.findChildViewById(rootView, id);
      if (interstitial == null) {
        break missingId;
      }

      // This is reached only when no break has fired, which means every local here is non-null.
      return new FragmentDailyPlaysBinding((ConstraintLayout) rootView, dpBackButton, dpBackground,
          dpDebugButtonLayout, dpDebugLevelIdText, dpDebugNextAnimationButton,
          dpDebugNextDayButton, dpDebugResetButton, dpFloaties, dpHill, dpMoMoose, dpPlaylistDial,
          dpTitle, endGuideline, fragmentGridLayout, interstitial);
    }
    // This runs only after a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources, replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
