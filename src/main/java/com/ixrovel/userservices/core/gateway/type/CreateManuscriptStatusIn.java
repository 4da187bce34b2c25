/*
 * Holds the arguments for creating a manuscript status as an immutable GraphQL input object and
 * serializes them through Apollo's InputFieldMarshaller. Callers fill a Builder, whose build()
 * rejects a missing childId or startDate and then hands every field to the package-private
 * constructor. marshaller() returns a writer that emits the fields when the request body is
 * produced. Optional fields are wrapped in Input, so the object records whether each one was set
 * at all: unset keys are left out, while keys set to null are sent as null.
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
 * Create a new manuscript status for a user's child.
 */
public final class CreateManuscriptStatusIn implements InputType {
  /**
   * Required; build() guarantees it is non-null, so marshal writes it without checking.
   */
  private final @Nonnull String childId;

  /**
   * Each Input carries a value and a defined flag; when it is absent the key is left out of the
   * output, and when it is defined with a null value the key is sent as null.
   */
  private final Input<String> completionDate;

  private final Input<Integer> completions;

  private final Input<Integer> furthestPage;

  private final Input<Double> furthestPageProgressValue;

  private final Input<String> lastCompletionDate;

  private final Input<String> lessonUUID;

  private final Input<Integer> manuscriptId;

  private final Input<Double> pathwayCompletions;

  private final @Nonnull String startDate;

  /**
   * Primitive, so it can never be absent or null; if the builder setter is never called it stays 0
   * and 0 is still written.
   */
  private final int visits;

  /**
   * Package-private, so outside the package instances come only from Builder.build(), which has
   * already null-checked childId and startDate; each Input is stored as given, so an absent one
   * stays absent.
   */
  CreateManuscriptStatusIn(@Nonnull String childId, Input<String> completionDate,
      Input<Integer> completions, Input<Integer> furthestPage, Input<Double> furthestPageProgressValue,
      Input<String> lastCompletionDate, Input<String> lessonUUID, Input<Integer> manuscriptId,
      Input<Double> pathwayCompletions, @Nonnull String startDate, int visits) {
    this.childId = childId;
    this.completionDate = completionDate;
    this.completions = completions;
    this.furthestPage = furthestPage;
    this.furthestPageProgressValue = furthestPageProgressValue;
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

  public @Nullable String completionDate() {
    // Returns only the wrapped value, so an absent field and a field explicitly set to null both
    // give null here; this getter cannot tell the two apart.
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

  public @Nullable String lastCompletionDate() {
    return this.lastCompletionDate.value;
  }

  public @Nullable String lessonUUID() {
    return this.lessonUUID.value;
  }

  public @Nullable Integer manuscriptId() {
    return this.manuscriptId.value;
  }

  public @Nullable Double pathwayCompletions() {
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
    // The anonymous marshaller reads the enclosing instance's final fields when marshal is called,
    // so it writes the values fixed at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("childId", childId);
        // Skipped when the builder setter was never called; for example completionDate(null) makes
        // it defined and writes completionDate as null, while not calling the setter omits the
        // key.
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
          writer.writeDouble("pathwayCompletions", pathwayCompletions.value);
        }
        writer.writeString("startDate", startDate);
        writer.writeInt("visits", visits);
      }
    };
  }

  public static final class Builder {
    /**
     * Starts null; build() throws if it is still null, so childId must be set before build().
     */
    private @Nonnull String childId;

    /**
     * Optional fields default to absent, so any that are never set are omitted from the marshalled
     * output.
     */
    private Input<String> completionDate = Input.absent();

    private Input<Integer> completions = Input.absent();

    private Input<Integer> furthestPage = Input.absent();

    private Input<Double> furthestPageProgressValue = Input.absent();

    private Input<String> lastCompletionDate = Input.absent();

    private Input<String> lessonUUID = Input.absent();

    private Input<Integer> manuscriptId = Input.absent();

    private Input<Double> pathwayCompletions = Input.absent();

    private @Nonnull String startDate;

    private int visits;

    Builder() {
    }

    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    public Builder completionDate(@Nullable String completionDate) {
      // Input.fromNullable marks the field defined even when the argument is null, so passing null
      // here sends an explicit null instead of omitting the key.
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

    public Builder pathwayCompletions(@Nullable Double pathwayCompletions) {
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

    public CreateManuscriptStatusIn build() {
      // Utils.checkNotNull throws a NullPointerException carrying the given message, so a builder
      // missing childId or startDate never produces an instance.
      Utils.checkNotNull(childId, "childId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      return new CreateManuscriptStatusIn(childId, completionDate, completions, furthestPage, furthestPageProgressValue, lastCompletionDate, lessonUUID, manuscriptId, pathwayCompletions, startDate, visits);
    }
  }
}
