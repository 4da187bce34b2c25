/*
 * Wraps the view tree of the child-profile editing layout, giving callers a typed, non-null
 * reference to each view they need so they skip repeated ID lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind, and both
 * paths end in bind. bind resolves every required view and only then calls the private
 * constructor. So every public field of a built instance is set, and a layout that lacks any
 * required view fails at once with an exception naming that view.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes after bind
 * returns it; getRoot satisfies the ViewBinding contract.
 */
public final class MpFragmentEditChildProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root for
   * both arguments, so changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Typed as TextView, so the layout element carrying delete_child_button must be a TextView or
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView deleteChildButton;

  @NonNull
  public final AppCompatButton editChildProfileBirthdayButton;

  @NonNull
  public final TextInputLayout editChildProfileBirthdayInputLayout;

  @NonNull
  public final LinearLayout editChildProfileBirthdayLinearLayout;

  @NonNull
  public final TextView editChildProfileBirthdayTextView;

  /**
   * The name and birthday values are TextInputEditText fields, while
   * editChildProfileReadingStageValue is a plain TextView.
   */
  @NonNull
  public final TextInputEditText editChildProfileBirthdayValue;

  @NonNull
  public final ImageButton editChildProfileClearNameButton;

  @NonNull
  public final AppCompatButton editChildProfileInterestsButton;

  @NonNull
  public final ImageButton editChildProfileInterestsCancelButton;

  @NonNull
  public final LinearLayout editChildProfileInterestsLinearLayout;

  @NonNull
  public final TextView editChildProfileInterestsTextView;

  @NonNull
  public final AppCompatButton editChildProfileNameEditButton;

  @NonNull
  public final TextInputLayout editChildProfileNameInputLayout;

  @NonNull
  public final LinearLayout editChildProfileNameLinearLayout;

  @NonNull
  public final TextView editChildProfileNameTextView;

  @NonNull
  public final TextInputEditText editChildProfileNameValue;

  @NonNull
  public final AppCompatButton editChildProfileReadingStageButton;

  @NonNull
  public final ImageButton editChildProfileReadingStageCancelButton;

  @NonNull
  public final LinearLayout editChildProfileReadingStageLinearLayout;

  @NonNull
  public final TextView editChildProfileReadingStageTextView;

  @NonNull
  public final TextView editChildProfileReadingStageValue;

  /**
   * App bar view from the commonui module; bind finds it under the homerAppBar ID.
   */
  @NonNull
  public final HomerAppBar homerAppBar;

  @NonNull
  public final ImageButton interestsBackArrow;

  @NonNull
  public final ImageButton interestsForwardArrow;

  /**
   * bind only looks this RecyclerView up; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final LinearLayout settingsAccountLinearLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null; the constructor stores them and does no checks of its own.
   */
  private MpFragmentEditChildProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView deleteChildButton,
      @NonNull AppCompatButton editChildProfileBirthdayButton,
      @NonNull TextInputLayout editChildProfileBirthdayInputLayout,
      @NonNull LinearLayout editChildProfileBirthdayLinearLayout,
      @NonNull TextView editChildProfileBirthdayTextView,
      @NonNull TextInputEditText editChildProfileBirthdayValue,
      @NonNull ImageButton editChildProfileClearNameButton,
      @NonNull AppCompatButton editChildProfileInterestsButton,
      @NonNull ImageButton editChildProfileInterestsCancelButton,
      @NonNull LinearLayout editChildProfileInterestsLinearLayout,
      @NonNull TextView editChildProfileInterestsTextView,
      @NonNull AppCompatButton editChildProfileNameEditButton,
      @NonNull TextInputLayout editChildProfileNameInputLayout,
      @NonNull LinearLayout editChildProfileNameLinearLayout,
      @NonNull TextView editChildProfileNameTextView,
      @NonNull TextInputEditText editChildProfileNameValue,
      @NonNull AppCompatButton editChildProfileReadingStageButton,
      @NonNull ImageButton editChildProfileReadingStageCancelButton,
      @NonNull LinearLayout editChildProfileReadingStageLinearLayout,
      @NonNull TextView editChildProfileReadingStageTextView,
      @NonNull TextView editChildProfileReadingStageValue, @NonNull HomerAppBar homerAppBar,
      @NonNull ImageButton interestsBackArrow, @NonNull ImageButton interestsForwardArrow,
      @NonNull RecyclerView interestsRecyclerView,
      @NonNull LinearLayout settingsAccountLinearLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.deleteChildButton = deleteChildButton;
    this.editChildProfileBirthdayButton = editChildProfileBirthdayButton;
    this.editChildProfileBirthdayInputLayout = editChildProfileBirthdayInputLayout;
    this.editChildProfileBirthdayLinearLayout = editChildProfileBirthdayLinearLayout;
    this.editChildProfileBirthdayTextView = editChildProfileBirthdayTextView;
    this.editChildProfileBirthdayValue = editChildProfileBirthdayValue;
    this.editChildProfileClearNameButton = editChildProfileClearNameButton;
    this.editChildProfileInterestsButton = editChildProfileInterestsButton;
    this.editChildProfileInterestsCancelButton = editChildProfileInterestsCancelButton;
    this.editChildProfileInterestsLinearLayout = editChildProfileInterestsLinearLayout;
    this.editChildProfileInterestsTextView = editChildProfileInterestsTextView;
    this.editChildProfileNameEditButton = editChildProfileNameEditButton;
    this.editChildProfileNameInputLayout = editChildProfileNameInputLayout;
    this.editChildProfileNameLinearLayout = editChildProfileNameLinearLayout;
    this.editChildProfileNameTextView = editChildProfileNameTextView;
    this.editChildProfileNameValue = editChildProfileNameValue;
    this.editChildProfileReadingStageButton = editChildProfileReadingStageButton;
    this.editChildProfileReadingStageCancelButton = editChildProfileReadingStageCancelButton;
    this.editChildProfileReadingStageLinearLayout = editChildProfileReadingStageLinearLayout;
    this.editChildProfileReadingStageTextView = editChildProfileReadingStageTextView;
    this.editChildProfileReadingStageValue = editChildProfileReadingStageValue;
    this.homerAppBar = homerAppBar;
    this.interestsBackArrow = interestsBackArrow;
    this.interestsForwardArrow = interestsForwardArrow;
    this.interestsRecyclerView = interestsRecyclerView;
    this.settingsAccountLinearLayout = settingsAccountLinearLayout;
  }

  /**
   * Returns the same root view that was inflated or passed to bind, which is the view to place in
   * a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static MpFragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static MpFragmentEditChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.mp_fragment_edit_child_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the layout root that bind expects, rather
      // than the parent the inflater would return when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and throws NullPointerException
   * naming the first one that is absent; rootView must be a ConstraintLayout, or the cast at the
   * top of the block throws ClassCastException before any lookup.
   */
  @NonNull
  public static MpFragmentEditChildProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the ID that was not found; the only normal exit is the return inside it.
    missingId: {
      // containerView is the root itself, not a child lookup, so no ID check is made for it.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that a null result leaves exactly that ID for the
      // error message. For example, if delete_child_button is present but
      // edit_child_profile_birthday_button is not, id holds the birthday button's ID at the break
      // and the exception names it.
      id = R.id.delete_child_button;
      TextView deleteChildButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteChildButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_birthday_button;
      AppCompatButton editChildProfileBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileBirthdayButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_birthday_input_layout;
      TextInputLayout editChildProfileBirthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileBirthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_birthday_linear_layout;
      LinearLayout editChildProfileBirthdayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileBirthdayLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_birthday_text_view;
      TextView editChildProfileBirthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileBirthdayTextView == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_birthday_value;
      TextInputEditText editChildProfileBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileBirthdayValue == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_clear_name_button;
      ImageButton editChildProfileClearNameButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileClearNameButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_interests_button;
      AppCompatButton editChildProfileInterestsButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileInterestsButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_interests_cancel_button;
      ImageButton editChildProfileInterestsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileInterestsCancelButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_interests_linear_layout;
      LinearLayout editChildProfileInterestsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileInterestsLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_interests_text_view;
      TextView editChildProfileInterestsTextView = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileInterestsTextView == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_name_edit_button;
      AppCompatButton editChildProfileNameEditButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileNameEditButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_name_input_layout;
      TextInputLayout editChildProfileNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileNameInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_name_linear_layout;
      LinearLayout editChildProfileNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_name_text_view;
      TextView editChildProfileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileNameTextView == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_name_value;
      TextInputEditText editChildProfileNameValue = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileNameValue == null) {
        break missingId;
      }

      // The reading-stage lookups follow the same pattern; their order decides which view is
      // reported when several are missing, since only the first failure is named.
      id = R.id.edit_child_profile_reading_stage_button;
      AppCompatButton editChildProfileReadingStageButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileReadingStageButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_reading_stage_cancel_button;
      ImageButton editChildProfileReadingStageCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileReadingStageCancelButton == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_reading_stage_linear_layout;
      LinearLayout editChildProfileReadingStageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileReadingStageLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_reading_stage_text_view;
      TextView editChildProfileReadingStageTextView = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileReadingStageTextView == null) {
        break missingId;
      }

      id = R.id.edit_child_profile_reading_stage_value;
      TextView editChildProfileReadingStageValue = ViewBindings.findChildViewById(rootView, id);
      if (editChildProfileReadingStageValue == null) {
        break missingId;
      }

      // The R.id name must match the ID declared in the layout exactly, including its mixed case,
      // as with interests_recyclerView below.
      id = R.id.homerAppBar;
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.interests_back_arrow;
      ImageButton interestsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (interestsBackArrow == null) {
        break missingId;
      }

      id = R.id.interests_forward_arrow;
      ImageButton interestsForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (interestsForwardArrow == null) {
        break missingId;
      }

      id = R.id.interests_recyclerView;
      RecyclerView interestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings_account_linear_layout;
      LinearLayout settingsAccountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountLinearLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded, so every constructor argument is non-null; the
      // root is passed twice, once as rootView and once as containerView.
      return new MpFragmentEditChildProfileBinding((ConstraintLayout) rootView, containerView,
          deleteChildButton, editChildProfileBirthdayButton, editChildProfileBirthdayInputLayout,
          editChildProfileBirthdayLinearLayout, editChildProfileBirthdayTextView,
          editChildProfileBirthdayValue, editChildProfileClearNameButton,
          editChildProfileInterestsButton, editChildProfileInterestsCancelButton,
          editChildProfileInterestsLinearLayout, editChildProfileInterestsTextView,
          editChildProfileNameEditButton, editChildProfileNameInputLayout,
          editChildProfileNameLinearLayout, editChildProfileNameTextView, editChildProfileNameValue,
          editChildProfileReadingStageButton, editChildProfileReadingStageCancelButton,
          editChildProfileReadingStageLinearLayout, editChildProfileReadingStageTextView,
          editChildProfileReadingStageValue, homerAppBar, interestsBackArrow,
          interestsForwardArrow, interestsRecyclerView, settingsAccountLinearLayout);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
