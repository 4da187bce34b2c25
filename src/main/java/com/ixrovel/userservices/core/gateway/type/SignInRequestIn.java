package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Credentials sent to the migration fallback sign-in
 */
public final class SignInRequestIn implements InputType {
  private final @Nonnull String email;

  private final @Nonnull String password;

  /**
   * Reached only via Builder.build(), so both values are non-null here.
   */
  SignInRequestIn(@Nonnull String email, @Nonnull String password) {
    this.email = email;
    this.password = password;
  }

  @Nonnull
  public String email() {
    return this.email;
  }

  @Nonnull
  public String password() {
    return this.password;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both passwords are always written as plain string fields, email first.
        writer.writeString("email", email);
        writer.writeString("password", password);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String email;

    private @Nonnull String password;

    Builder() {
    }

    /**
     * Email the user signs in with
     */
    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    /**
     * Password the user signs in with
     */
    public Builder password(@Nonnull String password) {
      this.password = password;
      return this;
    }

    /**
     * Throws NullPointerException for the first unset value, checking email before password.
     */
    public SignInRequestIn build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new SignInRequestIn(email, password);
    }
  }
}
