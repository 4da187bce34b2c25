/*
 * Carries the optional user fields for a create-user-info request and turns them into GraphQL
 * input fields. Callers fill a Builder, call build() to get an immutable holder of twelve Input
 * wrappers, and the marshaller later walks those wrappers in a fixed order and writes each one to
 * an InputFieldWriter. Each field is tri-state: never set means it is left out of the payload, set
 * to null means an explicit null is sent, and set to a value means that value is sent. The only
 * state the Builder and the instance share is the Input references handed over in build().
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class CreateUserInfoIn implements InputType {
  /**
   * Each field pairs a defined flag with a value that may be null, so "not supplied" and "supplied
   * as null" stay distinct until marshalling.
   */
  private final Input<BrazeSmsStatus> brazeSmsStatus;

  private final Input<List<String>> campaigns;

  private final Input<String> facebookId;

  private final Input<String> firstName;

  private final Input<Boolean> isAmbassador;

  private final Input<String> isoCountryCode;

  private final Input<String> language;

  private final Input<String> lastName;

  private final Input<Double> netPromoterScore;

  private final Input<String> phoneNumber;

  private final Input<String> signUpSourceId;

  private final Input<String> stripeCustomerId;

  /**
   * Package-private, so in the code shown instances come only from Builder.build(). The Inputs are
   * stored as given, with no checks.
   */
  CreateUserInfoIn(Input<BrazeSmsStatus> brazeSmsStatus, Input<List<String>> campaigns,
      Input<String> facebookId, Input<String> firstName, Input<Boolean> isAmbassador,
      Input<String> isoCountryCode, Input<String> language, Input<String> lastName,
      Input<Double> netPromoterScore, Input<String> phoneNumber, Input<String> signUpSourceId,
      Input<String> stripeCustomerId) {
    this.brazeSmsStatus = brazeSmsStatus;
    this.campaigns = campaigns;
    this.facebookId = facebookId;
    this.firstName = firstName;
    this.isAmbassador = isAmbassador;
    this.isoCountryCode = isoCountryCode;
    this.language = language;
    this.lastName = lastName;
    this.netPromoterScore = netPromoterScore;
    this.phoneNumber = phoneNumber;
    this.signUpSourceId = signUpSourceId;
    this.stripeCustomerId = stripeCustomerId;
  }

  /**
   * Getters return only the wrapped value, so an absent field and one set explicitly to null both
   * read as null here; only the marshaller, through the defined flag, tells them apart.
   */
  public @Nullable BrazeSmsStatus brazeSmsStatus() {
    return this.brazeSmsStatus.value;
  }

  public @Nullable List<String> campaigns() {
    return this.campaigns.value;
  }

  public @Nullable String facebookId() {
    return this.facebookId.value;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable Boolean isAmbassador() {
    return this.isAmbassador.value;
  }

  public @Nullable String isoCountryCode() {
    return this.isoCountryCode.value;
  }

  public @Nullable String language() {
    return this.language.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable Double netPromoterScore() {
    return this.netPromoterScore.value;
  }

  public @Nullable String phoneNumber() {
    return this.phoneNumber.value;
  }

  public @Nullable String signUpSourceId() {
    return this.signUpSourceId.value;
  }

  public @Nullable String stripeCustomerId() {
    return this.stripeCustomerId.value;
  }

  /**
   * A new Builder starts with every field absent, so build() on an untouched Builder yields an
   * instance whose marshaller writes nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum goes out as its constant name() string, so the GraphQL side receives the Java
        // constant name spelled exactly as declared. A defined null is written as an explicit null
        // rather than skipped.
        if (CreateUserInfoIn.this.brazeSmsStatus.defined) {
          writer.writeString("brazeSmsStatus", CreateUserInfoIn.this.brazeSmsStatus.value != null ? CreateUserInfoIn.this.brazeSmsStatus.value.name() : null);
        }
        if (CreateUserInfoIn.this.campaigns.defined) {
          // A defined but null list passes a null ListWriter, which sends an explicit null list.
          // An empty list sends an empty list. Each item is written through the AWSJSON custom
          // scalar rather than as a plain string, so each string is treated as a JSON value of
          // that scalar type.
          writer.writeList("campaigns", CreateUserInfoIn.this.campaigns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : CreateUserInfoIn.this.campaigns.value) {
                listItemWriter.writeCustom(CustomType.AWSJSON, $item);
              }
            }
          } : null);
        }
        if (CreateUserInfoIn.this.facebookId.defined) {
          writer.writeString("facebookId", CreateUserInfoIn.this.facebookId.value);
        }
        if (CreateUserInfoIn.this.firstName.defined) {
          writer.writeString("firstName", CreateUserInfoIn.this.firstName.value);
        }
        if (CreateUserInfoIn.this.isAmbassador.defined) {
          writer.writeBoolean("isAmbassador", CreateUserInfoIn.this.isAmbassador.value);
        }
        if (CreateUserInfoIn.this.isoCountryCode.defined) {
          writer.writeString("isoCountryCode", CreateUserInfoIn.this.isoCountryCode.value);
        }
        if (CreateUserInfoIn.this.language.defined) {
          writer.writeString("language", CreateUserInfoIn.this.language.value);
        }
        if (CreateUserInfoIn.this.lastName.defined) {
          writer.writeString("lastName", CreateUserInfoIn.this.lastName.value);
        }
        if (CreateUserInfoIn.this.netPromoterScore.defined) {
          // The boxed Double can be null here when the field was set to null, and the writer
          // receives that null as an explicit null.
          writer.writeDouble("netPromoterScore", CreateUserInfoIn.this.netPromoterScore.value);
        }
        if (CreateUserInfoIn.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", CreateUserInfoIn.this.phoneNumber.value);
        }
        if (CreateUserInfoIn.this.signUpSourceId.defined) {
          writer.writeString("signUpSourceId", CreateUserInfoIn.this.signUpSourceId.value);
        }
        if (CreateUserInfoIn.this.stripeCustomerId.defined) {
          writer.writeString("stripeCustomerId", CreateUserInfoIn.this.stripeCustomerId.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so any field the caller never touches is omitted from the
     * marshalled input rather than sent as null.
     */
    private Input<BrazeSmsStatus> brazeSmsStatus = Input.absent();

    private Input<List<String>> campaigns = Input.absent();

    private Input<String> facebookId = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<Boolean> isAmbassador = Input.absent();

    private Input<String> isoCountryCode = Input.absent();

    private Input<String> language = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<Double> netPromoterScore = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> signUpSourceId = Input.absent();

    private Input<String> stripeCustomerId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so brazeSmsStatus(null)
     * makes the marshaller send an explicit null. Calling a setter again replaces the earlier
     * Input, so the last call wins. Every setter returns this so calls can be chained.
     */
    public Builder brazeSmsStatus(@Nullable BrazeSmsStatus brazeSmsStatus) {
      this.brazeSmsStatus = Input.fromNullable(brazeSmsStatus);
      return this;
    }

    public Builder campaigns(@Nullable List<String> campaigns) {
      this.campaigns = Input.fromNullable(campaigns);
      return this;
    }

    public Builder facebookId(@Nullable String facebookId) {
      this.facebookId = Input.fromNullable(facebookId);
      return this;
    }

    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder isAmbassador(@Nullable Boolean isAmbassador) {
      this.isAmbassador = Input.fromNullable(isAmbassador);
      return this;
    }

    public Builder isoCountryCode(@Nullable String isoCountryCode) {
      this.isoCountryCode = Input.fromNullable(isoCountryCode);
      return this;
    }

    public Builder language(@Nullable String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder netPromoterScore(@Nullable Double netPromoterScore) {
      this.netPromoterScore = Input.fromNullable(netPromoterScore);
      return this;
    }

    public Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder signUpSourceId(@Nullable String signUpSourceId) {
      this.signUpSourceId = Input.fromNullable(signUpSourceId);
      return this;
    }

    public Builder stripeCustomerId(@Nullable String stripeCustomerId) {
      this.stripeCustomerId = Input.fromNullable(stripeCustomerId);
      return this;
    }

    /**
     * There is no validation because every field is optional. Setters replace Input references
     * instead of mutating them, so later setter calls leave an already-built instance unchanged.
     * For example, builder().firstName("A").lastName(null).build() marshals firstName "A" and
     * lastName null, and writes nothing else.
     */
    public CreateUserInfoIn build() {
      return new CreateUserInfoIn(brazeSmsStatus, campaigns, facebookId, firstName, isAmbassador, isoCountryCode, language, lastName, netPromoterScore, phoneNumber, signUpSourceId, stripeCustomerId);
    }
  }
}
