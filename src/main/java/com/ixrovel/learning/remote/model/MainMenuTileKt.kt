/*
 * Maps fetched main menu query results into the app's tile and destination models. A tile maps
 * only its first destination, and that destination's first content reference is tried as a content
 * menu, then a pathway, then a lesson. The lesson case also copies manuscript references and
 * thumbnails into a Lesson.
 */
package com.ixrovel.learning.remote.model

import com.ixrovel.squidex.FetchMainMenuContentQuery

fun FetchMainMenuContentQuery.Tile.asMainMenuTile(): MainMenuTile {
    // Only the first destination is used, so an empty list leaves the tile with a null
    // destination.
    val tileDestination: FetchMainMenuContentQuery.Destination? = destination.firstOrNull()
    val mainMenuDestination = tileDestination?.asMainMenuDestination()

    // Prefer the SVG thumbnail, then the image thumbnail, then the linked lesson's thumbnail
    val rawUrl = thumbnailSVG.firstOrNull()?.url?.takeIf { it.isNotBlank() }
        ?: thumbnailImage.firstOrNull()?.url?.takeIf { it.isNotBlank() }
        ?: destination
            .firstOrNull()
            ?.contentRef
            ?.firstOrNull()
            ?.asLesson
            ?.thumbnail
            ?.firstOrNull()
            ?.url

    // isNew is not passed, so it keeps its default of false. The lesson thumbnail fallback URL is
    // not blank-checked, unlike the SVG and image URLs.
    return MainMenuTile(
        title = title,
        titleDisplay = titleDisplay,
        id = id,
        type = tileType,
        imageUrl = rawUrl,
        destination = mainMenuDestination,
        ageStart = ageStart,
        ageEnd = ageEnd
    )
}

fun FetchMainMenuContentQuery.Destination.asMainMenuDestination(): MainMenuDestination {
    // Only the first content reference is read; if it is absent or matches none of the three
    // shapes, content is null.
    val destinationTar = contentRef.firstOrNull()
    // The elvis chain takes the first non-null cast, so a reference matching several shapes
    // resolves as a content menu before a pathway, and a pathway before a lesson.
    val destinationContent =
        destinationTar?.asContentMenu?.asDestinationContent()
            ?: destinationTar?.asPathway?.asDestinationContent()
            ?: destinationTar?.asLesson?.asDestinationContent()
    return MainMenuDestination(
        type = destinationType,
        title = title,
        content = destinationContent
    )
}

fun FetchMainMenuContentQuery.AsContentMenu.asDestinationContent(): MainMenuDestinationContent {
    return MainMenuDestinationContent.ContentMenuDestination(
        id = id
    )
}

fun FetchMainMenuContentQuery.AsPathway.asDestinationContent(): MainMenuDestinationContent {
    return MainMenuDestinationContent.PathwayDestination(
        id = id,
    )
}

fun FetchMainMenuContentQuery.AsLesson.asDestinationContent(): MainMenuDestinationContent {
    // Keeps only references whose lessonContentRef fragment is a manuscript; mapNotNull drops the
    // rest, so the list can be shorter than the source or empty.
    val contentRef: List<ContentRef> = this.contentRef.mapNotNull {
        it.fragments.lessonContentRef.asManuscript
            ?.let { manuscript ->
            ContentRef(
                id = manuscript.id,
                title = manuscript.title,
                titleDisplay = manuscript.titleDisplay,
                null,
                null,
                ageStart = manuscript.ageStart,
                ageEnd = manuscript.ageEnd
            )
        }
    }
    val lesson = Lesson(
        id = id,
        title = title,
        titleDisplay = titleDisplay,
        contentRef = contentRef,
        thumbnail = thumbnail.map {
            // Each thumbnail becomes an asset holding just its URL, in source order.
            SquidexAsset(
                url = it.url
            )
        },
        null
    )
    // The destination id and the wrapped lesson's id are the same value.
    return MainMenuDestinationContent.LessonDestination(
        id = id,
        lesson = lesson
    )
}
