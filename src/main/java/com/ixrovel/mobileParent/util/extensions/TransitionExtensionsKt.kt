/*
 * Adds a one-off listener that calls the given callback only when the transition ends. It ignores
 * cancel, pause, resume and start, and returns no handle for removing it later.
 */
package com.ixrovel.mobileParent.util.extensions

import androidx.transition.Transition

fun Transition.doOnEnd(onTransitionEnd: (Transition) -> Unit) {
    addListener(object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            onTransitionEnd(transition)
        }

        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        override fun onTransitionStart(transition: Transition) {}
    })
}
