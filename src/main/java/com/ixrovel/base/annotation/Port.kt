/*
 * Defines six integer constants with the distinct values zero through five.
 */
package com.ixrovel.base.annotation

const val LEARN_AND_PLAY = 0
const val LEARN_AND_GROW = 1
const val FRAMEWORK = 2
const val EXTERNAL = 3
const val AOSP = 4
const val SESAME = 5
