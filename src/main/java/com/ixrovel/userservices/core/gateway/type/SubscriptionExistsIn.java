/*
 * Holds a receipt and its subscription type for a subscription-exists request and writes both
 * through an InputFieldWriter. Both fields are required: build() throws NullPointerException if
 * either setter was skipped, so every built instance writes exactly two fields.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class SubscriptionExistsIn implements InputType {
  @Nonnull private final String receipt;

  @Nonnull private final SubscriptionType subscriptionType;

  SubscriptionExistsIn(@Nonnull String receipt, @Nonnull SubscriptionType subscriptionType) {
    this.receipt = receipt;
    this.subscriptionType = subscriptionType;
  }

  @Nonnull
  public String receipt() {
    return this.receipt;
  }

  @Nonnull
  public SubscriptionType subscriptionType() {
    return this.subscriptionType;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("receipt", SubscriptionExistsIn.this.receipt);
        // The enum goes out as its constant name; for example, SubscriptionType.GooglePlay is
        // written as the string "GooglePlay", so renaming a constant changes what is sent.
        writer.writeString("subscriptionType", SubscriptionExistsIn.this.subscriptionType.name());
      }
    };
  }

  /**
   * Setters return this for chaining and may be called more than once; the last value wins.
   */
  public static final class Builder {
    @Nonnull
    private String receipt;

    @Nonnull
    private SubscriptionType subscriptionType;

    Builder() {
    }

    public Builder receipt(@Nonnull String receipt) {
      this.receipt = receipt;
      return this;
    }

    public Builder subscriptionType(@Nonnull SubscriptionType subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    /**
     * Checks receipt before subscriptionType, so when both are missing the message is "receipt ==
     * null".
     */
    public SubscriptionExistsIn build() {
      Utils.checkNotNull(this.receipt, "receipt == null");
      Utils.checkNotNull(this.subscriptionType, "subscriptionType == null");
      return new SubscriptionExistsIn(this.receipt, this.subscriptionType);
    }
  }
}
