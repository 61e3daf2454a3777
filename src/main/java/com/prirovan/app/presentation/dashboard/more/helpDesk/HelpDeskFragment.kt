/*
 * Shows the help desk sections in a list that follows the view model's states. A loading state
 * shows a progress indicator, content fills the list, and a failure opens a dialog whose button
 * asks the view model to reload. Tapping an item navigates to that section. onViewCreated sets up
 * the toolbar and list, and onResume starts a state subscription that ends at the next pause.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk

import adapters.HelpDeskAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.prirovan.app.databinding.FragmentHelpDeskBinding
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel.HelpDeskState
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel.HelpDeskState.Content
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel.HelpDeskState.Failure
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel.HelpDeskState.Loading
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreHelpDeskSection
import extensions.addDivider
import extensions.navigate
import extensions.setupToolbar
import extensions.showDialog
import extensions.viewBinding
import listeners.DebounceClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactive.takeUntil
import zn.hide
import zn.show

class HelpDeskFragment :
    Fragment(R.layout.fragment_help_desk) {
    private val viewModel: HelpDeskViewModel by viewModel()
    /**
     * The adapter is created once per fragment instance, so it outlives each view. That is why
     * setupView clears it from the RecyclerView when the view is destroyed.
     */
    private val adapter = HelpDeskAdapter(::navToHelpDeskSection)

    private val binding by viewBinding(FragmentHelpDeskBinding::bind)

    // Listens to state changes until the view lifecycle is paused.
    @SuppressLint("CheckResult")
    private fun observeState() {
        viewModel.observeStates(viewLifecycleOwner)
            .takeUntil(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleHelpDeskState)
    }

    private fun setupView() = binding.recyclerView.apply {
        adapter = this@HelpDeskFragment.adapter
        addDivider()
        // Clearing the adapter on ON_DESTROY drops the link between the long-lived adapter and the
        // destroyed view's RecyclerView. The next view then gets a fresh attachment.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) this@apply.adapter = null
        })
    }

    private fun handleHelpDeskState(state: HelpDeskState) {
        when (state) {
            is Content -> {
                adapter.submitList(state.items)

                binding.progress.hide()
                binding.scrollView.show()
            }
            is Failure -> showDialog(
                message = state.message,
                positiveBtnClick = DebounceClickListener { retry() },
            )
            Loading -> {
                binding.progress.show()
                binding.scrollView.hide()
            }
        }
    }

    private fun navToHelpDeskSection(section: CoreHelpDeskSection) {
        this@HelpDeskFragment.navigate(HelpDeskFragmentDirections.actionHelpDeskToHelpDeskSection(section))
    }

    private fun retry() {
        viewModel.reload()
    }

    override fun onResume() {
        super.onResume()
        // Because the previous subscription ended at ON_PAUSE, subscribing again on every resume
        // keeps exactly one subscription active while the fragment is resumed.
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.appBar.appBarToolbar.simpleToolbar)
        setupView()
    }
}
