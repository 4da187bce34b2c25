/*
 * Binds the list_item_avatar_selection layout, whose ConstraintLayout root contains one required
 * AvatarView. inflate builds the tree and calls bind, which casts the root and looks up the avatar
 * by id. If the avatar is missing, bind throws with its resource name instead of returning a
 * binding.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;
import com.ixrovel.learning.ui.widgets.AvatarView;

public final class ListItemAvatarSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout avatarSelectionItemLayout;

  @NonNull
  public final AvatarView avatarView;

  private ListItemAvatarSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarSelectionItemLayout, @NonNull AvatarView avatarView) {
    this.rootView = rootView;
    this.avatarSelectionItemLayout = avatarSelectionItemLayout;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done below on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvatarSelectionBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the avatar is checked.
    ConstraintLayout avatarSelectionItemLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The avatar is the only child lookup, so a failure here is the only way bind reports a
      // missing view.
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      return new ListItemAvatarSelectionBinding((ConstraintLayout) rootView,
          avatarSelectionItemLayout, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
