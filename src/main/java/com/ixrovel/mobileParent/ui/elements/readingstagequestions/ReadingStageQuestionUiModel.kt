/*
 * Carries one question's display data and answer options, with an optional preselected answer.
 */
package com.ixrovel.mobileParent.ui.elements.readingstagequestions

/**
 * id keys the stored answers, and both nullable flags default to null.
 */
data class ReadingStageQuestionUiModel(
    val uuid: String?,
    val id: Int,
    val step: String,
    val text: String,
    val image: String,
    val subject: String,
    val options: List<String>,
    val selectedOption: String? = null,
    val shouldAddNameToImage: Boolean? = null,
)
