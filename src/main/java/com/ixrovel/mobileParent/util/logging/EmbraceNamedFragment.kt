package com.ixrovel.mobileParent.util.logging

/**
 * Lets a lifecycle owner give the name that EmbraceFragmentLogger reports, used in place of its
 * class name.
 */
interface EmbraceNamedFragment {
    val embraceFragmentName: String
}
