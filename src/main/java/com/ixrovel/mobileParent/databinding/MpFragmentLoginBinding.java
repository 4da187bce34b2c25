/*
 * Holds typed references to the views of the mp_fragment_login layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up all seven required children by id and constructs the holder only when every one is
 * found. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

public final class MpFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInput loginPasswordInput;

  @NonNull
  public final TextInput loginUsernameInput;

  @NonNull
  public final LottieAnimationView mpLoginProgressView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MpFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPassword, @NonNull TextView header,
      @NonNull HomerAppBar homerAppBar, @NonNull AppCompatButton loginButton,
      @NonNull TextInput loginPasswordInput, @NonNull TextInput loginUsernameInput,
      @NonNull LottieAnimationView mpLoginProgressView) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.homerAppBar = homerAppBar;
    this.loginButton = loginButton;
    this.loginPasswordInput = loginPasswordInput;
    this.loginUsernameInput = loginUsernameInput;
    this.mpLoginProgressView = mpLoginProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the inflater returns the layout root itself rather
    // than the parent, then attaches it by hand. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.mp_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    // Any missing view breaks out to the error path below and skips construction. Reaching the
    // return means every lookup succeeded. The checks run in field order, so when several views
    // are absent only the first one is reported.
    missingId: {
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_password_input;
      TextInput loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.login_username_input;
      TextInput loginUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (loginUsernameInput == null) {
        break missingId;
      }

      id = R.id.mp_login_progressView;
      LottieAnimationView mpLoginProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mpLoginProgressView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MpFragmentLoginBinding((ConstraintLayout) rootView, forgotPassword, header,
          homerAppBar, loginButton, loginPasswordInput, loginUsernameInput, mpLoginProgressView);
    }
    // Example: if header is absent, id still holds R.id.header, getResourceName yields a name of
    // the form package:id/header, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
