package com.ixrovel.squidex

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

// Nested value types for a header SVG, a palette and two audio assets, each with its response fields,
// marshaller, reader and mapper.
@StabilityInferred(parameters = 0)
public class FindContentMenuContentWithTopPlaysQuery : Query<Data, Data, Operation.Variables> {
  /**
   * The default __typename only applies when building a HeaderSVG directly; invoke always replaces
   * it with the value read from the response.
   */
  @StabilityInferred(parameters = 0)
  public data class HeaderSVG(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * The marshaller and invoke read these entries by position: 0 is __typename and 1 is url.
       * Reordering them without changing both would write and read the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      public operator fun invoke(reader: ResponseReader): HeaderSVG {
        // __typename is declared non-optional, so a response without it throws a
        // NullPointerException here instead of producing a partial HeaderSVG.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is declared optional, so a missing or null value is passed through as null.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return HeaderSVG(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Mapper wraps invoke, so reading through the mapper and calling invoke directly give the
       * same result.
       */
      public fun Mapper(): ResponseFieldMapper<HeaderSVG> = ResponseFieldMapper { invoke(it) }
    }
  }

  @StabilityInferred(parameters = 0)
  public data class Palette(
    public val __typename: String = "Palette",
    public val primary: String,
    public val primaryVariant: String,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], primary)
      it.writeString(RESPONSE_FIELDS[2], primaryVariant)
    }

    public companion object {
      /**
       * The marshaller and invoke use indices 0 to 2 by position, so keep this order in step with
       * them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("primary", "primary", null, false, null),
            ResponseField.forString("primaryVariant", "primaryVariant", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): Palette {
        // All three Palette fields are non-optional. If any one is missing from the response,
        // reading throws here, so a Palette is never built with a null colour.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primary = reader.readString(RESPONSE_FIELDS[1])!!
        val primaryVariant = reader.readString(RESPONSE_FIELDS[2])!!
        return Palette(
          __typename = __typename,
          primary = primary,
          primaryVariant = primaryVariant
        )
      }

      public fun Mapper(): ResponseFieldMapper<Palette> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * BgAudio has the same shape and null rules as HeaderSVG: __typename is required and url may be
   * null.
   */
  @StabilityInferred(parameters = 0)
  public data class BgAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      public operator fun invoke(reader: ResponseReader): BgAudio {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BgAudio(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<BgAudio> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * VoAudio also matches HeaderSVG field for field, including the same index order in
   * RESPONSE_FIELDS.
   */
  @StabilityInferred(parameters = 0)
  public data class VoAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      public operator fun invoke(reader: ResponseReader): VoAudio {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return VoAudio(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<VoAudio> = ResponseFieldMapper { invoke(it) }
    }
  }

  public companion object {
    public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    public fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
