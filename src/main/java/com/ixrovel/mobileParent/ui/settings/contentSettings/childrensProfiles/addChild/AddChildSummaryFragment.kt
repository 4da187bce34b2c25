/*
 * Shows a child's reading-stage summary during the add-child flow and lets the parent change that
 * stage or finish. The child arrives through launcherViewModel state, is stored as the shared
 * selected child and passed to the view model. After that, the stage button is wired up. Each
 * child name the view model emits retitles the app bar and triggers loadData. Each summary it
 * emits is drawn and hides the progress view. Choosing a stage in the bottom sheet shows progress
 * and asks the view model to update the stage. Errors hide progress in every case but raise the
 * generic error dialog only while connected.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.navigateUpSafe
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentEditReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel
import com.ixrovel.mobileParent.ui.onboarding.readingstage.ReadingStageBottomSheetDialog
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddChildSummaryFragment : AddChildBaseFragment(R.layout.mp_fragment_edit_reading_stage),
    ViewBindingHolder<MpFragmentEditReadingStageBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditReadingStageViewModel>
    val viewModel: EditReadingStageViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // System back goes through navigateUpSafe with this fragment's id, the same path as the
        // toolbar's navigation icon, so both exits behave alike.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            this@AddChildSummaryFragment.navigateUpSafe(R.id.mp_addChildSummaryFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = bind(MpFragmentEditReadingStageBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()

        // Every emitted name both retitles the bar and calls loadData again, so data is reloaded
        // once per name emission.
        viewModel.childName.observe(viewLifecycleOwner) { childName ->
            binding?.homerAppBar?.title = getString(R.string.mp_edit_child_profile_navbar_title, childName)
            viewModel.loadData()
        }

        viewModel.readingStageSummary.observe(viewLifecycleOwner, ::onReadingStageSummaryUpdated)

        // A state without a child only asks for a refresh and waits for a later emission. Click
        // handlers are attached only once a child is known, so the stage button does nothing
        // before then.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            val child = state.child
            if (child != null) {
                commonViewModel.selectedChild = child
                viewModel.setChild(child)
                setUpClickHandlers()
            } else
                launcherViewModel.refreshState()
        }

        // Progress is hidden even when offline, so the spinner started by onReadingStageSelected
        // cannot stay up after a failed update.
        viewModel.onError.observe(viewLifecycleOwner) {
            if (ConnectivityStateHolder.isConnected)
                commonViewModel.toggleGenericErrorDialog(true)

            commonViewModel.hideProgressView()
        }
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.setNavigationOnClickListener {
            navigateUpSafe(R.id.mp_addChildSummaryFragment)
            it.hideSoftKeyboard()
        }

        binding?.homerAppBar?.toolbar?.apply {
            inflateMenu(R.menu.mp_menu_add_reading_stage)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.findItem(R.id.add_reading_stage_done_button).asMaterialButton(menu)
        }
    }

    /**
     * Done pops back to the children's profiles screen and keeps that screen on the stack. True is
     * returned for every item, so any menu click counts as handled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_reading_stage_done_button)
            findNavController().popBackStack(R.id.mp_childrensProfilesFragment, false)
        return true
    }

    private fun setUpClickHandlers() {
        binding?.mpReadingStageChangeStageButton?.setOnClickListener {
            // The sheet opens on the current stage from getSafeValue, and the pick comes back
            // through onReadingStageSelected.
            ReadingStageBottomSheetDialog(viewModel.childReadingStage.getSafeValue(), ::onReadingStageSelected)
                .show(parentFragmentManager, null)
        }
    }

    /**
     * Runs on each summary emission, including the one that follows a stage change, and hides the
     * progress view shown for that change.
     */
    private fun onReadingStageSummaryUpdated(data: EditReadingStageViewModel.ReadingStageSummaryUiModel) {
        onUiSetup()
        commonViewModel.hideProgressView()
        binding?.mpReadingStageSummaryView?.setData(data.titleText, data.readingStage, data.bullets)
    }

    /**
     * The progress shown here is hidden later by a summary update or by the error observer.
     */
    private fun onReadingStageSelected(readingStage: ReadingStage) {
        commonViewModel.showProgressView()
        viewModel.updateChildReadingStage(readingStage)
    }
}
