/*
 * Holds the optional fields used to create a walled-garden configuration and writes them as
 * GraphQL input. A Builder collects up to five Input-wrapped values, build() hands them to an
 * immutable instance, and the marshaller writes only the fields whose Input is defined, sending
 * explicit nulls for fields set to null.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class CreateWalledGardenConfigIn implements InputType {
  /**
   * Each Input keeps a defined flag apart from a nullable value, which lets the marshaller leave
   * out fields that were never set.
   */
  private final Input<Integer> avatarId;

  private final Input<String> avatarUUID;

  private final Input<String> currentPathwayLocation;

  private final Input<String> literacyPathwayLocation;

  private final Input<String> webPathwayProgress;

  CreateWalledGardenConfigIn(Input<Integer> avatarId, Input<String> avatarUUID,
      Input<String> currentPathwayLocation, Input<String> literacyPathwayLocation,
      Input<String> webPathwayProgress) {
    this.avatarId = avatarId;
    this.avatarUUID = avatarUUID;
    this.currentPathwayLocation = currentPathwayLocation;
    this.literacyPathwayLocation = literacyPathwayLocation;
    this.webPathwayProgress = webPathwayProgress;
  }

  /**
   * Getters return only the wrapped value, so a field never set and a field set to null both read
   * as null.
   */
  public @Nullable Integer avatarId() {
    return this.avatarId.value;
  }

  public @Nullable String avatarUUID() {
    return this.avatarUUID.value;
  }

  public @Nullable String currentPathwayLocation() {
    return this.currentPathwayLocation.value;
  }

  public @Nullable String literacyPathwayLocation() {
    return this.literacyPathwayLocation.value;
  }

  public @Nullable String webPathwayProgress() {
    return this.webPathwayProgress.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, and each one is skipped unless its Input is
        // defined. The Integer passed to writeInt is null when the caller set avatarId(null),
        // which sends an explicit null.
        if (CreateWalledGardenConfigIn.this.avatarId.defined) {
          writer.writeInt("avatarId", CreateWalledGardenConfigIn.this.avatarId.value);
        }
        if (CreateWalledGardenConfigIn.this.avatarUUID.defined) {
          writer.writeString("avatarUUID", CreateWalledGardenConfigIn.this.avatarUUID.value);
        }
        if (CreateWalledGardenConfigIn.this.currentPathwayLocation.defined) {
          writer.writeString("currentPathwayLocation", CreateWalledGardenConfigIn.this.currentPathwayLocation.value);
        }
        if (CreateWalledGardenConfigIn.this.literacyPathwayLocation.defined) {
          writer.writeString("literacyPathwayLocation", CreateWalledGardenConfigIn.this.literacyPathwayLocation.value);
        }
        if (CreateWalledGardenConfigIn.this.webPathwayProgress.defined) {
          writer.writeString("webPathwayProgress", CreateWalledGardenConfigIn.this.webPathwayProgress.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults are absent, so a Builder that is never touched produces an input whose marshaller
     * writes no fields at all.
     */
    private Input<Integer> avatarId = Input.absent();

    private Input<String> avatarUUID = Input.absent();

    private Input<String> currentPathwayLocation = Input.absent();

    private Input<String> literacyPathwayLocation = Input.absent();

    private Input<String> webPathwayProgress = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so avatarId(null) is sent as an explicit
     * null rather than omitted. A repeated call overwrites the earlier value.
     */
    public Builder avatarId(@Nullable Integer avatarId) {
      this.avatarId = Input.fromNullable(avatarId);
      return this;
    }

    public Builder avatarUUID(@Nullable String avatarUUID) {
      this.avatarUUID = Input.fromNullable(avatarUUID);
      return this;
    }

    public Builder currentPathwayLocation(@Nullable String currentPathwayLocation) {
      this.currentPathwayLocation = Input.fromNullable(currentPathwayLocation);
      return this;
    }

    public Builder literacyPathwayLocation(@Nullable String literacyPathwayLocation) {
      this.literacyPathwayLocation = Input.fromNullable(literacyPathwayLocation);
      return this;
    }

    public Builder webPathwayProgress(@Nullable String webPathwayProgress) {
      this.webPathwayProgress = Input.fromNullable(webPathwayProgress);
      return this;
    }

    /**
     * There are no required fields, so build() never fails. Later setter calls on the same Builder
     * replace its references and leave an already-built instance unchanged.
     */
    public CreateWalledGardenConfigIn build() {
      return new CreateWalledGardenConfigIn(avatarId, avatarUUID, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
    }
  }
}
