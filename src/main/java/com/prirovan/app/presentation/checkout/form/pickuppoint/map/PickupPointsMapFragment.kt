/*
 * Shows pickup points on a map with a text search, a bottom sheet with details of the chosen point
 * and, in the checkout flow, a button that confirms that point. observeStates combines location
 * states with search phrases; each emission sends a request through requestPickupPoints. Each
 * emission also re-subscribes to the view model's events, which handleViewState turns into cluster
 * updates, a cached list for search suggestions, and sheet or navigation changes. Marker and
 * camera callbacks from GoogleMapFragment open the sheet or refresh points for the new camera
 * position. The navArgs flow picks between availability requests for a product size and plain
 * pickup-point requests.
 */
package com.prirovan.app.presentation.checkout.form.pickuppoint.map

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import checkout.CheckoutViewModel
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.maps.android.clustering.Cluster
import com.prirovan.app.data.PickupPointsFlow
import com.prirovan.app.data.toAddress
import com.prirovan.app.databinding.FragmentPickupPointsMapBinding
import com.prirovan.app.presentation.checkout.form.pickuppoint.PickupPointViewModel
import com.prirovan.app.helpers.navGraphViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import di.CheckoutScope
import helpers.dp
import helpers.findBottomSheetBehavior
import extensions.navigateBack
import helpers.navigateTo
import helpers.onBottomSheetChanges
import helpers.registerMapController
import textview.setAddressText
import helpers.setLinearLayoutManager
import helpers.setupProductAppBar
import extensions.showSnackbar
import extensions.viewBinding
import io.reactivex.rxjava3.core.Flowable
import com.prirovan.app.presentation.shared.fragment.FineLocationFragment.CoordinatesState
import maps.MapController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pickuppoints.ContactFormFragmentArgs
import pickuppoints.availabilityColorRes
import pickuppoints.availabilityTextRes
import pickuppoints.hintRes
import rx.autoDispose
import snackbar.SnackbarAction
import suggestions.SuggestionsAdapter
import tracking.PickupPointTracker
import views.dial
import views.finishEditing
import extensions.hideKeyboard
import views.isTablet
import views.makeGone
import views.makeVisible
import utils.onBackPressedCallback
import views.onClick
import views.onPhoneNumberClick
import views.onSearchAction
import views.setTextOrGone
import views.setVisibleIf
import views.textValue

class PickupPointsMapFragment : GoogleMapFragment(R.layout.fragment_pickup_points_map) {

    private val binding by viewBinding(FragmentPickupPointsMapBinding::bind)
    private val navArgs by navArgs<ContactFormFragmentArgs>()
    private val pickupPointViewModel by viewModel<PickupPointViewModel>()
    private val checkoutViewModel by navGraphViewModel<CheckoutViewModel>(
        R.id.nav_graph_checkout,
        CheckoutScope::requireScope
    )
    /**
     * Created here but only added in onViewCreated with viewLifecycleOwner, so it is removed
     * together with the view.
     */
    private val backPressedCallback = onBackPressedCallback(::onBackPressed)
    private val mapController: MapController by inject()
    private val pickupPointTracker: PickupPointTracker by inject()
    /**
     * Lazy so getString runs only on first use, after the fragment has a context, rather than at
     * construction.
     */
    private val suggestionsAdapter by lazy {
        SuggestionsAdapter(::onSearchPhraseSelected, getString(R.string.search_current_phrase))
    }

    /**
     * Last camera position reported by onCameraCoordinatesChanged; stays null until the camera
     * first moves, and is passed on to the search results screen.
     */
    private var lastCoordinates: CoreCoordinates? = null
    /**
     * Last list from a Loaded state, used by the text watcher to filter suggestions; null until
     * the first Loaded, and Selected states do not change it.
     */
    private var pickupPoints: List<CorePickupPoint>? = null

    /**
     * Rebinds every view of the sheet for this point, including the select click, so a reused
     * sheet never keeps the previous point's data or action; it then expands the sheet and pads
     * the map by the sheet's current measured height.
     */
    private fun expandContentSheet(pickupPoint: CorePickupPoint) {
        binding.pickupPoint.addressText.setAddressText(pickupPoint.address.toAddress())
        bindOpeningHours(pickupPoint)

        // Null when the address has no phone number, which is then handed to setTextOrGone.
        val phoneLabel = pickupPoint.address.phoneNumber?.let {
            getString(R.string.phone_number_with_value, it)
        }
        binding.pickupPoint.phoneText.apply {
            setTextOrGone(phoneLabel)
            onPhoneNumberClick { phoneNumber ->
                requireContext().dial(phoneNumber)
            }
        }

        val stockLevel = pickupPoint.stockLevel
        if (stockLevel != null) {
            binding.pickupPoint.availabilityText.setText(stockLevel.availabilityTextRes)
            binding.pickupPoint.availabilityText.setTextColor(
                ContextCompat.getColor(requireContext(), stockLevel.availabilityColorRes)
            )
            binding.pickupPoint.availabilityLayout.makeVisible()
        } else {
            binding.pickupPoint.availabilityLayout.makeGone()
        }

        binding.pickupPoint.selectButton.onClick { confirmPickupPoint(pickupPoint) }

        binding.pickupPointSheet.findBottomSheetBehavior()?.state = STATE_EXPANDED
        setGoogleMapPadding(bottom = binding.pickupPointSheet.measuredHeight)
    }

    /**
     * Only a Located state supplies coordinates; any other state still issues a request without a
     * location. A non-empty phrase turns on auto-selection, e.g. a non-Located state with "Main"
     * gives requestPickupPoints(null, "Main", true).
     */
    private fun handleCoordinatesState(state: CoordinatesState, searchPhrase: String) {
        val isLocated = state is CoordinatesState.Located
        val hasSearchPhrase = searchPhrase.isNotEmpty()

        val coordinates = if (isLocated) state.coordinates else null
        requestPickupPoints(coordinates, searchPhrase, hasSearchPhrase)
    }

    private fun handleViewState(
        viewState: PickupPointViewModel.ViewState,
        coordinates: CoreCoordinates?
    ) {
        // The loader shows only for Loading; every other state, including Error, hides it.
        setLoading(viewState == PickupPointViewModel.ViewState.Loading)

        when (viewState) {
            is PickupPointViewModel.ViewState.Loading -> Unit
            is PickupPointViewModel.ViewState.Loaded -> {
                this.pickupPoints = viewState.pickupPoints
                updateClusterItems(viewState.pickupPoints)

                // The empty view and location button are toggled only in the AVAILABILITY flow;
                // other flows leave them untouched.
                if (navArgs.flow == PickupPointsFlow.AVAILABILITY) {
                    binding.emptyPickupPoints.setVisibleIf(viewState.pickupPoints.isEmpty())
                    binding.locationButton.setVisibleIf(viewState.pickupPoints.isNotEmpty())
                }
            }
            is PickupPointViewModel.ViewState.Selected -> {
                updateClusterItems(
                    items = viewState.pickupPoints,
                    animate = true,
                    coordinates = viewState.coordinates
                )

                // Opens the sheet for the first returned point; an empty list leaves the sheet as
                // it was.
                viewState.pickupPoints.firstOrNull()?.let { expandContentSheet(it) }
                if (navArgs.flow == PickupPointsFlow.AVAILABILITY) {
                    binding.emptyPickupPoints.setVisibleIf(viewState.pickupPoints.isEmpty())
                    binding.locationButton.setVisibleIf(viewState.pickupPoints.isNotEmpty())
                }
            }
            // Hides the sheet before navigating to the form.
            PickupPointViewModel.ViewState.Details -> dismissToForm()
            is PickupPointViewModel.ViewState.Error -> showSnackbar(
                viewState.message,
                SnackbarAction({
                    // Retries with the coordinates paired with this state and the search field's
                    // current text, reusing autoSelect as the auto-select flag.
                    requestPickupPoints(coordinates, hasSearchPhrase = viewState.autoSelect)
                })
            )
            else -> Unit
        }
    }

    override fun getMapView(): View? {
        return binding.locationButton
    }

    /**
     * Resets only the bottom padding to 0; the setGoogleMapPadding override still adds the marker
     * offset if a marker remains selected.
     */
    private fun clearSelection() {
        val bottomSheet = binding.pickupPointSheet.findBottomSheetBehavior()
        bottomSheet?.state = STATE_HIDDEN
        setGoogleMapPadding(bottom = 0)
    }

    private fun navigateToCheckout() {
        val action = PickupPointsMapFragmentDirections.toCheckout()
        navigateTo(action)
    }

    /**
     * lastCoordinates is null here if the camera never moved.
     */
    private fun navigateToSearchResults() {
        val action = PickupPointsMapFragmentDirections.toSearchResults(
            navArgs.flow,
            navArgs.pickupPointType,
            navArgs.productDetails,
            navArgs.productSize,
            lastCoordinates
        )
        navigateTo(action)
    }

    private fun dismissToForm() {
        clearSelection()
        val action = PickupPointsMapFragmentDirections.toForm()
        navigateTo(action)
    }

    /**
     * Back first closes an open sheet, then takes focus off the search field, which brings the map
     * back through onSearchFocusChanged, and only then leaves the screen.
     */
    private fun onBackPressed() {
        val bottomSheet = binding.pickupPointSheet.findBottomSheetBehavior()
        if (bottomSheet?.state == STATE_HIDDEN) {
            if (binding.searchStore.searchInput.isFocused) {
                binding.searchStore.searchInput.clearFocus()
            } else {
                navigateBack()
            }
        } else {
            clearSelection()
        }
    }

    /**
     * Clearing focus restores the map view; the new phrase reaches observeStates through
     * searchPhrases, which issues the next request.
     */
    private fun onSearchPhraseSelected(phrase: String) {
        hideKeyboard()
        binding.searchStore.searchInput.finishEditing()
        binding.searchStore.searchInput.clearFocus()
        clearSelection()
        pickupPointViewModel.setSearchPhrase(phrase)
    }

    /**
     * The default searchPhrase reads the search field's text at call time, not when the request
     * was first made.
     */
    private fun requestPickupPoints(
        coordinates: CoreCoordinates?,
        searchPhrase: String = binding.searchStore.searchInput.textValue,
        hasSearchPhrase: Boolean
    ) {
        when (navArgs.flow) {
            // The availability flow asserts that productSize is non-null and throws if it is
            // missing.
            PickupPointsFlow.AVAILABILITY -> pickupPointViewModel.requestAvailability(
                size = navArgs.productSize!!,
                coordinates = coordinates,
                searchPhrase = searchPhrase,
                shouldAutoSelect = hasSearchPhrase
            )
            else -> pickupPointViewModel.requestPickupPoints(
                navArgs.pickupPointType,
                coordinates = coordinates,
                searchPhrase = searchPhrase,
                shouldAutoSelect = hasSearchPhrase
            )
        }
    }

    /**
     * Records the point and its selection source in the shared checkout view model before leaving
     * the screen.
     */
    private fun confirmPickupPoint(pickupPoint: CorePickupPoint) {
        checkoutViewModel.onPickupPointSelected(pickupPoint, getSelectionSource())
        navigateBack()
    }

    /**
     * Weekday hours are always set; the Saturday and Sunday label and value pairs show only when
     * their hours are non-null.
     */
    private fun bindOpeningHours(pickupPoint: CorePickupPoint) {
        binding.pickupPoint.apply {
            openingHours.text = pickupPoint.openings.openHoursWeek

            val saturdayHours = pickupPoint.openings.openHoursSaturday
            if (saturdayHours != null) {
                saturdayText.makeVisible()
                saturdayHoursText.makeVisible()
                saturdayHoursText.text = saturdayHours
            } else {
                saturdayText.makeGone()
                saturdayHoursText.makeGone()
            }

            val sundayHours = pickupPoint.openings.openHoursSunday
            if (sundayHours != null) {
                sundayText.makeVisible()
                sundayHoursText.makeVisible()
                sundayHoursText.text = sundayHours
            } else {
                sundayText.makeGone()
                sundayHoursText.makeGone()
            }
        }
    }

    /**
     * Hideable with collapse skipped, so the sheet moves between expanded and hidden and starts
     * hidden.
     */
    private fun setupBottomSheet(): BottomSheetBehavior<LinearLayout>? {
        val bottomSheet = binding.pickupPointSheet
        return bottomSheet?.findBottomSheetBehavior()?.apply {
            isHideable = true
            skipCollapsed = true
            state = STATE_HIDDEN

            // The select button exists only in the CHECKOUT flow; other flows show details without
            // confirming.
            binding.pickupPoint
                .selectButton
                .setVisibleIf(navArgs.flow == PickupPointsFlow.CHECKOUT)

            onBottomSheetChanges(
                { _, newState ->
                    binding.pickupPointSheet.isGone = newState == STATE_HIDDEN
                    if (newState == STATE_HIDDEN) {
                        clearMarkerSelection()
                    }
                },
                { bottomSheet, slideOffset ->
                    val height = bottomSheet.measuredHeight * (slideOffset + 1)
                    setGoogleMapPadding(bottom = height.toInt())
                }
            )
        }
    }

    private fun setupView() {
        with(binding.appBar) {
            val toolbar = actionedToolbar
            val actionText = actionText
            val productNameText = productNameText
            val productSkuText = productSkuText

            val listText = getString(R.string.list)
            val productName = navArgs.productDetails?.name
            setupProductAppBar(
                toolbar,
                actionText,
                productNameText,
                productSkuText,
                listText,
                productName,
                navArgs.productDetails?.sku
            ) {
                navigateToSearchResults()
            }
        }
        binding.emptyPickupPoints.showPickupPointsEmpty()

        binding.searchStore.searchInput.apply {
            onSearchAction { onSearchPhraseSelected(textValue) }
            setHint(navArgs.pickupPointType.hintRes)

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    before: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Suggestions need at least three characters after trimming, e.g. " ab " trims
                    // to 2 and shows the empty view instead. The untrimmed text is used for
                    // filtering and as the first suggestion, ahead of the filtered cached points.
                    if (charSequence.toString().trim().length >= 3) {
                        binding.suggestionsRecycler.makeVisible()
                        binding.suggestionsEmpty.makeGone()

                        val filteredPoints =
                            pickupPointViewModel.filter(pickupPoints, charSequence.toString())

                        suggestionsAdapter.submit(listOf(charSequence.toString()) + filteredPoints)
                    } else {
                        binding.suggestionsRecycler.makeGone()
                        binding.suggestionsEmpty.makeVisible()
                    }
                }
            })
            // Focus swaps the whole screen between the search results panel and the map.
            setOnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(v, hasFocus) }
            binding.suggestionsRecycler.setLinearLayoutManager()
            binding.suggestionsRecycler.adapter = suggestionsAdapter
        }

        setupBottomSheet()
    }

    /**
     * Gaining focus hides the map, location button and sheet; losing focus makes the sheet view
     * visible again whatever state its behavior is in.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        binding.searchResults.visibility = if (hasFocus) View.VISIBLE else View.GONE
        binding.mapLayout.visibility = if (!hasFocus) View.VISIBLE else View.GONE
        binding.locationButton.visibility = if (!hasFocus) View.VISIBLE else View.GONE
        binding.pickupPointSheet.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loadingView.setVisibleIf(isLoading)
    }

    @SuppressLint("CheckResult")
    private fun observeStates() {
        // Re-runs the request whenever either the location state or the search phrase emits.
        // takeUntil passes the first Located state through and then completes the location stream, so
        // later fixes never re-query. combineLatest keeps that last state, so phrase changes still
        // pair with it.
        Flowable.combineLatest(
            coordinatesStates.takeUntil { it is CoordinatesState.Located },
            pickupPointViewModel.searchPhrases(viewLifecycleOwner)
        ) { coordinatesState, searchPhase ->
            handleCoordinatesState(coordinatesState, searchPhase)
            // The request is fired as a side effect inside the combiner, and the state is passed
            // on so switchMap can drop the previous event subscription and tag each new view state
            // with this emission's coordinates.
            coordinatesState
        }
            .switchMap { coordinatesState ->
                pickupPointViewModel.pickupPointEvents(viewLifecycleOwner).map { viewState ->
                    viewState to coordinatesState.coordinates
                }
            }
            .autoDispose(viewLifecycleOwner)
            .subscribe { (viewState, coordinates) ->
                handleViewState(viewState, coordinates)
            }
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen is tracked again.
        pickupPointTracker.track(navArgs.pickupPointType)

        registerMapController(mapController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Started after setupView so the adapter and bottom sheet are ready before the first state
        // arrives.
        observeStates()
    }

    /**
     * Returns true to report the marker click as handled once the sheet is filled and expanded.
     */
    override fun onPickupPointSelected(pickupPoint: CorePickupPoint, marker: Marker): Boolean {
        expandContentSheet(pickupPoint)
        return true
    }

    override fun onPickupPointDeselected(pickupPoint: CorePickupPoint, marker: Marker) {
        clearSelection()
    }

    override fun onClusterSelected(cluster: Cluster<CorePickupPoint>): Boolean {
        // Cluster clicks are consumed without further action

        return true
    }

    /**
     * Each camera move stores the position and asks the view model to refresh for it; the
     * availability flow asserts that productSize is non-null here too.
     */
    override fun onCameraCoordinatesChanged(coordinates: CoreCoordinates) {
        lastCoordinates = coordinates

        when (navArgs.flow) {
            PickupPointsFlow.AVAILABILITY -> pickupPointViewModel.updateAvailability(
                size = navArgs.productSize!!,
                coordinates = lastCoordinates
            )
            else -> pickupPointViewModel.updatePickupPoints(
                navArgs.pickupPointType,
                coordinates = lastCoordinates
            )
        }
    }

    /**
     * After the base handling, an Empty coordinates state sends the user to checkout.
     */
    override fun applyState(state: CoordinatesState) {
        super.applyState(state)
        if (state == CoordinatesState.Empty) {
            navigateToCheckout()
        }
    }

    override fun setGoogleMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // A third of the bottom padding is added on top, e.g. top 0 and bottom 600 give a top of
        // 192 and a bottom of 600, while a selected marker adds dp(32) on the right.
        val mapPaddingTop = top + (bottom * .32f).toInt()
        val mapPaddingBottom = bottom
        val markerOffset = if (getSelectedMarker() != null) dp(32) else 0

        super.setGoogleMapPadding(left, mapPaddingTop, right + markerOffset, mapPaddingBottom)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Positions the camera from the navigation arguments before the view exists; setSkipZoom
        // receives isTablet first.
        val coordinates = navArgs.coordinates
        if (coordinates != null) {
            setSkipZoom(isTablet)
            updateCamera(coordinates, true)
        }
    }
}
