package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.squidex.fragment.LessonContentRef

class FindContentMenuContentWithTopPlaysQuery : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {

    /**
     * The __typename default only applies when a ContentRef1 is built by hand. The mapper always
     * passes the value read from the response.
     */
    data class ContentRef1(
        val __typename: String = "LessonContentRefUnion",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@ContentRef1.__typename)
                // The fragment writes into this writer, just after __typename, so the output stays
                // flat like the response that was read.
                this@ContentRef1.fragments.marshaller().marshal(writer)
            }
        }

        companion object  {
            // The second entry stands for the fragment spread, which is written and read through Fragments
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?))

            /**
             * The mapper only delegates to invoke, so both paths parse a reader the same way.
             */
            fun Mapper(): ResponseFieldMapper<ContentRef1> {
                return ResponseFieldMapper.invoke<ContentRef1> {
                    reader ->
                    invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): ContentRef1 {
                // __typename is read first, then Fragments reads from the same reader. The
                // fragment's fields sit at the same level as __typename, not in a nested object.
                return ContentRef1(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        data class Fragments (
            val lessonContentRef: LessonContentRef
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(this@Fragments.lessonContentRef.marshaller())
                }
            }

            companion object  {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null as List<ResponseField.Condition>?))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke<Fragments> {
                        reader ->
                        invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` throws if the reader returns no LessonContentRef for this spread. A
                    // ContentRef1 can never hold an empty fragment.
                    return Fragments(reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        LessonContentRef(fragmentReader)
                    }!!)
                }
            }
        }
    }

    data class Thumbnail1(
        val __typename: String = "SquidexAsset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Thumbnail1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Thumbnail1.url)
            }
        }

        companion object  {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("url", "url", null as Map<String,Any>?, true, null as List<ResponseField.Condition>?))

            fun Mapper(): ResponseFieldMapper<Thumbnail1> {
                return ResponseFieldMapper.invoke<Thumbnail1> {
                    reader ->
                    invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Thumbnail1 {
                // url is declared optional (true), so a missing or null url becomes null here
                // instead of throwing.
                return Thumbnail1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
            }
        }
    }

    data class Geofence1(
        val __typename: String = "Geofence",
        val title: String,
        val countryCodes: List<String>,
        val geofenceType: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Geofence1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Geofence1.title)
                // The null check inside the lambda covers the writer's nullable callback type.
                // countryCodes itself is non-null, so an empty list writes no items.
                writer.writeList(RESPONSE_FIELDS[2], this@Geofence1.countryCodes,
                    { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeString(it)
                        }
                    })
                writer.writeString(RESPONSE_FIELDS[3], this@Geofence1.geofenceType)
            }
        }

        companion object  {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("title", "title", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forList("countryCodes", "countryCodes", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("geofenceType", "geofenceType", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?))

            fun Mapper(): ResponseFieldMapper<Geofence1> {
                return ResponseFieldMapper.invoke<Geofence1> {
                    reader ->
                    invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Geofence1 {
                // Reads follow the RESPONSE_FIELDS order. The list itself and every entry in it
                // must be non-null, because both `!!` operators throw a NullPointerException on a
                // missing list or a null country code.
                return Geofence1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readString()
                    }!!.map { it!! }, reader.readString(RESPONSE_FIELDS[3])!!)
            }
        }
    }
}
