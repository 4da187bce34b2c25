/*
 * Lists the screen orientations a destination can request, each paired with the integer and the
 * name under which it can be written in navigation XML.
 */
package com.ixrovel.commonui.navigation.orientation

enum class Orientation(private val attrValue: Int, private val attrLiteral: String) {

    ORIGINAL(0, "original"),
    LANDSCAPE(1, "landscape"),
    PORTRAIT(2, "portrait"),
    SENSOR(3, "sensor"),
    KEEP(4, "keep")
    ;

    companion object {

        /**
         * Returns null for an unmatched value such as 7 and leaves the fallback to the caller.
         * fromAttrLiteral behaves the same way for names.
         */
        fun fromAttrValue(value: Int): Orientation? {
            for (entry in values()) {
                if (entry.attrValue == value) {
                    return entry
                }
            }

            return null
        }

        fun fromAttrLiteral(literal: String): Orientation? {
            for (entry in values()) {
                if (entry.attrLiteral == literal) {
                    return entry
                }
            }

            return null
        }
    }
}
