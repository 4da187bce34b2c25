/*
 * Wraps the fragment_news_cover layout and keeps five required children in final fields: a
 * divider, an icon, a title, a message and a continue button. Callers then use those fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance holds all five views. If any child is absent, bind
 * throws instead of returning a partial object.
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

public final class FragmentNewsCoverBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newsItemCoverDivider;

  @NonNull
  public final MaterialButton newsItemDialogCoverContinueButton;

  @NonNull
  public final ImageView newsItemDialogCoverIcon;

  @NonNull
  public final TextView newsItemDialogCoverMessage;

  @NonNull
  public final TextView newsItemDialogCoverTitle;

  private FragmentNewsCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsItemCoverDivider,
      @NonNull MaterialButton newsItemDialogCoverContinueButton,
      @NonNull ImageView newsItemDialogCoverIcon, @NonNull TextView newsItemDialogCoverMessage,
      @NonNull TextView newsItemDialogCoverTitle) {
    this.rootView = rootView;
    this.newsItemCoverDivider = newsItemCoverDivider;
    this.newsItemDialogCoverContinueButton = newsItemDialogCoverContinueButton;
    this.newsItemDialogCoverIcon = newsItemDialogCoverIcon;
    this.newsItemDialogCoverMessage = newsItemDialogCoverMessage;
    this.newsItemDialogCoverTitle = newsItemDialogCoverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params for the root.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_news_cover, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCoverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so when a check breaks out of this block, id
    // still names the view that was not found. For example, if the divider is found but the
    // continue button is not, the exception below names the continue button's resource.
    missingId: {
      id = R.id.newsItem_cover_divider;
      ImageView newsItemCoverDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsItemCoverDivider == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_cover_continueButton;
      MaterialButton newsItemDialogCoverContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogCoverContinueButton == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_cover_icon;
      ImageView newsItemDialogCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogCoverIcon == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_cover_message;
      TextView newsItemDialogCoverMessage = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogCoverMessage == null) {
        break missingId;
      }

      id = R.id.newsItem_dialog_cover_title;
      TextView newsItemDialogCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogCoverTitle == null) {
        break missingId;
      }

      return new FragmentNewsCoverBinding((ConstraintLayout) rootView, newsItemCoverDivider,
          newsItemDialogCoverContinueButton, newsItemDialogCoverIcon, newsItemDialogCoverMessage,
          newsItemDialogCoverTitle);
    }
    // getResourceName turns the numeric id into its readable package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
