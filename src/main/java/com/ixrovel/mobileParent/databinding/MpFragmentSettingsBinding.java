/*
 * Connects the layout R.layout.mp_fragment_settings to typed fields, so callers reach its views
 * without their own lookups. Control runs one way: the two inflate overloads build the view tree,
 * then bind looks up each required id in a fixed order and passes the results to the private
 * constructor. Either a complete binding comes back, with every field set and the root available
 * through getRoot, or bind throws a NullPointerException naming the first id it could not find.
 * Instances share no state; each binding holds references into the single tree it was built from.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixrovel.commonui.view.HomerAppBar;
import com.ixrovel.mobileParent.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Instances only come from bind, called directly or through inflate, because the
 * constructor is private. That is what guarantees every public field below refers to a view that
 * bind actually found.
 */
public final class MpFragmentSettingsBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, kept as the root of the tree. bind casts it to ConstraintLayout
   * only after all lookups succeed, so a top view of another type fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once in the constructor. It keeps pointing at
   * the view found during bind, even if that view later leaves the tree. A new tree needs a new
   * binding.
   */
  @NonNull
  public final HomerAppBar homerAppBar;

  /**
   * This and most of the other public view fields are plain framework widgets. Callers use them
   * directly through the declared type.
   */
  @NonNull
  public final TextView mpVersionString;

  @NonNull
  public final ImageView settingsAccountChildrensProfilesButton;

  @NonNull
  public final ImageView settingsAccountEmailButton;

  @NonNull
  public final LinearLayout settingsAccountEmailLinearLayout;

  @NonNull
  public final TextView settingsAccountEmailTextView;

  /**
   * Holds a TextView whose text callers can change. bind and the constructor only store
   * references; they never set text, listeners or visibility on any view.
   */
  @NonNull
  public final TextView settingsAccountEmailValue;

  /**
   * Stored as a LinearLayout, so callers may add or remove children through it. Views added later
   * have no field here, because the binding only knows the views present when bind ran.
   */
  @NonNull
  public final LinearLayout settingsAccountLinearLayout;

  @NonNull
  public final ImageView settingsAccountPasswordButton;

  @NonNull
  public final LinearLayout settingsAccountPasswordLinearLayout;

  @NonNull
  public final TextView settingsAccountPasswordTextView;

  @NonNull
  public final TextView settingsAccountPasswordValue;

  @NonNull
  public final ImageView settingsAccountSubscriptionButton;

  @NonNull
  public final TextView settingsAccountSubscriptionDate;

  @NonNull
  public final LinearLayout settingsAccountSubscriptionLinearLayout;

  /**
   * A TextView with a button-like name. The binding attaches no click handling, so any behaviour
   * it has comes from callers using this reference.
   */
  @NonNull
  public final TextView settingsAccountSubscriptionRestorePurchases;

  @NonNull
  public final TextView settingsAccountSubscriptionTextView;

  @NonNull
  public final TextView settingsAccountSubscriptionType;

  @NonNull
  public final LinearLayout settingsAccountSubscriptionValueLinearLayout;

  @NonNull
  public final TextView settingsAccountTextView;

  /**
   * Found by its id like every other view. bind does not check how views nest, so this field says
   * nothing about which of the other fields sit inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout settingsContainerLinearLayout;

  @NonNull
  public final ImageView settingsContentSettingsAccountChildrensProfilesButton;

  @NonNull
  public final LinearLayout settingsContentSettingsChildrensProfilesLinearLayout;

  @NonNull
  public final TextView settingsContentSettingsChildrensProfilesTextView;

  @NonNull
  public final LinearLayout settingsContentSettingsLinearLayout;

  @NonNull
  public final ImageView settingsContentSettingsManageAccessButton;

  @NonNull
  public final LinearLayout settingsContentSettingsManageAccessLinearLayout;

  @NonNull
  public final TextView settingsContentSettingsManageAccessTextView;

  /**
   * The only SwitchCompat in the binding. As a compound button it has a checked state, which
   * callers read or change through this reference. bind leaves that state as the layout set it.
   */
  @NonNull
  public final SwitchCompat settingsContentSettingsSoundButton;

  @NonNull
  public final LinearLayout settingsContentSettingsSoundLinearLayout;

  @NonNull
  public final TextView settingsContentSettingsSoundTextView;

  @NonNull
  public final TextView settingsContentSettingsTextView;

  /**
   * Typed as TextView, so callers get TextView methods on it without a cast. The same holds for
   * settingsLogoutButton and settingsAccountSubscriptionRestorePurchases.
   */
  @NonNull
  public final TextView settingsDeleteButton;

  @NonNull
  public final ImageView settingsGrownUpResourcesActivityInsightsButton;

  @NonNull
  public final TextView settingsGrownUpResourcesActivityInsightsDescription;

  @NonNull
  public final ImageView settingsGrownUpResourcesActivityInsightsExternalIcon;

  /**
   * A ShapeableImageView from the Material library, which is an ImageView subclass. Both ImageView
   * calls and its shape-related calls work on this field.
   */
  @NonNull
  public final ShapeableImageView settingsGrownUpResourcesActivityInsightsImage;

  /**
   * Shares the ConstraintLayout type with rootView but is found by its own id, so it is a separate
   * field from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout settingsGrownUpResourcesActivityInsightsLayout;

  @NonNull
  public final TextView settingsGrownUpResourcesActivityInsightsNote;

  @NonNull
  public final TextView settingsGrownUpResourcesActivityInsightsTextView;

  @NonNull
  public final ImageView settingsGrownUpResourcesHomerBlogButton;

  @NonNull
  public final TextView settingsGrownUpResourcesHomerBlogDescription;

  @NonNull
  public final ImageView settingsGrownUpResourcesHomerBlogExternalIcon;

  @NonNull
  public final ConstraintLayout settingsGrownUpResourcesHomerBlogLayout;

  @NonNull
  public final TextView settingsGrownUpResourcesHomerBlogTextView;

  @NonNull
  public final LinearLayout settingsGrownUpResourcesLinearLayout;

  /**
   * Like every field here, this is a required view. If the layout lacks this id, bind fails
   * instead of leaving the field null.
   */
  @NonNull
  public final TextView settingsGrownUpResourcesNewLabel;

  @NonNull
  public final LinearLayout settingsGrownUpResourcesTitle;

  @NonNull
  public final LinearLayout settingsHelpAndSupportFaqLinearLayout;

  @NonNull
  public final TextView settingsHelpAndSupportFaqTextView;

  @NonNull
  public final LinearLayout settingsHelpAndSupportLinearLayout;

  @NonNull
  public final ImageView settingsHelpAndSupportMemberExpButton;

  @NonNull
  public final LinearLayout settingsHelpAndSupportMemberExpLinearLayout;

  @NonNull
  public final TextView settingsHelpAndSupportMemberExpTextView;

  @NonNull
  public final ImageView settingsHelpAndSupportPrivacyPolicyButton;

  @NonNull
  public final LinearLayout settingsHelpAndSupportPrivacyPolicyLinearLayout;

  @NonNull
  public final TextView settingsHelpAndSupportPrivacyPolicyTextView;

  @NonNull
  public final ImageView settingsHelpAndSupportTermsUseButton;

  @NonNull
  public final LinearLayout settingsHelpAndSupportTermsUseLinearLayout;

  @NonNull
  public final TextView settingsHelpAndSupportTermsUseTextView;

  @NonNull
  public final TextView settingsHelpAndSupportTextView;

  @NonNull
  public final TextView settingsLogoutButton;

  /**
   * The last field, and the last id bind checks. The ScrollView is found by id like the rest, so
   * its position in the tree does not affect the binding.
   */
  @NonNull
  public final ScrollView settingsScrollView;

  /**
   * Private, so only bind calls it, and only after all 63 lookups returned a view. It does no
   * checking of its own and copies each argument into the field of the same name. The call in bind
   * must pass arguments in this exact order, because two neighbouring parameters of the same type
   * would compile when swapped and land in each other's fields.
   */
  private MpFragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomerAppBar homerAppBar, @NonNull TextView mpVersionString,
      @NonNull ImageView settingsAccountChildrensProfilesButton,
      @NonNull ImageView settingsAccountEmailButton,
      @NonNull LinearLayout settingsAccountEmailLinearLayout,
      @NonNull TextView settingsAccountEmailTextView, @NonNull TextView settingsAccountEmailValue,
      @NonNull LinearLayout settingsAccountLinearLayout,
      @NonNull ImageView settingsAccountPasswordButton,
      @NonNull LinearLayout settingsAccountPasswordLinearLayout,
      @NonNull TextView settingsAccountPasswordTextView,
      @NonNull TextView settingsAccountPasswordValue,
      @NonNull ImageView settingsAccountSubscriptionButton,
      @NonNull TextView settingsAccountSubscriptionDate,
      @NonNull LinearLayout settingsAccountSubscriptionLinearLayout,
      @NonNull TextView settingsAccountSubscriptionRestorePurchases,
      @NonNull TextView settingsAccountSubscriptionTextView,
      @NonNull TextView settingsAccountSubscriptionType,
      @NonNull LinearLayout settingsAccountSubscriptionValueLinearLayout,
      @NonNull TextView settingsAccountTextView, @NonNull LinearLayout settingsContainerLinearLayout,
      @NonNull ImageView settingsContentSettingsAccountChildrensProfilesButton,
      @NonNull LinearLayout settingsContentSettingsChildrensProfilesLinearLayout,
      @NonNull TextView settingsContentSettingsChildrensProfilesTextView,
      @NonNull LinearLayout settingsContentSettingsLinearLayout,
      @NonNull ImageView settingsContentSettingsManageAccessButton,
      @NonNull LinearLayout settingsContentSettingsManageAccessLinearLayout,
      @NonNull TextView settingsContentSettingsManageAccessTextView,
      @NonNull SwitchCompat settingsContentSettingsSoundButton,
      @NonNull LinearLayout settingsContentSettingsSoundLinearLayout,
      @NonNull TextView settingsContentSettingsSoundTextView,
      @NonNull TextView settingsContentSettingsTextView, @NonNull TextView settingsDeleteButton,
      @NonNull ImageView settingsGrownUpResourcesActivityInsightsButton,
      @NonNull TextView settingsGrownUpResourcesActivityInsightsDescription,
      @NonNull ImageView settingsGrownUpResourcesActivityInsightsExternalIcon,
      @NonNull ShapeableImageView settingsGrownUpResourcesActivityInsightsImage,
      @NonNull ConstraintLayout settingsGrownUpResourcesActivityInsightsLayout,
      @NonNull TextView settingsGrownUpResourcesActivityInsightsNote,
      @NonNull TextView settingsGrownUpResourcesActivityInsightsTextView,
      @NonNull ImageView settingsGrownUpResourcesHomerBlogButton,
      @NonNull TextView settingsGrownUpResourcesHomerBlogDescription,
      @NonNull ImageView settingsGrownUpResourcesHomerBlogExternalIcon,
      @NonNull ConstraintLayout settingsGrownUpResourcesHomerBlogLayout,
      @NonNull TextView settingsGrownUpResourcesHomerBlogTextView,
      @NonNull LinearLayout settingsGrownUpResourcesLinearLayout,
      @NonNull TextView settingsGrownUpResourcesNewLabel,
      @NonNull LinearLayout settingsGrownUpResourcesTitle,
      @NonNull LinearLayout settingsHelpAndSupportFaqLinearLayout,
      @NonNull TextView settingsHelpAndSupportFaqTextView,
      @NonNull LinearLayout settingsHelpAndSupportLinearLayout,
      @NonNull ImageView settingsHelpAndSupportMemberExpButton,
      @NonNull LinearLayout settingsHelpAndSupportMemberExpLinearLayout,
      @NonNull TextView settingsHelpAndSupportMemberExpTextView,
      @NonNull ImageView settingsHelpAndSupportPrivacyPolicyButton,
      @NonNull LinearLayout settingsHelpAndSupportPrivacyPolicyLinearLayout,
      @NonNull TextView settingsHelpAndSupportPrivacyPolicyTextView,
      @NonNull ImageView settingsHelpAndSupportTermsUseButton,
      @NonNull LinearLayout settingsHelpAndSupportTermsUseLinearLayout,
      @NonNull TextView settingsHelpAndSupportTermsUseTextView,
      @NonNull TextView settingsHelpAndSupportTextView, @NonNull TextView settingsLogoutButton,
      @NonNull ScrollView settingsScrollView) {
    // Stores the root first; the remaining assignments follow the parameter order one to one.
    this.rootView = rootView;
    this.homerAppBar = homerAppBar;
    this.mpVersionString = mpVersionString;
    this.settingsAccountChildrensProfilesButton = settingsAccountChildrensProfilesButton;
    this.settingsAccountEmailButton = settingsAccountEmailButton;
    this.settingsAccountEmailLinearLayout = settingsAccountEmailLinearLayout;
    this.settingsAccountEmailTextView = settingsAccountEmailTextView;
    this.settingsAccountEmailValue = settingsAccountEmailValue;
    this.settingsAccountLinearLayout = settingsAccountLinearLayout;
    this.settingsAccountPasswordButton = settingsAccountPasswordButton;
    this.settingsAccountPasswordLinearLayout = settingsAccountPasswordLinearLayout;
    this.settingsAccountPasswordTextView = settingsAccountPasswordTextView;
    this.settingsAccountPasswordValue = settingsAccountPasswordValue;
    this.settingsAccountSubscriptionButton = settingsAccountSubscriptionButton;
    this.settingsAccountSubscriptionDate = settingsAccountSubscriptionDate;
    this.settingsAccountSubscriptionLinearLayout = settingsAccountSubscriptionLinearLayout;
    this.settingsAccountSubscriptionRestorePurchases = settingsAccountSubscriptionRestorePurchases;
    this.settingsAccountSubscriptionTextView = settingsAccountSubscriptionTextView;
    this.settingsAccountSubscriptionType = settingsAccountSubscriptionType;
    this.settingsAccountSubscriptionValueLinearLayout = settingsAccountSubscriptionValueLinearLayout;
    this.settingsAccountTextView = settingsAccountTextView;
    this.settingsContainerLinearLayout = settingsContainerLinearLayout;
    this.settingsContentSettingsAccountChildrensProfilesButton = settingsContentSettingsAccountChildrensProfilesButton;
    this.settingsContentSettingsChildrensProfilesLinearLayout = settingsContentSettingsChildrensProfilesLinearLayout;
    this.settingsContentSettingsChildrensProfilesTextView = settingsContentSettingsChildrensProfilesTextView;
    this.settingsContentSettingsLinearLayout = settingsContentSettingsLinearLayout;
    this.settingsContentSettingsManageAccessButton = settingsContentSettingsManageAccessButton;
    this.settingsContentSettingsManageAccessLinearLayout = settingsContentSettingsManageAccessLinearLayout;
    this.settingsContentSettingsManageAccessTextView = settingsContentSettingsManageAccessTextView;
    this.settingsContentSettingsSoundButton = settingsContentSettingsSoundButton;
    this.settingsContentSettingsSoundLinearLayout = settingsContentSettingsSoundLinearLayout;
    this.settingsContentSettingsSoundTextView = settingsContentSettingsSoundTextView;
    this.settingsContentSettingsTextView = settingsContentSettingsTextView;
    this.settingsDeleteButton = settingsDeleteButton;
    this.settingsGrownUpResourcesActivityInsightsButton = settingsGrownUpResourcesActivityInsightsButton;
    this.settingsGrownUpResourcesActivityInsightsDescription = settingsGrownUpResourcesActivityInsightsDescription;
    this.settingsGrownUpResourcesActivityInsightsExternalIcon = settingsGrownUpResourcesActivityInsightsExternalIcon;
    this.settingsGrownUpResourcesActivityInsightsImage = settingsGrownUpResourcesActivityInsightsImage;
    this.settingsGrownUpResourcesActivityInsightsLayout = settingsGrownUpResourcesActivityInsightsLayout;
    this.settingsGrownUpResourcesActivityInsightsNote = settingsGrownUpResourcesActivityInsightsNote;
    this.settingsGrownUpResourcesActivityInsightsTextView = settingsGrownUpResourcesActivityInsightsTextView;
    this.settingsGrownUpResourcesHomerBlogButton = settingsGrownUpResourcesHomerBlogButton;
    this.settingsGrownUpResourcesHomerBlogDescription = settingsGrownUpResourcesHomerBlogDescription;
    this.settingsGrownUpResourcesHomerBlogExternalIcon = settingsGrownUpResourcesHomerBlogExternalIcon;
    this.settingsGrownUpResourcesHomerBlogLayout = settingsGrownUpResourcesHomerBlogLayout;
    this.settingsGrownUpResourcesHomerBlogTextView = settingsGrownUpResourcesHomerBlogTextView;
    this.settingsGrownUpResourcesLinearLayout = settingsGrownUpResourcesLinearLayout;
    this.settingsGrownUpResourcesNewLabel = settingsGrownUpResourcesNewLabel;
    this.settingsGrownUpResourcesTitle = settingsGrownUpResourcesTitle;
    this.settingsHelpAndSupportFaqLinearLayout = settingsHelpAndSupportFaqLinearLayout;
    this.settingsHelpAndSupportFaqTextView = settingsHelpAndSupportFaqTextView;
    this.settingsHelpAndSupportLinearLayout = settingsHelpAndSupportLinearLayout;
    this.settingsHelpAndSupportMemberExpButton = settingsHelpAndSupportMemberExpButton;
    this.settingsHelpAndSupportMemberExpLinearLayout = settingsHelpAndSupportMemberExpLinearLayout;
    this.settingsHelpAndSupportMemberExpTextView = settingsHelpAndSupportMemberExpTextView;
    this.settingsHelpAndSupportPrivacyPolicyButton = settingsHelpAndSupportPrivacyPolicyButton;
    this.settingsHelpAndSupportPrivacyPolicyLinearLayout = settingsHelpAndSupportPrivacyPolicyLinearLayout;
    this.settingsHelpAndSupportPrivacyPolicyTextView = settingsHelpAndSupportPrivacyPolicyTextView;
    this.settingsHelpAndSupportTermsUseButton = settingsHelpAndSupportTermsUseButton;
    this.settingsHelpAndSupportTermsUseLinearLayout = settingsHelpAndSupportTermsUseLinearLayout;
    this.settingsHelpAndSupportTermsUseTextView = settingsHelpAndSupportTermsUseTextView;
    this.settingsHelpAndSupportTextView = settingsHelpAndSupportTextView;
    this.settingsLogoutButton = settingsLogoutButton;
    this.settingsScrollView = settingsScrollView;
  }

  /**
   * Returns the stored root without any lookup. The ConstraintLayout return type narrows the View
   * that the ViewBinding interface declares, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the layout_ attributes on
   * the root in the XML are not turned into LayoutParams, so the root only gets them when a caller
   * adds it somewhere.
   */
  @NonNull
  public static MpFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent. With attachToParent false, that
    // form never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. A true attachToParent requires a non-null parent,
   * because the attach step calls addView on it.
   */
  @NonNull
  public static MpFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. When told to attach,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout's
    // own root. The parent, when given, still lets the inflater build LayoutParams for the root
    // from its layout_ attributes.
    View root = inflater.inflate(R.layout.mp_fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching here gives the same result as attaching inside inflate, while root keeps
      // pointing at the inflated view. addView with no index appends the root as the parent's last
      // child.
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws for a missing id, the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only when every required id is found under rootView. The success path
   * returns from inside the labeled block, so the code after the block runs only on failure.
   * rootView must be the top view of this layout tree, because it is both searched and cast to
   * ConstraintLayout.
   */
  @NonNull
  public static MpFragmentSettingsBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id in "id".
    int id;
    // The label marks a plain block, not a loop, so break missingId jumps to the first statement
    // after its closing brace. The String declared after the block has the same name as the label,
    // which Java allows because labels have their own namespace.
    missingId: {
      // Assigning id before each lookup is what lets the failure path report the right view. For
      // every entry, including any added later, this assignment must come before the
      // findChildViewById call and its null check.
      id = R.id.homerAppBar;
      // findChildViewById is generic, so its result is cast to HomerAppBar at this assignment. A
      // view of another class under this id throws ClassCastException here, which the missingId
      // path does not handle.
      HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. Breaking now skips
      // every later lookup, so at most one missing id is ever reported. For example, if
      // homerAppBar is found but mp_version_string is not, id is R.id.mp_version_string when the
      // block exits, and none of the 61 later ids are checked.
      if (homerAppBar == null) {
        break missingId;
      }

      id = R.id.mp_version_string;
      TextView mpVersionString = ViewBindings.findChildViewById(rootView, id);
      if (mpVersionString == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. That keeps this block and the
      // final constructor call easy to compare entry by entry.
      id = R.id.settings_account_childrens_profiles_button;
      ImageView settingsAccountChildrensProfilesButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountChildrensProfilesButton == null) {
        break missingId;
      }

      id = R.id.settings_account_email_button;
      ImageView settingsAccountEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountEmailButton == null) {
        break missingId;
      }

      id = R.id.settings_account_email_linear_layout;
      LinearLayout settingsAccountEmailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountEmailLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_account_email_text_view;
      TextView settingsAccountEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountEmailTextView == null) {
        break missingId;
      }

      id = R.id.settings_account_email_value;
      TextView settingsAccountEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountEmailValue == null) {
        break missingId;
      }

      id = R.id.settings_account_linear_layout;
      LinearLayout settingsAccountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_account_password_button;
      ImageView settingsAccountPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountPasswordButton == null) {
        break missingId;
      }

      id = R.id.settings_account_password_linear_layout;
      LinearLayout settingsAccountPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_account_password_text_view;
      TextView settingsAccountPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountPasswordTextView == null) {
        break missingId;
      }

      id = R.id.settings_account_password_value;
      TextView settingsAccountPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountPasswordValue == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_button;
      ImageView settingsAccountSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_date;
      TextView settingsAccountSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionDate == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_linear_layout;
      LinearLayout settingsAccountSubscriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_restore_purchases;
      TextView settingsAccountSubscriptionRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionRestorePurchases == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_text_view;
      TextView settingsAccountSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_type;
      TextView settingsAccountSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionType == null) {
        break missingId;
      }

      id = R.id.settings_account_subscription_value_linear_layout;
      LinearLayout settingsAccountSubscriptionValueLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountSubscriptionValueLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_account_text_view;
      TextView settingsAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountTextView == null) {
        break missingId;
      }

      // Every lookup searches from rootView itself, not from a container found earlier. Views
      // inside containers such as this LinearLayout are reached without walking the tree step by
      // step.
      id = R.id.settings_container_linear_layout;
      LinearLayout settingsContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_account_childrens_profiles_button;
      ImageView settingsContentSettingsAccountChildrensProfilesButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsAccountChildrensProfilesButton == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_childrens_profiles_linear_layout;
      LinearLayout settingsContentSettingsChildrensProfilesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsChildrensProfilesLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_childrens_profiles_text_view;
      TextView settingsContentSettingsChildrensProfilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsChildrensProfilesTextView == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_linear_layout;
      LinearLayout settingsContentSettingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_manage_access_button;
      ImageView settingsContentSettingsManageAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsManageAccessButton == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_manage_access_linear_layout;
      LinearLayout settingsContentSettingsManageAccessLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsManageAccessLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_manage_access_text_view;
      TextView settingsContentSettingsManageAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsManageAccessTextView == null) {
        break missingId;
      }

      // The same pattern with the SwitchCompat type. The assignment casts the result, so a
      // different widget under this id fails here rather than later in callers.
      id = R.id.settings_content_settings_sound_button;
      SwitchCompat settingsContentSettingsSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsSoundButton == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_sound_linear_layout;
      LinearLayout settingsContentSettingsSoundLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsSoundLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_sound_text_view;
      TextView settingsContentSettingsSoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsSoundTextView == null) {
        break missingId;
      }

      id = R.id.settings_content_settings_text_view;
      TextView settingsContentSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentSettingsTextView == null) {
        break missingId;
      }

      id = R.id.settings_delete_button;
      TextView settingsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteButton == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_activity_insights_button;
      ImageView settingsGrownUpResourcesActivityInsightsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsButton == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_activity_insights_description;
      TextView settingsGrownUpResourcesActivityInsightsDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsDescription == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_activity_insights_external_icon;
      ImageView settingsGrownUpResourcesActivityInsightsExternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsExternalIcon == null) {
        break missingId;
      }

      // Lookup for the ShapeableImageView. A plain ImageView under this id would not match the
      // declared type and would fail the cast at this assignment.
      id = R.id.settings_grown_up_resources_activity_insights_image;
      ShapeableImageView settingsGrownUpResourcesActivityInsightsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsImage == null) {
        break missingId;
      }

      // A ConstraintLayout found among the descendants. It is separate from rootView, which is
      // cast to ConstraintLayout only when the constructor call below runs.
      id = R.id.settings_grown_up_resources_activity_insights_layout;
      ConstraintLayout settingsGrownUpResourcesActivityInsightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsLayout == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_activity_insights_note;
      TextView settingsGrownUpResourcesActivityInsightsNote = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsNote == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_activity_insights_text_view;
      TextView settingsGrownUpResourcesActivityInsightsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesActivityInsightsTextView == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_homer_blog_button;
      ImageView settingsGrownUpResourcesHomerBlogButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesHomerBlogButton == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_homer_blog_description;
      TextView settingsGrownUpResourcesHomerBlogDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesHomerBlogDescription == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_homer_blog_external_icon;
      ImageView settingsGrownUpResourcesHomerBlogExternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesHomerBlogExternalIcon == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_homer_blog_layout;
      ConstraintLayout settingsGrownUpResourcesHomerBlogLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesHomerBlogLayout == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_homer_blog_text_view;
      TextView settingsGrownUpResourcesHomerBlogTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesHomerBlogTextView == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_linear_layout;
      LinearLayout settingsGrownUpResourcesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_new_label;
      TextView settingsGrownUpResourcesNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesNewLabel == null) {
        break missingId;
      }

      id = R.id.settings_grown_up_resources_title;
      LinearLayout settingsGrownUpResourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsGrownUpResourcesTitle == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_faq_linear_layout;
      LinearLayout settingsHelpAndSupportFaqLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportFaqLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_faq_text_view;
      TextView settingsHelpAndSupportFaqTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportFaqTextView == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_linear_layout;
      LinearLayout settingsHelpAndSupportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_member_exp_button;
      ImageView settingsHelpAndSupportMemberExpButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportMemberExpButton == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_member_exp_linear_layout;
      LinearLayout settingsHelpAndSupportMemberExpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportMemberExpLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_member_exp_text_view;
      TextView settingsHelpAndSupportMemberExpTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportMemberExpTextView == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_privacy_policy_button;
      ImageView settingsHelpAndSupportPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_privacy_policy_linear_layout;
      LinearLayout settingsHelpAndSupportPrivacyPolicyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportPrivacyPolicyLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_privacy_policy_text_view;
      TextView settingsHelpAndSupportPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportPrivacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_terms_use_button;
      ImageView settingsHelpAndSupportTermsUseButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportTermsUseButton == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_terms_use_linear_layout;
      LinearLayout settingsHelpAndSupportTermsUseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportTermsUseLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_terms_use_text_view;
      TextView settingsHelpAndSupportTermsUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportTermsUseTextView == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support_text_view;
      TextView settingsHelpAndSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpAndSupportTextView == null) {
        break missingId;
      }

      id = R.id.settings_logout_button;
      TextView settingsLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogoutButton == null) {
        break missingId;
      }

      // The last lookup. Passing its null check means all 63 ids were found.
      id = R.id.settings_scroll_view;
      ScrollView settingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The (ConstraintLayout) cast on rootView is
      // checked only now, so a root of another type fails here with ClassCastException even though
      // every child view was found.
      return new MpFragmentSettingsBinding((ConstraintLayout) rootView, homerAppBar, mpVersionString,
          settingsAccountChildrensProfilesButton, settingsAccountEmailButton,
          settingsAccountEmailLinearLayout, settingsAccountEmailTextView,
          settingsAccountEmailValue, settingsAccountLinearLayout, settingsAccountPasswordButton,
          settingsAccountPasswordLinearLayout, settingsAccountPasswordTextView,
          settingsAccountPasswordValue, settingsAccountSubscriptionButton,
          settingsAccountSubscriptionDate, settingsAccountSubscriptionLinearLayout,
          settingsAccountSubscriptionRestorePurchases, settingsAccountSubscriptionTextView,
          settingsAccountSubscriptionType, settingsAccountSubscriptionValueLinearLayout,
          settingsAccountTextView, settingsContainerLinearLayout,
          settingsContentSettingsAccountChildrensProfilesButton,
          settingsContentSettingsChildrensProfilesLinearLayout,
          settingsContentSettingsChildrensProfilesTextView, settingsContentSettingsLinearLayout,
          settingsContentSettingsManageAccessButton,
          settingsContentSettingsManageAccessLinearLayout,
          settingsContentSettingsManageAccessTextView, settingsContentSettingsSoundButton,
          settingsContentSettingsSoundLinearLayout, settingsContentSettingsSoundTextView,
          settingsContentSettingsTextView, settingsDeleteButton,
          settingsGrownUpResourcesActivityInsightsButton,
          settingsGrownUpResourcesActivityInsightsDescription,
          settingsGrownUpResourcesActivityInsightsExternalIcon,
          settingsGrownUpResourcesActivityInsightsImage,
          settingsGrownUpResourcesActivityInsightsLayout,
          settingsGrownUpResourcesActivityInsightsNote,
          settingsGrownUpResourcesActivityInsightsTextView,
          settingsGrownUpResourcesHomerBlogButton, settingsGrownUpResourcesHomerBlogDescription,
          settingsGrownUpResourcesHomerBlogExternalIcon, settingsGrownUpResourcesHomerBlogLayout,
          settingsGrownUpResourcesHomerBlogTextView, settingsGrownUpResourcesLinearLayout,
          settingsGrownUpResourcesNewLabel, settingsGrownUpResourcesTitle,
          settingsHelpAndSupportFaqLinearLayout, settingsHelpAndSupportFaqTextView,
          settingsHelpAndSupportLinearLayout, settingsHelpAndSupportMemberExpButton,
          settingsHelpAndSupportMemberExpLinearLayout, settingsHelpAndSupportMemberExpTextView,
          settingsHelpAndSupportPrivacyPolicyButton,
          settingsHelpAndSupportPrivacyPolicyLinearLayout,
          settingsHelpAndSupportPrivacyPolicyTextView, settingsHelpAndSupportTermsUseButton,
          settingsHelpAndSupportTermsUseLinearLayout, settingsHelpAndSupportTermsUseTextView,
          settingsHelpAndSupportTextView, settingsLogoutButton, settingsScrollView);
    }
    // Reached only through a break, so id holds the resource id that failed. getResourceName turns
    // that integer into the package:type/entry text used in the message, which is easier to trace
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see missing ids. A
    // ClassCastException from a wrong view type or root type is a different exception and
    // propagates separately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
