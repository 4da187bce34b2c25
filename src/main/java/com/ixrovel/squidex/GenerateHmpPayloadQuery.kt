/*
 * Defines a GraphQL query that asks the server to generate a payload for one lesson and one
 * child's date of birth, and maps the JSON reply into nested Kotlin data classes. The two
 * constructor values become the operation's variables, which go into the request body with the
 * minified query document and the operation id. A reply flows through parse into
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then Content,
 * Lesson and the list item classes in turn, each reading its fields through its own
 * RESPONSE_FIELDS array. Each class also has a marshaller that writes the same fields back out by
 * the same indexes, so readers, writers, arrays and the query's selection set must stay in step.
 */
package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.ixrovel.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.ixrovel.squidex.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Two instances with the same lessonId and childDateOfBirth are equal, because the data class
 * compares only its constructor properties and not the variables object.
 */
data class GenerateHmpPayloadQuery(
    val lessonId: String,
    val childDateOfBirth: String
) : Query<GenerateHmpPayloadQuery.Data, GenerateHmpPayloadQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a new map on every call, keyed by the variable names declared in QUERY_DOCUMENT.
        // For lessonId "abc" and childDateOfBirth "xyz" it yields {lessonId=abc,
        // childDateOfBirth=xyz}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["lessonId"] = lessonId
            result["childDateOfBirth"] = childDateOfBirth
            return result
        }

        // Writes both variables as strings under the same names as valueMap. The labelled this
        // reaches the outer query's properties, not the anonymous Variables object.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("lessonId", this@GenerateHmpPayloadQuery.lessonId)
                writer.writeString("childDateOfBirth", this@GenerateHmpPayloadQuery.childDateOfBirth)
            }
        }
    }

    /**
     * Fixed value taken from the companion. It does not depend on the variables, so every instance
     * reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the operation's data type and its wrapped type, so it is passed through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for parsing. The response parser hands its top-level reader to this mapper,
     * which starts the chain Data, Content, Lesson and the list items.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Main parser, and the other three overloads all funnel into it. The ByteString overloads go
     * through an okio Buffer, and the overloads without adapters supply
     * ScalarTypeAdapters.DEFAULT. The adapters decide how the RAW custom fields pages and
     * configJson are converted.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Going by the flag order of the three-argument overload, this passes autoPersistQueries false
     * and withQueryDocument true, so the body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller set both flags, for example to send a body without the query document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * Shared by the union's member shapes. In this code only AsManuscript implements it, and
     * ContentRef writes it through writeFragment.
     */
    interface ContentRefLessonContentRefUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * One element of a lesson's contentRef list. asManuscript is non-null only when the object's
     * __typename meets the Manuscript type condition in RESPONSE_FIELDS. Any other union member
     * keeps just its __typename.
     */
    data class ContentRef(
        val __typename: String = "LessonContentRefUnion",
        val asManuscript: AsManuscript?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeFragment(asManuscript?.marshaller())
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper.invoke {
                ContentRef(it)
            }

            /**
             * Builds a ContentRef for one list element and is called from Lesson.invoke for each
             * contentRef item.
             */
            operator fun invoke(reader: ResponseReader): ContentRef {
                // __typename is required. A missing value throws NullPointerException at !! and
                // aborts parsing of the whole response.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val asManuscript =
                        reader.readFragment<AsManuscript>(RESPONSE_FIELDS[1]) { reader ->
                            AsManuscript(reader)
                        }
                return ContentRef(__typename, asManuscript)
            }

            /**
             * Index 0 reads the type name. Index 1 is the fragment entry whose type condition
             * lists Manuscript, and readFragment uses it to decide whether to build AsManuscript.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forFragment("__typename",
                    "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Manuscript")))))
        }
    }

    /**
     * url is the only optional scalar here: its descriptor is nullable and its read has no !!, so
     * a missing url gives null rather than an error.
     */
    data class Thumbnail(
        val __typename: String = "SquidexAsset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke {
                Thumbnail(it)
            }

            operator fun invoke(reader: ResponseReader): Thumbnail {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val url = reader.readString(RESPONSE_FIELDS[1])
                return Thumbnail(__typename, url)
            }

            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forString("url", "url", null, true, null))
        }
    }

    /**
     * All three fields are required. Each descriptor is marked non-optional and each read ends in
     * !!, so a null id or code throws while parsing.
     */
    data class Skillcode(
        val __typename: String = "Skillcode",
        val id: String,
        val code: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], code)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Skillcode> = ResponseFieldMapper.invoke {
                Skillcode(it)
            }

            operator fun invoke(reader: ResponseReader): Skillcode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val code = reader.readString(RESPONSE_FIELDS[2])!!
                return Skillcode(__typename, id, code)
            }

            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forString("id", "id", null, false, null),
                            ResponseField.forString("code", "code", null, false, null))
        }
    }

    /**
     * The aliased content object of the reply. The assets list is optional as a whole, yet its
     * items must be non-null. pages is read as the RAW custom type and kept as Any?, so its shape
     * depends on the scalar adapters given to parse.
     */
    data class Content(
        val __typename: String = "HmpPayload",
        val assetResolution: Double,
        val assets: List<String>?,
        val lesson: Lesson,
        val pages: Any?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], assetResolution)
            // A null assets list is still passed to writeList; the ?. inside the lambda then skips
            // the item loop.
            writer.writeList(RESPONSE_FIELDS[2], assets) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeString(it) }
            }
            writer.writeObject(RESPONSE_FIELDS[3], lesson.marshaller())
            // The cast holds only because index 4 is built with forCustomType. Reordering
            // RESPONSE_FIELDS would make it fail with ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
                    pages)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
                Content(it)
            }

            /**
             * Called from Data.invoke through readObject, with a reader scoped to the content
             * object.
             */
            operator fun invoke(reader: ResponseReader): Content {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // assetResolution is required, so a missing or null value throws here.
                val assetResolution = reader.readDouble(RESPONSE_FIELDS[1])!!
                // Null is handled at two levels. The ?. leaves assets null when the field is
                // absent, while readString()!! throws if any single item is null. For example,
                // ["a", "b"] gives listOf("a", "b"), and an absent field gives null.
                val assets =
                        reader.readList<String>(RESPONSE_FIELDS[2]) { reader -> reader.readString()!! }
                                ?.map { it!! }
                // lesson is non-optional in its descriptor and the result is forced with !!, so a
                // reply without a lesson fails the whole parse.
                val lesson = reader.readObject<Lesson>(RESPONSE_FIELDS[3]) { reader ->
                    Lesson(reader)
                }!!
                val pages = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
                return Content(__typename, assetResolution, assets, lesson, pages)
            }

            /**
             * The array order defines indexes 0 to 4, used by both marshaller and invoke. The
             * fourth argument of each entry is its optional flag, which mirrors the nullability of
             * the matching constructor property.
             */
            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forDouble("assetResolution",
                            "assetResolution", null, false, null), ResponseField.forList("assets",
                            "assets", null, true, null), ResponseField.forObject("lesson", "lesson",
                            null, false, null), ResponseField.forCustomType("pages", "pages", null,
                            true, CustomType.RAW, null))
        }
    }

    /**
     * Holds four required lists whose items are objects with their own mappers. Every list and
     * every item must be present.
     */
    data class Lesson(
        val __typename: String = "Lesson",
        val id: String,
        val title: String,
        val titleDisplay: String,
        val contentRef: List<ContentRef>,
        val thumbnail: List<Thumbnail>,
        val lessonTypes: List<LessonType>,
        val skillcodes: List<Skillcode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
            // Each list item is written by asking that item for its own marshaller, so nested
            // objects serialize recursively.
            writer.writeList(RESPONSE_FIELDS[4], contentRef) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[5], thumbnail) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[6], lessonTypes) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[7], skillcodes) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Lesson> = ResponseFieldMapper.invoke {
                Lesson(it)
            }

            /**
             * Called from Content.invoke through readObject for the lesson field.
             */
            operator fun invoke(reader: ResponseReader): Lesson {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val title = reader.readString(RESPONSE_FIELDS[2])!!
                val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
                // readList returns a list of nullable items. The outer !! rejects a missing list,
                // and map { it!! } rejects any null element. An empty JSON array passes and gives
                // an empty list.
                val contentRef = reader.readList<ContentRef>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<ContentRef> { reader -> ContentRef(reader) }
                }!!.map { it!! }
                val thumbnail = reader.readList<Thumbnail>(RESPONSE_FIELDS[5]) { reader ->
                    reader.readObject<Thumbnail> { reader -> Thumbnail(reader) }
                }!!.map { it!! }
                val lessonTypes = reader.readList<LessonType>(RESPONSE_FIELDS[6]) { reader ->
                    reader.readObject<LessonType> { reader -> LessonType(reader) }
                }!!.map { it!! }
                val skillcodes = reader.readList<Skillcode>(RESPONSE_FIELDS[7]) { reader ->
                    reader.readObject<Skillcode> { reader -> Skillcode(reader) }
                }!!.map { it!! }
                return Lesson(__typename, id, title, titleDisplay, contentRef, thumbnail,
                        lessonTypes, skillcodes)
            }

            /**
             * Indexes 4 to 7 are the four lists, read and written in the same order as the
             * constructor.
             */
            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forString("id", "id", null, false, null),
                            ResponseField.forString("title", "title", null, false, null),
                            ResponseField.forString("titleDisplay", "titleDisplay", null, false,
                            null), ResponseField.forList("contentRef", "contentRef", null, false,
                            null), ResponseField.forList("thumbnail", "thumbnail", null, false,
                            null), ResponseField.forList("lessonTypes", "lessonTypes", null, false,
                            null), ResponseField.forList("skillcodes", "skillcodes", null, false,
                            null))
        }
    }

    companion object {
        /**
         * Minified once, when the class is initialised. The alias content: is why Data reads the
         * response key content while the field name stays GenerateHmpPayload. The selection set
         * here must match the RESPONSE_FIELDS array of each class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query GenerateHmpPayload(\$lessonId: String!, \$childDateOfBirth: String!) {\n" +
                "  content: GenerateHmpPayload(lessonId: \$lessonId, childDateOfBirth: \$childDateOfBirth) {\n" +
                "    __typename\n" +
                "    assetResolution\n" +
                "    assets\n" +
                "    lesson {\n" +
                "      __typename\n" +
                "      id\n" +
                "      title\n" +
                "      titleDisplay\n" +
                "      contentRef {\n" +
                "        __typename\n" +
                "        ... on Manuscript {\n" +
                "          id\n" +
                "          title\n" +
                "          titleDisplay\n" +
                "          pages\n" +
                "          configJson\n" +
                "          ageStart\n" +
                "          ageEnd\n" +
                "        }\n" +
                "      }\n" +
                "      thumbnail {\n" +
                "        __typename\n" +
                "        url\n" +
                "      }\n" +
                "      lessonTypes {\n" +
                "        __typename\n" +
                "        id\n" +
                "        title\n" +
                "        lessonCategory\n" +
                "      }\n" +
                "      skillcodes {\n" +
                "        __typename\n" +
                "        id\n" +
                "        code\n" +
                "      }\n" +
                "    }\n" +
                "    pages\n" +
                "  }\n" +
                "}")

        /**
         * Returned by operationId(). It is a fixed string, not recomputed from QUERY_DOCUMENT, so
         * editing the query text leaves it unchanged.
         */
        const val OPERATION_ID: String =
                "384804c90ee59ec4d265247f7fc501666f069f6d3b85cea9c2687e65c35e3207"

        /**
         * Returned by name(), and matches the operation name used in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GenerateHmpPayload"
        }
    }

    /**
     * Root of the parsed reply. content is nullable, so a null GenerateHmpPayload result gives
     * Data(null) instead of an error.
     */
    data class Data(
        val content: Content?
    ) : Operation.Data {
        /**
         * When content is null, content?.marshaller() hands writeObject a null marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }

            operator fun invoke(reader: ResponseReader): Data {
                val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
                    Content(reader)
                }
                return Data(content)
            }

            /**
             * The responseName content with the fieldName GenerateHmpPayload matches the alias in
             * QUERY_DOCUMENT. The arguments map marks both arguments as variable references, which
             * are resolved by name against the operation's variables.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forObject("content",
                    "GenerateHmpPayload", mapOf<String, Any>(Pair("lessonId",
                    mapOf<String, Any>(Pair("kind", "Variable"),
                            Pair("variableName", "lessonId"))), Pair("childDateOfBirth",
                    mapOf<String, Any>(Pair("kind", "Variable"),
                            Pair("variableName", "childDateOfBirth")))), true, null))
        }
    }

    /**
     * Fields of the Manuscript branch of the contentRef union. pages here is a required list of
     * strings, unlike the RAW Content.pages. configJson is RAW and optional, and ageStart and
     * ageEnd are required integers.
     */
    data class AsManuscript(
        val __typename: String = "Manuscript",
        val id: String,
        val title: String,
        val titleDisplay: String,
        val pages: List<String>,
        val configJson: Any?,
        val ageStart: Int,
        val ageEnd: Int
    ) : ContentRefLessonContentRefUnion {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
            writer.writeList(RESPONSE_FIELDS[4], pages) {
                items, listItemWriter ->
                items?.forEach { listItemWriter.writeString(it) }
            }
            // This cast is valid only while index 5 is the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField,
                    configJson)
            writer.writeInt(RESPONSE_FIELDS[6], ageStart)
            writer.writeInt(RESPONSE_FIELDS[7], ageEnd)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<AsManuscript> = ResponseFieldMapper.invoke {
                AsManuscript(it)
            }

            /**
             * Called by ContentRef.invoke through readFragment when the Manuscript type condition
             * matches.
             */
            operator fun invoke(reader: ResponseReader): AsManuscript {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val title = reader.readString(RESPONSE_FIELDS[2])!!
                val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
                // Both the list and every page string are required. The !! inside the lambda fails
                // on a null item, and the !! after readList fails on a missing list.
                val pages =
                        reader.readList<String>(RESPONSE_FIELDS[4]) { reader -> reader.readString()!! }!!
                                .map { it!! }
                val configJson = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
                // Kotlin Int cannot hold null, so with !! a missing age aborts parsing rather than
                // defaulting to zero.
                val ageStart = reader.readInt(RESPONSE_FIELDS[6])!!
                val ageEnd = reader.readInt(RESPONSE_FIELDS[7])!!
                return AsManuscript(__typename, id, title, titleDisplay, pages, configJson, ageStart,
                        ageEnd)
            }

            /**
             * Indexes 0 to 7 follow the constructor order and are shared by marshaller and invoke.
             */
            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forString("id", "id", null, false, null),
                            ResponseField.forString("title", "title", null, false, null),
                            ResponseField.forString("titleDisplay", "titleDisplay", null, false,
                            null), ResponseField.forList("pages", "pages", null, false, null),
                            ResponseField.forCustomType("configJson", "configJson", null, true,
                            CustomType.RAW, null), ResponseField.forInt("ageStart", "ageStart", null,
                            false, null), ResponseField.forInt("ageEnd", "ageEnd", null, false,
                            null))
        }
    }

    /**
     * One entry of lessonTypes. All four strings are required and read with !!, so any null field
     * fails the parse of the enclosing Lesson.
     */
    data class LessonType(
        val __typename: String = "LessonType",
        val id: String,
        val title: String,
        val lessonCategory: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], lessonCategory)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<LessonType> = ResponseFieldMapper.invoke {
                LessonType(it)
            }

            operator fun invoke(reader: ResponseReader): LessonType {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val title = reader.readString(RESPONSE_FIELDS[2])!!
                val lessonCategory = reader.readString(RESPONSE_FIELDS[3])!!
                return LessonType(__typename, id, title, lessonCategory)
            }

            private val RESPONSE_FIELDS =
                    arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null,
                            false, null), ResponseField.forString("id", "id", null, false, null),
                            ResponseField.forString("title", "title", null, false, null),
                            ResponseField.forString("lessonCategory", "lessonCategory", null, false,
                            null))
        }
    }
}
