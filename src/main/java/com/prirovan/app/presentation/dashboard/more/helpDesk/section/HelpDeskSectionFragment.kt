/*
 * Shows a help desk section's subjects as a vertical list and opens the subject screen for the one
 * tapped. All data comes from the navigation arguments: the title goes to the toolbar and the
 * subjects go straight to the adapter, with no view model or loading state.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.section

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import bk.CategoryProductsViewModel
import bk.HelpDeskSectionArgs
import com.prirovan.app.databinding.FragmentHelpDeskSectionBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreHelpDeskSubject
import extensions.navigate
import extensions.setupLinear
import extensions.setupToolbar
import extensions.viewBinding

class HelpDeskSectionFragment :
    Fragment(R.layout.fragment_help_desk_section) {

    private val navArgs: HelpDeskSectionArgs by navArgs()
    private val binding by viewBinding(FragmentHelpDeskSectionBinding::bind)

    /**
     * Created with the fragment, not the view, so it outlives each view; its click callback hands
     * the tapped subject to navToHelpDeskSubject.
     */
    private val subjectAdapter = CategoryProductsViewModel { subject ->
        navToHelpDeskSubject(subject)
    }

    private fun navToHelpDeskSubject(data: CoreHelpDeskSubject) {
        navigate(HelpDeskSectionFragmentDirections.toSubject(data))
    }

    private fun setupView() {
        binding.recyclerView.apply {
            adapter = subjectAdapter
            setupLinear()
            // Setting the adapter to null on ON_DESTROY unlinks the destroyed RecyclerView from
            // this adapter, which lives as long as the fragment.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this@apply.adapter = null
            })
        }

        val subjects = navArgs.data.subjects
        subjectAdapter.submitList(subjects)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.appBar.appBarToolbar.simpleToolbar
        setupToolbar(toolbar, navArgs.data.title)

        setupView()
    }
}
