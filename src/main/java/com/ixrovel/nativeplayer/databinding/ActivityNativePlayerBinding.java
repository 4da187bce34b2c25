/*
 * Binds the native player activity layout by inflating it and finding the back button, close
 * button, carousel list and player view by ID, then returns one object that holds them with the
 * MotionLayout root. Callers either go through inflate, which always ends in bind, or call bind on
 * a view they inflated themselves. bind checks each child in a fixed order and fails on the first
 * one that is absent.
 */
package com.ixrovel.nativeplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixrovel.nativeplayer.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityNativePlayerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final RecyclerView carousel;

  @NonNull
  public final PlayerView playerView;

  private ActivityNativePlayerBinding(@NonNull MotionLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose,
      @NonNull RecyclerView carousel, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.carousel = carousel;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens explicitly below, so the root stays
    // unattached when attachToParent is false. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_native_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativePlayerBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.carousel;
      RecyclerView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MotionLayout; any other root type throws
      // ClassCastException.
      return new ActivityNativePlayerBinding((MotionLayout) rootView, buttonBack, buttonClose,
          carousel, playerView);
    }
    // For example, if only the carousel is absent, id still equals R.id.carousel here and the
    // exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
