/*
 * Runs the welcome screen: a paged carousel that moves forward by itself every three seconds, a
 * get-started button and an existing-account link. onCreate injects dependencies and asks the view
 * model for content; when carouselItems emits, configureCarousel installs the adapter, the
 * indicator dots and the page-change callback. The auto-advance coroutine lives in ticker:
 * onResume and idle scrolling restart it, while dragging and onPause cancel it. onResume also ties
 * the click handlers to the launcher state and sends the chosen onboarding path either to legacy
 * onboarding or to the funnel deep link.
 */
package com.ixrovel.mobileParent.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentWelcomeBinding
import com.ixrovel.mobileParent.domain.CarouselItem
import com.ixrovel.mobileParent.domain.interactor.OnboardingPath
import com.ixrovel.mobileParent.presentation.WelcomeViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.util.ViewPager2PageChangeCallBack
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeFragment :
    ParentBaseFragment(R.layout.mp_fragment_welcome), ViewBindingHolder<MpFragmentWelcomeBinding> by ViewBindingHolderImpl() {

    @Inject lateinit var mobileParent: MobileParent

    @Inject lateinit var viewModelFactory: ViewModelFactory<WelcomeViewModel>
    @Inject lateinit var analytics: OnboardingAnalytics
    @Inject lateinit var loginAnalytics: LoginAnalytics

    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(isUserCancelable = false)
    private val carouselItemObserver = Observer<List<CarouselItem>> {
        configureCarousel(it)
    }

    /**
     * Handle of the pending auto-advance coroutine; it stays null until resetTimer first runs with
     * items present.
     */
    private var ticker: Job? = null
    /**
     * Holds the last list given to configureCarousel. resetTimer uses its size to wrap around and
     * does nothing while it is empty.
     */
    private var carouselItems = emptyList<CarouselItem>()

    /**
     * Pauses auto-advance while the user drags and restarts the full three-second wait once
     * scrolling settles. Its pagesSeen and userInitiatedPageChangeOccurred values go into the
     * summary event sent in onPause.
     */
    private val pageChangeCallback = object : ViewPager2PageChangeCallBack() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            if (state == ViewPager2.SCROLL_STATE_DRAGGING) clearTimer()
            if (state == ViewPager2.SCROLL_STATE_IDLE) resetTimer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before viewModel is first touched, because the
        // lazy viewModels delegate needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.getContent()
        // Back on this screen closes the activity's whole task stack through finishAffinity
        // instead of popping back; the callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finishAffinity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(MpFragmentWelcomeBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.carouselItems.observe(viewLifecycleOwner, carouselItemObserver)
        mobileParent.userSawWelcomeScreen = true
        mobileParent.onboardingEmailLead = null
    }

    override fun onResume() {
        super.onResume()

        analytics.trackWelcomeScreen()
        // resetAnalytics runs on every resume, before the matching onPause reads pagesSeen, so
        // each summary covers one resumed period.
        pageChangeCallback.resetAnalytics()

        resetTimer()
        // The have-an-account link is hidden when the launcher state has a parent, and the
        // handlers are set again on each state change.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            setupClickHandlers(userIsLoggedIn = it.parent != null)
        }

        viewModel.ensureReceiptsAreUpdated(requireContext())

        // Only Legacy and Funnel are acted on, and other values are ignored. Legacy onboarding
        // needs the current launcher state and is skipped while safeValue gives null.
        viewModel.onboardingPathSelected.observe(viewLifecycleOwner, Observer {
            if (it is OnboardingPath.Legacy) {
                launcherViewModel.state.safeValue?.let { state ->
                    mobileParent.ensureChildIsOnboarded(
                        state.parent,
                        state.children,
                        state.subscription,
                        state.child
                    )
                }
            } else if (it is OnboardingPath.Funnel) {
                findNavController().navigate(DeepLinkUris.flexibleFunnel(), navOptions { defaultAnim() })
            }
        })
    }

    override fun onPause() {
        // The summary uses the page counters gathered since onResume. Cancelling the timer here
        // stops a pending tick from changing the page while the screen is paused.
        analytics.trackWelcomeSummary(pageChangeCallback.pagesSeen, pageChangeCallback.userInitiatedPageChangeOccurred)
        super.onPause()
        clearTimer()
    }

    private fun configureCarousel(items: List<CarouselItem>) {
        carouselItems = items
        val adapter = CarouselItemAdapter(this, carouselItems)
        binding?.carousel?.let { carousel ->
            (carousel.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            carousel.adapter = adapter
            carousel.registerOnPageChangeCallback(pageChangeCallback)

            // Tabs only serve as page indicator dots, so they need no setup
            TabLayoutMediator(binding!!.dots, carousel) { _, _ -> }.attach()
        }
    }

    /**
     * Get started goes through setConnectionRequiredOnClickListener. It only records the tap and
     * asks the view model to choose a path; navigation happens later, in the
     * onboardingPathSelected observer.
     */
    private fun setupClickHandlers(userIsLoggedIn: Boolean) {
        binding?.getStartedButton?.setConnectionRequiredOnClickListener {
            loginAnalytics.getStartedTapped()
            viewModel.setOnboardingPath()
        }
        binding?.haveAnAccountLink?.isVisible = !userIsLoggedIn
        binding?.haveAnAccountLink?.setOnClickListener {
            loginAnalytics.haveAccountTapped()

            findNavController().navigate(
                WelcomeFragmentDirections.mpActionWelcomeFragmentToLoginFragment(),
                navOptions { defaultAnim() }
            )
        }
    }

    private fun clearTimer() {
        ticker?.cancel()
    }

    private fun resetTimer() {
        // Any earlier tick is cancelled first, so at most one timer coroutine is pending at a
        // time.
        clearTimer()

        if (carouselItems.isEmpty()) return

        // Launched in lifecycleScope, so the coroutine is also cancelled when the fragment is
        // destroyed.
        ticker = lifecycleScope.launch {
            delay(3000)

            binding?.carousel?.let { carousel ->
                val toPosition = (carousel.currentItem + 1) % carouselItems.size
                // The jump back to the first page is not animated; every other move scrolls
                // smoothly.
                carousel.setCurrentItem(toPosition, toPosition != 0)
                // A smooth move ends in SCROLL_STATE_IDLE, which restarts the timer through
                // pageChangeCallback. The unanimated jump to 0 restarts it here directly instead
                // of relying on that callback.
                if (toPosition == 0) {
                    resetTimer()
                }
            }
        }

    }

}
