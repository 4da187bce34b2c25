/*
 * Renders the onboarding reading-summary page: a title, a celebration image, a banner showing the
 * child's stage name, a description and a continue button. The stage name is looked up once from
 * the child's literacy pathway location and reused in both the banner and the description.
 * Placeholders in the content strings are filled with the child's display name and that stage
 * name. The caller drives the loading spinner and navigation through the callbacks it passes in.
 */
package com.ixrovel.flexiblefunnel.ui.readingSummary.v1

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.typography.BodyText
import com.ixrovel.commonui.compose.typography.SubTitleText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.extension.replace
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.OnboardingChild
import com.ixrovel.flexiblefunnel.data.models.ReadingSummaryV1Content
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

/**
 * Shared by the title and description so both align the same way; get() is called during
 * composition to choose between start and centered alignment.
 */
private val textAlignment = AdaptiveResource(TextAlign.Start, TextAlign.Center)

@Composable
fun ReadingSummaryV1Screen(
	child: OnboardingChild,
	content: ReadingSummaryV1Content,
	toggleLoadingSpinner: (Boolean) -> Unit,
	onNavigateNext: () -> Unit
) {
	// Without a pathway location the first stage name is used, so stageNames must hold at least
	// one entry and any stageIdx must fall inside the list; for example, with the preview list an
	// index of 3 gives "Early Learner".
	val stageName: String = content.stageNames[child.literacyPathwayLocation?.stageIdx ?: 0]

	// Runs on every composition and recomposition, so the spinner is hidden whenever this screen
	// is drawn.
	toggleLoadingSpinner(false)

	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Falls back to the capitalized "Your child" because the name may open the title.
		TitleText(
			text = content.title.replace("{{child_name}}", child.displayName ?: "Your child"),
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 32.dp, bottom = 32.dp),
			textAlign = textAlignment.get(),
		)

		Image(
			painter = painterResource(id = R.drawable.ic_character_celebration),
			contentDescription = null,
			modifier = Modifier.fillMaxWidth()
		)
		// Stacks the subtitle over the banner image and centres it on the banner.
		Box(modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)) {
			Image(
				painter = painterResource(R.drawable.ic_yellow_banner),
				contentDescription = null,
				modifier = Modifier.fillMaxWidth()
			)
			SubTitleText(
				text = stageName.uppercase(),
				modifier = Modifier.align(Alignment.Center),
				color = LGColor.primaryBlue,
				textAlign = TextAlign.Center
			)
		}

		BodyText(
			text = content.description.replace(
				"{{child_name}}" to (child.displayName ?: "your child"),
				"{{stage_name}}" to stageName
			),
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 16.dp, bottom = 24.dp),
			textAlign = textAlignment.get(),
		)

		LGButton(
			text = content.ctaText,
			modifier = Modifier.fillMaxWidth(),
			onClick = onNavigateNext
		)
	}
}

/**
 * Wraps the screen in a Surface and LGTheme with sample content holding five stage names and both
 * placeholders, and no-op callbacks.
 */
@Composable
fun PreviewReadingSummaryV1Screen() {
	val previewLocation = LiteracyPathwayLocation(null, 2, null, null, emptyList(), null, null, null)
	Surface {
		LGTheme {
			ReadingSummaryV1Screen(
				child = OnboardingChild(
					literacyPathwayLocation = previewLocation
				),
				content = ReadingSummaryV1Content(
					pageName = "onboarding_summary",
					title = "{{child_name}}'s learning level is…",
					image = "",
					stageNames = listOf(
						"Toddler",
						"Preschool",
						"Pre-K",
						"Early Learner",
						"Growing Learner"
					),
					description = "We use {{child_name}}’s age and your answers to our learning quiz to determine that the {{stage_name}} stage is the best place for {{child_name}}’s learning journey to begin.",
					ctaText = "Continue"
				),
				toggleLoadingSpinner = {},
				onNavigateNext = {}
			)
		}
	}
}
