/*
 * Shows the paywall that decides whether a signed-in parent still needs to subscribe, fills in
 * subscribe or resubscribe copy and plan buttons, and hands purchases to a subscription view
 * model. onViewCreated registers observers on both view models, then fetchUserState either uses
 * the subscription state PaywallViewModel already holds or waits for the launcher's refresh state;
 * an active subscription skips straight to exit. A plan tap starts the flow in PaywallViewModel,
 * whose startPurchaseFlow event this fragment forwards to SubscriptionViewModel.purchase. Cancel
 * and error events come back as LiveData and end the flow with onSubscriptionFlowResult, while a
 * registration event calls exit.
 */
package com.ixrovel.mobileParent.ui.paywall

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.openUrl
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.databinding.MpFragmentPaywallBinding
import com.ixrovel.mobileParent.domain.SubscriptionModel
import com.ixrovel.mobileParent.presentation.PaywallViewModel
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PaywallFragment : ParentBaseFragment(R.layout.mp_fragment_paywall),
    ViewBindingHolder<MpFragmentPaywallBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var mobileParent: MobileParent

    /**
     * The store-error dialog now on screen, or null; it is dismissed before a new one is shown and
     * cleared by the dialog's own dismiss listener.
     */
    private var storeConnectionDialog: Dialog? = null

    @Inject
    lateinit var subscriptionFactory: ViewModelFactory<SubscriptionViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallViewModel>

    val viewModel: PaywallViewModel by viewModels { viewModelFactory }
    private val subscriptionViewModel: SubscriptionViewModel by viewModels { subscriptionFactory }

    private val connectionErrorObserver = Observer<String> { onConnectionError(it) }
    private val genericErrorObserver = Observer<String> { onGenericError(it) }
    /**
     * The Boolean is ignored, so any registration event, true or false, leads to exit.
     */
    private val subscriptionObserver = Observer<Boolean> { exit() }
    private val loggedOutObserver = Observer<Unit> { loggedOut() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factories are set before anything
        // reads viewModel or subscriptionViewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Back press closes the whole task instead of navigating back
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is bound to this fragment's lifecycle, so it only intercepts back while
            // the fragment is started; finishAffinity also finishes the activities below this one
            // in the task.
            requireActivity().finishAffinity()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MpFragmentPaywallBinding.inflate(inflater, container, false)
        // bind hands the binding to the delegated holder and returns the root View; later code
        // reads it back through the nullable binding property, hence the binding?. calls.
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPaywallObservers()
        setupSubscriptionObservers()

        fetchUserState()

        // Any emission shows the shared generic error dialog; the emitted value is not used.
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.toggleGenericErrorDialog(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from another app, so prices can be requested
        // again; results arrive through subscriptionModels and rebuild the plan buttons.
        subscriptionViewModel.getDynamicPriceModelsIfNeeded(false)
    }

    private fun setupPaywallObservers() {
        viewModel.onLoggedOut.observe(viewLifecycleOwner, loggedOutObserver)
        // The emitted model comes from a plan button; a null model passes a null sku to purchase.
        viewModel.startPurchaseFlow.observe(viewLifecycleOwner) {
            subscriptionViewModel.purchase(it?.sku, requireActivity())
        }
        viewModel.isProgressBarShowing.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) commonViewModel.showProgressView()
            else commonViewModel.hideProgressView()
        }
    }

    private fun setupSubscriptionObservers() {
        subscriptionViewModel.onStoreConnectionError.observe(viewLifecycleOwner, connectionErrorObserver)
        subscriptionViewModel.onGenericError.observe(viewLifecycleOwner, genericErrorObserver)
        subscriptionViewModel.onUserCancelled.observe(viewLifecycleOwner) { viewModel.onSubscriptionFlowResult() }
        subscriptionViewModel.onAcknowledgeFailed.observe(viewLifecycleOwner) { onAcknowledgeFailed() }
        subscriptionViewModel.onSubscriptionRegistered.observe(viewLifecycleOwner, subscriptionObserver)
        // Each new price list reconfigures both plan buttons and every click listener on the
        // screen.
        subscriptionViewModel.subscriptionModels.observe(viewLifecycleOwner) { setupSubscriptionButtons(it) }
    }

    private fun fetchUserState() {
        // When the view model already holds the subscription state, the UI is built at once
        // without waiting; a non-null currentSubscription selects the resubscribe header.
        if (viewModel.initialSubscriptionSet) {
            setupUI(viewModel.currentSubscription != null)
        } else {
            // Launched in the view lifecycle scope, so the wait is cancelled if the view is
            // destroyed before the refresh state arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                val refreshState = launcherViewModel.awaitRefreshState()
                // Either record being active skips the paywall: a subscription with isActive true
                // exits even when parent is null, while a subscription present but inactive shows
                // the resubscribe header.
                if (refreshState.parent?.hasActiveSubscription == true ||
                    refreshState.subscription?.isActive == true
                ) {
                    exit()
                } else {
                    viewModel.setCurrentSubscription(refreshState.subscription)
                    setupUI(refreshState.subscription != null)
                }
            }
        }
    }

    /**
     * isResubscribing only picks the header text; the banner and the four value props are the same
     * in both cases.
     */
    private fun setupUI(isResubscribing: Boolean) {
        // Setup text
        binding?.mpPaywallHeaderText?.text = if (isResubscribing) {
            getString(R.string.mp_paywall_header_resubscribe)
        } else {
            getString(R.string.mp_paywall_header_subscribe)
        }
        // The savings figure is a fixed format argument, not computed from the loaded subscription
        // prices.
        binding?.annualBannerText?.text = requireContext().getString(R.string.mp_paywall_annual_savings_flag_text, 27)


        // ValueProp 1
        binding?.valueProp1?.model = 
            ValueProp.ValuePropModel(
                AppCompatResources.getDrawable(requireContext(), R.drawable.mp_bugs),
                requireContext().getString(R.string.mp_paywall_valueProps_titleOne),
                requireContext().getString(R.string.mp_paywall_valueProps_descriptionOne),
            )
        

        // ValueProp 2
        binding?.valueProp2?.model = 
            ValueProp.ValuePropModel(
                AppCompatResources.getDrawable(requireContext(), R.drawable.mp_artscrafts),
                requireContext().getString(R.string.mp_paywall_valueProps_titleTwo),
                requireContext().getString(R.string.mp_paywall_valueProps_descriptionTwo),
            )
        

        // ValueProps 3
        binding?.valueProp3?.model = 
            ValueProp.ValuePropModel(
                AppCompatResources.getDrawable(requireContext(), R.drawable.mp_space),
                requireContext().getString(R.string.mp_paywall_valueProps_titleThree),
                requireContext().getString(R.string.mp_paywall_valueProps_descriptionThree),
            )
        

        // ValueProps 4
        binding?.valueProp4?.model = 
            ValueProp.ValuePropModel(
                AppCompatResources.getDrawable(requireContext(), R.drawable.mp_firstreaders),
                requireContext().getString(R.string.mp_paywall_valueProps_titleFour),
                requireContext().getString(R.string.mp_paywall_valueProps_descriptionFour),
            )
        
    }

    private fun setupSubscriptionButtons(models: List<SubscriptionModel>) {
        // Plans are matched by exact sku; if either is missing, nothing below runs, so the
        // buttons, logout and delete listeners stay unset and the generic error dialog shows
        // instead.
        val monthlyModel = models.firstOrNull { it.sku == "sub_month_9.99_a" }
        val annualModel = models.firstOrNull { it.sku == "sub_year_59.99_a" }
        if (monthlyModel == null || annualModel == null) {
            onGenericError(getString(R.string.mp_subscription_dynamic_prices_error))
            return
        }
        binding?.monthlyButton?.model = monthlyModel
        binding?.monthlyButton?.setSelected(true)
        binding?.annualButton?.model = annualModel
        binding?.annualButton?.setSelected(true)
        // The model captured in each listener is the one passed to startSubscriptionFlow, and the
        // call is wrapped in guardWithAgeGate.
        binding?.monthlyButton?.ctaClickListener = View.OnClickListener { guardWithAgeGate { viewModel.startSubscriptionFlow(monthlyModel) } }
        binding?.annualButton?.ctaClickListener = View.OnClickListener { guardWithAgeGate { viewModel.startSubscriptionFlow(annualModel) } }
        binding?.paywallLogoutButton?.setOnClickListener { confirmLogout() }
        binding?.mpPaywallDeleteButton?.setOnClickListener {
            guardWithAgeGate {
                // The delete-account link is a string resource, opened behind the same age gate as
                // purchases.
                val deleteAccountUrl: String = resources.getString(R.string.mp_delete_account_url)
                openUrl(deleteAccountUrl)
            }
        }
    }

    private fun onConnectionError(message: String) {
        // A null context means the fragment is detached; the error is only logged, and
        // onSubscriptionFlowResult is not called in that case.
        if (context == null) {
            Timber.e("context was null when trying to show error: $message")
            return
        } else {
            Timber.e("Store connection error: $message")
        }
        // The purchase flow is ended before the dialog shows, so the progress state tied to it can
        // be cleared.
        viewModel.onSubscriptionFlowResult()
        // Dismissing the previous dialog keeps repeated connection errors from stacking dialogs.
        storeConnectionDialog?.dismiss()
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.mp_subscription_disconnected_title)
            .setMessage(R.string.mp_subscription_disconnected_message)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(R.string.mp_paywall_logout) { _, _ -> viewModel.logOut() }
            .setOnDismissListener { storeConnectionDialog = null }
            .show()
        // Replacing the positive listener after show stops the automatic dismiss, so the dialog
        // stays open when the store cannot be opened and only closes once goToAppStore returns
        // true.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (!subscriptionViewModel.goToAppStore()) {
                Toast.makeText(
                    requireContext(),
                    launcherViewModel.appStoreUnavailableMessage,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                dialog.dismiss()
            }
        }

        // Stored after show so the next connection error can dismiss this dialog.
        storeConnectionDialog = dialog
    }

    private fun onGenericError(message: String?) {
        if (context == null) {
            Timber.e("context was null when trying to show error: $message")
            return
        }
        // The flow is ended even for a null message, which then returns without a dialog; a
        // non-null message is only logged, and the dialog always shows the same fixed text.
        viewModel.onSubscriptionFlowResult()
        if (message == null) return
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_onboarding_trial_error_dialog_title)
            .setMessage(R.string.mp_onboarding_trial_error_dialog_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Same path as onGenericError but with a purchase-acknowledgement message and no null-message
     * case.
     */
    private fun onAcknowledgeFailed() {
        if (context == null) {
            Timber.e("context was null when trying to show error: Failed to acknowledge purchase")
            return
        }
        viewModel.onSubscriptionFlowResult()
        AlertDialog.Builder(context)
            .setTitle(R.string.mp_onboarding_trial_error_dialog_title)
            .setMessage(R.string.mp_subscription_acknowledge_failed_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun exit() {
        // Uses the fragment's lifecycleScope rather than the view's, on the main dispatcher, and
        // awaits the refresh state again so finishOnboarding gets the current parent, children and
        // subscription.
        lifecycleScope.launch(Dispatchers.Main) {
            val refreshState = launcherViewModel.awaitRefreshState()
            mobileParent.finishOnboarding(
                refreshState.parent,
                refreshState.children,
                refreshState.subscription,
                true
            )
        }
    }

    /**
     * Log out the user.
     */
    private fun loggedOut() {
        // The flag is cleared before logout is called.
        mobileParent.userCreatedAccount = false
        mobileParent.logout(true)
    }

    /**
     * Show a confirmation dialog for logging out.
     */
    private fun confirmLogout() {
        // requireContext is used because this only runs from a button tap while the view is
        // attached; Yes calls viewModel.logOut, and the mobileParent logout itself happens in
        // loggedOut when onLoggedOut fires.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mp_paywall_logout_confirm_title)
            .setPositiveButton(R.string.mp_paywall_logout_button_yes) { _, _ ->
                viewModel.logOut()
            }
            .setNegativeButton(R.string.mp_paywall_logout_button_no, null)
            .show()
    }
}
