/*
 * Shows a bottom sheet of payment methods taken from a view model and hands the chosen one back to
 * it. onViewCreated sets the title and attaches the adapter as a linear list. onStart registers
 * the injected payment result handler and subscribes to the view model's method list, passing each
 * emission to the adapter. A tap on a row reaches selectedPaymentMethod, which closes the sheet
 * and forwards the choice.
 */
package com.prirovan.app.presentation.shared.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePayment
import com.prirovan.app.databinding.SheetSelectItemBinding
import extensions.setupLinear as setLinear
import extensions.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import paymentmethods.PaymentMethodAdapter
import paymentmethods.PaymentMethodsSource
import sheets.BaseSheet

/**
 * Each subclass supplies the view model, which must be both a ViewModel and a
 * PaymentMethodsSource, since it both lists and receives payments.
 */
abstract class BasePaymentMethodSheet<T> : BaseSheet(R.layout.sheet_select_item) where T : ViewModel,
                                                                                       T : PaymentMethodsSource {
    private val paymentDependency by inject<PaymentResultHandler>()
    /**
     * The adapter is built along with the sheet, so the row-tap callback exists before any view
     * does.
     */
    private val paymentMethodAdapter: PaymentMethodAdapter = PaymentMethodAdapter(::selectedPaymentMethod)
    protected abstract val viewModel: T

    private val binding by viewBinding(SheetSelectItemBinding::bind)

    private fun selectedPaymentMethod(payment: CorePayment) {
        dismiss()
        viewModel.selectPayment(payment)
    }

    private fun setupView() = with(binding) {
        titleView.setText(R.string.payment_method)
        with(paymentMethodsRecyclerView) {
            adapter = paymentMethodAdapter
            setLinear()
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribePaymentMethods() {
        // The returned handle is dropped and viewLifecycleOwner is given to the stream instead, so
        // every onStart makes a new subscription.
        viewModel
            .paymentMethods(viewLifecycleOwner)
            .subscribe(::handlePaymentMethods)
    }

    private fun handlePaymentMethods(paymentMethods: List<CorePayment>) {
        paymentMethodAdapter.submitList(paymentMethods)
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentDependency)
        subscribePaymentMethods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
