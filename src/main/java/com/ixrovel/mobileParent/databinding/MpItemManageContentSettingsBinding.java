/*
 * Binds a list item layout rooted at a CardView with a MaterialTextView label and a SwitchMaterial
 * toggle. inflate loads the layout, and bind finds both children by ID, failing with a
 * NullPointerException that names the first one it cannot find. Only references are held; the
 * toggle's checked state and any listener on it are handled by callers.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.ixrovel.mobileParent.R;

/**
 * Represents a content setting item with a label and a toggle.
 */
public final class MpItemManageContentSettingsBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to it; a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemManageContentSettingsLabel;

  @NonNull
  public final SwitchMaterial itemManageContentSettingsToggle;

  private MpItemManageContentSettingsBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemManageContentSettingsLabel,
      @NonNull SwitchMaterial itemManageContentSettingsToggle) {
    this.rootView = rootView;
    this.itemManageContentSettingsLabel = itemManageContentSettingsLabel;
    this.itemManageContentSettingsToggle = itemManageContentSettingsToggle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpItemManageContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpItemManageContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into a parent without attaching lets the parent decide the root's layout params,
    // while the returned binding's root is the card itself, not the parent.
    View root = inflater.inflate(R.layout.mp_item_manage_content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpItemManageContentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its ID can be reported.
    int id;
    missingId: {
      id = R.id.item_manage_content_settings_label;
      MaterialTextView itemManageContentSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemManageContentSettingsLabel == null) {
        break missingId;
      }

      id = R.id.item_manage_content_settings_toggle;
      SwitchMaterial itemManageContentSettingsToggle = ViewBindings.findChildViewById(rootView, id);
      if (itemManageContentSettingsToggle == null) {
        break missingId;
      }

      return new MpItemManageContentSettingsBinding((CardView) rootView,
          itemManageContentSettingsLabel, itemManageContentSettingsToggle);
    }
    // If the label is missing, the toggle is never searched for, so a layout lacking both reports
    // only the label's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
