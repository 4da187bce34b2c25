package com.ixrovel.mobileParent.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import com.ixrovel.commonui.extension.navigateClearTop
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.NavHolder
import com.ixrovel.commonui.navigation.fadeAnim
import com.ixrovel.mobileParent.api.coordinators.OnboardingCoordinator
import com.ixrovel.mobileParent.api.coordinators.WelcomeCoordinator
import com.ixrovel.mobileParent.domain.EmailLead
import com.ixrovel.reviews.prompt.ReviewPromptManager
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ObtainChild
import timber.log.Timber

/**
 * Main class that provides entry points into the flow, managing and routing
 * to appropriate screen flows based on user actions.
 */
class MobileParent(
    private val obtainChild: ObtainChild,
) {
    private lateinit var context: Context
    lateinit var reviewPromptManager: ReviewPromptManager

    /**
     * Kept current by the lifecycle listener; null while no NavHolder activity is started.
     */
    var currentNavController: NavController? = null

    /**
     * Has no default; reading it before assignment throws.
     */
    lateinit var onSelectChild: (Child?) -> Unit

    var homerWebsiteHost: String = "https://staging.kidsapp.example"

    var onboardingEmailLead: EmailLead? = null
    var userCreatedAccount: Boolean = false
    var userSawWelcomeScreen: Boolean = false
        set(value) {
            field = value

            // Runs on any assignment, even false; clearing the flag logs the error once per
            // account creation.
            if (userCreatedAccount) {
                Timber.e("LG-1707: User saw welcome screen after creating account")
                userCreatedAccount = false
            }
        }

    var appsFlyerId = ""


    private fun registerActivityListener(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (activity is NavHolder) {
                    currentNavController = activity.navController
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Android starts the next activity before stopping the previous one, so clearing
                // without the ownership check would drop the new controller.
                if (activity is NavHolder && activity.navController == currentNavController) {
                    currentNavController = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Setup sequence for the mobile parent module.
     *
     * @param context that is application wide.
     */
    fun initialize(context: Context, reviewPromptManager: ReviewPromptManager) {
        // Must run before the flow entry points, which read the lateinit context.
        this.context = context
        this.reviewPromptManager = reviewPromptManager

        // The cast throws ClassCastException if applicationContext is not an Application.
        registerActivityListener(context.applicationContext as Application)
    }

    /**
     * Completes the setup right away, reporting success.
     *
     * @param completion Used to continue the setup sequence
     */
    fun start(completion: (success: Boolean, error: Throwable?) -> Unit) {
        // Invoked synchronously, before start returns.
        completion.invoke(true, null)
    }

    /**
     * Initiates the onboarding sequence for the provided child
     *
     * @param destinationAsRoot Should the destination be cleared when navigating
     */
    fun ensureChildIsOnboarded(
        parent: Parent?,
        children: List<Child>,
        subscription: SubscriptionDetail?,
        child: Child?,
        destinationAsRoot: Boolean = false,
    ) {
        // A new coordinator per call; this class keeps no reference to it.
        OnboardingCoordinator(
            context, this, obtainChild, destinationAsRoot
        ).start(parent, subscription, children, child)
    }

    /**
     * Triggered when the Onboarding sequence completes.
     *
     * Cleanup any lingering or temporary state objects and coordinator references
     *
     */
    internal fun finishOnboarding(
        parent: Parent?,
        children: List<Child>,
        subscription: SubscriptionDetail?,
        forceSkipPaywall: Boolean = false
    ) {
        onboardingEmailLead = null
        // Cleared before onExit so a reentrant finishOnboarding goes home instead of exiting this
        // coordinator twice; with no welcome flow it goes home directly.
        welcomeCoordinator?.let {
            welcomeCoordinator = null
            it.onExit(forceSkipPaywall, parent, children, subscription)
        } ?: finishChildSetup()
    }

    /**
     * Triggered when the a child completes onboarding flow.
     *
     * Navigates to home for the current child to finish setup
     *
     */
    private fun finishChildSetup() {
        // Does nothing when no NavHolder activity is started.
        currentNavController?.navigateClearTop(DeepLinkUris.home()) {
            fadeAnim()
        }
    }

    var welcomeCoordinator: WelcomeCoordinator? = null

    /**
     * Entry point for the auth flow scope.
     *
     * Starts the welcome flow, then onboards the child once it exits.
     */
    fun authenticateUserAndOnboardAsNeeded(
        parent: Parent?,
        children: List<Child>,
        subscription: SubscriptionDetail?,
        child: Child? = null
    ) {
        // setOnExit binds only to a newly built coordinator; a reused one keeps its earlier
        // callback and the child it captured.
        val coordinator = welcomeCoordinator ?: WelcomeCoordinator(context, this)
            .setOnExit { updatedParent, updatedChildren, updatedSubscription ->
                welcomeCoordinator = null
                ensureChildIsOnboarded(
                    updatedParent,
                    updatedChildren,
                    updatedSubscription,
                    child,
                    true
                )
            }

        welcomeCoordinator = coordinator
        // start runs again even when the existing coordinator is reused.
        welcomeCoordinator?.start(parent, children, subscription)
    }

    fun logout(navigateToWelcome: Boolean) {
        // Dropped first so the restart below builds a fresh coordinator.
        welcomeCoordinator = null

        if (navigateToWelcome) {
            authenticateUserAndOnboardAsNeeded(null, emptyList(), null, null)
        }
    }
}
