/*
 * Shows a bottom sheet listing the subjects of the section passed in the navigation arguments.
 * Tapping a subject closes the sheet and passes that subject's id and name to the view model that
 * is shared with the contact form screen.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseBottomSheet
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSubject
import databinding.SheetSelectSubjectBinding
import extensions.addDivider
import extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import selectsubject.SelectSubjectSheetArgs
import selectsubject.SubjectAdapter

class SelectSubjectSheet : BaseBottomSheet(R.layout.sheet_select_subject) {

    private val binding by viewBinding(SheetSelectSubjectBinding::bind)

    private val args by navArgs<SelectSubjectSheetArgs>()

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so the form screen sees the
     * subject chosen here.
     */
    private val viewModel: HelpDeskContactFormViewModel by sharedViewModel()

    /**
     * The adapter is built when the sheet is constructed, and each row tap calls back into
     * selectSubject.
     */
    private val adapter = SubjectAdapter(::selectSubject)

    private fun setupView() {
        binding.selectSubjectRecyclerView.apply {
            adapter = this@SelectSubjectSheet.adapter
            addDivider()
        }

        // If the section has no subjects, the list simply stays empty.
        adapter.submitList(args.section.subjects)
    }

    private fun selectSubject(subject: CoreContactSubject) {
        // The sheet is dismissed first and then the subject is passed on, so the selection is
        // recorded after the sheet has closed.
        dismiss()
        viewModel.selectSubject(subject.id, subject.name)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupView()
    }
}
