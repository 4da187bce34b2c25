/*
 * Binds the menu hero row layout: a ConstraintLayout root, exposed both through getRoot and as
 * listItemMenuHeroLayout, and one HeroView child. inflate builds the tree from
 * R.layout.list_item_menu_hero and passes the root to bind. bind requires the hero banner to be
 * present and throws naming its id if it is not.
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
import com.ixrovel.learning.ui.menu.item.HeroView;

public final class ListItemMenuHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listItemMenuHeroLayout;

  @NonNull
  public final HeroView menuHeroBanner;

  private ListItemMenuHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItemMenuHeroLayout, @NonNull HeroView menuHeroBanner) {
    this.rootView = rootView;
    this.listItemMenuHeroLayout = listItemMenuHeroLayout;
    this.menuHeroBanner = menuHeroBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView so
    // that bind gets the row root.
    View root = inflater.inflate(R.layout.list_item_menu_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuHeroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before id is assigned. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException before any lookup. The only break comes after id is set,
      // which the compiler requires for the read below.
      ConstraintLayout listItemMenuHeroLayout = (ConstraintLayout) rootView;

      id = R.id.menu_hero_banner;
      HeroView menuHeroBanner = ViewBindings.findChildViewById(rootView, id);
      if (menuHeroBanner == null) {
        break missingId;
      }

      return new ListItemMenuHeroBinding((ConstraintLayout) rootView, listItemMenuHeroLayout,
          menuHeroBanner);
    }
    // Reached only when the banner lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
