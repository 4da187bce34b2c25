/*
 * Describes a child to be created, where all six values are optional, including a nested walled
 * garden configuration. Every field is an Input wrapper that the Builder starts as absent and
 * marks as defined when its setter is called, even with null. The marshaller walks the fields in
 * declaration order and writes only the defined ones, so the request carries exactly the fields
 * the caller touched. build performs no checks, so an untouched builder yields an instance whose
 * marshaller writes nothing.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Input data to create a child
 */
public final class CreateChildIn implements InputType {
  private final Input<String> birthdate;

  private final Input<String> interests;

  private final Input<String> interestsUUIDs;

  private final Input<String> name;

  private final Input<String> parseId;

  private final Input<CreateWalledGardenConfigIn> walledGardenConfig;

  CreateChildIn(Input<String> birthdate, Input<String> interests, Input<String> interestsUUIDs,
      Input<String> name, Input<String> parseId,
      Input<CreateWalledGardenConfigIn> walledGardenConfig) {
    this.birthdate = birthdate;
    this.interests = interests;
    this.interestsUUIDs = interestsUUIDs;
    this.name = name;
    this.parseId = parseId;
    this.walledGardenConfig = walledGardenConfig;
  }

  /**
   * Each getter unwraps its Input, so a null here cannot tell an unset field from one set to null;
   * only the marshaller's defined tests make that distinction.
   */
  @Nullable
  public String birthdate() {
    return this.birthdate.value;
  }

  @Nullable
  public String interests() {
    return this.interests.value;
  }

  @Nullable
  public String interestsUUIDs() {
    return this.interestsUUIDs.value;
  }

  @Nullable
  public String name() {
    return this.name.value;
  }

  @Nullable
  public String parseId() {
    return this.parseId.value;
  }

  @Nullable
  public CreateWalledGardenConfigIn walledGardenConfig() {
    return this.walledGardenConfig.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder().name("child").birthdate(null).build() writes birthdate as an explicit
        // null and name as "child", and omits interests, interestsUUIDs, parseId and
        // walledGardenConfig.
        if (birthdate.defined) {
          writer.writeString("birthdate", birthdate.value);
        }
        if (interests.defined) {
          writer.writeString("interests", interests.value);
        }
        if (interestsUUIDs.defined) {
          writer.writeString("interestsUUIDs", interestsUUIDs.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (parseId.defined) {
          writer.writeString("parseId", parseId.value);
        }
        if (walledGardenConfig.defined) {
          // A non-null config writes itself as a sub-object through its own marshaller; an
          // explicitly null config passes a null marshaller, so the field is still written, as
          // null.
          writer.writeObject("walledGardenConfig", walledGardenConfig.value != null ? walledGardenConfig.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent so that fields the caller never sets are left out of the output.
     */
    private Input<String> birthdate = Input.absent();

    private Input<String> interests = Input.absent();

    private Input<String> interestsUUIDs = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> parseId = Input.absent();

    private Input<CreateWalledGardenConfigIn> walledGardenConfig = Input.absent();

    Builder() {
    }

    /**
     * Birthday of the child
     */
    public Builder birthdate(@Nullable String birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    /**
     * The interests of the child
     */
    public Builder interests(@Nullable String interests) {
      this.interests = Input.fromNullable(interests);
      return this;
    }

    /**
     * Uuids of the interests of the child
     */
    public Builder interestsUUIDs(@Nullable String interestsUUIDs) {
      this.interestsUUIDs = Input.fromNullable(interestsUUIDs);
      return this;
    }

    /**
     * The name of the child
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Id mapping from older version of this service in Parse
     */
    public Builder parseId(@Nullable String parseId) {
      this.parseId = Input.fromNullable(parseId);
      return this;
    }

    public Builder walledGardenConfig(@Nullable CreateWalledGardenConfigIn walledGardenConfig) {
      this.walledGardenConfig = Input.fromNullable(walledGardenConfig);
      return this;
    }

    /**
     * There are no required fields, so nothing is checked; every value that was set, including
     * nulls, passes through unchanged.
     */
    public CreateChildIn build() {
      return new CreateChildIn(birthdate, interests, interestsUUIDs, name, parseId, walledGardenConfig);
    }
  }
}
