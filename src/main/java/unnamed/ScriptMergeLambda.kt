/*
 * Packs many unrelated suspending blocks into one function object: each constructor stores an
 * integer kind plus up to five captured values, and invoke dispatches on kind to the matching
 * block, casting the slots back to the types that block expects. Several blocks are view-model
 * jobs that publish a loading state, run their work inside runCatching, rethrow
 * CancellationException, map other failures through ErrorMapper and then publish an error state or
 * event. Other blocks attach collectors to flows or hand pointer input to gesture lambdas. Each
 * kind must be built with the constructor that fills the slots its block reads, since an empty or
 * mismatched slot fails at the cast only when invoke runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel.State.Ready.Submit
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.analytics.AvailabilityNotificationErrorType
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CoreProductParcelAttributesType
import com.prirovan.core.data.CoreProductPin
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.prirovan.core.data.net.error.ValidationError
import com.prirovan.core.data.shop.ProductFilters
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Several suspending blocks share this class; `kind` selects which one runs.
class safeCoroutineCancellation : suspend (Any?) -> Any? {
    /**
     * Chooses the branch of invoke: 0 to 22 map to the listed blocks, and any other value,
     * including the 23 set by the five-function constructor, falls to the else branch.
     */
    val kind: Int
    /**
     * The mutable slots start as null and each constructor fills only some of them, so a block may
     * read only the slots its constructor sets; an unset slot read with a non-null cast throws.
     */
    var captured1: Any? = null
    var captured2: Any? = null
    var captured3: Any? = null
    var captured4: Any? = null
    /**
     * Read-only, so every constructor assigns it; it is the one slot that all blocks read.
     */
    val captured5: Any?

    constructor(
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: Function2<*, *, *>,
        function3: Function1<*, *>,
        function4: Function2<*, *, *>,
        continuation: Continuation<*>?,
    ) {
        // Parameter order differs from slot order: the first function becomes captured2, the
        // one-argument loading callback that the else branch calls, and the second becomes
        // captured1, the flow supplier.
        kind = 23
        captured2 = function
        captured1 = function1
        captured3 = function2
        captured4 = function3
        captured5 = function4
    }

    /**
     * Sets only captured5, which fits the kinds whose block reads nothing else, such as 0, 4 and
     * 10.
     */
    constructor(viewModel: ViewModel, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured5 = viewModel
    }

    /**
     * Fills all five slots in order, as kinds 1, 3, 5, 12, 13 and 15 require.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured1 = o
        captured2 = o1
        captured3 = o2
        captured4 = o3
        captured5 = o4
    }

    /**
     * Four values go to captured2 to captured5 and captured1 stays null; this shape suits kinds
     * 16, 17, 21 and 22.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured2 = o
        captured3 = o1
        captured4 = o2
        captured5 = o3
    }

    /**
     * Three values go to captured3 to captured5; kinds 18 and 20 read exactly these slots.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured3 = o
        captured4 = o1
        captured5 = o2
    }

    /**
     * Two values go to captured4 and captured5, the shape read by kinds 2, 7, 9, 11, 14 and 19.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        captured4 = o
        captured5 = o1
    }

    /**
     * Fixes kind 8 and stores the three values in the slots animateScrollPosition reads: seekState
     * in captured4, target in captured1 and transition in captured5.
     */
    constructor(seekState: fbi, target: Any?, transition: kkk, continuation: Continuation<*>?) {
        kind = 8
        captured4 = seekState
        captured1 = target
        captured5 = transition
    }

    /**
     * The receiver is read only by kinds 2, 7, 16, 17, 18, 21 and 22, each casting it to the scope
     * type it needs; other kinds ignore it. The result is the block's own value, which is Unit for
     * most kinds, the renderer output for 5 and the request outcome for 19.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> loadProductDetails()
            // collect on a SharedFlow never completes normally, so this branch ends only through
            // cancellation or an exception thrown by the collector.
            1 -> (captured1 as SharedFlow<Any?>).collect(
                MergedFlowCollector(
                    captured2 as NavigationController,
                    captured3 as DialogController,
                    captured4 as Function1<*, *>,
                    captured5 as Function1<*, *>,
                    7,
                ),
            )
            // Applies a subcategory selection, where null means the whole category, reloads the
            // product list, and rolls the UI state back if anything fails.
            2 -> {
                val viewModel = captured4 as ProductListViewModel
                val scope = receiver as CoroutineScope
                // Snapshot taken before any update so the failure path can restore exactly this
                // state.
                val previous = viewModel.uiState.value
                val subcategory = captured5 as Subcategory?
                val result = runCatching {
                    // The click is tracked only for a real subcategory; indexOf yields -1 when the
                    // subcategory is not in the current list.
                    if (subcategory != null) {
                        val uiState = viewModel.uiState
                        viewModel.analytics().trackSubcategoryClick(
                            uiState.value.subcategories.indexOf(subcategory),
                            uiState.value.category.name,
                            subcategory,
                        )
                    }
                    viewModel.mutableUiState.update { it.copy(selectedSubcategory = subcategory) }
                    // Example: a subcategory with id 42 loads category "42"; a null selection
                    // falls back to the category id from the screen arguments.
                    val categoryId = subcategory?.let { it.id.toString() } ?: viewModel.args.categoryId
                    // One empty list fills every list-valued filter and the price range has both
                    // bounds null, so the reload carries no filter values.
                    val empty = emptyList<Nothing>()
                    val filters = ProductFilters(
                        PriceFilter(PriceRange(null, null)),
                        empty, empty, empty, empty, null, empty, null, null, empty, empty, null,
                    )
                    viewModel.loadProducts(scope, categoryId, filters, true, false)
                }
                // Cancellation is rethrown so that cancelling the scope neither restores the
                // snapshot nor emits an error event.
                result.exceptionOrNull()?.let { throwable ->
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    val error = ErrorMapper.map(viewModel.errorReporter, throwable)
                    // Restore the state from before the selection.
                    viewModel.mutableUiState.update { previous }
                    viewModel.events.emit(ListingErrorEvent(error))
                }
                Unit
            }
            // Collects quick-shop navigation events with a collector that receives the navigator,
            // snackbar controller, context and screen arguments.
            3 -> {
                (captured1 as QuickShopViewModel).navigationEvents.collect(
                    MergedFlowCollector(
                        captured2 as QuickShopNavigator,
                        captured3 as SnackbarController,
                        captured4 as Context,
                        captured5 as QuickShopArgs,
                        9,
                    ),
                )
                // Reached only if the navigation flow completes.
                Unit
            }
            4 -> processSuspend()
            5 -> prepareImageRequest()
            6 -> disconnectRoom()
            7 -> applyWithStateFlow(receiver)
            8 -> animateScrollPosition()
            9 -> handleSubscribeEvent()
            10 -> loadPresetIds()
            // Runs the code-verification job held in captured4 and captured5.
            11 -> retryLocaleRequest()
            12 -> collectWithContext()
            13 -> collectWithFilters()
            14 -> submitEmailSubscription()
            15 -> updateMapState()
            16 -> fetchAndCollect(receiver)
            17 -> collectFlowAndApply(receiver)
            18 -> animateTranslation(receiver)
            19 -> performProductLoad()
            20 -> openBrandPage()
            21 -> collectCombinedFlows(receiver)
            22 -> fetchDetailsAndPublish(receiver)
            else -> {
                // Shows loading first, obtains the flow from the supplier, wraps it with
                // FlowEachLambda and then FlowCompletionLambda, and collects the result until it
                // completes.
                val onLoading = captured2 as Function1<Boolean, Unit>
                // Loading is switched on before the supplier is called, so it covers any time the
                // supplier spends suspended; both wrappers receive this same callback.
                onLoading(true)
                val flow = (captured1 as suspend () -> Flow<Any?>).invoke()
                val withEach = j18(flow, FlowEachLambda(onLoading, captured3 as Function2<*, *, *>, null), 4)
                val withCompletion = h18(
                    withEach,
                    FlowCompletionLambda(onLoading, captured4 as Function1<*, *>, captured5 as Function2<*, *, *>, null),
                    1,
                )
                // Nothing upstream runs until this terminal collect, which suspends until the
                // wrapped flow finishes or throws.
                withCompletion.collect()
                Unit
            }
        }
    }

    /**
     * Only the screen-loader call sits inside runCatching; an exception thrown while building the
     * Ready state or the analytics payload propagates to the caller instead of becoming an error
     * state. On success it publishes Ready, sends view-item analytics, hands the sku to the runner
     * of recentlyViewed, may preselect a size and refreshes size availability.
     */
    private suspend fun loadProductDetails(): Any? {
        val viewModel = captured5 as ProductDetailsViewModel
        val events = viewModel.events
        val state = viewModel.state
        // Loading is published before the load starts, so the screen shows progress for the whole
        // request.
        state.value = ProductDetailsLoading
        val result = runCatching {
            val args = viewModel.args
            viewModel.screenLoader.load(viewModel.productSku, args.refresh, args.colorId)
        }
        result.onSuccess { data ->
            events.emit(ProductDetailsLoaded)
            val product = data.product
            // A null shop-by-look list stays null; each entry is copied field by field, with
            // several positions passed as null.
            val shopByLook = product.shopByLook?.map { item ->
                CoreShopProduct(
                    item.id, item.sku, item.name, item.images, item.url, item.currency, item.price, item.basePrice,
                    item.colorName, item.sticker, item.badges, item.alternativePrices, item.historicPrices,
                    item.discount, null, item.priceType, null, null, null, item.colorsCount,
                )
            }
            val extras = data.extras
            val promotion = data.promotion
            val highlights = data.highlights
            val formatter = viewModel.descriptionFormatter
            val sku = product.sku
            val sizes = product.sizes
            // This flag chooses how feature text is built below: bullet lines when false,
            // formatted sentences when true.
            val useSentences =
                RemoteConfig.get(formatter.remoteConfig, BooleanConfigKey.SENTENCE_DESCRIPTIONS) as Boolean
            val hideManufacturer = product.hideManufacturer
            val split = product.splitDescription
            // SentenceType.valueOf throws IllegalArgumentException for a type name without a
            // matching constant; that happens outside runCatching.
            val description = if (split != null) {
                SplitDescription(
                    split.summary,
                    split.highlights,
                    split.paragraphs,
                    split.careInstructions,
                    split.composition,
                    split.features,
                    split.sentences?.map { sentence ->
                        DescriptionSentence(SentenceType.valueOf(sentence.type.name), sentence.text)
                    },
                    split.title,
                )
            } else {
                null
            }
            val manufacturer = product.manufacturer
            val manufacturerInfo = if (manufacturer != null) {
                ManufacturerInfo(
                    manufacturer.name, manufacturer.street, manufacturer.postalCode, manufacturer.city,
                    manufacturer.country, manufacturer.email, manufacturer.website,
                )
            } else {
                null
            }
            val features = product.features?.map { feature -> ProductFeature(feature.id, feature.label, feature.values) }
            // The manufacturer block is dropped whenever the product asks to hide it, even if the
            // data is present.
            val visibleManufacturer = if (!hideManufacturer) manufacturerInfo else null
            val title = description?.title?.let { HtmlText.clean(it) }
            // Builds one label and value row per feature. Example: label "Material: " with values
            // ["Cotton", "", null] drops the empty and null values and gives the row "Material:"
            // to "Cotton".
            val featureRows = if (features != null) {
                val rows = ArrayList<Pair<String, String>>()
                for (feature in features) {
                    val builder = StringBuilder()
                    // Null and empty values are removed before joining with ", ", so a feature
                    // whose values are all blank gives an empty string here.
                    val values = feature.values.filterNot { it.isNullOrEmpty() }.joinToString(", ")
                    if (values.isNotEmpty()) {
                        if (builder.isNotEmpty()) {
                            builder.append("\n")
                        }
                        builder.append(values)
                    }
                    val text = HtmlText.clean(builder.toString())
                    val label = if (text != null) HtmlText.clean(feature.label) else null
                    // Trailing colons and spaces are trimmed before a single colon is added, so
                    // "Size :" and "Size" both become "Size:"; the row is kept only when both
                    // cleaned strings are non-null.
                    val row = if (text != null && label != null) "${label.trimEnd(':', ' ')}:" to text else null
                    if (row != null) {
                        rows.add(row)
                    }
                }
                // An empty row list is reported as null rather than as an empty list.
                if (rows.isNotEmpty()) rows else null
            } else {
                null
            }
            val summary = description?.summary?.let { HtmlText.clean(it) }
            // Paragraphs are passed to TextJoiner with a space separator and the joined text is
            // cleaned once at the end.
            val paragraphs = description?.paragraphs?.let { items ->
                val joiner = TextJoiner()
                for (item in items) {
                    joiner.append(" ", item)
                }
                HtmlText.clean(joiner.builder.toString())
            }
            // Without sentence mode each feature becomes a bullet line; empty or null items are
            // skipped. Example: ["Soft", "", "Warm"] gives "  •  Soft" and "  •  Warm" separated
            // by a newline.
            val featureText = if (description != null) {
                if (!useSentences) {
                    val builder = StringBuilder()
                    for (item in description.features) {
                        val parts = arrayOf("  \u2022  ", item)
                        // The bullet prefix is never empty, so this check really tests only the
                        // item itself.
                        val line = if (parts.any { it.isNullOrEmpty() }) "" else parts.joinToString("")
                        if (line.isNotEmpty()) {
                            if (builder.isNotEmpty()) {
                                builder.append("\n")
                            }
                            builder.append(line)
                        }
                    }
                    HtmlText.clean(builder.toString())
                } else {
                    // In sentence mode a null sentence list gives null feature text instead of an
                    // empty string.
                    description.sentences?.let { HtmlText.clean(SentenceFormatter.format(SentenceAppender(it, 0))) }
                }
            } else {
                null
            }
            // Highlights use the same bullet format and skipping rules as the feature lines above.
            val highlightsText = description?.highlights?.let { items ->
                val builder = StringBuilder()
                for (item in items) {
                    val parts = arrayOf("  \u2022  ", item)
                    val line = if (parts.any { it.isNullOrEmpty() }) "" else parts.joinToString("")
                    if (line.isNotEmpty()) {
                        if (builder.isNotEmpty()) {
                            builder.append("\n")
                        }
                        builder.append(line)
                    }
                }
                HtmlText.clean(builder.toString())
            }
            val careInstructions = description?.careInstructions?.let { HtmlText.clean(it) }
            val composition = description?.composition?.let { HtmlText.clean(it) }
            val productDescription = ProductDescription(
                title, sku, featureRows, summary, paragraphs, featureText, highlightsText, careInstructions,
                composition, visibleManufacturer,
            )
            // An empty flowbox list counts as absent, so no carousel is built for it.
            val flowboxItems = data.flowboxItems?.takeIf { it.isNotEmpty() }
            val carousel = if (flowboxItems != null) {
                FlowboxCarousel(
                    flowboxItems,
                    viewModel::onFlowboxCarouselClicked,
                    viewModel::onFlowboxCarouselInteracted,
                )
            } else {
                null
            }
            // The Ready state is published before any analytics work, so the screen renders even
            // if that later work throws.
            state.value = ProductDetailsReady(
                product, shopByLook, extras, promotion, highlights, productDescription, data.shareUrl,
                data.isWishlisted, data.isSubscribed, carousel,
            )

            val args = viewModel.args
            val source = args.viewItemSource
            val originCategory = args.originCategory
            val oldColor = args.oldColor
            val analyticsPromotion = promotion?.campaign?.let { PromotionMapper.toAnalytics(it) }
            val params = AnalyticsParams.productParams(product)
            val productId = product.id
            val gallery = product.gallery
            // The color_old key is added only when the screen arguments carry an old color.
            MapExtensions.putIfPresent(params, if (oldColor != null) "color_old" to oldColor else null)
            if (analyticsPromotion != null) {
                params.putAll(AnalyticsParams.promotionParams(analyticsPromotion))
            }
            // The badge comes from the color option whose id equals the product id; with no such
            // option or no badge, "no_badge" is sent.
            val colorOption = product.colorOptions.firstOrNull { it.id == productId }
            val badge = colorOption?.badge?.name
            params["badge"] = badge ?: "no_badge"

            // Preorder sizes are those marked in transit. Example: S in transit for 5 days and M
            // not in transit gives is_preorder "true", preorder_days 5 and preorder_sizes "S".
            val preorderSizes = sizes.filter { it.inTransit?.isInTransit == true }
                .map { size -> Pair(size.inTransit?.days, size.name) }
            val noPreorder = preorderSizes.isEmpty()
            val preorderParams = mutableMapOf<String, Any?>("is_preorder" to (!noPreorder).toString())
            if (!noPreorder) {
                val (days, names) = preorderSizes.unzip()
                // Days come from the first in-transit size only; when its days are null the
                // preorder_days key is left out.
                val firstDays = days.firstOrNull()
                if (firstDays != null) {
                    preorderParams["preorder_days"] = firstDays
                }
                preorderParams["preorder_sizes"] = names.joinToString(",")
            }
            params.putAll(preorderParams)

            // Pins are counted across all photos. Example: two photos with 2 and 0 pins give
            // has_photo_pins true and pin_photo_count 2; with no pins only has_photo_pins false is
            // sent.
            val pinCount = gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>().sumOf { it.pins?.size ?: 0 }
            val hasPins = pinCount > 0
            val pinParams = mutableMapOf<String, Any?>("has_photo_pins" to hasPins)
            if (hasPins) {
                pinParams["pin_photo_count"] = pinCount
            }
            params.putAll(pinParams)
            val priceType = product.priceType
            if (priceType != null) {
                params["price_type"] = priceType
            }
            params["is_sold_out"] = (!product.isAvailable).toString()
            params["item_version"] = product.itemVersion
            val parcelAttributes = product.parcelAttributes
            // No parcel attributes gives "normal", any PACKING attribute gives "special", and
            // otherwise the attributes are joined with "," through MergedSelectorLambda(22).
            val parcelType = when {
                parcelAttributes.isEmpty() -> "normal"
                parcelAttributes.any { it.type == CoreProductParcelAttributesType.PACKING } -> "special"
                else -> parcelAttributes.joinToString(
                    ",",
                    transform = MergedSelectorLambda(22) as (CoreProductParcelAttributes) -> CharSequence,
                )
            }
            params["product_parcel_attributes"] = parcelType
            params["has_floating_video"] = gallery.any { it is CoreProductGalleryItem.Video }.toString()
            params["photo_count"] = gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>().size
            val mainPhotoId = product.mainPhotoId
            if (mainPhotoId != null) {
                params["main_photo_id"] = mainPhotoId.toInt()
            }
            // The items entry holds the params map as it stands now; the keys merged below are
            // added to new maps, so they appear only at the top level of the event and not inside
            // the item.
            val itemsParams = mutableMapOf<String, Any?>("items" to arrayOf(params))
            MapExtensions.putPairs(itemsParams, "view_item_source" to source.toAnalyticsValue())
            val withItems = params + itemsParams

            // Collects the pins of all photos, skipping photos whose pin list is null.
            val pins = ArrayList<CoreProductPin>()
            for (photo in gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>()) {
                pins.addAll(photo.pins ?: emptyList())
            }
            val noTotalLook = pins.isEmpty()
            val totalLookParams = buildMap<String, Any?> {
                put("total_look_available", (!noTotalLook).toString())
                if (!noTotalLook) {
                    // The look set holds every pinned product's sku plus this product's sku,
                    // deduplicated in first-seen order. Example: pins for A, B and A on product C
                    // give "A, B, C" and a count of 3.
                    val lookSkus = (pins.map { it.product.sku } + sku).toSet()
                    put("total_look_items", lookSkus.joinToString())
                    put("total_look_items_count", lookSkus.size)
                }
            }
            val withTotalLook = withItems + totalLookParams

            val variants = product.variants
            // A null and an empty variant list both count as having no variants.
            val noVariants = variants == null || variants.isEmpty()
            val variantParams = buildMap<String, Any?> {
                put("has_variants", (!noVariants).toString())
                if (!noVariants) {
                    put(
                        "all_variants",
                        variants!!.joinToString(
                            prefix = "[",
                            postfix = "]",
                            transform = MergedMapperLambda(6) as (Any?) -> CharSequence,
                        ),
                    )
                }
            }
            val withVariants = withTotalLook + variantParams

            // Sizes that are not available feed the unavailable count and list, alongside the
            // totals for all sizes.
            val unavailableSizes = sizes.filter { !it.isAvailable }
            val viewItemParams = withVariants + mapOf(
                "has_unavailable_sizes" to AnalyticsFormat.yesNo(unavailableSizes.isNotEmpty()),
                "sizes_count" to sizes.size,
                "sizes_list" to AnalyticsFormat.joinList(sizes.map { it.name }),
                "unavailable_sizes_count" to unavailableSizes.size,
                "unavailable_sizes_list" to AnalyticsFormat.joinList(unavailableSizes.map { it.name }),
            )
            val facebookParams = AnalyticsParams.facebookParams(product.categories)
            // The Facebook content id is the product id as a string, added on top of the
            // category-based params.
            facebookParams["fb_content_id"] = productId.toString()
            facebookParams["fb_content"] = AnalyticsParams.facebookContent(productId)
            // All four events are handed to the dispatch queue in one call.
            Analytics.tracker.queue.dispatch(
                listOf(
                    AnalyticsEvent("view_item", viewItemParams),
                    FacebookEvent(product.price, "fb_mobile_content_view", facebookParams),
                    AppsFlyerEvent("af_content_view", AnalyticsParams.appsFlyerParams(product, originCategory)),
                    ProductViewedEvent(sku, productId, product.name),
                ),
            )
            val runner = viewModel.recentlyViewed.runner
            // Hands this product's sku to the runner of recentlyViewed, together with
            // MergedPredicateLambda(27).
            runner.run(MergedPredicateLambda(27), MergedTaskLambda(runner, sku, null, 7))
            val originCategoryId = args.originCategoryId
            // Only origin values that are present are sent; the origin category id is converted to
            // Long.
            ScreenTracker.track(
                "EnterProductDetailsView",
                MapExtensions.mapOfNonNull(
                    if (originCategory != null) "originCategory" to originCategory else null,
                    if (originCategoryId != null) "originCategoryId" to originCategoryId.toLong() else null,
                ),
            )
            // A product with a single available size gets it preselected.
            if (sizes.size == 1 && sizes.first().isAvailable) {
                // Runs after Ready is published, so the selection applies to the product that is
                // now shown.
                viewModel.onSizeSelected(sku, sizes.first())
            }
            // Asks for availability of every size at once. Example: size ids 11 and 12 give the id
            // string "11,12".
            viewModel.sizesAvailability.refresh(
                SizesAvailabilityRequest(viewModel.productSku, sizes.map { it.id }.joinToString(",")),
            )
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            // A network error shows the no-connection screen without an event; any other error
            // shows the error screen and also sends an error event.
            val errorState = if (error == NetworkError) ProductDetailsNoConnection else ProductDetailsError(error)
            state.value = errorState
            if (errorState !is ProductDetailsNoConnection) {
                EventFlows.send(events, ProductDetailsErrorEvent(error))
            }
        }
        return Unit
    }

    /**
     * Loads quick-shop details with a query built from the remote-config string, tracks the open,
     * looks up a fit recommendation, and publishes Ready with no size selected. Every outcome,
     * success or failure, is passed to onDetailsLoaded, which decides how to react.
     */
    private suspend fun processSuspend(): Any? {
        val noSize = NoSizeSelection
        val viewModel = captured5 as QuickShopViewModel
        val result = runCatching {
            val args = viewModel.args
            val query = ProductQueryParser.parse(
                RemoteConfig.get(viewModel.remoteConfig, StringConfigKey.PRODUCT_QUERY) as String,
            ).build()
            val details = viewModel.productRepository.getProductDetails(args.sku, query, args.colorId)
            val promotionContext = args.promotionContext
            QuickShopAnalytics.trackOpen(
                details,
                args.screenSource,
                args.listName,
                args.listId,
                if (promotionContext != null) {
                    // The promotion context from the arguments is copied field by field into the
                    // analytics type; without one, null is tracked.
                    AnalyticsPromotionContext(
                        promotionContext.promotionId,
                        promotionContext.promotionName,
                        promotionContext.creativeName,
                        promotionContext.creativeSlot,
                        promotionContext.locationId,
                        promotionContext.itemListId,
                        promotionContext.itemListName,
                        promotionContext.index,
                        promotionContext.campaign,
                    )
                } else {
                    null
                },
            )
            val recommendation = viewModel.loadRecommendation(details.sku, details.sizes)
            // A fit recommendation is tracked only when one is found for the product's sizes.
            if (recommendation != null) {
                val info = recommendation.info
                FitAnalytics.trackRecommendation(args.source, info.sizeName, info.fit, info.provider, null)
            }
            // The new state ignores the previous value, and it is set inside runCatching, so a
            // failure before this line leaves the state untouched.
            viewModel.state.update { QuickShopReady(details, recommendation, false, null, noSize) }
        }
        viewModel.onDetailsLoaded(result)
        return Unit
    }

    /**
     * Builds a share-card renderer from the captured image source, config layout, text renderer
     * and font resolver, and returns its render result.
     */
    private suspend fun prepareImageRequest(): Any? {
        val source = captured1 as ImageSource
        val renderer = ShareCardRenderer(
            source,
            (captured2 as ShareCardConfig).layout,
            0,
            source,
            captured3 as TextRenderer,
            captured4 as FontResolver,
            (captured5 as Bitmap?) != null,
        )
        return renderer.render(source)
    }

    private suspend fun disconnectRoom(): Any? {
        val room = captured4 as io.livekit.android.room.c
        // The whole teardown runs inside room.B.withLock; the early return leaves the method and
        // still releases the lock, because withLock is inline and unlocks in a finally block.
        room.B.withLock {
            // When room.k() already reports bkh.DISCONNECTED, nothing else in the teardown runs.
            if (room.k() == bkh.DISCONNECTED) {
                return Unit
            }
            room.E.a()
            room.z = false
            room.r(bkh.DISCONNECTED)
            room.e()
            room.a.c("Normal Closure")
            val participant = room.v
            participant.j()
            participant.M.clear()
            participant.c.cancel()
            participant.a = ""
            val properties = che.w
            participant.k.i(null, properties[5])
            participant.g.i(null, properties[1])
            participant.l.i(null, properties[6])
            participant.f.i(null, properties[0])
            participant.o.i(null, properties[9])
            participant.p.i(o24.UNKNOWN, properties[10])
            // join waits for the job returned by room.n.A to finish before room.m is cancelled on
            // the next line.
            room.n.A(ukh(), room.m).join()
            room.m.cancel()
        }
        return Unit
    }

    /**
     * Reads a value from the receiver scope through captured5 and returns whatever captured4
     * produces from the scope and that value.
     */
    private suspend fun applyWithStateFlow(receiver: Any?): Any? {
        val scope = receiver as ValueScope
        val transform = captured4 as SuspendBiFunction
        val value = (captured5 as ValueReader).read(scope)
        return transform.invoke(scope, value)
    }

    /**
     * Moves the transition held in captured5 toward target, updating seekState on the way and
     * returning early once seekState.d already equals target.
     */
    private suspend fun animateScrollPosition(): Any? {
        val transition = captured5 as kkk
        val target = captured1
        val seekState = captured4 as fbi
        val current = (seekState.c as i3j).getValue()
        // The reset steps run only when the target differs from the value currently held in
        // seekState.c.
        if (target != current) {
            seekState.K()
            seekState.P(0.0f)
            transition.r(target)
            transition.o(0L)
            seekState.A(current)
            (seekState.c as i3j).setValue(target)
        }
        // The target is compared with seekState.e read while holding seekState.l.
        val lockedTarget = seekState.l.withLock { seekState.e }
        if (target != lockedTarget) {
            if (seekState.n == Long.MIN_VALUE) {
                ic9.H(coroutineContext).W(seekState.q)
            } else {
                seekState.H()
            }
            seekState.S()
        }
        if ((seekState.d as i3j).getValue() == target) {
            return Unit
        }
        // The animation record is rebuilt only while seekState.J() is below 1.0f.
        if (seekState.J() < 1.0f) {
            var animation = seekState.p
            // A new record is prepared when there is none or the existing one still has b set;
            // otherwise the existing record is reused as is.
            if (animation == null || animation.b != null) {
                val previousSpec = animation?.b
                var velocity = fbi.t
                if (animation != null && previousSpec != null) {
                    velocity = previousSpec.m(animation.a, animation.e, fbi.u, animation.f ?: velocity) as h80
                } else if (animation != null && animation.a != 0L) {
                    val durationNanos = animation.g
                    // Duration is converted from nanoseconds to seconds, and Long.MIN_VALUE
                    // selects seekState.g instead. Example: 300_000_000 ns gives 0.3 s and a
                    // velocity of 1 / 0.3, about 3.33.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) seekState.g else durationNanos) / 1E9f
                    // A zero or negative duration keeps the default velocity fbi.t instead of
                    // dividing by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = h80(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = yai()
                }
                val vector = animation.e
                animation.b = null
                animation.c = false
                animation.d = seekState.J()
                vector.e(seekState.J(), 0)
                animation.g = seekState.g
                animation.a = 0L
                animation.f = velocity
                // Passes the remaining share of the duration to x7c.d. Example: J() of 0.25 with g
                // of 400 gives 0.75 × 400 = 300.0.
                animation.h = x7c.d((1.0 - seekState.J()) * animation.g)
                seekState.p = animation
            }
        }
        seekState.M()
        seekState.A(target)
        seekState.P(0.0f)
        transition.j()
        seekState.R()
        return Unit
    }

    /**
     * Handles a market choice: the current market navigates straight back, a different choice
     * while a market is already set only emits a confirmation event, and with no market set the
     * change runs immediately.
     */
    private suspend fun handleSubscribeEvent(): Any? {
        val viewModel = captured4 as MarketSelectionViewModel
        val currentMarket = viewModel.currentMarket
        val option = captured5 as MarketOption
        if (currentMarket.isSet() && currentMarket.storeId() == option.storeId) {
            viewModel.navigator.navigateBack()
            return Unit
        }
        if (currentMarket.isSet()) {
            viewModel.events.emit(ConfirmMarketChange(option))
            return Unit
        }
        // Loading is shown only on the path that actually changes the market.
        viewModel.submitState.value = MarketSubmitState.LOADING
        val result = runCatching { viewModel.changeMarket.change(option) }
        result.onSuccess {
            val language = option.language
            val country = option.country
            val storeId = option.storeId
            Analytics.tracker.queue.dispatch(
                listOf(
                    AnalyticsEvent("choose_locale", mapOf("locale" to "$language/$country")),
                    UserPropertyEvent("user.change_market", mutableMapOf<String, Any?>("storeId" to storeId)),
                ),
            )
            // The follow-up job is launched in viewModelScope, so it is not tied to this
            // coroutine, and navigation back happens without waiting for it.
            viewModel.viewModelScope.launch(
                block = MergedMarketLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit,
            )
            viewModel.navigator.navigateBack()
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            // On failure the submit state returns to IDLE so the choice can be submitted again.
            viewModel.submitState.value = MarketSubmitState.IDLE
            viewModel.events.emit(MarketChangeError(error))
        }
        return Unit
    }

    /**
     * Loads the cities of the stored region when one is set, and the list of regions otherwise,
     * publishing loading, loaded or error state.
     */
    private suspend fun loadPresetIds(): Any? {
        val viewModel = captured5 as AddressPickerViewModel
        val state = viewModel.state
        state.value = PickerLoading
        val result = runCatching {
            val regionId = viewModel.regionId
            if (regionId != null) {
                // City items carry no id and a postal code; region items carry the region id and
                // no postal code.
                viewModel.getCities.load(regionId.toInt()).map { city ->
                    PickerItem(2, null, city.name, city.postalCode)
                }
            } else {
                viewModel.getRegions.load().map { region -> PickerItem(4, region.id, region.name, null) }
            }
        }
        result.onSuccess { items ->
            viewModel.items = items
            state.value = PickerLoaded(items)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            state.value = PickerError(error)
            viewModel.events.emit(PickerErrorEvent(error))
        }
        return Unit
    }

    /**
     * Verifies the code in captured5 for the view model's email and user id; success marks the
     * user verified and navigates back.
     */
    private suspend fun retryLocaleRequest(): Any? {
        val viewModel = captured4 as CodeVerificationViewModel
        viewModel.state.value = VerificationInProgress
        val code = captured5 as String
        val result = runCatching { viewModel.verifier.verify(code, viewModel.email, viewModel.userId) }
        result.onSuccess {
            VerificationStatus.setVerified(true)
            viewModel.navigator.navigateBack()
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            // Any failure clears the verified flag before the error is shown.
            VerificationStatus.setVerified(false)
            // Validation errors go to the error presenter and every other error goes out as an
            // event; in both cases the state returns to idle.
            if (error is ValidationFailedError) {
                viewModel.errorPresenter.show(error)
            } else {
                viewModel.events.emit(VerificationErrorEvent(error))
            }
            viewModel.state.value = VerificationIdle
        }
        return Unit
    }

    /**
     * Declared as Nothing because collect here never returns normally; the block ends only when
     * cancelled or when the collector throws.
     */
    private suspend fun collectWithContext(): Nothing {
        (captured1 as AvailabilityScreenViewModel).events.collect(
            MergedEventCollector(
                captured2 as Function0<*>,
                captured3 as SnackbarController,
                captured4 as Context,
                captured5 as Function1<*, *>,
                1,
            ),
        )
    }

    /**
     * Also returns Nothing: the shared flow is collected until cancellation or until the collector
     * throws.
     */
    private suspend fun collectWithFilters(): Nothing {
        (captured1 as SharedFlow<Any?>).collect(
            SnackbarEventCollector(
                captured2 as Function1<*, *>,
                captured3 as Function0<*>,
                captured4 as Function0<*>,
                captured5 as SnackbarController,
            ),
        )
    }

    /**
     * Subscribes the entered email to availability notices for the view model's product, showing
     * Processing first.
     */
    private suspend fun submitEmailSubscription(): Any? {
        val readyState = captured5 as AvailabilityReadyState
        val viewModel = captured4 as AvailabilityNotificationViewModel
        val state = viewModel.state
        state.value = readyState.copy(submit = Submit.Processing)
        val result = runCatching {
            // The cast to AvailabilityRepositoryImpl sits inside runCatching, so a different
            // repository type is reported through the error path like any other failure.
            val repository = viewModel.subscribeUseCase.repository as AvailabilityRepositoryImpl
            repository.apiProvider.service.subscribeToAvailability(
                AvailabilitySubscriptionRequest(viewModel.product.id, readyState.email),
            )
            Unit
        }
        result.onSuccess {
            viewModel.onSubscribed(readyState, null)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            // A conflict counts as already subscribed and goes through the success handler with
            // ALREADY_SUBSCRIBED instead of being tracked as a failure.
            if (error !is ConflictError) {
                val validationError = error as? ValidationFailedError
                val errors = validationError?.errors
                // The email is flagged invalid only when the error is a validation failure whose
                // list contains INVALID_EMAIL.
                val invalidEmail = if (errors != null) errors.contains(ValidationError.INVALID_EMAIL) else false
                if (invalidEmail) {
                    state.value = readyState.copy(submit = Submit.InvalidEmail)
                } else {
                    state.value = readyState.copy(submit = Submit.Idle)
                    // Other errors are passed to MergedErrorLambda in a job launched on
                    // viewModelScope, after the state returns to Idle.
                    viewModel.viewModelScope.launch(
                        block = MergedErrorLambda(viewModel, error, null, 23) as suspend CoroutineScope.() -> Unit,
                    )
                }
                viewModel.trackSubscription(
                    false,
                    if (invalidEmail) AvailabilityNotificationErrorType.INVALID_EMAIL else AvailabilityNotificationErrorType.OTHER,
                    readyState.productSku,
                )
            } else {
                viewModel.onSubscribed(readyState, AvailabilityNotificationErrorType.ALREADY_SUBSCRIBED)
            }
        }
        return Unit
    }

    /**
     * Replaces the marker map, style and position calculator in the layout state, then animates
     * from the old markers to the new ones.
     */
    private suspend fun updateMapState(): Any? {
        val density = captured4 as fd6
        val markers = captured2 as Map<*, *>
        val layoutState = captured1 as MarkerLayoutState
        // The old marker map is read before it is overwritten so animateChange receives both old
        // and new.
        val previous = (layoutState.items as i3j).getValue() as Map<*, *>
        (layoutState.items as i3j).setValue(markers)
        (layoutState.style as i3j).setValue(captured3 as MarkerStyle)
        (layoutState.positionProvider as i3j).setValue(
            MarkerPositionCalculator(markers, 1, captured5 as Function2<*, *, *>, density),
        )
        layoutState.offset.r(density.r0(125.0f))
        layoutState.animateChange(previous, markers)
        return Unit
    }

    /**
     * Builds gesture lambda variant 2 from the scope and the zoom, pan and velocity tracker
     * states, and hands it with the pointer scope in captured2 to uee.E.
     */
    private suspend fun fetchAndCollect(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val pointerScope = captured2 as f7f
        val gesture = MergedGestureLambda(
            scope,
            captured3 as ZoomState,
            captured4 as PanState,
            captured5 as GestureVelocityTracker,
            null,
            2,
        )
        uee.E(pointerScope, gesture)
        return Unit
    }

    private suspend fun collectFlowAndApply(receiver: Any?): Any? {
        val pointerScope = captured2 as f7f
        val scope = receiver as CoroutineScope
        // A fresh velocity tracker is created from the pointer scope on every run.
        val tracker = GestureVelocityTracker(pointerScope)
        val gesture = MergedGestureLambda(
            scope,
            tracker,
            captured3 as Function1<*, *>,
            captured4 as SuspendBiFunction,
            captured5 as Function1<*, *>,
            null,
            3,
        )
        uee.E(pointerScope, gesture)
        return Unit
    }

    /**
     * Applies the current drag delta to dragNode.a, then keeps reading new events and applying
     * their deltas until the event in deltaRef reports c as true.
     */
    private suspend fun animateTranslation(receiver: Any?): Any? {
        val logic = captured4 as q5i
        val deltaRef = captured5 as gqg
        val dragNode = captured3 as lhk
        val scope = receiver as o5i
        var delta = logic.j(logic.f((deltaRef.a as jhk).a))
        var target = dragNode.a
        // The first delta is applied before the loop starts, so a gesture that is already finished
        // still moves once.
        target.h(target.f(scope.a(1, target.i(target.e(delta)))))
        while (!(deltaRef.a as jhk).c) {
            // coroutineScope suspends until the krb block and all its children finish, and its
            // result becomes the current event.
            deltaRef.a = coroutineScope(krb(dragNode.f, null, 16) as suspend CoroutineScope.() -> Any?)
            val current = deltaRef.a as jhk
            val tracker = dragNode.e
            val uptime = current.b
            val position = current.a
            (tracker.b as t5l).a(uptime, Float.fromBits((position shr 32).toInt()))
            (tracker.c as t5l).a(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
            val next = lhk.g(dragNode.f)
            // When lhk.g yields a further event, it is recorded too and merged into the current
            // one before the delta is computed.
            if (next != null) {
                val nextTracker = dragNode.e
                val nextUptime = next.b
                val nextPosition = next.a
                (nextTracker.b as t5l).a(nextUptime, Float.fromBits((nextPosition shr 32).toInt()))
                (nextTracker.c as t5l).a(nextUptime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                deltaRef.a = (deltaRef.a as jhk).a(next)
            }
            delta = logic.j(logic.f((deltaRef.a as jhk).a))
            target = dragNode.a
            target.h(target.f(scope.a(1, target.i(target.e(delta)))))
        }
        return Unit
    }

    /**
     * Runs the captured request under the executor's mutex and turns its result into an outcome
     * instead of throwing: success, cancelled or failed.
     */
    private suspend fun performProductLoad(): Any? {
        val request = captured5 as ExecutableRequest
        val executor = captured4 as RequestExecutor
        val outcome = executor.mutex.withLock {
            runCatching<RequestOutcome> { RequestSucceeded(request.execute(executor.configuration, executor.context)) }
                .getOrElse { throwable ->
                    if (throwable is CancellationException) RequestCancelled() else RequestFailed(throwable)
                }
        }
        // Listeners are notified and pending requests dispatched only after the lock has been
        // released.
        val registry = executor.listeners
        registry.notifyAll(registry.entries as ArrayList<*>, ListenerNotifier(registry, request))
        executor.dispatch(executor.pendingRequests, MergedCallbackLambda(request, null, 6))
        return outcome
    }

    /**
     * Opens the brand page of a wishlist product in a browser, reporting any failure as a wishlist
     * error event.
     */
    private suspend fun openBrandPage(): Any? {
        val viewModel = captured3 as WishlistViewModel
        val context = captured4 as Context
        val product = captured5 as CoreWishlistProduct
        val result = runCatching {
            val settings = viewModel.settings
            // A cached brand_url setting wins; otherwise the value is resolved from the settings,
            // and a null result fails the String cast inside runCatching.
            val url = (settings.cached?.values?.get("brand_url") as String?)
                ?: (AppSettings.resolve(settings, MergedSelectorLambda(28)) as String)
            BrowserLauncher.openBrandPage(context, url, product.brandSlug)
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorMapper.map(viewModel.errorReporter, throwable)
            viewModel.events.emit(WishlistErrorEvent(error))
        }
        return Unit
    }

    /**
     * Runs the drag lambda inside coroutineScope, suspending until it and every child coroutine it
     * starts have finished.
     */
    private suspend fun collectCombinedFlows(receiver: Any?): Any? {
        coroutineScope(
            MergedDragLambda(
                receiver as f7f,
                captured3 as Function1<*, *>,
                captured2 as ReorderableListState,
                captured4 as DragOffsetState,
                captured5 as DragOffsetState,
                null,
            ) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }

    /**
     * Assembles the reorder callbacks around the list state and the scope, then hands the
     * resulting gesture with the pointer scope to uee.E.
     */
    private suspend fun fetchDetailsAndPublish(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val pointerScope = captured2 as f7f
        val listState = captured3 as ReorderableListState
        val dragOffset = captured4 as DragOffsetState
        val reorderCallback = MergedReorderCallback(listState, 2)
        val stateCallback = MergedStateCallback(listState, 18)
        // captured4 and captured5 hold separate DragOffsetState objects: the first goes to the
        // gesture directly, the second only to MergedScopedCallback.
        val targetOffset = captured5 as DragOffsetState
        val scopedCallback = MergedScopedCallback(scope, 14, listState, targetOffset)
        val endCallback = DragEndCallback(listState, scope)
        val dragCallback = MergedDragCallback(15, listState, scope)
        uee.E(
            pointerScope,
            ReorderGestureLambda(
                listState, dragOffset, reorderCallback, stateCallback, dragCallback, endCallback, scopedCallback, null,
            ),
        )
        return Unit
    }
}
