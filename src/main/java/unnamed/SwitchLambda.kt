/*
 * Function2 whose invoke picks one of sixteen branches by kind: 0 to 14, plus else for every other
 * value. In most branches o is the Composer, and first, second and flag are cast to what one
 * composable needs before it is called. Some of these branches use o2 as changed-flags, while
 * others ignore o2 and pass updateChangedFlags with a constant. The secondary constructors either
 * fix kind (0, 4 or 9) or forward it unchanged; their flags parameter is never read. The else
 * branch renders nothing: it builds a MapState from o and o2 and dispatches it as an action.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior

// One lambda class shared by several composables; `kind` selects which one is rendered.
internal class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind is fixed at 9. Note that second comes first in the parameter list here, while branch 9
     * casts first to a Function1.
     */
    constructor(second: BannerModel, flag: Boolean, first: Function1<*, *>, flags: Int) : this(first, second, flag, 9)

    /**
     * Kind is fixed at 4, matching branch 4's ContentPadding and ContentLambda casts.
     */
    constructor(first: ContentPadding, flag: Boolean, second: ContentLambda) : this(first, second, flag, 4)

    /**
     * These three constructors forward kind as given. They differ only in parameter order, and
     * each drops flags.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, flags: Int, kind: Int) : this(first, second, flag, kind)

    constructor(first: Any?, flag: Boolean, second: Any?, flags: Int, kind: Int) : this(first, second, flag, kind)

    constructor(flag: Boolean, first: StateHolder, second: Any?, flags: Int, kind: Int) : this(first, second, flag, kind)

    /**
     * Kind is fixed at 0: first is the click callback and second the View used by branch 0.
     */
    constructor(flag: Boolean, first: Function1<*, *>, second: View) : this(first, second, flag, 0)

    /**
     * Every cast assumes first and second were supplied for this kind; a mismatch throws
     * ClassCastException when invoke runs.
     */
    override fun invoke(o: Any?, o2: Any?): Any? = when (kind) {
        0 -> {
            val onClick = first as Function1<Boolean, Unit>
            val view = second as View
            val composer = o as Composer
            val changedFlags = o2 as Int
            val composer2 = composer as Composer
            // Passes bit 0 of the flags and whether the low two bits differ from 2. For example,
            // flags 2 gives (0, false) and flags 3 gives (1, true). When shouldExecute returns
            // false, the group is skipped.
            if (composer2.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                // The remembered callback is rebuilt only when onClick or view changed, or when
                // nothing is stored yet. Otherwise the same instance survives recomposition.
                val changed = composer2.changed(onClick) or composer2.changedInstance(view)
                var value = composer2.rememberedValue()
                if (changed || value === UiComposerDefaults.EMPTY) {
                    value = RememberedLambda(9, onClick, view)
                    composer2.updateRememberedValue(value)
                }
                val checked = flag
                val onCheckedChange = value as Function1<Boolean, Unit>
                val stringResource = ComposeHelpers.stringResource(composer2, 2131952251)
                SwitchRowKt.SwitchRow(null, false, checked, false, onCheckedChange, "hapticSwitch", null, stringResource, composer2, 196608, 75)
            } else {
                composer2.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val onBackClick = first as Function1<String, Unit>
            val activityResultLauncher = second as ResultLauncherModel
            val composer1 = o as Composer
            // o2 is not read here; the flags come from updateChangedFlags(1) instead. The same
            // holds for the other branches that call updateChangedFlags.
            LauncherSectionKt.LauncherSection(flag, onBackClick, activityResultLauncher, composer1, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        2 -> {
            val order = first as CheckoutOrder
            val shopId = second as String
            val composer1 = o as Composer
            val changedFlags = o2 as Int
            val composer = composer1 as Composer
            if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                // Emits one row per method, in list order.
                for (item in order.methods as List<CheckoutMethod>) {
                    val itemId = item.id
                    val productId = item.promotion
                    // Methods of type "emailmethod" get their text from a remembered callback
                    // resolved through TextResolver; all others use item.name. Both results are
                    // trimmed. The two replace groups use distinct keys so each path keeps its own
                    // composition slots.
                    val itemValue = (if (item.type == "emailmethod") {
                        composer.startReplaceGroup(-1025660904)
                        val changed = composer.changedInstance(item) or composer.changed(shopId)
                        var value = composer.rememberedValue()
                        if (changed || value === UiComposerDefaults.EMPTY) {
                            value = RememberedLambda(17, item, shopId)
                            composer.updateRememberedValue(value)
                        }
                        val function1 = value as Function1<String, Unit>
                        // endGroup runs through also, after resolve, so the group closes only once
                        // the text is produced.
                        TextResolver.resolve(function1).also { composer.endGroup(false) }
                    } else {
                        composer.startReplaceGroup(-1025561735)
                        composer.endGroup(false)
                        item.name
                    }).trim()
                    // Promotion price and label are passed only when flag is true; with flag false
                    // both are null even if a promotion exists. A blank description becomes null.
                    CheckoutMethodRowKt.CheckoutMethodRow(null, itemId, itemValue, item.price, order.currency, productId?.price.takeIf { flag }, productId?.label.takeIf { flag }, item.description.takeIf { it.isNotBlank() }, 0, composer, 0, 769)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val onReturnClicked = first as Function0<Unit>
            val items = second as List<*>
            val composer1 = o as Composer
            ReturnItemsKt.ReturnItems(onReturnClicked, items, flag, composer1, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        4 -> {
            val contentPadding = first as ContentPadding
            val function2 = second as ContentLambda
            val composer2 = (o as Composer) as Composer
            val changedFlags = o2 as Int
            if (composer2.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                val localCatalogColumnsCount = CatalogLocals.LocalCatalogSettings
                // Reads the column count from the catalog settings composition local at this point
                // in the tree.
                val columns = (composer2.consume(localCatalogColumnsCount) as CatalogSettings).columns
                val columns2 = columns
                // The grid content is remembered under a fixed key, wrapping the padding, flag and
                // content lambda.
                val typedValue = RuntimeHelpers.rememberLambda(1507027814, GridContentLambda(contentPadding, flag, function2), composer2)
                val content = typedValue
                CatalogGridKt.CatalogGrid(columns2, content, composer2, 48)
            } else {
                composer2.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val function1 = first as ActionDispatcher
            val click = second as ClickAction
            val composer3 = o as Composer
            ActionRowKt.ActionRow(function1, click, flag, composer3, ComposeHelpers.updateChangedFlags(65))
            Unit
        }
        6 -> {
            val onNewOrderAction = first as CheckoutOrder
            val onHomeRowPastOrderClick = second as OrderClickHandler
            val composer1 = o as Composer
            OrderSummaryKt.OrderSummary(onNewOrderAction, flag, onHomeRowPastOrderClick, composer1, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        7 -> {
            val onHomeRowItemClick = first as Function0<Unit>
            val homeRowHeroBannerModel = second as BannerModel
            val composer = o as Composer
            // This call takes its arguments in a different order, with flags and composer first.
            HeroBannerKt.HeroBanner(ComposeHelpers.updateChangedFlags(1), composer, homeRowHeroBannerModel, onHomeRowItemClick, flag)
            Unit
        }
        8 -> {
            val onShopClick = first as Function0<Unit>
            val onSeeAllClick = second as SeeAllAction
            val composer = o as Composer
            ShopSectionKt.ShopSection(flag, onShopClick, onSeeAllClick, composer, ComposeHelpers.updateChangedFlags(513))
            Unit
        }
        9 -> {
            val dashboardSlimBannerCarouselModel = second as BannerModel
            val action = first as Function1<Int, Unit>
            val composer = o as Composer
            SlimBannerCarouselKt.SlimBannerCarousel(dashboardSlimBannerCarouselModel, flag, action, composer, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        10 -> {
            val rmaDetailsTrackingInfoUi = first as RmaTrackingInfo
            val onTrackPackage = second as ContentLambda
            val composer1 = o as Composer
            RmaTrackingSectionKt.RmaTrackingSection(rmaDetailsTrackingInfoUi, flag, onTrackPackage, composer1, ComposeHelpers.updateChangedFlags(393))
            Unit
        }
        11 -> {
            val paymentMethodTeaser = first as PaymentMethodTeaser
            val removePaymentMethod = second as Function0<Unit>
            val composer = o as Composer
            PaymentTeaserRowsKt.RemovablePaymentMethodTeaser(paymentMethodTeaser, flag, removePaymentMethod, composer, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        12 -> {
            val paymentMethodTeaser = first as PaymentMethodTeaser
            val switchPaymentMethodType = second as PaymentTypeSwitch
            val composer = o as Composer
            PaymentTeaserRowsKt.SwitchablePaymentMethodTeaser(paymentMethodTeaser, flag, switchPaymentMethodType, composer, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        13 -> {
            val function1 = first as ActionDispatcher
            val click = second as ClickTarget
            val composer1 = o as Composer
            ClickableRowKt.ClickableRow(function1, flag, click, composer1, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        14 -> {
            val promotionsItem = first as PromotionsItem
            val click = second as Function0<Unit>
            val composer1 = o as Composer
            PromotionsItemRowKt.PromotionsItemRow(promotionsItem, click, flag, composer1, ComposeHelpers.updateChangedFlags(1))
            Unit
        }
        else -> {
            // Handles any kind outside 0 to 14, including negatives. Here o is the map screen
            // state, not a Composer.
            val function1 = first as ActionDispatcher
            val location = second as LocationState
            val mapUiState = o as MapScreenState
            // The point size may be null and is passed into MapState unchanged.
            val pointDefaultSize = o2 as Float?
            val mapState = MapState(
                mapUiState.uiState,
                pointDefaultSize,
                true,
                location,
                MapPointChangeStoreBehavior.NAVIGATE_UP,
                flag,
                false,
            )
            // The new MapState is wrapped in MapStateChanged and handed to the dispatcher. The
            // value true, NAVIGATE_UP and false are fixed, and flag fills the sixth slot.
            function1.dispatch(MapStateChanged(mapState))
            Unit
        }
    }
}
