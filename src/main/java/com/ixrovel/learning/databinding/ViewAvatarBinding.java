/*
 * Wraps one root view with typed references to its avatar image, selection image and user name
 * text. inflate adds the layout into the given parent and binds that parent, so the parent itself
 * is the root. bind can also wrap an existing hierarchy, and it throws a NullPointerException
 * naming the first required ID it cannot find.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView userName;

  private ViewAvatarBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull ImageView selected, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.selected = selected;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent doubles as the binding root below, so null is rejected with a plain message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out reports exactly the missing view: with
    // avatar present but selected absent, the message names R.id.selected.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ViewAvatarBinding(rootView, avatar, selected, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
