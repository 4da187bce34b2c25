/*
 * Holds the input for a find-or-create-device request and writes it as named fields through an
 * InputFieldWriter. Callers fill a Builder, whose build() rejects a missing apps, model, nativeId
 * or platform, and pass the result to code that calls marshaller(). The optional appsflyerId,
 * attAuthorizationStatus and parseId are kept as Input wrappers so the marshaller can tell "never
 * set" from "set to null": unset ones are left out, and null ones are sent as an explicit null.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class FindOrCreateDeviceIn implements InputType {
  @Nonnull private final List<String> apps;

  private final Input<String> appsflyerId;

  private final Input<AttAuthorizationStatus> attAuthorizationStatus;

  @Nonnull private final String model;

  @Nonnull private final String nativeId;

  private final Input<String> parseId;

  @Nonnull private final String platform;

  FindOrCreateDeviceIn(@Nonnull List<String> apps, Input<String> appsflyerId,
      Input<AttAuthorizationStatus> attAuthorizationStatus, @Nonnull String model,
      @Nonnull String nativeId, Input<String> parseId, @Nonnull String platform) {
    this.apps = apps;
    this.appsflyerId = appsflyerId;
    this.attAuthorizationStatus = attAuthorizationStatus;
    this.model = model;
    this.nativeId = nativeId;
    this.parseId = parseId;
    this.platform = platform;
  }

  @Nonnull
  public List<String> apps() {
    return this.apps;
  }

  @Nullable
  public String appsflyerId() {
    // Returns null both when the field was never set and when it was set to null; only the
    // marshaller sees the difference, through defined.
    return this.appsflyerId.value;
  }

  @Nullable
  public AttAuthorizationStatus attAuthorizationStatus() {
    return this.attAuthorizationStatus.value;
  }

  @Nonnull
  public String model() {
    return this.model;
  }

  @Nonnull
  public String nativeId() {
    return this.nativeId;
  }

  @Nullable
  public String parseId() {
    return this.parseId.value;
  }

  @Nonnull
  public String platform() {
    return this.platform;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes the fields in declaration order from the instance's current state, so a list changed
   * after build() is sent as it stands when marshal runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("apps", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // An empty apps list writes a list with no items.
                for (String $item : FindOrCreateDeviceIn.this.apps) {
                  listItemWriter.writeString($item);
                }
              }
            });
        if (FindOrCreateDeviceIn.this.appsflyerId.defined) {
          writer.writeString("appsflyerId", (String) FindOrCreateDeviceIn.this.appsflyerId.value);
        }
        // The enum is sent as its constant's name(), so renaming a constant changes the string
        // that is sent; a defined null goes out as an explicit null.
        if (FindOrCreateDeviceIn.this.attAuthorizationStatus.defined) {
          writer.writeString("attAuthorizationStatus", FindOrCreateDeviceIn.this.attAuthorizationStatus.value != null ? ((AttAuthorizationStatus) FindOrCreateDeviceIn.this.attAuthorizationStatus.value).name() : null);
        }
        writer.writeString("model", FindOrCreateDeviceIn.this.model);
        writer.writeString("nativeId", FindOrCreateDeviceIn.this.nativeId);
        if (FindOrCreateDeviceIn.this.parseId.defined) {
          writer.writeString("parseId", (String) FindOrCreateDeviceIn.this.parseId.value);
        }
        writer.writeString("platform", FindOrCreateDeviceIn.this.platform);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private List<String> apps;

    /**
     * Because this starts absent, a build() without a call to appsflyerId(...) leaves the key out
     * of the request entirely.
     */
    private Input<String> appsflyerId = Input.absent();

    private Input<AttAuthorizationStatus> attAuthorizationStatus = Input.absent();

    @Nonnull
    private String model;

    @Nonnull
    private String nativeId;

    private Input<String> parseId = Input.absent();

    @Nonnull
    private String platform;

    Builder() {
    }

    public Builder apps(@Nonnull List<String> apps) {
      this.apps = apps;
      return this;
    }

    public Builder appsflyerId(@Nullable String appsflyerId) {
      // fromNullable marks the input as defined even for null, so appsflyerId(null) makes the
      // marshaller send an explicit null instead of leaving the key out.
      this.appsflyerId = Input.fromNullable(appsflyerId);
      return this;
    }

    public Builder attAuthorizationStatus(@Nullable AttAuthorizationStatus attAuthorizationStatus) {
      this.attAuthorizationStatus = Input.fromNullable(attAuthorizationStatus);
      return this;
    }

    public Builder model(@Nonnull String model) {
      this.model = model;
      return this;
    }

    public Builder nativeId(@Nonnull String nativeId) {
      this.nativeId = nativeId;
      return this;
    }

    public Builder parseId(@Nullable String parseId) {
      this.parseId = Input.fromNullable(parseId);
      return this;
    }

    public Builder platform(@Nonnull String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Checks the required fields in this order and throws NullPointerException for the first
     * missing one; for example, with apps set but not model, the message is "model == null".
     * Optional fields need no check.
     */
    public FindOrCreateDeviceIn build() {
      Utils.checkNotNull(this.apps, "apps == null");
      Utils.checkNotNull(this.model, "model == null");
      Utils.checkNotNull(this.nativeId, "nativeId == null");
      Utils.checkNotNull(this.platform, "platform == null");
      return new FindOrCreateDeviceIn(this.apps, this.appsflyerId, this.attAuthorizationStatus, this.model, this.nativeId, this.parseId, this.platform);
    }
  }
}
