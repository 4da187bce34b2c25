/*
 * Binds the signup layout, whose root is a ScrollView, to twelve typed public fields: header and
 * body texts, username and password inputs, the email opt-in checkbox, notice and barrier, the
 * signup button, a login link, a divider and a Lottie progress view. Either inflate method leads
 * to bind, and callers with an already inflated root may call bind directly. bind resolves every
 * child in a fixed order and constructs the binding only when all twelve are present. Otherwise it
 * throws with the name of the first id it could not find.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.TextInput;

/**
 * Reachable only through bind, so a held instance always has every field pointing at a view within
 * the root.
 */
public final class MpFragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  /**
   * Typed as plain View, so whatever widget carries the divider id satisfies the lookup; only its
   * absence fails bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final LottieAnimationView mpSignupProgressView;

  @NonNull
  public final AppCompatButton signupButton;

  @NonNull
  public final TextView signupEmailAutoOptInNotice;

  @NonNull
  public final CheckBox signupEmailOptIn;

  /**
   * The Barrier is located like any other child, so the layout must give it this id or bind
   * throws.
   */
  @NonNull
  public final Barrier signupEmailOptInBarrier;

  /**
   * The password and username inputs share the TextInput type and are distinguished only by their
   * ids.
   */
  @NonNull
  public final TextInput signupPasswordInput;

  @NonNull
  public final TextInput signupUsernameInput;

  @NonNull
  public final TextView subheader;

  /**
   * Receives the root and the twelve children in bind's lookup order and stores them unchanged.
   */
  private MpFragmentSignupBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull View divider, @NonNull TextView header, @NonNull TextView loginLink,
      @NonNull LottieAnimationView mpSignupProgressView, @NonNull AppCompatButton signupButton,
      @NonNull TextView signupEmailAutoOptInNotice, @NonNull CheckBox signupEmailOptIn,
      @NonNull Barrier signupEmailOptInBarrier, @NonNull TextInput signupPasswordInput,
      @NonNull TextInput signupUsernameInput, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.header = header;
    this.loginLink = loginLink;
    this.mpSignupProgressView = mpSignupProgressView;
    this.signupButton = signupButton;
    this.signupEmailAutoOptInNotice = signupEmailAutoOptInNotice;
    this.signupEmailOptIn = signupEmailOptIn;
    this.signupEmailOptInBarrier = signupEmailOptInBarrier;
    this.signupPasswordInput = signupPasswordInput;
    this.signupUsernameInput = signupUsernameInput;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root given to bind, without requiring a cast by the caller.
    return rootView;
  }

  @NonNull
  public static MpFragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params for the root, and leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView itself; the parent, when given,
    // only shapes the root's layout params before the explicit addView.
    View root = inflater.inflate(R.layout.mp_fragment_signup, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentSignupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if signup_email_opt_in is missing, id holds
      // its value, the barrier, input and subheader lookups are skipped, and the message names
      // signup_email_opt_in. A found view of the wrong class throws ClassCastException at the
      // typed assignment instead.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.login_link;
      TextView loginLink = ViewBindings.findChildViewById(rootView, id);
      if (loginLink == null) {
        break missingId;
      }

      id = R.id.mp_signup_progressView;
      LottieAnimationView mpSignupProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mpSignupProgressView == null) {
        break missingId;
      }

      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.signup_email_auto_opt_in_notice;
      TextView signupEmailAutoOptInNotice = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailAutoOptInNotice == null) {
        break missingId;
      }

      id = R.id.signup_email_opt_in;
      CheckBox signupEmailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailOptIn == null) {
        break missingId;
      }

      id = R.id.signup_email_opt_in_barrier;
      Barrier signupEmailOptInBarrier = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailOptInBarrier == null) {
        break missingId;
      }

      id = R.id.signup_password_input;
      TextInput signupPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordInput == null) {
        break missingId;
      }

      id = R.id.signup_username_input;
      TextInput signupUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (signupUsernameInput == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root must be a ScrollView for the
      // cast to succeed.
      return new MpFragmentSignupBinding((ScrollView) rootView, body, divider, header, loginLink,
          mpSignupProgressView, signupButton, signupEmailAutoOptInNotice, signupEmailOptIn,
          signupEmailOptInBarrier, signupPasswordInput, signupUsernameInput, subheader);
    }
    // Maps the leftover id to its resource name so the exception tells which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
