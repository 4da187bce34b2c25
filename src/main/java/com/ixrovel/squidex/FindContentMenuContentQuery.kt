/*
 * Describes one GraphQL query that fetches a content menu for an id and a child date of birth, and
 * turns the JSON reply into a tree of immutable Kotlin data classes. The outer class holds the two
 * variables, the minified query text and a fixed operation id, and hands request building and
 * reply parsing to the library's composer and parser. Parsing starts at Data, whose companion
 * reads the aliased content object and passes readers down through Content, FeaturedLesson, Unit,
 * the two lesson shapes and their asset, geofence, skill code and content reference children. Each
 * nested type pairs a RESPONSE_FIELDS array with a reader-based invoke and a marshaller that
 * writes the fields back in the same index order, so the array, the constructor and the query text
 * must change together.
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
import com.ixrovel.squidex.fragment.LessonContentRef
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The two constructor values are the only inputs of the query and become the variables $id and
 * $childDateOfBirth, which the query text declares as String!; they are sent as plain strings with
 * no format check here. Because they are the only constructor properties, the data class equals,
 * hashCode and copy cover just these two values, so two queries with the same id and date compare
 * equal.
 */
data class FindContentMenuContentQuery (
  public val id: String,
  public val childDateOfBirth: String
) : Query<FindContentMenuContentQuery.Data, FindContentMenuContentQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables into the request in declaration order. The names must match the $-names
    // in QUERY_DOCUMENT exactly; a mismatch means the server gets an undeclared variable while a
    // declared String! one is absent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
              writer.writeString("id", this@FindContentMenuContentQuery.id)
              writer.writeString("childDateOfBirth", this@FindContentMenuContentQuery.childDateOfBirth)
            }

    // Gives the same two values under the same names as the marshaller, so the two must be kept in
    // step when a variable is added or renamed. Example: FindContentMenuContentQuery("m1", "d1")
    // yields the map {id=m1, childDateOfBirth=d1}.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "id" to this@FindContentMenuContentQuery.id,
        "childDateOfBirth" to this@FindContentMenuContentQuery.childDateOfBirth,
      )
  }

  /**
   * The hook the library calls with a reader over the reply's data object; it delegates to
   * Data.invoke, which walks the whole tree from the content field down.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data.invoke(it) }

  /**
   * Returns the text minified once when the companion is initialised, so every call hands back the
   * same string without reworking it.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared companion object on every call; its name matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The one parse path that does the work: the library parser reads the reply envelope from the
   * source and, for the data part, calls back into responseFieldMapper of this query. The other
   * three overloads all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so they go through the BufferedSource overload above; the
   * buffer is consumed by that single parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shortcut for callers without custom scalar adapters; it passes the library's default set.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full query text included and persisted queries off, using the
   * caller's scalar adapters for the variable values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Same body as the overload above, with the library's default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * Lets the caller pick both flags; the composer decides from them whether the body carries the
   * query text, the persisted-query information, or both, while the variables always come from
   * this instance.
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
   * Returns a fixed constant from the companion; it is not computed from QUERY_DOCUMENT at run
   * time, so editing the query text leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the type handed to callers, so nothing is wrapped and a null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One asset entry from a featured lesson's thumbnail list. The default __typename only applies
   * when the class is built by hand; invoke always passes the value read from the reply. url is
   * the only field that may be null.
   */
  data class Thumbnail(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    /**
     * Writes the object back in RESPONSE_FIELDS order, for example when the library stores or
     * re-serialises a parsed reply; a null url is written as null.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    public companion object {
      /**
       * Index 0 and 1 are the ones read in invoke and written in marshaller. The fourth argument
       * is the optional flag: false for __typename, true for url, matching the nullability of the
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Thumbnail {
        // A missing __typename makes !! throw NullPointerException, which aborts parsing of the
        // whole reply, while a missing url only leaves the property null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Thumbnail(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Wraps invoke for library calls that want a ResponseFieldMapper instead of a function
       * reference.
       */
      public fun Mapper(): ResponseFieldMapper<Thumbnail> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Thumbnail but a type of its own, read only from Lesson.banners. The banners
   * selection exists only under featuredLessons in the query, so the unit lessons have no
   * counterpart.
   */
  data class Banner(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Banner {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Banner(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Banner> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * A geofence attached to a featured lesson; all four fields are required, so any of them missing
   * fails the parse.
   */
  data class Geofence(
    public val __typename: String = "Geofence",
    public val title: String,
    public val countryCodes: List<String>,
    public val geofenceType: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        // Writes each country code as one list item; the value?. guard only matters for a null
        // list coming from the library, since countryCodes itself is non-null.
        writer.writeList(RESPONSE_FIELDS[2], countryCodes) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }

        writer.writeString(RESPONSE_FIELDS[3], geofenceType)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forList("countryCodes", "countryCodes", null, false, null),
          ResponseField.forString("geofenceType", "geofenceType", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Geofence {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        // The first !! throws when the list is absent, and map { it!! } throws on any null item.
        // Example: ["SE","NO"] gives listOf("SE","NO"), [] gives an empty list, ["SE", null]
        // throws NullPointerException.
        val countryCodes = reader.readList<String>(RESPONSE_FIELDS[2]) { it.readString() }!!.map { it!! }
        val geofenceType = reader.readString(RESPONSE_FIELDS[3])!!
        return Geofence(
          __typename = __typename,
          title = title,
          countryCodes = countryCodes,
          geofenceType = geofenceType
        )
      }

      public fun Mapper(): ResponseFieldMapper<Geofence> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * A skill code with an age range for a featured lesson. ageStart and ageEnd are taken as Ints
   * exactly as sent; nothing here checks that ageStart is less than or equal to ageEnd.
   */
  data class Skillcode(
    public val __typename: String = "Skillcode",
    public val code: String,
    public val ageStart: Int,
    public val ageEnd: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], code)
        writer.writeInt(RESPONSE_FIELDS[2], ageStart)
        writer.writeInt(RESPONSE_FIELDS[3], ageEnd)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("code", "code", null, false, null),
          ResponseField.forInt("ageStart", "ageStart", null, false, null),
          ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Skillcode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        // readInt returns a nullable Int; !! turns a missing or null value into a
        // NullPointerException instead of a default such as zero.
        val ageStart = reader.readInt(RESPONSE_FIELDS[2])!!
        val ageEnd = reader.readInt(RESPONSE_FIELDS[3])!!
        return Skillcode(
          __typename = __typename,
          code = code,
          ageStart = ageStart,
          ageEnd = ageEnd
        )
      }

      public fun Mapper(): ResponseFieldMapper<Skillcode> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One entry of a lesson's contentRef list, typed in the query as the union
   * LessonContentRefUnion. Its own field is only __typename; the content data comes through
   * Fragments, which holds a LessonContentRef read from the same JSON object.
   */
  data class ContentRef(
    public val __typename: String = "LessonContentRefUnion",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the fragment's fields into this same writer rather than as a nested object,
        // mirroring invoke, which reads the fragment from this same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): ContentRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same object as this one.
        val fragments = Fragments.invoke(reader)
        return ContentRef(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ContentRef> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    /**
     * Holds the named fragments spread into this selection, here only LessonContentRef. Per the
     * fragment definition at the end of QUERY_DOCUMENT, only a Manuscript member of the union adds
     * fields beyond __typename: id, title, titleDisplay, ageStart and ageEnd.
     */
    data class Fragments(
      public val lessonContentRef: LessonContentRef
    ) {
      /**
       * writeFragment merges the fragment's own marshaller output into the enclosing object, so
       * the fragment fields sit beside __typename.
       */
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(lessonContentRef.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The reader passed to the lambda covers the same object as the ContentRef, so
          // LessonContentRef reads its fields there; the result is nullable.
          val lessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) {
            LessonContentRef(it) }
          // !! throws if the reader yields no fragment, so every contentRef item has to produce a
          // LessonContentRef or the whole parse fails.
          return Fragments(
            lessonContentRef = lessonContentRef!!
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { invoke(it) }
        }
      }
    }
  }

  /**
   * A lesson as selected under featuredLessons.lesson. It differs from Lesson1 only by banners,
   * which sits at index 5 here, so geofences, skillcodes and contentRef are at 6, 7 and 8 in this
   * class but at 5, 6 and 7 in Lesson1; moving code between the two without shifting the indices
   * reads or writes the wrong field.
   */
  data class Lesson(
    public val __typename: String = "Lesson",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val thumbnail: List<Thumbnail>,
    public val banners: List<Banner>,
    public val geofences: List<Geofence>,
    public val skillcodes: List<Skillcode>,
    public val contentRef: List<ContentRef>
  ) {
    /**
     * Each list is written item by item with writeObject and the child's own marshaller, so the
     * nesting matches what invoke reads back.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
        writer.writeList(RESPONSE_FIELDS[4], thumbnail) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeList(RESPONSE_FIELDS[5], banners) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[6], geofences) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[7], skillcodes) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[8], contentRef) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
          ResponseField.forList("thumbnail", "thumbnail", null, false, null),
          ResponseField.forList("banners", "banners", null, false, null),
          ResponseField.forList("geofences", "geofences", null, false, null),
          ResponseField.forList("skillcodes", "skillcodes", null, false, null),
          ResponseField.forList("contentRef", "contentRef", null, false, null)
        )

      /**
       * Reads fields in index order. All five lists are required and may not hold null items:
       * thumbnail [] gives an empty list, but banners null or [null] throws NullPointerException
       * and fails the whole reply.
       */
      public operator fun invoke(reader: ResponseReader): Lesson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // item.readObject gives a reader scoped to one list element, which the child's invoke
        // reads its own fields from.
        val thumbnail = reader.readList<Thumbnail>(RESPONSE_FIELDS[4]) { item -> item.readObject {
            Thumbnail.invoke(it) } }!!.map { it!! }
        val banners = reader.readList<Banner>(RESPONSE_FIELDS[5]) { item -> item.readObject {
            Banner.invoke(it) } }!!.map { it!! }
        val geofences = reader.readList<Geofence>(RESPONSE_FIELDS[6]) { item -> item.readObject {
            Geofence.invoke(it) } }!!.map { it!! }
        val skillcodes = reader.readList<Skillcode>(RESPONSE_FIELDS[7]) { item -> item.readObject {
            Skillcode.invoke(it) } }!!.map { it!! }
        val contentRef = reader.readList<ContentRef>(RESPONSE_FIELDS[8]) { item -> item.readObject {
            ContentRef.invoke(it) } }!!.map { it!! }
        return Lesson(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          thumbnail = thumbnail,
          banners = banners,
          geofences = geofences,
          skillcodes = skillcodes,
          contentRef = contentRef
        )
      }

      public fun Mapper(): ResponseFieldMapper<Lesson> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Wrapper whose only data is the lesson list, so one featured entry may carry zero, one or
   * several lessons.
   */
  data class FeaturedLesson(
    public val __typename: String = "FeaturedLessonDto",
    public val lesson: List<Lesson>
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], lesson) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("lesson", "lesson", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): FeaturedLesson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a full Lesson, including banners; a null element or missing list
        // throws as in Lesson.invoke.
        val lesson = reader.readList<Lesson>(RESPONSE_FIELDS[1]) { item -> item.readObject {
            Lesson.invoke(it) } }!!.map { it!! }
        return FeaturedLesson(
          __typename = __typename,
          lesson = lesson
        )
      }

      public fun Mapper(): ResponseFieldMapper<FeaturedLesson> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Thumbnail, read under units.lessons.thumbnail. Having a separate type per
   * selection path means a field added to one path's selection in the query does not appear on the
   * other path's type.
   */
  data class Thumbnail1(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Thumbnail1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Thumbnail1(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Thumbnail1> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same fields and rules as Geofence, used for the geofences of Lesson1 inside a unit.
   */
  data class Geofence1(
    public val __typename: String = "Geofence",
    public val title: String,
    public val countryCodes: List<String>,
    public val geofenceType: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeList(RESPONSE_FIELDS[2], countryCodes) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }

        writer.writeString(RESPONSE_FIELDS[3], geofenceType)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forList("countryCodes", "countryCodes", null, false, null),
          ResponseField.forString("geofenceType", "geofenceType", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Geofence1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val countryCodes = reader.readList<String>(RESPONSE_FIELDS[2]) { it.readString() }!!.map { it!! }
        val geofenceType = reader.readString(RESPONSE_FIELDS[3])!!
        return Geofence1(
          __typename = __typename,
          title = title,
          countryCodes = countryCodes,
          geofenceType = geofenceType
        )
      }

      public fun Mapper(): ResponseFieldMapper<Geofence1> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same fields and rules as Skillcode, used for the skill codes of Lesson1 inside a unit; the age
   * values again pass through unchecked.
   */
  data class Skillcode1(
    public val __typename: String = "Skillcode",
    public val code: String,
    public val ageStart: Int,
    public val ageEnd: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], code)
        writer.writeInt(RESPONSE_FIELDS[2], ageStart)
        writer.writeInt(RESPONSE_FIELDS[3], ageEnd)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("code", "code", null, false, null),
          ResponseField.forInt("ageStart", "ageStart", null, false, null),
          ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Skillcode1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        val ageStart = reader.readInt(RESPONSE_FIELDS[2])!!
        val ageEnd = reader.readInt(RESPONSE_FIELDS[3])!!
        return Skillcode1(
          __typename = __typename,
          code = code,
          ageStart = ageStart,
          ageEnd = ageEnd
        )
      }

      public fun Mapper(): ResponseFieldMapper<Skillcode1> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same as ContentRef but for Lesson1. Its nested Fragments is a different class from
   * ContentRef.Fragments, though both wrap the same LessonContentRef type.
   */
  data class ContentRef1(
    public val __typename: String = "LessonContentRefUnion",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): ContentRef1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same object as this one.
        val fragments = Fragments.invoke(reader)
        return ContentRef1(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ContentRef1> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    data class Fragments(
      public val lessonContentRef: LessonContentRef
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(lessonContentRef.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val lessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) {
            LessonContentRef(it) }
          return Fragments(
            lessonContentRef = lessonContentRef!!
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { invoke(it) }
        }
      }
    }
  }

  /**
   * A lesson as listed inside a Unit; it has no banners, matching the units.lessons selection in
   * the query text.
   */
  data class Lesson1(
    public val __typename: String = "Lesson",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val thumbnail: List<Thumbnail1>,
    public val geofences: List<Geofence1>,
    public val skillcodes: List<Skillcode1>,
    public val contentRef: List<ContentRef1>
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
        writer.writeList(RESPONSE_FIELDS[4], thumbnail) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[5], geofences) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[6], skillcodes) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[7], contentRef) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
          ResponseField.forList("thumbnail", "thumbnail", null, false, null),
          ResponseField.forList("geofences", "geofences", null, false, null),
          ResponseField.forList("skillcodes", "skillcodes", null, false, null),
          ResponseField.forList("contentRef", "contentRef", null, false, null)
        )

      /**
       * Reads thumbnail, geofences, skillcodes and contentRef from indices 4 to 7; each list must
       * be present and hold no null items.
       */
      public operator fun invoke(reader: ResponseReader): Lesson1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        val thumbnail = reader.readList<Thumbnail1>(RESPONSE_FIELDS[4]) { item -> item.readObject {
            Thumbnail1.invoke(it) } }!!.map { it!! }
        val geofences = reader.readList<Geofence1>(RESPONSE_FIELDS[5]) { item -> item.readObject {
            Geofence1.invoke(it) } }!!.map { it!! }
        val skillcodes = reader.readList<Skillcode1>(RESPONSE_FIELDS[6]) { item -> item.readObject {
            Skillcode1.invoke(it) } }!!.map { it!! }
        val contentRef = reader.readList<ContentRef1>(RESPONSE_FIELDS[7]) { item -> item.readObject {
            ContentRef1.invoke(it) } }!!.map { it!! }
        return Lesson1(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          thumbnail = thumbnail,
          geofences = geofences,
          skillcodes = skillcodes,
          contentRef = contentRef
        )
      }

      public fun Mapper(): ResponseFieldMapper<Lesson1> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Inside FindContentMenuContentQuery this nested class shadows kotlin.Unit, so a plain Unit
   * written anywhere in this class, including as a function return type, means this type; the
   * standard one has to be written as kotlin.Unit.
   */
  data class Unit(
    public val __typename: String = "Unit",
    public val title: String,
    public val titleDisplay: String,
    public val lessons: List<Lesson1>
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], titleDisplay)
        writer.writeList(RESPONSE_FIELDS[3], lessons) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
          ResponseField.forList("lessons", "lessons", null, false, null)
        )

      /**
       * Returns this nested Unit, built from title, titleDisplay and the required lessons list.
       */
      public operator fun invoke(reader: ResponseReader): Unit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[2])!!
        // Each lesson is parsed as Lesson1, so the banners field is neither expected nor read
        // here.
        val lessons = reader.readList<Lesson1>(RESPONSE_FIELDS[3]) { item -> item.readObject {
            Lesson1.invoke(it) } }!!.map { it!! }
        return Unit(
          __typename = __typename,
          title = title,
          titleDisplay = titleDisplay,
          lessons = lessons
        )
      }

      public fun Mapper(): ResponseFieldMapper<Unit> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Asset entry of the menu's headerSVG list; only url is carried, and it may be null.
   */
  data class HeaderSVG(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): HeaderSVG {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return HeaderSVG(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<HeaderSVG> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Two required strings passed through exactly as received, with no format check. palette is a
   * list in Content, so a menu can carry several entries or none.
   */
  data class Palette(
    public val __typename: String = "Palette",
    public val primary: String,
    public val primaryVariant: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], primary)
        writer.writeString(RESPONSE_FIELDS[2], primaryVariant)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("primary", "primary", null, false, null),
          ResponseField.forString("primaryVariant", "primaryVariant", null, false, null)
        )

      /**
       * Both colour fields use !!, so a palette entry missing either one fails the parse.
       */
      public operator fun invoke(reader: ResponseReader): Palette {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primary = reader.readString(RESPONSE_FIELDS[1])!!
        val primaryVariant = reader.readString(RESPONSE_FIELDS[2])!!
        return Palette(
          __typename = __typename,
          primary = primary,
          primaryVariant = primaryVariant
        )
      }

      public fun Mapper(): ResponseFieldMapper<Palette> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Asset entry of the bgAudio list; same shape and null rules as the other asset types.
   */
  data class BgAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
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

      public fun Mapper(): ResponseFieldMapper<BgAudio> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Asset entry of the voAudio list; same shape and null rules as the other asset types.
   */
  data class VoAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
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

      public fun Mapper(): ResponseFieldMapper<VoAudio> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * The root object of the reply. assets is its only nullable field and its only list of plain
   * strings; every other list holds objects and must be present, though it may be empty.
   */
  data class Content(
    public val __typename: String = "ContentMenu",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val assets: List<String>?,
    public val featuredLessons: List<FeaturedLesson>,
    public val units: List<Unit>,
    public val headerSVG: List<HeaderSVG>,
    public val palette: List<Palette>,
    public val bgAudio: List<BgAudio>,
    public val voAudio: List<VoAudio>
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order; the value?. guard on assets matters because
     * that list itself can be null.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
        writer.writeList(RESPONSE_FIELDS[4], assets) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) } }

        writer.writeList(RESPONSE_FIELDS[5], featuredLessons) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[6], units) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[7], headerSVG) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[8], palette) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[9], bgAudio) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

        writer.writeList(RESPONSE_FIELDS[10], voAudio) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) } }

      }
    }

    public companion object {
      /**
       * Index 4 is the only entry with the optional flag true, matching the nullable assets
       * property; all other entries are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
          ResponseField.forList("assets", "assets", null, true, null),
          ResponseField.forList("featuredLessons", "featuredLessons", null, false, null),
          ResponseField.forList("units", "units", null, false, null),
          ResponseField.forList("headerSVG", "headerSVG", null, false, null),
          ResponseField.forList("palette", "palette", null, false, null),
          ResponseField.forList("bgAudio", "bgAudio", null, false, null),
          ResponseField.forList("voAudio", "voAudio", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // ?.map keeps an absent or null assets list as null, but a null item inside a present list
        // still throws. Example: null gives null, ["a","b"] gives listOf("a","b"), ["a", null]
        // throws NullPointerException.
        val assets = reader.readList<String>(RESPONSE_FIELDS[4]) { it.readString() }?.map { it!! }
        // From here to voAudio every list uses !!, so each one must be present in the reply,
        // though any of them may be empty.
        val featuredLessons = reader.readList<FeaturedLesson>(RESPONSE_FIELDS[5]) { item ->
            item.readObject { FeaturedLesson.invoke(it) } }!!.map { it!! }
        val units = reader.readList<Unit>(RESPONSE_FIELDS[6]) { item -> item.readObject {
            Unit.invoke(it) } }!!.map { it!! }
        val headerSVG = reader.readList<HeaderSVG>(RESPONSE_FIELDS[7]) { item -> item.readObject {
            HeaderSVG.invoke(it) } }!!.map { it!! }
        val palette = reader.readList<Palette>(RESPONSE_FIELDS[8]) { item -> item.readObject {
            Palette.invoke(it) } }!!.map { it!! }

        val bgAudio = reader.readList<BgAudio>(RESPONSE_FIELDS[9]) { item -> item.readObject {
            BgAudio.invoke(it) } }!!.map { it!! }

        val voAudio = reader.readList<VoAudio>(RESPONSE_FIELDS[10]) { item -> item.readObject {
            VoAudio.invoke(it) } }!!.map { it!! }

        return Content(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          assets = assets,
          featuredLessons = featuredLessons,
          units = units,
          headerSVG = headerSVG,
          palette = palette,
          bgAudio = bgAudio,
          voAudio = voAudio
        )
      }

      public fun Mapper(): ResponseFieldMapper<Content> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * The top-level result. content is nullable, so a reply with content set to null parses to
   * Data(null) instead of failing, unlike the required fields deeper in the tree.
   */
  data class Data(
    public val content: Content?
  ) : Operation.Data {
    /**
     * A null content passes a null marshaller to writeObject, writing content as null.
     */
    public override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
      }
    }

    public companion object {
      /**
       * content is the alias used in the query and so the key in the reply JSON, while
       * FindContentMenuContent is the server field. The arguments name the variables by kind and
       * name rather than holding values, so this one static array serves every query instance; the
       * true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("content", "FindContentMenuContent", mapOf<String,
              Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "id"),"childDateOfBirth" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "childDateOfBirth")), true, null)
        )

      public operator fun invoke(reader: ResponseReader): Data {
        // The nullable result of readObject is stored without !!, which is what lets a null
        // content through.
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { Content.invoke(it) }
        return Data(
          content = content
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  public companion object {
    /**
     * Fixed string returned by operationId(); it stays the same whatever the constructor arguments
     * are.
     */
    public const val OPERATION_ID: String =
        "b482eee5b0b392a6513ad88df4ea080612859911cbf55162235b0fa8858ecb37"

    /**
     * Minified once at companion initialisation. The text declares both variables as String!,
     * aliases the server field as content, selects __typename on every object so each invoke above
     * finds it, and ends with the LessonContentRef fragment that both contentRef selections
     * spread. Only the featured lesson selection asks for banners, mirroring Lesson and Lesson1.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query FindContentMenuContent(\$id: String!, \$childDateOfBirth: String!) {\n"
    + "  content: FindContentMenuContent(id: \$id, childDateOfBirth: \$childDateOfBirth) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    title\n"
    + "    titleDisplay\n"
    + "    assets\n"
    + "    featuredLessons {\n"
    + "      __typename\n"
    + "      lesson {\n"
    + "        __typename\n"
    + "        id\n"
    + "        title\n"
    + "        titleDisplay\n"
    + "        thumbnail {\n"
    + "          __typename\n"
    + "          url\n"
    + "        }\n"
    + "        banners {\n"
    + "          __typename\n"
    + "          url\n"
    + "        }\n"
    + "        geofences {\n"
    + "          __typename\n"
    + "          title\n"
    + "          countryCodes\n"
    + "          geofenceType\n"
    + "        }\n"
    + "        skillcodes {\n"
    + "          __typename\n"
    + "          code\n"
    + "          ageStart\n"
    + "          ageEnd\n"
    + "        }\n"
    + "        contentRef {\n"
    + "          __typename\n"
    + "          ...LessonContentRef\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    units {\n"
    + "      __typename\n"
    + "      title\n"
    + "      titleDisplay\n"
    + "      lessons {\n"
    + "        __typename\n"
    + "        id\n"
    + "        title\n"
    + "        titleDisplay\n"
    + "        thumbnail {\n"
    + "          __typename\n"
    + "          url\n"
    + "        }\n"
    + "        geofences {\n"
    + "          __typename\n"
    + "          title\n"
    + "          countryCodes\n"
    + "          geofenceType\n"
    + "        }\n"
    + "        skillcodes {\n"
    + "          __typename\n"
    + "          code\n"
    + "          ageStart\n"
    + "          ageEnd\n"
    + "        }\n"
    + "        contentRef {\n"
    + "          __typename\n"
    + "          ... LessonContentRef\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    headerSVG {\n"
    + "      __typename\n"
    + "      url\n"
    + "    }\n"
    + "    palette {\n"
    + "      __typename\n"
    + "      primary\n"
    + "      primaryVariant\n"
    + "    }\n"
    + "    bgAudio {\n"
    + "      __typename\n"
    + "      url\n"
    + "    }\n"
    + "    voAudio {\n"
    + "      __typename\n"
    + "      url\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment LessonContentRef on LessonContentRefUnion {\n"
    + "  __typename\n"
    + "  ... on Manuscript {\n"
    + "    __typename\n"
    + "    id\n"
    + "    title\n"
    + "    titleDisplay\n"
    + "    ageStart\n"
    + "    ageEnd\n"
    + "  }\n"
    + "}"
    )

    /**
     * A single shared object returned by name(); its string is the operation name declared at the
     * start of QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindContentMenuContent"
    }
  }
}
