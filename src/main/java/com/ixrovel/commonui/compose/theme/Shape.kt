/*
 * Sets Material's small, medium and large shapes to rounded corners with radii of 4, 3 and 8 dp.
 */
package com.ixrovel.commonui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val LGShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(3.dp),
    large = RoundedCornerShape(8.dp)
)
