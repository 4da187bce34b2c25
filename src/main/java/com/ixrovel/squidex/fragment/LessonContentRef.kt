/*
 * Converts a GraphQL fragment on a union type to Kotlin values and back. Reading goes through the
 * companion invoke or Mapper: it takes __typename, then a fragment field with a Manuscript type
 * condition, whose nested reader is passed to AsManuscript.invoke to fill six fields. Writing
 * through marshaller follows the same order, and the outer object hands its fragment part to
 * AsManuscript's own marshaller. Both directions index the same RESPONSE_FIELDS arrays, so an
 * entry's position ties a reader call to its writer call.
 */
package com.ixrovel.squidex.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.apollographql.apollo.api.GraphqlFragment
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

@StabilityInferred(parameters = 0)
data class LessonContentRef(
  val __typename: String = "LessonContentRefUnion",
  val asManuscript: AsManuscript?
) : GraphqlFragment {
  /**
   * Writes the outer __typename first, then delegates the fragment part to the nested marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When asManuscript is null, writeFragment receives null rather than a marshaller.
      writer.writeFragment(asManuscript?.marshaller())
    }
  }

  @StabilityInferred(parameters = 0)
  data class AsManuscript(
    val __typename: String = "Manuscript",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val ageStart: Int,
    val ageEnd: Int
  ) : LessonContentRefLessonContentRefUnion {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
        writer.writeInt(RESPONSE_FIELDS[4], ageStart)
        writer.writeInt(RESPONSE_FIELDS[5], ageEnd)
      }
    }

    companion object {
      /**
       * Index order matters: 0 to 3 are strings and 4 and 5 are ints, read in invoke and written
       * in marshaller by these same indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forInt("ageStart", "ageStart", null, false, null),
        ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsManuscript {
        // Each !! throws NullPointerException if the reader returns null for that field, so a
        // partial Manuscript object is never built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        val ageStart = reader.readInt(RESPONSE_FIELDS[4])!!
        val ageEnd = reader.readInt(RESPONSE_FIELDS[5])!!
        return AsManuscript(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          ageStart = ageStart,
          ageEnd = ageEnd
        )
      }

      fun Mapper(): ResponseFieldMapper<AsManuscript> = ResponseFieldMapper {
          responseReader -> AsManuscript.invoke(responseReader) }
    }
  }

  /**
   * AsManuscript is the only implementation in this code.
   */
  interface LessonContentRefLessonContentRefUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Entry 1 is a fragment field guarded by a type condition on Manuscript; the readFragment call
     * uses it.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Manuscript"))
          )
      )
    )

    /**
     * Lists the same fields, in the same order, that AsManuscript reads and writes.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment LessonContentRef on LessonContentRefUnion {\n"+
        "  __typename\n"+
        "  ... on Manuscript {\n"+
        "    __typename\n"+
        "    id\n"+
        "    title\n"+
        "    titleDisplay\n"+
        "    ageStart\n"+
        "    ageEnd\n"+
        "  }\n"+
        "}"

    operator fun invoke(reader: ResponseReader): LessonContentRef {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda's reader is the nested one for the fragment and shadows the outer reader.
      val asManuscript = reader.readFragment<AsManuscript>(RESPONSE_FIELDS[1]) { reader ->
          AsManuscript.invoke(reader) }
      return LessonContentRef(
        __typename = __typename,
        asManuscript = asManuscript
      )
    }

    /**
     * Wraps invoke so callers can pass it as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<LessonContentRef> = ResponseFieldMapper {
        responseReader -> LessonContentRef.invoke(responseReader) }
  }
}
