/*
 * Returns the fragment's arguments Bundle for navigation args, and throws IllegalStateException
 * when the fragment has none.
 */
package com.ixrovel.learning.ui.pathways

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PathwaysFragmentNavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
