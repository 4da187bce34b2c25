/*
 * Screen event for the child stage quiz in onboarding. The caller passes which quiz screen is
 * showing, and that value is reported alongside the fixed screen_name.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildStageQuiz(screen: String) : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "user preference"
    override val name: String = "child_stage_quiz"
    override val type: EventType = EventType.SCREEN

    private data class CustomAttributes(
        val screen: String,
    )

    private val customAttributes = CustomAttributes(
        screen = screen,
    )

    /**
     * Holds two keys. For screen "q2" the map reads screen_name=child_stage_quiz and screen=q2.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen_name" to name,
            "screen" to customAttributes.screen,
        )
}
