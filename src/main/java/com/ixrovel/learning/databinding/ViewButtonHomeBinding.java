/*
 * Binds a root view to its home-button background image and its play-button image. inflate adds
 * the layout's views into the given parent and binds the parent as root, so both images must end
 * up among its descendants. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class ViewButtonHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeButtonBackground;

  @NonNull
  public final ImageView playButton;

  private ViewButtonHomeBinding(@NonNull View rootView, @NonNull ImageView homeButtonBackground,
      @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.homeButtonBackground = homeButtonBackground;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the parent becomes the root returned by getRoot.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_button_home, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewButtonHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID leaves id set to it, and the code below turns it into its resource
    // name, such as the one for play_button when only the background is found.
    missingId: {
      id = R.id.home_button_background;
      ImageView homeButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonBackground == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new ViewButtonHomeBinding(rootView, homeButtonBackground, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
