/*
 * Holds string constants for a deep-link domain and an age-gate result key.
 */
package com.ixrovel.commonui

const val DEEP_LINK_DOMAIN = "links.example"

const val KEY_AGE_GATE_RESULT_SUCCESS = "AGE_GATE_RESULT_SUCCESS"
