/*
 * Lists markets for the user to pick and reacts to the view model's market states. After setupUi
 * configures the toolbar and attaches the adapter, observeState routes each state to
 * handleMarketStates. That handler switches between the progress bar and the list, submits loaded
 * markets, shows a retryable error, or starts MainActivity with a deferred deep link. A tapped
 * market either opens a confirmation step or is selected directly, depending on args.changeMarket.
 * A payment result handler is registered on every start.
 */
package com.prirovan.app.presentation.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentSelectMarketBinding
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreMarket
import com.newrelic.agent.android.instrumentation.Instrumented
import unnamed.AppError as CoreError
import extensions.navigateTo
import extensions.setupCollapsingToolbar
import extensions.setupSimpleToolbar
import extensions.viewBinding
import markets.MarketsAdapter
import markets.SelectMarketArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import views.setGone
import views.setVisible

@Instrumented
class SelectMarketFragment : Fragment(R.layout.fragment_select_market) {

    private val args: SelectMarketArgs by navArgs()
    private val viewModel: SelectMarketViewModel by viewModel()

    private val binding: FragmentSelectMarketBinding by viewBinding(
        this,
        FragmentSelectMarketBinding::bind,
    )

    private val paymentResultHandler: PaymentResultHandler by inject()
    /**
     * Built with the fragment rather than with its view, so the same adapter is reattached
     * whenever the view is recreated; each tap calls selectMarket.
     */
    private val marketsAdapter: MarketsAdapter = MarketsAdapter(
        marketClickListener = ::selectMarket,
    )

    private fun showError(error: CoreError) {
        with(binding.errorView) {
            // The retry callback hides the error view and then asks the view model to load the
            // markets again, so the states that follow decide what is shown next.
            showError(error) {
                binding.errorView.setGone()
                viewModel.loadMarkets()
            }
        }
    }

    private fun handleMarketStates(state: SelectMarketViewModel.MarketState) {
        // Progress and list visibility are always flipped together: Loading shows only the
        // progress bar, and any other state hides it and shows the list.
        showLoading(loading = state == SelectMarketViewModel.MarketState.Loading)
        when (state) {
            is SelectMarketViewModel.MarketState.Error -> showError(state.error)
            is SelectMarketViewModel.MarketState.Loaded -> showMarkets(state.markets)
            // OpenDeepLink displays nothing here; it starts MainActivity and passes the state's
            // uri as deferredDeepLinkUri.
            SelectMarketViewModel.MarketState.Loading -> Unit
            is SelectMarketViewModel.MarketState.OpenDeepLink -> MainActivity.start(
                context = requireContext(),
                deferredDeepLinkUri = state.uri,
            )
        }
    }

    private fun selectMarket(market: CoreMarket) {
        // When changeMarket is true, the choice goes through the market confirmation destination;
        // otherwise the view model selects the market straight away.
        when (args.changeMarket) {
            true -> navigateTo(
                sourceFragment = this,
                directions = MarketFragmentDirections.toMarketConfirmation(
                    market = market,
                ),
            )
            false -> viewModel.selectMarket(market)
        }
    }

    private fun updateToolbar() {
        // Both branches use the same toolbar views and the same title resource. Only the setup
        // helper differs: collapsing when changing market, simple otherwise.
        when (args.changeMarket) {
            true -> setupCollapsingToolbar(
                fragment = this,
                binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
                binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
                getString(args.navigationTitle),
            )
            false -> setupSimpleToolbar(
                fragment = this,
                toolbar = binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
                collapsingToolbar = binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
                toolbarTitle = getString(args.navigationTitle),
            )
        }
    }

    private fun setupUi() {
        updateToolbar()
        binding.marketsRecyclerView.adapter = marketsAdapter
    }

    private fun showLoading(loading: Boolean) {
        binding.progress.setVisible(loading)
        binding.marketsRecyclerView.setVisible(!loading)
    }

    private fun showMarkets(markets: List<CoreMarket>) {
        marketsAdapter.submitList(markets)
    }

    @SuppressLint("CheckResult")
    private fun observeState() {
        // Bound to viewLifecycleOwner; the returned value is discarded, hence the CheckResult
        // suppression.
        viewModel.observeStates(viewLifecycleOwner)
            .subscribe(::handleMarketStates)
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentResultHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeState()
    }
}
