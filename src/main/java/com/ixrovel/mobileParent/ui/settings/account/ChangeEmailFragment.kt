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
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentChangeEmailBinding
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import com.ixrovel.userservices.core.model.parent.Parent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangeEmailFragment : SettingPageBaseFragment(R.layout.mp_fragment_change_email), ViewBindingHolder<MpFragmentChangeEmailBinding> by ViewBindingHolderImpl() {

    /**
     * Filled from the input each time the app-bar navigation icon is tapped; saveData takes its
     * own parameter of the same name instead of reading this field.
     */
    private var newEmail: String = ""
    /**
     * Updated from the launcher state's parent email whenever that state emits while the fragment
     * is resumed.
     */
    private var savedEmail: String? = null

    @Inject
    lateinit var  viewModelFactory: ViewModelFactory<ChangeEmailViewModel>

    private val viewModel by viewModels<ChangeEmailViewModel>{ viewModelFactory }

    /**
     * One Observer instance is kept so that removeObservers in onPause can detach exactly the
     * observer that setupObservers attached.
     */
    private val changeEmailObserver = Observer<ChangeEmailViewModel.ChangeEmailState> { handleChangeEmailState(it) }

    /**
     * Success and Error both hide the progress view that saveData showed. Success then leaves the
     * screen and shows a confirmation snackbar. Error puts the message on the email input and
     * focuses it. Loading changes nothing, because the progress view is already visible.
     */
    private fun handleChangeEmailState(changeEmailState: ChangeEmailViewModel.ChangeEmailState) {
        when (changeEmailState) {
            is ChangeEmailViewModel.ChangeEmailState.Success -> {
                commonViewModel.hideProgressView()
                view?.let {
                    Navigation.findNavController(it).navigateUp()
                    Snackbar.make(
                        it,
                        getString(R.string.mp_change_password_email_confirmation_message),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            is ChangeEmailViewModel.ChangeEmailState.Error -> {
                commonViewModel.hideProgressView()

                binding?.changeEmailInput?.error = changeEmailState.message
                binding?.changeEmailInput?.requestFocus()
            }
            is ChangeEmailViewModel.ChangeEmailState.Loading -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first access to viewModel, since the viewModels delegate builds the
        // model lazily through the injected viewModelFactory.
        AndroidSupportInjection.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MpFragmentChangeEmailBinding.inflate(inflater, container, false)
        // bind keeps the binding in the holder, which is what makes the later binding? calls
        // non-null, and its result becomes the fragment's view.
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
    }

    override fun onResume() {
        // The change-email observer is attached here and detached in onPause, so results are only
        // handled while the fragment is resumed.
        setupObservers()
        // Observed with viewLifecycleOwner, so this observer ends when the view is destroyed
        // rather than on pause.
        launcherViewModel.state.observe(viewLifecycleOwner) {
            handleParentUpdates(it.parent)
        }
        super.onResume()

    }

    override fun onPause() {
        removeObservers()
        super.onPause()
    }

    private fun setupObservers() {
        viewModel.changeEmailState.observe(this, changeEmailObserver)
    }

    private fun removeObservers() {
        viewModel.changeEmailState.removeObserver(changeEmailObserver)
    }

    private fun setupAppBar() {
        // Tapping the navigation icon with any non-blank input asks for confirmation before
        // leaving. Input such as "" or "   " is blank, so it navigates up at once.
        binding?.homerAppBar?.setNavigationOnClickListener {
            newEmail = binding?.changeEmailInput?.getValue() ?: ""
            if (newEmail.isNotBlank()){
                showConfirmationDialog()
            } else {
                view?.let {
                    Navigation.findNavController(it).navigateUp()
                }
            }
        }
        binding?.homerAppBar?.toolbar?.run {
            inflateMenu(R.menu.mp_menu_change_info)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.findItem(R.id.save_button)
                .asMaterialButton(menu)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // If the binding is already gone, the click is consumed without saving anything.
        val infoValue = binding?.changeEmailInput?.getValue() ?: return true

        when (item.itemId) {

            R.id.save_button -> saveData(infoValue)

        }
        // Every menu item click is reported as handled, including ids other than save_button.
        return true
    }

    private fun saveData(newEmail: String) {
        binding?.changeEmailInput?.error = null
        // This uses isEmpty, not isBlank, so input like " " passes this check and is sent to
        // updateEmail.
        if (newEmail.isEmpty()) {
            binding?.changeEmailInput?.error = getString(R.string.mp_change_email_empty_field_error)
        } else {
            // The progress view stays up until a Success or Error state arrives through
            // changeEmailObserver.
            commonViewModel.showProgressView()
            viewModel.updateEmail(newEmail)
        }
    }
    private fun showConfirmationDialog() {

        // A true response pops the back stack, which discards the typed email without saving it.
        // Any other response keeps the user on this screen. showNow commits the dialog fragment
        // immediately.
        CustomDialog(
            title = R.string.mp_confirmation_dialog_sure
        ){ response ->
            if (response){
                lifecycleScope.launch {
                    findNavController().popBackStack()
                }
            }
        }.showNow(childFragmentManager, CustomDialog::class.java.name)
    }

    private fun handleParentUpdates(parentState: Parent?) {
        // A null parent or null email is converted with toString rather than being stored as null.
        savedEmail = parentState?.email.toString()
    }
}
