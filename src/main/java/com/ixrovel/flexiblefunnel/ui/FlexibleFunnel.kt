/*
 * Runs a multi-page onboarding funnel with Compose navigation. Once the view model publishes
 * funnel data, a NavHost is built with a page route keyed by page id, a login route and a fallback
 * route. Page callbacks navigate through a file-level nav controller that FlexibleFunnel stores on
 * every composition, so the private helpers below depend on FlexibleFunnel having run first.
 * Moving forward asks the view model for the route after the current page and finishes setup when
 * there is none. Moving back pops the stack and leaves the funnel when nothing is left to pop.
 */
package com.ixrovel.flexiblefunnel.ui

import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnel
import com.ixrovel.flexiblefunnel.ui.loginScreen.v1.LoginScreenV1
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/**
 * A route string handed to the nav controller as it stands.
 */
private typealias NavigateFunction = (String) -> Unit

typealias OnLinkClicked = (String) -> Unit
typealias WithAgeGate = (() -> Unit) -> Unit
typealias GuardConnectionRequired = (() -> Unit) -> Unit

@Composable
fun FlexibleFunnel(
    viewModelFactory: ViewModelFactory<FlexibleFunnelViewModel>,
    exitFunnel: () -> Unit,
    onFunnelFinished: (parent: Parent, children: List<Child>, subscription: SubscriptionDetail?) -> Unit,
    toggleLoadingSpinner: (Boolean) -> Unit,
    toggleGenericError: (Boolean) -> Unit,
    model: FlexibleFunnelViewModel = viewModel(factory = viewModelFactory),
    onLinkClicked: OnLinkClicked,
    guardWithAgeGate: WithAgeGate,
    guardConnectionRequired: GuardConnectionRequired,
    onboardingAnalytics: OnboardingAnalytics,
    onNavigateTo: (Uri) -> Unit,
    mobileParent: MobileParent
) {
    val navController = rememberNavController()
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val modalBottomSheetStateFlow = model.bottomSheetModal
    // Reassigned on every recomposition, so the helpers always use the controller remembered for
    // this composition rather than one from an earlier composition.
    currentNavController = navController

    // Keyed on the state, so onFunnelFinished is called once when the Finished state arrives.
    val finishedState by model.funnelIsFinished.collectAsState()
    LaunchedEffect(finishedState) {
        (finishedState as? FlexibleFunnelCompletionState.Finished)?.let {
            // Any other completion state is ignored here, and the effect does nothing until a
            // Finished value arrives.
            onFunnelFinished(it.parent, it.children, it.subscription)
        }
    }

    val data: FlexibleFunnel? by model.funnelData.collectAsState()

    // Until the view model emits funnel data, no NavHost is composed and nothing is shown. The
    // start destination is the pattern route itself, so its pageId comes from the argument
    // default, which is the first step's id.
    data?.let { funnelData ->
        NavHost(navController, startDestination = "flexible-funnel/{pageId}") {
            // Navigating up and navigating to the next page are wrapped in lambdas so that the
            // helpers, which read the shared controller, get exitFunnel and the model without the
            // screen knowing about either.
            flexibleFunnelScreen(
                funnel = funnelData,
                viewModel = model,
                toggleLoadingSpinner = toggleLoadingSpinner,
                onLinkClicked = onLinkClicked,
                guardWithAgeGate = guardWithAgeGate,
                guardConnectionRequired = guardConnectionRequired,
                onboardingAnalytics = onboardingAnalytics,
                onNavigateTo = onNavigateTo,
                modalBottomSheetState = modalBottomSheetState,
                modalBottomSheetStateFlow = modalBottomSheetStateFlow,
                onNavigateUp = { navigateUp(exitFunnel) },
                onNavigateToNextPage = { navigateToNextPage(model, it) },
                navigateToComposeRoute = ::navigateToComposeRoute
            )

            flexibleFunnelLoginScreen(
                viewModel = model,
                toggleLoadingSpinner = toggleLoadingSpinner,
                onNavigateTo = onNavigateTo,
                guardConnectionRequired = guardConnectionRequired,
                onLinkClicked = onLinkClicked,
                modalBottomSheetState = modalBottomSheetState,
                modalBottomSheetStateFlow = modalBottomSheetStateFlow,
                mobileParent = mobileParent,
                onNavigateUp = { navigateUp(exitFunnel) },
            )
            notFoundScreen()
        }
    }

    // Starts as null, so no error is handled before the flow emits one.
    val genericError = model.genericError.collectAsState(initial = null)

    // Keyed on the error value, so the effect reruns only when that value changes. Emitting an
    // equal error again would not show the error a second time.
    LaunchedEffect(genericError.value) {
        if (genericError.value != null) {
            // The error is shown first and the spinner hidden next. Only then is the model told
            // the error was handled.
            toggleGenericError(true)
            toggleLoadingSpinner(false)
            model.onErrorHandled()
        }
    }
}

/**
 * Reading this before FlexibleFunnel has composed throws UninitializedPropertyAccessException,
 * because the variable is lateinit.
 */
private lateinit var currentNavController: NavHostController

private fun NavGraphBuilder.flexibleFunnelScreen(
    funnel: FlexibleFunnel,
    viewModel: FlexibleFunnelViewModel,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onLinkClicked: OnLinkClicked,
    guardWithAgeGate: WithAgeGate,
    guardConnectionRequired: GuardConnectionRequired,
    onboardingAnalytics: OnboardingAnalytics,
    onNavigateTo: (Uri) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType?>,
    onNavigateUp: () -> Unit,
    onNavigateToNextPage: (String) -> Unit,
    navigateToComposeRoute: NavigateFunction
) {
    composable(
        route = "flexible-funnel/{pageId}",
        arguments = listOf(navArgument("pageId") {
            type = NavType.StringType
            // Evaluated when the graph is built. An empty stepSequence makes first() throw
            // NoSuchElementException.
            defaultValue = funnel.stepSequence.first().id
        })
    ) {
        // When pageId is missing or has no matching page, the error is logged and the destination
        // renders nothing, so the user sees a blank screen instead of a crash.
        val pageId: String? = it.arguments?.getString("pageId")
        if (pageId == null) {
            Timber.e("FlexibleFunnel: Missing pageID parameter")
            return@composable
        }
        val page = viewModel.getPageById(pageId = pageId)
        if (page == null) {
            Timber.e("FlexibleFunnel: Page Not Found for ID: $pageId")
            return@composable
        }
        FlexibleFunnelScreen(
            viewModel = viewModel,
            currentPage = page,
            allPages = funnel.stepSequence,
            toggleLoadingSpinner = toggleLoadingSpinner,
            onNavigateUp = onNavigateUp,
            onNavigateToNextPage = onNavigateToNextPage,
            onLinkClicked = onLinkClicked,
            guardWithAgeGate = guardWithAgeGate,
            guardConnectionRequired = guardConnectionRequired,
            onboardingAnalytics = onboardingAnalytics,
            onNavigateTo = onNavigateTo,
            navigateToComposeRoute = navigateToComposeRoute,
            modalBottomSheetState = modalBottomSheetState,
            modalBottomSheetStateFlow = modalBottomSheetStateFlow
        )
    }
}

private fun NavGraphBuilder.flexibleFunnelLoginScreen(
    viewModel: FlexibleFunnelViewModel,
    toggleLoadingSpinner: (Boolean) -> Unit,
    onNavigateTo: (Uri) -> Unit,
    guardConnectionRequired: GuardConnectionRequired,
    onLinkClicked: OnLinkClicked,
    modalBottomSheetState: ModalBottomSheetState,
    modalBottomSheetStateFlow: SharedFlow<BottomSheetModalType?>,
    mobileParent: MobileParent,
    onNavigateUp: () -> Unit
) {
    composable(
        route = "fff-login",
    ) {
        // The login screen takes its user and state straight from the view model, and a submitted
        // login is passed to viewModel.login.
        LoginScreenV1(
            user = viewModel.onboardingUser,
            state = viewModel.loginScreenV1State,
            toggleLoadingSpinner = toggleLoadingSpinner,
            onLinkClicked = onLinkClicked,
            guardConnectionRequired = guardConnectionRequired,
            onNavigateTo = onNavigateTo,
            onNavigateUp = onNavigateUp,
            modalBottomSheetState = modalBottomSheetState,
            modalBottomSheetStateFlow = modalBottomSheetStateFlow,
            onLogin = viewModel::login,
            homerWebsiteHost = mobileParent.homerWebsiteHost
        )
    }
}

private fun NavGraphBuilder.notFoundScreen() {
    // This route can only be reached by navigating to its literal name.
    composable("FLEXIBLE_FUNNEL_PAGE_NOT_FOUND") {
        Text(text = "Page not found... My friend, you clearly are in the wrong place")
    }
}

/**
 * If getPageAfter("a") returns a route "r", the controller navigates to "r". If it returns null,
 * the funnel is on its last page and setup finishes instead. navigate returns Unit, not null, so
 * the elvis branch runs only when there is no next page.
 */
private fun navigateToNextPage(viewModel: FlexibleFunnelViewModel, pageId: String) {
    viewModel.getPageAfter(pageId)
        ?.let { pageRoute -> currentNavController.navigate(pageRoute) }
        ?: viewModel.finishSetupAndExit()
}

private fun navigateToComposeRoute(route: String) {
    currentNavController.navigate(route)
}

private fun navigateUp(exitFunnel: () -> Unit) {
    // pop back stack will fail when called on the first page
    val popSuccessful = currentNavController.popBackStack()
    // A false result means the back stack had nothing to pop, so the whole funnel is exited
    // instead.
    if (!popSuccessful) exitFunnel()
}
