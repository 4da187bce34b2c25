package com.ixrovel.squidex

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

// Holds the id field and the nested Lesson1 and Unit data holders, with their
// field lists, marshalling and reading code.
@StabilityInferred(parameters = 0)
data class FindContentMenuContentWithTopPlaysQuery(val id: String) :
  Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {
  companion object {
    fun getQUERY_DOCUMENT(): String {
      return QUERY_DOCUMENT
    }

    fun getOPERATION_NAME(): OperationName {
      return OPERATION_NAME
    }
  }

  /**
   * The __typename default applies only when a Lesson1 is built in code. invoke() always passes
   * the value read from the response.
   */
  @StabilityInferred(parameters = 0)
  data class Lesson1(
    val __typename: String = "Lesson",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val thumbnail: List<Thumbnail2>,
    val geofences: List<Geofence2>,
    val skillcodes: List<Skillcode1>,
    val contentRef: List<ContentRef2>
  ) {
    /**
     * List items are written through each item's own marshaller, in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Lesson1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Lesson1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Lesson1.title)
        writer.writeString(RESPONSE_FIELDS[3], this@Lesson1.titleDisplay)
        writer.writeList(RESPONSE_FIELDS[4], this@Lesson1.thumbnail) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[5], this@Lesson1.geofences) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[6], this@Lesson1.skillcodes) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[7], this@Lesson1.contentRef) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * marshaller() and invoke() both address fields by index, so this order must match their
       * writes and reads. Inserting or reordering an entry shifts every later index. Passing false
       * marks each field as non-optional, matching the !! on every read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null),
        ResponseField.forList("skillcodes", "skillcodes", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Lesson1> {
        return ResponseFieldMapper.invoke { Lesson1(it) }
      }

      // Every field is required; a missing value or list item fails the read.
      operator fun invoke(reader: ResponseReader): Lesson1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // readList yields nullable items. The first !! rejects a missing list and map { it!! }
        // rejects any null element, so one bad item fails the whole Lesson1. An empty list reads
        // as empty.
        val thumbnail = reader.readList<Thumbnail2>(RESPONSE_FIELDS[4]) {
          it.readObject<Thumbnail2> {
            Thumbnail2(it)
          }
        }!!.map { it!! }
        val geofences = reader.readList<Geofence2>(RESPONSE_FIELDS[5]) {
          it.readObject<Geofence2> {
            Geofence2(it)
          }
        }!!.map { it!! }
        val skillcodes = reader.readList<Skillcode1>(RESPONSE_FIELDS[6]) {
          it.readObject<Skillcode1> {
            Skillcode1(it)
          }
        }!!.map { it!! }
        val contentRef = reader.readList<ContentRef2>(RESPONSE_FIELDS[7]) {
          it.readObject<ContentRef2> {
            ContentRef2(it)
          }
        }!!.map { it!! }
        return Lesson1(__typename, id, title, titleDisplay, thumbnail, geofences, skillcodes, contentRef)
      }
    }
  }

  /**
   * Inside the enclosing query class this name shadows kotlin.Unit. An unqualified Unit here means
   * this data class, so write kotlin.Unit for the Kotlin type.
   */
  @StabilityInferred(parameters = 0)
  data class Unit(
    val __typename: String = "Unit",
    val title: String,
    val titleDisplay: String,
    val lessons: List<Lesson1>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Unit.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Unit.title)
        writer.writeString(RESPONSE_FIELDS[2], this@Unit.titleDisplay)
        writer.writeList(RESPONSE_FIELDS[3], this@Unit.lessons) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * This order must match the indexes used in marshaller() and invoke() below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("lessons", "lessons", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Unit> {
        return ResponseFieldMapper.invoke { Unit(it) }
      }

      // Every field is required; a missing value or list item fails the read.
      operator fun invoke(reader: ResponseReader): Unit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[2])!!
        // Each lesson is read through Lesson1's own reader, so a missing field in any lesson fails
        // the whole Unit.
        val lessons = reader.readList<Lesson1>(RESPONSE_FIELDS[3]) {
          it.readObject<Lesson1> {
            Lesson1(it)
          }
        }!!.map { it!! }
        return Unit(__typename, title, titleDisplay, lessons)
      }
    }
  }
}
