/*
 * Drives the interests step of the add-child flow, where the parent picks interests for a child.
 * The child comes from the launcher view model's state and is handed to this screen's view model,
 * which publishes the interest list that is fed into a grid adapter; taps on items go back to the
 * view model's toggleInterest. The view model's isCtaEnabled shows or hides the toolbar's next
 * button, and pressing it calls registerInterests. When onInterestsRegistered fires, the fragment
 * navigates to the reading stage screen. A progress view covers the screen while the list is empty
 * and during registration, and is hidden on data, error or completion.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildInterestsBinding
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel
import com.ixrovel.mobileParent.ui.elements.InterestColumnProvider
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.VariableGridLayoutManager

@StabilityInferred(parameters = 0)
class AddChildInterestsFragment : AddChildBaseFragment(R.layout.mp_fragment_add_child_interests),
    ViewBindingHolder<MpFragmentAddChildInterestsBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddChildInterestsViewModel>

    private val viewModel: AddChildInterestsViewModel
            by viewModels { viewModelFactory }

    private val ctaObserver = Observer(::toggleCta)

    private val interestUpdatedObserver = Observer(::onInterestsUpdated)

    private val onInterestsRegisteredObserver = Observer<Unit> { onInterestsRegistered() }

    /**
     * Lazy so the bound viewModel reference is only taken in setupUI, after injection in onCreate
     * has set viewModelFactory; the adapter lives with the fragment, not its view, so it keeps its
     * list across view recreation.
     */
    private val interestAdapter by lazy {
        ChildInterestsAdapter(viewModel::toggleInterest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can read
        // the viewModels delegate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentAddChildInterestsBinding.inflate(inflater, container, false)
        // bind keeps the binding in the holder, which is what the later binding?. calls read.
        return bind(binding = binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        setupUI()
        viewModel.onInterestsUpdated.observe(viewLifecycleOwner, interestUpdatedObserver)
        viewModel.onInterestsRegistered.observe(
            viewLifecycleOwner,
            onInterestsRegisteredObserver
        )
        launcherViewModel.state.observe(viewLifecycleOwner) {
            val child = it.child
            // Without a child in the launcher state, ask the launcher to reload it
            if (child == null) launcherViewModel.refreshState() else viewModel.setChild(child)
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            // The generic error dialog is shown only when connected; offline, the error only hides
            // the progress view.
            if (ConnectivityStateHolder.isConnected())
                commonViewModel.toggleGenericErrorDialog(true)
            commonViewModel.hideProgressView()
        }
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.toolbar?.apply {
            inflateMenu(R.menu.mp_menu_add_child)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.run {
                // The next button starts hidden and only appears once isCtaEnabled emits true
                // through toggleCta.
                setGroupVisible(R.id.top_bar_next_button_group, false)
                findItem(R.id.add_child_next_button).asMaterialButton(menu)
            }
            viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // The view check skips registration if the click arrives after the view is gone.
        if (item.itemId == R.id.add_child_next_button && view != null) {
            commonViewModel.showProgressView()
            viewModel.registerInterests()
        }
        // Every menu item click is reported as handled, including ones that are not the next
        // button.
        return true
    }

    private fun setupUI() {
        binding?.mpAddChildInterestsRecyclerView?.apply {
            layoutManager = VariableGridLayoutManager(
                requireContext(),
                1,
                false,
                InterestColumnProvider(requireContext())
            )
        }
        binding?.mpAddChildInterestsRecyclerView?.adapter = interestAdapter
        // On a fresh adapter the count is 0, so the progress view shows until onInterestsUpdated
        // delivers a non-empty list.
        if (interestAdapter.itemCount <= 0) {
            commonViewModel.showProgressView()
        }
    }

    private fun onInterestsUpdated(interests: List<Interest>) {
        onUiSetup()
        // An empty list leaves the progress view up but is still submitted, clearing the adapter.
        if (interests.isNotEmpty()) commonViewModel.hideProgressView()
        interestAdapter.submitList(interests)
    }

    private fun toggleCta(enabled: Boolean) {
        binding?.homerAppBar?.toolbar?.menu?.setGroupVisible(
            R.id.top_bar_next_button_group,
            enabled
        )
    }

    private fun onInterestsRegistered() {
        // Dropping the launcher state observer stops further setChild or refreshState calls while
        // leaving this screen.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        // run on the view both guards against a destroyed view and supplies this for
        // findNavController.
        view?.run {
            commonViewModel.hideProgressView()
            AddChildInterestsFragmentDirections.actionMpAddChildInterestsFragmentToAddChildReadingStageFragment(
                null,
                false,
                false
            ).also {
                Navigation.findNavController(this).navigate(it, navOptions {
                    defaultAnim()
                })
            }
        }
    }
}
