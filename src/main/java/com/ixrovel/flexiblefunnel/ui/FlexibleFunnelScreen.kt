package com.ixrovel.flexiblefunnel.ui

import android.net.Uri
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixrovel.commonui.compose.theme.AdaptiveResource
import com.ixrovel.flexiblefunnel.data.models.ChildAgeV1Content
import com.ixrovel.flexiblefunnel.data.models.ChildNameV1Content
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV1Content
import com.ixrovel.flexiblefunnel.data.models.CreateParentLoginV2Content
import com.ixrovel.flexiblefunnel.data.models.EmailCaptureV1Content
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import com.ixrovel.flexiblefunnel.data.models.LetsGetStartedV1Content
import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingQuizV1Content
import com.ixrovel.flexiblefunnel.data.models.ReadingSummaryV1Content
import com.ixrovel.flexiblefunnel.data.models.SmsCaptureV1Content
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.ui.childAge.v1.ChildAgeV1Screen
import com.ixrovel.flexiblefunnel.ui.childName.v1.ChildNameV1Screen
import com.ixrovel.flexiblefunnel.ui.components.BaseFFFScreen
import com.ixrovel.flexiblefunnel.ui.createParentLogin.v1.CreateParentLoginV1Screen
import com.ixrovel.flexiblefunnel.ui.createParentLogin.v2.CreateParentLoginV2Screen
import com.ixrovel.flexiblefunnel.ui.emailCapture.v1.EmailCaptureV1Screen
import com.ixrovel.flexiblefunnel.ui.error.funnelPageNotFound.FunnelPageNotFoundScreen
import com.ixrovel.flexiblefunnel.ui.letsGetStarted.v1.LetsGetStartedV1
import com.ixrovel.flexiblefunnel.ui.readingQuiz.v1.ReadingQuizV1Screen
import com.ixrovel.flexiblefunnel.ui.readingSummary.v1.ReadingSummaryV1Screen
import com.ixrovel.flexiblefunnel.ui.smsCapture.v1.SmsCaptureV1Screen
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.PremiumSubscriptionPaymentV1Screen
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Screen
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/**
 * This is only read for the premium payment page. Every other page uses the fixed 500.dp.
 */
private val maxWidth = AdaptiveResource(500.dp, 750.dp)

/**
 * The opt-in is required because ModalBottomSheetState is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FlexibleFunnelScreen(
    viewModel: FlexibleFunnelViewModel,
    currentPage: FlexibleFunnelPage,
    allPages: List<FlexibleFunnelPage>,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onNavigateUp: () -> Unit,
    onNavigateToNextPage: (currentPageId: String) -> Unit,
    onLinkClicked: (String) -> Unit,
    guardWithAgeGate: (() -> Unit) -> Unit,
    guardConnectionRequired: (() -> Unit) -> Unit,
    onboardingAnalytics: OnboardingAnalytics,
    onNavigateTo: (Uri) -> Unit,
    navigateToComposeRoute: (String) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType>
) {
    // This is read here because a composition local can only be read during composition. The click
    // callbacks below run outside composition, so they use this captured value.
    val activity = LocalContext.current
    // only pages with a step weight count towards the progress bar
    val totalSteps = allPages.filter { it.metadata.stepWeight > 0 }.size
    // Steps are counted only over pages before the current one, so the current page itself is not
    // included. With weights [1, 0, 1, 1] and the current page at index 2, take(2) keeps one
    // weighted page, giving currentStep 1 of totalSteps 3. currentPage must be in allPages:
    // indexOf returns -1 otherwise, and take rejects a negative count. Only the first equal page
    // is matched.
    val currentStep = allPages
        .take(allPages.indexOf(currentPage))
        .filter { it.metadata.stepWeight > 0 }
        .size

    // the premium page adapts its max width to the screen size, all other pages keep the mobile width
    val currentMaxWidth = if (currentPage.id == "premium-subscription-payment-UUID") maxWidth.get() else 500.dp

    // The minimum width of 0.dp lets the content shrink on narrow screens, while the max width
    // caps it on wide ones.
    BaseFFFScreen(
        modifier = Modifier.widthIn(min = 0.dp, max = currentMaxWidth),
        onNavigateUp = onNavigateUp,
        showHomerLogo = currentPage.mobileView.isHomerLogoVisible,
        showBackButton = currentPage.mobileView.isBackButtonVisible,
        showProgressBar = currentPage.mobileView.isProgressBarVisible,
        totalSteps = totalSteps,
        currentStep = currentStep,
        modalBottomSheetState = modalBottomSheetState,
        modalBottomSheetStateFlow = modalBottomSheetStateFlow
    ) {
        // Each branch casts content with "as", so the content object must match its type string or
        // a ClassCastException is thrown during composition.
        when (currentPage.type) {
            "co.beginlearning.funnels.steps.age.v1" -> {
                // This is called directly in the composable body, so it fires again whenever this
                // branch recomposes, not only once per page view.
                onboardingAnalytics.trackChildAgeScreen()
                // Trying again clears the entered age, because keepAge is false.
                ChildAgeV1Screen(
                    content = currentPage.content as ChildAgeV1Content,
                    onboardingChild = viewModel.onboardingChild,
                    childAgeState = viewModel.childAgeState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onAgeChange = { newAge ->
                        viewModel.setChildAge(newAge)
                    },
                    onAgeTryAgain = {
                        viewModel.reset(keepAge = false)
                    },
                    onContinue = {
                        onNavigateToNextPage(currentPage.id)
                    }
                )
            }

            "co.beginlearning.funnels.steps.name.v1" -> {
                onboardingAnalytics.trackChildNameScreen()
                // Trying again clears the entered name, because keepName is false.
                ChildNameV1Screen(
                    content = currentPage.content as ChildNameV1Content,
                    childNameState = viewModel.childNameState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNameChanged = { newName ->
                        viewModel.setChildName(newName)
                    },
                    onNameTryAgain = {
                        viewModel.reset(keepName = false)
                    },
                    onContinue = {
                        onNavigateToNextPage(currentPage.id)
                    }
                )
            }

            "co.beginlearning.funnels.steps.quiz.v1" -> {
                onboardingAnalytics.trackChildReadingStageScreen()
                // Keyed on currentPage, this reset runs once when the quiz page enters composition
                // or the page changes, not on every recomposition. Name and age are kept so the
                // answers from earlier pages survive.
                LaunchedEffect(key1 = currentPage) {
                    viewModel.reset(keepName = true, keepAge = true)
                }
                ReadingQuizV1Screen(
                    content = currentPage.content as ReadingQuizV1Content,
                    onboardingChild = viewModel.onboardingChild,
                    quizState = viewModel.quizState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onQuizComplete = {
                        onNavigateToNextPage(currentPage.id)
                    },
                    onRemarkableThingsSelected = { quizItem ->
                        viewModel.onRemarkableThingsSelected(quizItem)
                    },
                    onReadingStageSelected = { quizItem ->
                        viewModel.onReadingStageSelected(quizItem)
                    },
                    tryAgain = {
                        viewModel.tryQuizAgain()
                    },
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.summary.v1" -> {
                onboardingAnalytics.trackChildSummaryScreen()
                ReadingSummaryV1Screen(
                    onboardingChild = viewModel.onboardingChild,
                    content = currentPage.content as ReadingSummaryV1Content,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onContinue = { onNavigateToNextPage(currentPage.id) },
                )
            }

            "co.beginlearning.funnels.steps.createparentlogin.v1" -> {
                onboardingAnalytics.trackSignUpScreen()
                // Retrying passes a null callback, while a continue click passes the screen's
                // onSuccess callback. On retry, the screen's own onSuccess path still navigates
                // forward.
                CreateParentLoginV1Screen(
                    onboardingUser = viewModel.onboardingUser,
                    content = currentPage.content as CreateParentLoginV1Content,
                    createParentLoginState = viewModel.createParentLoginV1State,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    tryAgain = { viewModel.createUserForCheckout(null) },
                    onSuccess = { onNavigateToNextPage(currentPage.id) },
                    onContinueClick = { onSuccess ->
                        viewModel.createUserForCheckout(onSuccess)
                    },
                    onDismissEmailExistsDialog = {
                        viewModel.reset(resetEmailValue = true)
                    },
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.createparentlogin.v2" -> {
                onboardingAnalytics.trackSignUpScreen()
                // The v2 screen checks social sign-in results through the view model. The same
                // sign-up event is tracked for v1 and v2.
                CreateParentLoginV2Screen(
                    onboardingUser = viewModel.onboardingUser,
                    createParentLoginState = viewModel.createParentLoginV2State,
                    content = currentPage.content as CreateParentLoginV2Content,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNavigateToNextPage = { onNavigateToNextPage(currentPage.id) },
                    checkForSocialResult = viewModel::setResultOfSocialSignInRequest,
                    guardConnectionRequired = guardConnectionRequired,
                    onSocialButtonClicked = viewModel::socialSignIn,
                    onDismissEmailExistsDialog = {
                        viewModel.reset(resetEmailValue = true)
                    }
                )
            }

            "co.beginlearning.funnels.steps.smscapture.v1" -> {
                // This page tracks no screen view of its own, only the button events inside
                // onContinue.
                SmsCaptureV1Screen(
                    content = currentPage.content as SmsCaptureV1Content,
                    smsState = viewModel.smsState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onSmsChange = { viewModel.setSms(it) },
                    onCountryCodeChange = { viewModel.setCountryCodeName(it) },
                    onContinue = { optIn ->
                        if (optIn) {
                            // The opt-in and the dismissal are tracked as separate events, but
                            // both lead on to the next page.
                            onboardingAnalytics.trackCaptureSmsButton()
                        } else {
                            onboardingAnalytics.trackDismissCaptureSmsButton()
                        }
                        onNavigateToNextPage(currentPage.id)
                    },
                    onDismiss = {
                        onNavigateToNextPage(currentPage.id)
                    },
                    onLinkClicked = onLinkClicked,
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.emailcapture.v1" -> {
                // Retrying the email step resets state but keeps the name and age gathered
                // earlier.
                EmailCaptureV1Screen(
                    content = currentPage.content as EmailCaptureV1Content,
                    userIsInUs = viewModel.userIsInUs,
                    createLeadState = viewModel.createLeadState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onEmailChange = { viewModel.setEmail(it) },
                    onEmailTryAgain = {
                        viewModel.reset(keepName = true, keepAge = true)
                    },
                    onContinue = {
                        onNavigateToNextPage(currentPage.id)
                    },
                    onLinkClicked = onLinkClicked,
                    guardConnectionRequired = guardConnectionRequired,
                    onNavigateTo = onNavigateTo,
                    navigateToComposeRoute = navigateToComposeRoute
                )
            }

            "co.beginlearning.funnels.steps.subscriptionpayment.v1" -> {
                onboardingAnalytics.trackTrialScreen()
                SubscriptionPaymentV1Screen(
                    content = currentPage.content as SubscriptionPaymentV1Content,
                    subscriptionPaymentState = viewModel.subscriptionPaymentState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onCountryCodeNameChange = { viewModel.setCountryCodeNameForPayment(it) },
                    onWeeklyPriceSet = { viewModel.weeklyPriceRetrieved(it) },
                    onSelectSubscription = { subscriptionType ->
                        guardWithAgeGate {
                            // The plan is chosen only if the age gate calls this block. The
                            // captured context is passed along with the subscription type.
                            viewModel.subscriptionPlanChosen(subscriptionType, activity)
                        }
                    },
                    tryAgain = { viewModel.reset(keepAge = false, keepName = false) },
                    onLinkClicked = onLinkClicked,
                    onNavigateUp = onNavigateUp,
                    onNavigateToNextPage = { onNavigateToNextPage(currentPage.id) },
                    modalBottomSheetState = modalBottomSheetState,
                    onPriceUnavailable = { viewModel.surfacePriceUnavailableError() },
                    guardConnectionRequired = guardConnectionRequired,
                    onTrackEvent = { event ->
                        when(event){
                            is FFFTrackingEvent.ViewTermsAndPolicies -> onboardingAnalytics.trackViewTermsAndPolicies()
                            is FFFTrackingEvent.SubscriptionFailedForAsos -> onboardingAnalytics.trackSubscriptionFailedForAsos(event.packageName)
                        }
                    }
                )
            }

            "co.beginlearning.funnels.steps.subscriptionpayment.premium" -> {
                // The premium page tracks the same trial event as the standard payment page.
                onboardingAnalytics.trackTrialScreen()
                PremiumSubscriptionPaymentV1Screen(
                    content = currentPage.content as PremiumSubscriptionPaymentV1Content,
                    premiumSubscriptionPaymentState = viewModel.premiumSubscriptionPaymentState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onCountryCodeNameChange = { viewModel.setCountryCodeNameForPayment(it) },
                    onPremiumPricesRetrieved = { yearlyPrice, monthlyPrice ->
                        viewModel.premiumSubscriptionPricesRetrieved(yearlyPrice, monthlyPrice)
                    },
                    onSelectSubscription = { subscriptionType ->
                        guardWithAgeGate {
                            // This uses the same age gate and plan handling as the standard
                            // payment page.
                            viewModel.subscriptionPlanChosen(subscriptionType, activity)
                        }
                    },
                    tryAgain = { viewModel.reset() },
                    onLinkClicked = onLinkClicked,
                    onNavigateUp = onNavigateUp,
                    onNavigateToNextPage = { onNavigateToNextPage(currentPage.id) },
                    modalBottomSheetState = modalBottomSheetState,
                    onPriceUnavailable = { viewModel.surfacePriceUnavailableError() },
                    guardConnectionRequired = guardConnectionRequired,
                    onTrackEvent = { event ->
                        when(event){
                            is FFFTrackingEvent.ViewTermsAndPolicies -> onboardingAnalytics.trackViewTermsAndPolicies()
                            is FFFTrackingEvent.SubscriptionFailedForAsos -> onboardingAnalytics.trackSubscriptionFailedForAsos(event.packageName)
                        }
                    }
                )
            }

            "co.beginlearning.funnels.steps.letsgetstarted.v1" -> {
                onboardingAnalytics.trackLetsGetStartedScreen()
                // The already-member action is only tracked here. This screen is given no
                // navigation callback for it.
                LetsGetStartedV1(
                    content = currentPage.content as LetsGetStartedV1Content,
                    onContinue = { onNavigateToNextPage(currentPage.id) },
                    onAlreadyMember = { onboardingAnalytics.trackAlreadyMemberButton() }
                )
            }

            else -> {
                // unknown page types fall back to the not-found screen
                Timber.e("FlexibleFunnel: Page mapping not found for ${currentPage.type}")
                // An unrecognised type is logged and rendered as this screen instead of crashing.
                // No navigation callbacks are passed to it.
                FunnelPageNotFoundScreen()
            }
        }
    }
}
