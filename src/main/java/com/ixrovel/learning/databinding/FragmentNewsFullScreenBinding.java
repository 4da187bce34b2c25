/*
 * Wraps the fragment_news_full_screen layout and exposes a continue button, an icon, a message, a
 * title and a plain View named percentageMargin as final fields. Callers can inflate through
 * either inflate overload or hand an already inflated root to bind. Both routes end in bind, which
 * checks the five children in a fixed order and only then builds the instance. If a lookup returns
 * null, no binding is returned and a NullPointerException names the first missing id.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovel.learning.R;

public final class FragmentNewsFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton newsItemDialogFullContinueButton;

  @NonNull
  public final ImageView newsItemDialogFullIcon;

  @NonNull
  public final TextView newsItemDialogFullMessage;

  @NonNull
  public final TextView newsItemDialogFullTitle;

  /**
   * Typed as a plain View, so a view of any kind with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View percentageMargin;

  private FragmentNewsFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton newsItemDialogFullContinueButton,
      @NonNull ImageView newsItemDialogFullIcon, @NonNull TextView newsItemDialogFullMessage,
      @NonNull TextView newsItemDialogFullTitle, @NonNull View percentageMargin) {
    this.rootView = rootView;
    this.newsItemDialogFullContinueButton = newsItemDialogFullContinueButton;
    this.newsItemDialogFullIcon = newsItemDialogFullIcon;
    this.newsItemDialogFullMessage = newsItemDialogFullMessage;
    this.newsItemDialogFullTitle = newsItemDialogFullTitle;
    this.percentageMargin = percentageMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent only controls the explicit
    // addView that follows, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFullScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failed lookup a single exit. Its end can be passed only
    // through break, because the last statement inside it returns.
    missingId: {
      id = R.id.newsItem_dialog_full_continueButton;
      MaterialButton newsItemDialogFullContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogFullContinueButton == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_full_icon;
      ImageView newsItemDialogFullIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogFullIcon == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_full_message;
      TextView newsItemDialogFullMessage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogFullMessage == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_full_title;
      TextView newsItemDialogFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogFullTitle == null) {
        break missingId;
      }

      id = R.id.percentage_margin;
      View percentageMargin = ViewBindings.findChildViewById(rootView, id);
      if (percentageMargin == null) {
        break missingId;
      }

      return new FragmentNewsFullScreenBinding((ConstraintLayout) rootView,
          newsItemDialogFullContinueButton, newsItemDialogFullIcon, newsItemDialogFullMessage,
          newsItemDialogFullTitle, percentageMargin);
    }
    // id holds the last id assigned, which is the one whose lookup failed. With only the icon
    // missing, the message names newsItem_dialog_full_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
