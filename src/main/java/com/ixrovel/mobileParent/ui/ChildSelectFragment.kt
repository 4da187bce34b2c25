/*
 * Shows the parent's child profiles as a horizontal avatar list and turns a tap into an
 * active-child change, then either runs the onboarding check for that child or goes to onboarding.
 * Data flows from launcherViewModel.state through launcherStateObserver into
 * viewModel.fetchChildren, and back as Lce updates to childObserver, which builds the adapter. A
 * tap calls setActiveChild or clearActiveChild, and activeChildChanged then waits for a refreshed
 * launcher state before onChildSelected runs. The childIsSelected flag is shared by these paths to
 * block repeated taps. Back handling and the offline dialog both depend on whether the active
 * child exists and is fully onboarded.
 */
package com.ixrovel.mobileParent.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovel.analytics.AnalyticsManager
import com.ixrovel.commonui.extension.navigateClearTop
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentAvatarSelectBinding
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel
import com.ixrovel.mobileParent.presentation.util.Lce
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildProfile
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesAdapter
import com.ixrovel.mobileParent.ui.util.DotPagerIndicatorDecoration
import com.ixrovel.mobileParent.ui.util.HorizontalItemDecoration
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.mobileParent.util.extensions.isNotFullyOnboarded
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment.CommonDialogOfflineAlertHandler
import com.ixrovel.userservices.core.model.child.Child
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

/**
 * The binding is stored by bind in onCreateView, and every callback reads it as nullable.
 */
class ChildSelectFragment : ParentBaseFragment(R.layout.mp_fragment_avatar_select),
    ViewBindingHolder<MpFragmentAvatarSelectBinding> by ViewBindingHolderImpl<MpFragmentAvatarSelectBinding>() {

    /**
     * Built lazily from the injected viewModelFactory, so it must not be touched before injection
     * in onCreate.
     */
    private val viewModel: ChildrensProfilesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChildrensProfilesViewModel>

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * Created on first access as non-cancelable, then configured from the launcher state's child
     * at that moment; launcherStateObserver later reconfigures this same instance.
     */
    override val offlineAlertHandler: CommonDialogOfflineAlertHandler by lazy {
        CommonDialogOfflineAlertHandler(isUserCancelable = false).apply {
            configureOfflineAlert(
                handler = this,
                activeChild = launcherViewModel.state.value?.child
            )
        }
    }

    /**
     * Set true in onItemClick and cleared when loading fails or when onChildSelected starts, so
     * only one selection is in flight at a time.
     */
    internal var childIsSelected = false

    internal fun requestBackNavigation() {
        // Logs, shows the generic error dialog and returns false.
        val onHandledException: (Throwable) -> Boolean = { exception ->
            Timber.e(exception, "Back Navigation Error")
            commonViewModel.toggleGenericErrorDialog(true)
            false
        }

        // Only Exceptions are handled; the common handling runs when onHandledException returns true
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            if (onHandledException(exception)) {
                handleCommonException(exception)
            }
        }

        lifecycleScope.launch(exceptionHandler) {
            val activeChild = launcherViewModel.state.safeValue?.child
            // A child that is not fully onboarded is cleared before navigating up; a null or
            // onboarded child is kept.
            if (activeChild?.isNotFullyOnboarded() == true) {
                viewModel.clearActiveChild()
            }
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and mobileParent are set before
        // anything uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentAvatarSelectBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        commonViewModel.showProgressView()
        // The back button starts hidden, and system back closes the app, until launcher state
        // shows an onboarded active child.
        configureBackButton(
            childIsSetAndOnboarded = false
        )

        viewModel.liveData.observe(viewLifecycleOwner, childObserver)

        viewModel.activeChildChanged.observe(viewLifecycleOwner) { activeChild ->
            // Wait until the refreshed state carries the selected child before calling onChildSelected.

            launcherViewModel.refreshState()

            // Matches on id only. Selecting child A waits until state.child.id equals A.id. After
            // clearActiveChild both ids are null, so the first state without a child leads to
            // onChildSelected(null). The observer removes itself first, so later emissions cannot
            // select twice.
            val stateChildObserver = object : Observer<ParentLauncherViewModel.State> {
                override fun onChanged(state: ParentLauncherViewModel.State) {
                    if (state?.child?.id != activeChild?.id) {
                        return
                    }
                    launcherViewModel.state.removeObserver(this)
                    onChildSelected(selectedChild = activeChild)
                }
            }
            launcherViewModel.state.observe(viewLifecycleOwner, stateChildObserver)
        }

        setUpRecyclerView()
    }

    /**
     * Refreshes state until both a parent and children are present. Otherwise it configures the
     * back button and offline dialog from the active child and requests the profile list with the
     * parent's maxChildren.
     */
    private val launcherStateObserver = Observer<ParentLauncherViewModel.State> { state ->
        if (
            state.children.isEmpty() ||
            state.parent == null
        ) {
            commonViewModel.showProgressView()
            launcherViewModel.refreshState()
        } else {
            // A null child gives null == false, which is false, so the button stays hidden; a
            // child whose isNotFullyOnboarded() is false gives true.
            configureBackButton(
                childIsSetAndOnboarded = state.child?.isNotFullyOnboarded() == false
            )
            configureOfflineAlert(offlineAlertHandler, state.child)
            viewModel.fetchChildren(
                activeChild = state.child,
                children = state.children,
                maxChildren = state.parent.maxChildren
            )
        }
    }

    /**
     * onItemClick removes this observer, so attaching it in onResume re-attaches it when the
     * screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        // The same observer instance is reused, so resuming again does not add a second one.
        launcherViewModel.state.observe(viewLifecycleOwner, launcherStateObserver)
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        // hasActiveObservers is true only while some observer is attached and its owner is at
        // least started, so a reconnect refreshes state only while the screen is listening.
        if (isConnected && launcherViewModel.state.hasActiveObservers()) {
            launcherViewModel.refreshState()
        }
    }

    internal fun onChildSelected(selectedChild: Child?) {
        lifecycleScope.launch {
            // Waits 80 ms before acting; clearing childIsSelected here accepts taps again from
            // this point.
            delay(80L)
            childIsSelected = false

            if (selectedChild != null) {
                AnalyticsManager.setUserAttribute("childId", selectedChild.id.value)

                // If launcher state has no value, the coroutine ends here with no navigation.
                val state = launcherViewModel.state.safeValue ?: return@launch
                mobileParent.ensureChildIsOnboarded(
                    parent = state.parent,
                    children = state.children,
                    subscription = state.subscription,
                    child = selectedChild
                )
            } else {
                // A null child follows clearActiveChild, as after tapping the add-child tile.
                findNavController()
                    .navigate(ChildSelectFragmentDirections.mpActionChildSelectFragmentToOnboarding())
            }
        }
    }

    private val childObserver = Observer<Lce<ChildrensProfilesViewModel.Error, List<ChildProfile>>> { lce ->
        when (lce) {
            is Lce.Loading -> {
                commonViewModel.showProgressView()
            }
            is Lce.Error -> {
                commonViewModel.hideProgressView()
                // Reset so the user can tap again after a failure.
                childIsSelected = false
                // Online failures are logged and shown as the generic error. Offline failures show
                // the offline dialog, whose cancelability configureOfflineAlert set.
                if (ConnectivityStateHolder.isConnected()) {
                    Timber.e("Child error (child select): ${lce.error.message}")
                    commonViewModel.toggleGenericErrorDialog(true)
                } else {
                    offlineAlertHandler.showAlert()
                }
            }
            is Lce.Success -> {
                commonViewModel.hideProgressView()
                // The adapter is built in a later main-thread message and reads the RecyclerView's
                // measuredWidth as screenWidth. binding?.let skips this if the view was destroyed
                // in between.
                Handler(Looper.getMainLooper()).post {
                    binding?.let { binding ->
                        binding.avatarSelectionRecyclerView.adapter = ChildrenProfilesAdapter(
                            dataSet = lce.data,
                            screenWidth = binding.avatarSelectionRecyclerView.measuredWidth,
                            gutterWidth = resources.getDimensionPixelOffset(R.dimen.mp_avatar_recycler_item_spacing),
                            itemsPerScreen = resources.getInteger(R.integer.mp_avatars_per_screen),
                            listener = object : ChildrenProfilesAdapter.OnClickListener<ChildProfile> {
                                override fun onItemClick(childProfile: ChildProfile) {
                                    // Ignores taps while a previous selection is still in
                                    // progress.
                                    if (childIsSelected) return

                                    // Detaches every launcher state observer owned by the view
                                    // lifecycle, including launcherStateObserver, so state
                                    // refreshes after the selection do not call fetchChildren
                                    // again until onResume.
                                    launcherViewModel.state.removeObservers(viewLifecycleOwner)
                                    commonViewModel.showProgressView()
                                    childIsSelected = true

                                    when (childProfile) {
                                        is ChildProfile.Child -> {
                                            viewModel.setActiveChild(childProfile.id)
                                            // Marks only the tapped child as selected, changing
                                            // the shared lce.data items in place before the
                                            // adapter is refreshed with them.
                                            lce.data.filterIsInstance<ChildProfile.Child>().forEach {
                                                it.isSelected = it.id == childProfile.id
                                            }
                                        }
                                        is ChildProfile.AddChild -> {
                                            viewModel.clearActiveChild()
                                            // The add-child tile clears every child's selection.
                                            lce.data.filterIsInstance<ChildProfile.Child>().forEach {
                                                it.isSelected = false
                                            }
                                        }
                                    }
                                    (binding.avatarSelectionRecyclerView.adapter as? ChildrenProfilesAdapter)?.notifyDataSetChanged(lce.data)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Called hidden from onViewCreated and again on each usable launcher state. Each call adds
     * another OnBackPressedCallback bound to this fragment's lifecycle, and the dispatcher runs
     * the most recently added enabled one, so the latest state decides. INVISIBLE keeps the
     * button's layout space.
     */
    private fun configureBackButton(childIsSetAndOnboarded: Boolean) {
        binding?.avatarBackButton?.apply {
            visibility = if (childIsSetAndOnboarded) View.VISIBLE else View.INVISIBLE

            setOnClickListener {
                requestBackNavigation()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (childIsSetAndOnboarded) {
                requestBackNavigation()
            } else {
                // With no onboarded active child, back finishes this activity and those below it
                // with the same affinity instead of returning.
                requireActivity().finishAffinity()
            }
        }
    }

    /**
     * A null child, or one whose isNotFullyOnboarded() is true, gives false: the dialog cannot be
     * dismissed and cancel does nothing. An onboarded child makes it cancelable, and cancel calls
     * navigateClearTop with DeepLinkUris.home().
     */
    private fun configureOfflineAlert(handler: CommonDialogOfflineAlertHandler, activeChild: Child?) {
        val hasOnboardedActiveChild = activeChild?.isNotFullyOnboarded() == false

        handler.apply {
            isUserCancelable = hasOnboardedActiveChild
            onCancelHandler = {
                if (hasOnboardedActiveChild) {
                    findNavController().navigateClearTop(DeepLinkUris.home())
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        // The same spacing dimension and mp_avatars_per_screen value are also passed to the
        // adapter in childObserver.
        val space = resources.getDimensionPixelOffset(R.dimen.mp_avatar_recycler_item_spacing)
        binding?.avatarSelectionRecyclerView?.addItemDecoration(HorizontalItemDecoration(space))
        binding?.avatarSelectionRecyclerView?.addItemDecoration(
            DotPagerIndicatorDecoration(
                indicatorSize = resources.getDimensionPixelOffset(R.dimen.mp_avatar_dots_size),
                indicatorPadding = resources.getDimensionPixelOffset(R.dimen.mp_avatar_dots_spacing),
                itemsPerScreen = resources.getInteger(R.integer.mp_avatars_per_screen),
                dotMargin = resources.getDimensionPixelOffset(R.dimen.mp_avatar_dots_marginTop),
                activeColor = ContextCompat.getColor(requireContext(), R.color.mp_colorHomerWhite),
                inactiveColor = ContextCompat.getColor(requireContext(), R.color.mp_colorHomerGray50)
            )
        )
    }

    companion object
}
