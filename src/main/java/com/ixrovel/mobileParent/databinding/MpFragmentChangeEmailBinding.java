/*
 * Binds the change-email screen layout to typed view references. inflate builds the view tree from
 * mp_fragment_change_email and hands the root to bind. bind looks up the text input, the title
 * text and the app bar by id and wraps them together with the root. Both the inflate path and the
 * bind-existing-view path end in bind, so a layout lacking any of the three ids fails the same
 * way.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentChangeEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput changeEmailInput;

  @NonNull
  public final TextView changeEmailTitleTextView;

  @NonNull
  public final HomerAppBar homerAppBar;

  private MpFragmentChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput changeEmailInput, @NonNull TextView changeEmailTitleTextView,
      @NonNull HomerAppBar homerAppBar) {
    this.rootView = rootView;
    this.changeEmailInput = changeEmailInput;
    this.changeEmailTitleTextView = changeEmailTitleTextView;
    this.homerAppBar = homerAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the root. Attaching is then done by addView only when asked, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mp_fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return. id still holds that lookup's
    // id, so the message names the first missing view: if change_email_input is absent, the later
    // ids are never checked.
    missingId: {
      id = R.id.change_email_input;
      TextInput changeEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailInput == null) {
        break missingId;
      }

      id = R.id.change_email_title_text_view;
      TextView changeEmailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailTitleTextView == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      return new MpFragmentChangeEmailBinding((ConstraintLayout) rootView, changeEmailInput,
          changeEmailTitleTextView, homerAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
