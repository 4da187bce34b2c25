/*
 * Immutable GraphQL input object holding three optional settings for a user; it is built through
 * its Builder and nested inside CreateUserIn. Every field is optional, so build() performs no
 * checks, and an instance whose setters were never called marshals to an empty object.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Optimizely configuration for a user.
 */
public final class CreateOptimizelyIn implements InputType {
  private final Input<String> abTests;

  private final Input<String> appId;

  private final Input<Integer> pathwaysLevelStepsListIndex;

  /**
   * Package-private; instances come from Builder.build().
   */
  CreateOptimizelyIn(Input<String> abTests, Input<String> appId,
      Input<Integer> pathwaysLevelStepsListIndex) {
    this.abTests = abTests;
    this.appId = appId;
    this.pathwaysLevelStepsListIndex = pathwaysLevelStepsListIndex;
  }

  public @Nullable String abTests() {
    return this.abTests.value;
  }

  public @Nullable String appId() {
    return this.appId.value;
  }

  public @Nullable Integer pathwaysLevelStepsListIndex() {
    return this.pathwaysLevelStepsListIndex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each key is written only when its Input is defined, so an object built without calling any
    // setter produces no keys at all.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (abTests.defined) {
          writer.writeString("abTests", abTests.value);
        }
        if (appId.defined) {
          writer.writeString("appId", appId.value);
        }
        if (pathwaysLevelStepsListIndex.defined) {
          writer.writeInt("pathwaysLevelStepsListIndex", pathwaysLevelStepsListIndex.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults to absent; calling the setter, even with null, switches it to defined.
     */
    private Input<String> abTests = Input.absent();

    private Input<String> appId = Input.absent();

    private Input<Integer> pathwaysLevelStepsListIndex = Input.absent();

    Builder() {
    }

    public Builder abTests(@Nullable String abTests) {
      this.abTests = Input.fromNullable(abTests);
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }

    public Builder pathwaysLevelStepsListIndex(@Nullable Integer pathwaysLevelStepsListIndex) {
      this.pathwaysLevelStepsListIndex = Input.fromNullable(pathwaysLevelStepsListIndex);
      return this;
    }

    /**
     * Has no required fields, so this never throws and returns a new instance on every call.
     */
    public CreateOptimizelyIn build() {
      return new CreateOptimizelyIn(abTests, appId, pathwaysLevelStepsListIndex);
    }
  }
}
