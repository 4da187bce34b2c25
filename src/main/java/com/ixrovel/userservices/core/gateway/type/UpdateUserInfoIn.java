/*
 * Builds the input object for a GraphQL user-info update and turns it into request fields. Each of
 * the twelve fields is held in an Apollo Input wrapper, which records both a value and whether the
 * field was set at all. Callers fill a Builder, call build(), and the client later calls
 * marshaller() to write the fields. Only fields that were set are written, so one object can
 * express a partial update: unset fields are left out of the request, while fields set to null are
 * sent as explicit nulls.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class UpdateUserInfoIn implements InputType {
  /**
   * Every field below is an Input whose defined flag, not its value, decides whether the
   * marshaller writes it; the fields are final, so an instance never changes after build().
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
   * The constructor is package-private, so code outside this package gets instances through
   * builder() and build(); it stores the given Input objects as they are, without checks.
   */
  UpdateUserInfoIn(Input<BrazeSmsStatus> brazeSmsStatus, Input<List<String>> campaigns,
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
   * Each getter returns only the wrapped value, so it gives null both for a field that was never
   * set and for one set to an explicit null; the defined flag is what tells these cases apart.
   */
  @Nullable
  public BrazeSmsStatus brazeSmsStatus() {
    return this.brazeSmsStatus.value;
  }

  @Nullable
  public List<String> campaigns() {
    return this.campaigns.value;
  }

  @Nullable
  public String facebookId() {
    return this.facebookId.value;
  }

  @Nullable
  public String firstName() {
    return this.firstName.value;
  }

  @Nullable
  public Boolean isAmbassador() {
    return this.isAmbassador.value;
  }

  @Nullable
  public String isoCountryCode() {
    return this.isoCountryCode.value;
  }

  @Nullable
  public String language() {
    return this.language.value;
  }

  @Nullable
  public String lastName() {
    return this.lastName.value;
  }

  @Nullable
  public Double netPromoterScore() {
    return this.netPromoterScore.value;
  }

  @Nullable
  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  @Nullable
  public String signUpSourceId() {
    return this.signUpSourceId.value;
  }

  @Nullable
  public String stripeCustomerId() {
    return this.stripeCustomerId.value;
  }

  /**
   * Returns a fresh Builder in which every field starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read when marshal runs rather than when marshaller() is called; because they
    // are final, the output is the same each time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is guarded by its defined flag: a field left absent writes no key, while a
        // field set to null writes its key with a null value.
        if (UpdateUserInfoIn.this.brazeSmsStatus.defined) {
          // The enum is sent as its constant name() string; a defined null is written as a null
          // string rather than calling name() on it.
          writer.writeString("brazeSmsStatus", UpdateUserInfoIn.this.brazeSmsStatus.value != null ? UpdateUserInfoIn.this.brazeSmsStatus.value.name() : null);
        }
        if (UpdateUserInfoIn.this.campaigns.defined) {
          // A defined null list writes a null list with no ListWriter; an empty list writes an
          // empty list, since the loop runs zero times.
          writer.writeList("campaigns", UpdateUserInfoIn.this.campaigns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : UpdateUserInfoIn.this.campaigns.value) {
                // Each campaign string is written through the custom-scalar path with
                // CustomType.AWSJSON rather than as a plain string.
                listItemWriter.writeCustom(CustomType.AWSJSON, $item);
              }
            }
          } : null);
        }
        if (UpdateUserInfoIn.this.facebookId.defined) {
          writer.writeString("facebookId", UpdateUserInfoIn.this.facebookId.value);
        }
        if (UpdateUserInfoIn.this.firstName.defined) {
          writer.writeString("firstName", UpdateUserInfoIn.this.firstName.value);
        }
        // The boxed Boolean is passed straight through, so a defined null reaches the writer as
        // null.
        if (UpdateUserInfoIn.this.isAmbassador.defined) {
          writer.writeBoolean("isAmbassador", UpdateUserInfoIn.this.isAmbassador.value);
        }
        if (UpdateUserInfoIn.this.isoCountryCode.defined) {
          writer.writeString("isoCountryCode", UpdateUserInfoIn.this.isoCountryCode.value);
        }
        if (UpdateUserInfoIn.this.language.defined) {
          writer.writeString("language", UpdateUserInfoIn.this.language.value);
        }
        if (UpdateUserInfoIn.this.lastName.defined) {
          writer.writeString("lastName", UpdateUserInfoIn.this.lastName.value);
        }
        if (UpdateUserInfoIn.this.netPromoterScore.defined) {
          // As with isAmbassador, a defined null Double is passed to the writer unchanged.
          writer.writeDouble("netPromoterScore", UpdateUserInfoIn.this.netPromoterScore.value);
        }
        if (UpdateUserInfoIn.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", UpdateUserInfoIn.this.phoneNumber.value);
        }
        if (UpdateUserInfoIn.this.signUpSourceId.defined) {
          writer.writeString("signUpSourceId", UpdateUserInfoIn.this.signUpSourceId.value);
        }
        if (UpdateUserInfoIn.this.stripeCustomerId.defined) {
          writer.writeString("stripeCustomerId", UpdateUserInfoIn.this.stripeCustomerId.value);
        }
      }
    };
  }

  /**
   * Holds one Input per field, each starting absent, so any setter that is never called leaves its
   * key out of the request; setters may be called in any order and the last call for a field wins.
   */
  public static final class Builder {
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
     * Input.fromNullable marks the field defined even when the argument is null, so passing null
     * here sends an explicit null instead of leaving the field out; every setter below follows
     * this rule.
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
     * Performs no validation because every field is optional; build() with no setters called
     * yields an object whose marshaller writes nothing.
     */
    public UpdateUserInfoIn build() {
      return new UpdateUserInfoIn(brazeSmsStatus, campaigns, facebookId, firstName, isAmbassador, isoCountryCode, language, lastName, netPromoterScore, phoneNumber, signUpSourceId, stripeCustomerId);
    }
  }
}
