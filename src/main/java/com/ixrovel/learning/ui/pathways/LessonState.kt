/*
 * Four display states a lesson can take: hidden, disabled, visible, end.
 */
package com.ixrovel.learning.ui.pathways

enum class LessonState {
    HIDDEN, DISABLED, VISIBLE, END
}
