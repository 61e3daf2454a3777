/*
 * Loads an order's return methods through a view model, lists them, and routes the user to the
 * next step when one is picked. The view model is built from the navigation arguments' order id
 * and flow. On each start the sheet subscribes to the view model's state. A Success state stores
 * the order return and fills the adapter. Picking the store method goes straight to the
 * store-return screen; any other method is recorded on the order return and passed to the return
 * form. Empty and Error states show a toast and close the sheet.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import android.annotation.SuppressLint
import android.view.View
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.SheetReturnsMethodBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.OrderReturnMethodsViewModel.OrderReturnState
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import payment.PaymentResultHandler
import services.ReturnsService
import returnmethods.OrderReturnMethodsArgs
import returnmethods.ReturnMethodsAdapter
import extensions.errorMessageRes
import extensions.navigate
import extensions.setupLinear as setupLinearLayout
import extensions.registerPaymentResultHandler as trackDialogShown
import extensions.viewBinding
import base.BaseBottomSheet as BaseBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import views.setVisible

class OrderReturnMethodsSheet : BaseBottomSheetFragment(R.layout.sheet_returns_method) {

    /**
     * Assigned only in bindOrderReturn on a Success state. The adapter receives its items only
     * there, so a click that reaches navToReturnForm always comes after this is set.
     */
    private lateinit var orderReturn: CoreOrderReturn
    private val args by navArgs<OrderReturnMethodsArgs>()

    /**
     * Order id and flow from the arguments are the view model's constructor parameters, so its
     * loaded data is specific to this order and flow.
     */
    private val viewModel by viewModel<OrderReturnMethodsViewModel> { parametersOf(args.details.orderId, args.flow) }
    private val adapter = ReturnMethodsAdapter(::navToReturnMethod)

    private val returnsTracker by inject<PaymentResultHandler>()
    private val returnsService by inject<ReturnsService>()
    private val binding by viewBinding(SheetReturnsMethodBinding::bind)

    private fun navToStoreReturn(flow: OrderReturnFlow) {
        navigate(OrderReturnMethodsSheetDirections.toStoreReturn(flow))
    }

    private fun navToReturnForm(method: CoreOrderReturnMethod) {
        // The chosen method is stored on the order return before it is handed to the return form,
        // so the form receives the selection.
        orderReturn.setSelectedMethod(method)
        navigate(OrderReturnMethodsSheetDirections.toReturnForm(args.details, args.flow, orderReturn))
    }

    private fun navToReturnMethod(method: CoreOrderReturnMethod) {
        when (method) {
            // In-store returns skip the return form
            CoreOrderReturnMethod.STORE -> {
                // The store choice is reported to the returns service before navigating away.
                returnsService.markStoreReturn(args.details.orderId, args.flow)
                navToStoreReturn(args.flow)
            }
            else -> {
                returnsService.markReturnMethod(args.details.orderId, args.flow, method)
                navToReturnForm(method)
            }
        }
    }

    private fun setupView() {
        // The title follows the flow; because this when is used as a value, a new flow value needs
        // its own branch here.
        binding.title.setText(
            when (args.flow) {
                OrderReturnFlow.RETURN -> R.string.return_type
                OrderReturnFlow.COMPLAINT -> R.string.complaint_type
            }
        )

        binding.list.adapter = adapter
        binding.list.setupLinearLayout()
    }

    private fun showLoading(show: Boolean) {
        binding.loadingView.setVisible(show)
    }

    private fun showErrorAndDismiss(@StringRes errorResId: Int) {
        Toast.makeText(context, errorResId, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    private fun bindOrderReturn(orderReturn: CoreOrderReturn) {
        this.orderReturn = orderReturn
        adapter.setItems(orderReturn.availableMethods)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Both calls run on every onStart, so coming back to this sheet repeats the tracking call
        // and adds another state subscription.
        trackDialogShown(returnsTracker, args.flow)
        viewModel.observeState(viewLifecycleOwner).subscribe(::handleOrderReturnState)
    }

    private fun handleOrderReturnState(state: OrderReturnState) {
        // Any state other than Loading hides the loading view, including the states that dismiss
        // the sheet.
        showLoading(state == OrderReturnState.Loading)

        when (state) {
            is OrderReturnState.Success -> bindOrderReturn(state.orderReturn)
            OrderReturnState.Empty -> showErrorAndDismiss(R.string.error_no_products_to_return)
            is OrderReturnState.Error -> showErrorAndDismiss(state.error.errorMessageRes())
            is OrderReturnState.Loading -> Unit
        }
    }
}
