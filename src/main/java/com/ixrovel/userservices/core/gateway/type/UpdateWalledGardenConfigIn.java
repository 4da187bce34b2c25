/*
 * Builds the input object for updating a child's configuration and writes it as GraphQL request
 * fields. childId is a required plain String and is always written; the other five fields are
 * optional Input wrappers written only when set. Callers fill a Builder, whose build() rejects a
 * missing childId, and the client then calls marshaller() to emit the fields.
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

public final class UpdateWalledGardenConfigIn implements InputType {
  private final Input<Integer> avatarId;

  private final Input<String> avatarUUID;

  /**
   * Unlike the other fields, childId is not wrapped in Input, so it has no absent state and the
   * marshaller always sends it.
   */
  @Nonnull
  private final String childId;

  private final Input<String> currentPathwayLocation;

  private final Input<String> literacyPathwayLocation;

  private final Input<String> webPathwayProgress;

  /**
   * Package-private, so code outside this package must use the Builder, which checks childId
   * before calling this.
   */
  UpdateWalledGardenConfigIn(Input<Integer> avatarId, Input<String> avatarUUID,
      @Nonnull String childId, Input<String> currentPathwayLocation,
      Input<String> literacyPathwayLocation, Input<String> webPathwayProgress) {
    this.avatarId = avatarId;
    this.avatarUUID = avatarUUID;
    this.childId = childId;
    this.currentPathwayLocation = currentPathwayLocation;
    this.literacyPathwayLocation = literacyPathwayLocation;
    this.webPathwayProgress = webPathwayProgress;
  }

  @Nullable
  public Integer avatarId() {
    return this.avatarId.value;
  }

  @Nullable
  public String avatarUUID() {
    return this.avatarUUID.value;
  }

  @Nonnull
  public String childId() {
    return this.childId;
  }

  @Nullable
  public String currentPathwayLocation() {
    return this.currentPathwayLocation.value;
  }

  @Nullable
  public String literacyPathwayLocation() {
    return this.literacyPathwayLocation.value;
  }

  @Nullable
  public String webPathwayProgress() {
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
        // Writes the field only when it was set; for example, avatarId(null) writes avatarId as
        // null, while never calling avatarId leaves the key out.
        if (UpdateWalledGardenConfigIn.this.avatarId.defined) {
          writer.writeInt("avatarId", UpdateWalledGardenConfigIn.this.avatarId.value);
        }
        if (UpdateWalledGardenConfigIn.this.avatarUUID.defined) {
          writer.writeString("avatarUUID", UpdateWalledGardenConfigIn.this.avatarUUID.value);
        }
        // Written without a defined check, since build() has already refused a null childId.
        writer.writeString("childId", UpdateWalledGardenConfigIn.this.childId);
        if (UpdateWalledGardenConfigIn.this.currentPathwayLocation.defined) {
          writer.writeString("currentPathwayLocation", UpdateWalledGardenConfigIn.this.currentPathwayLocation.value);
        }
        if (UpdateWalledGardenConfigIn.this.literacyPathwayLocation.defined) {
          writer.writeString("literacyPathwayLocation", UpdateWalledGardenConfigIn.this.literacyPathwayLocation.value);
        }
        if (UpdateWalledGardenConfigIn.this.webPathwayProgress.defined) {
          writer.writeString("webPathwayProgress", UpdateWalledGardenConfigIn.this.webPathwayProgress.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> avatarId = Input.absent();

    private Input<String> avatarUUID = Input.absent();

    /**
     * Starts as null with no default, so build() fails unless childId() has been called with a
     * non-null value.
     */
    @Nonnull
    private String childId;

    private Input<String> currentPathwayLocation = Input.absent();

    private Input<String> literacyPathwayLocation = Input.absent();

    private Input<String> webPathwayProgress = Input.absent();

    Builder() {
    }

    public Builder avatarId(@Nullable Integer avatarId) {
      this.avatarId = Input.fromNullable(avatarId);
      return this;
    }

    public Builder avatarUUID(@Nullable String avatarUUID) {
      this.avatarUUID = Input.fromNullable(avatarUUID);
      return this;
    }

    /**
     * Stores the raw value with no Input wrapping; a null passed here is only caught later, in
     * build().
     */
    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    /**
     * Like the other optional setters, uses Input.fromNullable, so null becomes an explicit null
     * in the request.
     */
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

    public UpdateWalledGardenConfigIn build() {
      // Utils.checkNotNull throws with the given message when childId is null, so a missing
      // required id is caught here, before any request is built.
      Utils.checkNotNull(childId, "childId == null");
      return new UpdateWalledGardenConfigIn(avatarId, avatarUUID, childId, currentPathwayLocation, literacyPathwayLocation, webPathwayProgress);
    }
  }
}
