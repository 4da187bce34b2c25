/*
 * Binds the paywall layout, whose root is a ScrollView, to fourteen typed public fields covering
 * banners, subscription buttons, header and action texts, a spacer, and four value-prop views.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind; both paths converge on bind. bind resolves every child in a fixed order and builds
 * the binding only when all fourteen are present. Otherwise it throws naming the first absent id,
 * so a binding in hand guarantees every field refers to a real view inside the root.
 */
package com.ixrovel.mobileParent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.mobileParent.R;
import com.ixrovel.mobileParent.ui.elements.SubscriptionButton;
import com.ixrovel.mobileParent.ui.paywall.ValueProp;

/**
 * Only bind can create an instance, which is why every field can be declared non-null and final.
 */
public final class MpFragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView annualBanner;

  @NonNull
  public final TextView annualBannerText;

  /**
   * annualButton and monthlyButton share the SubscriptionButton type but are looked up under
   * separate ids, so both must be present in the layout.
   */
  @NonNull
  public final SubscriptionButton annualButton;

  @NonNull
  public final SubscriptionButton monthlyButton;

  @NonNull
  public final TextView mpPaywallDeleteButton;

  @NonNull
  public final TextView mpPaywallHeaderText;

  @NonNull
  public final TextView paywallLogoutButton;

  @NonNull
  public final ImageView plansBackground;

  /**
   * The Space must still carry the spacer id in the layout, since bind treats it as required like
   * every other field.
   */
  @NonNull
  public final Space spacer;

  /**
   * The four ValueProp fields map one-to-one to the ids valueProp1 through valueProp4, and each is
   * checked on its own.
   */
  @NonNull
  public final ValueProp valueProp1;

  @NonNull
  public final ValueProp valueProp2;

  @NonNull
  public final ValueProp valueProp3;

  @NonNull
  public final ValueProp valueProp4;

  @NonNull
  public final TextView valuePropsHeader;

  /**
   * Takes the root and the fourteen children in the same order bind resolves them, and stores each
   * without further checks.
   */
  private MpFragmentPaywallBinding(@NonNull ScrollView rootView, @NonNull ImageView annualBanner,
      @NonNull TextView annualBannerText, @NonNull SubscriptionButton annualButton,
      @NonNull SubscriptionButton monthlyButton, @NonNull TextView mpPaywallDeleteButton,
      @NonNull TextView mpPaywallHeaderText, @NonNull TextView paywallLogoutButton,
      @NonNull ImageView plansBackground, @NonNull Space spacer, @NonNull ValueProp valueProp1,
      @NonNull ValueProp valueProp2, @NonNull ValueProp valueProp3, @NonNull ValueProp valueProp4,
      @NonNull TextView valuePropsHeader) {
    this.rootView = rootView;
    this.annualBanner = annualBanner;
    this.annualBannerText = annualBannerText;
    this.annualButton = annualButton;
    this.monthlyButton = monthlyButton;
    this.mpPaywallDeleteButton = mpPaywallDeleteButton;
    this.mpPaywallHeaderText = mpPaywallHeaderText;
    this.paywallLogoutButton = paywallLogoutButton;
    this.plansBackground = plansBackground;
    this.spacer = spacer;
    this.valueProp1 = valueProp1;
    this.valueProp2 = valueProp2;
    this.valueProp3 = valueProp3;
    this.valueProp4 = valueProp4;
    this.valuePropsHeader = valuePropsHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was handed to bind, typed as ScrollView rather than View.
    return rootView;
  }

  @NonNull
  public static MpFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached, and its root layout params
    // are left unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, not the
    // parent. The parent is still used to build matching layout params before the manual addView
    // below.
    View root = inflater.inflate(R.layout.mp_fragment_paywall, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpFragmentPaywallBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup that returns null leaves its id in id. For example, if valueProp3 is
      // absent, the lookups for valueProp4 and valuePropsHeader never run, and the exception names
      // valueProp3. If a view with the right id has a different class than the field expects, the
      // assignment throws ClassCastException instead.
      id = R.id.annual_banner;
      ImageView annualBanner = ViewBindings.findChildViewById(rootView, id);
      if (annualBanner == null) {
        break missingId;
      }

      id = R.id.annual_banner_text;
      TextView annualBannerText = ViewBindings.findChildViewById(rootView, id);
      if (annualBannerText == null) {
        break missingId;
      }

      id = R.id.annual_button;
      SubscriptionButton annualButton = ViewBindings.findChildViewById(rootView, id);
      if (annualButton == null) {
        break missingId;
      }

      id = R.id.monthly_button;
      SubscriptionButton monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.mp_paywall_deleteButton;
      TextView mpPaywallDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (mpPaywallDeleteButton == null) {
        break missingId;
      }

      id = R.id.mp_paywall_headerText;
      TextView mpPaywallHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mpPaywallHeaderText == null) {
        break missingId;
      }

      id = R.id.paywall_logout_button;
      TextView paywallLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallLogoutButton == null) {
        break missingId;
      }

      id = R.id.plans_background;
      ImageView plansBackground = ViewBindings.findChildViewById(rootView, id);
      if (plansBackground == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.valueProp1;
      ValueProp valueProp1 = ViewBindings.findChildViewById(rootView, id);
      if (valueProp1 == null) {
        break missingId;
      }

      id = R.id.valueProp2;
      ValueProp valueProp2 = ViewBindings.findChildViewById(rootView, id);
      if (valueProp2 == null) {
        break missingId;
      }

      id = R.id.valueProp3;
      ValueProp valueProp3 = ViewBindings.findChildViewById(rootView, id);
      if (valueProp3 == null) {
        break missingId;
      }

      id = R.id.valueProp4;
      ValueProp valueProp4 = ViewBindings.findChildViewById(rootView, id);
      if (valueProp4 == null) {
        break missingId;
      }

      id = R.id.valuePropsHeader;
      TextView valuePropsHeader = ViewBindings.findChildViewById(rootView, id);
      if (valuePropsHeader == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views. The cast requires the
      // passed root to be a ScrollView.
      return new MpFragmentPaywallBinding((ScrollView) rootView, annualBanner, annualBannerText,
          annualButton, monthlyButton, mpPaywallDeleteButton, mpPaywallHeaderText,
          paywallLogoutButton, plansBackground, spacer, valueProp1, valueProp2, valueProp3,
          valueProp4, valuePropsHeader);
    }
    // Converts the saved numeric id into its resource name so the error points at a specific view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
