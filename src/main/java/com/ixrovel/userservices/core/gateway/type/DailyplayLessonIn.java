/*
 * Describes one lesson and whether it is complete, as GraphQL input with two required fields. The
 * Builder collects both values, build() rejects a missing lessonUUID, and the marshaller always
 * writes both fields.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DailyplayLessonIn implements InputType {
  private final boolean isComplete;

  private final @Nonnull String lessonUUID;

  DailyplayLessonIn(boolean isComplete, @Nonnull String lessonUUID) {
    this.isComplete = isComplete;
    this.lessonUUID = lessonUUID;
  }

  public boolean isComplete() {
    return this.isComplete;
  }

  public @Nonnull String lessonUUID() {
    return this.lessonUUID;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are required, so they are written unconditionally with no defined check. If
        // isComplete(...) was never called, false is written because the primitive defaults to
        // false.
        writer.writeBoolean("isComplete", isComplete);
        writer.writeString("lessonUUID", lessonUUID);
      }
    };
  }

  public static final class Builder {
    private boolean isComplete;

    private @Nonnull String lessonUUID;

    Builder() {
    }

    public Builder isComplete(boolean isComplete) {
      this.isComplete = isComplete;
      return this;
    }

    public Builder lessonUUID(@Nonnull String lessonUUID) {
      this.lessonUUID = lessonUUID;
      return this;
    }

    public DailyplayLessonIn build() {
      // The @Nonnull on the Builder field is not enforced, and the field starts as null. This
      // check is what makes build() fail fast when lessonUUID(...) was never called, or was called
      // with null, instead of producing an input that marshals a null required field.
      Utils.checkNotNull(lessonUUID, "lessonUUID == null");
      return new DailyplayLessonIn(isComplete, lessonUUID);
    }
  }
}
