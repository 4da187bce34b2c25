/*
 * Collects a child's name and birthday in the add-child flow and moves to the interests step once
 * the view model reports them registered. Edits and blur events on the two fields store the latest
 * values in `nameString` and `birthdate` and ask the view model to validate them. The view model's
 * `isCtaEnabled` then shows or hides the toolbar's next button. Focusing the birthday field asks
 * the view model to open a picker dialog, whose chosen date is written back into the field.
 * Pressing next shows a progress view and calls `registerNameAndBirthday`; the success or error
 * LiveData then hides it.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.Navigation
import androidx.navigation.navOptions

import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.view.birthdaypicker.showBirthdayPicker
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildNameBirthdayBinding
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.userservices.core.model.AWSDate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AddChildNameBirthdayFragment : AddChildBaseFragment(
    R.layout.mp_fragment_add_child_name_birthday
), ViewBindingHolder<MpFragmentAddChildNameBirthdayBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddChildNameBirthdayViewModel>

    private val viewModel: AddChildNameBirthdayViewModel by viewModels { viewModelFactory }
    /**
     * Without an arguments bundle this falls back to default-constructed args, so
     * `mpArgumentBackButton` in `updateUI` takes its default value.
     */
    private val args by lazy {
        arguments?.let { bundle ->
            NavArgsLazy(AddChildNameBirthdayFragmentArgs::class) { bundle }.value
        } ?: AddChildNameBirthdayFragmentArgs()
    }

    /**
     * Holds the open birthday picker so it can be dismissed when the view model hides it or when
     * connectivity changes.
     */
    private var activeDialog: DialogFragment? = null

    private val ctaObserver = Observer<Boolean> { isEnabled -> toggleCta(isEnabled) }

    /**
     * Latest name from the field; while it is null, pressing next does nothing.
     */
    private var nameString: String? = null

    /**
     * Set only when the field text is non-empty, so clearing the field keeps the previously parsed
     * date.
     */
    private var birthdate: AWSDate? = null

    private val nameAndBirthdayRegisteredObserver = Observer<Unit> { response ->
        onNameAndBirthdayRegistered(response)
    }

    private val birthdayPickerObserver = Observer<Boolean> { isEnabled ->
        toggleBirthdayPicker(isEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `viewModel` is first read, because the lazy `viewModels` delegate reads
        // the lateinit `viewModelFactory`.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bind(MpFragmentAddChildNameBirthdayBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()

        viewModel.onNameAndBirthdayRegistered.observe(
            viewLifecycleOwner,
            nameAndBirthdayRegisteredObserver
        )

        viewModel.showBirthdayPicker.observe(
            viewLifecycleOwner,
            birthdayPickerObserver
        )

        // Each launcher state pushes its child into the view model, then prefills the name field
        // only if a non-empty registered name comes back.
        launcherViewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.setChild(state.child)
            viewModel.getRegisteredName().takeIf { it.isNotEmpty() }?.let { name ->
                binding?.mpAddChildNameValue?.setText(name)
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // The generic error dialog is shown only while connected, but the progress view is
            // hidden either way.
            if (ConnectivityStateHolder.isConnected) {
                commonViewModel.toggleGenericErrorDialog(true)
            }
            commonViewModel.hideProgressView()
        }

        setupValidation()
        updateUI()
    }

    private fun updateUI() {
        onUiSetup()

        binding?.mpAddChildNameValue?.removeBoxStroke()
        binding?.mpAddChildBirthdayValue?.removeBoxStroke()

        binding?.mpAddChildNameValue?.removeHintWhenFocused()
        binding?.mpAddChildBirthdayValue?.removeHintWhenFocused()

        // When the back button is turned off, the navigation icon is hidden and a callback that
        // does nothing swallows system back presses for this fragment's lifecycle.
        if (!args.mpArgumentBackButton) {
            binding?.homerAppBar?.showNavigationIcon = false
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                // No-op
            }
        }
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.toolbar?.apply {
            inflateMenu(R.menu.mp_menu_add_child)
            setOnMenuItemClickListener(::onMenuItemClick)

            menu.findItem(R.id.add_child_next_button).asMaterialButton(menu)

            // The observer is attached after the menu is inflated, so `toggleCta` can find the
            // button group; the explicit false keeps it hidden until the first value arrives.
            viewModel.isCtaEnabled.observe(viewLifecycleOwner, ctaObserver)
            // Initially the CTA is hidden
            toggleCta(false)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_child_next_button -> {
                // Every path returns true, so the click is consumed even when the name or birthday
                // is missing and nothing is sent.
                if (null == view) return true
                val name = nameString ?: return true
                val birthday = birthdate ?: return true

                commonViewModel.showProgressView()

                viewModel.registerNameAndBirthday(name, birthday)
            }
        }
        return true
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        // Any open picker is closed on a connectivity change.
        activeDialog?.dismiss()
    }

    private fun setupValidation() {
        binding?.mpAddChildNameValue?.setOnBlur { name ->
            nameString = name
            viewModel.validateName(name)
        }

        binding?.mpAddChildNameValue?.setOnTextChanged { name ->
            nameString = name
            viewModel.validateName(name)
        }

        binding?.mpAddChildBirthdayValue?.setOnBlur { birthdate ->
            viewModel.toggleBirthdayPickerVisible(false)
            if (birthdate.isNotEmpty()) {
                this.birthdate = binding?.mpAddChildBirthdayValue?.getAwsDate()
            }
            viewModel.validateBirthday(birthdate)
        }

        binding?.mpAddChildBirthdayValue?.setOnTextChanged { birthdate ->
            if (birthdate.isNotEmpty()) {
                this.birthdate = binding?.mpAddChildBirthdayValue?.getAwsDate()
            }
            viewModel.validateBirthday(birthdate)
        }

        // Focus is the only trigger that opens the picker; the lambda's return value is null.
        binding?.mpAddChildBirthdayValue?.setOnFocus {
            viewModel.toggleBirthdayPickerVisible(true)
            null
        }
    }

    private fun toggleCta(visible: Boolean) {
        binding?.homerAppBar?.toolbar?.menu?.setGroupVisible(R.id.top_bar_next_button_group, visible)
    }

    private fun toggleBirthdayPicker(show: Boolean) {
        if (show) {
            // The picker starts from the field's current text; its date callback does nothing once
            // the fragment's view is gone.
            activeDialog = showBirthdayPicker(
                parentFragmentManager,
                binding?.mpAddChildBirthdayValue?.getValue(),
                onDismissed = ::onBirthdayPickerDismissed,
            ) { _, date ->
                if (view == null) return@showBirthdayPicker
                binding?.mpAddChildBirthdayValue?.setText(date.toString())
                binding?.mpAddChildBirthdayValue?.clearFocus()
            }
        } else {
            // The dialog is dismissed only if still visible, but the reference is cleared in both
            // cases so a later show starts fresh.
            activeDialog?.apply {
                if (isVisible) dismiss()
                activeDialog = null
            }
        }
    }

    /**
     * Runs when the picker closes; it resets the view model's picker flag and, only if the field
     * holds text, re-parses the date and applies the validation result to the field's state.
     */
    internal fun onBirthdayPickerDismissed() {
        if (view == null) return
        viewModel.toggleBirthdayPickerVisible(false)
        binding?.mpAddChildBirthdayValue?.clearFocus()
        val value = binding?.mpAddChildBirthdayValue?.getValue()
        val hasData = value?.isNotEmpty() == true
        if (!hasData) return
        birthdate = binding!!.mpAddChildBirthdayValue.getAwsDate()
        binding!!.mpAddChildBirthdayValue.updateState(viewModel.validateBirthday(binding!!.mpAddChildBirthdayValue.getValue()))
    }

    /**
     * The response carries no data; navigation and hiding the progress view both happen only while
     * the view exists.
     */
    private fun onNameAndBirthdayRegistered(response: Unit) {
        view?.let { v ->
            commonViewModel.hideProgressView()

            Navigation.findNavController(v).navigate(
                AddChildNameBirthdayFragmentDirections.mpActionFragmentAddChildNameBirthdayToFragmentAddChildInterests(),
                navOptions {
                    defaultAnim()
                }
            )
        }
    }
}
