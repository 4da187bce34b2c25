/*
 * Shows the parent's child profiles in a horizontal avatar list, where picking a child leads to
 * editing that child and picking the add item leads to creating a new one. On each resume the list
 * is reset, and the fragment waits for a launcher state that has both children and a parent before
 * asking its view model to build the profiles. The resulting Lce states drive the progress view,
 * the error dialog and the adapter. A tap sets or clears the active child, and navigation waits
 * until the launcher state reports that same child. Back navigation clears the active child first
 * when that child is not fully onboarded.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentChildrenProfilesBinding
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel
import com.ixrovel.mobileParent.presentation.util.Lce
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.ui.util.HorizontalItemDecoration
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.mobileParent.util.extensions.isNotFullyOnboarded
import com.ixrovel.mobileParent.util.extensions.navigateUpOrFinish
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class ChildrenProfilesFragment :
    SettingPageBaseFragment(R.layout.mp_fragment_children_profiles),
    ViewBindingHolder<MpFragmentChildrenProfilesBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChildrensProfilesViewModel>

    private val viewModel: ChildrensProfilesViewModel by viewModels { viewModelFactory }

    /**
     * Loading shows the shared progress view, Error hides it and raises the generic dialog, and
     * Success hides it before handing the list to the adapter.
     */
    private val childObserver = Observer<Lce<ChildrensProfilesViewModel.Error, List<ChildProfile>>> { state ->
        when (state) {
            is Lce.Loading -> commonViewModel.showProgressView()
            is Lce.Error -> {
                Timber.e("Child error (Profiles): ${state.error.message}")
                commonViewModel.hideProgressView()
                commonViewModel.toggleGenericErrorDialog(show = true)
                // Only an invalid selection triggers a reload, which re-runs the launcher-state
                // wait in loadChildren; other errors just leave the dialog showing.
                when (state.error) {
                    is ChildrensProfilesViewModel.Error.InvalidChildSelected -> loadChildren()
                    else -> Unit
                }
            }
            is Lce.Success -> {
                commonViewModel.hideProgressView()
                // Posting queues this behind the setUpRecyclerView post from onResume, so that
                // reset, which nulls the adapter, cannot wipe the adapter set here.
                Handler(Looper.getMainLooper()).post {
                    setChildData(children = state.data)
                }
            }
        }
    }

    private fun requestBackNavigation() {
        // Returning false keeps handleCommonException from running, so these failures only log and
        // show the generic dialog.
        val onHandledException: (Throwable) -> Boolean = { exception ->
            Timber.e(exception, "Back Navigation Error")
            commonViewModel.toggleGenericErrorDialog(show = true)
            false
        }
        // Only Exceptions are handled here; returning true also runs the common handling
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            if (onHandledException(exception)) handleCommonException(exception)
        }
        lifecycleScope.launch(context = coroutineExceptionHandler) {
            // When there is no state or no child, the clear step is skipped and navigation still
            // happens.
            val currentChild = launcherViewModel.state.getSafeValue()?.child
            when {
                currentChild?.isNotFullyOnboarded() == true -> viewModel.clearActiveChild()
            }
            // If there is nothing to navigate up to, the fallback finishes the hosting activity.
            navigateUpOrFinish { activity?.finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected factory exists before the viewModel
        // delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registering with this fragment as the lifecycle owner ties the callback to the
        // fragment's lifecycle, so system back and the app bar icon share one path.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requestBackNavigation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(MpFragmentChildrenProfilesBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding?.homerAppBar?.setNavigationOnClickListener {
            requestBackNavigation()
        }
        Handler(Looper.getMainLooper()).post {
            setUpRecyclerView()
        }
    }

    override fun onResume() {
        super.onResume()

        // Posted before the load starts, so the adapter reset runs before the posted setChildData.
        Handler(Looper.getMainLooper()).post {
            setUpRecyclerView()
        }

        loadChildren()

        // Passing the same childObserver instance with the same owner on every resume does not
        // create a second registration.
        viewModel.liveData.observe(viewLifecycleOwner, childObserver)

        // Dropping earlier observers keeps one activeChildChanged handler per resume, so a single
        // selection navigates only once.
        viewModel.activeChildChanged.removeObservers(viewLifecycleOwner)
        viewModel.activeChildChanged.observe(viewLifecycleOwner, { child ->
            val stateChildObserver = object : Observer<ParentLauncherViewModel.State> {
                override fun onChanged(state: ParentLauncherViewModel.State) {
                    if (state?.child?.id != child?.id) return
                    launcherViewModel.state.removeObserver(this)
                    commonViewModel.hideProgressView()
                    if (child != null) onChildSelected() else onAddChildSelected()
                }
            }
            // Refreshing before observing means a current value that already matches is delivered
            // at once on observe.
            launcherViewModel.refreshState()
            launcherViewModel.state.observe(viewLifecycleOwner, stateChildObserver)
        })
    }

    private fun loadChildren() {
        // States without children or without a parent are ignored. The first usable state removes
        // every launcher-state observer for this owner and then starts the fetch.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.children.isEmpty() || state.parent == null) return@observe
            launcherViewModel.state.removeObservers(viewLifecycleOwner)
            viewModel.fetchChildren(state.child, state.children, state.parent!!.maxChildren)
        }
    }

    internal fun onChildSelected() {
        // This uses binding!!, so it must only be called while the view binding exists.
        Navigation.findNavController(binding!!.avatarSelectionRecyclerView).navigate(
            ChildrenProfilesFragmentDirections.mpActionChildrensProfilesFragmentToEditChildProfileFragment(),
            navOptions { defaultAnim() }
        )
    }

    internal fun onAddChildSelected() {
        Navigation.findNavController(binding!!.avatarSelectionRecyclerView).navigate(
            ChildrenProfilesFragmentDirections.mpActionChildrensProfilesFragmentToFragmentAddChildNameBirthday(),
            navOptions { defaultAnim() }
        )
    }

    private fun setChildData(children: List<ChildProfile>) {
        binding?.avatarSelectionRecyclerView?.let { recylcerView ->
            val recyclerViewWidth = binding?.avatarSelectionRecyclerView?.measuredWidth ?: 0
            val itemSpacing = resources.getDimensionPixelOffset(R.dimen.mp_avatar_recycler_item_spacing)
            val itemsPerScreen = resources.getInteger(R.integer.mp_avatars_per_screen)
            recylcerView.adapter = ChildrenProfilesAdapter(
                dataSet = children,
                screenWidth = recyclerViewWidth,
                gutterWidth = itemSpacing,
                itemsPerScreen = itemsPerScreen,
                listener = object : ChildrenProfilesAdapter.OnClickListener<ChildProfile> {
                    override fun onItemClick(item: ChildProfile) {
                        // Clearing launcher-state observers drops any pending loadChildren wait,
                        // so a late state cannot restart the fetch after a tap.
                        launcherViewModel.state.removeObservers(viewLifecycleOwner)
                        commonViewModel.showProgressView()
                        when (item) {
                            is ChildProfile.Child -> {
                                viewModel.setActiveChild(childId = item.id)
                                binding?.avatarSelectionRecyclerView?.adapter?.notifyDataSetChanged()
                                // The children list is the same one the adapter was built with, so
                                // these flag changes mark only the tapped child as selected in the
                                // adapter's data.
                                children.filterIsInstance<ChildProfile.Child>()
                                    .forEach { child -> child.isSelected = (child.id == item.id) }
                            }
                            is ChildProfile.AddChild -> {
                                viewModel.clearActiveChild()
                                children.filterIsInstance<ChildProfile.Child>()
                                    .forEach { child -> child.isSelected = false }
                            }
                        }
                        (binding?.avatarSelectionRecyclerView?.adapter as? ChildrenProfilesAdapter)
                            ?.notifyDataSetChanged(children)
                    }
                }
            )
        }
    }

    private fun setUpRecyclerView() {
        val itemSpacing = resources.getDimensionPixelOffset(R.dimen.mp_avatar_recycler_item_spacing)
        // The reset is skipped when the fragment is not visible, leaving the current adapter in
        // place.
        if (isVisible) {
            binding?.avatarSelectionRecyclerView?.apply {
                // Removing the adapter keeps stale avatars off screen until the posted
                // setChildData installs a new one.
                adapter = null
                // Added once: this runs on every resume.
                if (itemDecorationCount == 0) addItemDecoration(HorizontalItemDecoration(itemSpacing))
                val allowedChildren = viewModel.allowedChildren
                // Only a value of exactly 4 disables overscroll; any other value leaves the
                // current mode as it is.
                if (allowedChildren == 4) overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }
}
