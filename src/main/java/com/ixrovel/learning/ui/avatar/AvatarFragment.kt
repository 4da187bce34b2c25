/*
 * Shows a horizontal list of avatars loaded by AvatarViewModel and lets the user toggle which one
 * is selected. onViewCreated injects dependencies, then observes the view model's Lce stream.
 * Loading shows the progress view. Error hides it and asks the activity-scoped
 * CommonActivityViewModel to show its generic error dialog. Success installs a fresh
 * AvatarAdapter. Each tap records an analytics action, which the back button sends in a
 * ChildSelectSummary before navigating up. A ChildSelectScreen event is dispatched on every
 * resume.
 */
package com.ixrovel.learning.ui.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentAvatarBinding
import com.ixrovel.learning.presentation.AvatarViewModel
import com.ixrovel.learning.presentation.Lce
import com.ixrovel.learning.util.SpanningLinearLayoutManager
import com.ixrovel.learning.util.extensions.getFloatDimen
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.lganalytics.app.models.ChildSelectScreen
import com.ixrovel.lganalytics.app.models.ChildSelectSummary
import com.ixrovel.userservices.core.model.child.Child
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class AvatarFragment :
    Fragment(),
    ViewBindingHolder<FragmentAvatarBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AvatarViewModel>
    /**
     * Lazy, so viewModelFactory must already be injected when setUpViewModel first reads it.
     */
    private val viewModel: AvatarViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the host activity and used here only to raise the generic error dialog.
     */
    private val commonViewModel: CommonActivityViewModel<Child> by activityViewModels()

    /**
     * Holds the kind of the latest avatar tap. It stays null until something is tapped, and each
     * later tap overwrites it.
     */
    private var analyticsAction: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAvatarBinding.inflate(inflater, container, false)
        return bind(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before setUpViewModel, because the lazy viewModel needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        setUpRecyclerView()
        setUpOnclickListener()
    }

    override fun onResume() {
        super.onResume()
        // Dispatched on every resume, so coming back to this screen logs it again.
        ChildSelectScreen().dispatch()
    }

    /**
     * This function is responsible for setting up the ui component of the view calling the viewModel fun
     */
    private fun setUpViewModel() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, { lce ->
            when (lce) {
                is Lce.Error -> {
                    binding?.avatarProgressView?.visibility = View.INVISIBLE
                    commonViewModel.toggleGenericErrorDialog(true)
                }

                is Lce.Success -> {
                    binding?.avatarProgressView?.visibility = View.INVISIBLE
                    // Every Success result builds a new adapter over lce.data, replacing any
                    // earlier one.
                    binding?.avatarSelectionRecyclerView?.adapter =
                        AvatarAdapter(lce.data, object : AvatarAdapter.OnItemClickListener<DummyAvatarData> {
                            override fun onItemClick(item: DummyAvatarData) {
                                // Computed before isSelected is toggled, so it reflects the state
                                // before the tap. An empty url gives add_child_tapped, an already
                                // selected item gives same_child_tapped, and any other item gives
                                // different_child_tapped.
                                this@AvatarFragment.analyticsAction =
                                    if (item.url.isEmpty()) {
                                        "add_child_tapped"
                                    } else if (item.isSelected) {
                                        "same_child_tapped"
                                    } else {
                                        "different_child_tapped"
                                    }
                                // Only items with a url are toggled. An empty-url item changes
                                // only analyticsAction.
                                if (item.url.isNotEmpty()) {
                                    item.isSelected = !item.isSelected
                                    // deselect every avatar other than the tapped one
                                    lce.data?.filter { it.url != item.url }
                                        ?.forEach { it.isSelected = false }
                                    // Redraws the whole list, since the toggle can change several
                                    // items at once.
                                    binding?.avatarSelectionRecyclerView?.adapter?.notifyDataSetChanged()
                                    return
                                }
                            }
                        })
                }

                is Lce.Loading -> {
                    binding?.avatarProgressView?.visibility = View.VISIBLE
                }
            }
        })
        // Results come back through liveData and the observer above, not from this call.
        lifecycleScope.launch {
            viewModel.fetchUsers()
        }
    }

    private fun setUpOnclickListener() {
        binding?.avatarBackButton?.setOnClickListener {
            // Sent before navigating up, carrying the last tap kind, or null if nothing was
            // tapped.
            ChildSelectSummary(true, analyticsAction).dispatch()
            findNavController().navigateUp()
        }
    }

    private fun setUpRecyclerView() {
        binding?.avatarSelectionRecyclerView?.apply {
            // Lays the avatars out horizontally, with a scale read from the avatar_holder_scale
            // dimension resource.
            layoutManager = SpanningLinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                resources.getFloatDimen(R.dimen.avatar_holder_scale),
                1.0f,
                false
            )
        }
    }

    companion object
}
