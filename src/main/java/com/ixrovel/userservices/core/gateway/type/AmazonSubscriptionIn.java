/*
 * Holds the four values sent to verify an Amazon subscription and writes them as GraphQL input
 * fields. Instances come only from the nested Builder, whose build method checks the three
 * required values before calling the package-private constructor. The object cannot change after
 * that, so its marshaller writes the same fields every time it runs. The sandbox flag is the only
 * optional value and stays wrapped in an Input, so leaving it unset can be told apart from setting
 * it to null.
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
 * Data to verify an Amazon subscription
 */
public final class AmazonSubscriptionIn implements InputType {
  private final @Nonnull String amazonUserId;

  private final @Nonnull ClientApp clientApp;

  /**
   * Wraps the flag so marshal can tell whether it was ever given; the builder starts it as absent.
   */
  private final Input<Boolean> isSandbox;

  private final @Nonnull String receiptId;

  AmazonSubscriptionIn(@Nonnull String amazonUserId, @Nonnull ClientApp clientApp,
      Input<Boolean> isSandbox, @Nonnull String receiptId) {
    this.amazonUserId = amazonUserId;
    this.clientApp = clientApp;
    this.isSandbox = isSandbox;
    this.receiptId = receiptId;
  }

  @Nonnull
  public String amazonUserId() {
    return this.amazonUserId;
  }

  @Nonnull
  public ClientApp clientApp() {
    return this.clientApp;
  }

  @Nullable
  public Boolean isSandbox() {
    // Returns null both when the flag was never set and when it was set to null explicitly.
    return this.isSandbox.value;
  }

  @Nonnull
  public String receiptId() {
    return this.receiptId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("amazonUserId", amazonUserId);
        // The enum is sent by its constant name, so ClientApp.Sesame is written as the string
        // "Sesame".
        writer.writeString("clientApp", clientApp.name());
        // An unset flag is left out of the input entirely, while isSandbox(null) on the builder
        // still writes an explicit null.
        if (isSandbox.defined) {
          writer.writeBoolean("isSandbox", isSandbox.value);
        }
        writer.writeString("receiptId", receiptId);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String amazonUserId;

    private @Nonnull ClientApp clientApp;

    private Input<Boolean> isSandbox = Input.absent();

    private @Nonnull String receiptId;

    Builder() {
    }

    /**
     * The identifier field to the user
     */
    public Builder amazonUserId(@Nonnull String amazonUserId) {
      this.amazonUserId = amazonUserId;
      return this;
    }

    /**
     * Client app requesting the action
     */
    public Builder clientApp(@Nonnull ClientApp clientApp) {
      this.clientApp = clientApp;
      return this;
    }

    /**
     * Boolean that defines when we are testing the iap subscriptions
     */
    public Builder isSandbox(@Nullable Boolean isSandbox) {
      this.isSandbox = Input.fromNullable(isSandbox);
      return this;
    }

    /**
     * The AmazonReceiptId that user is verifying
     */
    public Builder receiptId(@Nonnull String receiptId) {
      this.receiptId = receiptId;
      return this;
    }

    /**
     * Setters accept null without complaint; a missing required value surfaces here as a
     * NullPointerException naming the first absent field, checked in the order amazonUserId,
     * clientApp, receiptId.
     */
    public AmazonSubscriptionIn build() {
      Utils.checkNotNull(amazonUserId, "amazonUserId == null");
      Utils.checkNotNull(clientApp, "clientApp == null");
      Utils.checkNotNull(receiptId, "receiptId == null");
      return new AmazonSubscriptionIn(amazonUserId, clientApp, isSandbox, receiptId);
    }
  }
}
