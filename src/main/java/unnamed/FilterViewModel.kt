/*
 * Keeps the shop's filter selections in one state flow and the editable price-range text in a
 * second flow, and changes both only through handleAction. Each message replaces the current state
 * with an updated copy. A price-range edit first clamps the typed values into the input flow.
 * RoundPriceRange then rounds that input and copies it into the shop state's selected price
 * filter. The optional callback runs after any change except a price-input edit, and for a
 * preferred-store change only when the selected store's id differs.
 */
package unnamed

import com.prirovan.core.data.shop.FilterType
import com.prirovan.core.data.shop.ShopState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Holds the shop filter state and the price range input, and applies filter actions to them.
 */
 class FilterViewModel {

	private val mutableState = MutableStateFlow(
		ShopState(
			priceRange = CoreSelectablePriceRange(PriceRange(null, null)),
			prices = emptyList(),
			colors = emptyList(),
			sizes = emptyList(),
			dynamicFilters = emptyList(),
			departments = emptyList(),
			featureSets = emptyList(),
			preferredStore = null,
		)
	)
	val stateFlow: StateFlow<ShopState> = mutableState.asStateFlow()
	val state: ShopState get() = stateFlow.value

	/**
	 * Starts at 0.0 to 1.0 with both texts "0"; clamping in handleAction replaces these values.
	 */
	private val mutablePriceRange = MutableStateFlow(PriceRangeInputState(0.0, 1.0, "0", "0"))
	val priceRangeFlow: StateFlow<PriceRangeInputState> = mutablePriceRange.asStateFlow()

	fun load(scope: CoroutineScope) {
		scope.launch {
		}
	}

	/**
	 * Every update goes through copy on the latest value inside MutableStateFlow.update. The
	 * exceptions are the price-input, dynamic-filter and sort branches, which read the
	 * currentState snapshot taken before the update.
	 */
	fun handleAction(action: FilterViewMessage, changed: (() -> Unit)? = null) {
		val currentState = stateFlow.value
		// Assumes a change for every message except a price-input edit; only the preferred-store
		// branch recomputes this value.
		var hasChanged = action !is UpdatePriceRangeInputState
		when (action) {
			is UpdateColor -> {
				mutableState.update {
					it.copy(colors = it.colors.updateSelection(action.item))
				}
			}
			is UpdateQuery -> {
				mutableState.update {
					it.copy(pendingSelection = action.item)
				}
			}
			is UpdateCategory -> {
				mutableState.update {
					it.copy(categories = it.categories.updateSelection(action.item, singleSelection = true))
				}
			}
			is UpdateSize -> {
				mutableState.update {
					it.copy(sizes = it.sizes.updateSelection(action.item))
				}
			}
			is UpdatePrices -> {
				mutableState.update {
					it.copy(prices = it.prices.updateSelection(action.item))
				}
			}
			is UpdatePriceRangeInputState -> {
				val priceBounds = currentState.priceRange
				// Only the input flow changes here, so the shop state keeps its previous price
				// filter until RoundPriceRange runs.
				mutablePriceRange.value = clampRange(priceBounds, action.priceFrom, action.priceTo)
			}
			RoundPriceRange -> {
				mutablePriceRange.update {
					// floor and ceil widen the text outward: validated bounds 12.4 and 87.2 become
					// "12" and "88", while the numeric bounds stay 12.4 and 87.2.
					val priceMin = floor(it.validatedPriceFrom.unboxOrZero()).toInt()
					val priceMax = ceil(it.validatedPriceTo.unboxOrZero()).toInt()
					PriceRangeInputState(
						it.validatedPriceFrom,
						it.validatedPriceTo,
						textPriceFrom = "$priceMin",
						textPriceTo = "$priceMax"
					)
				}
				mutableState.update {
					// The input flow was updated just above, so this reads the values rounded in
					// the same call.
					val input = priceRangeFlow.value
					val baseFilter = it.priceRange.baseFilter
					val selectedFilter = it.priceRange.filter
					// a bound counts as selected only when it differs from the base range
					val fromIsBase = baseFilter.min != null && input.validatedPriceFrom == baseFilter.min
					val toIsBase = baseFilter.max != null && input.validatedPriceTo == baseFilter.max
					it.copy(
						priceRange = CoreSelectablePriceRange(
							baseFilter = baseFilter,
							filter = PriceRangeFilter(
								if (!fromIsBase) input.validatedPriceFrom else selectedFilter.priceFrom,
								if (!toIsBase) input.validatedPriceTo else selectedFilter.priceTo,
								!fromIsBase,
								!toIsBase
							)
						)
					)
				}
			}
			is UpdateDynamicFilter -> {
				// If no filter has this id, the state stays the same, but the change callback
				// still runs.
				val filters = currentState.dynamicFilters
				val dynamic = filters.firstOrNull { it.id == action.id }
				if (dynamic != null) {
					val updated = dynamic.copy(values = dynamic.values.updateSelection(action.value))
					val updatedList = filters.map { if (it.id == action.id) updated else it }
					mutableState.update { it.copy(dynamicFilters = updatedList) }
				}
			}
			FilterViewMessage.ResetFilters -> {
				mutableState.update {
					val price = it.priceRange.baseFilter
					val resetPriceFilter = CoreSelectablePriceRange(baseFilter = price, filter = price.resetSelection())

					// Every dynamic filter stays in the list; only the selections of its values
					// are cleared.
					val dynamicFilters = it.dynamicFilters.map { filter -> filter.copy(values = filter.values.clearSelections()) }

					it.copy(
						priceRange = resetPriceFilter,
						sizes = it.sizes.clearSelections(),
						prices = it.prices.clearSelections(),
						colors = it.colors.clearSelections(),
						departments =  it.departments.clearSelections(),
						categories =  it.categories.clearSelections(),
						featureSets =  it.featureSets.clearSelections(),
						dynamicFilters = dynamicFilters,
						preferredStore =  it.preferredStore?.copy(isSelected = false),
						pendingSelection = if (it.pendingSelection != null) false else null
					)
				}
			}
			is UpdateFilterType -> {
				mutableState.update { state ->
					when (action.item) {
						FilterType.Size -> state.copy(sizes = state.sizes.clearSelections())
						FilterType.Color -> state.copy(colors = state.colors.clearSelections())
						FilterType.Category -> state.copy(categories = state.categories.clearSelections())
						FilterType.Department -> state.copy(departments = state.departments.clearSelections())
						FilterType.FeatureSet -> state.copy(featureSets = state.featureSets.clearSelections())
						FilterType.Prices -> state.copy(
							prices = state.prices.clearSelections(),
							pendingSelection = if (state.pendingSelection != null) false else null
						)

						is FilterType.Dynamic -> {
							state.copy(dynamicFilters = state.dynamicFilters.map { filter ->
								if (filter.id == action.item.id) filter.copy(
									values = filter.values.clearSelections()
								) else filter
							})
						}
						FilterType.PreferredStore -> {
							// When no preferred store exists, it stays null.
							state.copy(preferredStore = state.preferredStore?.copy(isSelected = false))
						}
						FilterType.PriceRange -> {
							val baseFilter = state.priceRange.baseFilter
							state.copy(
								priceRange = CoreSelectablePriceRange(
									baseFilter = baseFilter,
									filter = baseFilter.resetSelection()
								),
								pendingSelection = if (state.pendingSelection != null) false else null
							)
						}
					}
				}
			}
			is RestoreState -> {
				mutableState.update { current ->
					val state = action.state
					// The restored state replaces everything, except that a null preferred store
					// in it keeps the current one.
					val updatedStores = state.preferredStore ?: current.preferredStore
					state.copy(preferredStore = updatedStores)
				}
			}
			is UpdateSortMethod -> {
				val state = currentState
				if (state.sortMethod != action.item) {
					mutableState.update { it.copy(sortMethod = action.item) }
				}
			}
			is UpdateDepartment -> {
				mutableState.update { state ->
					state.copy(departments = state.departments.updateSelection(action.item))
				}
			}
			is UpdateFeatureSetsAction -> {
				mutableState.update { state ->
					state.copy(featureSets = state.featureSets.updateSelection(action.item))
				}
			}
			is TogglePreferredStore -> {
				mutableState.update { it.copy(preferredStore = it.preferredStore?.let { store -> store.copy(isSelected = !store.isSelected) }) }
			}
			is UpdatePreferredStoreSelection -> {
				// The id of the selected store is taken before the update so that it can be
				// compared with the id after the update.
				val currentlySelected = state?.preferredStore.takeIf { it?.isSelected == true }?.filter?.id
				mutableState.update { state ->
					val filter = action.item
					val isSelected = action.selected
					val preferredStore = state.preferredStore
					state.copy(
						preferredStore = if (filter != null) {
							// The new store counts as selected only if its id is non-null. It also
							// needs one of two things: the request to select it while the current
							// store has a null id, or the current store already being selected. A
							// null item removes the preferred store.
							val isFilterSelected =
								(filter.id != null) &&
										(isSelected && preferredStore != null && preferredStore.filter.id == null ||
												(preferredStore?.isSelected == true))
							CoreSelectablePreferredStore(filter = filter, isSelected = isFilterSelected)
						} else {
							null
						}
					)
				}
				hasChanged = currentlySelected != state?.preferredStore.takeIf { it?.isSelected == true }?.filter?.id
			}
		}
		if (hasChanged) {
			changed?.invoke()
		}
	}
}
