/*
 * Converts the Avatar GraphQL fragment between response data and Kotlin objects. The companion
 * invoke reads each field through a ResponseReader, building every thumbnail entry with
 * ThumbnailSVG's own reader, and marshaller writes the same fields back through a ResponseWriter.
 * Both directions index the shared RESPONSE_FIELDS array, so each index must keep matching the
 * same property. Required fields are read with !!, so a missing required value throws
 * NullPointerException while reading.
 */
package com.ixrovel.data.squidex.fragment

import com.ixrovel.apollographql.apollo.api.GraphqlFragment
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

data class Avatar(
        val __typename: String = "Avatar",
        val id: String,
        val title: String,
        val thumbnailSVG: List<ThumbnailSVG>,
        val strokeColor: String,
        val preferred: Boolean?,
        val legacyId: Int?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Avatar.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Avatar.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Avatar.title)
        // Each thumbnail is written as a nested object by its own marshaller; the value?. guard
        // writes nothing for a null list.
        writer.writeList(RESPONSE_FIELDS[3], this@Avatar.thumbnailSVG) { value: List<ThumbnailSVG>?, listItemWriter: ResponseWriter.ListItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        writer.writeString(RESPONSE_FIELDS[4], this@Avatar.strokeColor)
        // preferred and legacyId are declared optional (true) in RESPONSE_FIELDS, so null is
        // written through unchanged.
        writer.writeBoolean(RESPONSE_FIELDS[5], this@Avatar.preferred)
        writer.writeInt(RESPONSE_FIELDS[6], this@Avatar.legacyId)
    }

    data class ThumbnailSVG(
            val __typename: String = "SquidexAsset",
            val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ThumbnailSVG.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@ThumbnailSVG.url)
        }

        companion object {
            /**
             * This array belongs to ThumbnailSVG only, so indices 0 and 1 here do not refer to the
             * outer Avatar fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, true, null)
            )

            /**
             * Only url may be absent; a missing __typename throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): ThumbnailSVG = reader.run {
                ThumbnailSVG(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper so a caller can map a reader without calling
             * invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<ThumbnailSVG> = ResponseFieldMapper { responseReader ->
                invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * This query text names the same fields as RESPONSE_FIELDS, so adding or removing a field
         * means changing both, plus the constructor, invoke and marshaller.
         */
        val FRAGMENT_DEFINITION: String =
"""fragment Avatar on Avatar {
  __typename
  id
  title
  thumbnailSVG {
    __typename
    url
  }
  strokeColor
  preferred
  legacyId
}"""

        /**
         * The fourth argument marks a field optional, and it matches each property's nullability:
         * only preferred and legacyId are true.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forList("thumbnailSVG", "thumbnailSVG", null, false, null),
                ResponseField.forString("strokeColor", "strokeColor", null, false, null),
                ResponseField.forBoolean("preferred", "preferred", null, true, null),
                ResponseField.forInt("legacyId", "legacyId", null, true, null)
        )

        /**
         * A null list or any null element fails: for example, a thumbnailSVG list of [asset, null]
         * throws at it!! inside map.
         */
        operator fun invoke(reader: ResponseReader): Avatar = reader.run {
            Avatar(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readString(RESPONSE_FIELDS[1])!!,
                    title = readString(RESPONSE_FIELDS[2])!!,
                    thumbnailSVG = readList<ThumbnailSVG>(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<ThumbnailSVG> { objectReader ->
                            ThumbnailSVG.invoke(objectReader)
                        }
                    }!!.map { it!! },
                    strokeColor = readString(RESPONSE_FIELDS[4])!!,
                    preferred = readBoolean(RESPONSE_FIELDS[5]),
                    legacyId = readInt(RESPONSE_FIELDS[6])
            )
        }

        fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { responseReader ->
            invoke(responseReader)
        }
    }
}
