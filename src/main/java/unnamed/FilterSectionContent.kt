/*
 * Holds the captured arguments of two composable lambdas and draws one of them when invoked: kind
 * 0 builds a titled product carousel, kind 1 draws the filter-sheet section that matches a
 * FilterType. The two constructors fill the same untyped fields with different kinds of values,
 * and invoke casts them back according to kind, so what a field holds depends on which constructor
 * ran. Both paths read the changed flags, skip the body when the composer allows it, and otherwise
 * keep each callback object in the composer's remembered slots, creating it again only when its
 * inputs change or its slot is empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import unnamed.FilterState
import com.prirovan.core.data.shop.FilterType

// Body of two composable lambdas: kind 0 draws the shop-the-look carousel,
// kind 1 draws the options of a single filter type.
class FilterSectionContent : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * 0 when built by the carousel constructor, 1 when built by the filter constructor; invoke
     * treats any value other than 0 as the filter case.
     */
    val kind: Int
    /**
     * Item content lambda for kind 0; the FilterType, possibly null, for kind 1.
     */
    val primary: Any?
    val secondary: Any?
    val onSelect: Function1<*, *>
    /**
     * Trailing item content lambda for kind 0; the PriceFieldState for kind 1.
     */
    val extra: Any?
    val label: String
    /**
     * Product list for kind 0; the FilterSheetController for kind 1.
     */
    val items: Any?
    val showExtras: Boolean
    val enabled: Boolean
    /**
     * CarouselStyle for kind 0; the preferred-store click callback for kind 1.
     */
    val trailing: Any?

    constructor(
        primary: TriFunction<*, *, *, *>,
        items: List<*>,
        label: String,
        onSelect: Function1<*, *>,
        secondary: TriFunction<*, *, *, *>,
        showExtras: Boolean,
        enabled: Boolean,
        extra: TriFunction<*, *, *, *>,
        trailing: CarouselStyle,
    ) {
        // In this constructor secondary holds the title content lambda; label and onSelect are
        // used by the carousel's click and trailing handlers.
        kind = 0
        this.primary = primary
        this.items = items
        this.label = label
        this.onSelect = onSelect
        this.secondary = secondary
        this.showExtras = showExtras
        this.enabled = enabled
        this.extra = extra
        this.trailing = trailing
    }

    /**
     * Returns Unit in both cases; the real work is drawing into the Composer given as the second
     * argument, with changedFlags expected to be an Int.
     */
    override fun invoke(receiver: Any?, composer: Any?, changedFlags: Any?): Any? {
        // EMPTY marks a slot that has never been written, so each remembered object is created on
        // first composition.
        val empty = SlotDefaults.EMPTY
        when (kind) {
            0 -> {
                val itemContent = primary as TriFunction<*, *, *, *>
                val list = items as List<*>
                val titleContent = secondary as TriFunction<*, *, *, *>
                val itemTrailing = extra as TriFunction<*, *, *, *>
                val style = trailing as CarouselStyle
                receiver as ItemScope
                val intValue = changedFlags as Int
                // parametersChanged is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 give 16 and false, 17 give 17 and true, 0 gives 0 and true.
                val parametersChanged = (intValue and 0x11) != 16
                val flags = intValue and 1
                val impl = composer as Composer
                // When shouldRun returns false the body is skipped with skipToGroupEnd and nothing
                // below is remembered or drawn.
                if (impl.shouldRun(flags, parametersChanged)) {
                    val itemsChanged = impl.changed(itemContent) or impl.changedInstance(list)
                    // rememberedValue reads the composer's slots in call order (items factory,
                    // click handler, title handler, trailing handler), so adding or reordering
                    // these calls would pair each read with another object's slot.
                    var itemsFactory = impl.rememberedValue()
                    // The factory is rebuilt when the item content lambda changes or a different
                    // list instance is passed, since changedInstance compares by identity.
                    if (itemsChanged || itemsFactory === empty) {
                        itemsFactory = ItemsProvider(7, itemContent, list)
                        impl.updateRememberedValue(itemsFactory)
                    }
                    val carouselState = rememberCarouselState(
                        CarouselConfig.DEFAULT,
                        itemsFactory as Function0<*>,
                        impl,
                        6
                    )
                    val title = styledTitle(resolveString(impl, 2131953116), impl)
                    // label keys both the click handler and the trailing handler, so a new label
                    // rebuilds both.
                    val clickChanged = impl.changed(label) or impl.changed(onSelect)
                    var clickHandler = impl.rememberedValue()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = ItemClickHandler(label, onSelect, 2)
                        impl.updateRememberedValue(clickHandler)
                    }
                    val titleChanged = impl.changed(titleContent)
                    var titleHandler = impl.rememberedValue()
                    if (titleChanged || titleHandler === empty) {
                        titleHandler = TitleContentAdapter(titleContent, 12)
                        impl.updateRememberedValue(titleHandler)
                    }
                    val trailingChanged = impl.changed(itemTrailing) or impl.changed(label)
                    var trailingHandler = impl.rememberedValue()
                    if (trailingChanged || trailingHandler === empty) {
                        trailingHandler = TrailingContentAdapter(label, 0, itemTrailing)
                        impl.updateRememberedValue(trailingHandler)
                    }
                    // The two literal strings are fixed identifiers for the carousel and its
                    // title; showExtras, enabled and style come straight from the constructor.
                    TitledProductCarousel(
                        carouselState, list, clickHandler as Function2<*, *, *>,
                        titleHandler as Function1<*, *>, showExtras, false, title, "shopTheLookCarousel",
                        "shopTheLookTitleLabel", enabled, trailingHandler as Function1<*, *>, true, style,
                        null, null, impl, 905969664, 0, 99488
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // These casts match the kind 1 constructor, the only one that sets kind to 1.
                val type = primary as FilterType?
                val state = secondary as FilterState
                val priceFieldState = extra as PriceFieldState
                val sheetController = items as FilterSheetController
                val onStoreClick = trailing as Function1<*, *>
                receiver as ContentScope
                val intValue = changedFlags as Int
                val parametersChanged = (intValue and 0x11) != 16
                val flags = intValue and 1
                val impl = composer as Composer
                if (impl.shouldRun(flags, parametersChanged)) {
                    // Each filter type opens its own replace group with a distinct key and closes
                    // it before its branch ends, so switching type replaces the previous section's
                    // slots instead of reusing them.
                    if (type is FilterType.Category) {
                        // Category, Department, FeatureSet and Size share one pattern: a resolved
                        // title, the matching list from state and a remembered
                        // FilterSelectionCallback, drawn by OptionFilterSection.
                        impl.startReplaceGroup(1506810267)
                        val title = resolveString(impl, 2131951783)
                        val categories = state.categories
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            // Each branch gives FilterSelectionCallback its own number, from 17 to
                            // 23, and rebuilds it only when onSelect changes.
                            callback = FilterSelectionCallback(onSelect, 17)
                            impl.updateRememberedValue(callback)
                        }
                        OptionFilterSection(0, impl, title, categories, callback as Function1<*, *>)
                        impl.endGroup(false)
                    } else if (type is FilterType.Color) {
                        // Color has no resolved title and is drawn by ColorFilterSection from
                        // state.colors.
                        impl.startReplaceGroup(-533157696)
                        val colors = state.colors
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            callback = FilterSelectionCallback(onSelect, 18)
                            impl.updateRememberedValue(callback)
                        }
                        ColorFilterSection(colors, callback as Function1<*, *>, impl, 0)
                        impl.endGroup(false)
                    } else if (type is FilterType.Department) {
                        impl.startReplaceGroup(-532809411)
                        val title = resolveString(impl, 2131952163)
                        val departments = state.departments
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            callback = FilterSelectionCallback(onSelect, 19)
                            impl.updateRememberedValue(callback)
                        }
                        OptionFilterSection(0, impl, title, departments, callback as Function1<*, *>)
                        impl.endGroup(false)
                    } else if (type is FilterType.FeatureSet) {
                        impl.startReplaceGroup(-532365925)
                        val title = resolveString(impl, 2131952164)
                        val featureSets = state.featureSets
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            callback = FilterSelectionCallback(onSelect, 20)
                            impl.updateRememberedValue(callback)
                        }
                        OptionFilterSection(0, impl, title, featureSets, callback as Function1<*, *>)
                        impl.endGroup(false)
                    } else if (type is FilterType.Dynamic) {
                        impl.startReplaceGroup(-531914100)
                        // The filter is looked up by key in state.dynamicFilters, and only the
                        // first match is used.
                        val filter = state.dynamicFilters.firstOrNull { it.key == type.key }
                        if (filter != null) {
                            impl.startReplaceGroup(-531764029)
                            val name = filter.name
                            val options = filter.options
                            // The callback also depends on the filter instance, so a new filter
                            // object with the same key rebuilds it.
                            val selectChanged = impl.changed(onSelect) or impl.changedInstance(filter)
                            var callback = impl.rememberedValue()
                            if (selectChanged || callback === empty) {
                                callback = DynamicFilterCallback(onSelect, filter, 1)
                                impl.updateRememberedValue(callback)
                            }
                            OptionFilterSection(0, impl, name, options, callback as Function1<*, *>)
                            impl.endGroup(false)
                        } else {
                            // An empty inner group is still opened and closed so the group
                            // structure stays balanced, and the controller is then dismissed
                            // during composition.
                            impl.startReplaceGroup(-531356689)
                            impl.endGroup(false)
                            // The dynamic filter is no longer available
                            sheetController.dismiss()
                        }
                        // Closes the outer Dynamic group after either inner group.
                        impl.endGroup(false)
                    } else if (type == FilterType.PriceRange) {
                        impl.startReplaceGroup(-531143781)
                        val priceRange = state.priceRange
                        val priceSelected = state.isPriceSelected
                        val priceLimits = state.priceLimits
                        // Price limits are passed only when showExtras is true; otherwise
                        // PriceFilterSection receives null.
                        val limits = if (showExtras) priceLimits else null
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            callback = FilterSelectionCallback(onSelect, 21)
                            impl.updateRememberedValue(callback)
                        }
                        // label from the kind 1 constructor is passed to the price section
                        // together with the shared PriceFieldState.
                        PriceFilterSection(
                            priceFieldState, label, priceRange, priceSelected, limits,
                            callback as Function1<*, *>, impl, 0
                        )
                        impl.endGroup(false)
                    } else if (type is FilterType.Size) {
                        impl.startReplaceGroup(1506907052)
                        val title = resolveString(impl, 2131953144)
                        val sizes = state.sizes
                        val selectChanged = impl.changed(onSelect)
                        var callback = impl.rememberedValue()
                        if (selectChanged || callback === empty) {
                            callback = FilterSelectionCallback(onSelect, 22)
                            impl.updateRememberedValue(callback)
                        }
                        OptionFilterSection(0, impl, title, sizes, callback as Function1<*, *>)
                        impl.endGroup(false)
                    } else if (type == FilterType.PreferredStore) {
                        impl.startReplaceGroup(-530101871)
                        val preferredStore = state.preferredStore
                        // With no preferred store an empty inner group is emitted and nothing is
                        // drawn; the outer group is still closed below.
                        if (preferredStore == null) {
                            impl.startReplaceGroup(-530101872)
                            impl.endGroup(false)
                        } else {
                            impl.startReplaceGroup(-530101871)
                            val selectChanged = impl.changed(onSelect)
                            var callback = impl.rememberedValue()
                            if (selectChanged || callback === empty) {
                                callback = FilterSelectionCallback(onSelect, 23)
                                impl.updateRememberedValue(callback)
                            }
                            // enabled and onStoreClick go straight to the section; only the
                            // selection callback is remembered.
                            PreferredStoreSection(
                                preferredStore, enabled, callback as Function1<*, *>, onStoreClick, impl, 0
                            )
                            impl.endGroup(false)
                        }
                        impl.endGroup(false)
                    } else {
                        // Prices and a null type draw nothing inside an empty group; any other
                        // FilterType not handled above throws the error built by
                        // noMatchingFilterBranch.
                        if (type != FilterType.Prices && type != null) {
                            throw noMatchingFilterBranch(impl, 1506810598, false)
                        }
                        impl.startReplaceGroup(1506938788)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(
        primary: FilterType?,
        secondary: FilterState,
        onSelect: Function1<*, *>,
        extra: PriceFieldState,
        label: String,
        items: FilterSheetController,
        showExtras: Boolean,
        enabled: Boolean,
        trailing: Function1<*, *>,
    ) {
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.onSelect = onSelect
        this.extra = extra
        this.label = label
        this.items = items
        this.showExtras = showExtras
        this.enabled = enabled
        this.trailing = trailing
    }
}
