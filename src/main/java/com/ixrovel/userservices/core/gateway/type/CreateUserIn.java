/*
 * Gathers the arguments for creating a user into an immutable GraphQL input object serialized
 * through Apollo's InputFieldMarshaller. Only email and password are required, and build()
 * null-checks both before calling the package-private constructor. The other fields sit in Input
 * wrappers. Enums are written by constant name, and the nested CreateOptimizelyIn and
 * CreateUserInfoIn are written through their own marshallers, so marshalling this object recurses
 * into them. Unset optional fields are left out of the output, while fields set to null are sent
 * as null.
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
 * Create a new user.
 */
public final class CreateUserIn implements InputType {
  private final Input<BrazeStatus> brazeStatus;

  private final Input<BusinessUnitEnum> businessUnit;

  private final Input<Boolean> completedPathwayOnboarding;

  private final @Nonnull String email;

  private final Input<Boolean> isFree;

  private final Input<Integer> maxChildren;

  /**
   * Nested input object; its own marshaller produces the sub-object when this one is marshalled.
   */
  private final Input<CreateOptimizelyIn> optimizely;

  private final Input<UserPartner> partner;

  private final @Nonnull String password;

  private final Input<UserType> type;

  private final Input<CreateUserInfoIn> userInfo;

  /**
   * Package-private; reached through Builder.build() once email and password have passed their
   * null checks.
   */
  CreateUserIn(Input<BrazeStatus> brazeStatus, Input<BusinessUnitEnum> businessUnit,
      Input<Boolean> completedPathwayOnboarding, @Nonnull String email, Input<Boolean> isFree,
      Input<Integer> maxChildren, Input<CreateOptimizelyIn> optimizely, Input<UserPartner> partner,
      @Nonnull String password, Input<UserType> type, Input<CreateUserInfoIn> userInfo) {
    this.brazeStatus = brazeStatus;
    this.businessUnit = businessUnit;
    this.completedPathwayOnboarding = completedPathwayOnboarding;
    this.email = email;
    this.isFree = isFree;
    this.maxChildren = maxChildren;
    this.optimizely = optimizely;
    this.partner = partner;
    this.password = password;
    this.type = type;
    this.userInfo = userInfo;
  }

  public @Nullable BrazeStatus brazeStatus() {
    return this.brazeStatus.value;
  }

  public @Nullable BusinessUnitEnum businessUnit() {
    return this.businessUnit.value;
  }

  public @Nullable Boolean completedPathwayOnboarding() {
    return this.completedPathwayOnboarding.value;
  }

  public @Nonnull String email() {
    return this.email;
  }

  public @Nullable Boolean isFree() {
    return this.isFree.value;
  }

  public @Nullable Integer maxChildren() {
    return this.maxChildren.value;
  }

  /**
   * Returns the nested object as passed to the builder, or null when it is absent or explicitly
   * null.
   */
  public @Nullable CreateOptimizelyIn optimizely() {
    return this.optimizely.value;
  }

  public @Nullable UserPartner partner() {
    return this.partner.value;
  }

  public @Nonnull String password() {
    return this.password;
  }

  public @Nullable UserType type() {
    return this.type.value;
  }

  public @Nullable CreateUserInfoIn userInfo() {
    return this.userInfo.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Keys are written in field declaration order; email and password are written unconditionally
    // because build() guarantees they are non-null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (brazeStatus.defined) {
          // An explicitly null enum becomes a null string; otherwise its constant name is written,
          // so a constant named X is sent as the string X.
          writer.writeString("brazeStatus", brazeStatus.value != null ? brazeStatus.value.name() : null);
        }
        if (businessUnit.defined) {
          writer.writeString("businessUnit", businessUnit.value != null ? businessUnit.value.name() : null);
        }
        if (completedPathwayOnboarding.defined) {
          writer.writeBoolean("completedPathwayOnboarding", completedPathwayOnboarding.value);
        }
        writer.writeString("email", email);
        if (isFree.defined) {
          writer.writeBoolean("isFree", isFree.value);
        }
        if (maxChildren.defined) {
          writer.writeInt("maxChildren", maxChildren.value);
        }
        if (optimizely.defined) {
          // writeObject receives the nested marshaller rather than the nested values, so the child
          // object follows its own rules, such as omitting its unset keys; an explicitly null
          // child is written as null.
          writer.writeObject("optimizely", optimizely.value != null ? optimizely.value.marshaller() : null);
        }
        if (partner.defined) {
          writer.writeString("partner", partner.value != null ? partner.value.name() : null);
        }
        writer.writeString("password", password);
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.name() : null);
        }
        if (userInfo.defined) {
          writer.writeObject("userInfo", userInfo.value != null ? userInfo.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<BrazeStatus> brazeStatus = Input.absent();

    private Input<BusinessUnitEnum> businessUnit = Input.absent();

    private Input<Boolean> completedPathwayOnboarding = Input.absent();

    /**
     * Starts null; build() throws if email or password has not been set.
     */
    private @Nonnull String email;

    private Input<Boolean> isFree = Input.absent();

    private Input<Integer> maxChildren = Input.absent();

    private Input<CreateOptimizelyIn> optimizely = Input.absent();

    private Input<UserPartner> partner = Input.absent();

    private @Nonnull String password;

    private Input<UserType> type = Input.absent();

    /**
     * Defaults to absent and is then omitted; userInfo(null) would instead mark it defined and
     * send userInfo as null.
     */
    private Input<CreateUserInfoIn> userInfo = Input.absent();

    Builder() {
    }

    public Builder brazeStatus(@Nullable BrazeStatus brazeStatus) {
      this.brazeStatus = Input.fromNullable(brazeStatus);
      return this;
    }

    public Builder businessUnit(@Nullable BusinessUnitEnum businessUnit) {
      this.businessUnit = Input.fromNullable(businessUnit);
      return this;
    }

    public Builder completedPathwayOnboarding(@Nullable Boolean completedPathwayOnboarding) {
      this.completedPathwayOnboarding = Input.fromNullable(completedPathwayOnboarding);
      return this;
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public Builder isFree(@Nullable Boolean isFree) {
      this.isFree = Input.fromNullable(isFree);
      return this;
    }

    public Builder maxChildren(@Nullable Integer maxChildren) {
      this.maxChildren = Input.fromNullable(maxChildren);
      return this;
    }

    public Builder optimizely(@Nullable CreateOptimizelyIn optimizely) {
      // Expects an already built CreateOptimizelyIn; nothing here validates its contents.
      this.optimizely = Input.fromNullable(optimizely);
      return this;
    }

    public Builder partner(@Nullable UserPartner partner) {
      this.partner = Input.fromNullable(partner);
      return this;
    }

    public Builder password(@Nonnull String password) {
      this.password = password;
      return this;
    }

    public Builder type(@Nullable UserType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder userInfo(@Nullable CreateUserInfoIn userInfo) {
      this.userInfo = Input.fromNullable(userInfo);
      return this;
    }

    public CreateUserIn build() {
      // Utils.checkNotNull throws a NullPointerException with the given message; email is checked
      // first, so it is reported when both fields are missing.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new CreateUserIn(brazeStatus, businessUnit, completedPathwayOnboarding, email, isFree, maxChildren, optimizely, partner, password, type, userInfo);
    }
  }
}
