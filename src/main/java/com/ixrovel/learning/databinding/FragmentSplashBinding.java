/*
 * Wraps fragment_splash and exposes an AudioSyncedLottieAnimationView, plus a nested
 * MpFullscreenProgressSpinnerBinding for the progress area instead of a raw view. bind looks up
 * both ids, then hands the progress view to the nested binding's own bind. The inner views of that
 * area are therefore resolved in the same call, before this binding is built.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;
import com.ixrovel.learning.util.animation.AudioSyncedLottieAnimationView;
import com.ixrovel.mobileParent.databinding.MpFullscreenProgressSpinnerBinding;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioSyncedLottieAnimationView splashActivityLottie;

  /**
   * Holds a binding object rather than a View. The views inside splash_progressView are reached
   * through its fields.
   */
  @NonNull
  public final MpFullscreenProgressSpinnerBinding splashProgressView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioSyncedLottieAnimationView splashActivityLottie,
      @NonNull MpFullscreenProgressSpinnerBinding splashProgressView) {
    this.rootView = rootView;
    this.splashActivityLottie = splashActivityLottie;
    this.splashProgressView = splashProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.splash_activity_lottie;
      AudioSyncedLottieAnimationView splashActivityLottie = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityLottie == null) {
        break missingId;
      }

      id = R.id.splash_progressView;
      // Looked up as a plain View because this step only checks that the view exists. Its inner
      // structure is handled by the nested bind below.
      View splashProgressView = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method directly and is not
      // reported through the missing-id path below.
      MpFullscreenProgressSpinnerBinding binding_splashProgressView = MpFullscreenProgressSpinnerBinding.bind(splashProgressView);

      return new FragmentSplashBinding((ConstraintLayout) rootView, splashActivityLottie,
          binding_splashProgressView);
    }
    // Reached only when one of the two ids looked up in this method is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
