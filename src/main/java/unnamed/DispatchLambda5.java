/*
 * Runs one of seventeen unrelated callbacks: building web views, filling text input requests,
 * showing popups, building form lists, handling search, mouse wheel scrolling, address formatting,
 * HTTP client setup, recommendation clicks, product listing events, field taps and cursor drawing.
 * The constructor fixes the mode and the five captured objects, and every later invoke call reuses
 * them. Each branch casts the captured objects to the types it expects and casts the single
 * argument to its own input type. Most branches return Unit; the web view branches return the
 * created view, the popup branch returns a disposal object and the scroll branch returns a
 * Boolean.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.prirovan.app.domain.analytics.ShoppingMuseEventType;
import com.prirovan.app.presentation.navigation.ProductsListingVariant;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.shop.SortingOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Shared Function1 implementation whose behaviour is selected by {@code mode};
 * the captured values are held in the five object fields.
 */
public final class DispatchLambda5 implements Function1 {
    /**
     * Selects the invoke branch: 0 to 15 pick a case, and any other value falls through to the
     * cursor drawing branch.
     */
    public final int mode;
    /**
     * Usually the branch's main callback, but some modes store a popup, a context, strings or a
     * view model here, so its type depends on mode.
     */
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the callback in the callback field and the rest in order. The caller must match each
     * argument to what the chosen mode casts that field to, or invoke throws ClassCastException.
     */
    public DispatchLambda5(Object first, Object second, Object third, CallbackFunction fourth, Function1 callback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * The general constructor, with the callback slot first; the casts in invoke for the given
     * mode decide what each slot must hold.
     */
    public DispatchLambda5(Object callback, Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field layout as the others with the parameters reordered; it fits mode 4 and mode 15,
     * which both read a ProfileRepository from the second field.
     */
    public DispatchLambda5(Object first, Function1 callback, ProfileRepository second, CallbackFunction third,
            CallbackFunction fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object value) {
        // Dispatches on mode alone; the argument's runtime type must match what the chosen branch
        // casts it to.
        switch (this.mode) {
            case 0 -> {
                Function1 onCreated = (Function1) this.callback;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.first;
                WebViewState state = (WebViewState) this.second;
                AppWebViewClient webViewClient = (AppWebViewClient) this.third;
                AppWebChromeClient chromeClient = (AppWebChromeClient) this.fourth;
                Context context = (Context) value;
                // Builds a new WebView for the supplied Context on every call, so the state object
                // decides whether earlier page state comes back.
                WebView webView = new WebView(context);
                // The creation callback runs before layout params, saved state and clients are
                // applied, so settings it makes can still be replaced by the steps below.
                onCreated.invoke(webView);
                webView.setLayoutParams(layoutParams);
                Bundle savedState = state.viewState;
                // A null bundle means there is no saved state to restore, and the view starts
                // fresh.
                if (savedState != null) {
                    webView.restoreState(savedState);
                }

                webView.setWebViewClient(webViewClient);
                webView.setWebChromeClient(chromeClient);
                ((StateCell) state.webViewRef).setValue(webView);
                return webView;
            }
            case 1 -> {
                // Copies the captured editor value, options and handlers onto the incoming
                // request, so the request's earlier values for these fields are replaced.
                EditorValue editorValue = (EditorValue) this.first;
                TextInputSessionHolder session = (TextInputSessionHolder) this.second;
                TextInputOptions options = (TextInputOptions) this.third;
                TaskDispatcher2 commandHandler = (TaskDispatcher2) this.fourth;
                Function1 actionHandler = (Function1) this.callback;
                TextInputRequest request = (TextInputRequest) value;
                TextInputNode node = session.node;
                request.value = editorValue;
                request.options = options;
                request.commandHandler = commandHandler;
                request.actionHandler = actionHandler;
                // With no attached node, the layout coordinates, layout result and view info are
                // all set to null rather than left as before.
                request.layoutCoordinates = node != null ? node.layoutCoordinates : null;
                request.layoutResult = node != null ? node.layoutResult : null;
                request.viewInfo = node != null
                        ? (InputViewInfo) NodeLocals.currentValueOf(node, CompositionLocals.localInputViewInfo)
                        : null;
                return Unit.INSTANCE;
            }
            case 2 -> {
                PopupLayout popup = (PopupLayout) this.callback;
                Function0 onDismiss = (Function0) this.first;
                PopupConfig config = (PopupConfig) this.second;
                String testTag = (String) this.third;
                PopupLayoutDirection direction = (PopupLayoutDirection) this.fourth;
                // The popup view is added to the window manager before its parameters are updated,
                // so the update works on a view that is already attached.
                popup.windowManager.addView(popup, popup.windowParams);
                popup.updateParameters(onDismiss, config, testTag, direction);
                // The returned object is built from the same popup with tag 1; the caller keeps it
                // as the result of this effect.
                return new DisposeAction(popup, 1);
            }
            case 3 -> {
                // Mirrors mode 0 step for step but with the secondary state and client types, so
                // changes to one web view setup usually need the same change here.
                Function1 onCreated = (Function1) this.callback;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.first;
                SecondaryWebViewState state = (SecondaryWebViewState) this.second;
                SecondaryWebViewClient webViewClient = (SecondaryWebViewClient) this.third;
                SecondaryWebChromeClient chromeClient = (SecondaryWebChromeClient) this.fourth;
                Context context = (Context) value;
                WebView webView = new WebView(context);
                onCreated.invoke(webView);
                webView.setLayoutParams(layoutParams);
                Bundle savedState = state.viewState;
                if (savedState != null) {
                    webView.restoreState(savedState);
                }

                webView.setWebViewClient(webViewClient);
                webView.setWebChromeClient(chromeClient);
                ((StateCell) state.webViewRef).setValue(webView);
                return webView;
            }
            case 4 -> {
                LinkedHashMap fields = (LinkedHashMap) this.first;
                Function1 onFieldChange = (Function1) this.callback;
                ProfileRepository repository = (ProfileRepository) this.second;
                TrackedComposable fieldContent = (TrackedComposable) this.third;
                Function2 footer = (Function2) this.fourth;
                LazyListBuilder builder = (LazyListBuilder) value;
                // LinkedHashMap iterates in insertion order, so form fields appear in the order
                // they were put into the map.
                Iterator iterator = ((Iterable) fields.entrySet()).iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int itemIndex = index;
                    index = itemIndex + 1;
                    // itemIndex only goes negative if the int counter wraps past
                    // Integer.MAX_VALUE, and then the helper is called and a throw follows.
                    if (itemIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    Map.Entry entry = (Map.Entry) next;
                    String key = (String) entry.getKey();
                    FormFieldState fieldState = (FormFieldState) entry.getValue();
                    // Each item captures its own index and the whole field map; for fields "a" and
                    // "b" the items get indexes 0 and 1.
                    FormFieldItemContent item = new FormFieldItemContent(onFieldChange, key, repository, fieldState,
                            itemIndex, fields, fieldContent);
                    LazyListBuilder.item(builder, null, new TrackedComposable(1036644473, item, true), 3);
                }

                // The footer item is added after the loop, so it always comes last, after every
                // field item, even when the map is empty.
                FormFooterContent footerContent = new FormFooterContent(1, footer);
                LazyListBuilder.item(builder, null, new TrackedComposable(-1713475650, footerContent, true), 3);
                return Unit.INSTANCE;
            }
            case 5 -> {
                CancelHandle keyboard = (CancelHandle) this.first;
                Configurable focus = (Configurable) this.second;
                PreferredStoreOrigin origin = (PreferredStoreOrigin) this.third;
                Function0 onInteraction = (Function0) this.fourth;
                Function1 onSearch = (Function1) this.callback;
                String query = (String) value;
                // A null keyboard handle is skipped; when present it is cancelled before focus,
                // tracking or search run.
                if (keyboard != null) {
                    ((Cancelable) keyboard).cancel();
                }

                Configurable.applyDefaults(focus);
                MyShopTracking.trackInteraction(MyShopInteractionLocationType.SEARCH, origin, onInteraction);
                // The search callback runs last, after the interaction has been tracked with the
                // captured origin.
                onSearch.invoke(query);
                return Unit.INSTANCE;
            }
            case 6 -> {
                MouseWheelScrollHandler handler = (MouseWheelScrollHandler) this.callback;
                DeltaRef deltaRef = (DeltaRef) this.first;
                OffsetRef offsetRef = (OffsetRef) this.second;
                ScrollAxisLogic logic = (ScrollAxisLogic) this.third;
                FlagRef flagRef = (FlagRef) this.fourth;
                float delta = (Float) value;
                // Takes at most one pending delta from the handler's channel per call; when there
                // is none, no state changes and false is returned.
                MouseWheelScrollDelta pending = MouseWheelScrollHandler.pollDelta(handler.channel);
                if (pending != null) {
                    GestureIO tracker = handler.velocityTracker;
                    long time = pending.timeMillis;
                    long packed = pending.value;
                    // The delta packs the x offset in the high and the y offset in the low 32 bits.
                    ((AxisVelocityTracker) tracker.xTracker).addDataPoint(time, Float.intBitsToFloat((int) (packed >> 32)));
                    ((AxisVelocityTracker) tracker.yTracker).addDataPoint(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    // Folds the pending delta into the running total in deltaRef, so later calls
                    // add on top of everything consumed so far.
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) deltaRef.value).merge(pending);
                    deltaRef.value = merged;
                    // Stores the adjusted axis value in offsetRef, then sets flagRef true only
                    // when it differs from the incoming delta by more than isNearZero allows.
                    flagRef.value = !ColorMath.isNearZero((offsetRef.value = logic.axisValue(logic.adjustOffset(merged.value))) - delta);
                }

                // True tells the caller a delta was consumed and another call may find more.
                return pending != null;
            }
            case 7 -> {
                String street = (String) this.callback;
                String details = (String) this.first;
                String carrier = (String) this.second;
                AddressLocale locale = (AddressLocale) this.third;
                String fallback = (String) this.fourth;
                AddressLineBuilder builder = (AddressLineBuilder) value;
                // When V returns true for the street, the captured fallback string is used as the
                // street instead.
                if (StringsKt.V(street)) {
                    street = fallback;
                }

                Set ignoredTokens = AddressConstants.ignoredTokens;
                String result = null;
                // A null details value leaves result null, so only the street part reaches the
                // builder.
                if (details != null) {
                    String nonEmpty;
                    // An empty details string makes nonEmpty null, which falls to the else branch
                    // and passes the empty string through unchanged.
                    if (details.length() > 0) {
                        nonEmpty = details;
                    } else {
                        nonEmpty = null;
                    }

                    // Details are only cleaned when the locale's country code is "ro", the carrier
                    // equals one fixed name (ignoring case) and the locale has no custom format.
                    // In every other case details are kept as given.
                    if (nonEmpty != null && locale != null && locale.countryCode.equalsIgnoreCase("ro")
                            && carrier.equalsIgnoreCase("cargus") && !locale.customFormat) {
                        boolean endsWithDot = StringsKt.P(nonEmpty, '.');
                        // Details are cut by f0 using a comma delimiter; each piece is then passed
                        // through w0 before filtering.
                        Iterable parts = StringsKt.f0(nonEmpty, new String[]{","}, 0, 6);
                        ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringsKt.w0(part).toString());
                        }

                        ArrayList nonBlank = new ArrayList<>();
                        int size = trimmed.size();
                        int i = 0;
                        while (i < size) {
                            Object part = trimmed.get(i);
                            i++;
                            // Only pieces for which V returns false go on to the token filter.
                            if (!StringsKt.V((String) part)) {
                                nonBlank.add(part);
                            }
                        }

                        ArrayList kept = new ArrayList<>();
                        int keptSize = nonBlank.size();
                        int j = 0;
                        while (j < keptSize) {
                            Object part = nonBlank.get(j);
                            j++;
                            // Pieces are compared after y0 removes '.', upper-cased against
                            // ignoredTokens and lower-cased against one fixed phrase. The piece
                            // that is kept is the one before y0, so its dots stay.
                            String withoutDot = StringsKt.y0((String) part, '.');
                            Set tokens = AddressConstants.ignoredTokens;
                            Locale root = Locale.ROOT;
                            String upper = withoutDot.toUpperCase(root);
                            if (!tokens.contains(upper)) {
                                String lower = withoutDot.toLowerCase(root);
                                if (lower.equals("necesita cargus mobile app")) {
                                    continue;
                                }
                                kept.add(part);
                            }
                        }

                        // Kept pieces are joined with ", ", so pieces "A" and "B" become "A, B".
                        String joined = CollectionsKt.W(kept, ", ", null, null, null, 62);
                        // The dot is added back only when the joined text is non-empty, P was true
                        // for the original details and P is false for the joined text.
                        if (joined.length() != 0 && endsWithDot && !StringsKt.P(joined, '.')) {
                            joined = joined.concat(".");
                        }

                        // If every piece was dropped, result stays null instead of becoming an
                        // empty string.
                        if (joined.length() > 0) {
                            result = joined;
                        }
                    } else {
                        result = details;
                    }
                } else {
                    result = details;
                }

                // Appends street and the processed details with ", " as separator.
                builder.appendJoined(", ", new String[]{street, result});
                return Unit.INSTANCE;
            }
            case 8 -> {
                ConfigHolder config = (ConfigHolder) this.callback;
                String name = (String) this.first;
                List modules = (List) this.second;
                HolderRef cacheHolder = (HolderRef) this.third;
                CacheProvider cacheProvider = (CacheProvider) this.fourth;
                Callback3 builder = (Callback3) value;
                // Each ChainedLambda wraps the previous configure function, so steps run in the
                // order added: setup first, then each configured interceptor, and the Cronet
                // interceptor last.
                ActionLambda3 setupStep = new ActionLambda3(config, cacheHolder, name, modules);
                Function1 previous = builder.configure;
                builder.configure = new ChainedLambda(previous, setupStep, 2);
                // Interceptors are added in list order, one chained step each; an empty list adds
                // none.
                for (Interceptor interceptor : (List<Interceptor>) config.interceptors) {
                    AddInterceptorStep step = new AddInterceptorStep(interceptor, 28);
                    Function1 current = builder.configure;
                    builder.configure = new ChainedLambda(current, step, 2);
                }

                // The engine factory is built with the app context, the name "cronet" and a
                // dispatcher that captures the config, name and modules.
                CronetEngineFactory factory = new CronetEngineFactory(config.appContext, "cronet",
                        new TaskDispatcher2(config, 3, name, modules));
                // The holder's clear action is bound to this factory's clearCache method, so
                // clearing the cache targets the same factory the interceptor uses.
                cacheHolder.clearAction = new ActionLambda6(0, factory, CronetEngineFactory.class, "clearCache",
                        "clearCache()V", 0, 25);
                CronetInterceptor cronetInterceptor = new CronetInterceptor(factory, cacheProvider);
                AddInterceptorStep cronetStep = new AddInterceptorStep(cronetInterceptor, 28);
                Function1 current = builder.configure;
                builder.configure = new ChainedLambda(current, cronetStep, 2);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Function1 onProductClick = (Function1) this.callback;
                Function0 onDismiss = (Function0) this.first;
                DyTrackingActions tracking = (DyTrackingActions) this.second;
                Recommendations recommendations = (Recommendations) this.third;
                DYContext dyContext = (DYContext) this.fourth;
                CoreShopProduct product = (CoreShopProduct) value;
                // The click callback runs before dismissal, and tracking happens after both.
                onProductClick.invoke(product);
                onDismiss.invoke();
                String productId = product.id;
                // List.indexOf gives the first matching position, or -1 when the product is not in
                // the recommendations list, and that value is reported as is.
                int index = recommendations.products.indexOf(product);
                LayoutMode layoutMode = LayoutMode.INLINE;
                LayoutStyle layoutStyle = LayoutStyle.SLIDER;
                String trackingId = product.trackingId;
                RecommendationsEventClickArgs args = new RecommendationsEventClickArgs(productId, index, dyContext,
                        layoutMode, recommendations, layoutStyle, null, null, null, trackingId, 32672);
                ((DyTrackingReporter) tracking).reportRecommendationClick(args);
                return Unit.INSTANCE;
            }
            case 10 -> {
                DyTrackingActions tracking = (DyTrackingActions) this.callback;
                Recommendations recommendations = (Recommendations) this.first;
                Function2 onProductClick = (Function2) this.second;
                DYContext dyContext = (DYContext) this.third;
                CoreCampaignRecommendations campaignRecommendations = (CoreCampaignRecommendations) this.fourth;
                CoreShopProduct product = (CoreShopProduct) value;
                CampaignRecommendationInfo campaign = recommendations.campaign;
                ((DyTrackingReporter) tracking).reportCampaignClick(campaign);
                CampaignRecommendationInfo info;
                onProductClick.invoke(product,
                        new ProductClickArgs(dyContext, campaignRecommendations.selector,
                                (info = campaignRecommendations.recommendations.campaign).campaignId, info.variationId,
                                info.experimentId, LayoutMode.INLINE, LayoutStyle.SLIDER, info.decisionId,
                                product.trackingId));
                return Unit.INSTANCE;
            }
            case 11 -> {
                AppCoroutineScope scope = (AppCoroutineScope) this.callback;
                ListingState listingState = (ListingState) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                PagingViewModel pagingViewModel = (PagingViewModel) this.third;
                ProductDetailsViewModel detailsViewModel = (ProductDetailsViewModel) this.fourth;
                ListingAction action = (ListingAction) value;
                // Starts the action in a coroutine on the captured scope and returns right away,
                // without waiting for it to finish.
                CoroutineLauncher.launch(scope, null, null,
                        new SuspendTask3(listingState, action, launcher, pagingViewModel, detailsViewModel, null, 29), 3);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Function1 onProductSelected = (Function1) this.callback;
                ProductDetailsSource source = (ProductDetailsSource) this.first;
                Function2 onProductIdSelected = (Function2) this.second;
                Context context = (Context) this.third;
                Function2 onUrlFallback = (Function2) this.fourth;
                DashboardRedirect redirect = (DashboardRedirect) value;
                String sku = redirect.sku;
                Long productId = redirect.productId;
                String url = redirect.url;
                // The fields are checked in order sku, product id, url, and only the first
                // non-null one acts; when all three are null nothing happens.
                if (sku != null) {
                    // Builds the product from the details source, then copies it with an empty
                    // first field and the redirect's sku.
                    onProductSelected.invoke(CoreShopProduct.copy(
                            CheckoutComposables2.toProduct(((DetailsSourceImpl) source).source), "", sku, null, null,
                            null, null, 1073217277));
                } else if (productId != null) {
                    // Product id 42 becomes "42", and a missing product name is passed as "".
                    String id = String.valueOf(productId.longValue());
                    String productName = redirect.productName;
                    onProductIdSelected.invoke(id, productName == null ? "" : productName);
                } else if (url != null) {
                    // Parses the url and opens it in the context; the fallback action captures the
                    // url and the fallback callback for when opening does not go through.
                    AppHelpers.openUri(Uri.parse(url), context, new UriFallbackAction(13, onUrlFallback, url));
                }

                return Unit.INSTANCE;
            }
            case 13 -> {
                ProductDetailsViewModel detailsViewModel = (ProductDetailsViewModel) this.callback;
                ScreenInfo screenInfo = (ScreenInfo) this.first;
                EventScreenSource screenSource = screenInfo.screenSource;
                ProductListViewModel listViewModel = (ProductListViewModel) this.second;
                DyTrackingReporter reporter = (DyTrackingReporter) this.third;
                ScopedLauncher launcher = (ScopedLauncher) this.fourth;
                ProductEvent event = (ProductEvent) value;
                if (event instanceof ProductClicked) {
                    CoreShopProduct product = ((ProductClicked) event).product;
                    String place = screenSource.trackingName();
                    String categoryPath = null;
                    // Only a CATEGORY screen source passes the category path; every other source
                    // passes null.
                    if (screenSource == EventScreenSource.CATEGORY) {
                        categoryPath = screenInfo.categoryPath;
                    }
                    ProductDetailsViewModel.addProduct(detailsViewModel, product, place, null, categoryPath, null, null, 52);
                } else if (event instanceof ListAction) {
                    listViewModel.handleAction(((ListAction) event).action);
                } else if (event.equals(CloseEvent.INSTANCE)) {
                    // A close event sends a shopping muse report with the OPEN event type.
                    reporter.reportShoppingMuse(ShoppingMuseEventType.OPEN);
                } else {
                    if (!(event instanceof ErrorEvent)) {
                        Assertions3.throwNoWhenBranch();
                        return null;
                    }
                    // Error events show their message through the launcher's default method.
                    ScopedLauncher.launchDefault(launcher, ((ErrorEvent) event).message, null, null, null, null, null, 254);
                }

                return Unit.INSTANCE;
            }
            case 14 -> {
                Context context = (Context) this.callback;
                EventChannel navigator = (EventChannel) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                ScreenInfo screenInfo = (ScreenInfo) this.third;
                ReadableState header = (ComputedState) this.fourth;
                SortingFilter event = (SortingFilter) value;
                EventScreenSource screenSource = screenInfo.screenSource;
                DYContext dyContext = screenInfo.dyContext;
                // The header state is read twice, once for the list id and once for the name, so
                // both come from its current value at this moment.
                String listId = ((ListHeader) header.getValue()).listId;
                String listName = ((ListHeader) header.getValue()).listName;
                // Bound reference to the navigator's pop method; it is only invoked for the none
                // event.
                BoundFunctionReference pop = new BoundFunctionReference(0, navigator, EventChannel.class, "pop",
                        "pop()V", 0, 24);
                if (event.equals(SortingFilterNone.INSTANCE)) {
                    pop.invoke();
                } else if (event instanceof ListingFilter) {
                    ListingFilter listingFilter = (ListingFilter) event;
                    ScreenInfo target = listingFilter.screen;
                    ProductsListingArgs listingArgs;
                    // Category targets pass an id, name and filters with no query; search targets
                    // pass only the query and filters. Any other screen type goes to
                    // throwNoWhenBranch.
                    if (target instanceof CategoryViewedEvent) {
                        CategoryViewedEvent category;
                        listingArgs = new ProductsListingArgs(ProductsListingVariant.CATEGORY,
                                (category = (CategoryViewedEvent) target).categoryId, category.categoryName, null,
                                category.initialFilters, 8);
                    } else {
                        if (!(target instanceof SearchViewedEvent)) {
                            Assertions3.throwNoWhenBranch();
                            return null;
                        }
                        SearchViewedEvent search;
                        listingArgs = new ProductsListingArgs(ProductsListingVariant.SEARCH, null, null,
                                (search = (SearchViewedEvent) target).query, search.initialFilters, 6);
                    }

                    String source = listingFilter.source;
                    navigator.navigate(new ProductsListingRoute(listingArgs, source));
                } else if (event instanceof SortingSheet) {
                    SortingOptions options = ((SortingSheet) event).options;
                    CoreSortMethod sortMethod = options.sortMethod;
                    List sortMethods = options.sortMethods;
                    // The sorting sheet gets the current list id, name and the screen source's
                    // tracking name, so the sort choice can be linked to this list.
                    SortingSource sortingSource = new SortingSource(listId, listName, screenSource.trackingName());
                    navigator.navigate(new SortingSheetRoute(sortMethod, sortMethods, sortingSource));
                } else if (event instanceof QuickShopAction) {
                    QuickShopLauncher.open(navigator, ((QuickShopAction) event).product, listId, listName, screenSource,
                            dyContext, null, 96);
                } else if (event instanceof ShareAction) {
                    AppUtils4.share(context, ((ShareAction) event).link);
                    // After sharing, the launcher gets a fixed resource id.
                    ScopedLauncher.launchWithList(launcher, 2131952904, null, null, null, null, null, 254);
                } else if (event instanceof ChatbotFilter) {
                    ScreenHelpersKt.openChatbot(navigator, dyContext, ((ChatbotFilter) event).payload);
                } else if (event instanceof SubsetFilter) {
                    PreferredStoreOrigin origin = ((SubsetFilter) event).origin;
                    navigator.navigate(new ProductMapOrContentOnBackendPageRoute(true, origin));
                } else if (event instanceof BestsellerTag) {
                    Pair[] pairs = new Pair[7];
                    BestsellerTag tag = (BestsellerTag) event;
                    BestsellerTagInfo info = tag.info;
                    String tagName = info.tagName;
                    CoreShopProduct product = tag.product;
                    int index = tag.index;
                    AnalyticsSender analytics = Analytics.tracker;
                    pairs[0] = new Pair<>("item_id", product.id);
                    pairs[1] = new Pair<>("item_name", product.name);
                    pairs[2] = new Pair<>("place", screenSource.trackingName());
                    pairs[3] = new Pair<>("bestseller_tag_name", tagName);
                    // Position is sent one-based: tag index 0 is reported as "1".
                    pairs[4] = new Pair<>("position", String.valueOf(index + 1));
                    pairs[5] = new Pair<>("item_list_id", listId);
                    pairs[6] = new Pair<>("item_list_name", listName);
                    Map params = AppHelpers4.pairsToMap(pairs);
                    AnalyticsEvent[] events = {new NamedEvent("bestseller_tag_click", params)};
                    // The single named event is wrapped in a list and dispatched through the
                    // shared tracker's dispatcher.
                    analytics.dispatcher.dispatch(ArrayUtils.toList(events));
                    CoreSocialProofBestsellerSticker sticker;
                    MiniCelebrationArgs celebrationArgs = new MiniCelebrationArgs((sticker = info.sticker).label,
                            sticker.kind);
                    // After the analytics event, navigation opens the mini celebration screen with
                    // the sticker's label and kind.
                    navigator.navigate(new MiniCelebrationScreenRoute(celebrationArgs));
                } else {
                    if (!(event instanceof ProductViewItemData)) {
                        Assertions3.throwNoWhenBranch();
                        return null;
                    }
                    ProductViewItemData itemData = (ProductViewItemData) event;
                    CoreShopProduct product = itemData.product;
                    String productId = product.id;
                    String productName = product.name;
                    Integer quantity = product.quantity;
                    String itemListId = itemData.listId;
                    String numericId = itemData.numericId;
                    Long parsedId = null;
                    // A null numeric id stays null; otherwise it is passed to u0 together with 10.
                    if (numericId != null) {
                        parsedId = StringsKt.u0(10, numericId);
                    }

                    ComposeUiUtils.trackProductEvent(navigator, productId, productName, quantity, itemListId, parsedId,
                            null, null, itemData.location == ViewItemListLocation.CATEGORY, 96);
                }

                return Unit.INSTANCE;
            }
            case 15 -> {
                Function0 onRegionClick = (Function0) this.first;
                Function1 onCityClick = (Function1) this.callback;
                ProfileRepository repository = (ProfileRepository) this.second;
                Function0 onPostcodeClick = (Function0) this.third;
                Function0 onStreetPrefixClick = (Function0) this.fourth;
                FormFieldType type = (FormFieldType) value;
                // Only region, city, postcode and street prefix types trigger a callback; every
                // other field type is ignored.
                switch (type) {
                    case region -> {
                        onRegionClick.invoke();
                    }
                    case city -> {
                        // The city callback gets the region id read from the repository as an
                        // Integer, or null when no region value is stored.
                        String regionId = ComposeHelpersKt.getFieldValue(repository, FormFieldType.regionId);
                        // Integer.parseInt throws NumberFormatException when the stored region
                        // value is not a decimal integer.
                        onCityClick.invoke(regionId != null ? Integer.valueOf(Integer.parseInt(regionId)) : null);
                    }
                    case postcode -> {
                        onPostcodeClick.invoke();
                    }
                    case streetPrefix -> {
                        onStreetPrefixClick.invoke();
                    }
                    default -> {
                    }
                }

                return Unit.INSTANCE;
            }
            default -> {
                AlphaProvider alphaProvider = (AlphaProvider) this.callback;
                CursorOffsetMapper offsetMapper = (CursorOffsetMapper) this.first;
                EditorValue editorValue = (EditorValue) this.second;
                TextFieldLayoutHolder layoutHolder = (TextFieldLayoutHolder) this.third;
                Ruler brush = (Ruler) this.fourth;
                Canvas2 scope = (Canvas2) value;
                // The field content is always drawn first, so the cursor is painted over the text.
                scope.drawContent();
                float alpha = alphaProvider.cursorAlpha.currentValue();
                // At zero alpha the cursor is not drawn at all, and only the content remains.
                if (alpha != 0.0F) {
                    long selection = editorValue.selection;
                    int rangeDefault = TextRangeCompanion.defaultValue;
                    // The upper 32 bits of the selection are taken as the cursor offset and mapped
                    // through the offset mapper before lookup.
                    int transformedOffset = offsetMapper.mapOffset((int) (selection >> 32));
                    SelectedItem layoutResult = layoutHolder.getSelectedItem();
                    Rect2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.value.getCursorRect(transformedOffset);
                    } else {
                        // Without a layout result the cursor rectangle is all zeros, so the line
                        // runs from y 0 to y 0.
                        cursorRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // Two density-independent units are converted to pixels and floored, with a
                    // minimum of 1, so width is always at least one pixel.
                    float strokeWidth = (float) Math.floor(scope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }

                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0F;
                    float x = left + halfWidth;
                    // The upper 32 bits of the draw size give the width. The right clamp comes
                    // before the left one, so when the canvas is narrower than the stroke the left
                    // bound halfWidth wins.
                    float maxX = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }

                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }

                    // Odd stroke widths are centred on a half pixel so the line stays crisp.
                    float lineX;
                    if ((int) strokeWidth % 2 == 1) {
                        // With stroke 3, halfWidth is 1.5 and a cursor left of 10 gives x 11.5,
                        // which lands on floor(11.5)+0.5 = 11.5. With stroke 2, x 11 rounds to 11.
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }

                    float top = cursorRect.top;
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // read from the draw size above.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    DrawScope2.drawLine(scope, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            strokeWidth, alpha, 432);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
