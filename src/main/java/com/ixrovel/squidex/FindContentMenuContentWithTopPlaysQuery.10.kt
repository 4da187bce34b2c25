package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

public data class FindContentMenuContentWithTopPlaysQuery(
  public val id: String,
  public val childDateOfBirth: String,
  public val topPlayedLessonIds: Input<List<String>>
) : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {
  public data class Data(
    public val content: Content?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.content?.marshaller())
    }

    public companion object {
      /**
       * Response key "content" aliases the server field FindContentMenuWithTopPlays, and each
       * argument is bound by name to an operation variable. The true flag marks the field
       * nullable, so a null result is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindContentMenuWithTopPlays", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"),
          "childDateOfBirth" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "childDateOfBirth"),
          "topPlayedLessonIds" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "topPlayedLessonIds")), true, null)
      )

      /**
       * Maps the reader to the object which was intended to be marshalled.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        // RESPONSE_FIELDS[0] must match the field the marshaller writes.
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { contentReader ->
          Content(contentReader)
        }

        return Data(
          content = content
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  public companion object {
    /**
     * ${'$'} emits a literal dollar sign inside the raw string. The selection asks only for
     * __typename, so Content carries nothing beyond that.
     */
    public val QUERY_DOCUMENT: String = """
        query FindContentMenuContentWithTopPlays(${'$'}id: String!, ${'$'}childDateOfBirth: String!, ${'$'}topPlayedLessonIds: [String!]) {
          content: FindContentMenuWithTopPlays(id: ${'$'}id, childDateOfBirth: ${'$'}childDateOfBirth, topPlayedLessonIds: ${'$'}topPlayedLessonIds) {
            __typename
          }
        }
        """.trimIndent()

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindContentMenuContentWithTopPlays"
    }
  }
}
