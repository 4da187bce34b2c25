package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovel.learning.R;

/**
 * Typed references to the fragment_news_carousel views. Both fields are non-null after bind.
 */
public final class FragmentNewsCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 newsItemCarousel;

  @NonNull
  public final TabLayout newsItemCarouselDots;

  private FragmentNewsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 newsItemCarousel, @NonNull TabLayout newsItemCarouselDots) {
    this.rootView = rootView;
    this.newsItemCarousel = newsItemCarousel;
    this.newsItemCarouselDots = newsItemCarouselDots;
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
  public static FragmentNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always gets the layout root; parent only supplies layout params.
    // Attaching via the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_news_carousel, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentNewsCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_item_carousel;
      // Both views are only looked up here. Nothing in bind configures the pager or connects it to
      // the dots.
      ViewPager2 newsItemCarousel = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarousel == null) {
        break missingId;
      }

      id = R.id.news_item_carousel_dots;
      TabLayout newsItemCarouselDots = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarouselDots == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. The root is
      // reachable only through getRoot.
      return new FragmentNewsCarouselBinding((ConstraintLayout) rootView, newsItemCarousel,
          newsItemCarouselDots);
    }
    // id names the view whose lookup returned null, in the form <package>:id/news_item_carousel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
