/*
 * Bottom sheet that lists the invoice ids from its navigation arguments and asks FileViewModel for
 * a PDF of an item through the adapter's callback. The view model's events come back through
 * handleInvoicesEvent, which sets each row's loading flag, asks the user to confirm once a file is
 * ready and then calls InvoiceService with the order id, or shows the failure message. The view is
 * set up in onViewCreated, while event observation and payment handler registration happen in
 * onStart.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.SheetSelectItemBinding
import com.prirovan.app.presentation.shared.viewmodel.FileViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.FileType
import extensions.setup
import extensions.setupLinear
import extensions.showDialog
import extensions.showError
import extensions.viewBinding
import payment.PaymentResultHandler
import invoices.ContactFormFragmentArgs
import invoices.InvoicesAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import services.InvoiceService
import sheets.BottomSheetFragment

class OrderInvoicesSheet :
    BottomSheetFragment(R.layout.sheet_select_item) {

    private val invoicesArgs: ContactFormFragmentArgs by navArgs()

    private val viewModel: FileViewModel by viewModel()

    private val cartService: PaymentResultHandler by inject()
    private val invoiceService: InvoiceService by inject()

    /**
     * Lazy, so the navigation args and view model are first read when the view is set up rather
     * than at construction.
     */
    private val adapter: InvoicesAdapter by lazy {
        InvoicesAdapter(invoicesArgs.invoiceIds, { viewModel.download(it, FileType.PDF) })
    }

    private val binding by viewBinding(SheetSelectItemBinding::bind)

    private fun handleInvoicesEvent(event: FileViewModel.FileEvent) {
        // Only a Loading event passes true, so any other event for that id clears the row's
        // loading state.
        adapter.updateItem(event.id, event is FileViewModel.FileEvent.Loading)
        if (event is FileViewModel.FileEvent.Ready) {
            // A negative answer does nothing; a positive one downloads by the order id from the
            // arguments, not by the event's id.
            showDialog(event.message) { isPositive ->
                if (!isPositive) return@showDialog
                invoiceService.download(invoicesArgs.orderId)
            }
        } else if (event is FileViewModel.FileEvent.Failed) {
            showError(event.message)
        }
    }

    private fun setupView() {
        binding.title.setText(R.string.download_invoice)
        binding.recyclerView.setupLinear()
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult")
    private fun observeEvents() {
        // The subscription result is not kept, hence the CheckResult suppression; the stream is
        // scoped to the view's lifecycle owner.
        viewModel.events(viewLifecycleOwner)
            .subscribe(::handleInvoicesEvent)
    }

    override fun onStart() {
        super.onStart()
        setup(cartService)
        observeEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
