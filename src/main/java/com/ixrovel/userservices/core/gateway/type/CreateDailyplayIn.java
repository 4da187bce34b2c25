/*
 * Describes a Dailyplay to create for a child: two required ids, plus an optional list of lessons
 * and an optional location. The Builder holds the required values as plain fields that build
 * checks, and holds the optional ones as Input wrappers that start absent. The marshaller writes
 * fields in declaration order. It always sends both ids, and sends the lessons as a list of nested
 * objects and the location as a nested object only when their setters were called.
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

/**
 * Input data to create a Dailyplay
 */
public final class CreateDailyplayIn implements InputType {
  private final @Nonnull String childId;

  /**
   * Kept wrapped so an unset list is omitted while an explicit null list is still written.
   */
  private final Input<List<DailyplayLessonIn>> lessons;

  private final @Nonnull String levelId;

  private final Input<DailyplayLocationIn> location;

  CreateDailyplayIn(@Nonnull String childId, Input<List<DailyplayLessonIn>> lessons,
      @Nonnull String levelId, Input<DailyplayLocationIn> location) {
    this.childId = childId;
    this.lessons = lessons;
    this.levelId = levelId;
    this.location = location;
  }

  @Nonnull
  public String childId() {
    return this.childId;
  }

  @Nullable
  public List<DailyplayLessonIn> lessons() {
    return this.lessons.value;
  }

  @Nonnull
  public String levelId() {
    return this.levelId;
  }

  @Nullable
  public DailyplayLocationIn location() {
    return this.location.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("childId", childId);
        if (lessons.defined) {
          // A defined null list passes a null ListWriter. Otherwise the writer is called later,
          // walks the list at that point and emits each lesson through its own marshaller in list
          // order. An empty list writes an empty list rather than omitting the field.
          writer.writeList("lessons", lessons.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DailyplayLessonIn $item : lessons.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        writer.writeString("levelId", levelId);
        if (location.defined) {
          // Same rule as for lessons: an explicit null location writes null, and an unset one
          // writes nothing.
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String childId;

    private Input<List<DailyplayLessonIn>> lessons = Input.absent();

    private @Nonnull String levelId;

    private Input<DailyplayLocationIn> location = Input.absent();

    Builder() {
    }

    /**
     * Id of the child which the Dailyplay is going to be attached to
     */
    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    /**
     * Lessons that compose the Dailyplay
     */
    public Builder lessons(@Nullable List<DailyplayLessonIn> lessons) {
      this.lessons = Input.fromNullable(lessons);
      return this;
    }

    /**
     * Id of the level the Dailyplay correspond
     */
    public Builder levelId(@Nonnull String levelId) {
      this.levelId = levelId;
      return this;
    }

    /**
     * Location of the Dailyplay
     */
    public Builder location(@Nullable DailyplayLocationIn location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public CreateDailyplayIn build() {
      // childId is checked before levelId, so when both are missing the exception message names
      // childId.
      Utils.checkNotNull(childId, "childId == null");
      Utils.checkNotNull(levelId, "levelId == null");
      return new CreateDailyplayIn(childId, lessons, levelId, location);
    }
  }
}
