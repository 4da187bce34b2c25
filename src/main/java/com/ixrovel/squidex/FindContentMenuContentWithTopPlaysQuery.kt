package com.ixrovel.squidex

import androidx.compose.runtime.internal.StabilityInferred

import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter
import com.ixrovel.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.ixrovel.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come from the three constructor values only, so two queries with the same
 * id, childDateOfBirth and topPlayedLessonIds are equal.
 */
@StabilityInferred(parameters = 0)
data class FindContentMenuContentWithTopPlaysQuery(
  val id: String,
  val childDateOfBirth: String,
  val topPlayedLessonIds: Input<List<String>> = Input.absent(),
) : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {
  /**
   * Kept out of the serialized form. It reads the constructor properties on each call, so it holds
   * no state of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      result["childDateOfBirth"] = childDateOfBirth
      // Input.absent() leaves the key out of the map entirely, while a defined input with a null
      // value puts an explicit null under the key.
      if (topPlayedLessonIds.defined) {
        result["topPlayedLessonIds"] = topPlayedLessonIds.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", id)
        writer.writeString("childDateOfBirth", childDateOfBirth)
        if (topPlayedLessonIds.defined) {
          // A defined input with a null list writes a null list here. An absent input writes
          // nothing, so the variable is never sent.
          writer.writeList("topPlayedLessonIds", topPlayedLessonIds.value?.let { value1 ->
          InputFieldWriter.ListWriter { listItemWriter ->
          value1.forEach { value2 ->
          listItemWriter.writeString(value2)
          }
          }
          })
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * By default the full document text is sent and automatic persisted queries are off.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )


  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )


  /**
   * This is the only overload that lets callers turn on persisted queries or leave out the
   * document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )


  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)


  /**
   * The bytes are copied into an okio Buffer so the BufferedSource path does all of the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)


  /**
   * The root selection is aliased as content in the document, and it is read through the first
   * Data response field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(
      reader.readObject<Content>(Data.RESPONSE_FIELDS[0]) { reader ->
        Content(reader)
      }
    )
  }


  /**
   * The raw data type and the wrapped data type are the same here, so data is returned unchanged,
   * including null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  @StabilityInferred(parameters = 0)
  data class Thumbnail(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * The order matters: marshaller() and invoke() address these fields by index, 0 for
       * __typename and 1 for url.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Thumbnail {
        // __typename is declared non-null in its response field, so a missing value fails here
        // with a NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is nullable in both the schema field and the property, so null passes through
        // unchanged.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Thumbnail(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke { reader ->
          Thumbnail.invoke(reader)
        }
    }
  }

  @StabilityInferred(parameters = 0)
  data class Banner(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Banner {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Banner(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper.invoke { reader ->
          Banner.invoke(reader)
        }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "0e610fc58d5f09b9981be286d29d51cbc54eead50f3087f4b3b6206b25ea2481"

    /**
     * The ${'$'} escapes emit a literal $ inside the raw string. trimMargin strips the | margins,
     * and minify then compacts the text before it is sent. Every field selected here must match
     * what the response mappers read.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FindContentMenuContentWithTopPlays(${'$'}id: String!, ${'$'}childDateOfBirth: String!, ${'$'}topPlayedLessonIds: [String!]) {
          |  content: FindContentMenuWithTopPlays(id: ${'$'}id, childDateOfBirth: ${'$'}childDateOfBirth, topPlayedLessonIds: ${'$'}topPlayedLessonIds) {
          |    __typename
          |    id
          |    title
          |    titleDisplay
          |    assets
          |    featuredLessons {
          |      __typename
          |      lesson {
          |        __typename
          |        id
          |        title
          |        titleDisplay
          |        thumbnail {
          |          __typename
          |          url
          |        }
          |        banners {
          |          __typename
          |          url
          |        }
          |        geofences {
          |          __typename
          |          title
          |          countryCodes
          |          geofenceType
          |        }
          |        skillcodes {
          |          __typename
          |          code
          |          ageStart
          |          ageEnd
          |        }
          |        contentRef {
          |          __typename
          |          ...LessonContentRef
          |        }
          |      }
          |    }
          |    topPlayedLessons {
          |      __typename
          |      id
          |      title
          |      titleDisplay
          |      newDateStart
          |      newDateEnd
          |      tags
          |      contentRef {
          |        __typename
          |        ...LessonContentRef
          |      }
          |      thumbnail {
          |        __typename
          |        url
          |      }
          |      geofences {
          |        __typename
          |        title
          |        countryCodes
          |        geofenceType
          |      }
          |    }
          |    units {
          |      __typename
          |      title
          |      titleDisplay
          |      lessons {
          |        __typename
          |        id
          |        title
          |        titleDisplay
          |        thumbnail {
          |          __typename
          |          url
          |        }
          |        geofences {
          |          __typename
          |          title
          |          countryCodes
          |          geofenceType
          |        }
          |        skillcodes {
          |          __typename
          |          code
          |          ageStart
          |          ageEnd
          |        }
          |        contentRef {
          |          __typename
          |          ... LessonContentRef
          |        }
          |      }
          |    }
          |    headerSVG {
          |      __typename
          |      url
          |    }
          |    palette {
          |      __typename
          |      primary
          |      primaryVariant
          |    }
          |    bgAudio {
          |      __typename
          |      url
          |    }
          |    voAudio {
          |      __typename
          |      url
          |    }
          |  }
          |}
          |fragment LessonContentRef on LessonContentRefUnion {
          |  __typename
          |  ... on Manuscript {
          |    __typename
          |    id
          |    title
          |    titleDisplay
          |    ageStart
          |    ageEnd
          |  }
          |}
          """.trimMargin()    )

    /**
     * This must stay equal to the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindContentMenuContentWithTopPlays"
    }
  }
}
