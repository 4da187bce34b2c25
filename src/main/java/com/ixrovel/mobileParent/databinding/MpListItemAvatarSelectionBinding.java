/*
 * Binds an item layout whose ConstraintLayout root is also exposed as a named field, together with
 * one ChildView found by ID. With a single lookup, bind needs no labelled block and throws
 * directly when that view is missing.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.ChildView;

public final class MpListItemAvatarSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarSelectionItemLayout;

  @NonNull
  public final ChildView avatarView;

  private MpListItemAvatarSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avatarSelectionItemLayout, @NonNull ChildView avatarView) {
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
  public static MpListItemAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpListItemAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mp_list_item_avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpListItemAvatarSelectionBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
    // before the child is checked. The same object later fills both the root and
    // avatarSelectionItemLayout.
    ConstraintLayout avatarSelectionItemLayout = (ConstraintLayout) rootView;

    ChildView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
    if (avatarView == null) {
      // The resource name is fetched only on failure, giving a message of "Missing required view
      // with ID: " followed by the avatar_view resource name.
      String missingId = rootView.getResources().getResourceName(R.id.avatar_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MpListItemAvatarSelectionBinding((ConstraintLayout) rootView,
        avatarSelectionItemLayout, avatarView);
  }
}
