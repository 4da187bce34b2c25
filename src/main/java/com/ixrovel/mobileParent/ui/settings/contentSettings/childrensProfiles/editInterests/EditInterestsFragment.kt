/*
 * Shows a child's interests in a grid, lets the parent toggle them and saves the selection from a
 * toolbar button. Setup runs in order: injection in onCreate, then toolbar and list setup in
 * onViewCreated, then the LiveData observers. The launcher state supplies the child to
 * EditInterestsViewModel, whose interest lists feed the adapter. Save calls registerInterests, and
 * its completion returns to the previous screen. The shared progress view is shown while loading
 * or saving and is hidden on a list update, an error or a completed save.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentEditInterestsBinding
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel
import com.ixrovel.mobileParent.ui.elements.InterestColumnProvider
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.ChildInterestsAdapter
import com.ixrovel.mobileParent.util.extensions.asMaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.VariableGridLayoutManager

@StabilityInferred(parameters = 0)
class EditInterestsFragment: SettingPageBaseFragment(R.layout.mp_fragment_edit_interests), ViewBindingHolder<MpFragmentEditInterestsBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditInterestsViewModel>

    private val viewModel: EditInterestsViewModel by viewModels { viewModelFactory }

    private val ctaObserver: Observer<Boolean> = Observer(this::toggleCta)

    private val interestUpdatedObserver: Observer<List<Interest>> = Observer(this::onInterestsUpdated)

    private val onInterestsRegisteredObserver = Observer<Unit> { onInterestsRegistered() }

    /**
     * Lazy so viewModel, and with it the injected factory, is first touched in setupUI after
     * injection.
     */
    private val interestAdapter by lazy {
        ChildInterestsAdapter(viewModel::toggleInterest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so viewModelFactory is set before anything can read
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(MpFragmentEditInterestsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        setupUI()

        viewModel.onInterestsUpdated.observe(viewLifecycleOwner, interestUpdatedObserver)
        viewModel.onInterestsRegistered.observe(viewLifecycleOwner, onInterestsRegisteredObserver)
        // Every launcher state with a non-null child passes it to setChild, until
        // onInterestsRegistered removes this observer.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            state.child?.let { viewModel.setChild(it) }
        }
        // An error hides progress and opens the generic dialog, but the save button keeps its
        // current visibility.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.hideProgressView()
            commonViewModel.toggleGenericErrorDialog(true)
        }
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.toolbar?.run {
            inflateMenu(R.menu.mp_menu_edit_interests)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.findItem(R.id.edit_interests_save_button).asMaterialButton(this.menu)
            menu.setGroupVisible(R.id.top_bar_next_button_group, true)
            // isCtaEnabled and a non-empty list both drive the same visibility through toggleCta,
            // so the last one to fire wins.
            viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
            // Hides the save group at start, overriding the setGroupVisible(true) call just above.
            toggleCta(false)
        }

    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_interests_save_button -> {
                // Skips the save when the view is gone; otherwise progress stays up until
                // registration or an error hides it.
                view?.let {
                    commonViewModel.showProgressView()
                    viewModel.registerInterests()
                }
            }
        }
        // Returns true for every item, so all menu clicks count as handled.
        return true
    }

    private fun setupUI() {
        // This progress indicator stays visible until the first interest list or an error arrives.
        commonViewModel.showProgressView()
        binding?.mpEditChildInterestsRecyclerView?.run {
            layoutManager = VariableGridLayoutManager(requireContext(), 1, false, InterestColumnProvider(requireContext()))
        }
        binding?.mpEditChildInterestsRecyclerView?.adapter = interestAdapter
    }

    private fun onInterestsUpdated(interests: List<Interest>) {
        commonViewModel.hideProgressView()
        interestAdapter.submitList(interests)
        // An empty list leaves the save group as it was, hidden unless isCtaEnabled has shown it.
        if (interests.isNotEmpty()) {
            toggleCta(true)
        }
    }

    private fun toggleCta(enabled: Boolean) {
        // The call-to-action is toggled by showing or hiding the whole menu group, not by enabling
        // the item.
        binding?.homerAppBar?.toolbar?.menu?.setGroupVisible(R.id.top_bar_next_button_group, enabled)
    }

    private fun onInterestsRegistered() {
        // Drops every observer this view registered on launcher state, so a state arriving during
        // navigation no longer calls setChild.
        launcherViewModel.state.removeObservers(viewLifecycleOwner)
        view?.let {
            commonViewModel.hideProgressView()
            Navigation.findNavController(it).navigateUp()
        }
    }
}
