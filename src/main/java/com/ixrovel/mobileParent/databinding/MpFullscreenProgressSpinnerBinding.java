/*
 * Binds a FrameLayout-rooted layout with two children, a plain View and a nested FrameLayout.
 * inflate and bind follow the same path as the other bindings: bind requires both children and
 * casts the root to FrameLayout. Showing, hiding or blocking touches is left to callers; this
 * class only holds the references.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

/**
 * Represents a Progress View that covers the entire screen.
 */
public final class MpFullscreenProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mpInteractionConsumerOverlay;

  @NonNull
  public final FrameLayout mpProgressView;

  private MpFullscreenProgressSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull View mpInteractionConsumerOverlay, @NonNull FrameLayout mpProgressView) {
    this.rootView = rootView;
    this.mpInteractionConsumerOverlay = mpInteractionConsumerOverlay;
    this.mpProgressView = mpProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFullscreenProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFullscreenProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; the root joins it through addView, so the
    // return value is always the newly inflated FrameLayout.
    View root = inflater.inflate(R.layout.mp_fullscreen_progress_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFullscreenProgressSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      id = R.id.mp_interactionConsumerOverlay;
      View mpInteractionConsumerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mpInteractionConsumerOverlay == null) {
        break missingId;
      }

      id = R.id.mp_progressView;
      FrameLayout mpProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mpProgressView == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrong root class
      // would raise ClassCastException.
      return new MpFullscreenProgressSpinnerBinding((FrameLayout) rootView,
          mpInteractionConsumerOverlay, mpProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
