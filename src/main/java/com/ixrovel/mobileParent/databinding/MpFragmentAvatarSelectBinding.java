/*
 * Maps the mp_fragment_avatar_select layout to typed fields: a back ImageButton, a background
 * ImageView, a RecyclerView, a title TextView, a Guideline and the root ConstraintLayout, which is
 * exposed both as fragmentAvatarSelectionLayout and through getRoot(). Both inflate overloads
 * funnel into bind, which performs five child lookups and then casts the root, throwing on the
 * first missing view.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

public final class MpFragmentAvatarSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton avatarBackButton;

  @NonNull
  public final ImageView avatarBackground;

  @NonNull
  public final RecyclerView avatarSelectionRecyclerView;

  @NonNull
  public final TextView avatarTitle;

  /**
   * Guideline is a View subclass, so it is found by ID like any other child and must exist in the
   * layout for binding to succeed.
   */
  @NonNull
  public final Guideline avatarTitleTopGuideline;

  /**
   * Set to the root view rather than found among its children, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentAvatarSelectionLayout;

  private MpFragmentAvatarSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton avatarBackButton, @NonNull ImageView avatarBackground,
      @NonNull RecyclerView avatarSelectionRecyclerView, @NonNull TextView avatarTitle,
      @NonNull Guideline avatarTitleTopGuideline,
      @NonNull ConstraintLayout fragmentAvatarSelectionLayout) {
    this.rootView = rootView;
    this.avatarBackButton = avatarBackButton;
    this.avatarBackground = avatarBackground;
    this.avatarSelectionRecyclerView = avatarSelectionRecyclerView;
    this.avatarTitle = avatarTitle;
    this.avatarTitleTopGuideline = avatarTitleTopGuideline;
    this.fragmentAvatarSelectionLayout = fragmentAvatarSelectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching during inflation the call returns the layout root; with a null parent no
    // parent layout params are applied to it.
    View root = inflater.inflate(R.layout.mp_fragment_avatar_select, parent, false);
    // Requires a non-null parent; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentAvatarSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Checks run back button, background, recycler view, title, guideline; for example, a tree
    // missing only the guideline passes four lookups and then reports avatar_title_top_guideline.
    missingId: {
      id = R.id.avatar_back_button;
      ImageButton avatarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackButton == null) {
        break missingId;
      }

      id = R.id.avatar_background;
      ImageView avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatar_selection_recyclerView;
      RecyclerView avatarSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.avatar_title_top_guideline;
      Guideline avatarTitleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitleTopGuideline == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root must be cast; a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout fragmentAvatarSelectionLayout = (ConstraintLayout) rootView;

      return new MpFragmentAvatarSelectBinding((ConstraintLayout) rootView, avatarBackButton,
          avatarBackground, avatarSelectionRecyclerView, avatarTitle, avatarTitleTopGuideline,
          fragmentAvatarSelectionLayout);
    }
    // Only reached via break, so id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
