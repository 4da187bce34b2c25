/*
 * Gives typed access to the views of the activity_launcher layout. inflate expands the layout and
 * hands its root to bind, which looks up each required child by id and only then calls the private
 * constructor, so every field of a built instance is non-null. The progress child is kept as its
 * own nested binding rather than as a plain view. The first child that is not found ends bind with
 * a NullPointerException naming that id.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.OfflineIndicator;
import com.ixrovel.mobileParent.databinding.MpFullscreenProgressSpinnerBinding;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherActivityLayout;

  @NonNull
  public final FragmentContainerView launcherNavHost;

  /**
   * Holds the nested binding made from the launcher_progressView child, not the child view itself.
   */
  @NonNull
  public final MpFullscreenProgressSpinnerBinding launcherProgressView;

  @NonNull
  public final OfflineIndicator offlineUI;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherActivityLayout,
      @NonNull FragmentContainerView launcherNavHost,
      @NonNull MpFullscreenProgressSpinnerBinding launcherProgressView,
      @NonNull OfflineIndicator offlineUI) {
    this.rootView = rootView;
    this.launcherActivityLayout = launcherActivityLayout;
    this.launcherNavHost = launcherNavHost;
    this.launcherProgressView = launcherProgressView;
    this.offlineUI = offlineUI;
  }

  /**
   * Returns the same object as launcherActivityLayout, because bind passes the root view for both.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, so bind
    // gets the right view, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is the layout field, so a root that is not a ConstraintLayout throws a
      // ClassCastException here, before any child lookup.
      ConstraintLayout launcherActivityLayout = (ConstraintLayout) rootView;

      id = R.id.launcher_navHost;
      FragmentContainerView launcherNavHost = ViewBindings.findChildViewById(rootView, id);
      if (launcherNavHost == null) {
        break missingId;
      }

      id = R.id.launcher_progressView;
      View launcherProgressView = ViewBindings.findChildViewById(rootView, id);
      if (launcherProgressView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given a null view.
      MpFullscreenProgressSpinnerBinding binding_launcherProgressView = MpFullscreenProgressSpinnerBinding.bind(launcherProgressView);

      id = R.id.offlineUI;
      OfflineIndicator offlineUI = ViewBindings.findChildViewById(rootView, id);
      if (offlineUI == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, launcherActivityLayout,
          launcherNavHost, binding_launcherProgressView, offlineUI);
    }
    // Reached only through a break, so id still holds the lookup that failed. For a missing
    // offlineUI the message ends with its full resource name in package:id/offlineUI form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
