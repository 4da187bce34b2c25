/*
 * Binds the fragment_main layout. Inflating creates the view tree, and bind casts its root and
 * then looks up seven children by id in a fixed order. It builds the binding only when all seven
 * are found, so no partly filled instance is ever returned. The first absent child aborts with a
 * NullPointerException that carries its resource name, and the root doubles as the
 * mainFragmentLayout field.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainFragmentLayout;

  @NonNull
  public final ImageView mainHomeButton;

  @NonNull
  public final LinearLayout mainHomeButtonContainer;

  @NonNull
  public final TextView mainHomeButtonText;

  @NonNull
  public final ImageView mainHomerLogo;

  @NonNull
  public final LottieAnimationView mainProgressView;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final Guideline recyclerViewGuideline;

  /**
   * Private: instances come only from bind, so every argument has already passed a null check.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainFragmentLayout, @NonNull ImageView mainHomeButton,
      @NonNull LinearLayout mainHomeButtonContainer, @NonNull TextView mainHomeButtonText,
      @NonNull ImageView mainHomerLogo, @NonNull LottieAnimationView mainProgressView,
      @NonNull RecyclerView mainRecycler, @NonNull Guideline recyclerViewGuideline) {
    this.rootView = rootView;
    this.mainFragmentLayout = mainFragmentLayout;
    this.mainHomeButton = mainHomeButton;
    this.mainHomeButtonContainer = mainHomeButtonContainer;
    this.mainHomeButtonText = mainHomeButtonText;
    this.mainHomerLogo = mainHomerLogo;
    this.mainProgressView = mainProgressView;
    this.mainRecycler = mainRecycler;
    this.recyclerViewGuideline = recyclerViewGuideline;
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
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose; the parent, if any, only supplies layout params, and
    // addView below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the throw, with id still set to the
    // lookup that failed.
    missingId: {
      // The cast comes first in this file, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched. This field and rootView end up as one
      // object.
      ConstraintLayout mainFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.main_homeButton;
      ImageView mainHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeButton == null) {
        break missingId;
      }

      id = R.id.main_homeButtonContainer;
      LinearLayout mainHomeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeButtonContainer == null) {
        break missingId;
      }

      id = R.id.main_homeButtonText;
      TextView mainHomeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeButtonText == null) {
        break missingId;
      }

      id = R.id.main_homerLogo;
      ImageView mainHomerLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainHomerLogo == null) {
        break missingId;
      }

      id = R.id.main_progressView;
      LottieAnimationView mainProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressView == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      // The Guideline is required like any other child; if it is absent, binding fails the same
      // way.
      id = R.id.recyclerViewGuideline;
      Guideline recyclerViewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuideline == null) {
        break missingId;
      }

      // All seven checks passed, so every argument is non-null, matching the field annotations.
      return new FragmentMainBinding((ConstraintLayout) rootView, mainFragmentLayout, mainHomeButton,
          mainHomeButtonContainer, mainHomeButtonText, mainHomerLogo, mainProgressView, mainRecycler,
          recyclerViewGuideline);
    }
    // Example: if the first five children are found but main_recycler is not, id still equals
    // R.id.main_recycler, and the message ends in id/main_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
