/*
 * Packs many small callbacks into one function object: [kind] picks a branch of invoke, which
 * casts [first], [second] and the argument to the types that branch expects. A wrong type for a
 * kind fails with a ClassCastException at the cast, not at construction. Branches cover
 * navigation, formatting address lines, payment results, touch dispatch, product and size events,
 * list content, runner shutdown and the paging load queue. Most branches return Unit. Kind 25
 * returns the mapped result, kind 9 returns its helper's result, kind 28 returns a new callback,
 * and kind 27 and the fallback branch return a Boolean.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.PermissionsUtilKt
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.app.domain.analytics.ShoppingMuseEventType
import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One callback type shared by many call sites: [kind] selects the behaviour,
// [first] and [second] hold the values captured by that call site.
class MappedCallback(
    @kotlin.jvm.JvmField
    public val kind: Int,
    @kotlin.jvm.JvmField
    public val first: Any?,
    @kotlin.jvm.JvmField
    public val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor, so the channel becomes [first] and the
     * leading argument becomes [second]. Branches that expect an EventChannel in [first] rely on
     * this order.
     */
    constructor(second: Any?, channel: EventChannel, kind: Int) : this(kind, channel, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch from 0 to 28 is matched explicitly. Any other value, including a negative
        // one, falls through to the product-key match at the end.
        return when (kind) {
            // Opens the handler route and passes it both the captured handler and the receiver
            // given at call time.
            0 -> {
                val channel = first as EventChannel
                val handler = second as ActionHandler
                val receiver = p1 as ScopeReceiver
                channel.navigateTo(HandlerRoute::class, HandlerRouteArgs(handler, receiver))
                Unit
            }
            // Appends the customer billing address as lines. Example: with isPrivatePerson false
            // and companyName blank, the name line falls back to first and last name, but the tax
            // id line is still added.
            1 -> {
                val address = first as CoreCustomerBillingAddress
                val taxIdLabel = second as String
                val lines = p1 as LineBuilder
                val isPrivatePerson = address.isPrivatePerson
                val companyName = address.companyName
                // The company name is used only when the address is not marked private and the
                // name has non-whitespace text. Otherwise the personal name is used.
                if (!isPrivatePerson && !companyName.isNullOrBlank()) {
                    lines.appendJoined(" ", companyName)
                } else {
                    lines.appendJoined(" ", address.firstName, address.lastName)
                }
                // The tax id is added for every non-private address, whether or not a company name
                // was shown, and it is labelled with the captured text.
                if (!address.isPrivatePerson) {
                    lines.appendLabeled(taxIdLabel, address.taxId, ": ")
                }
                lines.appendJoined(" ", address.street, address.houseNumber)
                lines.appendJoined(" ", address.postalCode, address.city)
                Unit
            }
            // Builds a name line and then a phone line, with the phone number formatted in
            // international style for the country read from the context.
            2 -> {
                val shippingInfo = first as ShippingInfo
                val context = second as Context
                val lines = p1 as LineBuilder
                lines.appendJoined(" ", shippingInfo.firstName, shippingInfo.lastName)
                val phone = shippingInfo.phone
                var formattedPhone: String? = null
                // Without a phone, formattedPhone stays null and is still handed to appendJoined.
                // Whatever that method does with a null value decides the phone line.
                if (phone != null) {
                    val countryCode = LocaleHelper.countryCode(context)
                    formattedPhone = PhoneNumberFormatter.format(
                        phone.prefix + phone.number,
                        countryCode,
                        PhoneNumberStyle.INTERNATIONAL
                    )
                }
                lines.appendJoined(" ", formattedPhone)
                Unit
            }
            // Applies the same line rules as kind 1 to a BillingAddressInfo. A change to one
            // branch needs the same change in the other to keep both address formats in step.
            3 -> {
                val address = first as BillingAddressInfo
                val taxIdLabel = second as String
                val lines = p1 as LineBuilder
                val isPrivatePerson = address.isPrivatePerson
                val companyName = address.companyName
                if (!isPrivatePerson && !companyName.isNullOrBlank()) {
                    lines.appendJoined(" ", companyName)
                } else {
                    lines.appendJoined(" ", address.firstName, address.lastName)
                }
                if (!address.isPrivatePerson) {
                    lines.appendLabeled(taxIdLabel, address.taxId, ": ")
                }
                lines.appendJoined(" ", address.street, address.houseNumber)
                lines.appendJoined(" ", address.postalCode, address.city)
                Unit
            }
            // Merges the checkout route fields with the chosen courier point's id and name into a
            // single selection event, posted on the host's event stream.
            4 -> {
                val host = first as ServiceHost
                val route = second as CartItemRoute
                val courier = p1 as CourierData
                host.events.post(
                    CourierSelection(
                        route.checkoutId,
                        courier.point.pointId,
                        route.methodId,
                        route.methodName,
                        route.price,
                        route.currency,
                        courier.pointName,
                        route.cartTotal,
                        route.itemCount,
                        route.isFree
                    )
                )
                Unit
            }
            5 -> {
                val launcher = second as ScopedLauncher
                val channel = first as EventChannel
                val status = p1 as ResponseStatus
                // Only a PARTIAL status shows the message with a channel action. Every other
                // status switches straight to the cart tab.
                if (status == ResponseStatus.PARTIAL) {
                    launcher.show(2131952625, onAction = ChannelAction(channel, 23))
                } else {
                    channel.selectTab(RootTab.CART)
                }
                Unit
            }
            6 -> {
                val viewModel = first as AddressPickerViewModel
                val key = second as String
                val address = p1 as DeliveryAddress
                // The state is set to the picked address synchronously, before the coroutine runs
                // applyAddress. Observers therefore see the selection even if the launched work is
                // still pending or fails.
                viewModel.state.value = AddressSelectedState(address)
                viewModel.viewModelScope.launch { viewModel.applyAddress(address, key) }
                Unit
            }
            7 -> {
                val arguments = first as PaymentDataViewArguments
                val launcher = second as ScopedLauncher
                val error = p1 as PaymentError
                val scope: PaymentAnalyticsScope = arguments.analyticsScope
                // Each error is logged with the scope's screen name and section before the branch
                // below decides whether the user sees anything.
                PaymentLogger.log(PaymentLogLevel.ERROR, scope.screen().name, scope.screen().section, error)
                // Ordinal 0 is logged only, and ordinal 1 also shows a message. Any further
                // PaymentError constant would reach the throw, so adding one requires a new branch
                // here.
                when (error.ordinal) {
                    0 -> {}
                    1 -> launcher.show(2131952068)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            8 -> {
                val onEvent = first as (Any?) -> Any?
                val arguments = second as PaymentDataViewArguments
                val result = p1 as PaymentResult
                // A cancelled result becomes a closed event, and a successful one becomes a
                // completed event carrying the argument's paymentId and the result data. Any other
                // result type throws.
                when (result) {
                    is PaymentResultCanceled -> onEvent(PaymentEventClosed)
                    is PaymentResultSuccess -> onEvent(PaymentEventCompleted(arguments.paymentId, result.data))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Forwards all three values to the helper and returns its result unchanged.
            9 -> PermissionsUtilKt.f(
                first as AppActionCenter,
                second as PreviewMetadata,
                p1 as CurrentValues
            )
            // Opens a date picker starting at the current birthday, and sends the picked date back
            // through the view model's onBirthdayChange.
            10 -> {
                val context = first as Context
                val viewModel = second as PersonalDataViewModel
                val date = p1 as LocalDate?
                val onBirthdayChange = viewModel::onBirthdayChange
                val calendar = Calendar.getInstance()
                // Calendar months run from 0 and LocalDate months from 1. For 15 March, month
                // value 3 becomes Calendar month 2. With a null date, the calendar keeps the
                // current date.
                if (date != null) {
                    calendar.set(date.year, date.month.value - 1, date.dayOfMonth)
                }
                // The picker's initial fields are read back from the calendar, so the dialog
                // receives the zero-based month it expects.
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog: Dialog = DatePickerDialog(
                    context,
                    2132017713,
                    BirthdaySetListener(onBirthdayChange),
                    year,
                    month,
                    day
                )
                dialog.setTitle(2131953080)
                dialog.show()
                Unit
            }
            11 -> {
                val holder = first as PointerDispatchHolder
                val filter = second as RecentComputingStateRefresh
                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                // Only ACTION_DOWN decides whether the whole gesture is dispatched, based on the
                // filter's answer for that first event. Later events still reach the filter, but
                // its return value is ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    holder.dispatchState =
                        if (filter.onTouchEvent(event)) TouchDispatch.Dispatching else TouchDispatch.NotDispatching
                } else {
                    filter.onTouchEvent(event)
                }
                Unit
            }
            12 -> {
                val product = first as CoreShopProduct
                val onClick = second as () -> Unit
                val scope = p1 as ContentScope
                // Wraps the product and click action into the content lambda that is installed on
                // the given scope.
                val content = ProductCallback(25, product, onClick)
                ContentScopes.setContent(scope, TrackedLambda(-1969432956, content, true))
                Unit
            }
            13 -> {
                val onValueChange = first as TextInputHandler
                val config = second as FilterConfig
                val text = p1 as String
                // Keeps letters, digits and whitespace when letters are allowed, and digits only
                // otherwise. Example: "AB 12-3" becomes "AB 123" or "123". Only the filtered text
                // is passed on.
                val allowLetters = config.allowLetters
                val filtered = text.filter { ch ->
                    if (allowLetters) ch.isLetterOrDigit() || ch.isWhitespace() else ch.isDigit()
                }
                onValueChange.invoke(filtered)
                Unit
            }
            14 -> {
                val items = first as List<*>
                val style = second as ProductAvailabilityScreenStyle
                val listScope = p1 as ItemListScope
                // Emits one header item, then one row per entry in items. The row count is taken
                // from items.size at this moment.
                val header = HeaderContent(style, 14)
                listScope.item(content = TrackedLambda(1821058782, header, true))
                val size = items.size
                val itemTypes = ListItemTypes(items, 22)
                val rows = ListItemRows(1, items, style)
                listScope.items(size, null, itemTypes, TrackedLambda(802480018, rows, true))
                Unit
            }
            15 -> {
                val details = first as CoreProductDetails
                val onSizeSelected = second as (Any?, Any?) -> Any?
                val size = p1 as CoreProductSize
                val sizeSku = size.sku
                val source = EventScreenSource.PRODUCT
                // Logs the size selection with the product screen as the source before notifying
                // the caller with the product's sku and the chosen size.
                ProductTracker.trackSizeSelected(details, sizeSku, source, source.analyticsName(), source.analyticsName())
                onSizeSelected(details.sku, size)
                Unit
            }
            16 -> {
                val onLoaded = first as (Any?, Any?) -> Any?
                val media = second as GalleryMediaType
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    onLoaded(media.url, bitmap)
                }
                Unit
            }
            17 -> {
                val productScope = second as ProductScope
                val channel = first as EventChannel
                val selection = p1 as SizeSelection
                val size = selection.size
                val isInStock = size.isInStock
                val details = selection.product
                // An in-stock size is tracked and then added to the cart in a coroutine on the
                // product scope. An out-of-stock size opens the size reminder instead and is not
                // tracked.
                if (isInStock) {
                    val sizeSku = size.sku
                    val source = EventScreenSource.PRODUCT
                    ProductTracker.trackSizeSelected(details, sizeSku, source, source.analyticsName(), source.analyticsName())
                    productScope.viewModelScope.launch { productScope.addToCart(details, size) }
                } else {
                    ProductNavigation.openSizeReminder(channel, details, size, EmptySizeCallback)
                }
                Unit
            }
            18 -> {
                val scope = first as CoroutineScope
                val sizeHolder = second as SizeHolder
                val index = p1 as Int
                // Size selection runs in a coroutine on the given scope, so the callback returns
                // before selectSize finishes.
                scope.launch { sizeHolder.selectSize(index) }
                Unit
            }
            19 -> {
                val tracker = first as ShoppingMuseTracker
                val onOpen = second as (Any?) -> Any?
                val event = p1 as ShoppingMuseEvent
                // The open event is tracked before onOpen runs, so it is logged even if that
                // callback throws.
                tracker.track(ShoppingMuseEventType.OPEN)
                onOpen(event)
                Unit
            }
            20 -> {
                val onInStock = first as (Any?, Any?) -> Any?
                val onOutOfStock = second as (Any?, Any?) -> Any?
                val selection = p1 as SizeSelection
                val size = selection.size
                val isInStock = size.isInStock
                val details = selection.product
                // Only the stock flag of the selected size decides which of the two captured
                // callbacks receives the product and size.
                if (isInStock) {
                    onInStock(details, size)
                } else {
                    onOutOfStock(details, size)
                }
                Unit
            }
            21 -> {
                val onMessage = first as (Any?) -> Any?
                val context = second as Context
                val event = p1 as MessageEvent
                // Resolves the event's message into text using the captured context before handing
                // it to onMessage.
                onMessage(TextResolver.resolve(event.message, context))
                Unit
            }
            22 -> {
                val channel = first as EventChannel
                val state = second as SubcategoriesState
                val event = p1 as SubcategoriesEvent
                // Back and search clicks are matched by equality, and a subcategory selection by
                // type. Search opens the search route with a query built from the current
                // category. Any other event throws.
                if (event == SubcategoriesBackClicked) {
                    channel.navigateUp()
                } else if (event == SubcategoriesSearchClicked) {
                    val query = SearchQueries.forCategory(state.currentCategory())
                    channel.navigate(SearchScreenRoute(true, query))
                } else if (event is SubcategorySelected) {
                    state.selectCategory(event.category)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {
                val handler = first as RuleItemHandler
                val indexed = second as IndexedValue<*>
                val rule = p1 as Rule
                // Passes the rule together with the captured element's value and its position in
                // the original sequence.
                handler.invoke(rule, indexed.value, indexed.index)
                Unit
            }
            24 -> {
                val labels = first as ArrayList<*>
                val onClick = second as (Any?) -> Any?
                val listScope = p1 as ItemListScope
                // Adds one row per label, and each row is given the shared click callback.
                val size = labels.size
                val itemTypes = LabelItemTypes(3, labels)
                val rows = LabelItemRows(labels, onClick, 2)
                listScope.items(size, null, itemTypes, TrackedLambda(2039820996, rows, true))
                Unit
            }
            25 -> {
                val repository = first as CategoryRepository
                val transform = second as ResultTransform
                // Runs the repository query for the given argument and returns the mapped result,
                // unlike most branches, which return Unit.
                ResultMapper.map(repository.query(p1 as CoroutineScopeIterable2), transform)
            }
            26 -> {
                val runner = first as RecompositionRunner
                val cause = second as Throwable?
                var completionCause = p1 as Throwable?
                synchronized(runner.stateLock) {
                    // A completion cause other than cancellation is kept as suppressed on the close cause.
                    if (cause != null && completionCause != null) {
                        // A cancellation is not kept as suppressed, so only genuine failures are
                        // attached to the close cause.
                        if (completionCause is CancellationException) {
                            completionCause = null
                        }
                        if (completionCause != null) {
                            cause.addSuppressed(completionCause!!)
                        }
                    }
                    // Both fields are written under stateLock, so code holding the lock never sees
                    // a shut-down state without its cause. They are written even when cause is
                    // null.
                    runner.closeCause = cause
                    runner.state.value = RunnerState.ShutDown
                }
                Unit
            }
            27 -> {
                // Returns true only when a new load request enters the pending queue and is
                // allowed to run.
                val loadKind = first as LoadKind
                val snapshot = second as PageSnapshot
                val requestState = p1 as LoadRequestState
                var added = false
                val pendingLoads = requestState.pendingLoads
                val existing = pendingLoads.firstOrNull { it.kind == loadKind }
                // A pending request of the same kind is reused: its snapshot is replaced and false
                // is returned, so each kind is queued at most once.
                if (existing != null) {
                    existing.snapshot = snapshot
                } else {
                    // The block state is looked up by the kind's ordinal. A REFRESH always reaches
                    // the second branch, whatever its block state.
                    val blockState = requestState.blockStates[loadKind.ordinal]
                    if (blockState == LoadBlockState.REQUIRES_REFRESH && loadKind != LoadKind.REFRESH) {
                        // Queued until a refresh unblocks it; not reported as added.
                        pendingLoads.addLast(PendingLoad(loadKind, snapshot))
                    } else if (blockState == LoadBlockState.UNBLOCKED || loadKind == LoadKind.REFRESH) {
                        // Starting a refresh clears the refresh error first, so the error check
                        // below lets it through.
                        if (loadKind == LoadKind.REFRESH) {
                            requestState.setError(LoadKind.REFRESH, null)
                        }
                        // A kind with a stored error is not queued. Example: an unblocked load
                        // whose kind already has an error adds nothing and returns false.
                        if (requestState.errors[loadKind.ordinal] == null) {
                            pendingLoads.addLast(PendingLoad(loadKind, snapshot))
                            added = true
                        }
                    }
                }
                added
            }
            28 -> {
                val controller = second as ScreenController
                val channel = first as EventChannel
                // The argument is only type-checked. The returned callback is built from the
                // captured controller and channel alone.
                p1 as CurrentValues
                DisposeCallback(4, controller, channel)
            }
            else -> {
                val key = first as ProductKey
                val slot = second as ProductSlot
                val item = p1 as HasProductKey
                // True only for a keyed item whose key equals the captured key and whose productId
                // equals the slot's id. Every other item gives false.
                var matches = false
                if (item is KeyedProductItem) {
                    val entry = item as ProductEntry
                    if (entry.key == key && entry.productId == slot.id) {
                        matches = true
                    }
                }
                matches
            }
        }
    }
}
