/*
 * Wraps the single optional productInternalName for a membership-status request and writes it
 * through an InputFieldWriter. Callers go through builder(), because both constructors are
 * package-private, and build() never fails since nothing is required.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class GetMembershipStatusIn implements InputType {
  private final Input<String> productInternalName;

  GetMembershipStatusIn(Input<String> productInternalName) {
    this.productInternalName = productInternalName;
  }

  @Nullable
  public String productInternalName() {
    // Returns null both for the unset case and for the explicitly null case.
    return this.productInternalName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipped unless the builder setter was called, so a default instance marshals to no
        // fields at all, while productInternalName(null) writes an explicit null instead.
        if (GetMembershipStatusIn.this. productInternalName.defined) {
          writer.writeString("productInternalName", (String) GetMembershipStatusIn.this.productInternalName.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> productInternalName = Input.absent();

    Builder() {
    }

    public Builder productInternalName(@Nullable String productInternalName) {
      this.productInternalName = Input.fromNullable(productInternalName);
      return this;
    }

    public GetMembershipStatusIn build() {
      return new GetMembershipStatusIn(productInternalName);
    }
  }
}
