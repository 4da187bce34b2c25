/*
 * Renders two shared Compose components inside LGTheme and drives them only through their visible
 * text. The plan sheet's callbacks append to a list, so the test checks both which button fired
 * and in what order. The dialog test checks that a disabled button swallows a click.
 */
package com.ixrovel.commonui.compose

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LGDialog
import com.ixrovel.commonui.compose.component.PlanConfirmationBottomSheet
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.typography.TitleText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Runs on Robolectric with the plain Application class instead of the app's own.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DesignSystemTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `plan confirmation sheet reports the chosen plan`() {
        // Each callback appends a name, so both the choice and the click order are kept.
        val chosen = mutableListOf<String>()
        composeRule.setContent {
            LGTheme {
                PlanConfirmationBottomSheet(
                    bannerText = "Switch & Save 25%",
                    enticementText = AnnotatedString("Save with a yearly plan"),
                    monthlyButtonText = "Keep monthly",
                    yearlyButtonText = "Switch to yearly",
                    onMonthlySelected = { chosen += "monthly" },
                    onYearlySelected = { chosen += "yearly" },
                )
            }
        }
        // The enticement is passed as an AnnotatedString and must still be found by its plain
        // text.
        composeRule.onNodeWithText("Save with a yearly plan").assertExists()
        composeRule.onNodeWithText("Switch to yearly").performClick()
        composeRule.onNodeWithText("Keep monthly").performClick()
        // Yearly was clicked first, so the list must read yearly then monthly; swapped callback
        // wiring would reverse it.
        assertEquals(listOf("yearly", "monthly"), chosen)
    }

    @Test
    fun `dialog shows its content and a disabled button does not click`() {
        var clicks = 0
        composeRule.setContent {
            LGTheme {
                LGDialog {
                    TitleText("You are offline")
                    // enabled = false is the case under test; clicks would become 1 if the button
                    // ignored it.
                    LGButton(text = "Retry", onClick = { clicks++ }, enabled = false)
                }
            }
        }
        composeRule.onNodeWithText("You are offline").assertExists()
        // The click is still performed on the node, so the unchanged count is what shows that
        // onClick never ran.
        composeRule.onNodeWithText("Retry").assertIsNotEnabled().performClick()
        assertEquals(0, clicks)
    }
}
