/*
 * Shows one help desk subject: its HTML content in a web view and a list of contact sections that
 * open a phone or form screen when tapped. The title and HTML come from navigation arguments, and
 * the sections come as states from HelpDeskSubjectViewModel. onViewCreated wires the toolbar and
 * list once, and onResume subscribes to states. handleContactSectionsState renders these states as
 * a progress indicator, the filled content, or an error dialog whose refresh action calls reload.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import bq.bindOnMain
import ck.ContactAdapter
import ck.ContactFormFragmentArgs
import com.prirovan.app.databinding.FragmentHelpDeskSubjectBinding
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectViewModel.ContactSectionsState
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactType
import dg.ActionButton
import extensions.navigate
import extensions.setupLinear
import extensions.setupToolbar
import extensions.showDialog
import extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import zn.hide
import zn.setupWebView
import zn.show

class HelpDeskSubjectFragment :
    Fragment(R.layout.fragment_help_desk_subject) {

    private val viewModel: HelpDeskSubjectViewModel by viewModel()
    private val args: ContactFormFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentHelpDeskSubjectBinding::bind)

    private val contactAdapter = ContactAdapter { section ->
        navToContactSection(section)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun handleContactSectionsState(state: HelpDeskSubjectViewModel.ContactSectionsState) {
        when (state) {
            ContactSectionsState.Loading -> {
                binding.progress.show()
                binding.scrollView.hide()
            }

            is ContactSectionsState.Success -> {
                // The HTML is loaded again on every Success state, with a null base URL and a null
                // history URL.
                binding.webView.apply {
                    settings.javaScriptEnabled = true
                    loadDataWithBaseURL(
                        null,
                        args.data.content,
                        "text/html",
                        "utf-8",
                        null
                    )
                    setupWebView()
                }

                contactAdapter.submitList(state.sections)

                binding.progress.hide()
                binding.scrollView.show()
            }

            is ContactSectionsState.Error -> {
                showDialog(
                    error = state.error,
                    onRefresh = ActionButton({ retry() })
                )
            }
        }
    }

    /**
     * Only PHONE and FORM sections navigate, so tapping a section of any other contact type does
     * nothing.
     */
    private fun navToContactSection(data: CoreContactSection) {
        when (data.type) {
            CoreContactType.PHONE -> navigate(HelpDeskSubjectFragmentDirections.toPhone(data))
            CoreContactType.FORM -> navigate(HelpDeskSubjectFragmentDirections.toForm(data))
            else -> Unit
        }
    }

    /**
     * Runs from the error dialog's refresh action.
     */
    private fun retry() {
        viewModel.reload()
    }

    /**
     * The list is wired once per view, and its items arrive later through
     * handleContactSectionsState.
     */
    private fun setupView() {
        binding.recyclerView.apply {
            adapter = contactAdapter
            setupLinear()
            // Clearing the adapter on ON_DESTROY unlinks the destroyed RecyclerView from the
            // fragment-scoped adapter.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this@apply.adapter = null
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // The subscription is disposed at ON_PAUSE, so each resume opens a new one.
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.appBar.appBarToolbar.simpleToolbar
        setupToolbar(toolbar, args.data.title)

        setupView()
    }

    /**
     * CheckResult is suppressed because the returned subscription is never stored, and its
     * lifetime is bound to viewLifecycleOwner instead.
     */
    @SuppressLint("CheckResult")
    private fun observeState() {
        // The subscription is disposed when the view lifecycle reaches ON_PAUSE.
        viewModel.states(viewLifecycleOwner)
            .bindOnMain(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { state ->
                handleContactSectionsState(state)
            }
    }
}
