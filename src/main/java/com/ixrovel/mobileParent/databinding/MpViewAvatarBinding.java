/*
 * Binds the avatar layout's background button, icon, user-name text and four Guideline views to
 * typed public fields. Unlike a self-contained layout, inflate adds the layout's content straight
 * into the supplied parent and then binds that parent, so the parent itself is what getRoot
 * returns. bind checks the seven ids one at a time in field order and builds the binding only when
 * all are found. Otherwise it throws, naming the first id that was missing.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

public final class MpViewAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton avatarBackground;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final Guideline iconLeftGuideline;

  @NonNull
  public final Guideline iconRightGuideline;

  @NonNull
  public final Guideline iconTopGuideline;

  @NonNull
  public final Guideline nameBottomGuideline;

  @NonNull
  public final TextView userName;

  private MpViewAvatarBinding(@NonNull View rootView, @NonNull ImageButton avatarBackground,
      @NonNull ImageView avatarIcon, @NonNull Guideline iconLeftGuideline,
      @NonNull Guideline iconRightGuideline, @NonNull Guideline iconTopGuideline,
      @NonNull Guideline nameBottomGuideline, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.avatarIcon = avatarIcon;
    this.iconLeftGuideline = iconLeftGuideline;
    this.iconRightGuideline = iconRightGuideline;
    this.iconTopGuideline = iconTopGuideline;
    this.nameBottomGuideline = nameBottomGuideline;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at run time, so this check makes a null
    // parent fail with the message "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the new views to it. The
    // returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.mp_view_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static MpViewAvatarBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.avatar_background;
      ImageButton avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.iconLeftGuideline;
      Guideline iconLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftGuideline == null) {
        break missingId;
      }

      id = R.id.iconRightGuideline;
      Guideline iconRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconRightGuideline == null) {
        break missingId;
      }

      id = R.id.iconTopGuideline;
      Guideline iconTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconTopGuideline == null) {
        break missingId;
      }

      id = R.id.nameBottomGuideline;
      Guideline nameBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nameBottomGuideline == null) {
        break missingId;
      }

      // User name is checked last. For instance, if only user_name were absent, the six earlier
      // lookups succeed, id ends as R.id.user_name, and the message below ends with
      // ":id/user_name".
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new MpViewAvatarBinding(rootView, avatarBackground, avatarIcon, iconLeftGuideline,
          iconRightGuideline, iconTopGuideline, nameBottomGuideline, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
