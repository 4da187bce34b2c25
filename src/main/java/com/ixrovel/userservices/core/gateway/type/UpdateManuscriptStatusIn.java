/*
 * Holds the values for a manuscript status update and writes them as a GraphQL input object
 * through Apollo's InputFieldMarshaller. Callers fill a Builder, whose build() rejects a null
 * childId, id or startDate and passes every field into the immutable instance. marshaller() then
 * walks the fields in a fixed order when the request is serialized. The nullable fields are
 * wrapped in Input, so a field never set on the Builder is left out of the output, while one set
 * to null is written as an explicit null; childId, id, startDate and visits are always written.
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
 * An update input for setting the state of a manuscript
 */
public final class UpdateManuscriptStatusIn implements InputType {
  private final @Nonnull String childId;

  /**
   * Wrapped in Input so marshal can tell an unset value (defined false, skipped) from one set to
   * null (defined true, written as null). The same holds for every other Input field below.
   */
  private final Input<String> completionDate;

  private final Input<Integer> completions;

  private final Input<Integer> furthestPage;

  private final Input<Double> furthestPageProgressValue;

  private final @Nonnull String id;

  private final Input<String> lastCompletionDate;

  private final Input<String> lessonUUID;

  private final Input<Integer> manuscriptId;

  private final Input<Integer> pathwayCompletions;

  private final @Nonnull String startDate;

  /**
   * A primitive, so it has no unset state: it is written on every marshal, as 0 if the Builder
   * never set it.
   */
  private final int visits;

  /**
   * Package-private, so instances come from builder(). The Input arguments must not be null, since
   * the accessors and marshal read their fields without a check.
   */
  UpdateManuscriptStatusIn(@Nonnull String childId, Input<String> completionDate, Input<Integer> completions,
      Input<Integer> furthestPage, Input<Double> furthestPageProgressValue, @Nonnull String id,
      Input<String> lastCompletionDate, Input<String> lessonUUID, Input<Integer> manuscriptId,
      Input<Integer> pathwayCompletions, @Nonnull String startDate, int visits) {
    this.childId = childId;
    this.completionDate = completionDate;
    this.completions = completions;
    this.furthestPage = furthestPage;
    this.furthestPageProgressValue = furthestPageProgressValue;
    this.id = id;
    this.lastCompletionDate = lastCompletionDate;
    this.lessonUUID = lessonUUID;
    this.manuscriptId = manuscriptId;
    this.pathwayCompletions = pathwayCompletions;
    this.startDate = startDate;
    this.visits = visits;
  }

  public @Nonnull String childId() {
    return this.childId;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller tells the two apart, through defined.
   */
  public @Nullable String completionDate() {
    return this.completionDate.value;
  }

  public @Nullable Integer completions() {
    return this.completions.value;
  }

  public @Nullable Integer furthestPage() {
    return this.furthestPage.value;
  }

  public @Nullable Double furthestPageProgressValue() {
    return this.furthestPageProgressValue.value;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String lastCompletionDate() {
    return this.lastCompletionDate.value;
  }

  public @Nullable String lessonUUID() {
    return this.lessonUUID.value;
  }

  public @Nullable Integer manuscriptId() {
    return this.manuscriptId.value;
  }

  public @Nullable Integer pathwayCompletions() {
    return this.pathwayCompletions.value;
  }

  public @Nonnull String startDate() {
    return this.startDate;
  }

  public int visits() {
    return this.visits;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields when marshal runs, so repeated
    // calls write the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written without a defined check, because build() has already
        // rejected null for childId, id and startDate.
        writer.writeString("childId", childId);
        // Example: a Builder that called completionDate(null) writes completionDate as null, while
        // one that never called it writes no completionDate key at all.
        if (completionDate.defined) {
          writer.writeString("completionDate", completionDate.value);
        }
        if (completions.defined) {
          writer.writeInt("completions", completions.value);
        }
        if (furthestPage.defined) {
          writer.writeInt("furthestPage", furthestPage.value);
        }
        if (furthestPageProgressValue.defined) {
          writer.writeDouble("furthestPageProgressValue", furthestPageProgressValue.value);
        }
        writer.writeString("id", id);
        if (lastCompletionDate.defined) {
          writer.writeString("lastCompletionDate", lastCompletionDate.value);
        }
        if (lessonUUID.defined) {
          writer.writeString("lessonUUID", lessonUUID.value);
        }
        if (manuscriptId.defined) {
          writer.writeInt("manuscriptId", manuscriptId.value);
        }
        if (pathwayCompletions.defined) {
          writer.writeInt("pathwayCompletions", pathwayCompletions.value);
        }
        writer.writeString("startDate", startDate);
        writer.writeInt("visits", visits);
      }
    };
  }

  /**
   * Mutable; each setter replaces its field and returns the same Builder so calls can be chained,
   * and a later call for the same field overrides an earlier one.
   */
  public static final class Builder {
    private @Nonnull String childId;

    /**
     * Optional fields start as Input.absent() so that anything not set is omitted from the
     * request.
     */
    private Input<String> completionDate = Input.absent();

    private Input<Integer> completions = Input.absent();

    private Input<Integer> furthestPage = Input.absent();

    private Input<Double> furthestPageProgressValue = Input.absent();

    private @Nonnull String id;

    private Input<String> lastCompletionDate = Input.absent();

    private Input<String> lessonUUID = Input.absent();

    private Input<Integer> manuscriptId = Input.absent();

    private Input<Integer> pathwayCompletions = Input.absent();

    private @Nonnull String startDate;

    /**
     * Defaults to 0 when visits is never called; build() performs no check on it.
     */
    private int visits;

    Builder() {
    }

    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    public Builder completionDate(@Nullable String completionDate) {
      // fromNullable marks the field as defined even for a null argument, so passing null sends an
      // explicit null rather than leaving the field out.
      this.completionDate = Input.fromNullable(completionDate);
      return this;
    }

    public Builder completions(@Nullable Integer completions) {
      this.completions = Input.fromNullable(completions);
      return this;
    }

    public Builder furthestPage(@Nullable Integer furthestPage) {
      this.furthestPage = Input.fromNullable(furthestPage);
      return this;
    }

    public Builder furthestPageProgressValue(@Nullable Double furthestPageProgressValue) {
      this.furthestPageProgressValue = Input.fromNullable(furthestPageProgressValue);
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder lastCompletionDate(@Nullable String lastCompletionDate) {
      this.lastCompletionDate = Input.fromNullable(lastCompletionDate);
      return this;
    }

    public Builder lessonUUID(@Nullable String lessonUUID) {
      this.lessonUUID = Input.fromNullable(lessonUUID);
      return this;
    }

    public Builder manuscriptId(@Nullable Integer manuscriptId) {
      this.manuscriptId = Input.fromNullable(manuscriptId);
      return this;
    }

    public Builder pathwayCompletions(@Nullable Integer pathwayCompletions) {
      this.pathwayCompletions = Input.fromNullable(pathwayCompletions);
      return this;
    }

    public Builder startDate(@Nonnull String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder visits(int visits) {
      this.visits = visits;
      return this;
    }

    /**
     * Throws a NullPointerException naming the first missing field among childId, id and
     * startDate, checked in that order. Otherwise the new instance takes the Builder's current
     * Input objects.
     */
    public UpdateManuscriptStatusIn build() {
      Utils.checkNotNull(childId, "childId == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(startDate, "startDate == null");
      return new UpdateManuscriptStatusIn(childId, completionDate, completions, furthestPage, furthestPageProgressValue, id, lastCompletionDate, lessonUUID, manuscriptId, pathwayCompletions, startDate, visits);
    }
  }
}
