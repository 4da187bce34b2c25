/*
 * Lets the user change their password. The three text inputs forward every edit to
 * ChangePasswordViewModel, and the view model's isSaveButtonEnabled drives the toolbar save item.
 * On save, the fragment checks the inputs locally before asking the view model to update the
 * password. An observer on changePasswordState turns the outcome into navigation, a field error or
 * a dialog. The shared progress view is shown before updatePassword and hidden on the Success,
 * Error and Exception states. Blur validation is only wired after a save attempt fails a local
 * check.
 */
package com.ixrovel.mobileParent.ui.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentChangePasswordBinding
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.mobileParent.util.extensions.setMaterialButtonEnabled
import com.ixrovel.userservices.core.usecase.error.ChangePasswordError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The binding comes from the delegated ViewBindingHolderImpl and is nullable, so most accesses use
 * safe calls in case the view is gone.
 */
class ChangePasswordFragment :
    SettingPageBaseFragment(R.layout.mp_fragment_change_password),
    ViewBindingHolder<MpFragmentChangePasswordBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangePasswordViewModel>

    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    /**
     * Maps each password-change state to UI. Loading only logs, leaving the progress view visible
     * until a later state hides it.
     */
    private val changePasswordObserver = Observer<ChangePasswordViewModel.ChangePasswordState> {
        when (it) {
            is ChangePasswordViewModel.ChangePasswordState.Success -> {
                commonViewModel.hideProgressView()
                // The view can be null if the state arrives after the view is destroyed; then
                // neither navigation nor the snackbar happens.
                view?.let { v ->
                    Navigation.findNavController(v).navigateUp()
                    Snackbar.make(
                        v,
                        getString(R.string.mp_change_password_email_confirmation_message),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            is ChangePasswordViewModel.ChangePasswordState.Error -> {
                commonViewModel.hideProgressView()
                val errorMessage = it.errorMessage
                binding?.run {
                    // Both errors are cleared first so that only the field chosen below shows the
                    // latest error.
                    currentPasswordInput.error = null
                    changePasswordInput.error = null
                    // Picks the field that gets the message: wrong previous password goes to the
                    // current-password field, while too many tries and validation errors go to the
                    // new-password field. Any other error falls back to the current-password
                    // field.
                    when (errorMessage) {
                        is ChangePasswordError.WrongPreviousPasswordError -> currentPasswordInput
                        is ChangePasswordError.TooManyTriesError -> changePasswordInput
                        is ChangePasswordError.ValidationError -> changePasswordInput
                        else -> currentPasswordInput
                    }.run {
                        // Only the first mapped message is shown on the chosen field.
                        error = viewModel.mapToStringRes(errorMessage)
                            .first()
                        clearFocus()
                    }
                }
            }
            is ChangePasswordViewModel.ChangePasswordState.Exception -> {
                commonViewModel.hideProgressView()
                showGenericErrorDialog()
            }
            is ChangePasswordViewModel.ChangePasswordState.Loading ->
                Timber.d("Waiting for password change state")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is first read in onViewCreated, because the lazy
        // viewModels delegate needs viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding =
            MpFragmentChangePasswordBinding.inflate(inflater, container, false)
        // The binding is stored in the holder so later calls can reach it through binding.
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupAppBar()
        this.setupInputs()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // results are not delivered to a dead view.
        this.viewModel.changePasswordState.observe(viewLifecycleOwner, changePasswordObserver)
    }

    private fun setupAppBar() {
        this.binding?.homerAppBar?.setNavigationOnClickListener {
            // Only the new-password field decides whether to ask before leaving; text typed only
            // into the other fields is dropped without a prompt.
            val changePasswordInput = binding?.changePasswordInput?.getValue() ?: return@setNavigationOnClickListener
            if (changePasswordInput.isNotBlank()) {
                showConfirmationDialog()
            } else {
                view?.let { v -> Navigation.findNavController(v).navigateUp() }
            }
        }
        this.binding?.homerAppBar?.toolbar?.let { toolbar ->
            toolbar.inflateMenu(R.menu.mp_menu_change_info)
            toolbar.setOnMenuItemClickListener(::onMenuItemClick)
            // The save item is restyled as a material button, and its enabled state follows the
            // view model rather than the input contents.
            val saveButton = toolbar.menu.findItem(R.id.save_button).apply {
                asMaterialButton(toolbar.menu)
            }
            this.viewModel.isSaveButtonEnabled.observe(viewLifecycleOwner) {
                saveButton.setMaterialButtonEnabled(it)
            }
        }
    }

    /**
     * Always returns true, so the click counts as handled even when the binding is gone or another
     * item is tapped.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (binding == null) return true
        val oldPwValue = binding!!.currentPasswordInput.getValue()
        val newChangePwValue =
            binding!!.changePasswordInput.getValue()
        if (item.itemId == R.id.save_button) {
            saveData(oldPwValue, newChangePwValue)
        }
        return true
    }

    private fun setupInputs() {
        this.binding?.currentPasswordInput?.setOnTextChanged {
            // Each callback forwards the text to the view model and returns null, the value the
            // setOnTextChanged lambda has to yield.
            this.viewModel.onCurrentPasswordChange(it)
            null
        }
        this.binding?.changePasswordInput?.setOnTextChanged {
            this.viewModel.onNewPasswordChange(it)
            null
        }
        this.binding?.changePasswordConfirmationInput?.setOnTextChanged {
            this.viewModel.onConfirmPasswordChange(it)
            null
        }
    }

    private fun setupValidation() {
        // Compares the new and confirmation values and applies the same state to both fields. For
        // example, "abc" against "abd" gives an Error with the mismatch message on both fields.
        val validator: ChangePasswordFragment.() -> TextInput.ValidationState = {
            val newPasswordState = binding!!.changePasswordInput
            val confirmPasswordState = binding!!.changePasswordConfirmationInput
            val state = checkPasswordsMatch(newPasswordState.getValue(), confirmPasswordState.getValue())
            newPasswordState.updateState(state)
            confirmPasswordState.updateState(state)
            state
        }
        this.binding?.apply {
            this.currentPasswordInput.setOnBlur {
                // A blank current password gets an Error with no message, which marks the field
                // without replacing any error text.
                return@setOnBlur if (it.isBlank()) TextInput.ValidationState.Error() else TextInput.ValidationState.Success()
            }
            this.changePasswordInput.setOnBlur { validator(this@ChangePasswordFragment) }
            this.changePasswordConfirmationInput.setOnBlur { validator(this@ChangePasswordFragment) }
        }
    }

    private fun checkPasswordsMatch(newPw: String, confirmPw: String) =
        if (newPw == confirmPw) {
            TextInput.ValidationState.Success()
        } else {
            // Side effect: a mismatch also clears focus from the new-password input.
            binding?.changePasswordInput?.clearFocus()
            TextInput.ValidationState.Error(getString(R.string.mp_change_password_passwords_dont_match_error))
        }

    private fun saveData(
        oldPw: String,
        newChangePw: String
    ) {
        this.binding?.apply {
            this.changePasswordInput.error = null
            val confirmValue = this.changePasswordConfirmationInput.getValue()
            // When both new-password fields are empty there is nothing to change, so the screen
            // closes without contacting the view model, whatever the current password holds.
            if (newChangePw.isEmpty() && confirmValue.isEmpty()) {
                this@ChangePasswordFragment.findNavController().navigateUp()
                return@apply
            }
            // The blank current password is checked before the mismatch. For example, current "",
            // new "a", confirm "b" shows only the current-password error.
            if (oldPw.isBlank()) {
                this.currentPasswordInput.error = getString(R.string.mp_current_password_blank)
                this.currentPasswordInput.clearFocus()
                this@ChangePasswordFragment.setupValidation()
            } else if (newChangePw != confirmValue) {
                this.changePasswordInput.error = this@ChangePasswordFragment
                    .getString(R.string.mp_change_password_passwords_dont_match_error)
                this.changePasswordInput.clearFocus()
                this@ChangePasswordFragment.setupValidation()
            } else {
                // The request runs in a coroutine tied to the fragment lifecycle; its result comes
                // back through changePasswordState, not from this call.
                lifecycleScope.launch {
                    commonViewModel.showProgressView()
                    viewModel.updatePassword(oldPw, newChangePw)
                }
            }
        }
    }

    /**
     * Shown for the Exception state. It has one OK button, and its callback does nothing.
     */
    private fun showGenericErrorDialog() {
        val dialog =
            CustomDialog(
                R.string.mp_change_password_dialog_title,
                body = R.string.mp_change_password_dialog_message,
                positive = R.string.mp_standard_okay_button_label,
                negative = null
            ) {
                // we have only one button
            }
        // showNow commits the dialog immediately, using the class name as the fragment tag.
        dialog.showNow(
            childFragmentManager,
            CustomDialog::class.java.name
        )
    }

    /**
     * Asks before discarding unsaved input; only a positive answer pops the back stack, and any
     * other answer leaves the screen open.
     */
    private fun showConfirmationDialog() {
        val confirmationBottomSheet =
            CustomDialog(
                positive = R.string.mp_confirmation_dialog_sure
            ) { isPositive: Boolean ->
                if (isPositive) {
                    this.lifecycleScope.launch { findNavController().popBackStack() }
                }
            }
        confirmationBottomSheet.showNow(
            childFragmentManager,
            CustomDialog::class.java.name
        )
    }
}
