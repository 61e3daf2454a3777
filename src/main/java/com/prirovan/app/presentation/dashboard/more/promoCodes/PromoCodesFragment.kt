/*
 * Shows the user's promo codes as a list that reacts to a state stream from the fragment's view
 * model. Each emitted state first resets loading and error visuals, then either fills the list and
 * empty state or shows an error view whose retry asks the view model to refresh. The adapter
 * receives two callbacks: one copies a code and offers a snackbar shortcut to the cart, the other
 * logs the selection and navigates to the code's detail screen.
 */
package com.prirovan.app.presentation.dashboard.more.promoCodes

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.databinding.FragmentPromoCodesBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePromoCode
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import deeplink.CartNavigator
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import analytics.PromoCodeAnalytics
import adapters.PromoCodesAdapter
import extensions.AppBarScrollHelper
import extensions.NavigationHelper
import extensions.RecyclerViewHelper
import extensions.SnackbarHelper
import extensions.SwipeRefreshHelper
import extensions.ToolbarHelper
import extensions.viewBinding
import snackbar.SnackbarAction
import utils.copyToClipboard
import utils.hide
import utils.updateEmptyState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Instrumented
class PromoCodesFragment : Fragment(R.layout.fragment_promo_codes), TraceFieldInterface {

    private val promoCodesViewModel: PromoCodesViewModel by viewModel()
    /**
     * Obtained with sharedViewModel rather than viewModel, so it is scoped to the host activity;
     * it is passed along when opening the cart from the snackbar.
     */
    private val cartSharedViewModel: DashboardSharedViewModel by sharedViewModel()
    private val cartNavigator: CartNavigator by inject()
    private val promoCodeAnalytics: PromoCodeAnalytics by inject()
    /**
     * Built with the fragment rather than per view, so the same adapter is reattached whenever the
     * view is recreated.
     */
    private val promoCodesAdapter = PromoCodesAdapter(::onPromoCodeSelected, ::showPromoCode)

    private val binding by viewBinding(FragmentPromoCodesBinding::bind)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.setup(
            fragment = this,
            toolbar = binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            collapsingToolbarLayout = binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            title = getString(R.string.promo_codes)
        )
        // Runs before the subscription so the adapter and refresh listener already exist when the
        // first state arrives.
        setupView()

        // Subscribes with the view lifecycle owner, so state delivery follows the view's lifetime
        // rather than the fragment's.
        promoCodesViewModel.observeState(viewLifecycleOwner).subscribe(::handlePromoCodesState)
    }

    private fun handlePromoCodesState(state: PromoCodesViewModel.PromoCodesState) {
        // Runs for every state: Loading turns the refresh spinner on, Success and Error turn it
        // off, and the error view is hidden each time before the Error branch can show it again.
        setLoading(state is PromoCodesViewModel.PromoCodesState.Loading)
        when (state) {
            is PromoCodesViewModel.PromoCodesState.Success -> {
                showPromoCodes(state.promoCodes)
            }
            is PromoCodesViewModel.PromoCodesState.Error -> {
                binding.errorView.showError(
                    state.error,
                    ::refreshPromoCodes
                )
            }
            is PromoCodesViewModel.PromoCodesState.Loading -> Unit
        }
    }

    private fun onPromoCodeSelected(code: CorePromoCode) {
        // The raw code string is both copied and tracked, so analytics sees exactly what reached
        // the clipboard.
        requireContext().copyToClipboard(code.code)
        promoCodeAnalytics.trackCopied(code.code)
        SnackbarHelper.show(
            fragment = this,
            textRes = R.string.promo_code_copied,
            snackbarAction = SnackbarAction(
                listener = {
                    NavigationHelper.openCart(this, cartSharedViewModel, cartNavigator)
                },
                textRes = R.string.bottom_nav_cart
            )
        )
    }

    private fun refreshPromoCodes() {
        promoCodesViewModel.refresh()
    }

    private fun setupView() {
        with(binding) {
            // Set once here; whether the empty state is visible is decided later by
            // updateEmptyState each time a list arrives.
            emptyStateView.showEmptyPromoCodes()
            with(swipeRefreshLayout) {
                // Pull-to-refresh and the error view's retry both go through refreshPromoCodes, so
                // they trigger the same view model call.
                setOnRefreshListener(::refreshPromoCodes)
                SwipeRefreshHelper.applyColors(this)
            }

            recyclerView.adapter = promoCodesAdapter
            RecyclerViewHelper.setup(recyclerView)
            AppBarScrollHelper.syncWithAppBar(recyclerView, appBar.appBarLayout)
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = loading
        binding.errorView.hide()
    }

    private fun showPromoCode(promoCode: CorePromoCode) {
        promoCodeAnalytics.trackSelected(promoCode.code)
        // Only the code string is passed to the detail destination, not the whole promo code
        // object.
        NavigationHelper.navigate(this, PromoCodesFragmentDirections.actionToPromoCodeDetails(promoCode.code))
    }

    private fun showPromoCodes(promoCodes: List<CorePromoCode>) {
        promoCodesAdapter.submitList(promoCodes)
        // Receives the same list given to the adapter, so an empty result can switch the empty
        // state on.
        binding.emptyStateView.updateEmptyState(promoCodes)
    }

    override fun _nr_setTrace(trace: Trace?) {}
}
