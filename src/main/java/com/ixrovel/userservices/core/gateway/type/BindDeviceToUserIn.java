/*
 * Wraps the single required device id sent when binding a device to a user, and writes it as one
 * GraphQL input string. Callers go through builder(), set deviceId and then call build.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Data required to bind a supported device to a user
 */
public final class BindDeviceToUserIn implements InputType {
  private final @Nonnull String deviceId;

  BindDeviceToUserIn(@Nonnull String deviceId) {
    this.deviceId = deviceId;
  }

  @Nonnull
  public String deviceId() {
    return this.deviceId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("deviceId", deviceId);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String deviceId;

    Builder() {
    }

    /**
     * Id of the device to bind to the supported type
     */
    public Builder deviceId(@Nonnull String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public BindDeviceToUserIn build() {
      // A builder whose deviceId was never set, or was set to null, fails here with a
      // NullPointerException whose message is "deviceId == null".
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new BindDeviceToUserIn(deviceId);
    }
  }
}
