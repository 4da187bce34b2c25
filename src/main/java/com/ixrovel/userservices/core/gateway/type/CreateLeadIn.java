/*
 * Holds the input object for a lead-creation GraphQL call and turns it into wire fields. A caller
 * gets a Builder from builder(), sets any subset of the 32 fields through chained setters, and
 * calls build(), which hands the builder's state to the package-private constructor. Every field
 * except hasConverted is wrapped in an Apollo Input that records whether it was set. marshaller()
 * later walks the fields in a fixed order, skips unset ones, and writes the rest through an
 * InputFieldWriter. Getters expose only the unwrapped values, so they cannot tell an unset field
 * from one set to null.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Every field is final and assigned once in the constructor, and implementing InputType lets
 * Apollo serialize an instance through marshaller() when it is used as a GraphQL input object.
 */
public final class CreateLeadIn implements InputType {
  /**
   * Each Input field carries two pieces of state: defined, which decides whether the key is sent
   * at all, and value, which may be null even when defined is true.
   */
  private final @Nonnull Input<String> accountType;

  private final @Nonnull Input<String> activityBundle;

  private final @Nonnull Input<Boolean> addedToCart;

  private final @Nonnull Input<Integer> age;

  private final @Nonnull Input<String> ageRange;

  private final @Nonnull Input<String> birthdate;

  private final @Nonnull Input<String> bookListType;

  private final @Nonnull Input<String> campaignId;

  private final @Nonnull Input<String> campaignName;

  private final @Nonnull Input<String> childBirthdate;

  private final @Nonnull Input<String> childName;

  private final @Nonnull Input<String> deviceCollectionId;

  private final @Nonnull Input<String> email;

  private final @Nonnull Input<BrazeStatus> emailOptIn;

  private final @Nonnull Input<String> feederApp;

  /**
   * Held as a plain boolean rather than an Input, so it has no unset state: it is always sent, and
   * a builder that never calls hasConverted(...) sends false.
   */
  private final boolean hasConverted;

  private final @Nonnull Input<Boolean> hasGiftMessage;

  private final @Nonnull Input<Boolean> isGiftRecipient;

  private final @Nonnull Input<Boolean> isPremium;

  private final @Nonnull Input<String> name;

  private final @Nonnull Input<String> newsletterSignup;

  private final @Nonnull Input<String> partner;

  private final @Nonnull Input<String> phoneNumber;

  private final @Nonnull Input<BrazeSmsStatus> phoneOptIn;

  private final @Nonnull Input<Platform> platform;

  private final @Nonnull Input<LeadProduct> product;

  private final @Nonnull Input<ProductType> productType;

  private final @Nonnull Input<String> shopUpsell;

  private final @Nonnull Input<String> signUpSourceId;

  private final @Nonnull Input<String> subscription;

  private final @Nonnull Input<Integer> subscriptionDuration;

  private final @Nonnull Input<String> subscriptionStatus;

  /**
   * Package-private, so outside this package the Builder is the way in. The constructor stores the
   * Input wrappers as given, without checking them. It takes them in the exact order build()
   * passes them, so adding a field means updating this parameter list, that call and marshal
   * together.
   */
  CreateLeadIn(@Nonnull Input<String> accountType, @Nonnull Input<String> activityBundle,
      @Nonnull Input<Boolean> addedToCart, @Nonnull Input<Integer> age, @Nonnull Input<String> ageRange,
      @Nonnull Input<String> birthdate, @Nonnull Input<String> bookListType, @Nonnull Input<String> campaignId,
      @Nonnull Input<String> campaignName, @Nonnull Input<String> childBirthdate, @Nonnull Input<String> childName,
      @Nonnull Input<String> deviceCollectionId, @Nonnull Input<String> email, @Nonnull Input<BrazeStatus> emailOptIn,
      @Nonnull Input<String> feederApp, boolean hasConverted, @Nonnull Input<Boolean> hasGiftMessage,
      @Nonnull Input<Boolean> isGiftRecipient, @Nonnull Input<Boolean> isPremium, @Nonnull Input<String> name,
      @Nonnull Input<String> newsletterSignup, @Nonnull Input<String> partner, @Nonnull Input<String> phoneNumber,
      @Nonnull Input<BrazeSmsStatus> phoneOptIn, @Nonnull Input<Platform> platform, @Nonnull Input<LeadProduct> product,
      @Nonnull Input<ProductType> productType, @Nonnull Input<String> shopUpsell,
      @Nonnull Input<String> signUpSourceId, @Nonnull Input<String> subscription,
      @Nonnull Input<Integer> subscriptionDuration, @Nonnull Input<String> subscriptionStatus) {
    // Assignments mirror the parameter list one to one. Many parameters share the type
    // Input<String>, so an argument swapped in build() would still compile and would send a value
    // under the wrong key.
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
   * A null result covers two states that marshal handles differently: the key is omitted when the
   * setter was never called, and an explicit null is sent when the setter was called with null.
   */
  public @Nullable String accountType() {
    return accountType.value;
  }

  public @Nullable String activityBundle() {
    return activityBundle.value;
  }

  public @Nullable Boolean addedToCart() {
    return addedToCart.value;
  }

  /** The user's age */
  public @Nullable Integer age() {
    // The return type is a nullable Integer, so callers doing arithmetic must check for null
    // first; an unset age yields null, not zero.
    return age.value;
  }

  public @Nullable String ageRange() {
    return ageRange.value;
  }

  /** The user's birthdate */
  public @Nullable String birthdate() {
    return birthdate.value;
  }

  public @Nullable String bookListType() {
    return bookListType.value;
  }

  public @Nullable String campaignId() {
    return campaignId.value;
  }

  public @Nullable String campaignName() {
    return campaignName.value;
  }

  public @Nullable String childBirthdate() {
    return childBirthdate.value;
  }

  public @Nullable String childName() {
    return childName.value;
  }

  public @Nullable String deviceCollectionId() {
    return deviceCollectionId.value;
  }

  /** The user's email address. */
  public @Nullable String email() {
    return email.value;
  }

  /** The user's current state for email messages. */
  public @Nullable BrazeStatus emailOptIn() {
    return emailOptIn.value;
  }

  public @Nullable String feederApp() {
    return feederApp.value;
  }

  /** True if the lead has previously converted. */
  public boolean hasConverted() {
    // Never null, unlike the other getters, because the field is primitive.
    return this.hasConverted;
  }

  public @Nullable Boolean hasGiftMessage() {
    return hasGiftMessage.value;
  }

  /** Whether or not this lead is a gift recipient. */
  public @Nullable Boolean isGiftRecipient() {
    return isGiftRecipient.value;
  }

  /** Is the user a premium subscriber? */
  public @Nullable Boolean isPremium() {
    return isPremium.value;
  }

  /** The user's name. */
  public @Nullable String name() {
    return name.value;
  }

  public @Nullable String newsletterSignup() {
    return newsletterSignup.value;
  }

  public @Nullable String partner() {
    return partner.value;
  }

  public @Nullable String phoneNumber() {
    return phoneNumber.value;
  }

  public @Nullable BrazeSmsStatus phoneOptIn() {
    return phoneOptIn.value;
  }

  public @Nullable Platform platform() {
    return platform.value;
  }

  public @Nullable LeadProduct product() {
    return product.value;
  }

  public @Nullable ProductType productType() {
    return productType.value;
  }

  public @Nullable String shopUpsell() {
    return shopUpsell.value;
  }

  public @Nullable String signUpSourceId() {
    return signUpSourceId.value;
  }

  public @Nullable String subscription() {
    return subscription.value;
  }

  public @Nullable Integer subscriptionDuration() {
    return subscriptionDuration.value;
  }

  public @Nullable String subscriptionStatus() {
    return subscriptionStatus.value;
  }

  /**
   * Each call returns a fresh Builder whose Input fields all start absent and whose hasConverted
   * starts false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new anonymous marshaller on every call. It reads this object's final fields when
   * marshal runs, so marshalling the same instance twice writes the same fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined. A field set to null through the builder is
        // defined, so it is written as an explicit null, while a field that was never set is left
        // out. For example, builder().email(null).build() sends email as null, sends no name key,
        // and still sends hasConverted as false.
        if (accountType.defined) {
          writer.writeString("accountType", accountType.value);
        }
        if (activityBundle.defined) {
          writer.writeString("activityBundle", activityBundle.value);
        }
        if (addedToCart.defined) {
          writer.writeBoolean("addedToCart", addedToCart.value);
        }
        if (age.defined) {
          writer.writeInt("age", age.value);
        }
        if (ageRange.defined) {
          writer.writeString("ageRange", ageRange.value);
        }
        if (birthdate.defined) {
          writer.writeString("birthdate", birthdate.value);
        }
        if (bookListType.defined) {
          writer.writeString("bookListType", bookListType.value);
        }
        if (campaignId.defined) {
          writer.writeString("campaignId", campaignId.value);
        }
        if (campaignName.defined) {
          writer.writeString("campaignName", campaignName.value);
        }
        if (childBirthdate.defined) {
          writer.writeString("childBirthdate", childBirthdate.value);
        }
        if (childName.defined) {
          writer.writeString("childName", childName.value);
        }
        if (deviceCollectionId.defined) {
          writer.writeString("deviceCollectionId", deviceCollectionId.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        // Enum fields go out as strings: a non-null constant becomes its Java name(), and a
        // defined null is passed on as null instead of being dereferenced, which would throw a
        // NullPointerException.
        if (emailOptIn.defined) {
          writer.writeString("emailOptIn", emailOptIn.value != null ? emailOptIn.value.name() : null);
        }
        if (feederApp.defined) {
          writer.writeString("feederApp", feederApp.value);
        }
        // Written unconditionally between feederApp and hasGiftMessage, because a primitive has no
        // defined flag to test.
        writer.writeBoolean("hasConverted", hasConverted);
        if (hasGiftMessage.defined) {
          // writeBoolean receives the boxed value, so a defined null reaches the writer as null
          // rather than being unboxed here.
          writer.writeBoolean("hasGiftMessage", hasGiftMessage.value);
        }
        if (isGiftRecipient.defined) {
          writer.writeBoolean("isGiftRecipient", isGiftRecipient.value);
        }
        if (isPremium.defined) {
          writer.writeBoolean("isPremium", isPremium.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (newsletterSignup.defined) {
          writer.writeString("newsletterSignup", newsletterSignup.value);
        }
        if (partner.defined) {
          writer.writeString("partner", partner.value);
        }
        if (phoneNumber.defined) {
          writer.writeString("phoneNumber", phoneNumber.value);
        }
        if (phoneOptIn.defined) {
          // Uses the same null-guarded name() conversion as emailOptIn; platform, product and
          // productType below follow the same pattern.
          writer.writeString("phoneOptIn", phoneOptIn.value != null ? phoneOptIn.value.name() : null);
        }
        if (platform.defined) {
          writer.writeString("platform", platform.value != null ? platform.value.name() : null);
        }
        if (product.defined) {
          writer.writeString("product", product.value != null ? product.value.name() : null);
        }
        if (productType.defined) {
          writer.writeString("productType", productType.value != null ? productType.value.name() : null);
        }
        if (shopUpsell.defined) {
          writer.writeString("shopUpsell", shopUpsell.value);
        }
        if (signUpSourceId.defined) {
          writer.writeString("signUpSourceId", signUpSourceId.value);
        }
        if (subscription.defined) {
          writer.writeString("subscription", subscription.value);
        }
        // Written with writeInt, like age; these two are the only integer fields.
        if (subscriptionDuration.defined) {
          writer.writeInt("subscriptionDuration", subscriptionDuration.value);
        }
        if (subscriptionStatus.defined) {
          writer.writeString("subscriptionStatus", subscriptionStatus.value);
        }
      }
    };
  }

  /**
   * Each setter replaces one field and returns this so calls can chain. A later call to the same
   * setter overwrites the earlier one. build() can be called more than once, and each call makes a
   * new CreateLeadIn from the current state.
   */
  public static final class Builder {
    /**
     * Starting absent means a field the caller never touches is left out of the marshalled request
     * rather than sent as null.
     */
    private @Nonnull Input<String> accountType = Input.absent();

    private @Nonnull Input<String> activityBundle = Input.absent();

    private @Nonnull Input<Boolean> addedToCart = Input.absent();

    private @Nonnull Input<Integer> age = Input.absent();

    private @Nonnull Input<String> ageRange = Input.absent();

    private @Nonnull Input<String> birthdate = Input.absent();

    private @Nonnull Input<String> bookListType = Input.absent();

    private @Nonnull Input<String> campaignId = Input.absent();

    private @Nonnull Input<String> campaignName = Input.absent();

    private @Nonnull Input<String> childBirthdate = Input.absent();

    private @Nonnull Input<String> childName = Input.absent();

    private @Nonnull Input<String> deviceCollectionId = Input.absent();

    private @Nonnull Input<String> email = Input.absent();

    private @Nonnull Input<BrazeStatus> emailOptIn = Input.absent();

    private @Nonnull Input<String> feederApp = Input.absent();

    /**
     * Defaults to false through Java field initialization; because this field is always
     * marshalled, false is what the server receives when the caller does not set it.
     */
    private boolean hasConverted;

    private @Nonnull Input<Boolean> hasGiftMessage = Input.absent();

    private @Nonnull Input<Boolean> isGiftRecipient = Input.absent();

    private @Nonnull Input<Boolean> isPremium = Input.absent();

    private @Nonnull Input<String> name = Input.absent();

    private @Nonnull Input<String> newsletterSignup = Input.absent();

    private @Nonnull Input<String> partner = Input.absent();

    private @Nonnull Input<String> phoneNumber = Input.absent();

    private @Nonnull Input<BrazeSmsStatus> phoneOptIn = Input.absent();

    private @Nonnull Input<Platform> platform = Input.absent();

    private @Nonnull Input<LeadProduct> product = Input.absent();

    private @Nonnull Input<ProductType> productType = Input.absent();

    private @Nonnull Input<String> shopUpsell = Input.absent();

    private @Nonnull Input<String> signUpSourceId = Input.absent();

    private @Nonnull Input<String> subscription = Input.absent();

    private @Nonnull Input<Integer> subscriptionDuration = Input.absent();

    private @Nonnull Input<String> subscriptionStatus = Input.absent();

    /**
     * Package-private; code outside the package gets an instance through CreateLeadIn.builder().
     */
    Builder() {
    }

    public Builder accountType(@Nullable String accountType) {
      // fromNullable marks the input defined even when the argument is null, so passing null here
      // sends an explicit null, unlike never calling the setter. Every Input-backed setter below
      // behaves the same way.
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

    /** The user's age */
    public Builder age(@Nullable Integer age) {
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder ageRange(@Nullable String ageRange) {
      this.ageRange = Input.fromNullable(ageRange);
      return this;
    }

    /** The user's birthdate */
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

    /** The user's email address. */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /** The user's current state for email messages. */
    public Builder emailOptIn(@Nullable BrazeStatus emailOptIn) {
      this.emailOptIn = Input.fromNullable(emailOptIn);
      return this;
    }

    public Builder feederApp(@Nullable String feederApp) {
      this.feederApp = Input.fromNullable(feederApp);
      return this;
    }

    /** True if the lead has previously converted. */
    public Builder hasConverted(boolean hasConverted) {
      // Stored directly with no Input wrapper, because this primitive is always sent.
      this.hasConverted = hasConverted;
      return this;
    }

    public Builder hasGiftMessage(@Nullable Boolean hasGiftMessage) {
      this.hasGiftMessage = Input.fromNullable(hasGiftMessage);
      return this;
    }

    /** Whether or not this lead is a gift recipient. */
    public Builder isGiftRecipient(@Nullable Boolean isGiftRecipient) {
      this.isGiftRecipient = Input.fromNullable(isGiftRecipient);
      return this;
    }

    /** Is the user a premium subscriber? */
    public Builder isPremium(@Nullable Boolean isPremium) {
      this.isPremium = Input.fromNullable(isPremium);
      return this;
    }

    /** The user's name. */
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
     * Passes the current Input references positionally. A later setter call assigns a new Input to
     * the builder's field, so it does not change a CreateLeadIn that was already built.
     */
    public CreateLeadIn build() {
      return new CreateLeadIn(accountType, activityBundle, addedToCart, age, ageRange, birthdate, bookListType, campaignId, campaignName, childBirthdate, childName, deviceCollectionId, email, emailOptIn, feederApp, hasConverted, hasGiftMessage, isGiftRecipient, isPremium, name, newsletterSignup, partner, phoneNumber, phoneOptIn, platform, product, productType, shopUpsell, signUpSourceId, subscription, subscriptionDuration, subscriptionStatus);
    }
  }
}
