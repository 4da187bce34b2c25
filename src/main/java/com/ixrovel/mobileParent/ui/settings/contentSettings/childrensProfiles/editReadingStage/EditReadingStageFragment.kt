/*
 * Shows a child's reading stage summary in settings and lets the parent change it. The launcher
 * state supplies the child, which is passed to the view model before the change-stage button is
 * wired. Child name updates set the app bar title and trigger a data load, and summary updates
 * fill the summary view. Saving and error states drive the shared progress view and error dialog.
 * A toolbar action opens the retake-quiz screen, and both system back and the toolbar's navigation
 * button navigate up from this destination.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.ixrovel.commonui.extension.navigateUpSafe
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentEditReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel
import com.ixrovel.mobileParent.ui.onboarding.readingstage.ReadingStageBottomSheetDialog
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditReadingStageFragment :
    SettingPageBaseFragment(R.layout.mp_fragment_edit_reading_stage),
    ViewBindingHolder<MpFragmentEditReadingStageBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditReadingStageViewModel>

    /**
     * Created lazily from the injected factory, so the first access must come after the injection
     * in onCreate; onViewCreated is the earliest use.
     */
    internal val viewModel: EditReadingStageViewModel by viewModels {
        viewModelFactory
    }

    private val toolbar
        get() = binding?.homerAppBar?.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any access to viewModel, which needs viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed and back presses navigate up from this destination.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUpSafe(R.id.mp_editReadingStageFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(MpFragmentEditReadingStageBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()

        // Each emitted name both retitles the app bar and calls loadData again, so a repeated
        // emission reloads the data.
        viewModel.childName.observe(viewLifecycleOwner) { childName ->
            binding?.homerAppBar?.title = getString(R.string.mp_edit_reading_stage_navbar_title, childName)

            viewModel.loadData()
        }

        viewModel.readingStageSummary.observe(viewLifecycleOwner, ::onReadingStageSummaryUpdated)

        viewModel.isSaving.observe(viewLifecycleOwner, Observer { saving ->
            with(commonViewModel) {
                if (saving) {
                    showProgressView()
                } else {
                    hideProgressView()
                }
            }
        })

        // States without a child are ignored, so the change-stage button has no listener until a
        // child arrives; later emissions replace the listener rather than adding another.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            state.child?.let {
                viewModel.setChild(it)
                setUpClickHandlers()
            }
        }

        // Every error shows the same generic dialog; the Throwable itself is not inspected.
        viewModel.onError.observe(viewLifecycleOwner, Observer<Throwable> {
            commonViewModel.toggleGenericErrorDialog(true)
        })
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.setNavigationOnClickListener {
            navigateUpSafe(R.id.mp_editReadingStageFragment)
            // The keyboard is hidden using the clicked view after the navigate-up call.
            it.hideSoftKeyboard()
        }

        toolbar?.let { toolbar ->
            toolbar.inflateMenu(R.menu.mp_menu_edit_reading_stage)
            toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }

            val menuItem = toolbar.menu.findItem(R.id.retake_quiz_button)
            menuItem.asMaterialButton(toolbar.menu)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.retake_quiz_button -> {
                // Clicks are ignored when the fragment has no view, since the nav controller is
                // found from it.
                view?.let {
                    Navigation.findNavController(it)
                        .navigateSafe(
                            EditReadingStageFragmentDirections.mpActionEditReadingStageFragmentToSettingsReadingStageFragment(
                                customToolbarTitle = getString(R.string.mp_retake_quiz_title),
                                shouldGoBackOnCompletion = true,
                                shouldNotifyOfReadingStageChange = true,
                            ),
                            navOptions {
                                defaultAnim()
                            }
                        )
                }
            }
        }

        // Returns true for every item, so all menu clicks count as handled, even ones not matched
        // above.
        return true
    }

    private fun setUpClickHandlers() {
        binding?.mpReadingStageChangeStageButton?.setOnClickListener {
            // The dialog preselects the stage currently held by the view model, and the stage the
            // user picks is passed to updateChildReadingStage.
            val dialog = ReadingStageBottomSheetDialog(
                existingReadingStage = viewModel.childReadingStage.safeValue
            ) { newReadingStage: ReadingStage ->
                viewModel.updateChildReadingStage(newReadingStage)
            }
            dialog.show(parentFragmentManager, null)
        }
    }

    private fun onReadingStageSummaryUpdated(data: EditReadingStageViewModel.ReadingStageSummaryUiModel) {
        binding?.mpReadingStageSummaryView?.setData(
            title = data.titleText,
            readingStage = data.readingStage,
            bullets = data.bullets
        )
    }
}
