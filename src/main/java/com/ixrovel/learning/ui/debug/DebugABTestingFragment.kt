/*
 * Shows a debug screen that lists the strings from the view model's abTestings flow, one text row
 * per entry. Injection in onCreate must come before viewModel is first read, and onCreateView
 * builds a Compose view that collects that flow.
 */
package com.ixrovel.learning.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrovel.commonui.compose.theme.createLGComposeView
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.presentation.DebugABTestingViewModel
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DebugABTestingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DebugABTestingViewModel>

    /**
     * The factory lambda reads viewModelFactory only on first access, so reading viewModel before
     * injection throws for the uninitialized lateinit.
     */
    private val viewModel: DebugABTestingViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is already set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        registerEmbraceFragmentLogger()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createLGComposeView {
            // Each new list replaces toggles and recomposes the column, and an empty list shows no
            // rows.
            val toggles by viewModel.abTestings.collectAsState()

            LazyColumn(
                modifier = Modifier.padding(16.dp)
            ) {
                items(toggles) { text ->
                    Text(text = text)
                }
            }
        }
    }
}
