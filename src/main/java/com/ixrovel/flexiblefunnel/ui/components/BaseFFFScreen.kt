/*
 * Builds a shared screen frame for the funnel pages: a modal bottom sheet wraps a scaffold whose
 * white top bar shows the logo and back button, and whose body holds an optional progress bar
 * above the caller's content. The sheet's body is chosen from the latest value of the bottom-sheet
 * flow, while whether it is shown is left to the passed ModalBottomSheetState. The top bar and
 * back handling follow the visibility flags, and a tap on empty body space clears focus.
 */
package com.ixrovel.flexiblefunnel.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.ixrovel.commonui.compose.component.PlanConfirmationBottomSheet
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.TopAppBarContent
import com.ixrovel.flexiblefunnel.ui.funnelProgressBar.FunnelProgressBar

import kotlinx.coroutines.flow.SharedFlow

@Composable
fun BaseFFFScreen(
    modifier: Modifier = Modifier,
    onNavigateUp: () -> Unit,
    isHomerLogoVisible: Boolean,
    isBackButtonVisible: Boolean,
    isProgressBarVisible: Boolean,
    pagesWithStatusBarWeight: Int,
    activeIndicatorIndex: Int,
    modalBottomSheetState: ModalBottomSheetState,
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType?>,
    content: @Composable () -> Unit,
) {
    // While the back button is shown, the system back press is taken by an empty handler and does
    // nothing; when it is hidden, back falls through to the default handling.
    if (isBackButtonVisible) BackHandler {}

    ModalBottomSheetLayout(
        sheetContent = {
            Box(Modifier.defaultMinSize(minHeight = 1.dp)) {
                // A SharedFlow has no current value, so null is the starting state until the first
                // emission, and the sheet stays empty until then.
                when (val value = modalBottomSheetStateFlow.collectAsState(null).value) {
                    is BottomSheetModalType.PaymentUpsell -> {
                        // Both buttons go to the same onPlanSelected callback and differ only in
                        // the SKU they pass, monthly or annual.
                        PlanConfirmationBottomSheet(
                            bannerText = value.data.bannerText,
                            enticementText = value.data.enticementText,
                            monthlyButtonText = value.data.monthlyButtonText,
                            yearlyButtonText = value.data.annualButtonText,
                            onMonthlySelected = { value.data.onPlanSelected(value.data.monthlySku) },
                            onYearlySelected = { value.data.onPlanSelected(value.data.annualSku) },
                        )
                    }

                    // None and null both leave the sheet body empty except for the 1dp
                    // minimum-height box around it.
                    BottomSheetModalType.None, null -> {}
                }
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = Color.White,
        content = {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            TopAppBarContent(
                                onNavigateUp,
                                isHomerLogoVisible = isHomerLogoVisible,
                                isBackButtonVisible = isBackButtonVisible,
                                modifier = Modifier.fillMaxSize()
                            )
                        },
                        backgroundColor = Color.White
                    )
                },
            ) {
                val focusManager = LocalFocusManager.current
                // Remembered so the same interaction source survives recomposition; with a null
                // indication the tap shows no ripple.
                val source = remember { MutableInteractionSource() }
                Box(
                    Modifier
                        .fillMaxSize()
                        // clicking outside a textfield should dismiss keyboard
                        .clickable(interactionSource = source, indication = null) {
                            // Only taps that no inner clickable child consumes reach this handler.
                            focusManager.clearFocus()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The caller's modifier is chained after the fixed 24dp horizontal padding, so
                    // any padding it adds stacks on that inset rather than replacing it.
                    Column(
                        Modifier
                            .align(Alignment.TopCenter)
                            .padding(horizontal = 24.dp, vertical = 0.dp)
                            .then(modifier),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Sits above the content and is passed the weight value and the active
                        // index as given, with no range check here.
                        if (isProgressBarVisible) {
                            FunnelProgressBar(pagesWithStatusBarWeight, activeIndicatorIndex)
                        }
                        // Content is laid out below the progress bar, when one is shown, from the
                        // top of the column.
                        content()
                    }
                }
            }
        }
    )
}
