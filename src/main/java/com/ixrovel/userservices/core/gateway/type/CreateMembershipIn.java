/*
 * Carries the arguments for adding a membership as an immutable GraphQL input object serialized
 * through Apollo's InputFieldMarshaller. A Builder collects the values, and build() rejects a
 * missing membershipInternalName, paymentPlatform or receipt before the package-private
 * constructor stores them. marshaller() writes the fields out when the request is serialized.
 * Optional fields sit in Input wrappers, so unset keys are omitted while keys set to null are sent
 * as null. Enum fields are written as strings through their constant names.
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
 * Add a membership to a user.
 */
public final class CreateMembershipIn implements InputType {
  private final Input<String> amazonUserId;

  /**
   * Enum-valued optional field; it is marshalled as its constant name rather than as an object.
   */
  private final Input<ClientApp> clientApp;

  private final Input<String> expirationDate;

  private final Input<Boolean> isSandbox;

  private final @Nonnull String membershipInternalName;

  private final Input<String> orderId;

  private final Input<String> packageName;

  /**
   * Required enum; build() null-checks it, so marshal can call name() on it without a guard.
   */
  private final @Nonnull SubscriptionType paymentPlatform;

  private final @Nonnull String receipt;

  private final Input<String> subscriptionId;

  /**
   * Package-private; reached through Builder.build() after the three required fields have been
   * checked.
   */
  CreateMembershipIn(Input<String> amazonUserId, Input<ClientApp> clientApp,
      Input<String> expirationDate, Input<Boolean> isSandbox, @Nonnull String membershipInternalName,
      Input<String> orderId, Input<String> packageName, @Nonnull SubscriptionType paymentPlatform,
      @Nonnull String receipt, Input<String> subscriptionId) {
    this.amazonUserId = amazonUserId;
    this.clientApp = clientApp;
    this.expirationDate = expirationDate;
    this.isSandbox = isSandbox;
    this.membershipInternalName = membershipInternalName;
    this.orderId = orderId;
    this.packageName = packageName;
    this.paymentPlatform = paymentPlatform;
    this.receipt = receipt;
    this.subscriptionId = subscriptionId;
  }

  public @Nullable String amazonUserId() {
    return this.amazonUserId.value;
  }

  public @Nullable ClientApp clientApp() {
    return this.clientApp.value;
  }

  public @Nullable String expirationDate() {
    return this.expirationDate.value;
  }

  /**
   * Returns Boolean rather than boolean because an absent or explicitly null Input gives null.
   */
  public @Nullable Boolean isSandbox() {
    return this.isSandbox.value;
  }

  public @Nonnull String membershipInternalName() {
    return this.membershipInternalName;
  }

  public @Nullable String orderId() {
    return this.orderId.value;
  }

  public @Nullable String packageName() {
    return this.packageName.value;
  }

  public @Nonnull SubscriptionType paymentPlatform() {
    return this.paymentPlatform;
  }

  public @Nonnull String receipt() {
    return this.receipt;
  }

  public @Nullable String subscriptionId() {
    return this.subscriptionId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are emitted in declaration order, and the required ones are written unconditionally
    // between the optional ones.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amazonUserId.defined) {
          writer.writeString("amazonUserId", amazonUserId.value);
        }
        if (clientApp.defined) {
          // An explicitly null enum is written as a null string, since name() cannot be called on
          // null; a non-null constant named X is written as the string X.
          writer.writeString("clientApp", clientApp.value != null ? clientApp.value.name() : null);
        }
        if (expirationDate.defined) {
          writer.writeString("expirationDate", expirationDate.value);
        }
        if (isSandbox.defined) {
          writer.writeBoolean("isSandbox", isSandbox.value);
        }
        writer.writeString("membershipInternalName", membershipInternalName);
        if (orderId.defined) {
          writer.writeString("orderId", orderId.value);
        }
        if (packageName.defined) {
          writer.writeString("packageName", packageName.value);
        }
        writer.writeString("paymentPlatform", paymentPlatform.name());
        writer.writeString("receipt", receipt);
        if (subscriptionId.defined) {
          writer.writeString("subscriptionId", subscriptionId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> amazonUserId = Input.absent();

    private Input<ClientApp> clientApp = Input.absent();

    private Input<String> expirationDate = Input.absent();

    private Input<Boolean> isSandbox = Input.absent();

    /**
     * Required builder fields start null and are checked only in build(), not in their setters.
     */
    private @Nonnull String membershipInternalName;

    private Input<String> orderId = Input.absent();

    private Input<String> packageName = Input.absent();

    private @Nonnull SubscriptionType paymentPlatform;

    private @Nonnull String receipt;

    private Input<String> subscriptionId = Input.absent();

    Builder() {
    }

    public Builder amazonUserId(@Nullable String amazonUserId) {
      this.amazonUserId = Input.fromNullable(amazonUserId);
      return this;
    }

    public Builder clientApp(@Nullable ClientApp clientApp) {
      // fromNullable marks the field defined even for a null argument, so clientApp(null) sends
      // clientApp as null instead of leaving the key out.
      this.clientApp = Input.fromNullable(clientApp);
      return this;
    }

    public Builder expirationDate(@Nullable String expirationDate) {
      this.expirationDate = Input.fromNullable(expirationDate);
      return this;
    }

    public Builder isSandbox(@Nullable Boolean isSandbox) {
      this.isSandbox = Input.fromNullable(isSandbox);
      return this;
    }

    public Builder membershipInternalName(@Nonnull String membershipInternalName) {
      this.membershipInternalName = membershipInternalName;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder packageName(@Nullable String packageName) {
      this.packageName = Input.fromNullable(packageName);
      return this;
    }

    public Builder paymentPlatform(@Nonnull SubscriptionType paymentPlatform) {
      this.paymentPlatform = paymentPlatform;
      return this;
    }

    public Builder receipt(@Nonnull String receipt) {
      this.receipt = receipt;
      return this;
    }

    public Builder subscriptionId(@Nullable String subscriptionId) {
      this.subscriptionId = Input.fromNullable(subscriptionId);
      return this;
    }

    public CreateMembershipIn build() {
      // Each check throws a NullPointerException with its message; when several fields are
      // missing, the first one in this order is the one reported.
      Utils.checkNotNull(membershipInternalName, "membershipInternalName == null");
      Utils.checkNotNull(paymentPlatform, "paymentPlatform == null");
      Utils.checkNotNull(receipt, "receipt == null");
      return new CreateMembershipIn(amazonUserId, clientApp, expirationDate, isSandbox, membershipInternalName, orderId, packageName, paymentPlatform, receipt, subscriptionId);
    }
  }
}
