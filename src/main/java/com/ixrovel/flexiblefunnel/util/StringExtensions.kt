/*
 * Replaces every literal {{child_name}} placeholder in a string with the given name.
 */
package com.ixrovel.flexiblefunnel.util

fun String.replaceChildName(childName: String): String {
    return this.replace("{{child_name}}", childName)
}
