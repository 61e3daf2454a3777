/*
 * Shows the products of an order return as a list and lets the user set each product's quantity,
 * defect date, resolution and reason on other screens before moving to the courier step. The
 * adapter receives this fragment's navigation functions as callbacks. Quantity and defect-date
 * results come back through activity-scoped shared view models, and their events are written into
 * the adapter. The navigation args supply the order, the flow and the return data, and the
 * selected return method in the return data sets both the subtitle's step count and the next
 * destination.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import databinding.FragmentOrderReturnProductsBinding
import extensions.processSteps
import extensions.titleRes
import helpers.attachScroll
import helpers.navigateTo
import extensions.registerPaymentResultHandler as observe
import helpers.setup
import extensions.viewBinding
import interactor.OrderReturnsInteractor
import orderreturn.OrderReturnSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import payment.PaymentResultHandler
import quantity.ProductQuantityDirections
import returnproducts.OrderReturnProductsAdapter
import returnproducts.OrderReturnProductsArgs
import reactive.bindUntilEvent as autoDispose
import wl.ReturnProductsViewModel as CoreOrderReturnProductSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel

class OrderReturnProductsFragment :
    Fragment(R.layout.fragment_order_return_products) {

    private val args: OrderReturnProductsArgs by navArgs()

    /**
     * All three view models come from Koin's sharedViewModel, so the screens opened from here get
     * the same instances and can post results back.
     */
    private val sharedViewModel: OrderReturnSharedViewModel by sharedViewModel()
    private val productQuantityViewModel: ProductQuantitySharedViewModel by sharedViewModel()
    private val defectDateViewModel: CoreOrderReturnProductSharedViewModel by sharedViewModel()

    private val navigator: PaymentResultHandler by inject()
    private val returnsInteractor: OrderReturnsInteractor by inject()
    /**
     * The adapter is created lazily on first use and lives as long as the fragment instance, not
     * its view, so edits made to it remain after the view is rebuilt.
     */
    private val adapter by lazy {
        OrderReturnProductsAdapter(
            returnData = args.returnData,
            navToProductQuantity = ::changeProductQuantity,
            navToNextStep = ::navToNextStep,
            navToHelp = ::navToHelp,
            navToDefectDate = ::navToDefectDates,
            navToResolution = ::navToResolution,
            navToReason = ::navToReason
        )
    }
    private val binding: FragmentOrderReturnProductsBinding by viewBinding(
        FragmentOrderReturnProductsBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Runs on every start, before the event subscriptions below are made.
        observe(navigator, args.flow)
        // Subscriptions are made in onStart and disposed at ON_STOP, so each started period has
        // one subscription per stream. Results from the quantity and defect-date screens arrive
        // once this fragment is started again.
        productQuantityViewModel.events(viewLifecycleOwner)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe(::handleProductQuantityEvent)
        defectDateViewModel
            .events(viewLifecycleOwner)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe(::handleProductDefectDateEvent)
    }

    private fun setupView() {
        with(binding) {
            // The subtitle always shows step 1. If selectedMethod is null, the total-steps
            // argument is null too.
            setup(
                toolbar = appBar.appBarToolbarLabeled.labeledToolbar,
                toolbarTitle = appBar.appBarToolbarLabeled.labeledTitle,
                title = getString(args.flow.titleRes),
                subtitle = getString(
                    R.string.order_return_step,
                    1,
                    args.returnData.selectedMethod?.processSteps
                )
            )
            // The return method is pushed into the shared view model each time the view is set up,
            // so later steps that share it can read the method.
            sharedViewModel.updateReturnMethod(args.returnData.selectedMethod)
            recycler.adapter = adapter
            attachScroll(recycler, appBar.appBarLayout)
        }
    }

    /**
     * The product's current changedQuantity is passed as the starting value. The chosen value
     * returns as a QuantityChanged event.
     */
    private fun changeProductQuantity(product: CoreOrderReturnProduct) {
        navigateTo(
            ProductQuantityDirections.toProductQuantity(
                ProductQuantityFlow.ORDER_RETURN,
                product.product,
                product.changedQuantity
            )
        )
    }

    /**
     * Other event types from the quantity screen are ignored.
     */
    private fun handleProductQuantityEvent(event: ProductQuantitySharedViewModel.ProductQuantityEvent) {
        if (event is ProductQuantitySharedViewModel.ProductQuantityEvent.QuantityChanged) {
            adapter.updateQuantity(event.value)
        }
    }

    /**
     * The products are stored in the shared view model and saved through the interactor before
     * navigating. If the navigation step throws, the save has already happened.
     */
    private fun navToNextStep(products: List<CoreOrderReturnProduct>) {
        sharedViewModel.updateProducts(products)
        // The `!!` throws a NullPointerException when no method is selected, so the else branch
        // below is never reached with a null method.
        returnsInteractor.saveReturnProducts(
            args.order.id,
            args.flow,
            args.returnData.selectedMethod!!,
            products
        )
        // FREE_COURIER goes to its own screen, while SELF_SHIPPING and IN_POST share the courier
        // screen. Any other method throws IllegalStateException.
        when (args.returnData.selectedMethod) {
            CoreOrderReturnMethod.FREE_COURIER -> {
                navigateTo(
                    OrderReturnProductsFragmentDirections.toFreeCourier(
                        args.order,
                        args.flow,
                        args.returnData
                    )
                )
            }
            CoreOrderReturnMethod.SELF_SHIPPING,
            CoreOrderReturnMethod.IN_POST -> {
                navigateTo(
                    OrderReturnProductsFragmentDirections.toCourier(
                        args.order,
                        args.flow,
                        args.returnData
                    )
                )
            }
            else -> throw IllegalStateException("Unsupported return method")
        }
    }

    private fun navToHelp() {
        navigateTo(OrderReturnProductsFragmentDirections.toHelp())
    }

    private fun navToDefectDates(product: CoreOrderReturnProduct) {
        navigateTo(OrderReturnProductsFragmentDirections.toDefectDates(product))
    }

    /**
     * Only DefectDateSelected events update the adapter, and any other event is dropped.
     */
    private fun handleProductDefectDateEvent(event: CoreOrderReturnProductSharedViewModel.CoreOrderReturnProductEvent) {
        if (event is CoreOrderReturnProductSharedViewModel.CoreOrderReturnProductEvent.DefectDateSelected) {
            adapter.updateDefectDate(event.value)
        }
    }

    /**
     * Called by the adapter with the product the user tapped.
     */
    private fun navToResolution(product: CoreOrderReturnProduct) {
        navigateTo(OrderReturnProductsFragmentDirections.toResolution(product))
    }

    /**
     * Opens the reason screen for the given product, passing the product as the argument.
     */
    private fun navToReason(product: CoreOrderReturnProduct) {
        navigateTo(OrderReturnProductsFragmentDirections.toReason(product))
    }
}
