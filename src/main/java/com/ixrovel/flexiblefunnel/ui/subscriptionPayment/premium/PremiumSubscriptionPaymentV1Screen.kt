/*
 * Renders a premium subscription paywall in Compose and drives its purchase flow through
 * callbacks. It fetches plan data for the two configured SKUs, then, once state.uiDataPremium is
 * present, shows a header, two plan cards, a benefit comparison, a call-to-action button, the
 * selected plan's description and a linked disclaimer. Selection, loading, dialog and store
 * information come from PremiumSubscriptionPaymentV1State, and user actions go out through the
 * lambdas passed to the screen. Buying the quarterly plan first opens a bottom-sheet upsell for
 * the annual plan. Error and existing-subscription dialogs are chosen from state.dialog and closed
 * by writing None back into it.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.navOptions
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LinkedText
import com.ixrovel.commonui.compose.component.TypeScaleText
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.theme.LocalRootNavController
import com.ixrovel.commonui.compose.theme.LGBodyStyle
import com.ixrovel.commonui.compose.theme.LGLegalBodyStyle
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.compose.typography.BodySmallText
import com.ixrovel.commonui.extension.createAnnotatedStringWithStyle
import com.ixrovel.commonui.extension.replace
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.content.PremiumSubscriptionPaymentUiData
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Dialog
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import kotlinx.coroutines.launch

/**
 * Stateless entry screen: all data arrives through content and state, and every side effect
 * (fetching, selecting, purchasing, navigation, bottom sheet, connectivity check) is delegated to
 * a parameter, so callers own the behaviour and the preview can pass no-ops.
 */
@Composable
fun PremiumSubscriptionPaymentV1Screen(
    content: PremiumSubscriptionPaymentV1Content,
    state: PremiumSubscriptionPaymentV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    fetchContent: (monthlyPlanSku: String, annualPlanSku: String) -> Unit,
    selectSku: (sku: String) -> Unit,
    purchaseSubscription: (
        sku: String,
        onSubscriptionAlreadyExists: () -> Unit
    ) -> Unit,
    openAppStore: () -> Boolean,
    onLinkClicked: (String) -> Unit,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    guardConnectionRequired: ((() -> Unit) -> Unit),
    onCtaTapped: () -> Unit,
) {
    // Captured here because the store-connection error dialog needs a Context to show its Toast
    // from a click handler.
    val context = LocalContext.current

    // Both SKUs come from the static content, not from fetched data, so they are known before
    // anything is loaded.
    val quarterlyPlanSku = content.quarterlyPlan.androidSku
    val annualPlanSku = content.annualPlan.androidSku
    // Keyed on both SKUs, so fetching runs on first composition and again only if either SKU
    // changes. The quarterly SKU is passed in the monthlyPlanSku position.
    LaunchedEffect(quarterlyPlanSku, annualPlanSku) {
        fetchContent(quarterlyPlanSku, annualPlanSku)
    }

    val isLoading = state.isLoading
    // Runs on first composition and on every later change of isLoading, so the spinner also
    // receives the initial value.
    LaunchedEffect(isLoading) {
        toggleLoadingSpinner(isLoading)
    }

    // Scope tied to this composition; click handlers use it to call the suspending bottom-sheet
    // functions, and its jobs are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Until uiDataPremium is non-null nothing but the dialog is drawn, so a failed fetch can still
    // show its error dialog over an empty screen.
    state.uiDataPremium?.let { data ->
        val selectedPlanSku = state.selectedPlanSku
        // Rebuilt on every recomposition of this block. The enticement text first has its three
        // placeholders filled, then bolds the exact text of the annual price plus "/yr", e.g. a
        // price of "$59.99" bolds "$59.99/yr" only if that substring appears. The monthly button
        // is bound to the quarterly SKU.
        val upsellData =
            SubscriptionPaymentUpsellData(
                bannerText = content.upsellBannerText,
                enticementText =
                content.upsellDescription
                    .replace(
                        "{{annual_plan_rate}}" to data.premiumAnnualPlan.price,
                        "{{monthly_plan_annual_rate}}" to data.premiumMonthlyPlanAnnualRate,
                        "{{annual_plan_name}}" to content.annualPlan.title
                    )
                    .styleKeywords(
                        "${data.premiumAnnualPlan.price}/yr",
                        spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                    ),
                monthlyButtonText = content.upsellSecondaryCta,
                annualButtonText = content.upsellPrimaryCta,
                monthlySku = content.quarterlyPlan.androidSku,
                annualSku = content.annualPlan.androidSku,
                onPlanSelected = { sku ->
                    coroutineScope.launch {
                        // Close upsell modal
                        bottomSheetState.hide()
                        // Runs after hide() has suspended until the sheet is closed, so the upsell
                        // content stays in the sheet while it animates away and is cleared only
                        // afterwards.
                        setBottomSheetModal(
                            BottomSheetModalType.None
                        )
                        // Select and purchase the sku chosen in the upsell
                        selectSku(sku)
                        // navigateNext is handed over as the already-subscribed callback, so an
                        // existing subscription moves the user on instead of charging again.
                        purchaseSubscription(sku, navigateNext)
                    }
                }
            )

        // The whole paywall scrolls as one column, so long benefit lists or disclaimers stay
        // reachable on small screens.
        Column(
            modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 32.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Depends on the selected SKU, so the bolded price in the header follows the user's
            // current plan choice.
            val headerText =
                content.header.replaceDynamicData(
                    boldKeywords = content.boldKeywords,
                    dynamicData = data,
                    selectedPlanSku = selectedPlanSku
                )

            TitleText(headerText, textAlign = TextAlign.Center)

            // Clicking a card only forwards its SKU to selectSku; the highlight changes once
            // state.selectedPlanSku is updated and the screen recomposes.
            SubscriptionPlanOptionList(
                content = content,
                data = data,
                selectedPlanSku = selectedPlanSku,
                onOptionClicked = selectSku
            )

            Spacer(Modifier.height(24.dp))

            // Caps the lower section at 500dp so the benefits, button and legal text stay narrow
            // on tablets while the title and plan cards use the full width.
            Column(
                modifier = Modifier.widthIn(max = 500.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Passes the full benefit list plus each plan's own list; the comparison marks
                // which plan includes each benefit.
                SubscriptionPaymentBenefits(
                    allBenefitsList = content.valuePropositions,
                    annualPlanBenefitsList = content.annualPlan.valuePropositions,
                    quarterlyPlanBenefitsList = content.quarterlyPlan.valuePropositions,
                )

                Spacer(Modifier.height(32.dp))

                // onCtaTapped fires on every tap, before and regardless of the connectivity check;
                // the purchase logic runs only if guardConnectionRequired invokes the lambda. The
                // button is disabled while no plan is selected.
                LGButton(
                    content.ctaText,
                    onClick = {
                        onCtaTapped()

                        guardConnectionRequired {
                            // The SKU is the one captured in this composition. The quarterly
                            // choice is intercepted with the upsell, and any other selected SKU is
                            // purchased directly.
                            if (selectedPlanSku == content.quarterlyPlan.androidSku) {
                                coroutineScope.launch {
                                    // Offer the annual plan before purchasing the quarterly one
                                    setBottomSheetModal(BottomSheetModalType.PaymentUpsell(upsellData))
                                    // The modal type is set before show() so the sheet already
                                    // holds the upsell content when it starts opening.
                                    bottomSheetState.show()
                                }
                            } else {
                                // Purchase the selected sku
                                purchaseSubscription(selectedPlanSku ?: "", navigateNext)
                            }
                        }
                    },
                    Modifier.fillMaxWidth(),
                    enabled = selectedPlanSku != null,
                )

                Spacer(Modifier.height(24.dp))

                // The quarterly description is shown only when the quarterly SKU is selected; any
                // other value, including no selection, shows the annual description. Its
                // {{plan_rate}} becomes the matching plan price, and all content bold keywords get
                // medium weight.
                TypeScaleText(
                    LGBodyStyle.copy(
                        color = LGColor.gray
                    ),
                    when (selectedPlanSku) {
                        // Matched against the content SKU, the same value the plan cards pass to
                        // selectSku.
                        content.quarterlyPlan.androidSku ->
                            content.quarterlyPlan.description.replace(
                                "{{plan_rate}}" to data.premiumQuarterlyPlan.price
                            )

                        else ->
                            content.annualPlan.description.replace(
                                "{{plan_rate}}" to data.premiumAnnualPlan.price
                            )
                    }.styleKeywords(
                        content.boldKeywords,
                        SpanStyle(fontWeight = FontWeight.Medium)
                    ),
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(32.dp))

                // Disclaimer
                val disclaimer =
                    content.disclaimer.replaceDynamicData(
                        boldKeywords = content.boldKeywords,
                        dynamicData = data,
                        selectedPlanSku = selectedPlanSku
                    )
                // The disclaimer uses the same placeholder filling as the header; LinkedText turns
                // the given keywords into links styled blue, medium and underlined, and forwards
                // taps to onLinkClicked.
                LinkedText(
                    disclaimer,
                    content.disclaimerKeywords,
                    content.androidDisclaimerLinks,
                    linkStyle = SpanStyle(
                        color = LGColor.primaryBlue,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    ),
                    textStyle = LGLegalBodyStyle,
                    onLinkClicked = onLinkClicked
                )
            }
        }
    }

    // Placed outside the uiDataPremium check so dialogs can appear whether or not plan data has
    // loaded.
    SubscriptionPaymentDialog(context, state, openAppStore, navigateUp, navigateNext)
}

/**
 * Picks the dialog to show from state.dialog. Every dialog closes itself through the same local
 * helper, which resets that shared field.
 */
@Composable
private fun SubscriptionPaymentDialog(
    context: Context,
    state: PremiumSubscriptionPaymentV1State,
    openAppStore: () -> Boolean,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit
) {
    // Writing None back into the shared state is the only way these dialogs close; on the next
    // composition the None branch renders nothing.
    fun dismissDialog() {
        state.dialog = SubscriptionPaymentV1Dialog.None
    }

    // Captured in a val so the smart cast to Error or SubscriptionExists holds in each branch.
    when (val dialog = state.dialog) {
        SubscriptionPaymentV1Dialog.None -> Unit
        is SubscriptionPaymentV1Dialog.Error -> {
            SubscriptionPaymentErrorDialog(
                context = context,
                store = state.store,
                error = dialog,
                openAppStore = openAppStore,
                navigateUp = navigateUp,
                dismissDialog = ::dismissDialog
            )
        }

        is SubscriptionPaymentV1Dialog.SubscriptionExists -> {
            SubscriptionExistsDialog(
                exists = dialog,
                navigateUp = navigateUp,
                navigateNext = navigateNext,
                dismissDialog = ::dismissDialog
            )
        }

        else -> Unit
    }
}

/**
 * Dialog shown when the user already has a subscription; the HasAccount and NoAccount variants get
 * different texts and different button actions, while the dismiss behaviour is shared.
 */
@Composable
private fun SubscriptionExistsDialog(
    exists: SubscriptionPaymentV1Dialog.SubscriptionExists,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit,
    dismissDialog: () -> Unit
) {
    // May be null, in which case the HasAccount button falls back to navigateUp.
    val rootNavController = LocalRootNavController.current
    // Destructured through the data class's component functions, so the names must stay in the
    // same order as its constructor parameters.
    val (title, body, button, onClickCtaHandler) =
        when (exists) {
            SubscriptionPaymentV1Dialog.SubscriptionExists.HasAccount -> {
                // The dialog is cleared first, then the app goes to the login deep link, or up
                // when there is no root controller.
                val onClickCta = {
                    dismissDialog()

                    if (rootNavController != null) {
                        rootNavController.navigate(
                            DeepLinkUris.login(),
                            navOptions {
                                // Pops everything up to and including the root graph, so login
                                // becomes the only destination and Back cannot return to this
                                // paywall.
                                popUpTo(rootNavController.graph.id) { inclusive = true }
                            }
                        )
                    } else {
                        navigateUp()
                    }
                }
                SubscriptionExistsDialogData(
                    title = stringResource(R.string.fff_subscription_detected_has_account_title),
                    body =
                    stringResource(R.string.fff_subscription_detected_has_account_message),
                    button =
                    stringResource(
                        R.string.fff_subscription_detected_has_account_button
                    ),
                    onClickCta = onClickCta
                )
            }

            // NoAccount continues the flow forward with navigateNext before clearing the dialog.
            SubscriptionPaymentV1Dialog.SubscriptionExists.NoAccount -> {
                SubscriptionExistsDialogData(
                    title = stringResource(R.string.fff_subscription_detected_no_account_title),
                    body =
                    stringResource(R.string.fff_subscription_detected_no_account_message),
                    button =
                    stringResource(
                        R.string.fff_subscription_detected_no_account_button
                    ),
                    onClickCta = {
                        navigateNext()
                        dismissDialog()
                    }
                )
            }
        }

    // Outside clicks are disabled, so dismissal comes from system requests such as Back; those
    // leave the screen with navigateUp and clear the dialog.
    AlertDialog(
        onDismissRequest = {
            navigateUp()
            dismissDialog()
        },
        confirmButton = {
            TextButton(onClick = onClickCtaHandler) {
                Text(button)
            }
        },
        title = { Text(title) },
        text = { Text(body) },
        properties =
        DialogProperties(
            dismissOnClickOutside = false
        )
    )
}

/**
 * Maps each Error variant to a title, a message, a button action and a dismiss action, then shows
 * them in one AlertDialog with a single OK button.
 */
@Composable
private fun SubscriptionPaymentErrorDialog(
    context: Context,
    store: AppStore,
    error: SubscriptionPaymentV1Dialog.Error,
    openAppStore: () -> Boolean,
    navigateUp: () -> Unit,
    dismissDialog: () -> Unit,
) {
    // Shared by the variants that should both close the dialog and leave the paywall.
    fun dismissAndNavigateUp() {
        dismissDialog()
        navigateUp()
    }

    // Destructured by position from SubscriptionPaymentErrorDialogData, so the order must match
    // its constructor.
    val (title, message, onButtonClicked, onDismissRequest) =
        when (error) {
            // The button here does not close the dialog: it tries to open the app store and shows
            // a Toast if that fails. Dismissing closes it and navigates up.
            SubscriptionPaymentV1Dialog.Error.StoreConnection -> {
                // Resolved during composition because stringResource is composable and cannot be
                // called inside the click lambda below.
                val storeUnavailableMessage = getStoreUnavailableMessage(store)
                SubscriptionPaymentErrorDialogData(
                    title =
                    stringResource(
                        R.string.fff_subscription_disconnected_title
                    ),
                    message =
                    stringResource(
                        R.string.fff_subscription_disconnected_message
                    ),
                    onButtonClicked = {
                        // Navigate to the corresponding app store
                        val wasAppStoreOpened = openAppStore()

                        // Show appropriate message in case we're not able to navigate
                        // to an app store
                        if (!wasAppStoreOpened) {
                            Toast
                                .makeText(
                                    context,
                                    storeUnavailableMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                        }
                    },
                    onDismissRequest = ::dismissAndNavigateUp
                )
            }

            // Without plan data the paywall cannot work, so both the button and dismissal close
            // the dialog and leave the screen.
            SubscriptionPaymentV1Dialog.Error.SubscriptionPlanFetch -> {
                SubscriptionPaymentErrorDialogData(
                    title =
                    stringResource(
                        R.string.fff_subscription_fetch_plans_error_title
                    ),
                    message =
                    stringResource(
                        R.string.fff_subscription_fetch_plans_error_message
                    ),
                    onButtonClicked = ::dismissAndNavigateUp,
                    onDismissRequest = ::dismissAndNavigateUp
                )
            }

            // Only closes the dialog, so the user stays on the paywall and can try again.
            SubscriptionPaymentV1Dialog.Error.SubscriptionAcknowledgeFailed -> {
                SubscriptionPaymentErrorDialogData(
                    title =
                    stringResource(
                        R.string.fff_subscription_purchase_error_title
                    ),
                    message =
                    stringResource(
                        R.string.fff_subscription_acknowledge_failed_message
                    ),
                    onButtonClicked = {
                        dismissDialog()
                    },
                    onDismissRequest = {
                        dismissDialog()
                    }
                )
            }

            // Like the acknowledge failure, this only closes the dialog and keeps the user on the
            // screen.
            SubscriptionPaymentV1Dialog.Error.PurchaseGeneric -> {
                SubscriptionPaymentErrorDialogData(
                    title =
                    stringResource(
                        R.string.fff_subscription_purchase_error_title
                    ),
                    message =
                    stringResource(
                        R.string.fff_subscription_generic_purchase_error_message
                    ),
                    onButtonClicked = {
                        dismissDialog()
                    },
                    onDismissRequest = {
                        dismissDialog()
                    }
                )
            }

            // Pressing the button leaves the screen, while a dismiss request only closes the
            // dialog and stays.
            SubscriptionPaymentV1Dialog.Error.SubscriptionExistsCheckFailed -> {
                SubscriptionPaymentErrorDialogData(
                    title =
                    stringResource(
                        R.string.fff_subscription_payment_generic_title
                    ),
                    message =
                    stringResource(
                        R.string.fff_subscription_payment_generic_message
                    ),
                    onButtonClicked = ::dismissAndNavigateUp,
                    onDismissRequest = {
                        dismissDialog()
                    }
                )
            }
        }

    // Outside clicks are disabled, so only the OK button or a system dismiss request such as Back
    // can close it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onButtonClicked) {
                Text("OK")
            }
        },
        title = {
            Text(title)
        },
        text = {
            Text(message)
        },
        properties =
        DialogProperties(
            dismissOnClickOutside = false
        )
    )
}

/**
 * Carries the four values chosen per variant so the when expression can return them together for
 * destructuring.
 */
private data class SubscriptionExistsDialogData(
    val title: String,
    val body: String,
    val button: String,
    val onClickCta: () -> Unit
)

/**
 * Holds the per-error title, message and two actions; destructured by position in
 * SubscriptionPaymentErrorDialog.
 */
private data class SubscriptionPaymentErrorDialogData(
    val title: String,
    val message: String,
    val onButtonClicked: () -> Unit,
    val onDismissRequest: () -> Unit
)

/**
 * Builds the "store unavailable" message by inserting a localized store name: Google Play and
 * Amazon have their own names and any other AppStore uses the fallback name. It only reads
 * resources, hence ReadOnlyComposable.
 */
@Composable
@ReadOnlyComposable
private fun getStoreUnavailableMessage(store: AppStore) =
    stringResource(
        R.string.fff_subscription_app_store_unavailable_message,
        stringResource(
            when (store) {
                /**
                 * Matched by equality against the store value, so a store that is neither of the
                 * two falls through to the fallback name.
                 */
                GooglePlayStore ->
                    R.string
                        .fff_subscription_payment_google_play_store_name

                AmazonStore ->
                    R.string
                        .fff_subscription_payment_amazon_store_name

                else -> R.string.fff_subscription_payment_fallback_store_name
            }
        )
    )

/**
 * Lays out the annual and quarterly plan cards side by side and marks as selected whichever card's
 * content SKU equals selectedPlanSku. With no selection neither card is highlighted.
 */
@Composable
private fun SubscriptionPlanOptionList(
    content: PremiumSubscriptionPaymentV1Content,
    data: PremiumSubscriptionPaymentUiData,
    selectedPlanSku: String?,
    onOptionClicked: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // Both boxes have weight 1f, so the two cards split the width left after the 16dp spacer
        // equally.
        Box(Modifier.weight(1f)) {
            // Only the annual card gets a full comparison cost (the monthly plan's annual rate)
            // and the most-popular image; its main cost is the annual rate with extension.
            PremiumSubscriptionPlanOption(
                title = content.annualPlan.title,
                type = content.annualPlan.type,
                cost = data.premiumAnnualPlanRateWithExtension,
                costFull = data.premiumMonthlyPlanAnnualRate,
                isSelected = selectedPlanSku == content.annualPlan.androidSku,
                mostPopularImageUrl = content.mostPopularImage,
                onClick = {
                    onOptionClicked(
                        content.annualPlan.androidSku
                    )
                }
            )
        }

        Spacer(Modifier.width(16.dp))

        Box(Modifier.weight(1f)) {
            // The quarterly card passes neither costFull nor an image, so it relies on the
            // option's defaults for them.
            PremiumSubscriptionPlanOption(
                title = content.quarterlyPlan.title,
                type = content.quarterlyPlan.type,
                cost = data.premiumQuarterlyPlanRateWithExtension,
                isSelected = selectedPlanSku == content.quarterlyPlan.androidSku,
                onClick = {
                    onOptionClicked(
                        content.quarterlyPlan.androidSku
                    )
                }
            )
        }
    }
}

/**
 * Builds a comparison table with one row per entry of allBenefitsList: the left icon is a check if
 * the annual list contains that exact string, and the right icon if the quarterly list does. Rows
 * with an odd index are shaded, e.g. indexes 1 and 3 are gray and 0, 2 and 4 are transparent.
 */
@Composable
private fun SubscriptionPaymentBenefits(
    allBenefitsList: List<String>,
    annualPlanBenefitsList: List<String>,
    quarterlyPlanBenefitsList: List<String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Matching is exact string equality, so a benefit worded differently in a plan list shows
        // a dash, and duplicate entries produce duplicate rows.
        allBenefitsList.forEachIndexed { index, benefitText ->
            SubscriptionPaymentBenefitItem(
                text = benefitText,
                leftIcon = {
                    CheckBenefit(hasChecked = annualPlanBenefitsList.contains(benefitText))
                },
                rightIcon = {
                    CheckBenefit(hasChecked = quarterlyPlanBenefitsList.contains(benefitText))
                },
                color = if (index % 2 == 1) LGColor.gray10 else Color.Transparent
            )
        }
    }
}

/**
 * One 48dp-high comparison row with 20dp side padding; SpaceBetween pins the icons to the edges
 * and puts the text between them.
 */
@Composable
private fun SubscriptionPaymentBenefitItem(
    text: String,
    leftIcon: @Composable () -> Unit,
    rightIcon: @Composable () -> Unit,
    color: Color = Color.Transparent
) {
    // The background is applied before the padding, so the shading fills the full row width
    // including the padded area.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(color)
            .padding(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        leftIcon()
        BodySmallText(text, textAlign = TextAlign.Center)
        rightIcon()
    }
}

/**
 * Both branches take a 32dp box, so check and dash columns line up across rows whatever the mix.
 */
@Composable
private fun CheckBenefit(hasChecked: Boolean) {
    if (hasChecked) {
        Image(
            painterResource(R.drawable.ic_success_check),
            "success check icon",
            modifier = Modifier.size(32.dp)
        )
    } else {
        Box(
            Modifier.size(32.dp)
        ) {
            // The dash is drawn at 16dp centred in the 32dp box, so it sits where the check's
            // centre would be.
            Image(
                painterResource(R.drawable.ic_dash),
                "dash icon",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

/**
 * Vararg form for callers passing individual strings; it wraps them into a list and uses the same
 * builder as the list overload.
 */
private fun String.styleKeywords(
    vararg keywords: String,
    spanStyle: SpanStyle
): AnnotatedString =
    createAnnotatedStringWithStyle(keywords.asList(), spanStyle)

/**
 * List form used where the keywords already come as a list, such as the content's bold keywords.
 */
private fun String.styleKeywords(
    keywords: List<String>,
    spanStyle: SpanStyle
): AnnotatedString =
    createAnnotatedStringWithStyle(keywords, spanStyle)

/**
 * Fills the header and disclaimer placeholders from the fetched UI data and styles the prices,
 * trial date and first bold keyword with medium weight. boldKeywords must not be empty, since
 * first() throws on an empty list.
 */
@Composable
@ReadOnlyComposable
private fun String.replaceDynamicData(
    boldKeywords: List<String>,
    dynamicData: PremiumSubscriptionPaymentUiData,
    selectedPlanSku: String?
): CharSequence {
    // Price of the selected plan, or both prices when no plan is selected
    val selectedPlanPrice =
        when (selectedPlanSku) {
            // Matched against the SKUs in the fetched UI data rather than the content SKUs; a null
            // or unmatched selection uses the combined string of both rates.
            dynamicData.premiumAnnualPlan.sku -> dynamicData.premiumAnnualPlanRateWithExtension
            dynamicData.premiumQuarterlyPlan.sku -> dynamicData.premiumQuarterlyPlanRateWithExtension
            else ->
                stringResource(
                    R.string.fff_subscription_price_combined,
                    dynamicData.premiumAnnualPlanRateWithExtension,
                    dynamicData.premiumQuarterlyPlanRateWithExtension
                )
        }
    // Placeholders are replaced before styling, so the keywords being styled are the substituted
    // prices and dates, not the placeholders. The selected price is not inserted anywhere; it is
    // only styled if it already appears in the result.
    return replace(
        "{{trial_length}}" to dynamicData.trialLength.toString(),
        "{{calc_monthly_rate}}" to dynamicData.premiumAnnualPlanRateWithExtension,
        "{{store_platform}}" to dynamicData.storePlatform,
        "{{store_settings}}" to dynamicData.storeSettings,
        "{{trial_expiration_date}}" to dynamicData.trialExpirationDateFormatted,
        "{{annual_plan_rate}}" to dynamicData.premiumAnnualPlan.price,
        "{{quarterly_plan_rate}}" to dynamicData.premiumQuarterlyPlan.price
    ).styleKeywords(
        selectedPlanPrice,
        dynamicData.trialExpirationDateFormatted,
        dynamicData.premiumAnnualPlanRateWithExtension,
        dynamicData.premiumAnnualPlan.price,
        dynamicData.premiumQuarterlyPlan.price,
        boldKeywords.first(),
        spanStyle = SpanStyle(fontWeight = FontWeight.Medium)
    )
}

@Preview
@Composable
fun PreviewSubscriptionPaymentV1Screen2(
    @PreviewParameter(PremiumSubscriptionPaymentV1ScreenPreviewProvider::class)
    param: PremiumSubscriptionPaymentV1ScreenPreviewParam
) {
    // Wrapped in the app theme so the preview uses the same colours and type styles as the running
    // screen.
    LGTheme {
        // Most callbacks are no-ops. selectSku writes into the preview state, so tapping a card
        // changes the selection in an interactive preview, but guardConnectionRequired never runs
        // its action, so the button does nothing.
        PremiumSubscriptionPaymentV1Screen(
            content = param.content,
            state = param.state,

            toggleLoadingSpinner = {},
            fetchContent = { monthlyPlanSku, annualPlanSku -> },
            selectSku = { param.state.selectedPlanSku = it },
            purchaseSubscription = { sku, onSubscriptionAlreadyExists -> },
            openAppStore = { true },
            onLinkClicked = {},
            navigateUp = {},
            navigateNext = {},
            bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
            setBottomSheetModal = {},
            guardConnectionRequired = {},
            onCtaTapped = {}
        )
    }
}
