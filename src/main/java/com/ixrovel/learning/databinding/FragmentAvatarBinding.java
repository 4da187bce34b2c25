/*
 * Wraps the inflated avatar layout in an object whose final fields hold the root ConstraintLayout
 * and the child views found under it. Both inflate overloads end in bind, which looks up each
 * child by id, and the private constructor runs only after every lookup has found a view. A
 * missing child makes bind throw a NullPointerException naming the first absent id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than at first use.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton avatarBackButton;

  @NonNull
  public final LottieAnimationView avatarProgressView;

  @NonNull
  public final RecyclerView avatarSelectionRecyclerView;

  /**
   * This is the root object itself, not a separate child, because bind fills it and rootView from
   * the same cast.
   */
  @NonNull
  public final ConstraintLayout fragmentAvatarSelectionLayout;

  @NonNull
  public final TextView homeParentButton;

  private FragmentAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton avatarBackButton, @NonNull LottieAnimationView avatarProgressView,
      @NonNull RecyclerView avatarSelectionRecyclerView,
      @NonNull ConstraintLayout fragmentAvatarSelectionLayout,
      @NonNull TextView homeParentButton) {
    this.rootView = rootView;
    this.avatarBackButton = avatarBackButton;
    this.avatarProgressView = avatarProgressView;
    this.avatarSelectionRecyclerView = avatarSelectionRecyclerView;
    this.fragmentAvatarSelectionLayout = fragmentAvatarSelectionLayout;
    this.homeParentButton = homeParentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is deferred to addView below. When attachToParent is true, parent must therefore
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Ids are checked in this order and only the first missing one is reported.
    missingId: {
      id = R.id.avatar_back_button;
      ImageButton avatarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackButton == null) {
        break missingId;
      }

      id = R.id.avatar_progressView;
      LottieAnimationView avatarProgressView = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgressView == null) {
        break missingId;
      }

      id = R.id.avatar_selection_recyclerView;
      RecyclerView avatarSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id path.
      ConstraintLayout fragmentAvatarSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.home_parent_button;
      TextView homeParentButton = ViewBindings.findChildViewById(rootView, id);
      if (homeParentButton == null) {
        break missingId;
      }

      return new FragmentAvatarBinding((ConstraintLayout) rootView, avatarBackButton,
          avatarProgressView, avatarSelectionRecyclerView, fragmentAvatarSelectionLayout,
          homeParentButton);
    }
    // This is reached only through a break, and getResourceName turns the failed id into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
