/*
 * Binds a root view to the hero card's debug button, background image, completion medal animation,
 * flag text, title text and a LocalImageWithFallbackColor image. inflate adds the layout into the
 * given parent and binds the parent as root, so getRoot returns that parent. bind looks up the six
 * children in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names its resource.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.LocalImageWithFallbackColor;

public final class ViewHeroBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view given to bind; no particular layout type is
   * required, since it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button DEBUGBtn;

  @NonNull
  public final ImageView backgroundCard;

  @NonNull
  public final LottieAnimationView heroCompletionMedal;

  @NonNull
  public final TextView heroFlag;

  @NonNull
  public final LocalImageWithFallbackColor heroImage;

  @NonNull
  public final TextView heroTitle;

  private ViewHeroBinding(@NonNull View rootView, @NonNull Button DEBUGBtn,
      @NonNull ImageView backgroundCard, @NonNull LottieAnimationView heroCompletionMedal,
      @NonNull TextView heroFlag, @NonNull LocalImageWithFallbackColor heroImage,
      @NonNull TextView heroTitle) {
    this.rootView = rootView;
    this.DEBUGBtn = DEBUGBtn;
    this.backgroundCard = backgroundCard;
    this.heroCompletionMedal = heroCompletionMedal;
    this.heroFlag = heroFlag;
    this.heroImage = heroImage;
    this.heroTitle = heroTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because the parent is both inflated into and then used as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hero, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHeroBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried. For example, if
    // DEBUG_btn through hero_flag are found but hero_image is not, the message names
    // R.id.hero_image and no later ID is checked.
    missingId: {
      id = R.id.DEBUG_btn;
      Button DEBUGBtn = ViewBindings.findChildViewById(rootView, id);
      if (DEBUGBtn == null) {
        break missingId;
      }

      id = R.id.background_card;
      ImageView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.hero_completion_medal;
      LottieAnimationView heroCompletionMedal = ViewBindings.findChildViewById(rootView, id);
      if (heroCompletionMedal == null) {
        break missingId;
      }

      id = R.id.hero_flag;
      TextView heroFlag = ViewBindings.findChildViewById(rootView, id);
      if (heroFlag == null) {
        break missingId;
      }

      id = R.id.hero_image;
      LocalImageWithFallbackColor heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.hero_title;
      TextView heroTitle = ViewBindings.findChildViewById(rootView, id);
      if (heroTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which is what lets every field
      // be @NonNull.
      return new ViewHeroBinding(rootView, DEBUGBtn, backgroundCard, heroCompletionMedal, heroFlag,
          heroImage, heroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
