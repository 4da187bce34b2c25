/*
 * Carries an update to an optimizely record, identified by its required id, as a GraphQL input
 * object. A Builder collects the values and build() rejects a missing id. marshaller() writes id
 * on every call, and writes abTests, appId and pathwaysLevelStepsListIndex only when they were set
 * on the Builder, so unset fields stay out of the request. UpdateUserIn nests it as its optimizely
 * field.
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

public final class UpdateOptimizelyIn implements InputType {
  private final Input<String> abTests;

  private final Input<String> appId;

  private final @Nonnull String id;

  private final Input<Integer> pathwaysLevelStepsListIndex;

  /**
   * Package-private, so instances come from the Builder. None of the Input arguments may be null,
   * because the accessors read their value directly.
   */
  UpdateOptimizelyIn(Input<String> abTests, Input<String> appId, @Nonnull String id,
      Input<Integer> pathwaysLevelStepsListIndex) {
    this.abTests = abTests;
    this.appId = appId;
    this.id = id;
    this.pathwaysLevelStepsListIndex = pathwaysLevelStepsListIndex;
  }

  /**
   * The ab tests
   */
  public @Nullable String abTests() {
    return this.abTests.value;
  }

  /**
   * The app id
   */
  public @Nullable String appId() {
    return this.appId.value;
  }

  /**
   * The optimizely record's ID
   */
  public @Nonnull String id() {
    return this.id;
  }

  /**
   * The user's index in the pathways level steps list
   */
  public @Nullable Integer pathwaysLevelStepsListIndex() {
    return this.pathwaysLevelStepsListIndex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An Input set through the Builder with a null argument is still defined, so it is written
        // here as an explicit null.
        if (abTests.defined) {
          writer.writeString("abTests", abTests.value);
        }
        if (appId.defined) {
          writer.writeString("appId", appId.value);
        }
        // Written unconditionally; build() ensures it is not null.
        writer.writeString("id", id);
        if (pathwaysLevelStepsListIndex.defined) {
          writer.writeInt("pathwaysLevelStepsListIndex", pathwaysLevelStepsListIndex.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent so the field is omitted unless its setter is called.
     */
    private Input<String> abTests = Input.absent();

    private Input<String> appId = Input.absent();

    private @Nonnull String id;

    private Input<Integer> pathwaysLevelStepsListIndex = Input.absent();

    Builder() {
    }

    /**
     * The ab tests
     */
    public Builder abTests(@Nullable String abTests) {
      this.abTests = Input.fromNullable(abTests);
      return this;
    }

    /**
     * The app id
     */
    public Builder appId(@Nullable String appId) {
      this.appId = Input.fromNullable(appId);
      return this;
    }

    /**
     * The optimizely record's ID
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * The user's index in the pathways level steps list
     */
    public Builder pathwaysLevelStepsListIndex(@Nullable Integer pathwaysLevelStepsListIndex) {
      this.pathwaysLevelStepsListIndex = Input.fromNullable(pathwaysLevelStepsListIndex);
      return this;
    }

    public UpdateOptimizelyIn build() {
      // Throws a NullPointerException with the message "id == null" when id was never set or was
      // set to null.
      Utils.checkNotNull(id, "id == null");
      return new UpdateOptimizelyIn(abTests, appId, id, pathwaysLevelStepsListIndex);
    }
  }
}
