/*
 * Carries the changes for a daily-play update and writes them through an InputFieldWriter, nesting
 * other input types. childId and id are required and checked in build(), while lessons, levelId
 * and location start absent and are sent only when their setters were called. Lessons and location
 * are written by delegating to each element's own marshaller(), so their nested fields come from
 * those types.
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

public final class UpdateDailyplayIn implements InputType {
  @Nonnull private final String childId;

  @Nonnull private final String id;

  /**
   * The Input wraps the whole list, so the three cases stay distinct: absent sends no lessons key,
   * while a defined empty list sends a list with no items.
   */
  private final Input<List<DailyplayLessonIn>> lessons;

  private final Input<String> levelId;

  private final Input<DailyplayLocationIn> location;

  UpdateDailyplayIn(@Nonnull String childId, @Nonnull String id,
      Input<List<DailyplayLessonIn>> lessons, Input<String> levelId,
      Input<DailyplayLocationIn> location) {
    this.childId = childId;
    this.id = id;
    this.lessons = lessons;
    this.levelId = levelId;
    this.location = location;
  }

  @Nonnull
  public String childId() {
    return this.childId;
  }

  @Nonnull
  public String id() {
    return this.id;
  }

  @Nullable
  public List<DailyplayLessonIn> lessons() {
    return this.lessons.value;
  }

  @Nullable
  public String levelId() {
    return this.levelId.value;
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
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("childId", UpdateDailyplayIn.this.childId);
        writer.writeString("id", UpdateDailyplayIn.this.id);
        if (UpdateDailyplayIn.this.lessons.defined) {
          // A defined null passes a null ListWriter, which writes lessons as an explicit null
          // rather than as an empty list.
          writer.writeList("lessons", UpdateDailyplayIn.this.lessons.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each lesson becomes a nested object through its own marshaller, in list order;
                  // a null element in the list makes the $item.marshaller() call throw
                  // NullPointerException.
                  for (DailyplayLessonIn $item : (List<DailyplayLessonIn>) UpdateDailyplayIn.this.lessons.value) {
                    listItemWriter.writeObject($item.marshaller());
                  }
                }
              } : null);
        }
        if (UpdateDailyplayIn.this.levelId.defined) {
          writer.writeString("levelId", (String) UpdateDailyplayIn.this.levelId.value);
        }
        if (UpdateDailyplayIn.this.location.defined) {
          // Follows the same pattern for the single location object: a defined null writes an
          // explicit null, and otherwise the nested fields come from the location's marshaller.
          writer.writeObject("location", UpdateDailyplayIn.this.location.value != null ? ((DailyplayLocationIn) UpdateDailyplayIn.this.location.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String childId;

    @Nonnull
    private String id;

    private Input<List<DailyplayLessonIn>> lessons = Input.absent();

    private Input<String> levelId = Input.absent();

    private Input<DailyplayLocationIn> location = Input.absent();

    Builder() {
    }

    public Builder childId(@Nonnull String childId) {
      this.childId = childId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder lessons(@Nullable List<DailyplayLessonIn> lessons) {
      this.lessons = Input.fromNullable(lessons);
      return this;
    }

    public Builder levelId(@Nullable String levelId) {
      this.levelId = Input.fromNullable(levelId);
      return this;
    }

    public Builder location(@Nullable DailyplayLocationIn location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Checks childId and then id, throwing NullPointerException for the first missing one. The
     * list and location are stored as given, so changes made to the list after build() show up
     * when marshalling.
     */
    public UpdateDailyplayIn build() {
      Utils.checkNotNull(this.childId, "childId == null");
      Utils.checkNotNull(this.id, "id == null");
      return new UpdateDailyplayIn(this.childId, this.id, this.lessons, this.levelId, this.location);
    }
  }
}
