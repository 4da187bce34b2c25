/*
 * Runs the onboarding trial screen: an auto-advancing carousel, monthly and annual plan buttons
 * built from fetched price models, a terms text with bold prices and tappable links, and a
 * call-to-action that starts a purchase. Data arrives through LiveData observed in onViewCreated.
 * OnboardingTrialViewModel supplies the page, the CTA state and the existing-subscription result,
 * while SubscriptionViewModel supplies price models, purchase outcomes and errors. The chosen plan
 * is kept in viewModel.selectedSubscriptionModel, which the plan buttons write and
 * proceedWithPurchase reads. A successful purchase leads to sign-up, and a detected subscription
 * either finishes onboarding or offers login or sign-up.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.extension.observeDialogNavigationResult
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.extension.prettyPrint
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.extension.styleKeyword
import com.ixrovel.commonui.extension.styleKeywords
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ClickableDelegateSpan
import com.ixrovel.commonui.util.CustomTypefaceSpan
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingTrialBinding
import com.ixrovel.mobileParent.domain.OnboardingTrialPage
import com.ixrovel.mobileParent.domain.SubscriptionModel
import com.ixrovel.mobileParent.domain.trialExpiryDate
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.util.ViewPager2PageChangeCallBack
import com.ixrovel.mobileParent.util.extensions.navigateUpOrFinish
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Views are reached only through binding?., after onCreateView hands the inflated binding to bind.
 * When binding is null, those calls do nothing.
 */
class OnboardingTrialFragment :
    ParentBaseFragment(R.layout.mp_fragment_onboarding_trial),
    ViewBindingHolder<MpFragmentOnboardingTrialBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var onboardingViewModelFactory: ViewModelFactory<OnboardingTrialViewModel>
    @Inject
    lateinit var subscriptionFactory: ViewModelFactory<SubscriptionViewModel>
    /**
     * The viewModels delegates read the injected factories on first access. That first access is
     * viewModel.getContent() in onCreate, which runs after injection.
     */
    private val viewModel: OnboardingTrialViewModel by viewModels { onboardingViewModelFactory }
    private val subscriptionViewModel: SubscriptionViewModel by viewModels { subscriptionFactory }

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * One adapter per fragment instance, so its items outlive a recreated view.
     */
    private val carouselItemAdapter: TrialCarouselItemAdapter by lazy { TrialCarouselItemAdapter() }

    /**
     * The store-connection dialog currently on screen. A new connection error dismisses it first,
     * and its dismiss listener resets this to null.
     */
    private var storeConnectionDialog: Dialog? = null
    /**
     * Both models are rewritten each time prices arrive. yearlyModel also supplies the prices for
     * the confirmation dialog, which gets empty strings while it is null.
     */
    private var monthlyModel: SubscriptionModel? = null
    private var yearlyModel: SubscriptionModel? = null

    @Inject
    lateinit var analytics: OnboardingAnalytics

    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the viewModel access below, because
        // the delegates need the injected factories.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Content is requested once per fragment instance, not once per view. A recreated view
        // gets the last page again through its pageInfo observer.
        viewModel.getContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentOnboardingTrialBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it stops with the view. The observer
        // fields declared further down are already initialised here, because property initializers
        // run at construction.
        with(viewModel) {
            pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
            isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
            userHasSubscription.observe(viewLifecycleOwner, hasSubscriptionObserver)
        }
        with(subscriptionViewModel) {
            onStoreConnectionError.observe(viewLifecycleOwner, connectionErrorObserver)
            onSubscriptionRegistered.observe(viewLifecycleOwner, trialRegisteredObserver)
            onGenericError.observe(viewLifecycleOwner, genericErrorObserver)
            onUserCancelled.observe(viewLifecycleOwner, onUserCancelledObserver)
            onAcknowledgeFailed.observe(viewLifecycleOwner, Observer { onAcknowledgeFailed() })
        }
        // Content errors go to the shared error dialog, unlike subscription errors, which use the
        // local AlertDialogs below.
        viewModel.onError.observe(
            viewLifecycleOwner,
            Observer { commonViewModel.toggleGenericErrorDialog(true) }
        )

        setupCarousel()
        setupClickHandlers()
    }

    private val pageInfoObserver = Observer<OnboardingTrialPage> { setupUI(it) }
    private val ctaObserver = Observer<Boolean> { toggleCta(it) }
    private val connectionErrorObserver = Observer<String> { onConnectionError(it) }
    private val genericErrorObserver = Observer<String> { onGenericError(it) }
    private val trialRegisteredObserver = Observer<Boolean> { onTrialRegistered() }
    private val hasSubscriptionObserver = Observer<OnboardingTrialViewModel.ExistingSubscriptionType> { handleExistingSubscriptionState(it) }
    /**
     * A cancelled purchase only needs to remove the progress view shown by proceedWithPurchase.
     */
    private val onUserCancelledObserver = Observer<Boolean> { commonViewModel.hideProgressView() }

    override fun onResume() {
        super.onResume()

        analytics.trackTrialScreen()

        // This progress view is hidden by handleExistingSubscriptionState when the subscription
        // check reports back.
        commonViewModel.showProgressView()
        // Observing delivers the current launcher state at once if it has one. Every later state
        // triggers another check for that state's parent.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.checkIfUserHasSubscription(state.parent)
        }

        // The resulting subscriptionModels reach setupSubscriptionButtons through the observer
        // registered in setupUI.
        subscriptionViewModel.getDynamicPriceModelsIfNeeded(true)
    }

    override fun onPause() {
        // Reports which pages were seen and whether the user changed pages, as recorded by
        // pageChangeCallback.
        analytics.trackTrialSummary(
            pageChangeCallback.pagesSeen,
            pageChangeCallback.userInitiatedPageChangeOccurred
        )

        // Stops auto-advance while paused. The runnable is posted again only from onPageSelected.
        handler.removeCallbacks(pageChangeRunnable)

        super.onPause()
    }

    private fun setupClickHandlers() {
        binding?.mpTrialBackButton?.setOnClickListener {
            navigateUpOrFinish { activity?.finish() }
        }
        // The SKU compared below is the one setupSubscriptionButtons uses to pick yearlyModel.
        // That plan is bought straight away, while any other selection, including null, opens the
        // confirmation dialog first.
        binding?.onboardingCtaButton?.setConnectionRequiredOnClickListener {
            analytics.trackTrialCtaTapped()

            val selectedModel = viewModel.selectedSubscriptionModel
            if (selectedModel?.sku == "sub_year_59.99_a") {
                proceedWithPurchase()
            } else {
                // Any plan other than annual is confirmed first, offering the annual plan instead
                findNavController().navigateSafe(
                    OnboardingTrialFragmentDirections.mpActionTrialFragmentToPlanConfirmationDialog(
                        yearlyModel?.price ?: "",
                        yearlyModel?.fullPrice ?: ""
                    ),
                    navOptions { defaultAnim() }
                )

                // Reads the dialog's result under this key for this destination. Null and None do
                // nothing, and KeepMonthly buys the current selection. SelectAnnual clicks the
                // annual button before purchasing, so the button's own handling runs before
                // proceedWithPurchase reads the selection.
                observeDialogNavigationResult(
                    "OnboardingTrialConfirmationBottomSheetDialogOnDismissAction",
                    R.id.mp_onboardingTrialFragment
                ) { onDismissAction: PlanConfirmationAction? ->
                    if (onDismissAction != null && onDismissAction != PlanConfirmationAction.None) {
                        if (onDismissAction == PlanConfirmationAction.KeepMonthly) {
                            proceedWithPurchase()
                        } else if (onDismissAction == PlanConfirmationAction.SelectAnnual) {
                            binding?.annualButton?.callOnClick()
                            proceedWithPurchase()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only through guardWithAgeGate. It passes the selected SKU, which is null when nothing
     * is selected. The progress view stays up until a purchase outcome or cancel observer hides
     * it.
     */
    internal fun proceedWithPurchase() = guardWithAgeGate {
        commonViewModel.showProgressView()

        subscriptionViewModel.purchase(
            viewModel.selectedSubscriptionModel?.sku,
            requireActivity()
        )
    }

    private fun setupCarousel() {
        binding?.apply {
            mpTrialCarousel.adapter = carouselItemAdapter

            // Registering this callback is what starts the auto-advance cycle, once a page is
            // selected.
            mpTrialCarousel.registerOnPageChangeCallback(pageChangeCallback)

            // The empty configure lambda leaves the tabs unlabelled, so the mediator only keeps
            // the dots in step with the pages.
            TabLayoutMediator(mpTrialCarouselDots, mpTrialCarousel) { _, _ -> }.attach()
        }
    }

    /**
     * Main-looper handler, because the runnable changes the pager's current item.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Tracks the pager position. onPageSelected and the runnable both write it.
     */
    private var currentPage = 0

    // Advances the carousel by one page, wrapping back to the first page after the last one
    private val pageChangeRunnable = Runnable {
        // With 4 items, lastPageIndex is 3: from page 3 this goes to 0, and from page 1 to 2. With
        // no items, both values are 0, so it stays at 0.
        currentPage = if (carouselItemAdapter.lastPageIndex == currentPage) 0 else currentPage + 1
        binding?.mpTrialCarousel?.setCurrentItem(currentPage, true)
    }

    /**
     * Every page selection, from the user or from the runnable, cancels the pending advance and
     * schedules a new one 3000 ms later. The carousel therefore moves every 3 s, and a manual
     * swipe restarts the wait.
     */
    private val pageChangeCallback = object: ViewPager2PageChangeCallBack() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
            handler.removeCallbacks(pageChangeRunnable)

            handler.postDelayed(
                pageChangeRunnable,
                3000L
            )
        }
    }

    private fun setupSubscriptionButtons(page: OnboardingTrialPage, models: List<SubscriptionModel>) {
        // Both plans are found by exact SKU. If either is absent from the fetched list, an error
        // dialog is shown and none of the button or terms setup below runs.
        monthlyModel = models.firstOrNull { it.sku == "sub_month_9.99_a" }

        yearlyModel = models.firstOrNull { it.sku == "sub_year_59.99_a" }

        if (monthlyModel == null || yearlyModel == null) {
            onGenericError(getString(R.string.mp_subscription_dynamic_prices_error))
            return
        }

        binding?.apply {
            monthlyButton?.model = monthlyModel
            annualButton?.model = yearlyModel

            // Each button is given the other in its list, and both write the model they report
            // into viewModel.selectedSubscriptionModel.
            monthlyButton?.setOnSelectedListener(listOf(annualButton)) {
                viewModel.selectedSubscriptionModel = it
            }

            annualButton?.setOnSelectedListener(listOf(monthlyButton)) {
                viewModel.selectedSubscriptionModel = it
            }
        }

        // The highlighted button follows page.subscriptionModel, falling back to yearlyModel.
        // Separately, the stored selection defaults to yearlyModel only when it is still unset, so
        // an earlier choice is kept when prices arrive again.
        val selectedModel = page.subscriptionModel ?: yearlyModel
        if (viewModel.selectedSubscriptionModel == null) {
            viewModel.selectedSubscriptionModel = yearlyModel
        }

        binding?.apply {
            monthlyButton?.setSelected(selectedModel == monthlyModel)
            annualButton?.setSelected(selectedModel == yearlyModel)

            annualBannerText?.text = getString(R.string.mp_subscription_annual_banner_text)
        }

        // The !! rely on the null check above. page.subscriptionModel decides whether one price or
        // both go into the term text.
        configureTermStyling(
            page.subscriptionTermText,
            monthlyModel!!.prettyPriceString(resources),
            yearlyModel!!.prettyPriceString(resources),
            page.trialExpiryDate().prettyPrint(),
            page.subscriptionModel
        )
    }

    private fun setupUI(page: OnboardingTrialPage) {
        binding?.apply {
            title.setText(page.title)
            subtitle.setText(page.subtitle)
            onboardingCtaButton.setText(page.ctaText)
            mpTrialTermsTitle.setText(page.subscriptionTermTitleText)
            // Lets the ClickableDelegateSpan links set in configureTermStyling receive taps.
            mpTrialTerms.movementMethod = LinkMovementMethod.getInstance()
        }

        // Stays visible until configureTermStyling finishes, or until an error handler hides it.
        commonViewModel.showProgressView()

        // setItems skips the redraw when the same list is delivered again.
        carouselItemAdapter.setItems(page.carouselItems)
        // Each emitted price list rebuilds the plan buttons and terms for this page.
        subscriptionViewModel.subscriptionModels.observe(viewLifecycleOwner) { models ->
            setupSubscriptionButtons(page, models)
        }
    }

    private fun toggleCta(isEnabled: Boolean) {
        binding?.onboardingCtaButton?.isEnabled = isEnabled
    }

    private fun onTrialRegistered() {
        analytics.trackRegisteredTrialSuccess()

        // Drops the purchase progress view before navigating to sign-up.
        commonViewModel.hideProgressView()
        goToSignup()
    }

    private fun goToSignup() {
        findNavController().navigateSafe(
            OnboardingTrialFragmentDirections.mpActionTrialFragmentToSignUpFragment(),
            navOptions { defaultAnim() }
        )
    }

    private fun goToLogin() {
        // Login is reached by deep link URI, not by an action from
        // OnboardingTrialFragmentDirections.
        findNavController().navigate(
            DeepLinkUris.login(),
            navOptions { defaultAnim() }
        )
    }

    private fun onConnectionError(errorString: String) {
        // With no context, for example after detaching, the error is only logged.
        if (context == null) {
            Timber.e("context was null when trying to show error: $errorString")
            return
        }

        commonViewModel.hideProgressView()

        storeConnectionDialog?.dismiss()
        // Cancelling, by back press or outside tap, passes a back press to the activity and leaves
        // the screen.
        val connectionErrorDialog = AlertDialog.Builder(context)
            .setTitle(R.string.mp_subscription_disconnected_title)
            .setMessage(R.string.mp_subscription_disconnected_message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnCancelListener { requireActivity().onBackPressed() }
            .setOnDismissListener { storeConnectionDialog = null }
            .show()

        // Replacing the positive button's listener after show() overrides AlertDialog's automatic
        // dismiss. The dialog closes only when goToAppStore returns true; otherwise a toast
        // appears and the dialog stays open.
        connectionErrorDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                if (subscriptionViewModel.goToAppStore()) {
                    connectionErrorDialog.dismiss()
                } else {
                    Toast.makeText(
                        requireContext(),
                        launcherViewModel.appStoreUnavailableMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        // Assigned after show(), so the dismiss listener can clear it later.
        storeConnectionDialog = connectionErrorDialog
    }

    private fun onGenericError(errorString: String?) {
        if (context == null) {
            Timber.e("context was null when trying to show error: $errorString")
            return
        }

        commonViewModel.hideProgressView()

        // A null errorString only hides the progress view. Any non-null string shows the same
        // fixed title and message, and the string itself is not displayed.
        if (errorString != null) {
            AlertDialog.Builder(context)
                .setTitle(R.string.mp_onboarding_trial_error_dialog_title)
                .setMessage(R.string.mp_onboarding_trial_error_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun onAcknowledgeFailed() {
        if (context == null) {
            Timber.e("context was null when trying to show error: Failed to acknowledge purchase")
            return
        }

        Timber.e("Failed to acknowledge purchase")

        commonViewModel.hideProgressView()
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_onboarding_trial_error_dialog_title)
            .setMessage(R.string.mp_subscription_acknowledge_failed_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun configureTermStyling(
        termText: String,
        monthlyPrice: String,
        annualPrice: String,
        expiryDate: String,
        selectedModel: SubscriptionModel?
    ) {
        // A selected monthly SKU inserts only monthlyPrice, and the annual SKU only annualPrice. A
        // null or other model inserts the combined string holding both.
        val price = when (selectedModel?.sku) {
            "sub_month_9.99_a" -> monthlyPrice
            "sub_year_59.99_a" -> annualPrice
            else -> getString(R.string.mp_subscription_price_combined, monthlyPrice, annualPrice)
        }

        // termText receives price first and expiryDate second. If it has more placeholders than
        // these two, String.format throws MissingFormatArgumentException.
        val termsWithValues = String.format(termText, price, expiryDate)

        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.mp_colorFormDarkBlue)

        val typeFace = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.gotham_round_bold), Typeface.NORMAL)

        val spannableString = SpannableString(termsWithValues)
        // Both prices and the date are passed with a factory for bold typeface spans, so the
        // values stand out whichever price string was inserted.
        spannableString.styleKeywords(listOf(monthlyPrice, annualPrice, expiryDate)) {
            listOf(CustomTypefaceSpan(typeFace))
        }

        // The link is keyed to the terms-of-use label text within the formatted terms. Its URL is
        // built with mobileParent's host and opens only after the age gate.
        val tos = getString(R.string.mp_settings_help_and_support_terms_of_use_label)
        spannableString.styleKeyword(tos) {
            listOf(
                ClickableDelegateSpan {
                    val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)

                    guardWithAgeGate {
                        openUrl(url)
                    }
                },
                ForegroundColorSpan(colorPrimary),
                CustomTypefaceSpan(typeFace))
        }

        // Same treatment as the terms link, but with a fixed URL resource.
        val privacyPolicy = getString(R.string.mp_settings_help_and_support_privacy_policy_label)
        spannableString.styleKeyword(privacyPolicy) {
            listOf(
                ClickableDelegateSpan {
                    val url = getString(R.string.mp_privacy_url)

                    guardWithAgeGate {
                        openUrl(url)
                    }
                },
                ForegroundColorSpan(colorPrimary),
                CustomTypefaceSpan(typeFace))
        }

        binding?.mpTrialTerms?.apply {
            // SPANNABLE keeps the spans attached so the links stay tappable.
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        // Ends the progress view shown in setupUI.
        commonViewModel.hideProgressView()
    }

    private fun handleExistingSubscriptionState(state: OnboardingTrialViewModel.ExistingSubscriptionType) {
        // Ends the progress view shown in onResume, whatever the result.
        commonViewModel.hideProgressView()
        when(state) {
            is OnboardingTrialViewModel.ExistingSubscriptionType.None -> { /* no-op */ }
            is OnboardingTrialViewModel.ExistingSubscriptionType.FullySubscribed -> {
                // Finishing onboarding needs a current launcher state. Without one, nothing
                // happens.
                launcherViewModel.state.safeValue?.let { launcherState ->
                    mobileParent.finishOnboarding(
                        launcherState.parent,
                        launcherState.children,
                        launcherState.subscription
                    )
                }
            }
            else -> {
                // Any state other than None and FullySubscribed shows a dialog that cannot be
                // cancelled. NeedsToLogin uses the has-account texts and opens login; every other
                // such state uses the no-account texts and opens sign-up.
                val isNeedsLogin = state is OnboardingTrialViewModel.ExistingSubscriptionType.NeedsToLogin
                val title = if (isNeedsLogin) {
                    R.string.mp_onboarding_subdetected_hasaccount_title
                } else {
                    R.string.mp_onboarding_subdetected_noaccount_title
                }
                val message = if (isNeedsLogin) {
                    R.string.mp_onboarding_subdetected_hasaccount_body
                } else {
                    R.string.mp_onboarding_subdetected_noaccount_body
                }
                val button = if (isNeedsLogin) {
                    R.string.mp_onboarding_subdetected_hasaccount_button
                } else {
                    R.string.mp_onboarding_subdetected_noaccount_button
                }

                AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(button) { _, _ ->
                        if (isNeedsLogin) {
                            goToLogin()
                        } else {
                            goToSignup()
                        }
                    }
                    .show()
            }
        }
    }

}
