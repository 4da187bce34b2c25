/*
 * Debug screen for subscriptions, inflated from its layout resource. Its view model comes from a
 * Dagger-injected factory through a lazy viewModels delegate. Because of this, the view model can
 * only be used after onCreate has injected the factory.
 */
package com.ixrovel.learning.ui.debug

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.presentation.DebugSubscriptionsViewModel
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DebugSubscriptionsFragment : Fragment(R.layout.fragment_debug_subscriptions) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DebugSubscriptionsViewModel>

    /**
     * Lazy, so the factory is read on first access. Reading it before injection throws, because
     * viewModelFactory is lateinit.
     */
    private val viewModel by viewModels<DebugSubscriptionsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the fragment
        // restores any state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
