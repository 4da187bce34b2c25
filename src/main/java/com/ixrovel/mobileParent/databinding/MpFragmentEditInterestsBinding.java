/*
 * Binds the interests editing layout, whose root is a ConstraintLayout, to four required child
 * views: an app bar, two text views and a RecyclerView. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by ID and builds the binding only when all four
 * are found; otherwise it throws NullPointerException with the missing view's resource name.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

public final class MpFragmentEditInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final TextView mpEditChildInterestsBody;

  @NonNull
  public final TextView mpEditChildInterestsLabel;

  @NonNull
  public final RecyclerView mpEditChildInterestsRecyclerView;

  private MpFragmentEditInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull TextView mpEditChildInterestsBody,
      @NonNull TextView mpEditChildInterestsLabel,
      @NonNull RecyclerView mpEditChildInterestsRecyclerView) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpEditChildInterestsBody = mpEditChildInterestsBody;
    this.mpEditChildInterestsLabel = mpEditChildInterestsLabel;
    this.mpEditChildInterestsRecyclerView = mpEditChildInterestsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentEditInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentEditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a given parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.mp_fragment_edit_interests, parent, false);
    // A true value requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentEditInterestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in field order, and the first null breaks out of this block with id set to
    // that view's ID.
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_edit_child_interests_body;
      TextView mpEditChildInterestsBody = ViewBindings.findChildViewById(rootView, id);
      if (mpEditChildInterestsBody == null) {
        break missingId;
      }

      id = R.id.mp_edit_child_interests_label;
      TextView mpEditChildInterestsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpEditChildInterestsLabel == null) {
        break missingId;
      }

      id = R.id.mp_edit_child_interests_recyclerView;
      RecyclerView mpEditChildInterestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mpEditChildInterestsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type passes the checks and then fails with ClassCastException.
      return new MpFragmentEditInterestsBinding((ConstraintLayout) rootView, homerAppBar,
          mpEditChildInterestsBody, mpEditChildInterestsLabel, mpEditChildInterestsRecyclerView);
    }
    // For example, if only mp_edit_child_interests_label is absent, the first two lookups succeed,
    // id holds the label's ID at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
