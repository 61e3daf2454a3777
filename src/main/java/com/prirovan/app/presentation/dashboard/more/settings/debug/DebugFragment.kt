/*
 * Inflates a layout that hosts the Compose debug screen beside plain views for adding a custom
 * header and opening the A/B tests screen. Saving writes a HeaderEditResult into the results map
 * of a NavControllerHolder. It then launches a DebugSystemNavResultAction built from that holder,
 * the result class and the view model, and clears both inputs. While the view is at least STARTED,
 * two collectors redraw the header list from viewModel.headers and show or hide the saved notice
 * from viewModel.savedFlow.
 */
package com.prirovan.app.presentation.dashboard.more.settings.debug

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import bi.DestinationsNavigator
import com.prirovan.app.presentation.dashboard.account.debug.DebugScreen
import ge.SnackbarHandler
import com.prirovan.app.presentation.dashboard.account.debug.DebugSystemNavResultAction
import unnamed.NavControllerHolder
import com.prirovan.app.presentation.dashboard.account.debug.DebugState
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import com.prirovan.app.presentation.dashboard.account.debug.HeaderEditResult
import com.prirovan.app.reserved.R
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The debug menu: the Compose debug screen ([DebugScreen]: the feature flags, the debug language), the custom headers
 * that go with every request to the shop, listed, and a new one saved ([DebugViewModel]), and the A/B tests' screen.
 */
@Instrumented
class DebugFragment : Fragment(), TraceFieldInterface {

    // New Relic's build plugin hands instrumented classes their trace here; without the plugin nothing does.
    override fun _nr_setTrace(trace: Trace?) {}

    /**
     * Resolved through Koin and scoped to this fragment, so the Compose screen and the header
     * views share one instance.
     */
    private val viewModel: DebugViewModel by viewModel()

    /**
     * One holder per fragment instance; its results map is the only link between the save click
     * and the action launched after it.
     */
    private val navResults = NavControllerHolder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup here uses !!, so the layout must contain each id or view creation throws a
        // NullPointerException.
        view.findViewById<ComposeView>(R.id.debugComposeView)!!.apply {
            // Ties disposal of the composition to the view's lifecycle owner, so it is released
            // when the fragment's view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DebugScreen(viewModel, DestinationsNavigator { findNavController().navigateUp() }, SnackbarHandler(view)) }
        }
        view.findViewById<View>(R.id.abTestsButton)!!.setOnClickListener { findNavController().navigate(R.id.toDebugAbTests) }
        // Both fields are trimmed when read; blank fields are passed on as empty strings.
        val key = view.findViewById<EditText>(R.id.headerKeyInput)!!
        val value = view.findViewById<EditText>(R.id.headerValueInput)!!
        view.findViewById<View>(R.id.saveHeaderButton)!!.setOnClickListener {
            // The edit goes to the screen's results, whose collector (DebugSystemNavResultAction) hands it to the view model.
            navResults.results[HeaderEditResult::class] = HeaderEditResult(null, CustomHeader(key.text.toString().trim(), value.text.toString().trim()))
            // The action is run as the coroutine's body on the view lifecycle scope, so it is
            // cancelled if the view is destroyed first; each click launches a fresh one.
            viewLifecycleOwner.lifecycleScope.launch(block = DebugSystemNavResultAction(navResults, HeaderEditResult::class, null, viewModel) as suspend CoroutineScope.() -> Unit)
            // The header was already built from the text above, so clearing the fields here does
            // not change what was stored.
            key.text.clear()
            value.text.clear()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inner launch is needed because collect suspends; without it the savedFlow
                // collector below would never start.
                launch { viewModel.headers.collect { showHeaders(view.findViewById<LinearLayout>(R.id.headersList)!!, it) } }
                viewModel.savedFlow.collect { view.findViewById<View>(R.id.headersSavedText)!!.visibility = if (it) View.VISIBLE else View.GONE }
            }
        }
    }

    /**
     * Rebuilds the list from scratch on each emission; any state other than HeadersState leaves it
     * empty.
     */
    private fun showHeaders(list: LinearLayout, state: DebugState) {
        list.removeAllViews()
        (state as? DebugState.HeadersState)?.headers?.forEach {
            list.addView(TextView(requireContext()).apply { text = getString(R.string.debug_header, it.header.key, it.header.value) })
        }
    }
}
