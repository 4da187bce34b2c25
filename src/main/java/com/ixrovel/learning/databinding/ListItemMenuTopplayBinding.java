/*
 * Binds the top-play menu row layout to its four child views: an offline label, a shapeable border
 * image, a custom lesson image and a Lottie medal animation. The ConstraintLayout root is kept
 * privately and returned by getRoot. inflate builds the tree from R.layout.list_item_menu_topplay
 * and hands the root to bind. bind looks the children up in order and constructs the binding only
 * if all four exist. If not, it throws naming the first missing id.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.LocalImageWithFallbackColor;

public final class ListItemMenuTopplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableOffline;

  @NonNull
  public final ShapeableImageView lessonBorder;

  @NonNull
  public final LocalImageWithFallbackColor lessonImage;

  @NonNull
  public final LottieAnimationView medal;

  private ListItemMenuTopplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableOffline, @NonNull ShapeableImageView lessonBorder,
      @NonNull LocalImageWithFallbackColor lessonImage, @NonNull LottieAnimationView medal) {
    this.rootView = rootView;
    this.availableOffline = availableOffline;
    this.lessonBorder = lessonBorder;
    this.lessonImage = lessonImage;
    this.medal = medal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuTopplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuTopplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens through addView. The value
    // given to bind is therefore the row root, not the parent.
    View root = inflater.inflate(R.layout.list_item_menu_topplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuTopplayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order of checks: availableOffline, lesson_border, lesson_image, medal. A break leaves id on
    // the first of these that returned null.
    missingId: {
      id = R.id.availableOffline;
      TextView availableOffline = ViewBindings.findChildViewById(rootView, id);
      if (availableOffline == null) {
        break missingId;
      }

      id = R.id.lesson_border;
      ShapeableImageView lessonBorder = ViewBindings.findChildViewById(rootView, id);
      if (lessonBorder == null) {
        break missingId;
      }

      id = R.id.lesson_image;
      // The generic lookup result is cast to the declared type. A view with this id of some other
      // class throws ClassCastException rather than reaching the missing-view error.
      LocalImageWithFallbackColor lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.medal;
      LottieAnimationView medal = ViewBindings.findChildViewById(rootView, id);
      if (medal == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A non-ConstraintLayout root
      // therefore fails only when every child was found.
      return new ListItemMenuTopplayBinding((ConstraintLayout) rootView, availableOffline,
          lessonBorder, lessonImage, medal);
    }
    // Only reached by a break. The numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
