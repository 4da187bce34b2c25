/*
 * Binds the digit layout, exposing a DeleteObservableEditText input and a placeholder ImageView.
 * inflate adds the layout's views into the given parent and binds that parent as the root. bind
 * looks up input first, then the placeholder image, and throws naming the first one it cannot
 * find.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.DeleteObservableEditText;

public final class MpViewDigitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DeleteObservableEditText input;

  @NonNull
  public final ImageView placeholderImage;

  private MpViewDigitBinding(@NonNull View rootView, @NonNull DeleteObservableEditText input,
      @NonNull ImageView placeholderImage) {
    this.rootView = rootView;
    this.input = input;
    this.placeholderImage = placeholderImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MpViewDigitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since parent is non-null, the inflated views are attached to it, so after this call the
    // lookups in bind run against parent.
    inflater.inflate(R.layout.mp_view_digit, parent);
    return bind(parent);
  }

  @NonNull
  public static MpViewDigitBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.input;
      DeleteObservableEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every public field of the binding is
      // non-null.
      return new MpViewDigitBinding(rootView, input, placeholderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
