/*
 * Renders one page of a server-described onboarding funnel inside a shared BaseFFFScreen shell,
 * and picks the page composable from the page's type string. The shell's progress indicator is
 * built from allPages: weighted pages make up the total, and the weighted pages before currentPage
 * give the active step. Each branch casts currentPage.content to the model class for its type,
 * wires the page to the matching FlexibleFunnelViewModel state and methods, and fires its
 * OnboardingAnalytics events. Every page moves on by calling onNavigateToNextPage with
 * currentPage.id, so the caller chooses the next page. Purchases are wrapped in guardWithAgeGate,
 * and network-bound pages receive guardConnectionRequired.
 */
package com.ixrovel.flexiblefunnel.ui

import android.app.Activity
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
 * Holds the two candidate widths, 500.dp and 750.dp. Only the premium payment page reads it
 * through get(); every other page uses the fixed 500.dp directly.
 */
private val maxWidth = AdaptiveResource(500.dp, 750.dp)

/**
 * The opt-in is needed because ModalBottomSheetState, which is passed through to the shell and the
 * payment pages, is an experimental Material API.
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
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType?>
) {
    // Both purchase lambdas below cast this context to Activity. So this composable must be hosted
    // where the local context is the Activity itself, or the cast throws when a purchase runs.
    val activity = LocalContext.current
    // only pages with a step weight count towards the progress bar
    val totalSteps = allPages.filter { it.metadata.stepWeight > 0 }.size
    // Counts the weighted pages that come before currentPage. indexOf matches by equality and
    // returns the first match, so currentPage must be in allPages, since take(-1) throws. Example:
    // weights [1, 0, 1, 1] with currentPage at index 3 gives take(3) → weights 1, 0, 1 →
    // currentStep 2 out of totalSteps 3.
    val currentStep = allPages
        .take(allPages.indexOf(currentPage))
        .filter { it.metadata.stepWeight > 0 }
        .size

    // the premium page adapts its max width to the screen size, all other pages keep the mobile width
    val currentMaxWidth = if (currentPage.id == "premium-subscription-payment-UUID") maxWidth.get() else 500.dp

    // The width cap, the visibility flags from mobileView, and the two step counts all feed the
    // shared shell. The bottom sheet state and its flow pass through unchanged, and the when block
    // below becomes the shell's content.
    BaseFFFScreen(
        modifier = Modifier.widthIn(min = 0.dp, max = currentMaxWidth),
        onNavigateUp = onNavigateUp,
        isHomerLogoVisible = currentPage.mobileView.isHomerLogoVisible,
        isBackButtonVisible = currentPage.mobileView.isBackButtonVisible,
        isProgressBarVisible = currentPage.mobileView.isProgressBarVisible,
        pagesWithStatusBarWeight = totalSteps,
        activeIndicatorIndex = currentStep,
        modalBottomSheetState = modalBottomSheetState,
        modalBottomSheetStateFlow = modalBottomSheetStateFlow
    ) {
        // Dispatch is by exact string match on the type. Each branch casts content to the class
        // for its type, so a page whose content model does not match its type throws
        // ClassCastException here.
        when (currentPage.type) {
            "co.beginlearning.funnels.steps.age.v1" -> {
                // The tracking call sits directly in the composable body and not in an effect. It
                // therefore runs each time this branch recomposes, unlike the keyed clear in the
                // quiz branch.
                onboardingAnalytics.trackChildAgeScreen()
                ChildAgeV1Screen(
                    content = currentPage.content as ChildAgeV1Content,
                    child = viewModel.onboardingChild,
                    state = viewModel.childAgeState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onChildBirthdateChanged = viewModel::updateChildBirthdate,
                    onSaveChildBirthdate = viewModel::saveChildBirthdate,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) }
                )
            }

            "co.beginlearning.funnels.steps.name.v1" -> {
                // The name page gets its own childNameState and the update/save pair. Unlike the
                // age page, it is not given the onboarding child.
                onboardingAnalytics.trackChildNameScreen()
                ChildNameV1Screen(
                    content = currentPage.content as ChildNameV1Content,
                    state = viewModel.childNameState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onChildNameChanged = viewModel::updateChildName,
                    onSaveChildName = viewModel::saveChildName,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) }
                )
            }

            "co.beginlearning.funnels.steps.quiz.v1" -> {
                onboardingAnalytics.trackChildReadingStageScreen()
                // Keyed on currentPage, this clear runs once when the quiz page enters composition
                // or the page changes, not on every recomposition.
                LaunchedEffect(key1 = currentPage) {
                    viewModel.clearAllAnswers()
                }
                // The quiz reads quizState after the keyed clear has been scheduled. Its answer
                // updates, single clears and the reading-stage lookup all go to the same view
                // model.
                ReadingQuizV1Screen(
                    content = currentPage.content as ReadingQuizV1Content,
                    child = viewModel.onboardingChild,
                    state = viewModel.quizState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    onUpdateAnswer = viewModel::updateAnswer,
                    onClearAnswer = viewModel::clearAnswer,
                    onGetChildReadingStage = viewModel::getChildReadingStage,
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.summary.v1" -> {
                // The summary page receives no view model state or callbacks besides navigation.
                // It only reads the onboarding child and its content.
                onboardingAnalytics.trackChildSummaryScreen()
                ReadingSummaryV1Screen(
                    child = viewModel.onboardingChild,
                    content = currentPage.content as ReadingSummaryV1Content,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                )
            }

            "co.beginlearning.funnels.steps.createparentlogin.v1" -> {
                onboardingAnalytics.trackSignUpScreen()
                // The state is read once into a local, so the email, password and create-account
                // lambdas all capture the same object. They pass it to the shared view model
                // methods, which act on whichever state they are handed.
                val state = viewModel.createParentLoginV1State
                CreateParentLoginV1Screen(
                    user = viewModel.onboardingUser,
                    content = currentPage.content as CreateParentLoginV1Content,
                    state = state,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    onEmailChanged = { viewModel.validateCreateAccountEmail(state, it) },
                    onPasswordChanged = { viewModel.validateCreateAccountPassword(state, it) },
                    onCreateParentAccount = { email, password, success ->
                        viewModel.createParentAccount(state, email, password, success)
                    },
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.createparentlogin.v2" -> {
                // The same sign-up event is tracked for v1 and v2.
                onboardingAnalytics.trackSignUpScreen()
                // v2 calls the same three view model methods as v1 but hands them
                // createParentLoginV2State. This keeps the two versions' form state separate.
                val state = viewModel.createParentLoginV2State
                CreateParentLoginV2Screen(
                    user = viewModel.onboardingUser,
                    state = state,
                    content = currentPage.content as CreateParentLoginV2Content,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    guardConnectionRequired = guardConnectionRequired,
                    onEmailChanged = { viewModel.validateCreateAccountEmail(state, it) },
                    onPasswordChanged = { viewModel.validateCreateAccountPassword(state, it) },
                    onCreateParentAccount = { email, password, success ->
                        viewModel.createParentAccount(state, email, password, success)
                    }
                )
            }

            "co.beginlearning.funnels.steps.smscapture.v1" -> {
                // This page tracks no screen view of its own, only the decline.
                SmsCaptureV1Screen(
                    content = currentPage.content as SmsCaptureV1Content,
                    state = viewModel.smsState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onPhoneChanged = viewModel::validatePhoneNumber,
                    onRegisterPhone = viewModel::registerPhoneNumber,
                    onDecline = {
                        onboardingAnalytics.trackSmsLeadDeclined()
                        onNavigateToNextPage(currentPage.id)
                    },
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    onLinkClicked = onLinkClicked,
                    guardConnectionRequired = guardConnectionRequired
                )
            }

            "co.beginlearning.funnels.steps.emailcapture.v1" -> {
                // No screen event is tracked for email capture here. It is given both onNavigateTo
                // with a Uri and navigateToComposeRoute, alongside the normal next-page callback,
                // and userIsInUs comes from the view model.
                EmailCaptureV1Screen(
                    content = currentPage.content as EmailCaptureV1Content,
                    userIsInUs = viewModel.userIsInUs,
                    state = viewModel.createLeadState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    onEmailChanged = viewModel::updateLeadEmail,
                    onRegisterEmail = viewModel::registerLeadEmail,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    onLinkClicked = onLinkClicked,
                    guardConnectionRequired = guardConnectionRequired,
                    onNavigateTo = onNavigateTo,
                    navigateToComposeRoute = navigateToComposeRoute
                )
            }

            "co.beginlearning.funnels.steps.subscriptionpayment.v1" -> {
                // The standard payment page loads its content through fetchPaymentScreenContent.
                // It shares selectSku, setBottomSheetModal and the modal sheet state with the
                // premium page.
                onboardingAnalytics.trackTrialScreen()
                SubscriptionPaymentV1Screen(
                    content = currentPage.content as SubscriptionPaymentV1Content,
                    state = viewModel.subscriptionPaymentState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    fetchContent = viewModel::fetchPaymentScreenContent,
                    selectSku = viewModel::selectSku,
                    purchaseSubscription = { sku, success ->
                        // The purchase starts only if the age gate calls this block.
                        guardWithAgeGate {
                            // The Activity cast happens inside the gate's block, so it is only
                            // evaluated once the age gate lets the purchase proceed.
                            viewModel.purchaseSubscription(activity as Activity, sku, success)
                        }
                    },
                    openAppStore = viewModel::openAppStore,
                    onLinkClicked = onLinkClicked,
                    navigateUp = onNavigateUp,
                    navigateNext = { onNavigateToNextPage(currentPage.id) },
                    bottomSheetState = modalBottomSheetState,
                    setBottomSheetModal = viewModel::setBottomSheetModal,
                    guardConnectionRequired = guardConnectionRequired,
                    onCtaTapped = { onboardingAnalytics.trackTrialCtaTapped() }
                )
            }

            "co.beginlearning.funnels.steps.subscriptionpayment.premium" -> {
                // Premium differs from the standard page in its state, its fetch method and its
                // width. The width switch above keys on the page id while this branch keys on the
                // type, so a premium-type page with another id keeps the 500.dp cap.
                onboardingAnalytics.trackTrialScreen()
                PremiumSubscriptionPaymentV1Screen(
                    content = currentPage.content as PremiumSubscriptionPaymentV1Content,
                    state = viewModel.premiumSubscriptionPaymentState,
                    toggleLoadingSpinner = toggleLoadingSpinner,
                    fetchContent = viewModel::premiumFetchPaymentScreenContent,
                    selectSku = viewModel::selectSku,
                    purchaseSubscription = { sku, success ->
                        // This uses the same age gate and purchase as the standard payment page.
                        guardWithAgeGate {
                            // success is forwarded unchanged, so the page learns of the purchase
                            // result the same way as on the standard page.
                            viewModel.purchaseSubscription(activity as Activity, sku, success)
                        }
                    },
                    openAppStore = viewModel::openAppStore,
                    onLinkClicked = onLinkClicked,
                    navigateUp = onNavigateUp,
                    navigateNext = { onNavigateToNextPage(currentPage.id) },
                    bottomSheetState = modalBottomSheetState,
                    setBottomSheetModal = viewModel::setBottomSheetModal,
                    guardConnectionRequired = guardConnectionRequired,
                    onCtaTapped = { onboardingAnalytics.trackTrialCtaTapped() }
                )
            }

            "co.beginlearning.funnels.steps.letsgetstarted.v1" -> {
                // Two events come from this page: the screen view here and the CTA tap through
                // onCtaTapped. No view model state is involved.
                onboardingAnalytics.trackLetsGetStartedScreen()
                LetsGetStartedV1(
                    content = currentPage.content as LetsGetStartedV1Content,
                    onNavigateNext = { onNavigateToNextPage(currentPage.id) },
                    onCtaTapped = { onboardingAnalytics.trackLetsGetStartedTapped() }
                )
            }

            else -> {
                // unknown page types fall back to the not-found screen
                Timber.e("FlexibleFunnel: Page mapping not found for ${currentPage.type}")
                // The fallback screen is called without arguments, so no navigation callback
                // reaches it from here. Only the surrounding shell still holds onNavigateUp.
                FunnelPageNotFoundScreen()
            }
        }
    }
}
