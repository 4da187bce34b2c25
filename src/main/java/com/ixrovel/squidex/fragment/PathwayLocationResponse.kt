/*
 * Holds the typed result of the PathwayLocationResponse GraphQL fragment and converts it both ways
 * between response data and objects. Reading starts at the root companion invoke, which pulls each
 * field from a ResponseReader and hands nested objects to the invoke of the matching nested class:
 * cluster, then level, step and lesson, then the lesson's thumbnails, geofences and content
 * references. Writing walks the same tree: each marshaller writes its own scalars and lists, then
 * calls its children's marshallers. In every class the RESPONSE_FIELDS array, the indices in
 * invoke and the indices in marshaller must stay in the same order, and FRAGMENT_DEFINITION is the
 * query text those fields come from.
 */
package com.ixrovel.squidex.fragment

import com.ixrovel.apollographql.apollo.api.GraphqlFragment
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter

/**
 * Root of the tree. literacyPathwayLocation is required, and reading it as null throws. The
 * cluster and both neighbouring cluster locations may be null.
 */
data class PathwayLocationResponse(
  val __typename: String = "PathwayLocation",
  val literacyPathwayLocation: LiteracyPathwayLocation,
  val pathwayCluster: PathwayCluster?,
  val prevClusterLocation: PrevClusterLocation?,
  val nextClusterLocation: NextClusterLocation?
) : GraphqlFragment {
  /**
   * Writes the five root fields in RESPONSE_FIELDS order. For the three optional objects, the safe
   * calls pass a null marshaller instead of skipping the write call.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // No safe call is needed because this property is non-null, unlike the three written after it.
    writer.writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], pathwayCluster?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], prevClusterLocation?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], nextClusterLocation?.marshaller())
  }

  /**
   * Wraps a spread of the top-level PathwayLocation fragment. The object keeps only its own
   * __typename, and every other field belongs to the fragment, which is read at this same object
   * level.
   */
  data class LiteracyPathwayLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment marshaller write into the same writer. This puts
     * the fragment's fields beside __typename inside this object rather than in a deeper one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the very same reader to Fragments.invoke. A null
       * __typename throws NullPointerException through the !! before the fragment is ever read.
       */
      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation = LiteracyPathwayLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      /**
       * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper. Every
       * Mapper in this file has this same one-line form.
       */
      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * The fragment property is typed with the fully qualified name because, inside
     * PathwayLocationResponse, a bare PathwayLocation resolves to the nested wrapper class of that
     * name, not to the fragment class.
     */
    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      /**
       * writeFragment gives the fragment's own marshaller the current writer, so its fields are
       * written at this object's level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        /**
         * The single entry is keyed by __typename and carries no type conditions, because its
         * third argument is null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing fragment into a NullPointerException, so this wrapper is never
          // built without fragment data.
          val pathwayLocation = reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) { reader2 ->
            com.ixrovel.squidex.fragment.PathwayLocation(reader2)
          }!!

          return Fragments(
            pathwayLocation = pathwayLocation
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One entry of a lesson's thumbnail list. url is declared nullable (fourth forString argument
   * true), so a missing url reads as null, while __typename still goes through !!.
   */
  data class Thumbnail(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // url is written even when null, so both fields keep the order of RESPONSE_FIELDS.
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The fourth argument of forString is the nullable flag. It is false for __typename and true
       * for url, matching the Kotlin types of the two properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Thumbnail = Thumbnail(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One geofence of a lesson. All four fields are required, including the countryCodes list and
   * each code in it.
   */
  data class Geofence(
    val __typename: String = "Geofence",
    val title: String,
    val geofenceType: String,
    val countryCodes: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], title)
      it.writeString(RESPONSE_FIELDS[2], geofenceType)
      // Each code is written as a plain string item. The safe call on value writes nothing for a
      // null list, though countryCodes itself cannot be null.
      it.writeList(RESPONSE_FIELDS[3], countryCodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("geofenceType", "geofenceType", null, false, null),
        ResponseField.forList("countryCodes", "countryCodes", null, false, null)
      )

      /**
       * A null title, geofenceType or countryCodes list throws. map { it!! } also throws on any
       * null element. For example, ["GB", "US"] becomes a two-item List<String>, [] becomes an
       * empty list, and ["GB", null] fails the whole read.
       */
      operator fun invoke(reader: ResponseReader): Geofence = Geofence(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1])!!,
        geofenceType = reader.readString(RESPONSE_FIELDS[2])!!,
        countryCodes = reader.readList<String>(RESPONSE_FIELDS[3]) { listItemReader ->
      listItemReader.readString() }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Geofence> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps one entry of a lesson's contentRef list. Like the PathwayLocation wrappers, it stores
   * __typename plus a spread fragment, here LessonContentRef, read from the same object level.
   */
  data class ContentRef(
    val __typename: String = "LessonContentRefUnion",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields follow __typename in the same writer, flattening them into this list
     * entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same order as the other wrappers: __typename first, then Fragments.invoke on the unchanged
       * reader.
       */
      operator fun invoke(reader: ResponseReader): ContentRef = ContentRef(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * LessonContentRef needs no package qualifier because no nested class in this file has that
     * name.
     */
    data class Fragments(
      val lessonContentRef: LessonContentRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(lessonContentRef.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Because of the !!, an entry whose fragment cannot be read stops the whole parse with
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          lessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { reader2 ->
          LessonContentRef(reader2) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One lesson inside a step. Its three lists are non-null but may be empty.
   */
  data class Lesson(
    val __typename: String = "Lesson",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val thumbnail: List<Thumbnail>,
    val geofences: List<Geofence>,
    val contentRef: List<ContentRef>
  ) {
    /**
     * Writes seven fields in RESPONSE_FIELDS order. Each list element is written with its own
     * marshaller, so thumbnails, geofences and content references recurse into the classes above.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], titleDisplay)
      it.writeList(RESPONSE_FIELDS[4], thumbnail) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[5], geofences) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[6], contentRef) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null)
      )

      /**
       * Each list is read element by element with readObject, building the element through that
       * class's invoke. The !! on the list and map { it!! } on its elements mean a null list or an
       * element such as the null in [thumb, null] throws. An empty list reads as an empty List.
       */
      operator fun invoke(reader: ResponseReader): Lesson = Lesson(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!,
        thumbnail = reader.readList<Thumbnail>(RESPONSE_FIELDS[4]) { listItemReader ->
      listItemReader.readObject<Thumbnail>() { reader2 ->
      Thumbnail(reader2) } }!!.map { it!! },
        geofences = reader.readList<Geofence>(RESPONSE_FIELDS[5]) { listItemReader ->
      listItemReader.readObject<Geofence>() { reader2 ->
      Geofence(reader2) } }!!.map { it!! },
        contentRef = reader.readList<ContentRef>(RESPONSE_FIELDS[6]) { listItemReader ->
      listItemReader.readObject<ContentRef>() { reader2 ->
      ContentRef(reader2) } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Lesson> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as LiteracyPathwayLocation, used for a step's optional pathwayLocation. It shares
   * its simple name with the top-level fragment class, which is why every Fragments class here
   * qualifies that class fully.
   */
  data class PathwayLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    /**
     * As in the other wrappers, __typename comes first and the fragment then writes its fields
     * into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PathwayLocation = PathwayLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<PathwayLocation> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * The fully qualified type is essential here. Inside this class, a bare PathwayLocation would
     * name the enclosing class itself and make Fragments recursive instead of wrapping the
     * fragment.
     */
    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pathwayLocation = reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) { reader2 ->
          com.ixrovel.squidex.fragment.PathwayLocation(reader2) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One step of a level. The lesson list is required, while skippable, pathwayLocation and
   * startingStep may be null.
   */
  data class Step(
    val __typename: String = "StepDto",
    val lesson: List<Lesson>,
    val skippable: Boolean?,
    val pathwayLocation: PathwayLocation?,
    val startingStep: Boolean?
  ) {
    /**
     * The nullable Booleans go to writeBoolean as they are, and pathwayLocation?.marshaller()
     * passes null when the step has no location.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], lesson) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
      it.writeBoolean(RESPONSE_FIELDS[2], skippable)
      it.writeObject(RESPONSE_FIELDS[3], pathwayLocation?.marshaller())
      it.writeBoolean(RESPONSE_FIELDS[4], startingStep)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("lesson", "lesson", null, false, null),
        ResponseField.forBoolean("skippable", "skippable", null, true, null),
        ResponseField.forObject("pathwayLocation", "pathwayLocation", null, true, null),
        ResponseField.forBoolean("startingStep", "startingStep", null, true, null)
      )

      /**
       * The optional fields are read without !!, so a null skippable, startingStep or
       * pathwayLocation stays null. Only __typename, the lesson list and each lesson in it must be
       * present.
       */
      operator fun invoke(reader: ResponseReader): Step = Step(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        lesson = reader.readList<Lesson>(RESPONSE_FIELDS[1]) { listItemReader ->
      listItemReader.readObject<Lesson>() { reader2 ->
      Lesson(reader2) } }!!.map { it!! },
        skippable = reader.readBoolean(RESPONSE_FIELDS[2]),
        pathwayLocation = reader.readObject<PathwayLocation>(RESPONSE_FIELDS[3]) { reader2 ->
        PathwayLocation(reader2) },
        startingStep = reader.readBoolean(RESPONSE_FIELDS[4])
      )

      fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One level of a cluster. All five fields are required.
   */
  data class Level(
    val __typename: String = "PathwayLevel",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val steps: List<Step>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], titleDisplay)
      // Each step writes itself through Step.marshaller, which in turn writes its lessons, so one
      // call here serialises the whole subtree below the level.
      it.writeList(RESPONSE_FIELDS[4], steps) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("steps", "steps", null, false, null)
      )

      /**
       * A steps list of [stepA, stepB] reads into a two-element List<Step>, each built by Step's
       * invoke and therefore recursing into its lessons. A null step anywhere throws.
       */
      operator fun invoke(reader: ResponseReader): Level = Level(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!,
        steps = reader.readList<Step>(RESPONSE_FIELDS[4]) { listItemReader ->
      listItemReader.readObject<Step>() { reader2 ->
      Step(reader2) } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Level> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape and null rules as Thumbnail, used for the cluster's bgAudio list.
   */
  data class BgAudio(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BgAudio = BgAudio(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<BgAudio> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the cluster under the root; its levels lead down to steps and lessons. assets is the
   * only nullable list property in this file.
   */
  data class PathwayCluster(
    val __typename: String = "PathwayCluster",
    val assets: List<String>?,
    val title: String,
    val levels: List<Level>,
    val bgAudio: List<BgAudio>
  ) {
    /**
     * assets may be null here; the lambda's value?.forEach then writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], assets) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item) } }
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeList(RESPONSE_FIELDS[3], levels) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[4], bgAudio) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("assets", "assets", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("levels", "levels", null, false, null),
        ResponseField.forList("bgAudio", "bgAudio", null, false, null)
      )

      /**
       * assets uses ?.map, so a null list stays null, but a null entry inside it still throws
       * through it!!. levels and bgAudio use !! and must be present. For example, a null assets
       * list gives null, ["a"] gives ["a"], and ["a", null] throws.
       */
      operator fun invoke(reader: ResponseReader): PathwayCluster = PathwayCluster(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        assets = reader.readList<String>(RESPONSE_FIELDS[1]) { listItemReader ->
      listItemReader.readString() }?.map { it!! },
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        levels = reader.readList<Level>(RESPONSE_FIELDS[3]) { listItemReader ->
      listItemReader.readObject<Level>() { reader2 ->
      Level(reader2) } }!!.map { it!! },
        bgAudio = reader.readList<BgAudio>(RESPONSE_FIELDS[4]) { listItemReader ->
      listItemReader.readObject<BgAudio>() { reader2 ->
      BgAudio(reader2) } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<PathwayCluster> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Optional previous cluster location. It has the same shape as the other PathwayLocation
   * wrappers, each with its own Fragments copy.
   */
  data class PrevClusterLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment from the same reader. The root calls this only when
       * prevClusterLocation is present in the response.
       */
      operator fun invoke(reader: ResponseReader): PrevClusterLocation = PrevClusterLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<PrevClusterLocation> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Qualified for the same reason as the other Fragments classes: the nested PathwayLocation
     * class would otherwise shadow the fragment type.
     */
    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pathwayLocation = reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) { reader2 ->
          com.ixrovel.squidex.fragment.PathwayLocation(reader2) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Optional next cluster location, structured exactly like PrevClusterLocation.
   */
  data class NextClusterLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two-step read as the other wrappers. A missing fragment here fails through the !! in
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): NextClusterLocation = NextClusterLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<NextClusterLocation> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pathwayLocation = reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) { reader2 ->
          com.ixrovel.squidex.fragment.PathwayLocation(reader2) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Root field table. Indices 0 to 4 follow the constructor order and the indices used by
   * marshaller and invoke. Changing one order without the others reads or writes values under the
   * wrong field.
   */
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false, null),
      ResponseField.forObject("pathwayCluster", "pathwayCluster", null, true, null),
      ResponseField.forObject("prevClusterLocation", "prevClusterLocation", null, true, null),
      ResponseField.forObject("nextClusterLocation", "nextClusterLocation", null, true, null)
    )

    /**
     * GraphQL text of this fragment. trimMargin strips each line's indentation up to and including
     * the | sign. Every field selected here has a property in the classes above, and the
     * ...PathwayLocation and ...LessonContentRef spreads correspond to the Fragments classes.
     */
    val FRAGMENT_DEFINITION: String = """fragment PathwayLocationResponse on PathwayLocation {
      |  __typename
      |  literacyPathwayLocation {
      |    __typename
      |    ...PathwayLocation
      |  }
      |  pathwayCluster {
      |    __typename
      |    assets
      |    title
      |    levels {
      |      __typename
      |      id
      |      title
      |      titleDisplay
      |      steps {
      |        __typename
      |        lesson {
      |          __typename
      |          id
      |          title
      |          titleDisplay
      |          thumbnail {
      |            __typename
      |            url
      |          }
      |          geofences {
      |            __typename
      |            title
      |            geofenceType
      |            countryCodes
      |          }
      |          contentRef {
      |            __typename
      |            ...LessonContentRef
      |          }
      |        }
      |        skippable
      |        pathwayLocation {
      |          __typename
      |          ...PathwayLocation
      |        }
      |        startingStep
      |      }
      |    }
      |    bgAudio {
      |      __typename
      |      url
      |    }
      |  }
      |  prevClusterLocation {
      |    __typename
      |    ...PathwayLocation
      |  }
      |  nextClusterLocation {
      |    __typename
      |    ...PathwayLocation
      |  }
      |}""".trimMargin()

    /**
     * Entry point for reading. literacyPathwayLocation goes through !! and must be present, while
     * the cluster and the previous and next locations are read with readObject and left null when
     * absent. A response carrying only __typename and literacyPathwayLocation therefore yields an
     * object whose other three properties are null.
     */
    operator fun invoke(reader: ResponseReader): PathwayLocationResponse = PathwayLocationResponse(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      literacyPathwayLocation = reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) { reader2 ->
      LiteracyPathwayLocation(reader2) }!!,
      pathwayCluster = reader.readObject<PathwayCluster>(RESPONSE_FIELDS[2]) { reader2 ->
      PathwayCluster(reader2) },
      prevClusterLocation = reader.readObject<PrevClusterLocation>(RESPONSE_FIELDS[3]) { reader2 ->
      PrevClusterLocation(reader2) },
      nextClusterLocation = reader.readObject<NextClusterLocation>(RESPONSE_FIELDS[4]) { reader2 ->
      NextClusterLocation(reader2) }
    )

    /**
     * Mapper form of the root invoke, for code that takes a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PathwayLocationResponse> = ResponseFieldMapper { invoke(it) }
  }
}
