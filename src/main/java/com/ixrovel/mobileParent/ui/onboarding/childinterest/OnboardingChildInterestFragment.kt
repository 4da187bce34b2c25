/*
 * Runs the onboarding step where the parent picks interests for a child and moves on to the
 * reading-stage step. onViewCreated shows a progress view and subscribes to the view model's page,
 * button, interest, result and error streams. It also watches the launcher state: a state carrying
 * a child passes that child to the view model and wires the click handlers, and a state without
 * one asks for a refresh. Tapping Next stops that launcher observation, shows progress and
 * registers the interests. When registration reports back, the launcher state is watched again
 * until the child has interest UUIDs, and then the fragment navigates with the step number raised
 * by one.
 */
package com.ixrovel.mobileParent.ui.onboarding.childinterest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.transition.Slide
import androidx.transition.TransitionManager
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
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildInterestBinding
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.OnboardingChildInterestPage
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel
import com.ixrovel.mobileParent.ui.elements.InterestColumnProvider
import com.ixrovel.mobileParent.ui.onboarding.OnboardingBaseFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.ChildInterestsAdapter
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.VariableGridLayoutManager

class OnboardingChildInterestFragment :
    OnboardingBaseFragment<OnboardingChildInterestPage>(R.layout.mp_fragment_onboarding_child_interest),
    ViewBindingHolder<MpFragmentOnboardingChildInterestBinding> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingChildInterestsViewModel>

    @Inject
    lateinit var analytics: OnboardingAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * The offline alert is built with isUserCancelable = false, so the user cannot dismiss it.
     */
    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)

    private val bindingHolder = ViewBindingHolderImpl<MpFragmentOnboardingChildInterestBinding>()
    
    /**
     * Created lazily through the injected factory, so it must not be touched before onCreate has
     * run injection.
     */
    private val viewModel: OnboardingChildInterestsViewModel by viewModels {
        viewModelFactory
    }

    override val appBar: HomerAppBar?
        get() = binding?.homerAppBar

    private val pageInfoObserver = Observer<OnboardingChildInterestPage> { setupUI(it) }

    private val ctaObserver = Observer<Boolean> { toggleCta(it) }

    private val interestUpdatedObserver = Observer<List<Interest>> { onInterestsUpdated(it) }

    private val onInterestsRegisteredObserver = Observer<Unit> { onInterestsRegistered() }

    /**
     * Lazy, so the adapter and the view model it points at are created only after injection. Each
     * tap on an interest calls viewModel.toggleInterest.
     */
    private val interestAdapter by lazy {
        ChildInterestsAdapter(viewModel::toggleInterest)
    }

    // Falls back to the default arguments when the fragment was started without any
    val args: OnboardingChildInterestFragmentArgs by lazy {
        // NavArgsLazy reads the arguments through fromBundle, so a bundle that lacks a key still
        // yields that key's default, for example step 3 of 5.
        arguments?.let { bundle ->
            NavArgsLazy(OnboardingChildInterestFragmentArgs::class) { bundle }.value
        } ?: OnboardingChildInterestFragmentArgs()
    }

    /**
     * currentStep and stepCount both come from args and feed the base class as well as the next
     * navigation call.
     */
    override val currentStep: Int
        get() = args.mpArgumentOnboardingStep

    override val stepCount: Int
        get() = args.mpArgumentOnboardingStepCount

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before any use of viewModel or
        // interestAdapter, since both depend on the injected factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in bindingHolder, and the returned root view becomes the
        // fragment's view.
        return bind(MpFragmentOnboardingChildInterestBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress stays visible until a non-empty interest list arrives in onInterestsUpdated or
        // an error is observed.
        commonViewModel.showProgressView()
        with(viewModel) {
            pageInfo.observe(viewLifecycleOwner, pageInfoObserver)
            isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
            onInterestsRegistered.observe(viewLifecycleOwner, onInterestsRegisteredObserver)
            interests.observe(viewLifecycleOwner, interestUpdatedObserver)
        }
        // Every state with a child passes it to the view model and re-wires the click handlers. A
        // state without a child triggers a refresh, whose next emission arrives here again.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            it.child?.let { child ->
                viewModel.setChild(child)
                setUpClickHandlers()
            } ?: run {
                launcherViewModel.refreshState()
            }
        }
        // Any error shows the generic error dialog and hides progress; the screen is otherwise
        // left as it is.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen is counted again.
        analytics.trackChildInterestScreen()
    }

    private fun setUpClickHandlers() {
        binding?.let {
            // Removing the launcher-state observers first stops states emitted during registration
            // from calling setChild and re-wiring handlers. onInterestsRegistered then observes
            // that state anew.
            it.onboardingNextButton?.setConnectionRequiredOnClickListener {
                val launcherState = launcherViewModel.state
                launcherState.removeObservers(viewLifecycleOwner)
                commonViewModel.showProgressView()
                viewModel.registerInterests()
            }
        }
        binding?.let {
            it.footerLayout.onboardingPrivacyPolicyButton?.setOnClickListener {
                // The URL is resolved when the button is clicked and opened only from inside the
                // block passed to guardWithAgeGate.
                val url = getString(R.string.mp_privacy_url)
                guardWithAgeGate {
                    openUrl(url)
                }
            }
        }
        binding?.let {
            it.footerLayout.onboardingTermsButton?.setOnClickListener {
                // The terms URL string is formatted with the host taken from mobileParent.
                val url = getString(R.string.mp_terms_url, mobileParent.homerWebsiteHost)
                guardWithAgeGate {
                    openUrl(url)
                }
            }
        }
    }

    override fun setupUI(page: OnboardingChildInterestPage) {
        super.setupUI(page)
        binding?.apply {
            // page.title is a format string, and the child's name from the view model is
            // substituted into it.
            title?.text = page.title.format(viewModel.getChildName())
            subtitle?.text = page.subtitle
            onboardingNextButton?.text = page.ctaText
            onboardingChildInterestsRecyclerView?.apply {
                // A new layout manager is set on every page emission, not just the first.
                layoutManager =
                    VariableGridLayoutManager(requireContext(), 1, false, InterestColumnProvider(requireContext()))
            }
        }
        binding?.onboardingChildInterestsRecyclerView?.adapter = interestAdapter
        // With no items yet, progress stays visible; onInterestsUpdated hides it once a non-empty
        // list arrives.
        if (interestAdapter.itemCount <= 0) {
            commonViewModel.showProgressView()
        }
    }

    private fun onInterestsUpdated(interests: List<Interest>) {
        // An empty list leaves progress showing, but it is still submitted so the adapter stays in
        // step with the view model.
        if (interests.isNotEmpty()) commonViewModel.hideProgressView()
        interestAdapter.submitList(interests)
    }

    /**
     * Runs a 500 ms slide on the border and the button. When disabled, the border becomes
     * INVISIBLE and keeps its space, while the button becomes GONE.
     */
    private fun toggleCta(enabled: Boolean) {
        binding?.let { dataBinding ->
            val transition = Slide().apply {
                duration = 500
                addTarget(dataBinding.footerBottomBorder)
                addTarget(dataBinding.onboardingNextButton)
            }
            TransitionManager.beginDelayedTransition(dataBinding.rootView, transition)
            dataBinding.footerBottomBorder.isInvisible = !enabled
            dataBinding.onboardingNextButton.isVisible = enabled
        }
    }

    private fun onInterestsRegistered() {
        // Waits for a launcher state whose child has at least one interest UUID; states with none
        // are ignored and progress keeps showing.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            if (it.child?.interestsUUIDs.isNullOrEmpty().not()) {
                commonViewModel.hideProgressView()
                // Observers are removed before navigating, so later state emissions cannot trigger
                // a second navigation.
                launcherViewModel.state.removeObservers(viewLifecycleOwner)
                findNavController().navigate(
                    OnboardingChildInterestFragmentDirections.mpActionChildInterestFragmentToChildReadingStageFragment(
                        mpArgumentOnboardingStep = currentStep + 1,
                        mpArgumentOnboardingStepCount = stepCount
                    ),
                    navOptions {
                        defaultAnim()
                    }
                )
            }
        }
    }

    override fun Fragment.bind(
        binding: MpFragmentOnboardingChildInterestBinding,
        onBound: ((MpFragmentOnboardingChildInterestBinding) -> Unit)?
    ): View {
        // Delegates to bindingHolder so that it owns the binding; the binding property below reads
        // it back and is null when nothing is bound.
        return with(bindingHolder) { this@bind.bind(binding, onBound) }
    }

    override fun requireBinding(
        block: ((MpFragmentOnboardingChildInterestBinding) -> Unit)?
    ): MpFragmentOnboardingChildInterestBinding {
        return bindingHolder.requireBinding(block)
    }

    override val binding: MpFragmentOnboardingChildInterestBinding?
        get() = bindingHolder.binding
}
