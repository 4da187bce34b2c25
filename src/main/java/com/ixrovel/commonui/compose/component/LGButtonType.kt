package com.ixrovel.commonui.compose.component

/**
 * Enum class to define button types.
 *
 * NORMAL button
 * TEXT button
 * OUTLINE button
 */
enum class LGButtonType {
    /**
     * Default for LGButton: filled primary-blue background with a white label.
     */
    NORMAL,
    TEXT,
    OUTLINE,
}
