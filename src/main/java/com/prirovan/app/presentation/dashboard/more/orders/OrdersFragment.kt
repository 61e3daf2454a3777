/*
 * Shows the user's order list and keeps it in step with an OrdersViewModel state stream that
 * onViewCreated subscribes to for the life of the view. Each state sets the swipe-refresh spinner.
 * A Loaded state fills the adapter and updates the empty-state view, and an Error state opens a
 * dialog whose action asks the view model to refresh. Tapping an order opens its details by id,
 * and the empty-state action goes to login or profile through the shared dashboard view model and
 * CartNavigator. The payment result handler is registered on every onStart, and the back-press
 * callback navigates up.
 */
package com.prirovan.app.presentation.dashboard.more.orders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderDetailsDirections
import com.prirovan.app.databinding.FragmentOrdersBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrder
import dialog.DialogAction
import extensions.navigateToOrder
import extensions.setupToolbar
import extensions.applyRefreshStyle as setupSwipeRefreshStyle
import extensions.registerPaymentResultHandler as observeDialogs
import extensions.showErrorDialog
import extensions.navigateToLoginOrProfile
import extensions.viewBinding
import history.OrdersAdapter
import deeplink.CartNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import reactive.bindToLifecycle
import ui.addBackPressCallback
import ui.setEmptyStateVisibility

class OrdersFragment : Fragment(R.layout.fragment_orders) {

    private val ordersViewModel: OrdersViewModel by viewModel()
    private val apiService: CartNavigator by inject()
    private val sharedViewModel: DashboardSharedViewModel by sharedViewModel()
    private val ordersRepository: PaymentResultHandler by inject()

    /**
     * Created once per fragment instance and attached to the list again each time setupView runs;
     * tapping a row passes that order's id to navToOrder.
     */
    private val ordersAdapter = OrdersAdapter(::navToOrder, isFromCart = true, isFromOrders = true)

    private val binding: FragmentOrdersBinding by viewBinding(FragmentOrdersBinding::bind)
    /**
     * Built when the fragment is constructed, but registered only in onViewCreated with the view
     * lifecycle owner, so it is dropped when the view is destroyed.
     */
    private val backCallback: OnBackPressedCallback = addBackPressCallback({
        findNavController().navigateUp()
    })

    private fun handleOrdersState(state: OrdersViewModel.OrdersState) {
        // The spinner is on only for Loading, so Loaded, Error and any other state all stop it.
        setRefreshing(state == OrdersViewModel.OrdersState.Loading)

        when (state) {
            is OrdersViewModel.OrdersState.Loaded -> showOrders(state.orders)
            is OrdersViewModel.OrdersState.Error -> showErrorDialog(
                state.message,
                DialogAction({ refreshOrders() })
            )
            else -> {}
        }
    }

    private fun navToOrder(orderId: String) {
        navigateToOrder(OrderDetailsDirections.actionOrderDetails(orderId))
    }

    private fun navToLoginOrProfile() {
        navigateToLoginOrProfile(
            sharedViewModel, apiService
        )
    }

    private fun refreshOrders() {
        ordersViewModel.refresh()
    }

    private fun setupView() {
        binding.emptyOrders.setupEmptyOrdersState {
            navToLoginOrProfile()
        }
        binding.ordersRefresh.apply {
            setOnRefreshListener { refreshOrders() }
            setupSwipeRefreshStyle()
        }
        binding.ordersList.adapter = ordersAdapter
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.ordersRefresh.isRefreshing = refreshing
    }

    private fun showOrders(list: List<CoreOrder>) {
        ordersAdapter.setItems(list)
        // Uses the adapter's count after setItems, so the empty state reflects the list that was
        // just shown.
        binding.emptyOrders.setEmptyStateVisibility(ordersAdapter.itemCount)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Runs on every start, so the handler is registered again each time the fragment becomes
        // visible.
        observeDialogs(ordersRepository)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupToolbar(
            binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            getString(R.string.orders_history)
        )
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // Subscribes after setupView so the adapter and refresh view exist before the first state
        // arrives, and binding to the view lifecycle ends the subscription with the view.
        ordersViewModel.state(viewLifecycleOwner).bindToLifecycle(viewLifecycleOwner).subscribe {
            handleOrdersState(it)
        }
    }
}
