/*
 * Collects four single digits, sends the joined value to AgeGateViewModel, and passes its Boolean
 * verdict back as a navigation result under AGE_GATE_RESULT_SUCCESS before navigating up. The back
 * button and the close button both report false without asking the view model. Focus moves forward
 * as digits are typed and backward on deletion. While the view exists, the window's soft input
 * mode is switched to adjust-pan and restored afterwards.
 */
package com.ixrovel.mobileParent.ui.agegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovel.commonui.extension.hideSoftKeyboard
import com.ixrovel.commonui.extension.setNavigationResult
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAgeGateBinding
import com.ixrovel.mobileParent.presentation.AgeGateViewModel
import com.ixrovel.mobileParent.ui.elements.DigitView
import com.ixrovel.mobileParent.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.userservices.core.model.child.Child
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgeGateFragment :
    Fragment(R.layout.mp_fragment_age_gate),
    ViewBindingHolder<MpFragmentAgeGateBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AgeGateViewModel>
    private val viewModel by viewModels<AgeGateViewModel> { viewModelFactory }
    private val commonViewModel by activityViewModels<CommonActivityViewModel<Child>>()
    private val onValueEnteredObserver = Observer(::onValueEntered)
    /**
     * Lazy, so binding is read on first use in setUpViews, after bind has run; a missing binding
     * leaves null entries, which every caller skips with safe calls.
     */
    private val inputs by lazy {
        listOf(
            binding?.ageGateInputDigit1,
            binding?.ageGateInputDigit2,
            binding?.ageGateInputDigit3,
            binding?.ageGateInputDigit4
        )
    }
    /**
     * Saved in onCreateView and written back in onDestroyView so the pan mode does not outlast
     * this view.
     */
    private var previousSoftInputMode: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before any view model lookup.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
        // Tied to this fragment's lifecycle; a back press counts as a failed check.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onValueEntered(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        previousSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return bind(MpFragmentAgeGateBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.onValueEntered.observe(viewLifecycleOwner, onValueEnteredObserver)
        setUpViews()
    }

    override fun onDestroyView() {
        requireActivity().window.setSoftInputMode(previousSoftInputMode)
        super.onDestroyView()
    }

    private fun setUpViews() {
        binding?.closeButton?.setOnClickListener {
            onValueEntered(false)
        }
        inputs.forEachIndexed { i, input ->
            input?.setTextChangeHandler(inputs.getOrNull(i - 1), inputs.getOrNull(i + 1)) {
                // Submits only when all four digits hold text; for example 1, 9, 8 and 0 join to
                // "1980".
                if (inputs.all { (it?.value?.length ?: 0) > 0 }) {
                    // Posted so the submission runs after the current text change callback
                    // returns.
                    view?.post {
                        viewModel.valueEntered(inputs.joinToString("") { it?.value ?: "" })
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits half a second before focusing the first digit with the keyboard; the view
            // lifecycle scope cancels this if the view goes away.
            delay(500)
            binding?.ageGateInputDigit1?.requestFocusShowingKeyboard()
        }
    }

    private fun onValueEntered(success: Boolean) {
        view?.hideSoftKeyboard()
        setNavigationResult("AGE_GATE_RESULT_SUCCESS", success)
        findNavController().navigateUp()
    }

    private fun DigitView.setTextChangeHandler(
        previousView: DigitView?,
        nextView: DigitView?,
        onTextChanged: () -> Unit
    ) {
        // Typing moves focus to the next digit and clearing moves it back; the first and last
        // inputs have a null neighbour on one side.
        onTextChange = { editText ->
            if (editText.isNotEmpty()) {
                nextView?.requestFocus()
            } else {
                previousView?.requestFocus()
            }
            onTextChanged()
        }
        // On a delete event, the previous digit is cleared and focused.
        onDeleteEvent = {
            previousView?.clear()
            previousView?.requestFocus()
        }
        // Any focus change sends focus to the first empty digit, so digits fill in order; if none
        // are empty, focus is left alone.
        onFocusChange = {
            (inputs.firstOrNull { it?.value?.isEmpty() == true })?.requestFocus()
        }
    }
}
