package com.ixrovel.commonui.compose.theme

import androidx.compose.ui.text.font.FontFamily

// Lower-case names of the font families in TypeKt, as most screens call them.
val gotham: FontFamily get() = Gotham
val gothamRound: FontFamily get() = GothamRound
