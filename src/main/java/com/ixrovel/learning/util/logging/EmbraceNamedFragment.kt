package com.ixrovel.learning.util.logging

// If you don't implement this interface, then the qualifiedName of the class will be used to log the view
interface EmbraceNamedFragment {

    /**
     * Must return the same value at start and stop so both calls name one view.
     */
    val embraceFragmentName: String
}
