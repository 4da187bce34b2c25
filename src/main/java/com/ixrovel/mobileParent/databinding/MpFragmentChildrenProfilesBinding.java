/*
 * Binds the children-profiles screen layout, which holds an avatar selection RecyclerView, a
 * guideline, the app bar, and title and subheader texts. inflate builds the tree from
 * mp_fragment_children_profiles and delegates to bind. bind resolves the children by id and
 * exposes the root ConstraintLayout twice, through getRoot and as fragmentAvatarSelectionLayout.
 * Lookups stop at the first missing id, which is reported by its resource name.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

public final class MpFragmentChildrenProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarSelectionRecyclerView;

  /**
   * Same object as rootView; bind fills it from the root view itself rather than from a child
   * lookup, so it has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout fragmentAvatarSelectionLayout;

  /**
   * The guideline is resolved like any other child, so the layout must declare it with the gutter
   * id or binding fails.
   */
  @NonNull
  public final Guideline gutter;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView title;

  private MpFragmentChildrenProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarSelectionRecyclerView,
      @NonNull ConstraintLayout fragmentAvatarSelectionLayout, @NonNull Guideline gutter,
      @NonNull HomerAppBar homerAppBar, @NonNull TextView subheader, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarSelectionRecyclerView = avatarSelectionRecyclerView;
    this.fragmentAvatarSelectionLayout = fragmentAvatarSelectionLayout;
    this.gutter = gutter;
    this.homerAppBar = homerAppBar;
    this.subheader = subheader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentChildrenProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentChildrenProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_fragment_children_profiles, parent, false);
    // A true attachToParent with a null parent throws at addView; otherwise the root is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentChildrenProfilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked first, so the root is cast only after this lookup succeeds, and a
      // missing recycler is reported before any cast happens.
      id = R.id.avatar_selection_recyclerView;
      RecyclerView avatarSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the avatar selection layout.
      ConstraintLayout fragmentAvatarSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.gutter;
      Guideline gutter = ViewBindings.findChildViewById(rootView, id);
      if (gutter == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MpFragmentChildrenProfilesBinding(fragmentAvatarSelectionLayout,
          avatarSelectionRecyclerView, fragmentAvatarSelectionLayout, gutter, homerAppBar, subheader,
          title);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
