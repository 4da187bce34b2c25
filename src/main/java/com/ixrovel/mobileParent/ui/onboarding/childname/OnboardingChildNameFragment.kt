/*
 * Shows the onboarding step where the parent types the child's name, then waits until the saved
 * name shows up in the launcher state before moving on to the age step. Page content from
 * viewModel.pageInfo fills the titles, image and button text. Each text edit goes to
 * viewModel.onNameChanged, and isCtaEnabled turns the next button on or off. Click handlers are
 * attached only after launcherViewModel.state emits in onResume, and that emission also hands the
 * current child to the view model. Pressing next stops observing that state and saves the name,
 * and onNameRegistered then observes the state again until the child's name matches.
 */
package com.ixrovel.mobileParent.ui.onboarding.childname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.HomerAppBar
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildNameBinding
import com.ixrovel.mobileParent.domain.OnboardingChildNamePage
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.mobileParent.util.extensions.openDrawableFromAssets
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The binding comes from ViewBindingHolderImpl and can be null, so every view access below uses
 * safe calls.
 */
class OnboardingChildNameFragment :
    OnboardingBaseFragment<OnboardingChildNamePage>(R.layout.mp_fragment_onboarding_child_name),
    ViewBindingHolder<MpFragmentOnboardingChildNameBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingChildNameViewModel>

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    private val viewModel: OnboardingChildNameViewModel by viewModels { viewModelFactory }

    /**
     * The offline dialog cannot be dismissed by the user.
     */
    override val offlineAlertHandler: NetworkAwareFragment.CommonDialogOfflineAlertHandler =
        CommonDialogOfflineAlertHandler(isUserCancelable = false)

    // Falls back to the default arguments when the fragment was created without any.
    val args: OnboardingChildNameFragmentArgs by lazy {
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingChildNameFragmentArgs::class) { bundle }.value
        } ?: OnboardingChildNameFragmentArgs()
    }

    /**
     * Method references are wrapped once as observers, and onViewCreated registers them against
     * the view lifecycle.
     */
    private val pageInfoObserver = Observer(::setupUI)
    private val ctaObserver = Observer(::toggleCta)
    private val nameRegisteredObserver = Observer(::onNameRegistered)

    override val currentStep: Int
        get() = args.mpArgumentOnboardingStep
    override val stepCount: Int
        get() = args.mpArgumentOnboardingStepCount
    override val appBar: HomerAppBar?
        get() = binding?.homerAppBar


    @Suppress("SetTextI18n")
    override fun setupUI(page: OnboardingChildNamePage) {
        super.setupUI(page)
        binding?.title?.text = page.title
        binding?.subtitle?.text = page.subtitle
        binding?.helloImage?.let {
            // The asset named by page.image is opened as a drawable, and Coil sets it on
            // helloImage asynchronously.
            val drawable = requireContext().openDrawableFromAssets(page.image)
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(drawable)
                    .target(it)
                    .build()
            )
        }
        binding?.onboardingNextButton?.text = page.ctaText
        commonViewModel.hideProgressView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = bind(
        MpFragmentOnboardingChildNameBinding.inflate(inflater, container, false)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress view is hidden by setupUI, by an error, or by a matching name in
        // onNameRegistered.
        commonViewModel.showProgressView()

        viewModel.pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
        viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
        viewModel.onNameRegistered.observe(viewLifecycleOwner, nameRegisteredObserver)
        // Any error shows the generic error dialog and clears the progress view so the screen does
        // not stay blocked.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
        }

        setupValidation()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackChildNameScreen()
        // Each state emission updates the view model's child and attaches the click listeners
        // again.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            viewModel.setChild(it.child)
            setupClickHandlers()
        }
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        // Refreshing after a reconnect makes launcherViewModel.state emit again, which reaches the
        // observers in onResume and onNameRegistered.
        if (isConnected)
            launcherViewModel.refreshState()
    }

    private fun setupValidation() {
        binding?.onboardingChildNameInput?.setOnTextChanged(viewModel::onNameChanged)
    }

    private fun setupClickHandlers() {
        binding?.onboardingNextButton?.let {
            it.setConnectionRequiredOnClickListener {
                // All state observers for the view owner are removed first, so the onResume
                // observer cannot reset the child or rebind buttons while the save is pending.
                launcherViewModel.state.removeObservers(viewLifecycleOwner)
                commonViewModel.showProgressView()
                viewModel.registerName(binding!!.onboardingChildNameInput.getValue())
            }
        }

        binding?.footerLayout?.onboardingPrivacyPolicyButton?.setOnClickListener {
            val url = getString(R.string.mp_privacy_url)
            // Both footer links open their URL only after guardWithAgeGate runs the block.
            guardWithAgeGate { openUrl(url) }
        }

        binding?.footerLayout?.onboardingTermsButton?.setOnClickListener {
            // The terms URL is a format string with the website host inserted.
            val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
            guardWithAgeGate { openUrl(url) }
        }
    }

    private fun toggleCta(enabled: Boolean) {
        binding?.onboardingNextButton?.isEnabled = enabled
    }

    // We listen for state changes in onResume(). Remove that listener here.
    private fun onNameRegistered(childName: String) {
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            state.child?.takeIf { it.name == childName }?.let {
                // Removes every state observer for the view owner, including this one, so
                // navigation happens only once.
                launcherViewModel.state.removeObservers(viewLifecycleOwner)
                commonViewModel.hideProgressView()
                findNavController().navigate(
                    OnboardingChildNameFragmentDirections
                        .mpActionChildNameFragmentToChildAgeFragment(
                            mpArgumentOnboardingStep = currentStep + 1,
                            mpArgumentOnboardingStepCount = stepCount
                        ),
                    navOptions { defaultAnim() }
                )
            }
        }
    }
}
