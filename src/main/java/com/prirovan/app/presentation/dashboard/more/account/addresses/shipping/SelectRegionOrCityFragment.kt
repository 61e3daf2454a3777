/*
 * Shows a searchable list of region or city names and hands the chosen entry back to the previous
 * screen. The ViewModel is built with the navigation argument selectedName, which also decides the
 * toolbar title. Loaded states store the full list in regionList and fill the adapter, and typed
 * text is filtered locally against that stored list. The adapter's callback goes to the ViewModel,
 * whose SelectEvent is written into the previous back stack entry's saved state before navigating
 * up. onViewCreated builds the views before subscribing, so the first state finds the adapter
 * already attached.
 */
package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.FragmentSelectRegionBinding
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.instrumentation.Instrumented
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import extensions.NavigationHelper
import extensions.ToolbarHelper
import extensions.setupLinear
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import suggestions.SuggestionsAdapter
import unnamed.AppError as ErrorModel
import navargs.SelectRegionOrCityArgs
import extensions.gone
import views.setOnClearListener
import views.visible
import views.visibleIf

@Instrumented
class SelectRegionOrCityFragment :
    Fragment(R.layout.fragment_select_region),
    TraceFieldInterface {

    private val navArgs: SelectRegionOrCityArgs by navArgs()
    /**
     * The same selectedName value passed here also picks the toolbar title in setupToolbar.
     */
    private val viewModel: SelectRegionOrCityViewModel by viewModel { parametersOf(navArgs.selectedName) }
    private val repository: PaymentResultHandler by inject()
    private val binding by viewBinding(FragmentSelectRegionBinding::bind)

    private val adapter = SuggestionsAdapter(::onItemSelected)
    /**
     * Holds the last loaded full list, so filtering works on every item rather than on the subset
     * currently shown; it is null until the first Loaded state.
     */
    private var regionList: List<String>? = null

    /**
     * The result of this call comes back as a SelectEvent handled by handleSelectEvent, not as a
     * direct return value.
     */
    private fun onItemSelected(text: String) {
        viewModel.filter(text)
    }

    private fun handleSelectRegionState(selectState: SelectRegionOrCityViewModel.SelectState) {
        // showLoading runs before the when because it hides the error view; in a Failed state,
        // showError then shows it again.
        showLoading(selectState == SelectRegionOrCityViewModel.SelectState.Loading)
        when (selectState) {
            is SelectRegionOrCityViewModel.SelectState.Loading -> Unit
            is SelectRegionOrCityViewModel.SelectState.Failed -> {
                showError(selectState.error)
            }

            is SelectRegionOrCityViewModel.SelectState.Loaded -> {
                regionList = selectState.items
                adapter.update(selectState.items)
            }
        }
    }

    /**
     * Keys are set on the previous entry's savedStateHandle. Choosing a region also sets city and
     * postal code to null, so no city from an earlier choice stays paired with the new region.
     */
    private fun handleSelectEvent(event: SelectRegionOrCityViewModel.SelectEvent) {

        // Hand the selection back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            when (event) {
                is SelectRegionOrCityViewModel.SelectEvent.CitySelected -> {
                    set("city_key", event.cityName)
                    set("postal_code_key", event.postalCode)
                }

                is SelectRegionOrCityViewModel.SelectEvent.RegionSelected -> {
                    set("region_key", event.regionName)
                    set("region_id_key", event.regionId.toString())
                    set("city_key", null)
                    set("postal_code_key", null)
                }

                else -> Unit
            }
        }

        // This runs for every event, even when there is no previous entry or the event matches
        // neither branch.
        NavigationHelper.navigateUp(this)
    }

    private fun refresh() {
        viewModel.refresh()
    }

    private fun setupToolbar() {
        ToolbarHelper.setup(
            this@SelectRegionOrCityFragment,
            binding.appBar.appBarToolbar.simpleToolbar,
            getString(
                if (navArgs.selectedName.isNullOrEmpty()) {
                    R.string.region
                } else {
                    R.string.city
                }
            ),
            R.drawable.ic_nav_back
        )
    }

    private fun setupView() {
        // The no-results view only becomes visible when the text watcher finds no match.
        binding.noResults.showLocationNotFound()
        binding
            .searchBar
            .searchInput
            .apply {
                setHint(R.string.search)
                setOnClearListener {
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every text change filters regionList again. An empty result hides the
                        // recycler and shows the no-results view; otherwise the reverse happens.
                        val filtered = viewModel.filterItems(regionList, s.toString())

                        if (filtered.isEmpty()) {
                            binding.suggestionsRecycler.gone()
                            binding.noResults.visible()
                        } else {
                            binding.suggestionsRecycler.visible()
                            binding.noResults.gone()
                        }
                        // The adapter is updated even with an empty list, so no earlier matches
                        // are left on screen.
                        adapter.update(filtered)
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
            }
        binding.suggestionsRecycler.apply {
            setupLinear()
            adapter = this@SelectRegionOrCityFragment.adapter
        }
    }

    private fun showLoading(show: Boolean) {
        // Every state change hides the error view.
        binding.errorView.gone()
        binding.progress.visibleIf(show)
    }

    /**
     * The error view's retry action calls refresh to load the list again.
     */
    private fun showError(error: ErrorModel) {
        binding.errorView.showError(
            error,
            ::refresh
        )
    }

    /**
     * The subscriptions follow viewLifecycleOwner, and their return values are discarded, which is
     * why the result check is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        viewModel
            .selectStates(viewLifecycleOwner)
            .subscribe(::handleSelectRegionState)

        viewModel
            .selectEvents(viewLifecycleOwner)
            .subscribe(::handleSelectEvent)
    }

    override fun onResume() {
        super.onResume()
        // This runs again on every resume.
        registerPaymentResultHandler(repository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupToolbar()
        observeViewModel()
    }

    /**
     * Left empty; it is only present to satisfy TraceFieldInterface.
     */
    override fun _nr_setTrace(trace: Trace?) {}
}
