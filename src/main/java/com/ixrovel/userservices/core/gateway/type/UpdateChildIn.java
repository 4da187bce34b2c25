/*
 * Carries the changes for a child update and writes them through an InputFieldWriter. Only id is
 * required. birthdate, interests, interestsUUIDs and name are Input wrappers that start absent in
 * the Builder, so the marshaller sends just the fields whose setters were called, and a request
 * can carry only some of them. Passing null to one of those setters sends an explicit null.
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

public final class UpdateChildIn implements InputType {
  private final Input<String> birthdate;

  @Nonnull private final String id;

  private final Input<String> interests;

  private final Input<String> interestsUUIDs;

  private final Input<String> name;

  UpdateChildIn(Input<String> birthdate, @Nonnull String id, Input<String> interests,
      Input<String> interestsUUIDs, Input<String> name) {
    this.birthdate = birthdate;
    this.id = id;
    this.interests = interests;
    this.interestsUUIDs = interestsUUIDs;
    this.name = name;
  }

  @Nullable
  public String birthdate() {
    // Returns null whether birthdate was never set or was set to null; the distinction is visible
    // only to the marshaller, through defined.
    return this.birthdate.value;
  }

  @Nonnull
  public String id() {
    return this.id;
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

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, builder().id("c1").name("n").build() writes only id and name; birthdate,
        // interests and interestsUUIDs are left out, not sent as null.
        if (UpdateChildIn.this.birthdate.defined) {
          writer.writeString("birthdate", (String) UpdateChildIn.this.birthdate.value);
        }
        // id is written unconditionally, after birthdate and before the other optional fields,
        // following declaration order.
        writer.writeString("id", UpdateChildIn.this.id);
        if (UpdateChildIn.this.interests.defined) {
          writer.writeString("interests", (String) UpdateChildIn.this.interests.value);
        }
        if (UpdateChildIn.this.interestsUUIDs.defined) {
          writer.writeString("interestsUUIDs", (String) UpdateChildIn.this.interestsUUIDs.value);
        }
        if (UpdateChildIn.this.name.defined) {
          writer.writeString("name", (String) UpdateChildIn.this.name.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> birthdate = Input.absent();

    @Nonnull
    private String id;

    private Input<String> interests = Input.absent();

    private Input<String> interestsUUIDs = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the value as defined even for null, so birthdate(null) makes the
     * marshaller send a null birthdate rather than leave it out.
     */
    public Builder birthdate(@Nullable String birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder interests(@Nullable String interests) {
      this.interests = Input.fromNullable(interests);
      return this;
    }

    public Builder interestsUUIDs(@Nullable String interestsUUIDs) {
      this.interestsUUIDs = Input.fromNullable(interestsUUIDs);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Only id is checked, so a builder with nothing else set still builds and marshals to just the
     * id field.
     */
    public UpdateChildIn build() {
      Utils.checkNotNull(this.id, "id == null");
      return new UpdateChildIn(this.birthdate, this.id, this.interests, this.interestsUUIDs, this.name);
    }
  }
}
