/*
 * Gives typed access to the dialog_news_item layout. inflate expands it and passes the root to
 * bind, which casts the root for homeNewsItemLayout and then finds the close image and the frame
 * container by id before calling the private constructor. A child that is not found stops bind
 * with a NullPointerException naming its id, so a built instance never holds a null field.
 */
package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

public final class DialogNewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, so this is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout homeNewsItemLayout;

  @NonNull
  public final ImageView newsItemDialogClose;

  @NonNull
  public final FrameLayout newsItemFragmentContainer;

  private DialogNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeNewsItemLayout, @NonNull ImageView newsItemDialogClose,
      @NonNull FrameLayout newsItemFragmentContainer) {
    this.rootView = rootView;
    this.homeNewsItemLayout = homeNewsItemLayout;
    this.newsItemDialogClose = newsItemDialogClose;
    this.newsItemFragmentContainer = newsItemFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, so bind
    // gets the dialog root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws a ClassCastException before either
      // child is searched for.
      ConstraintLayout homeNewsItemLayout = (ConstraintLayout) rootView;

      id = R.id.newsItem_dialog_close;
      ImageView newsItemDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (newsItemDialogClose == null) {
        break missingId;
      }

      id = R.id.newsItem_fragment_container;
      FrameLayout newsItemFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsItemFragmentContainer == null) {
        break missingId;
      }

      return new DialogNewsItemBinding((ConstraintLayout) rootView, homeNewsItemLayout,
          newsItemDialogClose, newsItemFragmentContainer);
    }
    // id holds whichever lookup broke out. newsItem_fragment_container is searched only after the
    // close image is found, so when both are absent the message names newsItem_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
