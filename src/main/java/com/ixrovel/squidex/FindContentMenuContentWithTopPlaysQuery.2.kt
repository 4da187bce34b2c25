package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.squidex.fragment.LessonContentRef

class FindContentMenuContentWithTopPlaysQuery : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  data class Geofence(
    val __typename: String = "Geofence",
    val title: String,
    val countryCodes: List<String>,
    val geofenceType: String
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, the same order invoke reads them, so a written
     * Geofence reads back unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeList(RESPONSE_FIELDS[2], countryCodes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(RESPONSE_FIELDS[3], geofenceType)
    }

    companion object {
      /**
       * The order of these entries is the index that both invoke and the marshaller use. Reorder
       * them only together with both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("countryCodes", "countryCodes", null, false, null),
        ResponseField.forString("geofenceType", "geofenceType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Geofence {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val title = reader.readString(RESPONSE_FIELDS[1])
        // A null list element is kept here and is only rejected by the mapping in the constructor
        // call below.
        val countryCodes = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        val geofenceType = reader.readString(RESPONSE_FIELDS[3])
        // Every field is declared non-optional. A missing or null value, including a null country
        // code, therefore throws a NullPointerException rather than yielding a partial object.
        return Geofence(
          __typename = __typename!!,
          title = title!!,
          countryCodes = countryCodes!!.map { it!! },
          geofenceType = geofenceType!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Geofence> = ResponseFieldMapper.invoke { Geofence(it) }
    }
  }

  data class Skillcode(
    val __typename: String = "Skillcode",
    val code: String,
    val ageStart: Int,
    val ageEnd: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeInt(RESPONSE_FIELDS[2], ageStart)
      writer.writeInt(RESPONSE_FIELDS[3], ageEnd)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forInt("ageStart", "ageStart", null, false, null),
        ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Skillcode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val code = reader.readString(RESPONSE_FIELDS[1])
        val ageStart = reader.readInt(RESPONSE_FIELDS[2])
        val ageEnd = reader.readInt(RESPONSE_FIELDS[3])
        // As in Geofence, a null Int from the reader throws instead of defaulting to 0.
        return Skillcode(
          __typename = __typename!!,
          code = code!!,
          ageStart = ageStart!!,
          ageEnd = ageEnd!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Skillcode> = ResponseFieldMapper.invoke { Skillcode(it) }
    }
  }

  data class ContentRef(
    val __typename: String = "LessonContentRefUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same object as __typename, not nested under
      // their own key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContentRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from this same reader, so the fragment's fields sit beside __typename in
        // one response object.
        val fragments : Fragments = Fragments(reader)
        return ContentRef(
          __typename = __typename!!,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper.invoke { ContentRef(it) }
    }

    data class Fragments(
      val lessonContentRef: LessonContentRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(lessonContentRef.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is resolved against the __typename field. If the reader yields no
          // LessonContentRef, the !! below throws.
          val lessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { reader ->
            LessonContentRef(reader)
          }
          return Fragments(
            lessonContentRef = lessonContentRef!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

}
