/*
 * Shows the debug A/B tests screen from DebugSystemAbTestsViewModel's state flow: while the view
 * is at least STARTED, it collects each state and redraws the screen. Loading and Error each
 * switch their own text on. Content rebuilds the list with one row per test item. Each row has a
 * variation input and four buttons that mock a variation, mock a missing test, mock an API
 * failure, or clear the mock for that selector. The view model's next state then redraws the list.
 */
package com.prirovan.app.presentation.dashboard.more.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsState
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel.AbTestItem
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsViewModel.UiMockState
import com.prirovan.app.reserved.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The debug menu's A/B tests (DebugSystemAbTestsScreenRoute, opened from the debug screen): each
 * A/B test that the shop holds with the variation that the app gets, and its mock set here ([DebugSystemAbTestsViewModel]).
 * Each test's row is tagged with its selector name.
 */
class DebugAbTestsFragment : Fragment() {

    private val viewModel: DebugSystemAbTestsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_debug_abtests, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // the next start. Launching from viewLifecycleOwner ties the work to the view rather than
        // to the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { show(view, it) }
            }
        }
    }

    private fun show(view: View, state: DebugSystemAbTestsState) {
        // With !!, a view id missing from fragment_debug_abtests fails here with a
        // NullPointerException.
        view.findViewById<View>(R.id.abTestsLoadingText)!!.visibility = if (state is DebugSystemAbTestsState.Loading) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.abTestsErrorText)!!.visibility = if (state is DebugSystemAbTestsState.Error) View.VISIBLE else View.GONE
        val list = view.findViewById<LinearLayout>(R.id.abTestsList)!!
        // Every state clears the list first. Loading and Error leave it empty, and each Content
        // replaces the rows rather than adding to them.
        list.removeAllViews()
        (state as? DebugSystemAbTestsState.Content)?.items?.forEach { list.addView(row(it)) }
    }

    private fun row(item: AbTestItem): View {
        val context = requireContext()
        // The input is read only when the mock button is tapped, then trimmed. An empty entry is
        // still passed to mockVariation.
        val variation = EditText(context).apply { hint = getString(R.string.debug_abtest_variation); setSingleLine() }
        fun button(text: Int, onClick: () -> Unit) = Button(context).apply { setText(text); setOnClickListener { onClick() } }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            tag = item.selector
            addView(TextView(context).apply { text = describe(item) })
            addView(variation)
            addView(LinearLayout(context).apply {
                addView(button(R.string.debug_abtest_mock) { viewModel.mockVariation(item.selector, variation.text.toString().trim()) })
                addView(button(R.string.debug_abtest_missing) { viewModel.mockMissing(item.selector) })
                addView(button(R.string.debug_abtest_api_failure) { viewModel.mockApiFailure(item.selector) })
                addView(button(R.string.debug_abtest_api) { viewModel.clearMock(item.selector) })
            })
        }
    }

    /**
     * Picks the label by mock kind. Every label shows the selector and the API's variation. A
     * variation mock also puts the mocked value between them as the second format argument.
     */
    private fun describe(item: AbTestItem): String = when (val mock = item.mock) {
        UiMockState.None -> getString(R.string.debug_abtest, item.selector, item.apiVariation)
        is UiMockState.Variation -> getString(R.string.debug_abtest_mocked, item.selector, mock.variation, item.apiVariation)
        UiMockState.Missing -> getString(R.string.debug_abtest_mocked_missing, item.selector, item.apiVariation)
        UiMockState.ApiFailure -> getString(R.string.debug_abtest_mocked_api_failure, item.selector, item.apiVariation)
    }
}
