/*
 * Binds the fragment_menu layout to eleven public final view fields plus the private root. inflate
 * creates the tree and passes its root to bind. bind runs ten id lookups and one cast of the root
 * in a fixed order, and it constructs the binding only after every lookup returns non-null. Since
 * the constructor is private, any instance holds a complete set of views. A missing child raises a
 * NullPointerException whose message ends with that child's resource name, and a root of the wrong
 * class raises ClassCastException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.menu.CustomProgressBar;
import com.ixrovel.learning.ui.widgets.LocalImageWithFallbackColor;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton DEBUGMenuBtn;

  /**
   * Not looked up: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentMenuFragment;

  @NonNull
  public final LottieAnimationView interstitial;

  @NonNull
  public final ImageButton menuBackButton;

  @NonNull
  public final TextView menuCategoryTitle;

  /**
   * Typed as plain View, so bind accepts any view class under menu_header_background, and callers
   * get only View methods.
   */
  @NonNull
  public final View menuHeaderBackground;

  @NonNull
  public final Guideline menuHeaderHeightGuideline;

  @NonNull
  public final LocalImageWithFallbackColor menuHeaderImage;

  @NonNull
  public final CustomProgressBar menuProgressLoaderView;

  @NonNull
  public final LottieAnimationView menuProgressView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * Reachable only from bind, after ten successful lookups, so the stored views are never null.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton DEBUGMenuBtn,
      @NonNull ConstraintLayout contentMenuFragment, @NonNull LottieAnimationView interstitial,
      @NonNull ImageButton menuBackButton, @NonNull TextView menuCategoryTitle,
      @NonNull View menuHeaderBackground, @NonNull Guideline menuHeaderHeightGuideline,
      @NonNull LocalImageWithFallbackColor menuHeaderImage,
      @NonNull CustomProgressBar menuProgressLoaderView,
      @NonNull LottieAnimationView menuProgressView, @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.DEBUGMenuBtn = DEBUGMenuBtn;
    this.contentMenuFragment = contentMenuFragment;
    this.interstitial = interstitial;
    this.menuBackButton = menuBackButton;
    this.menuCategoryTitle = menuCategoryTitle;
    this.menuHeaderBackground = menuHeaderBackground;
    this.menuHeaderHeightGuideline = menuHeaderHeightGuideline;
    this.menuHeaderImage = menuHeaderImage;
    this.menuProgressLoaderView = menuProgressLoaderView;
    this.menuProgressView = menuProgressView;
    this.menuRecyclerView = menuRecyclerView;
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
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out here to the throw. id keeps the id tried last, which names the
    // first view missing in this order.
    missingId: {
      id = R.id.DEBUG_menu_btn;
      ExtendedFloatingActionButton DEBUGMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (DEBUGMenuBtn == null) {
        break missingId;
      }

      // This cast runs after the DEBUG_menu_btn lookup. If that button is missing, a
      // NullPointerException is raised before the root's class is ever checked.
      ConstraintLayout contentMenuFragment = (ConstraintLayout) rootView;

      id = R.id.interstitial;
      // interstitial and menuProgressView share the LottieAnimationView type but use separate ids,
      // and each must be found on its own.
      LottieAnimationView interstitial = ViewBindings.findChildViewById(rootView, id);
      if (interstitial == null) {
        break missingId;
      }

      id = R.id.menu_backButton;
      ImageButton menuBackButton = ViewBindings.findChildViewById(rootView, id);
      if (menuBackButton == null) {
        break missingId;
      }

      id = R.id.menu_category_title;
      TextView menuCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoryTitle == null) {
        break missingId;
      }

      id = R.id.menu_header_background;
      View menuHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderBackground == null) {
        break missingId;
      }

      id = R.id.menu_header_height_guideline;
      Guideline menuHeaderHeightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderHeightGuideline == null) {
        break missingId;
      }

      id = R.id.menu_header_image;
      // The generic result is cast to the inferred type at assignment. A view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      LocalImageWithFallbackColor menuHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderImage == null) {
        break missingId;
      }

      id = R.id.menu_progressLoaderView;
      // Same rule for this custom type: only a CustomProgressBar, or a subclass of it, under
      // menu_progressLoaderView passes this assignment.
      CustomProgressBar menuProgressLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (menuProgressLoaderView == null) {
        break missingId;
      }

      id = R.id.menu_progressView;
      LottieAnimationView menuProgressView = ViewBindings.findChildViewById(rootView, id);
      if (menuProgressView == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every argument meets the field's
      // non-null annotation.
      return new FragmentMenuBinding((ConstraintLayout) rootView, DEBUGMenuBtn, contentMenuFragment,
          interstitial, menuBackButton, menuCategoryTitle, menuHeaderBackground,
          menuHeaderHeightGuideline, menuHeaderImage, menuProgressLoaderView, menuProgressView,
          menuRecyclerView);
    }
    // Example: if the first six lookups succeed and menu_header_image is missing, id is
    // R.id.menu_header_image, and the message ends in id/menu_header_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
