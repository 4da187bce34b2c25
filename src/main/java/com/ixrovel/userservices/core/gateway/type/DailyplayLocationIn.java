/*
 * Carries a daily-play location as optional GraphQL input. A Builder fills eight Input-wrapped
 * fields, build() passes them unchanged to an immutable instance, and the marshaller writes each
 * field only if its Input is defined, so unset fields are omitted and fields set to null go out as
 * explicit nulls. The getters expose only the wrapped values and cannot show whether a null came
 * from an unset field or from an explicit null.
 */
package com.ixrovel.userservices.core.gateway.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class DailyplayLocationIn implements InputType {
  /**
   * Each field is an Input whose defined flag records whether the caller supplied it. Its value
   * may still be null when the caller supplied null.
   */
  private final Input<String> analyticsAbbv;

  private final Input<Double> centerIdx;

  private final Input<String> clusterId;

  private final Input<String> lastModified;

  private final Input<List<String>> nearbyLessonIds;

  private final Input<String> pathwayId;

  private final Input<Double> pathwayProgress;

  private final Input<String> stageIdx;

  DailyplayLocationIn(Input<String> analyticsAbbv, Input<Double> centerIdx,
      Input<String> clusterId, Input<String> lastModified, Input<List<String>> nearbyLessonIds,
      Input<String> pathwayId, Input<Double> pathwayProgress, Input<String> stageIdx) {
    this.analyticsAbbv = analyticsAbbv;
    this.centerIdx = centerIdx;
    this.clusterId = clusterId;
    this.lastModified = lastModified;
    this.nearbyLessonIds = nearbyLessonIds;
    this.pathwayId = pathwayId;
    this.pathwayProgress = pathwayProgress;
    this.stageIdx = stageIdx;
  }

  /**
   * Returns the wrapped value only. It returns null both when analyticsAbbv was never set and when
   * it was set to null.
   */
  public @Nullable String analyticsAbbv() {
    return this.analyticsAbbv.value;
  }

  public @Nullable Double centerIdx() {
    return this.centerIdx.value;
  }

  public @Nullable String clusterId() {
    return this.clusterId.value;
  }

  public @Nullable String lastModified() {
    return this.lastModified.value;
  }

  public @Nullable List<String> nearbyLessonIds() {
    return this.nearbyLessonIds.value;
  }

  public @Nullable String pathwayId() {
    return this.pathwayId.value;
  }

  public @Nullable Double pathwayProgress() {
    return this.pathwayProgress.value;
  }

  public @Nullable String stageIdx() {
    return this.stageIdx.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, and each is skipped when its Input is not
        // defined. Undefined fields are absent from the payload, while defined nulls are written
        // as nulls.
        if (DailyplayLocationIn.this.analyticsAbbv.defined) {
          writer.writeString("analyticsAbbv", DailyplayLocationIn.this.analyticsAbbv.value);
        }
        if (DailyplayLocationIn.this.centerIdx.defined) {
          // The Double may be null when centerIdx(null) was called, in which case an explicit null
          // is written.
          writer.writeDouble("centerIdx", DailyplayLocationIn.this.centerIdx.value);
        }
        if (DailyplayLocationIn.this.clusterId.defined) {
          writer.writeString("clusterId", DailyplayLocationIn.this.clusterId.value);
        }
        if (DailyplayLocationIn.this.lastModified.defined) {
          writer.writeString("lastModified", DailyplayLocationIn.this.lastModified.value);
        }
        if (DailyplayLocationIn.this.nearbyLessonIds.defined) {
          // A defined null list passes a null ListWriter, so an explicit null list is sent, and an
          // empty list sends an empty list. Items are written as plain strings, unlike the
          // campaigns list in the user-info input, which goes through a custom scalar.
          writer.writeList("nearbyLessonIds", DailyplayLocationIn.this.nearbyLessonIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : DailyplayLocationIn.this.nearbyLessonIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (DailyplayLocationIn.this.pathwayId.defined) {
          writer.writeString("pathwayId", DailyplayLocationIn.this.pathwayId.value);
        }
        if (DailyplayLocationIn.this.pathwayProgress.defined) {
          // The boxed Double may be null when the field was set to null, and it is passed on as an
          // explicit null.
          writer.writeDouble("pathwayProgress", DailyplayLocationIn.this.pathwayProgress.value);
        }
        if (DailyplayLocationIn.this.stageIdx.defined) {
          writer.writeString("stageIdx", DailyplayLocationIn.this.stageIdx.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All eight fields start absent, so anything the caller never sets is left out of the
     * marshalled input.
     */
    private Input<String> analyticsAbbv = Input.absent();

    private Input<Double> centerIdx = Input.absent();

    private Input<String> clusterId = Input.absent();

    private Input<String> lastModified = Input.absent();

    private Input<List<String>> nearbyLessonIds = Input.absent();

    private Input<String> pathwayId = Input.absent();

    private Input<Double> pathwayProgress = Input.absent();

    private Input<String> stageIdx = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even when the argument is null, so analyticsAbbv(null)
     * sends an explicit null. A later call replaces the earlier Input, and the method returns this
     * for chaining.
     */
    public Builder analyticsAbbv(@Nullable String analyticsAbbv) {
      this.analyticsAbbv = Input.fromNullable(analyticsAbbv);
      return this;
    }

    public Builder centerIdx(@Nullable Double centerIdx) {
      this.centerIdx = Input.fromNullable(centerIdx);
      return this;
    }

    public Builder clusterId(@Nullable String clusterId) {
      this.clusterId = Input.fromNullable(clusterId);
      return this;
    }

    public Builder lastModified(@Nullable String lastModified) {
      this.lastModified = Input.fromNullable(lastModified);
      return this;
    }

    /**
     * Only the list reference is stored here. Its items are iterated when the marshaller runs, not
     * when the setter is called.
     */
    public Builder nearbyLessonIds(@Nullable List<String> nearbyLessonIds) {
      this.nearbyLessonIds = Input.fromNullable(nearbyLessonIds);
      return this;
    }

    public Builder pathwayId(@Nullable String pathwayId) {
      this.pathwayId = Input.fromNullable(pathwayId);
      return this;
    }

    public Builder pathwayProgress(@Nullable Double pathwayProgress) {
      this.pathwayProgress = Input.fromNullable(pathwayProgress);
      return this;
    }

    public Builder stageIdx(@Nullable String stageIdx) {
      this.stageIdx = Input.fromNullable(stageIdx);
      return this;
    }

    /**
     * No field is required, so build() performs no checks. For example,
     * builder().pathwayId("p").centerIdx(null).build() marshals pathwayId "p" and centerIdx null,
     * and writes none of the other six fields.
     */
    public DailyplayLocationIn build() {
      return new DailyplayLocationIn(analyticsAbbv, centerIdx, clusterId, lastModified, nearbyLessonIds, pathwayId, pathwayProgress, stageIdx);
    }
  }
}
