/*
 * Extension helpers that wrap a menu lesson or a pathway step in the matching ContentWrapper
 * subtype.
 */
@file:JvmName("ContentPlayHandlerKt")

package com.ixrovel.learning.presentation

import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.pathways.PathwaysStep

fun LessonData.toContentWrapper(): ContentWrapper = ContentWrapper.LessonWrapper(this)
fun PathwaysStep.toContentWrapper(): ContentWrapper = ContentWrapper.StepWrapper(this)
