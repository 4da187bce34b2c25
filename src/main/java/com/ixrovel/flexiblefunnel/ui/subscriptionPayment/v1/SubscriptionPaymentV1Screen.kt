/*
 * Renders a subscription-plan payment screen in Compose from static content plus a shared mutable
 * state object, and shows error or existing-subscription dialogs over it. The screen composable
 * fetches plan pricing whenever the three SKUs change, forwards the loading flag to a spinner
 * callback, and draws the plan list only once uiData is present. Plan selection, purchasing and
 * navigation are all delegated to callbacks, and the CTA's action runs only through
 * guardConnectionRequired. Dialogs read state.dialog and reset it to None through
 * dismissPaymentDialog, so the screen and its dialogs mutate the same state. Placeholder tokens in
 * content strings are replaced with formatted prices and dates, and those values are then given a
 * heavier font weight.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.ixrovel.abtesting.unleash.toggle.subscriptionpricing.SubscriptionPricingVariant
import com.ixrovel.commonui.compose.component.LGButton
import com.ixrovel.commonui.compose.component.LinkedText
import com.ixrovel.commonui.compose.theme.LGColor
import com.ixrovel.commonui.compose.theme.LGLegalBodyStyle
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.compose.theme.LocalRootNavController
import com.ixrovel.commonui.compose.typography.LegalTitleText
import com.ixrovel.commonui.compose.typography.TitleText
import com.ixrovel.commonui.extension.createAnnotatedStringWithStyle
import com.ixrovel.commonui.extension.replace
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.flexiblefunnel.R
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUiData
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wires content, state and callbacks into the plan list, the upsell sheet and the dialogs; the
 * dialog is composed on every pass, even when uiData is still null.
 */
@Composable
fun SubscriptionPaymentV1Screen(
    content: SubscriptionPaymentV1Content,
    state: SubscriptionPaymentV1State,
    toggleLoadingSpinner: (Boolean) -> Unit,
    fetchContent: (monthlySku: String, quarterlySku: String, annualSku: String) -> Unit,
    selectSku: (sku: String) -> Unit,
    purchaseSubscription: (sku: String, onSubscriptionStored: () -> Unit) -> Unit,
    openAppStore: () -> Boolean,
    onLinkClicked: (String) -> Unit,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    guardConnectionRequired: (protectedAction: () -> Unit) -> Unit,
    onCtaTapped: () -> Unit
) {
    // Captured during composition because the store-connection dialog shows a Toast from an
    // onClick lambda, where LocalContext can't be read.
    val context = LocalContext.current
    val monthlySku = content.monthlyPlan.androidSku
    val quarterlySku = content.quarterlyPlan.androidSku
    val annualSku = content.annualPlan.androidSku

    // Keyed on the three SKUs, so fetchContent runs once on entry and again only when content
    // changes one of them, not on each recomposition such as after a plan is selected.
    LaunchedEffect(monthlySku, quarterlySku, annualSku) {
        fetchContent(monthlySku, quarterlySku, annualSku)
    }

    val isLoading = state.isLoading
    // Runs once per change of isLoading, so the spinner gets one call for each true/false
    // transition instead of one per recomposition.
    LaunchedEffect(isLoading) {
        toggleLoadingSpinner(isLoading)
    }

    // Scope bound to this composition; upsell purchases launched in it are cancelled if the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val uiData = state.uiData
    // Without uiData there are no prices to show, so no plan content is drawn; the dialog below
    // still renders, which lets a plan-fetch error appear on an empty screen.
    if (uiData != null) {
        // Null until a plan is picked; Content disables the CTA and shows combined prices in that
        // case.
        val selectedSku = state.selectedPlanSku
        // The upsell text replaces three tokens, then bolds the exact string "<annual price>/yr",
        // e.g. "$59.99/yr", which only matches if the content places "/yr" right after the
        // annual-rate token.
        Content(
            content = content,
            data = uiData,
            selectedSku = selectedSku,
            selectSku = selectSku,
            onCtaTapped = onCtaTapped,
            guardConnectionRequired = guardConnectionRequired,
            coroutineScope = coroutineScope,
            setBottomSheetModal = setBottomSheetModal,
            upsellData = SubscriptionPaymentUpsellData(
                bannerText = content.upsellBannerText,
                enticementText = content
                    .upsellDescription
                    .replace(
                        "{{annual_plan_rate}}" to uiData.annualPlan.price,
                        "{{monthly_plan_annual_rate}}" to uiData.monthlyPlanAnnualRate,
                        "{{monthly_plan_name}}" to content.monthlyPlan.title.lowercase()
                    )
                    .styleKeywords(
                        arrayOf("${uiData.annualPlan.price}/yr"),
                        SpanStyle(fontWeight = FontWeight.Bold)
                    ),
                monthlyButtonText = content.upsellSecondaryCta,
                annualButtonText = content.upsellPrimaryCta,
                monthlySku = content.monthlyPlan.androidSku,
                annualSku = content.annualPlan.androidSku,
                onPlanSelected = { sku ->
                    coroutineScope.launch {
                        // Runs inside the launched coroutine with the sheet state and purchase
                        // callbacks, so the SKU chosen in the upsell can be selected and purchased
                        // from there.
                        purchaseUpsell(
                            bottomSheetState = bottomSheetState,
                            setBottomSheetModal = setBottomSheetModal,
                            selectSku = selectSku,
                            sku = sku,
                            purchaseSubscription = purchaseSubscription,
                            navigateNext = navigateNext
                        )
                    }
                }
            ),
            bottomSheetState = bottomSheetState,
            purchaseSubscription = purchaseSubscription,
            navigateNext = navigateNext,
            onLinkClicked = onLinkClicked
        )
    }

    // Placed outside the uiData check so errors show even before plans load.
    SubscriptionPaymentDialog(context, state, openAppStore, navigateUp, navigateNext)
}

/**
 * Chooses which dialog to show from state.dialog; the None case returns and draws nothing.
 */
@Composable
private fun SubscriptionPaymentDialog(
    context: Context,
    state: SubscriptionPaymentV1State,
    openAppStore: () -> Boolean,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit
) {
    // Copied into a local val because dialog is a mutable property, and the `is` branches need a
    // smart cast to pass the narrowed type on.
    val dialog = state.dialog
    when (dialog) {
        SubscriptionPaymentV1Dialog.None -> {
            return
        }

        is SubscriptionPaymentV1Dialog.Error -> {
            SubscriptionPaymentErrorDialog(
                context = context,
                store = state.store,
                errorState = dialog,
                openAppStore = openAppStore,
                navigateUp = navigateUp,
                dismissDialog = { state.dismissPaymentDialog() }
            )
        }
        is SubscriptionPaymentV1Dialog.SubscriptionExists -> {
            SubscriptionExistsDialog(
                dialogState = dialog,
                navigateUp = navigateUp,
                navigateNext = navigateNext,
                dismissDialog = { state.dismissPaymentDialog() }
            )
        }
    }
}

/**
 * Setting None makes the None branch of SubscriptionPaymentDialog draw nothing on the next pass;
 * every dismiss path in both dialogs goes through here.
 */
private fun SubscriptionPaymentV1State.dismissPaymentDialog() {
    dialog = SubscriptionPaymentV1Dialog.None
}

/**
 * Maps each Error variant to a title, message, confirm action and dismiss action, then draws a
 * single AlertDialog with them.
 */
@Composable
private fun SubscriptionPaymentErrorDialog(
    context: Context,
    store: AppStore,
    errorState: SubscriptionPaymentV1Dialog.Error,
    openAppStore: () -> Boolean,
    navigateUp: () -> Unit,
    dismissDialog: () -> Unit
) {
    // Declared without initial values, so the exhaustive when must assign each one exactly once in
    // every branch; a new Error variant won't compile until it gets a branch here.
    val title: String
    val message: String
    val confirmButtonClick: () -> Unit
    val onDismissRequest: () -> Unit
    when (errorState) {
        // Both buttons only close the dialog, so the user stays on the screen and can try the
        // purchase again.
        SubscriptionPaymentV1Dialog.Error.PurchaseGeneric -> {
            title = stringResource(R.string.fff_subscription_purchase_error_title)
            message = stringResource(R.string.fff_subscription_generic_purchase_error_message)
            confirmButtonClick = dismissDialog
            onDismissRequest = dismissDialog
        }

        SubscriptionPaymentV1Dialog.Error.StoreConnection -> {
            title = stringResource(R.string.fff_subscription_disconnected_title)
            message = stringResource(R.string.fff_subscription_disconnected_message)
            // Resolved here during composition because stringResource can't be called inside the
            // onClick lambda below.
            val storeUnavailableMessage = getStoreUnavailableMessage(store)
            // Confirm doesn't dismiss: the dialog stays open, and if openAppStore returns false a
            // long Toast naming the store is shown instead.
            confirmButtonClick = {
                val opened = openAppStore()
                if (!opened) {
                    Toast.makeText(context, storeUnavailableMessage, Toast.LENGTH_LONG).show()
                }
            }
            // Outside taps are disabled, so this fires on back press; it clears the dialog and
            // leaves the screen.
            onDismissRequest = {
                dismissDialog()
                navigateUp()
            }
        }

        // Handled like the generic purchase error: the dialog closes and the user stays on the
        // screen.
        SubscriptionPaymentV1Dialog.Error.SubscriptionAcknowledgeFailed -> {
            title = stringResource(R.string.fff_subscription_purchase_error_title)
            message = stringResource(R.string.fff_subscription_acknowledge_failed_message)
            confirmButtonClick = dismissDialog
            onDismissRequest = dismissDialog
        }

        // Here confirm leaves the screen, while dismissing only closes the dialog and keeps the
        // user on the screen.
        SubscriptionPaymentV1Dialog.Error.SubscriptionExistsCheckFailed -> {
            title = stringResource(R.string.fff_subscription_payment_generic_title)
            message = stringResource(R.string.fff_subscription_payment_generic_message)
            confirmButtonClick = {
                dismissDialog()
                navigateUp()
            }
            onDismissRequest = dismissDialog
        }

        // Both actions leave, since with no plan data there is nothing on this screen to buy.
        SubscriptionPaymentV1Dialog.Error.SubscriptionPlanFetch -> {
            title = stringResource(R.string.fff_subscription_fetch_plans_error_title)
            message = stringResource(R.string.fff_subscription_fetch_plans_error_message)
            confirmButtonClick = {
                dismissDialog()
                navigateUp()
            }
            onDismissRequest = {
                dismissDialog()
                navigateUp()
            }
        }
    }
    // With dismissOnClickOutside false, onDismissRequest comes only from back press, which Compose
    // dialogs allow by default.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = confirmButtonClick) { Text(text = stringResource(android.R.string.ok)) }
        },
        title = { Text(title) },
        text = { Text(message) },
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

/**
 * Shown when a subscription already exists; the confirm action depends on whether the user has an
 * account, and any dismissal leaves the screen.
 */
@Composable
private fun SubscriptionExistsDialog(
    dialogState: SubscriptionPaymentV1Dialog.SubscriptionExists,
    navigateUp: () -> Unit,
    navigateNext: () -> Unit,
    dismissDialog: () -> Unit
) {
    // Nullable because the composition local may hold no controller, which the confirm action
    // below handles.
    val rootNavController: NavController? = LocalRootNavController.current
    val title: String
    val message: String
    val buttonText: String
    val confirmButtonClick: () -> Unit
    when (dialogState) {
        // Account holders are sent to login, not through the rest of this funnel.
        SubscriptionPaymentV1Dialog.SubscriptionExists.HasAccount -> {
            title = stringResource(R.string.fff_subscription_detected_has_account_title)
            message = stringResource(R.string.fff_subscription_detected_has_account_message)
            buttonText = stringResource(R.string.fff_subscription_detected_has_account_button)
            confirmButtonClick = {
                dismissDialog()
                // Without a root nav controller the login screen can't be reached, so just leave
                if (rootNavController == null) {
                    navigateUp()
                } else {
                    rootNavController.navigate(
                        DeepLinkUris.login(),
                        navOptions {
                            // Inclusive pop to the root graph's id clears the whole back stack, so
                            // back from login can't return to this funnel.
                            popUpTo(rootNavController.graph.id) { inclusive = true }
                        }
                    )
                }
            }
        }

        // Users without an account continue the funnel; navigateNext is called before the dialog
        // state is cleared.
        SubscriptionPaymentV1Dialog.SubscriptionExists.NoAccount -> {
            title = stringResource(R.string.fff_subscription_detected_no_account_title)
            message = stringResource(R.string.fff_subscription_detected_no_account_message)
            buttonText = stringResource(R.string.fff_subscription_detected_no_account_button)
            confirmButtonClick = {
                navigateNext()
                dismissDialog()
            }
        }
    }
    // Back press in either case leaves the screen, then clears the dialog state.
    AlertDialog(
        onDismissRequest = {
            navigateUp()
            dismissDialog()
        },
        confirmButton = { TextButton(onClick = confirmButtonClick) { Text(text = buttonText) } },
        title = { Text(text = title) },
        text = { Text(text = message) },
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

/**
 * Scrollable column with a header, the plan options, the CTA and the legal disclaimer, all filled
 * from the same uiData and selected SKU.
 */
@Composable
private fun Content(
    content: SubscriptionPaymentV1Content,
    data: SubscriptionPaymentUiData,
    selectedSku: String?,
    selectSku: (String) -> Unit,
    onCtaTapped: () -> Unit,
    guardConnectionRequired: (protectedAction: () -> Unit) -> Unit,
    coroutineScope: CoroutineScope,
    setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    upsellData: SubscriptionPaymentUpsellData,
    bottomSheetState: ModalBottomSheetState,
    purchaseSubscription: (sku: String, onSubscriptionStored: () -> Unit) -> Unit,
    navigateNext: () -> Unit,
    onLinkClicked: (String) -> Unit
) {
    Column (
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .padding(top = 32.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's tokens follow the selected plan, so its text changes as the user switches
        // options.
        TitleText(text = content.header.replaceDynamicData(data, selectedSku))
        SubscriptionPlanOptionList(
            content = content,
            data = data,
            selectedSku = selectedSku,
            onOptionClicked = selectSku
        )
        Spacer(modifier = Modifier.height(24.dp))
        // onCtaTapped fires on every tap, even when guardConnectionRequired then withholds the
        // action; the button stays disabled while no SKU is selected.
        LGButton(
            text = content.ctaText,
            onClick = {
                onCtaTapped()
                guardConnectionRequired {
                    // SubscriptionConfirmAction returns a function, which the trailing () calls
                    // right away inside the guard.
                    SubscriptionConfirmAction(
                        selectedSku = selectedSku,
                        content = content,
                        scope = coroutineScope,
                        purchaseSubscription = purchaseSubscription,
                        navigateNext = navigateNext,
                        setBottomSheetModal = setBottomSheetModal,
                        upsellData = upsellData,
                        bottomSheetState = bottomSheetState
                    )()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedSku != null
        )

        Spacer(modifier = Modifier.height(24.dp))

        LegalTitleText(text = content.disclaimerTitle)
        // Uses the same token replacement as the header; each disclaimer keyword is paired with an
        // Android link and reported through onLinkClicked.
        LinkedText(
            text = content.disclaimer.replaceDynamicData(data, selectedSku),
            keywords = content.disclaimerKeywords,
            links = content.androidDisclaimerLinks,
            textStyle = LGLegalBodyStyle,
            linkStyle = SpanStyle(
                color = LGColor.primaryBlue,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            ),
            onLinkClicked = onLinkClicked
        )
    }
}

/**
 * Shows the annual plan first, with the monthly plan's annual rate passed as its full cost for
 * comparison; the second option depends on the A/B pricing variant.
 */
@Composable
private fun SubscriptionPlanOptionList(
    content: SubscriptionPaymentV1Content,
    data: SubscriptionPaymentUiData,
    selectedSku: String?,
    onOptionClicked: (sku: String) -> Unit
) {
    SubscriptionPlanOption(
        title = content.annualPlan.title,
        cost = data.annualPlanRateWithExtension,
        description = content.annualPlan.description.replaceDynamicData(
            data = data,
            selectedSku = selectedSku
        ),
        isSelected = selectedSku == content.annualPlan.androidSku,
        onClick = { onOptionClicked(content.annualPlan.androidSku) },
        costFull = data.monthlyPlanAnnualRate,
        mostPopularImageUrl = content.mostPopularImage
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Only Variant shows the quarterly plan; any other value shows monthly, so monthly and
    // quarterly never appear together.
    if (data.abTestingVariant == SubscriptionPricingVariant.Variant) {
        SubscriptionPlanOption(
            title = content.quarterlyPlan.title,
            cost = data.quarterlyPlanRateWithExtension,
            description = content.quarterlyPlan.description.replaceDynamicData(
                data = data,
                selectedSku = selectedSku
            ),
            isSelected = selectedSku == content.quarterlyPlan.androidSku,
            onClick = {
                onOptionClicked(content.quarterlyPlan.androidSku)
            }
        )
    } else {
        SubscriptionPlanOption(
            title = content.monthlyPlan.title,
            cost = data.monthlyPlanRateWithExtension,
            description = content.monthlyPlan.description.replaceDynamicData(
                data = data,
                selectedSku = selectedSku
            ),
            isSelected = selectedSku == content.monthlyPlan.androidSku,
            onClick = {
                onOptionClicked(content.monthlyPlan.androidSku)
            }
        )
    }
}

/**
 * Only reads string resources, so it is marked read-only and can be called from the error dialog's
 * composition.
 */
@Composable
@ReadOnlyComposable
private fun getStoreUnavailableMessage(store: AppStore): String {
    // Two known stores get their own name; any other AppStore gets the fallback name.
    val storeNameId = when (store) {
        GooglePlayStore -> R.string.fff_subscription_payment_google_play_store_name
        AmazonStore -> R.string.fff_subscription_payment_amazon_store_name
        else -> R.string.fff_subscription_payment_fallback_store_name
    }
    val storeName = stringResource(storeNameId)
    return stringResource(
        R.string.fff_subscription_app_store_unavailable_message,
        storeName
    )
}

/**
 * Converts the array to a list for createAnnotatedStringWithStyle, which styles each keyword where
 * it appears in the text.
 */
private fun String.styleKeywords(
    keywords: Array<String>,
    keywordStyle: SpanStyle
): AnnotatedString {
    return this.createAnnotatedStringWithStyle(keywords.asList(), keywordStyle)
}

/**
 * Fills the shared price and trial tokens in content strings and weights the inserted values so
 * they stand out.
 */
@Composable
@ReadOnlyComposable
private fun String.replaceDynamicData(
    data: SubscriptionPaymentUiData,
    selectedSku: String?
): CharSequence {
    // Compares the selected SKU with uiData's SKUs, not content's; the first match wins, e.g. a
    // selection equal to data.annualPlan.sku yields annualPlanRateWithExtension, and null or any
    // unmatched SKU yields the combined string.
    val planRate = when(selectedSku) {
        data.monthlyPlan.sku -> data.monthlyPlanRateWithExtension
        data.quarterlyPlan.sku -> data.quarterlyPlanRateWithExtension
        data.annualPlan.sku -> data.annualPlanRateWithExtension
        // No plan selected yet: show both monthly and annual rates
        else -> stringResource(
            R.string.fff_subscription_price_combined,
            data.monthlyPlanRateWithExtension,
            data.annualPlanRateWithExtension
        )
    }
    // All tokens are replaced before styling, so the keywords below are searched in the final
    // text; with no plan selected the whole combined price phrase is styled as one keyword.
    return this.replace(
        "{{trial_length}}" to data.trialLength.toString(),
        "{{calc_monthly_rate}}" to data.annualPlanMonthlyRateWithExtension,
        "{{store_platform}}" to data.storePlatform,
        "{{store_settings}}" to data.storeSettings,
        "{{trial_expiration_date}}" to data.trialExpirationDateFormatted,
        "{{plan_rate}}" to planRate
    ).styleKeywords(
        keywords = arrayOf(
            planRate,
            data.trialExpirationDateFormatted,
            data.annualPlanMonthlyRateWithExtension
        ),
        keywordStyle = SpanStyle(fontWeight = FontWeight.Medium)
    )
}

/**
 * Preview driver: selectSku writes straight into state.selectedPlanSku, and the connection guard
 * runs the action at once, so the CTA path can run without a network check.
 */
@Composable
fun PreviewSubscriptionPaymentV1Screen(
    @PreviewParameter(SubscriptionPaymentV1ScreenPreviewProvider::class)
    param: SubscriptionPaymentV1ScreenPreviewParam
) {
    LGTheme {
        // The other callbacks are no-ops, so a purchase in the preview never completes and never
        // navigates.
        SubscriptionPaymentV1Screen(
            content = param.content,
            state = param.state,
            toggleLoadingSpinner = {},
            fetchContent = { _, _, _ -> },
            selectSku = { sku -> param.state.selectedPlanSku = sku },
            purchaseSubscription = { _, _ -> },
            openAppStore = { true },
            onLinkClicked = {},
            navigateUp = {},
            navigateNext = {},
            bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
            setBottomSheetModal = {},
            guardConnectionRequired = { protectedAction -> protectedAction() },
            onCtaTapped = {}
        )
    }
}
