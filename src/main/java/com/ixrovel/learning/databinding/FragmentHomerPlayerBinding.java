package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.homerlearning.jsbridge.views.BridgeWebView;
import com.ixrovel.learning.R;

/**
 * Typed references to the fragment_homer_player views. homerPlayerFragmentLayout and rootView are
 * the same object.
 */
public final class FragmentHomerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DEBUGButton;

  @NonNull
  public final ConstraintLayout homerPlayerFragmentLayout;

  @NonNull
  public final BridgeWebView homerPlayerView;

  @NonNull
  public final LottieAnimationView mainProgressView;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  private FragmentHomerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DEBUGButton, @NonNull ConstraintLayout homerPlayerFragmentLayout,
      @NonNull BridgeWebView homerPlayerView, @NonNull LottieAnimationView mainProgressView,
      @NonNull ConstraintLayout spinnerContainer) {
    this.rootView = rootView;
    this.DEBUGButton = DEBUGButton;
    this.homerPlayerFragmentLayout = homerPlayerFragmentLayout;
    this.homerPlayerView = homerPlayerView;
    this.mainProgressView = mainProgressView;
    this.spinnerContainer = spinnerContainer;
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
  public static FragmentHomerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentHomerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_homer_player, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentHomerPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // DEBUG_button is required like every other view. Removing it from the layout makes bind
      // throw.
      id = R.id.DEBUG_button;
      Button DEBUGButton = ViewBindings.findChildViewById(rootView, id);
      if (DEBUGButton == null) {
        break missingId;
      }

      // Taken from the root directly, because the child search below rootView cannot return the
      // root.
      ConstraintLayout homerPlayerFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.homer_player_view;
      // A view of another class at this ID fails with ClassCastException here rather than the
      // missing-view error.
      BridgeWebView homerPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (homerPlayerView == null) {
        break missingId;
      }

      id = R.id.main_progress_view;
      LottieAnimationView mainProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressView == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      // This is a separate ConstraintLayout nested under the root, found by its own ID.
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      return new FragmentHomerPlayerBinding((ConstraintLayout) rootView, DEBUGButton,
          homerPlayerFragmentLayout, homerPlayerView, mainProgressView, spinnerContainer);
    }
    // id still holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
