/*
 * Owner producer that always returns the fragment it was constructed with.
 */
package com.ixrovel.learning.ui.pathways

import androidx.fragment.app.Fragment

internal class PathwaysFragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
