/*
 * Settings screen for editing one child's name and birthday, opening the reading-stage and
 * interest editors, and deleting the child. onViewCreated injects dependencies and wires the app
 * bar, back handling and error dialogs. onResume then observes launcherViewModel.state once per
 * view, and each emission feeds the active child to both view models. The first emission also
 * registers the field observers, while later emissions only refresh which sections are shown. The
 * flags isStateObserved and isViewSetUp stop observers being added twice, and childrenCount
 * detects when a child has been removed so the screen can close.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.commonui.extension.showSoftKeyboard
import com.ixrovel.commonui.navigation.defaultAnim
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.commonui.view.birthdaypicker.showBirthdayPicker
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentEditChildProfileBinding
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel
import com.ixrovel.mobileParent.presentation.util.Lce
import com.ixrovel.mobileParent.presentation.util.toFriendlyString
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.mobileParent.util.extensions.afterTextChanged
import com.ixrovel.mobileParent.util.extensions.asMaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The binding is attached through bind() in onCreateView and is read as nullable everywhere, so UI
 * updates are skipped when no view is attached.
 */
class EditChildProfileFragment :
    SettingPageBaseFragment(R.layout.mp_fragment_edit_child_profile),
    ViewBindingHolder<MpFragmentEditChildProfileBinding> by ViewBindingHolderImpl() {

    /**
     * Injection happens at the top of onViewCreated, before any view model is first read, because
     * the viewModels delegates read these factories lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditChildProfileViewModel>

    @Inject
    lateinit var viewModelFactoryEditInterests: ViewModelFactory<EditInterestsViewModel>

    internal val viewModel: EditChildProfileViewModel by viewModels { viewModelFactory }
    private val editInterestsViewModel: EditInterestsViewModel by viewModels { viewModelFactoryEditInterests }

    /**
     * Holds the birthday picker while it is open, so a connectivity change can dismiss it; picking
     * a date sets it back to null.
     */
    internal var activeDialog: DialogFragment? = null
    /**
     * Starts at 0, so the first emission always records the real count; a later emission with
     * fewer children means a child was removed.
     */
    private var childrenCount = 0
    private var isStateObserved = false
    private var isViewSetUp = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(MpFragmentEditChildProfileBinding.inflate(inflater, container, false))

    /**
     * Injection must run before super and before any view model access below, including the
     * isDirty read in setupAppBar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so both flags are reset here, and a new view gets
        // fresh observers bound to the new viewLifecycleOwner.
        isStateObserved = false
        isViewSetUp = false

        setupAppBar()

        // The callback is bound to this fragment's lifecycle, and it sends system back through the
        // same unsaved-changes check as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requestBackNavigation()
        }

        editInterestsViewModel.onError.observe(viewLifecycleOwner) { commonViewModel.toggleGenericErrorDialog(true) }
        viewModel.onError.observe(viewLifecycleOwner) {
            commonViewModel.hideProgressView()
            commonViewModel.toggleGenericErrorDialog(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after returning from the reading-stage or interests screens; this
        // guard keeps it to one state observer per view.
        if (isStateObserved) return
        isStateObserved = true

        launcherViewModel.state.observe(viewLifecycleOwner) { settingState ->

            if (settingState.children.size < childrenCount) {
                if (settingState.children.isNullOrEmpty()) {
                    forceAddChildScreen()
                } else findNavController().popBackStack()
                return@observe
            } else {
                childrenCount = settingState.children.size
            }

            // A state without an active child still updates childrenCount but changes nothing
            // else.
            val activeChild = settingState.child ?: return@observe

            // Both view models receive the active child on every emission, not only the first.
            viewModel.initialize(child = activeChild)
            editInterestsViewModel.setChild(activeChild)

            // isViewSetUp is still false during the first complete emission, because it is set
            // only at the end of this observer.
            if (!isViewSetUp) {
                setupAppBarObservers()

                setUpName()
                setUpBirthday()
            }

            // A child without a birthDate hides both the reading-stage and interests sections.
            val hasBirthday = activeChild.birthDate != null
            setUpReadingStage(hasBirthday)
            setUpInterests(hasBirthday)

            // Runs on every emission; setting the click listener again replaces the previous one.
            setUpDeleteChildButton()
            isViewSetUp = true
        }
    }

    /**
     * Runs before the observers exist, so the save group's first visibility comes from the current
     * isDirty value, or false when unset; setupAppBarObservers keeps it in sync afterwards.
     */
    private fun setupAppBar() {
        binding?.homerAppBar?.setNavigationOnClickListener { requestBackNavigation() }

        binding?.homerAppBar?.toolbar?.apply {
            inflateMenu(R.menu.mp_menu_change_info)
            setOnMenuItemClickListener(::onMenuItemClick)
            menu.setGroupVisible(
                R.id.top_bar_save_button_group,
                viewModel.isDirty.value ?: false
            )
            menu.findItem(R.id.save_button).asMaterialButton(menu)
        }
    }

    /**
     * Every item counts as handled; only the save item acts, and the keyboard is hidden after
     * saving starts.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.save_button) {
            viewModel.save()
            view?.let { it.hideSoftKeyboard() }
        }
        return true
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        // Closes any open birthday picker whenever connectivity changes.
        activeDialog?.dismiss()
    }

    private fun setupAppBarObservers() {
        viewModel.name.observe(viewLifecycleOwner) { name ->
            binding?.homerAppBar?.title = getString(
                R.string.mp_edit_child_profile_navbar_title,
                name
            )
        }

        viewModel.isDirty.observe(viewLifecycleOwner) { isDirty ->
            binding?.homerAppBar?.toolbar?.menu?.setGroupVisible(R.id.top_bar_save_button_group, isDirty)
        }

        // Drives the shared progress overlay while a save is in flight.
        viewModel.isSaving.observe(viewLifecycleOwner) {
            if (it) commonViewModel.showProgressView()
            else commonViewModel.hideProgressView()
        }
    }

    // Name - begin
    private fun setUpName() {
        binding?.editChildProfileNameValue?.apply {
            // Shows any validation error that already exists when the field is set up.
            error = viewModel.nameError.safeValue
            hint = getString(R.string.mp_edit_child_profile_name_hint)

            // Each text change is posted to draftName, which delivers it asynchronously on the
            // main thread.
            afterTextChanged {
                viewModel.draftName.postValue(it)
            }
        }

        viewModel.draftName.observe(viewLifecycleOwner) {
            val textToDraw = binding?.editChildProfileNameValue?.text?.toString()
            // Skips echoes of the user's own typing; calling setText with the same text would
            // reset the cursor and fire afterTextChanged again.
            if (textToDraw == it) return@observe

            binding?.editChildProfileNameValue?.setText(it)
        }

        viewModel.nameError.observe(viewLifecycleOwner) {
            binding?.editChildProfileNameValue?.error = it
        }

        // Turns on editing mode and opens the keyboard.
        val editNameButtonClickListener = View.OnClickListener {
            viewModel.isEditingName.postValue(true)
            it.showSoftKeyboard()
        }

        binding?.editChildProfileNameEditButton?.setOnClickListener(editNameButtonClickListener)

        viewModel.isEditingName.observe(viewLifecycleOwner) { isEditingName ->
            binding?.editChildProfileNameValue?.apply {
                // The field can take focus only while editing, and the cursor is moved to the end
                // of the text.
                isFocusable = isEditingName
                isFocusableInTouchMode = isEditingName
                if (isEditingName) {
                    requestFocus()
                    setSelection(length())
                }
            }

            // INVISIBLE keeps the edit button's space in the layout, whereas the clear button uses
            // GONE.
            binding?.editChildProfileNameEditButton?.visibility =
                if (isEditingName) View.INVISIBLE else View.VISIBLE
            binding?.editChildProfileClearNameButton?.visibility =
                if (isEditingName) View.VISIBLE else View.GONE
        }

        binding?.editChildProfileClearNameButton?.setOnClickListener {
            // The empty string differs from the field's text, so the draftName observer clears the
            // field.
            viewModel.draftName.postValue("")
        }
    }
    // Name - end

    // Birthday - begin
    private fun setUpBirthday() {
        binding?.editChildProfileBirthdayValue?.apply {
            // Not focusable, so the keyboard never opens; the date changes only through the
            // picker.
            isFocusable = false
            hint = getString(R.string.mp_edit_child_profile_birthday_placeholder)
        }

        viewModel.draftBirthday.observe(viewLifecycleOwner) { date: UserFriendlyDate? ->
            val editTextValue = binding?.editChildProfileBirthdayValue?.text?.toString()
            // Skips the update when the field already shows this date; otherwise the error is set
            // only when the date is null.
            if (editTextValue == date?.toString()) return@observe

            binding?.editChildProfileBirthdayValue?.error =
                if (date != null) null
                else getString(R.string.mp_validation_birthday_blank)

            binding?.editChildProfileBirthdayValue?.setText(date?.toString())
        }

        binding?.editChildProfileBirthdayButton?.setOnClickListener {
            // The picker opens on the current draft date as a string; its callback posts the
            // chosen date and clears activeDialog.
            activeDialog = showBirthdayPicker(
                parentFragmentManager,
                viewModel.draftBirthday.safeValue?.toString()
            ) { _, userFriendlyDate ->
                viewModel.draftBirthday.postValue(userFriendlyDate)
                activeDialog = null
            }
        }
    }
    // Birthday - end

    // ReadingStage - begin
    private fun setUpReadingStage(isEnabled: Boolean) {

        // Visibility is applied on every call, but the observers and listeners below are added
        // only during the first setup pass.
        binding?.editChildProfileReadingStageLinearLayout?.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
        if (isViewSetUp) return

        // Loading and Error both show empty text, and so does Success with null data.
        viewModel.childReadingStage.observe(viewLifecycleOwner) { lce ->
            binding?.editChildProfileReadingStageValue?.text =
                when (lce) {
                    is Lce.Loading, is Lce.Error -> ""
                    is Lce.Success -> lce.data?.toFriendlyString(resources) ?: ""
                }
        }

        binding?.editChildProfileReadingStageButton?.setOnClickListener {
            Navigation.findNavController(it).navigateSafe(
                directions = EditChildProfileFragmentDirections.mpActionEditChildProfileFragmentToEditReadingStageFragment(),
                navOptions { defaultAnim() }
            )
        }
    }
    // ReadingStage - end

    // Interests - begin
    private fun setUpInterests(isEnabled: Boolean) {

        binding?.editChildProfileInterestsLinearLayout?.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
        if (isViewSetUp) return

        binding?.editChildProfileInterestsButton?.setOnClickListener {
            Navigation.findNavController(it).navigateSafe(
                directions = EditChildProfileFragmentDirections.mpActionEditChildProfileFragmentToEditInterestsFragment(),
                navOptions { defaultAnim() }
            )
        }

        // Each update is passed through viewModel.getActiveChildInterests and replaces the adapter
        // with a new one.
        editInterestsViewModel.onInterestsUpdated.observe(viewLifecycleOwner) {
            val childInterests = viewModel.getActiveChildInterests(it)
            binding?.interestsRecyclerView?.adapter = ChildInterestsAdapter(childInterests)
        }

        // The arrow visibility is recomputed after every scroll of the list.
        binding?.interestsRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                hydrateArrows()
            }
        })

        binding?.interestsForwardArrow?.setOnClickListener {
            binding?.interestsRecyclerView?.apply {
                // Scrolls by one full visible width, so each tap moves one page.
                scrollBy(width, 0)
            }
        }

        binding?.interestsBackArrow?.setOnClickListener {
            binding?.interestsRecyclerView?.apply {
                scrollBy(-width, 0)
            }
        }
    }
    // Interests - end

    // Delete Child - begin
    private fun setUpDeleteChildButton() {
        binding?.deleteChildButton?.setOnClickListener {
            CustomDialog(
                title = R.string.mp_delete_child_dialog_title,
                body = R.string.mp_delete_child_dialog_body,
                positive = R.string.mp_delete_child_dialog_delete,
                negative = R.string.mp_delete_child_dialog_nevermind,
                type = CustomDialog.DialogType.DELETE,
            ) { isApproved ->
                if (!isApproved) return@CustomDialog

                // The progress overlay is shown before the delete runs; the onError observer hides
                // it on failure.
                lifecycleScope.launch {
                    commonViewModel.showProgressView()

                    viewModel.deleteChildProfile()
                }
            }.showNow(childFragmentManager, "Delete Dialog")
        }
    }
    // Delete Child - end

    private fun hydrateArrows() {
        val lm = (binding?.interestsRecyclerView?.layoutManager) as LinearLayoutManager

        // The back arrow is hidden while item 0 is the first visible item.
        binding!!.interestsBackArrow.visibility = if (lm.findFirstVisibleItemPosition() == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Direction 1 checks scrolling toward the end, so the forward arrow is hidden once the
        // list is at its last position.
        binding!!.interestsForwardArrow.visibility = if (!binding!!.interestsRecyclerView.canScrollHorizontally(1)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun forceAddChildScreen() {
        val currentNavController = findNavController()
        // Opens the add-child flow when no children remain, passing false as its argument.
        currentNavController.navigateSafe(
            EditChildProfileFragmentDirections.mpActionEditChildProfileFragmentToAddChildNameAndBirtDayFragment(false),
            navOptions {
                defaultAnim()
            }
        )
    }

    private fun navigateBack() {
        view?.let {
            // Moves up the navigation stack, then hides any open keyboard.
            Navigation.findNavController(it).navigateUp()
            it.hideSoftKeyboard()
        }
    }

    private fun requestBackNavigation() {
        val isDirty = viewModel.isDirty.value!!
        // With unsaved edits, the screen is left only after the user approves the confirmation
        // dialog.
        if (isDirty) {
            CustomDialog { isApproved ->
                if (isApproved) navigateBack()
            }.showNow(childFragmentManager, CustomDialog::class.java.name)
        } else {
            navigateBack()
        }
    }
}
