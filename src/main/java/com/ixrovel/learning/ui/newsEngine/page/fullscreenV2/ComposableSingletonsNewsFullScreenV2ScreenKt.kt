/*
 * Holds a composable lambda that draws the close-dialog icon at the size from closeButtonSize,
 * with a localized content description so accessibility services announce it as a close button.
 */
package com.ixrovel.learning.ui.newsEngine.page.fullscreenV2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovel.learning.R

@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable () -> Unit = {
  Image(
    painter = painterResource(R.drawable.ic_close_dialog),
    contentDescription = stringResource(R.string.close_button_content_description),
    modifier = Modifier.size(closeButtonSize.get())
  )
}
