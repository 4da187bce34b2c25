/*
 * Pairs each slug option with the raw string it carries.
 */
package com.ixrovel.homerlearning.jsbridge.config

enum class PhaserSlugType(val rawValue: String) {
    ExpressionEngine("ExpressionEngine.FIPILayoutCU1Disappointed"),
    DingDongDinnertime("DingDongDinnertime.FullGame")
}
