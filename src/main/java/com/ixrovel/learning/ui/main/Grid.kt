/*
 * Describes one grouped row of main-menu tiles by pairing a Type with the MainMenuTile list it
 * displays. Each Type fixes how many tiles the row holds, which layout resource it uses and a
 * small integer group id. fromName turns a name string into a new Type instance, and the init
 * block rejects a Grid whose list size differs from its Type's tileCount.
 */
package com.ixrovel.learning.ui.main

import androidx.annotation.LayoutRes
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.MainMenuTile

data class Grid(
  val type: Type,
  val data: List<MainMenuTile>
) {

  init {
    // The check uses the subclass name in its message. For example, a Trio given 2 tiles throws
    // "Trio expects 3 items; received 2.", and an empty list is rejected for every Type.
    if (type.tileCount != data.size) {
      throw IllegalArgumentException(
          "${type::class.java.simpleName} expects ${type.tileCount} items; received ${data.size}."
      )
    }
  }

  /**
   * viewType holds a layout resource id and groupLayoutId holds one of the companion's integer ids
   * from 1 to 7. These subclasses are neither objects nor data classes, so two Types compare equal
   * only if they are the same instance.
   */
  sealed class Type(
    val tileCount: Int,
    @LayoutRes val viewType: Int,
    val groupLayoutId: Int
  ) {

    companion object {
      /**
       * Matches the name exactly and case-sensitively, and builds a new instance on every call.
       * Any other string, including an empty one, throws IllegalStateException.
       */
      fun fromName(name: String): Type = when (name) {
        NAME_SINGLE -> Single()
        NAME_DUO -> Duo()
        NAME_FLEX -> Flex()
        NAME_FLEX_INVERTED -> FlexInverted()
        NAME_DUO_WIDE -> DuoWide()
        NAME_TRIO -> Trio()
        NAME_TRIO_INVERTED -> TrioInverted()
        else -> throw IllegalStateException("Unrecognized TileGroup with type: $name")
      }
    }

    /**
     * Each subclass supplies its values as constructor defaults, so a call with no arguments gets
     * the intended set. Passing another tileCount would change what the Grid init check demands.
     */
    class Single(
        tileCount: Int = 1,
        viewType: Int = R.layout.grid_single,
        groupLayoutId: Int = LAYOUT_ID_SINGLE
    ) : Type(tileCount, viewType, groupLayoutId)

    class Duo(
        tileCount: Int = 2,
        viewType: Int = R.layout.grid_duo,
        groupLayoutId: Int = LAYOUT_ID_DUO
    ) : Type(tileCount, viewType, groupLayoutId)

    class DuoWide(
        tileCount: Int = 2,
        viewType: Int = R.layout.grid_duo_wide,
        groupLayoutId: Int = LAYOUT_ID_DUO_WIDE
    ) : Type(tileCount, viewType, groupLayoutId)

    class Flex(
        tileCount: Int = 2,
        viewType: Int = R.layout.grid_flex,
        groupLayoutId: Int = LAYOUT_ID_FLEX
    ) : Type(tileCount, viewType, groupLayoutId)

    class FlexInverted(
        tileCount: Int = 2,
        viewType: Int = R.layout.grid_flex_inverted,
        groupLayoutId: Int = LAYOUT_ID_FLEX_INVERTED
    ) : Type(tileCount, viewType, groupLayoutId)

    class Trio(
        tileCount: Int = 3,
        viewType: Int = R.layout.grid_trio,
        groupLayoutId: Int = LAYOUT_ID_TRIO
    ) : Type(tileCount, viewType, groupLayoutId)

    class TrioInverted(
        tileCount: Int = 3,
        viewType: Int = R.layout.grid_trio_inverted,
        groupLayoutId: Int = LAYOUT_ID_TRIO_INVERTED
    ) : Type(tileCount, viewType, groupLayoutId)
  }

  companion object {

    /**
     * Each id from 1 to 7 is the default groupLayoutId of exactly one Type subclass.
     */
    const val LAYOUT_ID_TRIO_INVERTED = 1
    const val LAYOUT_ID_TRIO = 2
    const val LAYOUT_ID_DUO = 3
    const val LAYOUT_ID_SINGLE = 4
    const val LAYOUT_ID_FLEX = 5
    const val LAYOUT_ID_FLEX_INVERTED = 6
    const val LAYOUT_ID_DUO_WIDE = 7

    /**
     * These are the only strings fromName accepts, one for each of the seven Type subclasses.
     */
    const val NAME_SINGLE = "largeVertical"
    const val NAME_TRIO = "threeTile"
    const val NAME_TRIO_INVERTED = "threeTileInverted"
    const val NAME_DUO = "twoSquareTileVertical"
    const val NAME_FLEX = "twoTileFlexibleVertical"
    const val NAME_FLEX_INVERTED = "twoTileFlexibleVerticalInverted"
    const val NAME_DUO_WIDE = "twoWideTileHorizontal"

    const val DESTINATION_LESSON = "lesson"
    const val DESTINATION_MENU = "3up"
    const val DESTINATION_PATH = "pathway"
    const val DESTINATION_DISCOVERY = "discoveryPlaylist"
  }
}
