/*
 * Joins two fixed parts into an identifier by filling a format template.
 */
package com.ixrovel.learning.util.extensions

fun getSquidexAppId(): String {
    val source = "Android"
    val fetchType = "4.21.0"
    return "LAG-%s-%s".format(source, fetchType)
}
