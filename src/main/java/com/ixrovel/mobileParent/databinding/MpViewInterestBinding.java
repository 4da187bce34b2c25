/*
 * Binds the interest layout's image and name label to typed fields. inflate adds the layout's
 * views into the supplied parent and binds that parent, so getRoot returns the parent passed in.
 * bind looks up the image and then the name, and throws with the name of the first id it fails to
 * find.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;

public final class MpViewInterestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView interestImageView;

  @NonNull
  public final TextView interestName;

  private MpViewInterestBinding(@NonNull View rootView, @NonNull ImageView interestImageView,
      @NonNull TextView interestName) {
    this.rootView = rootView;
    this.interestImageView = interestImageView;
    this.interestName = interestName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewInterestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mp_view_interest, parent);
    return bind(parent);
  }

  @NonNull
  public static MpViewInterestBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.interest_image_view;
      ImageView interestImageView = ViewBindings.findChildViewById(rootView, id);
      if (interestImageView == null) {
        break missingId;
      }

      id = R.id.interest_name;
      TextView interestName = ViewBindings.findChildViewById(rootView, id);
      if (interestName == null) {
        break missingId;
      }

      // The interest_image_view and interest_name ids are the same ones the selector variant's
      // binding uses, and it looks them up in the same order.
      return new MpViewInterestBinding(rootView, interestImageView, interestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
