/*
 * Binds a root view to a peek card's image, an offline container with its text, and an online
 * container. inflate adds the layout into the given parent and binds that parent as root. bind
 * needs all four children, both containers included, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class ViewPathwaysPeekBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView newsItemCarouselItemImage;

  @NonNull
  public final ConstraintLayout pathwaysPeekOffline;

  @NonNull
  public final TextView pathwaysPeekOfflineText;

  @NonNull
  public final ConstraintLayout pathwaysPeekOnline;

  private ViewPathwaysPeekBinding(@NonNull View rootView,
      @NonNull ImageView newsItemCarouselItemImage,
      @NonNull ConstraintLayout pathwaysPeekOffline, @NonNull TextView pathwaysPeekOfflineText,
      @NonNull ConstraintLayout pathwaysPeekOnline) {
    this.rootView = rootView;
    this.newsItemCarouselItemImage = newsItemCarouselItemImage;
    this.pathwaysPeekOffline = pathwaysPeekOffline;
    this.pathwaysPeekOfflineText = pathwaysPeekOfflineText;
    this.pathwaysPeekOnline = pathwaysPeekOnline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPathwaysPeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding root, so it cannot be null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_pathways_peek, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPathwaysPeekBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID. With the image and pathwaysPeekOffline present but
    // pathwaysPeekOfflineText absent, id is left at that text ID and pathwaysPeekOnline is never
    // checked.
    missingId: {
      id = R.id.news_item_carousel_item_image;
      ImageView newsItemCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCarouselItemImage == null) {
        break missingId;
      }

      id = R.id.pathwaysPeekOffline;
      // Found by a generic lookup and typed as ConstraintLayout by the assignment, so a view with
      // this ID of another type fails with ClassCastException rather than the missing-ID error.
      ConstraintLayout pathwaysPeekOffline = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysPeekOffline == null) {
        break missingId;
      }

      id = R.id.pathwaysPeekOfflineText;
      TextView pathwaysPeekOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysPeekOfflineText == null) {
        break missingId;
      }

      id = R.id.pathwaysPeekOnline;
      ConstraintLayout pathwaysPeekOnline = ViewBindings.findChildViewById(rootView, id);
      if (pathwaysPeekOnline == null) {
        break missingId;
      }

      return new ViewPathwaysPeekBinding(rootView, newsItemCarouselItemImage, pathwaysPeekOffline,
          pathwaysPeekOfflineText, pathwaysPeekOnline);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
