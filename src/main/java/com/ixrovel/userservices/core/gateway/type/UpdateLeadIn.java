/*
 * Holds the input for a GraphQL lead update and turns it into request fields for an Apollo
 * operation. Callers create it through the nested Builder. The Builder starts every optional field
 * as an absent Input, replaces it with a defined one on each setter call, and requires an id
 * before build() passes all values to the package-private constructor. The built object holds only
 * final fields. Its marshaller later walks those fields in a fixed order. It writes only the
 * fields whose Input is defined, plus hasConverted and id, which it always writes. Enum-valued
 * fields are sent as their constant names.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Apollo's InputType so it can be passed as an operation variable; marshaller() is the
 * only method that interface requires. Each optional field is wrapped in Input so that "not sent"
 * (absent) and "sent as null" (defined with a null value) stay distinct up to serialization.
 */
final public class UpdateLeadIn implements InputType {
  private final Input<String> accountType;

  private final Input<String> activityBundle;

  private final Input<Boolean> addedToCart;

  private final Input<Integer> age;

  private final Input<String> ageRange;

  private final Input<String> birthdate;

  private final Input<String> bookListType;

  private final Input<String> campaignId;

  private final Input<String> campaignName;

  private final Input<String> childBirthdate;

  private final Input<String> childName;

  private final Input<String> deviceCollectionId;

  private final Input<String> email;

  private final Input<BrazeStatus> emailOptIn;

  private final Input<String> feederApp;

  /**
   * A plain boolean rather than an Input, so it can never be absent or null. It is written on
   * every marshal, and a Builder that never sets it sends false.
   */
  private final boolean hasConverted;

  private final Input<Boolean> hasGiftMessage;

  private final Input<Boolean> isGiftRecipient;

  private final Input<Boolean> isPremium;

  private final Input<String> name;

  private final Input<String> newsletterSignup;

  private final Input<String> partner;

  private final Input<String> phoneNumber;

  private final Input<BrazeSmsStatus> phoneOptIn;

  private final Input<Platform> platform;

  private final Input<LeadProduct> product;

  private final Input<ProductType> productType;

  private final Input<String> shopUpsell;

  private final Input<String> signUpSourceId;

  private final Input<String> subscription;

  private final Input<Integer> subscriptionDuration;

  private final Input<String> subscriptionStatus;

  /**
   * The one required reference field. build() rejects a null id, and the marshaller writes it on
   * every call.
   */
  private final @Nonnull String id;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(),
   * which has already checked id. Many neighbouring parameters share the type Input<String>, so
   * swapping two in a call would still compile but would send values under the wrong names.
   */
  UpdateLeadIn(Input<String> accountType, Input<String> activityBundle, Input<Boolean> addedToCart,
      Input<Integer> age, Input<String> ageRange, Input<String> birthdate,
      Input<String> bookListType, Input<String> campaignId, Input<String> campaignName,
      Input<String> childBirthdate, Input<String> childName, Input<String> deviceCollectionId,
      Input<String> email, Input<BrazeStatus> emailOptIn, Input<String> feederApp,
      boolean hasConverted, Input<Boolean> hasGiftMessage, @Nonnull String id,
      Input<Boolean> isGiftRecipient, Input<Boolean> isPremium, Input<String> name,
      Input<String> newsletterSignup, Input<String> partner, Input<String> phoneNumber,
      Input<BrazeSmsStatus> phoneOptIn, Input<Platform> platform, Input<LeadProduct> product,
      Input<ProductType> productType, Input<String> shopUpsell, Input<String> signUpSourceId,
      Input<String> subscription, Input<Integer> subscriptionDuration,
      Input<String> subscriptionStatus) {
    this.accountType = accountType;
    this.activityBundle = activityBundle;
    this.addedToCart = addedToCart;
    this.age = age;
    this.ageRange = ageRange;
    this.birthdate = birthdate;
    this.bookListType = bookListType;
    this.campaignId = campaignId;
    this.campaignName = campaignName;
    this.childBirthdate = childBirthdate;
    this.childName = childName;
    this.deviceCollectionId = deviceCollectionId;
    this.email = email;
    this.emailOptIn = emailOptIn;
    this.feederApp = feederApp;
    this.hasConverted = hasConverted;
    this.hasGiftMessage = hasGiftMessage;
    this.id = id;
    this.isGiftRecipient = isGiftRecipient;
    this.isPremium = isPremium;
    this.name = name;
    this.newsletterSignup = newsletterSignup;
    this.partner = partner;
    this.phoneNumber = phoneNumber;
    this.phoneOptIn = phoneOptIn;
    this.platform = platform;
    this.product = product;
    this.productType = productType;
    this.shopUpsell = shopUpsell;
    this.signUpSourceId = signUpSourceId;
    this.subscription = subscription;
    this.subscriptionDuration = subscriptionDuration;
    this.subscriptionStatus = subscriptionStatus;
  }

  /**
   * Like every Input-backed getter here, this returns the wrapped value. That value is null both
   * when the field was never set and when it was set to null, so these getters cannot tell the two
   * cases apart; only the marshaller's defined checks can.
   */
  @Nullable public String accountType() {
    return this.accountType.value;
  }

  @Nullable public String activityBundle() {
    return this.activityBundle.value;
  }

  @Nullable public Boolean addedToCart() {
    return this.addedToCart.value;
  }

  @Nullable public Integer age() {
    return this.age.value;
  }

  @Nullable public String ageRange() {
    return this.ageRange.value;
  }

  @Nullable public String birthdate() {
    return this.birthdate.value;
  }

  @Nullable public String bookListType() {
    return this.bookListType.value;
  }

  @Nullable public String campaignId() {
    return this.campaignId.value;
  }

  @Nullable public String campaignName() {
    return this.campaignName.value;
  }

  @Nullable public String childBirthdate() {
    return this.childBirthdate.value;
  }

  @Nullable public String childName() {
    return this.childName.value;
  }

  @Nullable public String deviceCollectionId() {
    return this.deviceCollectionId.value;
  }

  @Nullable public String email() {
    return this.email.value;
  }

  /**
   * Returns the enum constant itself; conversion to its name string happens only in the
   * marshaller.
   */
  @Nullable public BrazeStatus emailOptIn() {
    return this.emailOptIn.value;
  }

  @Nullable public String feederApp() {
    return this.feederApp.value;
  }

  /**
   * Returns false when the Builder never set it, because the Builder field keeps the Java default.
   */
  public boolean hasConverted() {
    return this.hasConverted;
  }

  @Nullable public Boolean hasGiftMessage() {
    return this.hasGiftMessage.value;
  }

  /**
   * Non-null for any instance made through build(), which checks it.
   */
  @Nonnull public String id() {
    return this.id;
  }

  @Nullable public Boolean isGiftRecipient() {
    return this.isGiftRecipient.value;
  }

  @Nullable public Boolean isPremium() {
    return this.isPremium.value;
  }

  @Nullable public String name() {
    return this.name.value;
  }

  @Nullable public String newsletterSignup() {
    return this.newsletterSignup.value;
  }

  @Nullable public String partner() {
    return this.partner.value;
  }

  @Nullable public String phoneNumber() {
    return this.phoneNumber.value;
  }

  @Nullable public BrazeSmsStatus phoneOptIn() {
    return this.phoneOptIn.value;
  }

  @Nullable public Platform platform() {
    return this.platform.value;
  }

  @Nullable public LeadProduct product() {
    return this.product.value;
  }

  @Nullable public ProductType productType() {
    return this.productType.value;
  }

  @Nullable public String shopUpsell() {
    return this.shopUpsell.value;
  }

  @Nullable public String signUpSourceId() {
    return this.signUpSourceId.value;
  }

  @Nullable public String subscription() {
    return this.subscription.value;
  }

  @Nullable public Integer subscriptionDuration() {
    return this.subscriptionDuration.value;
  }

  @Nullable public String subscriptionStatus() {
    return this.subscriptionStatus.value;
  }

  /**
   * Entry point for construction. Builder's own constructor is package-private, so code in other
   * packages must start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's final fields when
   * marshal runs, so marshaling the same object repeatedly gives the same writes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only a defined Input is written. An absent one leaves the key out of the request
        // entirely, while a defined null is written as the key with a null value. For example, a
        // Builder that called email(null) but never called name() produces an email entry set to
        // null and no name entry at all.
        if (UpdateLeadIn.this.accountType.defined) {
          writer.writeString("accountType", UpdateLeadIn.this.accountType.value);
        }
        if (UpdateLeadIn.this.activityBundle.defined) {
          writer.writeString("activityBundle", UpdateLeadIn.this.activityBundle.value);
        }
        if (UpdateLeadIn.this.addedToCart.defined) {
          // InputFieldWriter.writeBoolean takes a boxed Boolean, so a defined null reaches the
          // writer as null instead of failing on unboxing; writeInt for age and
          // subscriptionDuration behaves the same way with Integer.
          writer.writeBoolean("addedToCart", UpdateLeadIn.this.addedToCart.value);
        }
        if (UpdateLeadIn.this.age.defined) {
          writer.writeInt("age", UpdateLeadIn.this.age.value);
        }
        if (UpdateLeadIn.this.ageRange.defined) {
          writer.writeString("ageRange", UpdateLeadIn.this.ageRange.value);
        }
        if (UpdateLeadIn.this.birthdate.defined) {
          writer.writeString("birthdate", UpdateLeadIn.this.birthdate.value);
        }
        if (UpdateLeadIn.this.bookListType.defined) {
          writer.writeString("bookListType", UpdateLeadIn.this.bookListType.value);
        }
        if (UpdateLeadIn.this.campaignId.defined) {
          writer.writeString("campaignId", UpdateLeadIn.this.campaignId.value);
        }
        if (UpdateLeadIn.this.campaignName.defined) {
          writer.writeString("campaignName", UpdateLeadIn.this.campaignName.value);
        }
        if (UpdateLeadIn.this.childBirthdate.defined) {
          writer.writeString("childBirthdate", UpdateLeadIn.this.childBirthdate.value);
        }
        if (UpdateLeadIn.this.childName.defined) {
          writer.writeString("childName", UpdateLeadIn.this.childName.value);
        }
        if (UpdateLeadIn.this.deviceCollectionId.defined) {
          writer.writeString("deviceCollectionId", UpdateLeadIn.this.deviceCollectionId.value);
        }
        if (UpdateLeadIn.this.email.defined) {
          writer.writeString("email", UpdateLeadIn.this.email.value);
        }
        if (UpdateLeadIn.this.emailOptIn.defined) {
          // Enum values are sent as their Java constant names via name(). The null check keeps a
          // defined null from throwing here and sends it as a null string instead. phoneOptIn,
          // platform, product and productType follow the same pattern.
          writer.writeString("emailOptIn", UpdateLeadIn.this.emailOptIn.value != null ? UpdateLeadIn.this.emailOptIn.value.name() : null);
        }
        if (UpdateLeadIn.this.feederApp.defined) {
          writer.writeString("feederApp", UpdateLeadIn.this.feederApp.value);
        }
        // Written with no defined check because the field is a primitive. It always appears in the
        // output, defaulting to false.
        writer.writeBoolean("hasConverted", UpdateLeadIn.this.hasConverted);
        if (UpdateLeadIn.this.hasGiftMessage.defined) {
          writer.writeBoolean("hasGiftMessage", UpdateLeadIn.this.hasGiftMessage.value);
        }
        // Also written on every call. build() guarantees it is non-null for instances made through
        // the Builder.
        writer.writeString("id", UpdateLeadIn.this.id);
        if (UpdateLeadIn.this.isGiftRecipient.defined) {
          writer.writeBoolean("isGiftRecipient", UpdateLeadIn.this.isGiftRecipient.value);
        }
        if (UpdateLeadIn.this.isPremium.defined) {
          writer.writeBoolean("isPremium", UpdateLeadIn.this.isPremium.value);
        }
        if (UpdateLeadIn.this.name.defined) {
          writer.writeString("name", UpdateLeadIn.this.name.value);
        }
        if (UpdateLeadIn.this.newsletterSignup.defined) {
          writer.writeString("newsletterSignup", UpdateLeadIn.this.newsletterSignup.value);
        }
        if (UpdateLeadIn.this.partner.defined) {
          writer.writeString("partner", UpdateLeadIn.this.partner.value);
        }
        if (UpdateLeadIn.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", UpdateLeadIn.this.phoneNumber.value);
        }
        if (UpdateLeadIn.this.phoneOptIn.defined) {
          writer.writeString("phoneOptIn", UpdateLeadIn.this.phoneOptIn.value != null ? UpdateLeadIn.this.phoneOptIn.value.name() : null);
        }
        if (UpdateLeadIn.this.platform.defined) {
          writer.writeString("platform", UpdateLeadIn.this.platform.value != null ? UpdateLeadIn.this.platform.value.name() : null);
        }
        if (UpdateLeadIn.this.product.defined) {
          writer.writeString("product", UpdateLeadIn.this.product.value != null ? UpdateLeadIn.this.product.value.name() : null);
        }
        if (UpdateLeadIn.this.productType.defined) {
          writer.writeString("productType", UpdateLeadIn.this.productType.value != null ? UpdateLeadIn.this.productType.value.name() : null);
        }
        if (UpdateLeadIn.this.shopUpsell.defined) {
          writer.writeString("shopUpsell", UpdateLeadIn.this.shopUpsell.value);
        }
        if (UpdateLeadIn.this.signUpSourceId.defined) {
          writer.writeString("signUpSourceId", UpdateLeadIn.this.signUpSourceId.value);
        }
        if (UpdateLeadIn.this.subscription.defined) {
          writer.writeString("subscription", UpdateLeadIn.this.subscription.value);
        }
        if (UpdateLeadIn.this.subscriptionDuration.defined) {
          // As with age, a defined null Integer is passed straight through to writeInt.
          writer.writeInt("subscriptionDuration", UpdateLeadIn.this.subscriptionDuration.value);
        }
        if (UpdateLeadIn.this.subscriptionStatus.defined) {
          writer.writeString("subscriptionStatus", UpdateLeadIn.this.subscriptionStatus.value);
        }
      }
    };
  }

  /**
   * Mutable accumulator for UpdateLeadIn. Each setter replaces one field and returns this so calls
   * can be chained. A later call to the same setter overwrites the value from an earlier call.
   */
  public static final class Builder {
    /**
     * Every optional field starts absent, so it is omitted from the request unless its setter is
     * called.
     */
    private Input<String> accountType = Input.absent();

    private Input<String> activityBundle = Input.absent();

    private Input<Boolean> addedToCart = Input.absent();

    private Input<Integer> age = Input.absent();

    private Input<String> ageRange = Input.absent();

    private Input<String> birthdate = Input.absent();

    private Input<String> bookListType = Input.absent();

    private Input<String> campaignId = Input.absent();

    private Input<String> campaignName = Input.absent();

    private Input<String> childBirthdate = Input.absent();

    private Input<String> childName = Input.absent();

    private Input<String> deviceCollectionId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<BrazeStatus> emailOptIn = Input.absent();

    private Input<String> feederApp = Input.absent();

    /**
     * No initializer, so it starts false and stays false unless hasConverted(true) is called.
     */
    private boolean hasConverted;

    private Input<Boolean> hasGiftMessage = Input.absent();

    private @Nonnull String id;

    private Input<Boolean> isGiftRecipient = Input.absent();

    private Input<Boolean> isPremium = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> newsletterSignup = Input.absent();

    private Input<String> partner = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<BrazeSmsStatus> phoneOptIn = Input.absent();

    private Input<Platform> platform = Input.absent();

    private Input<LeadProduct> product = Input.absent();

    private Input<ProductType> productType = Input.absent();

    private Input<String> shopUpsell = Input.absent();

    private Input<String> signUpSourceId = Input.absent();

    private Input<String> subscription = Input.absent();

    private Input<Integer> subscriptionDuration = Input.absent();

    private Input<String> subscriptionStatus = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. Calling a
     * setter with null therefore sends an explicit null instead of leaving the field out. No
     * setter returns a field to absent once it has been set.
     */
    public Builder accountType(@Nullable String accountType) {
      this.accountType = Input.fromNullable(accountType);
      return this;
    }

    public Builder activityBundle(@Nullable String activityBundle) {
      this.activityBundle = Input.fromNullable(activityBundle);
      return this;
    }

    public Builder addedToCart(@Nullable Boolean addedToCart) {
      this.addedToCart = Input.fromNullable(addedToCart);
      return this;
    }

    public Builder age(@Nullable Integer age) {
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder ageRange(@Nullable String ageRange) {
      this.ageRange = Input.fromNullable(ageRange);
      return this;
    }

    public Builder birthdate(@Nullable String birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder bookListType(@Nullable String bookListType) {
      this.bookListType = Input.fromNullable(bookListType);
      return this;
    }

    public Builder campaignId(@Nullable String campaignId) {
      this.campaignId = Input.fromNullable(campaignId);
      return this;
    }

    public Builder campaignName(@Nullable String campaignName) {
      this.campaignName = Input.fromNullable(campaignName);
      return this;
    }

    public Builder childBirthdate(@Nullable String childBirthdate) {
      this.childBirthdate = Input.fromNullable(childBirthdate);
      return this;
    }

    public Builder childName(@Nullable String childName) {
      this.childName = Input.fromNullable(childName);
      return this;
    }

    public Builder deviceCollectionId(@Nullable String deviceCollectionId) {
      this.deviceCollectionId = Input.fromNullable(deviceCollectionId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailOptIn(@Nullable BrazeStatus emailOptIn) {
      this.emailOptIn = Input.fromNullable(emailOptIn);
      return this;
    }

    public Builder feederApp(@Nullable String feederApp) {
      this.feederApp = Input.fromNullable(feederApp);
      return this;
    }

    /**
     * Sets a primitive, so this field has no absent or null state.
     */
    public Builder hasConverted(boolean hasConverted) {
      this.hasConverted = hasConverted;
      return this;
    }

    public Builder hasGiftMessage(@Nullable Boolean hasGiftMessage) {
      this.hasGiftMessage = Input.fromNullable(hasGiftMessage);
      return this;
    }

    /**
     * Stores the id as given. A null is not rejected here but only later, in build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder isGiftRecipient(@Nullable Boolean isGiftRecipient) {
      this.isGiftRecipient = Input.fromNullable(isGiftRecipient);
      return this;
    }

    public Builder isPremium(@Nullable Boolean isPremium) {
      this.isPremium = Input.fromNullable(isPremium);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder newsletterSignup(@Nullable String newsletterSignup) {
      this.newsletterSignup = Input.fromNullable(newsletterSignup);
      return this;
    }

    public Builder partner(@Nullable String partner) {
      this.partner = Input.fromNullable(partner);
      return this;
    }

    public Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    /**
     * Same rule as the other Input setters: phoneOptIn(null) makes the marshaller write phoneOptIn
     * with a null value rather than omit it.
     */
    public Builder phoneOptIn(@Nullable BrazeSmsStatus phoneOptIn) {
      this.phoneOptIn = Input.fromNullable(phoneOptIn);
      return this;
    }

    public Builder platform(@Nullable Platform platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder product(@Nullable LeadProduct product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder productType(@Nullable ProductType productType) {
      this.productType = Input.fromNullable(productType);
      return this;
    }

    public Builder shopUpsell(@Nullable String shopUpsell) {
      this.shopUpsell = Input.fromNullable(shopUpsell);
      return this;
    }

    public Builder signUpSourceId(@Nullable String signUpSourceId) {
      this.signUpSourceId = Input.fromNullable(signUpSourceId);
      return this;
    }

    public Builder subscription(@Nullable String subscription) {
      this.subscription = Input.fromNullable(subscription);
      return this;
    }

    public Builder subscriptionDuration(@Nullable Integer subscriptionDuration) {
      this.subscriptionDuration = Input.fromNullable(subscriptionDuration);
      return this;
    }

    public Builder subscriptionStatus(@Nullable String subscriptionStatus) {
      this.subscriptionStatus = Input.fromNullable(subscriptionStatus);
      return this;
    }

    /**
     * Checks the required id, then hands the current Input references to a new instance. Setters
     * later assign new Input objects to the Builder's fields rather than changing existing ones.
     * The Builder can therefore be changed and built again without affecting objects it already
     * returned.
     */
    public UpdateLeadIn build() {
      // Utils.checkNotNull throws a NullPointerException with the message "id == null" when id is
      // missing, before any object is constructed.
      Utils.checkNotNull(id, "id == null");
      // The argument order must match the constructor's parameter list exactly. Same-typed
      // neighbours such as the Input<String> fields would compile if swapped.
      return new UpdateLeadIn(accountType, activityBundle, addedToCart, age, ageRange, birthdate, bookListType, campaignId, campaignName, childBirthdate, childName, deviceCollectionId, email, emailOptIn, feederApp, hasConverted, hasGiftMessage, id, isGiftRecipient, isPremium, name, newsletterSignup, partner, phoneNumber, phoneOptIn, platform, product, productType, shopUpsell, signUpSourceId, subscription, subscriptionDuration, subscriptionStatus);
    }
  }
}
