/*
 * Holds the five required values sent to verify a Google Play subscription and writes each as a
 * GraphQL input string. None is optional, so there are no Input wrappers or defined checks. The
 * Builder stores raw values, build rejects any that are null, and the marshaller writes all five
 * unconditionally, in declaration order. Instances cannot change once built.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Data to verify a google play subscription
 */
public final class CreateGpSubscriptionIn implements InputType {
  private final @Nonnull ClientApp clientApp;

  private final @Nonnull String orderId;

  private final @Nonnull String packageName;

  private final @Nonnull String subscriptionId;

  private final @Nonnull String token;

  CreateGpSubscriptionIn(@Nonnull ClientApp clientApp, @Nonnull String orderId,
      @Nonnull String packageName, @Nonnull String subscriptionId, @Nonnull String token) {
    this.clientApp = clientApp;
    this.orderId = orderId;
    this.packageName = packageName;
    this.subscriptionId = subscriptionId;
    this.token = token;
  }

  /**
   * Client app requesting the action
   */
  @Nonnull
  public ClientApp clientApp() {
    return this.clientApp;
  }

  @Nonnull
  public String orderId() {
    return this.orderId;
  }

  @Nonnull
  public String packageName() {
    return this.packageName;
  }

  @Nonnull
  public String subscriptionId() {
    return this.subscriptionId;
  }

  /**
   * Auth token
   */
  @Nonnull
  public String token() {
    return this.token;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The client app goes out as its enum constant name, so ClientApp.HomerReading becomes
        // "HomerReading"; the four strings are written as given.
        writer.writeString("clientApp", clientApp.name());
        writer.writeString("orderId", orderId);
        writer.writeString("packageName", packageName);
        writer.writeString("subscriptionId", subscriptionId);
        writer.writeString("token", token);
      }
    };
  }

  /**
   * Fields start null despite the annotations, and setters do not check their arguments, so a null
   * passed in is caught only when build runs.
   */
  public static final class Builder {
    private @Nonnull ClientApp clientApp;

    private @Nonnull String orderId;

    private @Nonnull String packageName;

    private @Nonnull String subscriptionId;

    private @Nonnull String token;

    Builder() {
    }

    /**
     * Client app requesting the action
     */
    public Builder clientApp(@Nonnull ClientApp clientApp) {
      this.clientApp = clientApp;
      return this;
    }

    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder packageName(@Nonnull String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder subscriptionId(@Nonnull String subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    /**
     * Auth token
     */
    public Builder token(@Nonnull String token) {
      this.token = token;
      return this;
    }

    /**
     * Checks run in declaration order and stop at the first null. Example: a builder with only
     * token and orderId set throws at the first check with the message "clientApp == null" and
     * never reaches packageName or subscriptionId.
     */
    public CreateGpSubscriptionIn build() {
      Utils.checkNotNull(clientApp, "clientApp == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(packageName, "packageName == null");
      Utils.checkNotNull(subscriptionId, "subscriptionId == null");
      Utils.checkNotNull(token, "token == null");
      return new CreateGpSubscriptionIn(clientApp, orderId, packageName, subscriptionId, token);
    }
  }
}
