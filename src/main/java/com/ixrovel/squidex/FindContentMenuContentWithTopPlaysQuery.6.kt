package com.ixrovel.squidex

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

/**
 * Takes no variables; the parsed result is Data both before and after wrapping.
 */
@StabilityInferred(parameters = 0)
class FindContentMenuContentWithTopPlaysQuery : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {

    /**
     * Data is both the raw and the wrapped result type, so it is handed back unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    override fun marshaller(): ResponseFieldMarshaller = Data.marshaller()

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): OperationName = object  : OperationName {
        override fun name(): String = "FindContentMenuContentWithTopPlays"
    }

    override fun mapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @StabilityInferred(parameters = 0)
    data class Geofence2(
        val __typename: String = "Geofence",
        val title: String,
        val countryCodes: List<String>,
        val geofenceType: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(Geofence2.RESPONSE_FIELDS[0], this@Geofence2.__typename)
            writer.writeString(Geofence2.RESPONSE_FIELDS[1], this@Geofence2.title)
            writer.writeList(Geofence2.RESPONSE_FIELDS[2], this@Geofence2.countryCodes) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeString(item) } }
            writer.writeString(Geofence2.RESPONSE_FIELDS[3], this@Geofence2.geofenceType)
        }

        companion object {
            /**
             * The order here is a contract: the marshaller writes and invoke reads by index, so
             * reordering or inserting an entry must be matched in both. Every field is marked
             * non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("countryCodes", "countryCodes", null, false, null), ResponseField.forString("geofenceType", "geofenceType", null, false, null))

            fun Mapper(): ResponseFieldMapper<Geofence2> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Geofence2 {
                // Each !! turns a null in the response into a NullPointerException, so a response
                // missing any of these fields fails the whole parse instead of yielding a partial
                // object.
                val __typename: String = reader.readString(Geofence2.RESPONSE_FIELDS[0])!!
                val title: String = reader.readString(Geofence2.RESPONSE_FIELDS[1])!!
                // Both the list and each element must be non-null. One null country code throws,
                // while an empty list passes through as empty.
                val countryCodes: List<String> = reader.readList(Geofence2.RESPONSE_FIELDS[2])
                        { listItemReader -> listItemReader.readString() }!!.map { it!! }
                val geofenceType: String = reader.readString(Geofence2.RESPONSE_FIELDS[3])!!
                return Geofence2(__typename, title, countryCodes, geofenceType)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    data class Skillcode1(
        val __typename: String = "Skillcode",
        val code: String,
        val ageStart: Int,
        val ageEnd: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(Skillcode1.RESPONSE_FIELDS[0], this@Skillcode1.__typename)
            writer.writeString(Skillcode1.RESPONSE_FIELDS[1], this@Skillcode1.code)
            writer.writeInt(Skillcode1.RESPONSE_FIELDS[2], this@Skillcode1.ageStart)
            writer.writeInt(Skillcode1.RESPONSE_FIELDS[3], this@Skillcode1.ageEnd)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forInt("ageStart", "ageStart", null, false, null), ResponseField.forInt("ageEnd", "ageEnd", null, false, null))

            fun Mapper(): ResponseFieldMapper<Skillcode1> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Skillcode1 {
                val __typename: String = reader.readString(Skillcode1.RESPONSE_FIELDS[0])!!
                val code: String = reader.readString(Skillcode1.RESPONSE_FIELDS[1])!!
                val ageStart: Int = reader.readInt(Skillcode1.RESPONSE_FIELDS[2])!!
                val ageEnd: Int = reader.readInt(Skillcode1.RESPONSE_FIELDS[3])!!
                return Skillcode1(__typename, code, ageStart, ageEnd)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    data class ContentRef2(
        val __typename: String = "LessonContentRefUnion",
        val fragments: ContentRef2.Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(ContentRef2.RESPONSE_FIELDS[0], this@ContentRef2.__typename)
            // Fragment fields are written into the same writer as __typename, so they sit flat
            // beside it rather than nested under a key.
            this@ContentRef2.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<ContentRef2> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): ContentRef2 {
                val __typename: String = reader.readString(ContentRef2.RESPONSE_FIELDS[0])!!
                // The fragment is read from this same reader after __typename, because its fields
                // live at this object's level.
                val fragments: ContentRef2.Fragments = ContentRef2.Fragments(reader)
                return ContentRef2(__typename, fragments)
            }
        }

        @StabilityInferred(parameters = 0)
        data class Fragments(
            val lessonContentRef: LessonContentRef
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.lessonContentRef.marshaller())
            }

            companion object {
                /**
                 * With no type conditions passed, the fragment is read for every concrete member
                 * of the union.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws here, so every ContentRef2 carries a
                    // LessonContentRef.
                    val lessonContentRef: LessonContentRef = reader.readFragment<LessonContentRef>(Fragments.RESPONSE_FIELDS[0])
                            { fragmentReader -> LessonContentRef(fragmentReader) }!!
                    return Fragments(lessonContentRef)
                }
            }
        }
    }
}
