/*
 * Gives typed access to the app bar, two text views and the RecyclerView of the
 * mp_fragment_add_child_interests layout, rooted in a ConstraintLayout. Either inflate overload
 * creates the tree and passes it to bind, which checks the four children in a fixed order and
 * fails on the first one that is absent. On success the constructor stores each reference once.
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

public final class MpFragmentAddChildInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final TextView mpAddChildInterestsBody;

  @NonNull
  public final TextView mpAddChildInterestsLabel;

  @NonNull
  public final RecyclerView mpAddChildInterestsRecyclerView;

  private MpFragmentAddChildInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull TextView mpAddChildInterestsBody,
      @NonNull TextView mpAddChildInterestsLabel,
      @NonNull RecyclerView mpAddChildInterestsRecyclerView) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpAddChildInterestsBody = mpAddChildInterestsBody;
    this.mpAddChildInterestsLabel = mpAddChildInterestsLabel;
    this.mpAddChildInterestsRecyclerView = mpAddChildInterestsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentAddChildInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentAddChildInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; the
    // caller's flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.mp_fragment_add_child_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentAddChildInterestsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Lookups run app bar, body, label, recycler view; each break carries the ID just assigned to
    // the throw after this block, so a layout lacking only the recycler view reports
    // mp_add_child_interests_recyclerView.
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_add_child_interests_body;
      TextView mpAddChildInterestsBody = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildInterestsBody == null) {
        break missingId;
      }

      id = R.id.mp_add_child_interests_label;
      TextView mpAddChildInterestsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildInterestsLabel == null) {
        break missingId;
      }

      id = R.id.mp_add_child_interests_recyclerView;
      RecyclerView mpAddChildInterestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mpAddChildInterestsRecyclerView == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast, so binding a tree whose root is not a
      // ConstraintLayout throws ClassCastException after all four lookups succeed.
      return new MpFragmentAddChildInterestsBinding((ConstraintLayout) rootView, homerAppBar,
          mpAddChildInterestsBody, mpAddChildInterestsLabel, mpAddChildInterestsRecyclerView);
    }
    // getResourceName yields the full resource name, such as package:id/entry, so the message
    // identifies the view within the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
