/*
 * Converts a GraphQL "Avatar" fragment between response data and a Kotlin value. The companion's
 * invoke reads each field from a ResponseReader by its position in RESPONSE_FIELDS. marshaller
 * writes the fields back in the same order through a ResponseFieldMarshaller. The nested
 * ThumbnailSVG type repeats this read/write pattern with its own field table, and Avatar hands
 * each list item to it. FRAGMENT_DEFINITION holds the fragment text, whose selection matches both
 * field tables.
 */
package com.ixrovel.mobileParent.squidex.fragment

import com.ixrovel.apollographql.apollo.api.GraphqlFragment
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

data class Avatar(
  val __typename: String = "Avatar", 
  val id: String, 
  val title: String, 
  val thumbnailSVG: List<ThumbnailSVG>, 
  val strokeColor: String, 
  val preferred: Boolean?, 
  val legacyId: Int?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.id)
            writer.writeString(RESPONSE_FIELDS[2], this.title)
            // Each element is written as a nested object by ThumbnailSVG's own marshaller. The
            // safe call skips item writing when the callback receives no list.
            writer.writeList(RESPONSE_FIELDS[3], this.thumbnailSVG, { it, listItemWriter ->
                it?.forEach {
                    listItemWriter.writeObject(it.marshaller())}
            })
            writer.writeString(RESPONSE_FIELDS[4], this.strokeColor)
            // preferred and legacyId may be null and are then written as null, matching their
            // optional entries in RESPONSE_FIELDS.
            writer.writeBoolean(RESPONSE_FIELDS[5], this.preferred)
            writer.writeInt(RESPONSE_FIELDS[6], this.legacyId)
        }
    }

    data class ThumbnailSVG(
        val __typename: String = "SquidexAsset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.url)
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is url. marshaller and invoke rely on these
             * positions, so reordering the array changes which field each call touches.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            /**
             * A missing __typename throws through !!, while a missing url stays null.
             */
            operator fun invoke(reader: ResponseReader): ThumbnailSVG {
                return ThumbnailSVG(
                    reader.readString(RESPONSE_FIELDS[0])!!, 
                    reader.readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Wraps invoke so it can be passed wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<ThumbnailSVG> = ResponseFieldMapper { reader: ResponseReader ->
                invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Entries follow the constructor's parameter order. The fourth argument is true only for
         * preferred and legacyId, the two nullable properties.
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
        val FRAGMENT_DEFINITION: String = "fragment Avatar on Avatar {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  thumbnailSVG {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  strokeColor\n" +
            "  preferred\n" +
            "  legacyId\n" +
            "}"
        /**
         * Arguments are positional, so the read order must match the constructor, starting with
         * __typename. A required field that reads as null throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Avatar {
            return Avatar(
                reader.readString(RESPONSE_FIELDS[0])!!, 
                reader.readString(RESPONSE_FIELDS[1])!!, 
                reader.readString(RESPONSE_FIELDS[2])!!, 
                reader.readList(RESPONSE_FIELDS[3], { 
                    // Each list item is read as an object and built by ThumbnailSVG's invoke.
                    it.readObject({
                        ThumbnailSVG(it)
                    })
                })!!.map {
                    // The list and every element must be non-null. For example, a list with one
                    // null entry makes the whole read fail, so thumbnailSVG never holds nulls.
                    it!!
                }, 
                reader.readString(RESPONSE_FIELDS[4])!!, 
                reader.readBoolean(RESPONSE_FIELDS[5]), 
                reader.readInt(RESPONSE_FIELDS[6])
            )
        }

        fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { reader: ResponseReader ->
            invoke(reader)
        }
    }
}
