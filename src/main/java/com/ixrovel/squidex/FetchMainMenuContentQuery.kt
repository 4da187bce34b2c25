/*
 * Defines one GraphQL query that fetches a tile menu for a given child date of birth, and turns
 * the JSON reply into a tree of immutable Kotlin data classes. The outer query class supplies the
 * query text, the operation name, the id and the single childDateOfBirth variable, which the
 * request composer reads to build the request body. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there Data.invoke reads
 * content, and each nested companion invoke reads its own fields in turn, down through tile
 * groups, tiles, thumbnails and destinations into the ContentRef1 union, whose Lesson branch
 * reaches the shared LessonContentRef fragment. Each class also has a marshaller that writes the
 * same fields back in the same order, and both directions index into one private RESPONSE_FIELDS
 * array per class.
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
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.ixrovel.squidex.fragment.LessonContentRef
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing come only from childDateOfBirth, because it is the sole primary-constructor
 * property; the variables object below takes no part in them. Data serves as both the parsed type
 * and the result type, which is why wrapData can return its argument unchanged. The date is passed
 * on as a plain string, and no format check happens here.
 */
data class FetchMainMenuContentQuery(val childDateOfBirth: String) : Query<FetchMainMenuContentQuery.Data, FetchMainMenuContentQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, holding the one variable. The key must match the
        // $childDateOfBirth name declared in QUERY_DOCUMENT, because the content field's argument
        // refers to the variable by that name.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("childDateOfBirth" to childDateOfBirth)

        // Writes the same single value as a string for the request body, so it must stay in step
        // with valueMap, which describes the same variable as a map.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("childDateOfBirth", this@FetchMainMenuContentQuery.childDateOfBirth)
        }
    }

    /**
     * Returns the fixed OPERATION_ID constant. It is not computed from QUERY_DOCUMENT at run time,
     * so editing the document leaves this value as it was.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified text built once in the companion, including the appended
     * LessonContentRef fragment definition.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The shared companion object, whose name() is the operation name also declared at the top of
     * the document.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * A null data block in the reply passes through as null, and any other value is returned as
     * the same instance.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the single variables instance held by this query, not a new copy.
     */
    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes the flags to include the full query text and not to use automatic persisted queries,
     * while taking the caller's scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Gives the same result as the overload above when called with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The general form. The two overloads above are this call with autoPersistQueries false and
     * withQueryDocument true fixed.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns a new mapper on each call, and the parser uses it to build the root through
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The root of the reply. content is nullable because its field is marked optional, so a null
     * FetchMainMenuContent result gives Data(null) instead of an error.
     */
    data class Data(val content: Content?) : Operation.Data {
        // Writes content under the alias it was read from. When content is null, a null object is
        // written for that field.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

        companion object {
            /**
             * The response name is the alias content, while the schema field is
             * FetchMainMenuContent. Its argument is a Variable reference to childDateOfBirth,
             * resolved from the operation's variables, not a literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("content", "FetchMainMenuContent", mapOf("childDateOfBirth" to mapOf("kind" to "Variable", "variableName" to "childDateOfBirth")), true, null)
            )

            /**
             * The lambda runs only when the object is present, so a null content never reaches
             * Content.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val content: Content? = reader.readObject<Content>(RESPONSE_FIELDS[0], { reader ->
                    Content(reader)
                })
                return Data(content)
            }

            /**
             * Each call wraps invoke in a new mapper, and the same pattern repeats in every nested
             * class below.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
        }
    }

    /**
     * The menu root, in which assets may be null and tileGroups is required. The __typename
     * default applies only when the class is built by hand, because parsing always passes the
     * value read from the reply.
     */
    data class Content(
        val __typename: String = "TileMenu",
        val id: String,
        val assets: List<String>?,
        val tileGroups: List<TileGroup>
    ) {
        /**
         * Writes in RESPONSE_FIELDS order, and each tile group writes through its own marshaller,
         * so the output mirrors the parsed tree level by level.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            // A null assets list is written as a null list; values?.forEach then writes no items,
            // so a null list is never confused with an empty one.
            writer.writeList(RESPONSE_FIELDS[2], assets, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeString(value) }
            })
            writer.writeList(RESPONSE_FIELDS[3], tileGroups, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
        }

        companion object {
            /**
             * Index order here is the contract shared by invoke and marshaller: 0 to 3 are
             * __typename, id, assets and tileGroups. The fourth argument is true only for assets,
             * so it is the one optional field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forList("assets", "assets", null, true, null),
                ResponseField.forList("tileGroups", "tileGroups", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Content {
                // !! turns a missing or null required string into a NullPointerException, which
                // propagates out of this invoke and out of every enclosing one.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readString(RESPONSE_FIELDS[1])!!
                // A null list leaves assets null, but a null item inside a present list still
                // throws at it!!. For example, ["a", null] reads two entries and then fails on the
                // second.
                val assets: List<String>? = reader.readList<String>(RESPONSE_FIELDS[2], { reader ->
                    reader.readString()
                })?.map { it!! }
                // tileGroups must be present. Each item object is built by TileGroup.invoke, and
                // an empty array gives an empty list, not null.
                val tileGroups: List<TileGroup> = reader.readList<TileGroup>(RESPONSE_FIELDS[3], { reader ->
                    reader.readObject<TileGroup> { reader -> TileGroup(reader) }
                })!!.map { it!! }
                return Content(__typename, id, assets, tileGroups)
            }

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { Content(it) }
        }
    }

    /**
     * ageStart and ageEnd are kept exactly as read. Nothing here checks that ageStart is at most
     * ageEnd, or that the tiles fall inside the group's range.
     */
    data class TileGroup(
        val __typename: String = "TileGroup",
        val id: String,
        val tileGroupType: String,
        val tiles: List<Tile>,
        val ageStart: Int,
        val ageEnd: Int
    ) {
        /**
         * Same field order as RESPONSE_FIELDS: the strings first, then tiles through each Tile
         * marshaller, then the two ints.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], tileGroupType)
            writer.writeList(RESPONSE_FIELDS[3], tiles, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
            writer.writeInt(RESPONSE_FIELDS[4], ageStart)
            writer.writeInt(RESPONSE_FIELDS[5], ageEnd)
        }

        companion object {
            /**
             * Six fields, all required, so the reader must find every one of them on each group
             * object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("tileGroupType", "tileGroupType", null, false, null),
                ResponseField.forList("tiles", "tiles", null, false, null),
                ResponseField.forInt("ageStart", "ageStart", null, false, null),
                ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): TileGroup {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readString(RESPONSE_FIELDS[1])!!
                val tileGroupType: String = reader.readString(RESPONSE_FIELDS[2])!!
                // Each tile is read by Tile.invoke. A missing tiles array fails at the first !!,
                // and a null entry fails at it!!.
                val tiles: List<Tile> = reader.readList<Tile>(RESPONSE_FIELDS[3], { reader ->
                    reader.readObject<Tile> { reader -> Tile(reader) }
                })!!.map { it!! }
                // readInt returns a nullable Int, and !! makes an absent age fail instead of
                // defaulting to zero.
                val ageStart: Int = reader.readInt(RESPONSE_FIELDS[4])!!
                val ageEnd: Int = reader.readInt(RESPONSE_FIELDS[5])!!
                return TileGroup(__typename, id, tileGroupType, tiles, ageStart, ageEnd)
            }

            fun Mapper(): ResponseFieldMapper<TileGroup> = ResponseFieldMapper.invoke { TileGroup(it) }
        }
    }

    /**
     * Every field is required. thumbnailImage, thumbnailSVG and destination are lists of objects,
     * so one tile can carry several of each, and an empty list is allowed.
     */
    data class Tile(
        val __typename: String = "Tile",
        val title: String,
        val titleDisplay: String,
        val id: String,
        val tileType: String,
        val thumbnailImage: List<ThumbnailImage>,
        val thumbnailSVG: List<ThumbnailSVG>,
        val destination: List<Destination>,
        val ageStart: Int,
        val ageEnd: Int
    ) {
        /**
         * The three object lists are written in declaration order, each through its element's own
         * marshaller, before the two age ints.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], titleDisplay)
            writer.writeString(RESPONSE_FIELDS[3], id)
            writer.writeString(RESPONSE_FIELDS[4], tileType)
            writer.writeList(RESPONSE_FIELDS[5], thumbnailImage, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
            writer.writeList(RESPONSE_FIELDS[6], thumbnailSVG, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
            writer.writeList(RESPONSE_FIELDS[7], destination, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
            writer.writeInt(RESPONSE_FIELDS[8], ageStart)
            writer.writeInt(RESPONSE_FIELDS[9], ageEnd)
        }

        companion object {
            /**
             * Ten positions, 0 to 9. Indices 5 to 7 are the object lists that invoke reads with
             * nested readObject calls.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("tileType", "tileType", null, false, null),
                ResponseField.forList("thumbnailImage", "thumbnailImage", null, false, null),
                ResponseField.forList("thumbnailSVG", "thumbnailSVG", null, false, null),
                ResponseField.forList("destination", "destination", null, false, null),
                ResponseField.forInt("ageStart", "ageStart", null, false, null),
                ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
            )

            /**
             * Reads the strings first and then the nested lists, building every ThumbnailImage,
             * ThumbnailSVG and Destination before this Tile itself is constructed.
             */
            operator fun invoke(reader: ResponseReader): Tile {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val title: String = reader.readString(RESPONSE_FIELDS[1])!!
                val titleDisplay: String = reader.readString(RESPONSE_FIELDS[2])!!
                val id: String = reader.readString(RESPONSE_FIELDS[3])!!
                val tileType: String = reader.readString(RESPONSE_FIELDS[4])!!
                // Each list is read the same way: the list itself and every item must be non-null,
                // or a NullPointerException is thrown.
                val thumbnailImage: List<ThumbnailImage> = reader.readList<ThumbnailImage>(RESPONSE_FIELDS[5], { reader ->
                    reader.readObject<ThumbnailImage> { reader -> ThumbnailImage(reader) }
                })!!.map { it!! }
                val thumbnailSVG: List<ThumbnailSVG> = reader.readList<ThumbnailSVG>(RESPONSE_FIELDS[6], { reader ->
                    reader.readObject<ThumbnailSVG> { reader -> ThumbnailSVG(reader) }
                })!!.map { it!! }
                val destination: List<Destination> = reader.readList<Destination>(RESPONSE_FIELDS[7], { reader ->
                    reader.readObject<Destination> { reader -> Destination(reader) }
                })!!.map { it!! }
                // The tile's own age bounds are read independently of its group's bounds, and
                // nothing here relates the two.
                val ageStart: Int = reader.readInt(RESPONSE_FIELDS[8])!!
                val ageEnd: Int = reader.readInt(RESPONSE_FIELDS[9])!!
                return Tile(__typename, title, titleDisplay, id, tileType, thumbnailImage, thumbnailSVG, destination, ageStart, ageEnd)
            }

            fun Mapper(): ResponseFieldMapper<Tile> = ResponseFieldMapper.invoke { Tile(it) }
        }
    }

    /**
     * url is the only nullable field here, so a tile image with no url still parses and keeps url
     * null.
     */
    data class ThumbnailImage(val __typename: String = "SquidexAsset", val url: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ThumbnailImage {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // No !! here, matching the optional flag set to true on RESPONSE_FIELDS[1].
                val url: String? = reader.readString(RESPONSE_FIELDS[1])
                return ThumbnailImage(__typename, url)
            }

            fun Mapper(): ResponseFieldMapper<ThumbnailImage> = ResponseFieldMapper.invoke { ThumbnailImage(it) }
        }
    }

    /**
     * Has the same shape as ThumbnailImage but is a separate class, because the query selects
     * thumbnailSVG as its own field.
     */
    data class ThumbnailSVG(val __typename: String = "SquidexAsset", val url: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ThumbnailSVG {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // As with ThumbnailImage, a missing url yields null instead of an exception.
                val url: String? = reader.readString(RESPONSE_FIELDS[1])
                return ThumbnailSVG(__typename, url)
            }

            fun Mapper(): ResponseFieldMapper<ThumbnailSVG> = ResponseFieldMapper.invoke { ThumbnailSVG(it) }
        }
    }

    /**
     * Where a tile leads. title and destinationType are required strings, and contentRef is a
     * required list of union entries, each decoded by ContentRef1.
     */
    data class Destination(
        val __typename: String = "AppDestination",
        val title: String,
        val destinationType: String,
        val contentRef: List<ContentRef1>
    ) {
        /**
         * Each contentRef entry writes its __typename and then only the branch that was set.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], destinationType)
            writer.writeList(RESPONSE_FIELDS[3], contentRef, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
        }

        companion object {
            /**
             * Four required fields, and contentRef at index 3 holds the union objects.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("destinationType", "destinationType", null, false, null),
                ResponseField.forList("contentRef", "contentRef", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Destination {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val title: String = reader.readString(RESPONSE_FIELDS[1])!!
                val destinationType: String = reader.readString(RESPONSE_FIELDS[2])!!
                // Every entry goes through ContentRef1.invoke, which decides its branch from the
                // entry's own __typename.
                val contentRef: List<ContentRef1> = reader.readList<ContentRef1>(RESPONSE_FIELDS[3], { reader ->
                    reader.readObject<ContentRef1> { reader -> ContentRef1(reader) }
                })!!.map { it!! }
                return Destination(__typename, title, destinationType, contentRef)
            }

            fun Mapper(): ResponseFieldMapper<Destination> = ResponseFieldMapper.invoke { Destination(it) }
        }
    }

    // A destination's target; only the fragment matching the concrete type is set.
    data class ContentRef1(
        val __typename: String = "ContentRefUnion",
        val asContentMenu: AsContentMenu?,
        val asPathway: AsPathway?,
        val asLesson: AsLesson?
    ) {
        /**
         * writeFragment skips a null marshaller, so after __typename only the branch that was set
         * adds fields, and they land at the same level as __typename.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeFragment(asContentMenu?.marshaller())
            writer.writeFragment(asPathway?.marshaller())
            writer.writeFragment(asLesson?.marshaller())
        }

        companion object {
            /**
             * Positions 1 to 3 are fragment slots keyed by a type condition. The reader compares
             * each condition with the object's __typename to decide whether that branch is read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ContentMenu")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Pathway")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Lesson"))))
            )

            /**
             * For __typename "Pathway", the ContentMenu and Lesson conditions fail, and the result
             * is ContentRef1("Pathway", null, AsPathway(...), null). A type that matches none of
             * the three leaves all branches null without an error.
             */
            operator fun invoke(reader: ResponseReader): ContentRef1 {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val asContentMenu: AsContentMenu? = reader.readFragment(RESPONSE_FIELDS[1], { reader ->
                    AsContentMenu(reader)
                })
                val asPathway: AsPathway? = reader.readFragment(RESPONSE_FIELDS[2], { reader ->
                    AsPathway(reader)
                })
                val asLesson: AsLesson? = reader.readFragment(RESPONSE_FIELDS[3], { reader ->
                    AsLesson(reader)
                })
                return ContentRef1(__typename, asContentMenu, asPathway, asLesson)
            }

            fun Mapper(): ResponseFieldMapper<ContentRef1> = ResponseFieldMapper.invoke { ContentRef1(it) }
        }
    }

    /**
     * The shared contract of the three branch classes, so a caller can marshal whichever branch is
     * set without knowing its type.
     */
    interface ContentRefContentRefUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * The branch for ContentMenu targets, where only id is selected.
     */
    data class AsContentMenu(
        val __typename: String = "ContentMenu",
        val id: String
    ) : ContentRefContentRefUnion {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            /**
             * Reads __typename again from the same JSON object that ContentRef1 read, so both hold
             * the same value.
             */
            operator fun invoke(reader: ResponseReader): AsContentMenu {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readString(RESPONSE_FIELDS[1])!!
                return AsContentMenu(__typename, id)
            }

            fun Mapper(): ResponseFieldMapper<AsContentMenu> = ResponseFieldMapper.invoke { AsContentMenu(it) }
        }
    }

    /**
     * The branch for Pathway targets. It has the same shape as AsContentMenu but is kept as a
     * separate type so callers can tell the two apart.
     */
    data class AsPathway(
        val __typename: String = "Pathway",
        val id: String
    ) : ContentRefContentRefUnion {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsPathway {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readString(RESPONSE_FIELDS[1])!!
                return AsPathway(__typename, id)
            }

            fun Mapper(): ResponseFieldMapper<AsPathway> = ResponseFieldMapper.invoke { AsPathway(it) }
        }
    }

    /**
     * The richest branch. Besides id and the two titles, it carries lesson thumbnails and a nested
     * contentRef list, whose entries each hold the LessonContentRef fragment.
     */
    data class AsLesson(
        val __typename: String = "Lesson",
        val id: String,
        val title: String,
        val titleDisplay: String,
        val thumbnail: List<Thumbnail>,
        val contentRef: List<ContentRef>
    ) : ContentRefContentRefUnion {
        /**
         * Field order follows RESPONSE_FIELDS, and the nested contentRef entries write their
         * fragment fields through ContentRef.marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
            writer.writeList(RESPONSE_FIELDS[4], thumbnail, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
            writer.writeList(RESPONSE_FIELDS[5], contentRef, { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
                ResponseField.forList("thumbnail", "thumbnail", null, false, null),
                ResponseField.forList("contentRef", "contentRef", null, false, null)
            )

            /**
             * Reads only when the Lesson condition matched. Every field is required, so a Lesson
             * missing its thumbnail or contentRef list throws.
             */
            operator fun invoke(reader: ResponseReader): AsLesson {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readString(RESPONSE_FIELDS[1])!!
                val title: String = reader.readString(RESPONSE_FIELDS[2])!!
                val titleDisplay: String = reader.readString(RESPONSE_FIELDS[3])!!
                val thumbnail: List<Thumbnail> = reader.readList<Thumbnail>(RESPONSE_FIELDS[4], { reader ->
                    reader.readObject<Thumbnail> { reader -> Thumbnail(reader) }
                })!!.map { it!! }
                // This contentRef is the lesson's own list and uses ContentRef, not the
                // destination-level ContentRef1.
                val contentRef: List<ContentRef> = reader.readList<ContentRef>(RESPONSE_FIELDS[5], { reader ->
                    reader.readObject<ContentRef> { reader -> ContentRef(reader) }
                })!!.map { it!! }
                return AsLesson(__typename, id, title, titleDisplay, thumbnail, contentRef)
            }

            fun Mapper(): ResponseFieldMapper<AsLesson> = ResponseFieldMapper.invoke { AsLesson(it) }
        }
    }

    /**
     * The same shape as the tile thumbnails, but for the lesson's thumbnail field, and again only
     * url may be null.
     */
    data class Thumbnail(val __typename: String = "SquidexAsset", val url: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Thumbnail {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val url: String? = reader.readString(RESPONSE_FIELDS[1])
                return Thumbnail(__typename, url)
            }

            fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke { Thumbnail(it) }
        }
    }

    /**
     * ContentRef1 keeps one typed branch per union member, whereas this class wraps a named
     * fragment reached through Fragments.
     */
    data class ContentRef(val __typename: String = "LessonContentRefUnion", val fragments: Fragments) {
        /**
         * Writes __typename and then lets Fragments write into the same writer, so the fragment's
         * fields appear beside __typename and not in a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Passes the same reader on to Fragments, so the fragment reads from the same JSON
             * object as __typename.
             */
            operator fun invoke(reader: ResponseReader): ContentRef {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments: Fragments = Fragments(reader)
                return ContentRef(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper.invoke { ContentRef(it) }
        }

        /**
         * Holds exactly one fragment, and its value is never null once parsed.
         */
        data class Fragments(val lessonContentRef: LessonContentRef) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(lessonContentRef.marshaller())
            }

            companion object {
                /**
                 * No type condition is given, so the fragment is read for every member of the
                 * union, and LessonContentRef decides what it holds.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // !! requires the fragment to come back, and a null result throws a
                    // NullPointerException out of ContentRef.invoke.
                    val lessonContentRef: LessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0], { reader ->
                        LessonContentRef(reader)
                    })!!
                    return Fragments(lessonContentRef)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
            }
        }
    }

    companion object {
        /**
         * The value operationId() reports. Nothing here checks that it still matches
         * QUERY_DOCUMENT after the document is edited.
         */
        const val OPERATION_ID: String = "564087322211e41e8579e94892c22de7af360a47a0629bda18b60d6616b4a971"

        /**
         * trimMargin strips each line up to its | marker, and the minifier then compacts the
         * whitespace. ${'$'} produces a literal dollar sign, because a bare $ would start Kotlin
         * string interpolation. The fragment definition follows the query so that the
         * ...LessonContentRef spread resolves within the same document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query FetchMainMenuContent(${'$'}childDateOfBirth: String!) {
            |  content: FetchMainMenuContent(childDateOfBirth: ${'$'}childDateOfBirth) {
            |    __typename
            |    id
            |    assets
            |    tileGroups {
            |      __typename
            |      id
            |      tileGroupType
            |      tiles {
            |        __typename
            |        title
            |        titleDisplay
            |        id
            |        tileType
            |        thumbnailImage {
            |          __typename
            |          url
            |        }
            |        thumbnailSVG {
            |          __typename
            |          url
            |        }
            |        destination {
            |          __typename
            |          title
            |          destinationType
            |          contentRef {
            |            __typename
            |            ... on ContentMenu {
            |              id
            |            }
            |            ... on Pathway {
            |              id
            |            }
            |            ... on Lesson {
            |              id
            |              title
            |              titleDisplay
            |              thumbnail {
            |                __typename
            |                url
            |              }
            |              contentRef {
            |                __typename
            |                ...LessonContentRef
            |              }
            |            }
            |          }
            |        }
            |        ageStart
            |        ageEnd
            |      }
            |      ageStart
            |      ageEnd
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
            """.trimMargin()
        )

        /**
         * Must match the name after query in QUERY_DOCUMENT, and the name() method of the query
         * class returns this instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FetchMainMenuContent"
        }
    }
}
