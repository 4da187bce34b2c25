/*
 * Wraps the fragment_news_page layout and holds its image, title and message views for one page.
 * inflate builds the view tree and passes it to bind, which fetches the three children in turn.
 * bind returns the binding only when all three are present; otherwise it throws, naming the first
 * id that was not found.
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

import com.ixrovel.learning.R;

public final class FragmentNewsPageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newsItemCarouselItemImage;

  @NonNull
  public final TextView newsItemCarouselItemMessage;

  @NonNull
  public final TextView newsItemCarouselItemTitle;

  private FragmentNewsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsItemCarouselItemImage,
      @NonNull TextView newsItemCarouselItemMessage, @NonNull TextView newsItemCarouselItemTitle) {
    this.rootView = rootView;
    this.newsItemCarouselItemImage = newsItemCarouselItemImage;
    this.newsItemCarouselItemMessage = newsItemCarouselItemMessage;
    this.newsItemCarouselItemTitle = newsItemCarouselItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The view is added to parent
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_news_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order image, message, title. If both message and title are absent, only
    // the message id is reported.
    missingId: {
      id = R.id.news_item_carousel_item_image;
      ImageView newsItemCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarouselItemImage == null) {
        break missingId;
      }

      id = R.id.news_item_carousel_item_message;
      TextView newsItemCarouselItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarouselItemMessage == null) {
        break missingId;
      }

      id = R.id.news_item_carousel_item_title;
      TextView newsItemCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarouselItemTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentNewsPageBinding((ConstraintLayout) rootView, newsItemCarouselItemImage,
          newsItemCarouselItemMessage, newsItemCarouselItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
