/*
 * Runs the parent sign-in screen: the view model does the login and the field validation, and this
 * fragment feeds it input and shows what it publishes. Edits and blur events from the two inputs
 * go to the view model's validation states, and the login button sends both values to
 * viewModel.login. Results come back through six LiveData observers that are added in onResume and
 * removed in onPause, so they touch the view only while the fragment is resumed. Each login error
 * maps to its own alert dialog, and every web link the dialogs offer opens only after the age
 * gate.
 */
package com.ixrovel.mobileParent.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.util.TimedCountDown
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.login.LoginAnalytics
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.data.LoggedInState
import com.ixrovel.mobileParent.databinding.MpFragmentLoginBinding
import com.ixrovel.mobileParent.presentation.LoginViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.ui.dialog.MxAssistanceDialog
import com.ixrovel.mobileParent.ui.elements.TextInput
import com.ixrovel.mobileParent.util.extensions.navigateUpOrFinish
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.userservices.core.usecase.error.LogInError
import dagger.android.support.AndroidSupportInjection
import io.embrace.android.embracesdk.Embrace
import javax.inject.Inject

/**
 * The binding is read with safe calls throughout, so a callback that runs when there is no binding
 * does nothing.
 */
class LoginFragment :
    ParentBaseFragment(R.layout.mp_fragment_login),
    ViewBindingHolder<MpFragmentLoginBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LoginViewModel>

    /**
     * The view model is built lazily by the injected factory, so it must not be read before
     * injection in onCreate.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    // Repeated taps on the app bar logo open the MX assistance dialog
    private val mxDialogOpenCounter = TimedCountDown(6, 3000L)

    /**
     * Not cancelable by the user, and shown when login reports no connectivity.
     */
    override val offlineAlertHandler: NetworkAwareFragment.CommonDialogOfflineAlertHandler =
        CommonDialogOfflineAlertHandler(isUserCancelable = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before the analytics call below and
        // before the view model is first read; reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and passes finishing the activity to
        // navigateUpOrFinish as its fallback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUpOrFinish { activity?.finish() }
        }
        loginAnalytics.trackSignInScreen()
    }

    /**
     * The inflated binding goes to bind, whose return value becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bind(MpFragmentLoginBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        setupButtons()
        setupInputs()
    }

    override fun onResume() {
        // Observers are added before super.onResume. The fragment is already started here, so each
        // LiveData delivers its current value as soon as its observer is added.
        setupObservers()
        super.onResume()
    }

    override fun onPause() {
        removeObservers()
        super.onPause()
    }

    private fun setupAppBar() {
        binding?.homerAppBar?.setLogoOnClickListener {
            // The dialog opens only when countDown returns true, and it receives the Embrace
            // device id.
            if (mxDialogOpenCounter.countDown()) {
                MxAssistanceDialog
                    .newInstance(Embrace.getInstance().deviceId)
                    .show(parentFragmentManager, "MX_DIALOG_TAG")
            }
        }
    }

    private fun setupButtons() {
        binding?.run {
            // Starts disabled and changes only when loginButtonEnabledState emits.
            loginButton.isEnabled = false
            loginButton.setConnectionRequiredOnClickListener {
                loginAnalytics.trackSignInTapped()
                // Sends the current values of both inputs. The outcome arrives later through the
                // loggedInState and loggedInErrorEvent observers, not as a return value.
                viewModel.login(loginUsernameInput.getValue(), loginPasswordInput.getValue())
            }
            forgotPassword.setOnClickListener {
                loginAnalytics.trackForgotPasswordTapped()
                openResetPasswordUrlWithAgeGate()
            }
        }
    }

    private fun setupInputs() {
        binding?.run {
            // The username is validated on blur and on every change, while the password is
            // validated only on change.
            loginUsernameInput.setOnBlur { viewModel.emailValidationState.onInputBlur(it); null }
            loginUsernameInput.setOnTextChanged { viewModel.emailValidationState.onInputChanged(it); null }
            loginPasswordInput.setOnTextChanged { viewModel.passwordValidationState.onInputChanged(it); null }
        }
    }

    /**
     * Each observer is a single field instance, so adding it on every resume and removing it on
     * every pause keeps at most one registration per LiveData.
     */
    private fun setupObservers() {
        viewModel.loggedInState.observe(this, loggedInObserver)
        viewModel.loggedInErrorEvent.observe(this, loggedInErrorEventObserver)
        viewModel.isLoadingVisible.observe(this, loadingVisibleObserver)
        viewModel.emailValidationState.observe(this, emailValidationObserver)
        viewModel.passwordValidationState.observe(this, passwordValidationObserver)
        viewModel.loginButtonEnabledState.observe(this, loginButtonEnabledStateObserver)
    }

    private fun removeObservers() {
        viewModel.loggedInState.removeObserver(loggedInObserver)
        viewModel.loggedInErrorEvent.removeObserver(loggedInErrorEventObserver)
        viewModel.isLoadingVisible.removeObserver(loadingVisibleObserver)
        viewModel.emailValidationState.removeObserver(emailValidationObserver)
        viewModel.passwordValidationState.removeObserver(passwordValidationObserver)
        viewModel.loginButtonEnabledState.removeObserver(loginButtonEnabledStateObserver)
    }

    /**
     * On success, the launcher state is refreshed and the parent, children and subscription go to
     * the welcome coordinator; if there is no coordinator, that hand-off is skipped. Unknown and
     * Error do nothing here, because error dialogs come from loggedInErrorEvent instead.
     */
    private val loggedInObserver = Observer<LoggedInState> { loggedInState ->
        when (loggedInState) {
            is LoggedInState.Success -> {
                launcherViewModel.refreshState()
                mobileParent.welcomeCoordinator?.onExit(
                    false,
                    loggedInState.parent,
                    loggedInState.children,
                    loggedInState.subscription
                )
            }
            is LoggedInState.Unknown -> {
            }
            is LoggedInState.NoConnectivityError -> {
                offlineAlertHandler.showAlert()
            }
            is LoggedInState.Error -> Unit
        }
    }

    /**
     * Four error types get their own dialog, and any other error shows the generic one.
     */
    private val loggedInErrorEventObserver = Observer<LoggedInState.Error> { loggedInEvent ->
        when (loggedInEvent.error) {
            is LogInError.NoAccountError -> showNoAccountDialog()
            is LogInError.InvalidPasswordError -> showInvalidPasswordDialog()
            is LogInError.SwaInvalidPasswordError -> showSwaInvalidPasswordDialog()
            is LogInError.MandatoryPasswordResetError -> showMandatoryPasswordResetDialog()
            else -> showGenericErrorDialog()
        }
    }

    /**
     * Drives the spinner and screen interaction together: true shows the progress view and
     * disables interaction, and false hides it and enables interaction again.
     */
    private val loadingVisibleObserver = Observer<Boolean> { isLoadingVisible ->
        binding?.mpLoginProgressView?.isVisible = isLoadingVisible
        if (isLoadingVisible) {
            commonViewModel.disableInteraction()
        } else {
            commonViewModel.enableInteraction()
        }
    }

    /**
     * A null state is ignored, so the input keeps the last state it received.
     */
    private val emailValidationObserver = Observer<TextInput.ValidationState> { state ->
        state?.let { binding?.loginUsernameInput?.updateState(it) }
    }

    private val passwordValidationObserver = Observer<TextInput.ValidationState> { state ->
        state?.let { binding?.loginPasswordInput?.updateState(it) }
    }

    /**
     * The button follows the view model, which means the view model alone decides when login can
     * be tapped.
     */
    private val loginButtonEnabledStateObserver = Observer<Boolean> { state ->
        binding?.loginButton?.isEnabled = state
    }

    /**
     * Formats the reset URL resource with homerWebsiteHost. The forgot-password link, the
     * invalid-password dialog and the mandatory-reset dialog all use this.
     */
    private fun openResetPasswordUrlWithAgeGate() =
        resources.getString(R.string.mp_forgot_password_url, mobileParent.homerWebsiteHost)
            .let { openWebUrlWithAgeGate(it) }

    /**
     * openUrl runs only inside guardWithAgeGate.
     */
    private fun openWebUrlWithAgeGate(url: String) = guardWithAgeGate { openUrl(url) }

    /**
     * OK has no action and only dismisses the dialog.
     */
    private fun showGenericErrorDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_login_error_dialog_title)
            .setMessage(R.string.mp_login_error_dialog_message_generic_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Besides OK, the neutral button opens the fixed contact URL through the age gate.
     */
    private fun showNoAccountDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_login_error_dialog_title)
            .setMessage(R.string.mp_login_error_dialog_message_no_account)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.mp_login_error_dialog_button_contact_mx) { _, _ ->
                resources.getString(R.string.mp_login_contact_mx_url)
                    .let { openWebUrlWithAgeGate(it) }
            }
            .show()
    }

    private fun showInvalidPasswordDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_login_error_dialog_title)
            .setMessage(R.string.mp_login_error_dialog_message_invalid_password)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.mp_login_error_dialog_button_reset_password) { _, _ ->
                openResetPasswordUrlWithAgeGate()
            }
            .show()
    }

    /**
     * The neutral button uses its own fixed reset URL resource, which, unlike the usual reset URL,
     * is not formatted with the host.
     */
    private fun showSwaInvalidPasswordDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_login_error_dialog_title)
            .setMessage(R.string.mp_login_error_dialog_message_swa_invalid_password)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.mp_login_error_dialog_button_swa_reset_password) { _, _ ->
                resources.getString(R.string.mp_login_swa_forgot_password_url)
                    .let { openWebUrlWithAgeGate(it) }
            }
            .show()
    }

    /**
     * Back presses and outside taps cannot dismiss this dialog, so its only button, which opens
     * the reset URL, is the only way to close it.
     */
    private fun showMandatoryPasswordResetDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_login_error_dialog_title)
            .setMessage(R.string.mp_login_error_dialog_message_mandatory_reset)
            .setPositiveButton(R.string.mp_login_error_dialog_button_reset_password) { _, _ ->
                openResetPasswordUrlWithAgeGate()
            }
            .setCancelable(false)
            .show()
    }

    companion object
}
