/*
 * Binds the mp_fragment_manage_content_settings layout to a holder that exposes its app bar and
 * its RecyclerView. Both inflate overloads pass the inflated root into bind. bind resolves the two
 * required children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

public final class MpFragmentManageContentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final RecyclerView manageContentSettingsRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after both views have been found.
   */
  private MpFragmentManageContentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar,
      @NonNull RecyclerView manageContentSettingsRecyclerView) {
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.manageContentSettingsRecyclerView = manageContentSettingsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentManageContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentManageContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the layout root, and attaching is done
    // manually. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mp_fragment_manage_content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentManageContentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name it.
    int id;
    // Leaving this block by break means a lookup returned null; the return inside runs only when
    // both views were found.
    missingId: {
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.manage_content_settings_recycler_view;
      RecyclerView manageContentSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageContentSettingsRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MpFragmentManageContentSettingsBinding((ConstraintLayout) rootView, homerAppBar,
          manageContentSettingsRecyclerView);
    }
    // Example: if the RecyclerView is missing, id still equals
    // R.id.manage_content_settings_recycler_view, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
