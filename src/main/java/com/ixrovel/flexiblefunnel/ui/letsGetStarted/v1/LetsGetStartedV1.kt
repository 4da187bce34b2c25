/*
 * Renders a funnel screen with an optional image, a title and a description stacked at the top,
 * and a full-width call-to-action button pinned to the bottom. The title and description share one
 * adaptive alignment value. The button reports the tap before asking the caller to move on. A
 * preview wraps the screen in the theme with sample content.
 */
package com.ixrovel.flexiblefunnel.ui.letsGetStarted.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.compose.util.painterFromSource
import com.ixrovel.flexiblefunnel.data.models.LetsGetStartedV1Content

/**
 * Start is the first choice and Center the second; which one get() returns depends on
 * AdaptiveResource.
 */
private val textAlignment = AdaptiveResource(
    TextAlign.Start,
    TextAlign.Center,
)

@Composable
fun LetsGetStartedV1(content: LetsGetStartedV1Content, onNavigateNext: () -> Unit, onCtaTapped: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 66.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When painterFromSource returns null for content.image, no image is drawn and the
            // title becomes the first item.
            painterFromSource(content.image)?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            TitleText(
                content.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 8.dp),
                textAlign = textAlignment.get()
            )
            BodyText(
                content.description,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlignment.get()
            )
        }
        // Box draws later children on top, so a tall column runs under the button instead of
        // pushing it down.
        LGButton(
            text = content.ctaText,
            onClick = {
                onCtaTapped()
                onNavigateNext()
            },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun PreviewLetsGetStartedV1() {
    Surface {
        LGTheme {
            // Both callbacks are empty lambdas, so tapping the button in the preview does nothing.
            LetsGetStartedV1(
                content = LetsGetStartedV1Content(
                    image = "drawable/ic_taco_turtle_wave",
                    title = "Let’s Get Started!",
                    description = "We need a little more info from you to help us set up your account and personalize your experience so you can enjoy your free trial!",
                    ctaText = "Next"
                ),
                {},
                {}
            )
        }
    }
}
