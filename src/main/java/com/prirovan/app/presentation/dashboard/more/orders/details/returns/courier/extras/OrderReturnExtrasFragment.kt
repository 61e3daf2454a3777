/*
 * Runs the final step of a courier return or complaint, where the user gives a bank account,
 * comments and consent. The bank account input is shown only when the courier reports
 * availability. setupView sets the texts for the flow and wires the validators and error streams
 * once the view exists. The return button runs performReturn, which checks the form through the
 * ValidationAware contract and then hands the values, flow and courier to the shared view model.
 * Events from that view model are observed between onStart and onStop, and handleOrderEvent turns
 * each one into a loading state, a toast, an inline field error, a dialog or navigation.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.extras

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentOrderReturnExtrasBinding
import orderreturn.OrderReturnSharedViewModel
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.net.error.ValidationError
import extensions.fragmentViewBindings
import extensions.navigate
import extensions.observeValidation
import extensions.setupToolbar
import extensions.showDialog
import extensions.showToast
import mappers.titleRes
import mappers.toDisplayName
import navigation.OrderReturnExtrasArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import reactive.bindUntilEvent as autoDispose
import utils.bindError
import utils.isValidInput
import utils.onClick
import utils.setVisible
import utils.textValue
import utils.toBankAccount
import validation.ValidationAware

@Suppress("unused")
class OrderReturnExtrasFragment : Fragment(R.layout.fragment_order_return_extras), ValidationAware {

    private val args: OrderReturnExtrasArgs by navArgs()
    /**
     * Obtained through Koin's sharedViewModel, so the instance belongs to the hosting activity's
     * scope and its state persists beyond this screen.
     */
    private val viewModel: OrderReturnSharedViewModel by sharedViewModel()
    private val tracker: PaymentResultHandler by inject()
    private val binding by fragmentViewBindings(FragmentOrderReturnExtrasBinding::bind)
    /**
     * Inputs are held as lambdas so that binding is read only when validation runs, after the view
     * exists.
     */
    override val fieldErrors = mapOf<() -> LppInputLayout, Int>(
        { binding.bankAccountInput } to R.string.error_empty_bank_account
    )

    @SuppressLint("CheckResult")
    private fun setupView() {
        setupToolbar(
            fragment = this,
            toolbar = binding.appBar.labeledToolbar,
            title = binding.appBar.labeledTitle,
            titleText = getString(args.flow.titleRes),
            subtitleText = getString(
                R.string.order_return_step,
                args.order.returnMethod?.toDisplayName(),
                args.order.returnMethod?.toDisplayName()
            )
        )

        binding.consentCheckbox.setText(
            when (args.flow) {
                OrderReturnFlow.RETURN -> R.string.order_return_consent
                OrderReturnFlow.COMPLAINT -> R.string.order_complaint_consent
            }
        )
        binding.returnButton.setText(
            when (args.flow) {
                OrderReturnFlow.RETURN -> R.string.order_return_label
                OrderReturnFlow.COMPLAINT -> R.string.order_complaint_label
            }
        )

        // The courier from the navigation arguments decides whether the bank account input is
        // shown.
        val isBankAccountVisible = args.courier.isAvailable()
        binding.bankAccountInput.apply {
            setVisible(visible = isBankAccountVisible)
            // The bank account is only validated while the fragment is visible
            setValidator { !this@OrderReturnExtrasFragment.isVisible || it.isValidInput() }
            // Server-side bank account errors from the view model are shown on this input.
            bindError(viewModel.bankAccountErrors)
        }.also {
            // Connects the input to the view model's validation stream.
            observeValidation(it, viewModel.validation)
        }

        binding.returnButton.onClick(::performReturn)

        binding.commentsInput.bindError(viewModel.commentsErrors)
    }

    private fun performReturn() {
        // The view model receives nothing unless consent is checked and the field validators pass.
        if (isFormValid()) {
            // The field values are stored on the view model first, and only then is startReturn
            // called with the flow and courier from the arguments.
            viewModel.setBankAccount(binding.bankAccountInput.textValue().toBankAccount())
            viewModel.setComments(binding.commentsInput.textValue())
            viewModel.startReturn(args.flow, args.courier)
        }
    }

    private fun handleOrderEvent(event: OrderReturnSharedViewModel.OrderReturnEvent) {
        // Every event resets the button. Only Loading turns the spinner on, so any later event
        // turns it off.
        setReturnButtonLoading(loading = event == OrderReturnSharedViewModel.OrderReturnEvent.Loading)

        when (event) {
            is OrderReturnSharedViewModel.OrderReturnEvent.ShowErrorMessage -> showErrorMessage(event.message)
            is OrderReturnSharedViewModel.OrderReturnEvent.ValidationErrors -> {
                // Each error is handled separately, so one event can raise several toasts. Bank
                // account errors appear inline on the input, and any code not listed falls back to
                // the generic error_http_header toast.
                event.errors.forEach {
                    when (it) {
                        ValidationError.INVALID_FIRST_NAME -> showToast(R.string.error_invalid_first_name)
                        ValidationError.INVALID_LAST_NAME -> showToast(R.string.error_invalid_last_name)
                        ValidationError.INVALID_EMAIL -> showToast(R.string.error_invalid_email)
                        ValidationError.INVALID_POSTCODE -> showToast(R.string.error_invalid_postcode)
                        ValidationError.INVALID_CITY -> showToast(R.string.error_invalid_city)
                        ValidationError.INVALID_STREET -> showToast(R.string.error_invalid_street)
                        ValidationError.INVALID_STREET_NUMBER -> showToast(R.string.error_invalid_street_number)
                        ValidationError.INVALID_PHONE_PREFIX -> showToast(R.string.error_invalid_phone_prefix)
                        ValidationError.INVALID_PHONE_NUMBER -> showToast(R.string.error_invalid_phone_number)
                        ValidationError.INVALID_PHONE_NUMBER_SHORT -> showToast(R.string.error_invalid_phone_number_short)
                        ValidationError.INVALID_PHONE_NUMBER_LONG -> showToast(R.string.error_invalid_phone_number_long)
                        ValidationError.INVALID_ADDITIONAL_INFORMATION -> showToast(R.string.error_invalid_extras)
                        ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG -> showToast(R.string.error_invalid_extras_long)
                        ValidationError.INVALID_COUNTRY -> showToast(R.string.error_invalid_country)
                        ValidationError.INVALID_BANK_ACCOUNT -> binding.bankAccountInput.setError(R.string.error_invalid_bank_account)
                        ValidationError.INVALID_BANK_SHORT -> binding.bankAccountInput.setError(R.string.error_bank_account_short)
                        ValidationError.INVALID_BANK_LONG -> binding.bankAccountInput.setError(R.string.error_bank_account_long)
                        ValidationError.INVALID_RMA_COURIER_DATE -> showToast(R.string.error_invalid_rma_courier_date)
                        else -> showToast(R.string.error_http_header)
                    }
                }
            }
            OrderReturnSharedViewModel.OrderReturnEvent.ItemNotReturnable -> showToast(R.string.error_rma_item_not_returnable)
            OrderReturnSharedViewModel.OrderReturnEvent.ItemInvalidCount -> showToast(R.string.error_rma_item_invalid_count)
            OrderReturnSharedViewModel.OrderReturnEvent.ItemWrongReason -> showToast(R.string.error_rma_item_wrong_reason)
            OrderReturnSharedViewModel.OrderReturnEvent.ItemWrongResolution -> showToast(R.string.error_rma_item_wrong_resolution)
            OrderReturnSharedViewModel.OrderReturnEvent.ItemWrongDefectDate -> showToast(R.string.error_rma_item_wrong_defect_date)
            OrderReturnSharedViewModel.OrderReturnEvent.ReturnOverdue -> showToast(R.string.error_return_overdue)
            OrderReturnSharedViewModel.OrderReturnEvent.ComplaintOverdue -> showToast(R.string.error_complaint_overdue)
            OrderReturnSharedViewModel.OrderReturnEvent.ProductNotFound -> showToast(R.string.error_product_not_found)
            // Uses the same message as the empty-field rule in fieldErrors, so a client-side check
            // and a server-side check show the same text.
            OrderReturnSharedViewModel.OrderReturnEvent.EmptyBankAccount -> binding.bankAccountInput.setError(R.string.error_empty_bank_account)
            OrderReturnSharedViewModel.OrderReturnEvent.WithAddress -> showToast(R.string.error_with_address)
            OrderReturnSharedViewModel.OrderReturnEvent.WithReturnMethod -> showToast(R.string.error_with_return_method)
            is OrderReturnSharedViewModel.OrderReturnEvent.ShowDialog -> showDialog(event.message)
            is OrderReturnSharedViewModel.OrderReturnEvent.Loading -> Unit
        }
    }

    private fun showErrorMessage(message: String) {
        // Instead of a toast, this message leads to a destination that OrderReturnExtrasArgsMapper
        // builds from the flow and the message text.
        navigate(OrderReturnExtrasArgsMapper.map(args.flow, message))
    }

    private fun setReturnButtonLoading(loading: Boolean) {
        binding.returnButton.setLoading(loading)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Registered again on every start with the current flow.
        registerPaymentResultHandler(tracker, args.flow)
        // Subscribed on every start and disposed on stop, so events are handled only while the
        // screen is started.
        viewModel.observeEvents(viewLifecycleOwner)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe(::handleOrderEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so texts, validators and error bindings are applied again
        // when the view is recreated.
        setupView()
    }

    /**
     * When consent is missing, the toast is shown and the field validators still run. For example,
     * an unchecked box with an empty, visible bank account gives the consent toast, the field
     * error from fieldErrors and a false result.
     */
    override fun isFormValid(): Boolean {
        val consent = binding.consentCheckbox.isChecked
        if (!consent) {
            showToast(R.string.error_consent_not_checked)
        }

        // isValid() is called before consent is checked, so field errors always appear even when
        // consent alone would fail the form.
        return isValid() && consent
    }
}
