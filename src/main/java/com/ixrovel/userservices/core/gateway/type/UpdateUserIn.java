/*
 * Carries a partial update to a user as a GraphQL input object, with every field optional. Values
 * set on a Builder are wrapped in Input, and build() accepts any combination without checks.
 * marshaller() writes only the fields that were set, in a fixed order. The status enum is written
 * as its constant name, and the nested optimizely and userInfo inputs are written as objects
 * through their own marshallers, so one marshal call serializes the whole tree.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * An update input for updating a user object
 */
public final class UpdateUserIn implements InputType {
  /**
   * Each field is an Input, so an unset field is omitted on marshal while a field set to null is
   * sent as an explicit null, which lets a caller send null on purpose.
   */
  private final Input<BrazeStatus> brazeStatus;

  private final Input<Boolean> completedPathwayOnboarding;

  private final Input<String> email;

  private final Input<Boolean> isFree;

  private final Input<Integer> maxChildren;

  private final Input<UpdateOptimizelyIn> optimizely;

  private final Input<String> password;

  private final Input<UpdateUserInfoIn> userInfo;

  /**
   * Package-private; instances come from builder(), whose fields start as Input.absent(), so none
   * of these arguments is null.
   */
  UpdateUserIn(Input<BrazeStatus> brazeStatus, Input<Boolean> completedPathwayOnboarding,
      Input<String> email, Input<Boolean> isFree, Input<Integer> maxChildren,
      Input<UpdateOptimizelyIn> optimizely, Input<String> password, Input<UpdateUserInfoIn> userInfo) {
    this.brazeStatus = brazeStatus;
    this.completedPathwayOnboarding = completedPathwayOnboarding;
    this.email = email;
    this.isFree = isFree;
    this.maxChildren = maxChildren;
    this.optimizely = optimizely;
    this.password = password;
    this.userInfo = userInfo;
  }

  /**
   * The braze status of the user
   */
  public @Nullable BrazeStatus brazeStatus() {
    return this.brazeStatus.value;
  }

  /**
   * Flag to indicate if user has completed Pathways Onboarding steps
   */
  public @Nullable Boolean completedPathwayOnboarding() {
    return this.completedPathwayOnboarding.value;
  }

  /**
   * The user's email
   */
  public @Nullable String email() {
    return this.email.value;
  }

  /**
   * Flag to indicate a user is free
   */
  public @Nullable Boolean isFree() {
    return this.isFree.value;
  }

  /**
   * The maxChildren a user can add
   */
  public @Nullable Integer maxChildren() {
    return this.maxChildren.value;
  }

  /**
   * The optimizely settings of the user
   */
  public @Nullable UpdateOptimizelyIn optimizely() {
    // Returns the nested input as set on the Builder; null covers both never set and set to null.
    return this.optimizely.value;
  }

  /**
   * The user's password
   */
  public @Nullable String password() {
    return this.password.value;
  }

  /**
   * Info related to the user
   */
  public @Nullable UpdateUserInfoIn userInfo() {
    return this.userInfo.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (brazeStatus.defined) {
          // Sends the enum constant's name() as a string; a defined null is written as null
          // instead of being dereferenced.
          writer.writeString("brazeStatus", brazeStatus.value != null ? brazeStatus.value.name() : null);
        }
        if (completedPathwayOnboarding.defined) {
          writer.writeBoolean("completedPathwayOnboarding", completedPathwayOnboarding.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (isFree.defined) {
          writer.writeBoolean("isFree", isFree.value);
        }
        if (maxChildren.defined) {
          writer.writeInt("maxChildren", maxChildren.value);
        }
        if (optimizely.defined) {
          // The nested input supplies its own marshaller, so its fields follow its own rules, such
          // as UpdateOptimizelyIn always writing id. A defined null writes a null object instead
          // of calling marshaller() on null.
          writer.writeObject("optimizely", optimizely.value != null ? optimizely.value.marshaller() : null);
        }
        if (password.defined) {
          writer.writeString("password", password.value);
        }
        if (userInfo.defined) {
          // Same pattern for userInfo, whose marshaller comes from UpdateUserInfoIn.
          writer.writeObject("userInfo", userInfo.value != null ? userInfo.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Every field is optional, so the Builder has no required setters; each call only replaces one
   * field and returns the Builder for chaining.
   */
  public static final class Builder {
    private Input<BrazeStatus> brazeStatus = Input.absent();

    private Input<Boolean> completedPathwayOnboarding = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Boolean> isFree = Input.absent();

    private Input<Integer> maxChildren = Input.absent();

    private Input<UpdateOptimizelyIn> optimizely = Input.absent();

    private Input<String> password = Input.absent();

    private Input<UpdateUserInfoIn> userInfo = Input.absent();

    Builder() {
    }

    /**
     * The braze status of the user
     */
    public Builder brazeStatus(@Nullable BrazeStatus brazeStatus) {
      this.brazeStatus = Input.fromNullable(brazeStatus);
      return this;
    }

    /**
     * Flag to indicate if user has completed Pathways Onboarding steps
     */
    public Builder completedPathwayOnboarding(@Nullable Boolean completedPathwayOnboarding) {
      this.completedPathwayOnboarding = Input.fromNullable(completedPathwayOnboarding);
      return this;
    }

    /**
     * The user's email
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Flag to indicate a user is free
     */
    public Builder isFree(@Nullable Boolean isFree) {
      this.isFree = Input.fromNullable(isFree);
      return this;
    }

    /**
     * The maxChildren a user can add
     */
    public Builder maxChildren(@Nullable Integer maxChildren) {
      this.maxChildren = Input.fromNullable(maxChildren);
      return this;
    }

    /**
     * The optimizely settings of the user
     */
    public Builder optimizely(@Nullable UpdateOptimizelyIn optimizely) {
      // The nested input is stored by reference and is marshalled when this object is marshalled,
      // not when it is set.
      this.optimizely = Input.fromNullable(optimizely);
      return this;
    }

    /**
     * The user's password
     */
    public Builder password(@Nullable String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Info related to the user
     */
    public Builder userInfo(@Nullable UpdateUserInfoIn userInfo) {
      this.userInfo = Input.fromNullable(userInfo);
      return this;
    }

    /**
     * Performs no null checks, since no field is required; a Builder with nothing set yields an
     * input whose marshaller writes no fields.
     */
    public UpdateUserIn build() {
      return new UpdateUserIn(brazeStatus, completedPathwayOnboarding, email, isFree, maxChildren, optimizely, password, userInfo);
    }
  }
}
