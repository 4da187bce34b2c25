/*
 * Binds the fragment_home layout to typed, final view fields. Either inflate variant builds the
 * view tree and hands its root to bind, which finds each required child by id in a fixed order and
 * only then calls the private constructor. So an instance exists only when every lookup succeeded,
 * and callers can use the fields without null checks. The first missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.ixrovel.learning.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.HomeButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeAvatarButton;

  @NonNull
  public final TextView homeAvatarNameLabel;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout homeFragmentLayout;

  @NonNull
  public final ImageView homeGrownupsNotificationBadge;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LottieAnimationView homeNewsEngine;

  @NonNull
  public final MaterialButton homeParentButton;

  @NonNull
  public final HomeButton homePlayButton;

  /**
   * Private, so bind, after all its null checks, is the only place an instance is made.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeAvatarButton, @NonNull TextView homeAvatarNameLabel,
      @NonNull ConstraintLayout homeFragmentLayout, @NonNull ImageView homeGrownupsNotificationBadge,
      @NonNull ImageView homeLogo, @NonNull LottieAnimationView homeNewsEngine,
      @NonNull MaterialButton homeParentButton, @NonNull HomeButton homePlayButton) {
    this.rootView = rootView;
    this.homeAvatarButton = homeAvatarButton;
    this.homeAvatarNameLabel = homeAvatarNameLabel;
    this.homeFragmentLayout = homeFragmentLayout;
    this.homeGrownupsNotificationBadge = homeGrownupsNotificationBadge;
    this.homeLogo = homeLogo;
    this.homeNewsEngine = homeNewsEngine;
    this.homeParentButton = homeParentButton;
    this.homePlayButton = homePlayButton;
  }

  /**
   * Getter to access Root View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view and bind it. Equivalent to calling
   * <code>inflate(inflater, null, false)</code>. <em>Strongly</em> consider using
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead, which allows you
   * to optionally inflate and attach the view to the parent. This method will
   * exclude the view from any layout_* LayoutParams defined in the XML.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params; the view is added explicitly below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block and skips the return. id always holds
    // the id tried last, so the error names the first missing view in this order.
    missingId: {
      id = R.id.home_avatar_button;
      ImageView homeAvatarButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarButton == null) {
        break missingId;
      }

      // Example: if home_avatar_button was found but this returns null, id is left as
      // R.id.home_avatar_nameLabel and the message ends in id/home_avatar_nameLabel.
      id = R.id.home_avatar_nameLabel;
      TextView homeAvatarNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarNameLabel == null) {
        break missingId;
      }

      // Not a lookup. The cast throws ClassCastException for a root that is not a
      // ConstraintLayout, but only after the two lookups above have succeeded.
      ConstraintLayout homeFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.home_grownupsNotificationBadge;
      ImageView homeGrownupsNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (homeGrownupsNotificationBadge == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_newsEngine;
      LottieAnimationView homeNewsEngine = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsEngine == null) {
        break missingId;
      }

      id = R.id.home_parent_button;
      MaterialButton homeParentButton = ViewBindings.findChildViewById(rootView, id);
      if (homeParentButton == null) {
        break missingId;
      }

      id = R.id.home_play_button;
      // HomeButton is inferred as the generic return type, so a view of another class under this
      // id fails here with ClassCastException rather than returning null.
      HomeButton homePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (homePlayButton == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, homeAvatarButton,
          homeAvatarNameLabel, homeFragmentLayout, homeGrownupsNotificationBadge, homeLogo,
          homeNewsEngine, homeParentButton, homePlayButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
