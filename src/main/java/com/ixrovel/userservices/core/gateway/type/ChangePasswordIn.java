/*
 * Carries the current and proposed passwords for a password change and writes both as required
 * GraphQL input strings. The nested Builder collects the two values, build checks that both are
 * present, and the resulting object cannot be changed. Its marshaller writes previousPassword
 * before proposedPassword each time it is invoked.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Data required to change the password of the current user
 */
public final class ChangePasswordIn implements InputType {
  private final @Nonnull String previousPassword;

  private final @Nonnull String proposedPassword;

  ChangePasswordIn(@Nonnull String previousPassword, @Nonnull String proposedPassword) {
    this.previousPassword = previousPassword;
    this.proposedPassword = proposedPassword;
  }

  @Nonnull
  public String previousPassword() {
    return this.previousPassword;
  }

  @Nonnull
  public String proposedPassword() {
    return this.proposedPassword;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Neither write is conditional, because build has already rejected a null in either field.
        writer.writeString("previousPassword", previousPassword);
        writer.writeString("proposedPassword", proposedPassword);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String previousPassword;

    private @Nonnull String proposedPassword;

    Builder() {
    }

    /**
     * Current password
     */
    public Builder previousPassword(@Nonnull String previousPassword) {
      this.previousPassword = previousPassword;
      return this;
    }

    /**
     * New password to set for the current user
     */
    public Builder proposedPassword(@Nonnull String proposedPassword) {
      this.proposedPassword = proposedPassword;
      return this;
    }

    /**
     * Neither value is optional: if either was not set, build throws a NullPointerException, and
     * it reports previousPassword when both are missing.
     */
    public ChangePasswordIn build() {
      Utils.checkNotNull(previousPassword, "previousPassword == null");
      Utils.checkNotNull(proposedPassword, "proposedPassword == null");
      return new ChangePasswordIn(previousPassword, proposedPassword);
    }
  }
}
