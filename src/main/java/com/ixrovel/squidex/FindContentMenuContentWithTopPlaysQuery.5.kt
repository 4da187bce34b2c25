package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

/**
 * The single id is the only input this query carries.
 */
public final class FindContentMenuContentWithTopPlaysQuery(
  public val id: String
) : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {

  /**
   * Every list is required and element-non-null; only the two date fields may be absent.
   */
  public data class TopPlayedLesson(
    public val __typename: String = "Lesson",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val newDateStart: String?,
    public val newDateEnd: String?,
    public val tags: List<String>,
    public val contentRef: List<ContentRef1>,
    public val thumbnail: List<Thumbnail1>,
    public val geofences: List<Geofence1>
  ) {
    /**
     * Writes fields in the same index order that invoke() reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.title)
      writer.writeString(RESPONSE_FIELDS[3], this.titleDisplay)
      writer.writeString(RESPONSE_FIELDS[4], this.newDateStart)
      writer.writeString(RESPONSE_FIELDS[5], this.newDateEnd)
      // A null list writes no items. Non-null items of string lists are written directly, and
      // object items through their own marshaller.
      writer.writeList(RESPONSE_FIELDS[6], this.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[7], this.contentRef) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[8], this.thumbnail) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[9], this.geofences) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Index order is the contract: marshaller() and invoke() address fields by position, so
       * inserting or reordering an entry shifts every later index. The fourth argument marks
       * whether a field may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forString("newDateStart", "newDateStart", null, true, null),
        ResponseField.forString("newDateEnd", "newDateEnd", null, true, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null)
      )

      /**
       * Each call returns a mapper that delegates to invoke().
       */
      public fun Mapper(): ResponseFieldMapper<TopPlayedLesson> =
          ResponseFieldMapper { TopPlayedLesson(it) }

      /**
       * The __typename read here replaces the "Lesson" default, so the object carries whatever
       * type name the response held.
       */
      public operator fun invoke(reader: ResponseReader): TopPlayedLesson = reader.run {
        // Fields declared non-nullable above are asserted with !!, so a missing value throws here
        // instead of producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = readString(RESPONSE_FIELDS[3])!!
        // Both dates are declared nullable above, so null passes through unchecked.
        val newDateStart = readString(RESPONSE_FIELDS[4])
        val newDateEnd = readString(RESPONSE_FIELDS[5])
        // List items must all be present; a null item fails the read
        val tags = readList<String>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
        }!!.map { it!! }
        val contentRef = readList<ContentRef1>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<ContentRef1> { objectReader ->
            ContentRef1(objectReader)
          }
        }!!.map { it!! }
        val thumbnail = readList<Thumbnail1>(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readObject<Thumbnail1> { objectReader ->
            Thumbnail1(objectReader)
          }
        }!!.map { it!! }
        val geofences = readList<Geofence1>(RESPONSE_FIELDS[9]) { listItemReader ->
          listItemReader.readObject<Geofence1> { objectReader ->
            Geofence1(objectReader)
          }
        }!!.map { it!! }
        TopPlayedLesson(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          newDateStart = newDateStart,
          newDateEnd = newDateEnd,
          tags = tags,
          contentRef = contentRef,
          thumbnail = thumbnail,
          geofences = geofences
        )
      }
    }
  }

  public data class Thumbnail2(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
    }

    public companion object {
      /**
       * Only url may be null; __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      public fun Mapper(): ResponseFieldMapper<Thumbnail2> = ResponseFieldMapper { Thumbnail2(it) }

      public operator fun invoke(reader: ResponseReader): Thumbnail2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null url is kept as null, not replaced or rejected.
        val url = readString(RESPONSE_FIELDS[1])
        Thumbnail2(
          __typename = __typename,
          url = url
        )
      }
    }
  }
}
