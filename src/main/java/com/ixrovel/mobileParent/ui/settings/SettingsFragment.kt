/*
 * Builds the parent settings screen: it fills account, content-settings, grown-up-resources and
 * help rows from the launcher state and the settings view model, and routes taps to navigation
 * actions, external URLs or logout. Injection in onCreate must run before anything touches the
 * injected fields or the view-model-backed arguments. The launcher state is observed once per view
 * until a parent is present; that first state fills the email row, hides the progress view and may
 * trigger a one-time auto-scroll. A coroutine tied to the view lifecycle separately decides
 * whether to show a review prompt.
 */
package com.ixrovel.mobileParent.ui.settings

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.attemptSupportNavigateUp
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.Settings
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.settings.SettingsAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentSettingsBinding
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel
import com.ixrovel.mobileParent.presentation.SettingsViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.util.extensions.launchWithCatchingException
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * The view binding is kept by the ViewBindingHolder delegate, so every view access goes through
 * the nullable binding.
 */
@Suppress("MaxLineLength")
class SettingsFragment :
    ParentBaseFragment(R.layout.mp_fragment_settings),
    ViewBindingHolder<MpFragmentSettingsBinding> by ViewBindingHolderImpl() {

    /**
     * Set by AndroidSupportInjection in onCreate, so the lazy viewModel must not be read before
     * that call.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    @Inject lateinit var settingsAnalytics: SettingsAnalytics

    @Inject lateinit var mobileParent: MobileParent

    /**
     * Offline snackbar shown by the network-aware base class using these settings-specific texts
     * and colour.
     */
    override val offlineAlertHandler: NetworkAwareFragment.CommonSnackbarOfflineAlertHandler =
        CommonSnackbarOfflineAlertHandler(
            textResId = R.string.mp_offline_alert_settings_message,
            actionResId = R.string.mp_offline_alert_snackbar_action,
            colorResId = R.color.mp_colorHomerLighterBlue,
        )

    // Falls back to the bundle passed with the activity intent when no navigation arguments are available.
    // `scrollToItem` should be one of the `name`s from [ScrollDestinationItem]
    val settingsFragmentArgs: SettingsFragmentArgs by lazy {
        // navArgs throws IllegalStateException when the fragment has no arguments, which sends
        // control to the intent-bundle fallback.
        try {
            // this only works when the navigation action was triggered from inside the app
            navArgs<SettingsFragmentArgs>().value
        } catch (e: IllegalStateException) {
            try {
                // The bundle is looked up under a key read from a string resource, so the sender
                // must use the same resource.
                val bundle = activity?.intent?.getBundleExtra(getString(R.string.mp_api_arguments))

                if (bundle != null) {
                    SettingsFragmentArgs.fromBundle(bundle)
                } else {
                    SettingsFragmentArgs()
                }
            } catch (ex: Exception) {
                SettingsFragmentArgs()
            }
        }
    }

    /**
     * Entries are looked up with valueOf, so scrollToItem must match an entry name exactly, for
     * example "GROWN_UP_RESOURCES".
     */
    @Suppress("EnumEntryName")
    enum class ScrollDestinationItem(
        // Identifier of the view inside the scroll view to scroll to
        @IdRes val idRes: Int,
    ) {
        GROWN_UP_RESOURCES(idRes = R.id.settings_grown_up_resources_title),
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress view stays up until a launcher state with a non-null parent arrives, or
        // until an error is reported.
        commonViewModel.showProgressView()

        launcherViewModel.state.observe(viewLifecycleOwner) { launcherState ->
            launcherState.parent?.let { parent ->
                val userBlockedFromChangingEmail = viewModel.isUserBlockedFromChangingEmail(parent.partner)

                // Blocked users lose the whole account section; the email text is only filled in
                // when the section stays visible.
                if (userBlockedFromChangingEmail) {
                    binding?.settingsAccountTextView?.visibility = View.GONE
                    binding?.settingsAccountLinearLayout?.visibility = View.GONE
                } else {
                    binding?.settingsAccountEmailValue?.text = parent.email
                }

                commonViewModel.hideProgressView()

                // Scroll to item specified in FragmentArgs
                settingsFragmentArgs.scrollToItem
                    ?.let { autoScrollToItem(it) }

                // Removing the observer makes this setup run once per view, and it also makes
                // hasActiveObservers false, so onResume stops refreshing the state afterwards.
                launcherViewModel.state.removeObservers(viewLifecycleOwner)
            }
        }

        // Errors from the settings view model replace the progress view with the generic error
        // dialog.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.hideProgressView()
            commonViewModel.toggleGenericErrorDialog(true)
        }

        viewModel.onLogout.observe(viewLifecycleOwner) {
            mobileParent.logout(navigateToWelcome = true)
        }

        setToggleValues()
        setOnClickListeners()
        // The label resource is formatted with the fixed string passed here.
        binding?.mpVersionString?.text = getString(R.string.mp_version_label, "4.21.0")

        // Failures in the review-prompt flow are logged and do not reach the UI.
        viewLifecycleOwner.lifecycleScope.launchWithCatchingException(
            onHandledException = { exception ->
                Timber.e(exception, "Review prompt error")
                false
            },
        ) {
            val userShouldBePromptedResult = mobileParent.reviewPromptManager.userShouldBePrompted()

            // The eligibility result is sent to analytics before any prompt is attempted.
            settingsAnalytics.trackParentSection(reviewPrompt = userShouldBePromptedResult)

            context?.also { context ->
                mobileParent.reviewPromptManager.promptUserIfEligible(activity = activity as Activity) {
                    Settings.getInstance(context).lastReviewPromptDate = Date().time
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so the injected fields and the view model
        // factory are ready for the code below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // fromAnnouncement comes from the navigation arguments or from the intent-bundle fallback.
        if (settingsFragmentArgs.fromAnnouncement) {
            viewModel.onOpenedFromAnnouncement()
        }

        // The callback is bound to this fragment's lifecycle and replaces default back handling
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            commonViewModel.showProgressView()

            if (requireContext().isOnline()) {
                // The cast assumes the launcher state already holds a
                // ParentLauncherViewModel.State when back is pressed.
                val state = launcherViewModel.state.getSafeValue() as ParentLauncherViewModel.State
                mobileParent.ensureChildIsOnboarded(state.parent, state.children, state.subscription, state.child)
            } else {
                attemptSupportNavigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = MpFragmentSettingsBinding.inflate(inflater, container, false)
        // bind keeps the binding in the holder and returns the view that the fragment uses.
        return bind(binding)
    }

    override fun onResume() {
        super.onResume()

        // Refresh the launcher state only while it is being observed
        if (launcherViewModel.state.hasActiveObservers()) {
            // Refreshing here only matters before the first parent state arrives, because the
            // observer removes itself after that.
            launcherViewModel.refreshState()
        }
        setupUI()
    }

    // whether the automatic scroll to an item has already happened
    private var hasAutoScrolledOnce = false

    // Scrolls once to the given destination, posted to the scroll view's message queue
    private fun autoScrollToItem(item: String) {
        if (hasAutoScrolledOnce) {
            return
        }

        // Names that match no enum entry end the call without scrolling and leave the flag unset.
        val destination = runCatching { ScrollDestinationItem.valueOf(item) }.getOrNull() ?: return

        binding?.settingsScrollView?.let { scrollView ->
            scrollView.post {
                val accountLinearLayoutView =
                    scrollView.findViewById<View>(destination.idRes) ?: return@post

                // Scroll to the desired item
                val accountContentRect = Rect().apply {
                    accountLinearLayoutView.getDrawingRect(this)
                }
                // Converts the target's rect into scroll-view coordinates; a view at top 40 inside
                // a child placed at 600 gives a scroll target of 640.
                scrollView.offsetDescendantRectToMyCoords(accountLinearLayoutView, accountContentRect)

                // Checked again because several posts can be queued before the first one sets the
                // flag.
                if (!hasAutoScrolledOnce) {
                    scrollView.smoothScrollTo(0, accountContentRect.top)
                }

                hasAutoScrolledOnce = true
            }
        }
    }

    /**
     * Reconnecting refreshes the launcher state so the screen can load data that failed while
     * offline.
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        if (isConnected) {
            launcherViewModel.refreshState()
        }
    }

    private fun setupUI() {
        // Runs on every resume, so the grown-up resources rows follow the view model's current
        // flags.
        val shouldShowGrownUpResources = viewModel.shouldShowGrownUpResources()

        binding?.settingsGrownUpResourcesTitle?.isVisible = shouldShowGrownUpResources
        binding?.settingsGrownUpResourcesLinearLayout?.isVisible = shouldShowGrownUpResources
        binding?.settingsGrownUpResourcesNewLabel?.isVisible = viewModel.shouldShowGrownUpResourcesNewLabel()
    }

    private fun setToggleValues() {
        // The switch is set before its listener is attached in setOnClickListeners, so setting it
        // here does not write the value back.
        binding?.settingsContentSettingsSoundButton?.isChecked = Settings.getInstance(requireContext()).isBackgroundMusicEnabled
    }

    private fun setOnClickListeners() {
        // These rows use setConnectionRequiredOnClickListener; the other rows below use plain
        // click listeners.
        binding?.settingsAccountEmailLinearLayout?.setConnectionRequiredOnClickListener {
            Navigation.findNavController(it).navigate(
                SettingsFragmentDirections.mpActionSettingsFragmentToChangeEmailFragment(),
                navOptions { defaultAnim() },
            )
        }

        binding?.settingsAccountPasswordLinearLayout?.setConnectionRequiredOnClickListener {
            Navigation.findNavController(it).navigate(
                SettingsFragmentDirections.mpActionSettingsFragmentToChangePasswordFragment(),
                navOptions { defaultAnim() },
            )
        }

        binding?.settingsContentSettingsManageAccessLinearLayout?.setConnectionRequiredOnClickListener {
            Navigation.findNavController(it).navigate(
                SettingsFragmentDirections.mpActionSettingsFragmentToManageContentSettingsFragment(),
                navOptions { defaultAnim() },
            )
        }

        binding?.settingsContentSettingsChildrensProfilesLinearLayout?.setConnectionRequiredOnClickListener {
            Navigation.findNavController(it).navigate(
                SettingsFragmentDirections.mpActionSettingsFragmentToChildrensProfilesFragment(),
                navOptions { defaultAnim() },
            )
        }

        // Each toggle writes the background music preference straight into Settings.
        binding?.settingsContentSettingsSoundButton?.setOnCheckedChangeListener { _, isChecked ->
            Settings.getInstance(requireContext()).isBackgroundMusicEnabled = isChecked
        }

        // Progress stays shown until the view model reports logout or an error.
        binding?.settingsLogoutButton?.setConnectionRequiredOnClickListener {
            commonViewModel.showProgressView()
            viewModel.logout()
        }

        // The host is read once, when the listeners are set, and reused by the activity insights
        // and terms URLs.
        val websiteHost = mobileParent.homerWebsiteHost
        binding?.settingsGrownUpResourcesActivityInsightsLayout?.setOnClickListener {
            // Token and child id are read from the latest state value when tapped; the URL is only
            // built when both are present.
            val accessToken = launcherViewModel.state.value?.parent?.token
            val childId = launcherViewModel.state.value?.child?.id?.value

            if (accessToken != null && childId != null) {
                val activityInsightsUrl = resources.getString(
                    R.string.mp_activity_insights_url,
                    websiteHost,
                    accessToken,
                    childId,
                )
                settingsAnalytics.trackActivityInsightsTapped()
                viewModel.onOpenActivityInsights()
                openUrl(activityInsightsUrl)
            } else {
                Timber.e("Failed to open activity insights, no token or child id")
            }
        }
        binding?.settingsGrownUpResourcesHomerBlogLayout?.setOnClickListener {
            // The blog and help URLs come straight from string resources; only the terms URL is
            // formatted with the website host.
            val blogUrl = resources.getString(R.string.mp_homer_blog_url)
            settingsAnalytics.trackHomerBlogTapped()
            openUrl(blogUrl)
        }

        binding?.settingsHelpAndSupportFaqLinearLayout?.setOnClickListener {
            openUrl(resources.getString(R.string.mp_faq_url))
        }
        binding?.settingsHelpAndSupportPrivacyPolicyLinearLayout?.setOnClickListener {
            openUrl(resources.getString(R.string.mp_privacy_url))
        }
        binding?.settingsHelpAndSupportTermsUseLinearLayout?.setOnClickListener {
            openUrl(resources.getString(R.string.mp_terms_url, websiteHost))
        }
        binding?.settingsHelpAndSupportMemberExpLinearLayout?.setOnClickListener {
            openUrl(resources.getString(R.string.mp_support_url))
        }
        // Account deletion opens a URL instead of running any in-app request.
        binding?.settingsDeleteButton?.setOnClickListener {
            openUrl(resources.getString(R.string.mp_delete_account_url))
        }
    }
}
