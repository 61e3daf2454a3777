/*
 * Static helpers for a Jetpack Compose Android UI layer. They cover platform key, motion and
 * accessibility adapters, lazy-list builders that turn a recommendations block into grid or
 * carousel items, a family of marketing-consent analytics events, and composables for sheet
 * headers, settings and label rows, category buttons, terms, error, help desk, bubble,
 * header-editing and store map screens. The composables that open a restart group all follow one
 * protocol: fold each argument's change state into a dirty bitmask, run the body or skip to the
 * group end, then give the returned scope a lambda holding the same arguments so the runtime can
 * re-run that function alone. Header drawing flows from Button through headerContent into
 * headerCloseOnly or headerTitleRow, each of which draws dragHandle. The non-UI helpers register
 * cleanup tasks, install one-shot close handlers on a byte channel, compute 20-per-page index
 * ranges, and lazily build a main-thread executor into the shared volatile field.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.app.data.checkout.TermsState;
import com.prirovan.core.analytics.tracking.ConsentSubscriptionSource;
import com.prirovan.core.analytics.tracking.ConsentType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.core.data.CoreTemplateType;

import io.ktor.utils.io.ClosedByteChannelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class AppUiHelpers3 {
    /**
     * Null until handler() first runs. The field is volatile so that a thread reading a non-null
     * value also sees a fully constructed executor, which the unlocked fast path in handler()
     * relies on.
     */
    public static volatile HandlerScheduledExecutor mainExecutor;
    /**
     * The static initializer builds these once, so every read of these fields returns the same
     * ComposableLambda6 instance. The dispatcher integer chosen there decides which content each
     * one runs.
     */
    public static final ComposableLambda6 primaryComposable;
    public static final ComposableLambda6 secondaryComposable;
    public static final ComposableLambda6 tertiaryComposable;
    /**
     * One DimensionsHolder, shared by every IdleModifier that debugModifier creates.
     */
    public static final DimensionsHolder idleProvider;

    static {
        // Each dispatcher's integer selects its content, and each ComposableLambda6 gets its own
        // fixed integer. Changing either one changes what the stored fields render.
        ComposableLambdaDispatcher2 primaryContent = new ComposableLambdaDispatcher2(14);
        primaryComposable = new ComposableLambda6(-1785645906, primaryContent, false);
        ComposableLambdaDispatcher2 secondaryContent = new ComposableLambdaDispatcher2(15);
        secondaryComposable = new ComposableLambda6(-849045845, secondaryContent, false);
        ComposableLambdaDispatcher2 unusedContent = new ComposableLambdaDispatcher2(16);
        new ComposableLambda6(887121065, unusedContent, false);
        ComposeLambdaDispatcher tertiaryContent = new ComposeLambdaDispatcher(5);
        tertiaryComposable = new ComposableLambda6(-1595908447, tertiaryContent, false);
        idleProvider = new DimensionsHolder();
    }

    /**
     * The result depends only on the key code, so meta state, repeat count and action are ignored.
     * KeyCodes.toKey converts the code to the long form that key handlers compare against.
     */
    public static final long keyEventId(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action, for
     * example ACTION_MULTIPLE (2), falls through to 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * The key element is appended with then, so it sits after every element already in modifier
     * rather than replacing them.
     */
    public static final Modifier onKeyEvent(Modifier modifier, KeyHandler handler) {
        return modifier.then(new KeyInputElement(handler));
    }

    public static final boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }

    /**
     * True only when every bit of source is present in the event's source mask, not just one of
     * them. With an event source of 0b0110, asking for 0b0010 gives true. Asking for 0b1010 gives
     * false, because the masked value 0b0010 differs from 0b1010.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    public static final boolean isShiftPressed(KeyEvent event) {
        return event.isShiftPressed();
    }

    /**
     * Adds a recommendations block and then product recommendations to a lazy list. The block part
     * is driven by its placeholder flag and template type. Tracker methods are wrapped as
     * MethodReference callbacks whose last integer tells them apart. Either part, both or neither
     * may be added, except that an unmatched template type returns before the product part.
     */
    public static final void recommendationsSection(LazyListBuilder list, RecommendationsBlock block,
            ProductRecommendations productRecommendations, Function0 onShowAll, DYContext context,
            TrackingContext tracking, boolean isLoggedIn, boolean isCompact, Function1 onFavoriteToggle,
            ProductClickHandler productClickHandler, Function2 onWishlistClick, RecommendationsTracker tracker) {
        // Calling getClass() on each required argument throws NullPointerException at once if it
        // is null, before any item is added. block and productRecommendations are allowed to be
        // null.
        context.getClass();
        onFavoriteToggle.getClass();
        productClickHandler.getClass();
        onWishlistClick.getClass();
        tracker.getClass();
        // A null block skips only the block part; productRecommendations below is still
        // considered.
        if (block != null) {
            // Placeholder settings produce one placeholder item keyed by ItemKeyLambda(21),
            // whatever the template type, instead of real content.
            if (!block.settings.isPlaceholder) {
                CoreTemplateType templateType = block.templateType;
                switch (templateType) {
                    case GRID:
                        // The trailing 52228 is 0xCC04, which has both 0x4000 and 0x8000 set. So
                        // gridRecommendations discards the null section tag and also turns its
                        // title test tag into null.
                        gridRecommendations(list, context, block,
                                new ProductClickLambda(productClickHandler, context, block, 3),
                                new WishlistClickLambda(onWishlistClick, context, block, 0), isLoggedIn, isCompact,
                                onFavoriteToggle,
                                new MethodReference(1, tracker, RecommendationsTracker.class,
                                "trackRecommendationsEventClick",
                                "trackRecommendationsEventClick(Lcom/prirovan/app/presentation/analytics/model/RecommendationsEventClickArgs;)V",
                                0, 16),
                                new MethodReference(1, tracker, RecommendationsTracker.class,
                                "trackRecommendationsDyEngagementEventClick",
                                "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V", 0,
                                17), null, tracking, 52228);
                        break;
                    // Both slide templates take exactly the same path here.
                    case SLIDES_2_5:
                    case SLIDES_2:
                        {
                            MethodReference engagementClick = new MethodReference(1, tracker,
                                    RecommendationsTracker.class, "trackRecommendationsDyEngagementEventClick",
                                    "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V",
                                    0, 18);
                            MethodReference carouselSwiped = new MethodReference(1, tracker,
                                    RecommendationsTracker.class, "trackCarouselSwiped",
                                    "trackCarouselSwiped(Lcom/prirovan/app/presentation/analytics/model/SwipedCarouselEventClickArgs;)V",
                                    0, 19);
                            MethodReference recommendationClick = new MethodReference(1, tracker,
                                    RecommendationsTracker.class, "trackRecommendationsEventClick",
                                    "trackRecommendationsEventClick(Lcom/prirovan/app/presentation/analytics/model/RecommendationsEventClickArgs;)V",
                                    0, 20);
                            // 122883 is 0x1E003. Bits 0x1 and 0x2 make carouselRecommendations use
                            // the empty modifier and a null header click. Bits 0x4000, 0x8000 and
                            // 0x10000 null out the section, carousel and title tags, so the null
                            // modifier and header click passed here are not read.
                            carouselRecommendations(list, null, null, context, block,
                                    new FavoriteToggleLambda(onFavoriteToggle, 1), isLoggedIn, isCompact,
                                    new WishlistClickLambda(onWishlistClick, context, block, 1),
                                    new ProductClickLambda(productClickHandler, context, block, 2), engagementClick,
                                    carouselSwiped, recommendationClick, null, tracking, 122883);
                            break;
                        }
                    // NONE adds nothing for the block but still lets productRecommendations be
                    // added.
                    case NONE:
                        break;
                    // Unlike the other branches this one returns, so the product section below is
                    // skipped if noWhenBranch returns normally.
                    default:
                        WhenErrors.noWhenBranch();
                        return;
                }
            } else {
                LazyListBuilder.item(list, new ItemKeyLambda(21), block, RecommendationsSlots.placeholder, 1);
            }
        }
        // Product recommendations are appended after any block items, so in the list they come
        // after the block.
        if (productRecommendations != null) {
            RecommendationsHeader header = productRecommendations.header;
            List products = productRecommendations.products;
            MethodReference engagementClick = new MethodReference(1, tracker, RecommendationsTracker.class,
                    "trackRecommendationsDyEngagementEventClick",
                    "trackRecommendationsDyEngagementEventClick(Lcom/prirovan/core/data/CoreCampaign;)V", 0, 21);
            ProductSections.productRecommendations(list, header, products, productClickHandler, onWishlistClick,
                    isLoggedIn, isCompact, onShowAll, onFavoriteToggle,
                    new MethodReference(1, tracker, RecommendationsTracker.class, "trackRecommendationsEventClick",
                    "trackRecommendationsEventClick(Lcom/prirovan/app/presentation/analytics/model/RecommendationsEventClickArgs;)V",
                    0, 22), engagementClick, null, true, context, tracking);
        }
    }

    /**
     * Requesting Long.MAX_VALUE bytes asks the source to buffer everything it can deliver. The
     * whole buffer, measured by its size after that request, is then decoded as UTF-8 in one call,
     * so memory use grows with the full remaining content.
     */
    public static final String readRemaining(BufferedSource source) {
        source.getClass();
        source.request(Long.MAX_VALUE);
        return MiscHelpers.readUtf8(source.buffer(), source.buffer().size);
    }

    /**
     * Adds the whole carousel as one lazy-list item keyed by ItemKeyLambda(23), so it is laid out
     * as a single unit rather than one item per product. The defaults mask decides which optional
     * arguments are replaced: bit 0x1 the modifier, 0x2 the header click, 0x4000 the section tag,
     * 0x8000 the carousel test tag and 0x10000 the title test tag.
     */
    public static void carouselRecommendations(LazyListBuilder list, Modifier modifier, Function0 onHeaderClick,
            DYContext context, RecommendationsBlock block, Function2 onFavoriteToggle, boolean isLoggedIn,
            boolean isCompact, Function1 onWishlistClick, Function1 onProductClick, Function1 onEngagement,
            Function1 onSwiped, Function1 onRecommendationClick, String sectionTag, TrackingContext tracking,
            int defaults) {
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        Function0 resolvedOnHeaderClick = (defaults & 2) != 0 ? null : onHeaderClick;
        String resolvedTag = (defaults & 0x4000) != 0 ? null : sectionTag;
        // For the two built-in tags a set bit removes the literal and a clear bit keeps it. So
        // defaults of 0 keep both "recommendationsCarousel" and "recommendationsTitleLabel".
        String carouselTag = (0x8000 & defaults) != 0 ? null : "recommendationsCarousel";
        String titleTag = (defaults & 0x10000) == 0 ? "recommendationsTitleLabel" : null;
        // The null checks run on the resolved modifier, so a null modifier argument is accepted
        // when bit 0x1 is set.
        resolvedModifier.getClass();
        context.getClass();
        block.getClass();
        ItemKeyLambda itemKey = new ItemKeyLambda(23);
        CarouselContent carouselContent = new CarouselContent(resolvedOnHeaderClick, resolvedModifier, block,
                onFavoriteToggle, onRecommendationClick, context, resolvedTag, onProductClick, onEngagement,
                isLoggedIn, onSwiped, onWishlistClick, isCompact, carouselTag, titleTag, tracking);
        LazyListBuilder.item(list, itemKey, block, new ComposableLambda6(1525277468, carouselContent, true), 1);
    }

    /**
     * Lays out a grid block as a header item, one lazy item per product, then filler items chosen
     * by the item count. itemCount and count are both items.size(), read before any content runs.
     */
    public static void gridRecommendations(LazyListBuilder list, DYContext context, RecommendationsBlock block,
            Function1 onProductClick, Function1 onWishlistClick, boolean isLoggedIn, boolean isCompact,
            Function1 onFavoriteToggle, Function1 onRecommendationClick, Function1 onEngagement, String sectionTag,
            TrackingContext tracking, int defaults) {
        // As in the carousel helper, 0x4000 drops the section tag and 0x8000 drops the title test
        // tag; with 0 both are kept.
        String resolvedTag = (defaults & 0x4000) != 0 ? null : sectionTag;
        String titleTag = (defaults & 0x8000) != 0 ? null : "recommendationsTitleLabel";
        context.getClass();
        block.getClass();
        List items = block.items;
        onFavoriteToggle.getClass();
        int itemCount = items.size();
        ItemKeyLambda headerKey = new ItemKeyLambda(20);
        // The header is a separate keyed item built from block and the title tag, placed before
        // the product rows.
        MultiContentLambda header = new MultiContentLambda(1, block, titleTag);
        LazyListBuilder.item(list, headerKey, block, new ComposableLambda6(-737614977, header, true), 1);
        int count = items.size();
        // The content type and the row content both receive the full items list. list.items then
        // creates count rows that share one ComposableLambda6.
        GridContentType contentType = new GridContentType(items, itemCount);
        GridItemContent itemContent = new GridItemContent(items, onFavoriteToggle, onRecommendationClick, block,
                context, resolvedTag, onProductClick, onEngagement, onWishlistClick, isCompact, isLoggedIn, tracking);
        list.items(count, null, contentType, new ComposableLambda6(-1942245546, itemContent, true));
        // Filler rules by item count: 1 item gets a filler and a footer, and 2 items get one keyed
        // footer. Any other odd count gets one filler, and even counts of 0 or 4 and up get none.
        // For example, 5 items add exactly one oddItemFiller, while 0 items leave only the header.
        if (itemCount == 1) {
            LazyListBuilder.item(list, null, null, RecommendationsSlots.singleItemFiller, 7);
            LazyListBuilder.item(list, null, null, RecommendationsSlots.singleItemFooter, 7);
            return;
        }
        if (itemCount == 2) {
            LazyListBuilder.item(list, new ItemKeyLambda(22), null, RecommendationsSlots.twoItemFooter, 5);
            return;
        }
        if (itemCount % 2 != 0) {
            LazyListBuilder.item(list, null, null, RecommendationsSlots.oddItemFiller, 7);
        }
    }

    /**
     * The data-sensitive flag is set only from API level 34 on. On older devices the call does
     * nothing and the event keeps its default.
     */
    public static void accessibilityDataSensitive(AccessibilityEvent event, boolean isSensitive) {
        if (Build.VERSION.SDK_INT >= 34) {
            CursorAnchorApi34.setDataSensitive(event, isSensitive);
        }
    }

    public static void setContentChangeTypes(int changeTypes, AccessibilityEvent event) {
        event.setContentChangeTypes(changeTypes);
    }

    /**
     * Returns the empty modifier unless both the caller's flag and the global DebugFlags.enabled
     * are true. When both are true, the optional IdleModifier comes first and CallbackModifier is
     * chained after it. With trackIdle false, the callback modifier is chained onto the empty
     * modifier alone.
     */
    public static final Modifier debugModifier(boolean enabled, boolean trackIdle, Function0 onEvent) {
        Modifier base = ModifierCompanion.INSTANCE;
        if (enabled && DebugFlags.enabled) {
            return (trackIdle ? new IdleModifier(idleProvider) : base).then(new CallbackModifier(onEvent));
        }
        return base;
    }

    /**
     * Either the manufacturer or, failing that, the brand must equal the literal name, ignoring
     * case; otherwise the result is false at once. Only then is the model read, upper-cased and
     * given to a contains check on ExtraSupportedSurfaceCombinationsQuirk.c.
     */
    public static boolean isGoogleDeviceWithExtraCombinations() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device language. A model
        // containing "i" is therefore not turned into a dotted capital under a Turkish locale.
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * Uses the same manufacturer-or-brand gate as the previous check, with a different name. The
     * upper-cased model is then tested against each entry of the quirk's d set. The first entry
     * that passes returns true, and false follows when none passes or the set is empty.
     */
    public static boolean isSamsungDeviceWithExtraCombinations() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();
        for (String prefix : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (kotlin.text.c.u(upperModel, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One-to-one mapping from the core marketing consent enum to the analytics ConsentType. A
     * constant added to CoreMarketingConsentType without a case here lands in the default branch.
     */
    public static final ConsentType toConsentType(CoreMarketingConsentType type) {
        type.getClass();
        switch (type) {
            case EMAIL:
                return ConsentType.EMAIL;
            case SMS:
                return ConsentType.SMS;
            case PUSH:
                return ConsentType.PUSH;
            case UNKNOWN:
                return ConsentType.UNKNOWN;
            // Reached only for a constant without a case above; null is returned if noWhenBranch
            // does not throw.
            default:
                WhenErrors.noWhenBranch();
                return null;
        }
    }

    /**
     * Sends one "marketing_consent_interaction" event with action "cannot_find_email" on the email
     * channel. Like its siblings below, it hard-codes consent_source to SETTINGS and user_logged
     * to true, so callers cannot report another source or a logged-out user through it. Only
     * is_first_seen varies with the argument.
     */
    public static final void trackCannotFindEmail(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "cannot_find_email");
        String channel = ConsentType.EMAIL.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        // Pair order fixes the insertion order of the five parameters. The map passes through
        // MapBuilders.toImmutable before it is attached to the event.
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        // The single event is wrapped in a one-element list because the client's send takes a list
        // of events.
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Same event shape as trackCannotFindEmail, with action "close" on the email channel.
     */
    public static final void trackConsentClose(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "close");
        String channel = ConsentType.EMAIL.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "go_to_change_push_settings" on the push channel; the other four parameters are fixed
     * as in the email events.
     */
    public static final void trackGoToPushSettings(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "go_to_change_push_settings");
        String channel = ConsentType.PUSH.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "go_to_insert_missing_number" on the SMS channel, with the standard source, logged-in
     * flag and first-seen flag.
     */
    public static final void trackGoToInsertNumber(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "go_to_insert_missing_number");
        String channel = ConsentType.SMS.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "close_insert_email" on the email channel, with the same five parameters.
     */
    public static final void trackCloseInsertEmail(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "close_insert_email");
        String channel = ConsentType.EMAIL.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "view_insert_email" on the email channel, with the same five parameters.
     */
    public static final void trackViewInsertEmail(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "view_insert_email");
        String channel = ConsentType.EMAIL.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "close_insert_number" on the SMS channel, with the same five parameters.
     */
    public static final void trackCloseInsertNumber(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "close_insert_number");
        String channel = ConsentType.SMS.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Action "view_insert_number" on the SMS channel, with the same five parameters.
     */
    public static final void trackViewInsertNumber(boolean isFirstSeen) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "view_insert_number");
        String channel = ConsentType.SMS.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * The only consent event here with seven parameters. They are action "subscribe", the caller's
     * channel, consent_type derived from optIn, the fixed SETTINGS source and logged-in flag,
     * is_first_seen and is_successful. For example, optIn false and isSuccessful true on SMS sends
     * consent_type "opt_out" with is_successful true.
     */
    public static final void trackSubscribe(boolean isFirstSeen, boolean optIn, boolean isSuccessful,
            ConsentType type) {
        type.getClass();
        ConsentSubscriptionSource source = ConsentSubscriptionSource.SETTINGS;
        String channel = type.getValue();
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair actionPair = new Pair<>("action", "subscribe");
        Pair channelPair = new Pair<>("consent_channel", channel);
        String consentType = optIn ? "opt_in" : "opt_out";
        Pair[] pairs = new Pair[7];
        pairs[0] = actionPair;
        pairs[1] = channelPair;
        pairs[2] = new Pair<>("consent_type", consentType);
        String sourceValue = source.getValue();
        pairs[3] = new Pair<>("consent_source", sourceValue);
        Boolean loggedIn = Boolean.TRUE;
        pairs[4] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[5] = new Pair<>("is_first_seen", firstSeen);
        Boolean successful = isSuccessful;
        pairs[6] = new Pair<>("is_successful", successful);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * The channel comes from the caller's ConsentType. There is no early null check here, so a
     * null type fails at type.getValue(). The map is built with MapBuilders.mapOf directly, not by
     * the mutable-then-toImmutable route.
     */
    public static final void trackOptOutConfirmationClose(boolean isFirstSeen, ConsentType type) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "opt_out_confirmation_close");
        String channel = type.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.mapOf(pairs);
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Shows an error screen inside a scrollable column. config has no defaults mask. On an
     * ordinary composition it is replaced by a fresh ErrorScreenConfig with a resource icon. The
     * value passed in is kept only when bit 0 of changed is set and the composer reports its
     * defaults still valid.
     */
    public static final void errorScreen(ErrorState error, boolean isLoading, Function0 onRetry, Function0 onClose,
            ErrorScreenConfig config, Composer composer, int changed) {
        error.getClass();
        onRetry.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226092426);
        // Each argument owns a three-bit slot starting at bit 1. A 2 in a slot means unchanged
        // since the last composition and a 4 means changed. The trailing 0x2000 puts config's slot
        // at the unchanged value, so config alone never forces the body to run.
        int dirty = changed | (composerImpl.changedInstance(error) ? 4 : 2)
                | (composerImpl.changedBoolean(isLoading) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | 0x2000;
        ErrorScreenConfig resolvedConfig;
        // The mask picks bit 0 and the lowest bit of each of the five slots, which is set for
        // unchanged (2) and static (6) states. It equals 9362 (0x2492) only when all five are
        // unchanged or static and bit 0 is clear; then the previous output is reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            ErrorScreenConfig defaultedConfig;
            // startDefaults and endDefaults frame only the default resolution, so on a restart
            // with valid defaults the composer can skip straight past it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultedConfig = config;
            } else {
                defaultedConfig = new ErrorScreenConfig(new ScreenStateResource.Icon(2131231287, 6));
            }
            composerImpl.endDefaults();
            // resolvedConfig is assigned inside the argument list, so the restart lambda below
            // receives the config actually rendered, default or not.
            ScaffoldLayouts.scrollableColumn(null, LayoutDefaults.rememberScroll(composerImpl),
                    ComposeModifiers.composableLambda(100137246,
                    new ErrorScreenContent(resolvedConfig = defaultedConfig, error, isLoading, onRetry, onClose, 0),
                    composerImpl), composerImpl, 384);
        } else {
            // Skipping reuses the previous output. resolvedConfig then keeps the caller's value so
            // the restart lambda carries it forward.
            composerImpl.skipToGroupEnd();
            resolvedConfig = config;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the stored
        // block lets the runtime re-run this function alone with the same arguments.
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorScreenRestart(error, isLoading, onRetry, onClose, resolvedConfig, changed, 0);
        }
    }

    /**
     * Action "opt_out_resign_click" for the caller's channel, built through mapOf like the other
     * opt-out events.
     */
    public static final void trackOptOutResign(boolean isFirstSeen, ConsentType type) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "opt_out_resign_click");
        String channel = type.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.mapOf(pairs);
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Resolves the header's default colors from the theme and fixes both icons, then leaves all
     * drawing to headerContent. The defaults mask marks which arguments to replace: 0x1 the
     * modifier, 0x4 background, 0x8 handle, 0x10 divider and 0x20 title color. A defaulted color
     * takes AppTheme's value, and its dirty slot is cleared so headerContent compares the real
     * value itself.
     */
    public static final void Button(Modifier modifier, Dp horizontalPadding, long backgroundColor, long handleColor,
            long dividerColor, long titleColor, Shape navigation, ComposableLambda6 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2045596161);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier is marked static (6) without asking the composer, because it is
        // about to become the empty modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 32 : 16;
        }
        // For a color whose defaults bit is set, the slot is written as unchanged without
        // comparing, because the value passed in will be replaced by the theme color.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composerImpl.changedLong(backgroundColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composerImpl.changedLong(handleColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(dividerColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composerImpl.changedLong(titleColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x180000 & changed) == 0) {
            // Both icons are fixed resource ids, so changedInt is asked about constants. Their
            // slots fill the positions that closeIcon and actionIcon take in headerContent.
            dirty |= composerImpl.changedInt(2131231038) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(2131230988) ? 8388608 : 4194304;
        }
        // The top bit of a slot, here 0x8000000, marks an argument of unknown stability. It
        // switches the check from equals-based changed to identity through changedInstance.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(navigation)
                    : composerImpl.changedInstance(navigation)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the lowest bit of all ten slots, and 306783378 is that mask
        // without bit 0. The body is skipped only when every slot is unchanged or static and no
        // forced run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the previous default values are kept. The slots of
            // defaulted colors are still cleared so headerContent rechecks them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // On a first composition or with invalid defaults, the empty modifier and theme
                // colors replace every argument whose defaults bit is set.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = AppTheme.current(composerImpl).colors.background();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    handleColor = AppTheme.current(composerImpl).colors.handle();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dividerColor = AppTheme.current(composerImpl).colors.divider();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = AppTheme.current(composerImpl).colors.title();
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // 0x7e07fffe clears bit 0 and bits 19 to 24, the slots where headerContent expects
            // closeIcon and actionIcon. A cleared slot means uncertain, so headerContent compares
            // the new ResourceIcon objects itself. All other slots pass through unchanged, because
            // both functions keep the same positions for the first six and the last two arguments.
            headerContent(resolvedModifier, horizontalPadding, backgroundColor, handleColor, dividerColor,
                    titleColor, new ResourceIcon(2131231038), new ResourceIcon(2131230988), navigation, content,
                    composerImpl, dirty & 0x7e07fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original changed and defaults, so a restart
            // repeats the default resolution instead of reusing this call's dirty bits.
            scope.block = new SheetHeaderRestart(resolvedModifier, horizontalPadding, backgroundColor, handleColor,
                    dividerColor, titleColor, navigation, content, changed, defaults);
        }
    }

    /**
     * Sends six base parameters, with the success flag under the key "isSuccessful". The map stays
     * mutable so error_message can be added afterwards. A null errorMessage simply leaves that key
     * out.
     */
    public static final void trackInsertNumber(String errorMessage, boolean isFirstSeen, boolean isSuccessful) {
        AnalyticsClient client = Analytics.instance;
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("action", "insert_number");
        String channel = ConsentType.SMS.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Boolean successful = isSuccessful;
        pairs[5] = new Pair<>("isSuccessful", successful);
        Map params = MapBuilders.mutableMapOf(pairs);
        if (errorMessage != null) {
            params.put("error_message", errorMessage);
        }
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Draws the sheet header. An outer column has a clipped, colored background and padding, then
     * a thin divider, then a bar chosen by the navigation's type, then an inner full-width column
     * where content runs. Icon, color and callback change states reach headerCloseOnly or
     * headerTitleRow by shifting their dirty slots into the callee's positions.
     */
    public static final void headerContent(Modifier modifier, Dp horizontalPadding, long backgroundColor,
            long handleColor, long dividerColor, long titleColor, ResourceIcon closeIcon, ResourceIcon actionIcon,
            Shape navigation, ComposableLambda6 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1361959589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(handleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(dividerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(titleColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(closeIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(actionIcon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composerImpl.changed(navigation)
                    : composerImpl.changedInstance(navigation)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AppTheme.current(composerImpl).dimens.getClass();
            AppTheme.current(composerImpl).dimens.getClass();
            Modifier backgroundModifier = BackgroundModifiers.background(
                    ComposeModifiers.clip(modifier, ShapeFactory.roundedCorners(0.0F, 0.0F, 12)), backgroundColor,
                    ContentRenderer.RectangleShape);
            AppTheme.current(composerImpl).getClass();
            Modifier paddedModifier = UiHelpers.padding(backgroundModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = Alignments.Start;
            // This node emission pattern is used throughout the file. It computes the measure
            // policy, reads the compound key hash and current composition locals, and materializes
            // the modifier. It then creates a node on first insertion or reuses the existing one,
            // and pushes policy, locals, key hash and modifier into it through the setters.
            VerticalMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, paddedModifier);
            ComposeKernel.Companion.getClass();
            // startReusableNode opens the node's group, and the group stays open until its
            // matching end(true). Everything emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = FormAddressAction.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeHelper2.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeHelper2.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeHelper2.set(composerImpl, keyHash, setKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeHelper2.set(composerImpl, materialized, setModifier);
            AppTheme.current(composerImpl).dimens.getClass();
            // Shifting by 9 moves handleColor's slot (bits 10 to 12) to bits 1 to 3 and
            // dividerColor's slot (bits 13 to 15) to bits 4 to 6. The masks below pick whichever
            // position the callee expects.
            int shifted = dirty >> 9;
            // The mask 0x70 carries dividerColor's change state into horizontalDivider's color
            // slot.
            Dividers.horizontalDivider(null, dividerColor, 0.5F, composerImpl, shifted & 0x70, 9);
            // Each navigation kind opens its own replace group with a distinct key. Switching
            // kinds therefore discards the previous bar's group instead of reusing it for content
            // of a different shape.
            if (navigation instanceof BackNavigation) {
                composerImpl.startReplaceGroup(-1372927531);
                // handleColor lands in slot 0 through shifted & 0xe, and closeIcon's slot (bits 19
                // to 21) lands in slot 1 through dirty >> 15 & 0x70.
                headerCloseOnly(handleColor, closeIcon, ((BackNavigation) navigation).onNavigationClick, composerImpl,
                        shifted & 0xe | dirty >> 15 & 0x70);
                composerImpl.end(false);
            } else if (navigation instanceof TitleWithActions) {
                composerImpl.startReplaceGroup(2033944308);
                TitleWithActions titled = (TitleWithActions) navigation;
                // actionIcon's slot at bits 22 to 24 shifts by 12 into slot 3. titleColor already
                // sits in slot 5 in both functions, so it passes unshifted.
                headerTitleRow(handleColor, closeIcon, titled.onNavigationClick, actionIcon, titled.onActionClick,
                        titleColor, titled.title, false, composerImpl,
                        shifted & 0xe | dirty >> 15 & 0x70 | dirty >> 12 & 0x1c00 | dirty & 0x70000);
                composerImpl.end(false);
            } else if (navigation instanceof TitleWithBack) {
                composerImpl.startReplaceGroup(2033960185);
                TitleWithBack withBack = (TitleWithBack) navigation;
                // 0x6c00 marks slots 3 and 4 as static, because the action icon and its click are
                // literal nulls here. This is the only kind that passes true for showDivider.
                headerTitleRow(handleColor, closeIcon, withBack.onNavigationClick, null, null, titleColor,
                        withBack.title, true, composerImpl,
                        shifted & 0xe | 0x6c00 | dirty >> 15 & 0x70 | dirty & 0x70000);
                composerImpl.end(false);
            } else if (navigation.equals(EmptyBar.INSTANCE)) {
                composerImpl.startReplaceGroup(2033973910);
                // 0x30186db0 marks the literal arguments as static: the null icons, callbacks and
                // title and the false divider flag. That leaves handleColor and titleColor as the
                // only compared arguments.
                headerTitleRow(handleColor, null, null, null, null, titleColor, null, false, composerImpl,
                        0x30186db0 | shifted & 0xe | dirty & 0x70000);
                composerImpl.end(false);
            } else {
                // NoBar draws nothing but still opens an empty replace group with its own key. Any
                // navigation outside these five kinds throws through
                // AppComposeUtils.throwMoshiNull.
                if (!navigation.equals(NoBar.INSTANCE)) {
                    throw AppComposeUtils.throwMoshiNull(composerImpl, 2033921521, false);
                }
                composerImpl.startReplaceGroup(2033985929);
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ColorExt.fillMaxWidth(companion, 1.0F);
            // A null horizontalPadding leaves the content edge to edge. Otherwise only horizontal
            // padding of that value is added.
            Modifier contentModifier = horizontalPadding != null
                    ? fullWidth.then(UiHelpers.paddingSymmetric(companion, horizontalPadding.value, 0.0F, 2))
                    : fullWidth;
            // content's slot sits at bits 28 to 30. Shifting right by 18 and masking with 0x1c00
            // parks it at bits 10 to 12, and the later >> 6 & 0x70 moves it to slot 1, where the
            // content lambda expects its own state. The 6 marks the ColumnScopeInstance receiver
            // in slot 0 as static.
            int contentFlags = dirty >> 18 & 0x1c00;
            VerticalMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl,
                    0);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ContentRenderer.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, contentLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(contentHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, contentMaterialized, setModifier);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            // The two end(true) calls close the inner content column and then the outer header
            // column, in reverse order of their startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContentRestart(modifier, horizontalPadding, backgroundColor, handleColor,
                    dividerColor, titleColor, closeIcon, actionIcon, navigation, content, changed);
        }
    }

    /**
     * Action "resend_email" on the email channel, with six parameters; the sixth is the success
     * flag under the key "isSuccessful".
     */
    public static final void trackResendEmail(boolean isFirstSeen, boolean isSuccessful) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("action", "resend_email");
        String channel = ConsentType.EMAIL.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Boolean successful = isSuccessful;
        pairs[5] = new Pair<>("isSuccessful", successful);
        Map params = MapBuilders.toImmutable(MapBuilders.mutableMapOf(pairs));
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * Builds one column. It holds a drag handle of height 14, then a row with an optional start
     * action icon, an optional title, a weighted spacer and an optional end navigation icon, then
     * an optional divider in the theme's divider color. An icon is drawn only when both the icon
     * and its callback are non-null. A missing piece still opens an empty replace group, so the
     * group layout stays aligned when pieces come and go.
     */
    public static final void headerTitleRow(long handleColor, IconSource navigationIcon, Function0 onNavigationClick,
            IconSource actionIcon, Function0 onActionClick, long titleColor, String title, boolean showDivider,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1553793955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(handleColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(navigationIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(actionIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(titleColor) ? 131072 : 65536;
        }
        // 0x6c00000 forces two more slots to static; showDivider is then read from the slot at
        // bits 28 to 30.
        int dirtyWithTitle = ((0x180000 & changed) == 0 ? dirty | (composerImpl.changed(title) ? 1048576 : 524288)
                : dirty) | 0x6c00000;
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithTitle | (composerImpl.changedBoolean(showDivider) ? 536870912 : 268435456)
                : dirtyWithTitle;
        // The body runs unless bit 0 is clear and every slot, including the forced static ones, is
        // unchanged or static.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            VerticalMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.top,
                    Alignments.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, companion);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = FormAddressAction.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeHelper2.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeHelper2.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeHelper2.set(composerImpl, keyHash, setKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeHelper2.set(composerImpl, materialized, setModifier);
            AppTheme.current(composerImpl).dimens.getClass();
            AppTheme.current(composerImpl).dimens.getClass();
            // The explicit height of 14 comes with defaults 0, so dragHandle keeps it instead of
            // its default of 34.
            dragHandle(handleColor, 14.0F, composerImpl, dirtyAll & 0xe, 0);
            Modifier fullWidth = ColorExt.fillMaxWidth(companion, 1.0F);
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            AppTheme.current(composerImpl).getClass();
            // A full-width row with its children centered vertically. Its node stays open until
            // the end(true) after the navigation icon, so every piece below lands inside it.
            Modifier rowModifier = UiHelpers.padding(fullWidth, 16.0F, 0.0F, 8.0F, 8.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ColumnMeasurePolicy rowPolicy = BrandTypography.rowMeasurePolicy(LayoutDefaults.start, centerVertically,
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ContentRenderer.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, rowLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, rowMaterialized, setModifier);
            if (actionIcon != null && onActionClick != null) {
                composerImpl.startReplaceGroup(1500345901);
                AppTheme.current(composerImpl).getClass();
                Modifier iconSize = ColorExt.size(companion, 40.0F);
                AppTheme.current(composerImpl).getClass();
                // actionIcon's slot 3 shifts by 3 into iconButton's icon slot 2. onActionClick
                // already sits in slot 4, which is the callee's click slot.
                IconButtons.iconButton(TestTags.testTag(UiHelpers.padding(iconSize, 0.0F, 0.0F, 8.0F, 0.0F, 11), null),
                        0.0F, actionIcon, 0L, onActionClick, false, null, composerImpl,
                        dirtyAll >> 3 & 0x380 | dirtyAll & 0xe000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1500684607);
                composerImpl.end(false);
            }
            // The two keys differ only in their last digit and separate the untitled and titled
            // states. Adding or removing a title therefore swaps the group instead of reusing
            // mismatched text state.
            if (title == null) {
                composerImpl.startReplaceGroup(1500715668);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1500715669);
                // title moves from slot 6 to slot 0, and titleColor stays in slot 5, matching the
                // positions of ComposeUtils.text's arguments.
                ComposeUtils.text(title, ((Typography) AppTheme.current(composerImpl).typography).titleStyle, null,
                        0L, false, titleColor, 0, 0, 0, null, null, null, null, composerImpl,
                        dirtyAll >> 18 & 0xe | dirtyAll & 0x70000, 0, 8156);
                composerImpl.end(false);
            }
            // The weighted spacer takes the remaining width, which pushes the navigation icon to
            // the row's end even when there is no title.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            if (navigationIcon != null && onNavigationClick != null) {
                ComposeShortcuts.startGroup(composerImpl, 1501037852, composerImpl);
                Modifier iconWidth = ColorExt.minSize(companion, 40.0F, 0.0F, 2);
                AppTheme.current(composerImpl).getClass();
                // navigationIcon moves from slot 1 to slot 2 (<< 3) and onNavigationClick from
                // slot 2 to slot 4 (<< 6); these are the callee's icon and click positions.
                IconButtons.iconButton(
                        TestTags.testTag(UiHelpers.padding(iconWidth, 16.0F, 0.0F, 0.0F, 0.0F, 14), null), 0.0F,
                        navigationIcon, 0L, onNavigationClick, false, null, composerImpl,
                        dirtyAll << 3 & 0x380 | dirtyAll << 6 & 0xe000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1501392895);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // This divider's color is read from the theme, not from any argument, so it does not
            // follow the dividerColor that headerContent uses for its own divider.
            if (showDivider) {
                composerImpl.startReplaceGroup(1977271282);
                long dividerColor = AppTheme.current(composerImpl).colors.divider();
                AppTheme.current(composerImpl).getClass();
                Dividers.horizontalDivider(null, dividerColor, 0.5F, composerImpl, 0, 9);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1977433691);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTitleRowRestart(handleColor, navigationIcon, onNavigationClick, actionIcon,
                    onActionClick, titleColor, title, showDivider, changed);
        }
    }

    public static final void trackOptOutConfirmation(boolean isFirstSeen, ConsentType type) {
        AnalyticsClient client = Analytics.instance;
        Object companion = AnalyticsEvent.Companion;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("action", "opt_out_confirmation");
        String channel = type.getValue();
        pairs[1] = new Pair<>("consent_channel", channel);
        String source = ConsentSubscriptionSource.SETTINGS.getValue();
        pairs[2] = new Pair<>("consent_source", source);
        Boolean loggedIn = Boolean.TRUE;
        pairs[3] = new Pair<>("user_logged", loggedIn);
        Boolean firstSeen = isFirstSeen;
        pairs[4] = new Pair<>("is_first_seen", firstSeen);
        Map params = MapBuilders.mapOf(pairs);
        TrackingEvent[] events = {new AnalyticsEvent("marketing_consent_interaction", params)};
        client.events.send(ArrayHelpers.listOf(events));
    }

    /**
     * A close-only bar: a box that layers a default-height drag handle and a close icon button.
     * The button is 40 in size, aligned to the box center and padded through UiHelpers.padding.
     * headerContent uses it for BackNavigation.
     */
    public static final void headerCloseOnly(long handleColor, ResourceIcon closeIcon, Function0 onClose,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(770299789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(handleColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(closeIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 has no argument and is compared against a literal null. That puts onClose in
            // slot 3, and the skip mask 0x493 covers bit 0 and slots 0 to 3.
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, companion);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, boxPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SetModifier);
            // Passing 0.0F with defaults 2 means dragHandle ignores the height and uses its
            // default of 34 on an ordinary composition.
            dragHandle(handleColor, 0.0F, composerImpl, dirty & 0xe, 2);
            BoxAlignment center = Alignments.Center;
            Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, center);
            AppTheme.current(composerImpl).getClass();
            Modifier iconSize = ColorExt.size(aligned, 40.0F);
            AppTheme.current(composerImpl).dimens.getClass();
            AppTheme.current(composerImpl).getClass();
            // Shifting left by 3 moves closeIcon from slot 1 to slot 2 and onClose from slot 3 to
            // slot 4. 0xe380 keeps exactly those two callee slots.
            IconButtons.iconButton(TestTags.testTag(UiHelpers.padding(iconSize, 0.0F, 12.0F, 16.0F, 0.0F, 9), null),
                    0.0F, closeIcon, 0L, onClose, false, null, composerImpl, dirty << 3 & 0xe380);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DualRestartLambda(handleColor, closeIcon, onClose, changed);
        }
    }

    /**
     * Returns validation errors for a Boolean that by default must be non-null and equal to TRUE.
     * Defaults bit 0x1 turns off the TRUE comparison, and bit 0x2 turns off the non-null rule.
     * With defaults 0, null yields NOT_NULL then VALUE_MISMATCH, FALSE yields only VALUE_MISMATCH,
     * and TRUE yields none. With defaults 3 nothing is reported. The list passes through
     * CollectionsKt.s0 before it is returned.
     */
    public static List validateBoolean(int defaults, Boolean value) {
        Boolean expected = Boolean.TRUE;
        Boolean isNullable = Boolean.FALSE;
        if ((defaults & 1) != 0) {
            expected = null;
        }
        if ((defaults & 2) != 0) {
            isNullable = null;
        }
        ArrayList errors = new ArrayList<>();
        // isNullable false means null is forbidden. Setting it to null through defaults bit 0x2
        // lets a null value pass this rule.
        if (isNullable != null && !isNullable && value == null) {
            errors.add(new ValidationError(ValidationErrorType.NOT_NULL));
        }
        if (expected != null && !expected.equals(value)) {
            errors.add(new ValidationError(ValidationErrorType.VALUE_MISMATCH));
        }
        return CollectionsKt.s0(errors);
    }

    /**
     * A full-width row of the given height with its content centered horizontally. It holds a 40
     * by 2 bar, padded by 12 through UiHelpers.padding and filled with color. height becomes 34
     * when defaults bit 0x2 is set, except on a restart with valid defaults.
     */
    public static final void dragHandle(long color, float height, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1750002508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            // A defaulted height is marked unchanged without comparing, because the value passed
            // in will be discarded.
            if ((defaults & 2) == 0 && composerImpl.changedFloat(height)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // 0x13 covers bit 0 and the two slots; 18 means both slots are unchanged or static and
        // nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int heightDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                AppTheme.current(composerImpl).dimens.getClass();
                height = 34.0F;
            }
            composerImpl.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ColorExt.height(ColorExt.fillMaxWidth(companion, 1.0F), height);
            ColumnMeasurePolicy rowPolicy = BrandTypography.rowMeasurePolicy(LayoutDefaults.center, Alignments.Top,
                    composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, rowModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, rowPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SetModifier);
            AppTheme.current(composerImpl).dimens.getClass();
            Modifier handlePadding = UiHelpers.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            AppTheme.current(composerImpl).dimens.getClass();
            AppTheme.current(composerImpl).dimens.getClass();
            // dpSize packs 40 by 2, and its width and height are unpacked again to size the bar.
            long handleSize = DpSizes.dpSize(40.0F, 2.0F);
            Modifier sizedHandle = ColorExt.sizeWH(handlePadding, DpSizeValues.width(handleSize),
                    DpSizeValues.height(handleSize));
            AppTheme.current(composerImpl).dimens.getClass();
            BoxLayouts.box(BackgroundModifiers.background(
                    ComposeModifiers.clip(sizedHandle, ShapeFactory.roundedCornerShape(0.0F)), color,
                    ContentRenderer.RectangleShape), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(color, height, changed, defaults);
        }
    }

    /**
     * Appends a PreviewKeyInputElement with then, keeping every element already in modifier ahead
     * of it.
     */
    public static final Modifier onPreviewKeyEvent(Modifier modifier, KeyHandler handler) {
        return modifier.then(new PreviewKeyInputElement(handler));
    }

    /**
     * A full-width settings row that hands everything to RowComponents.row. With this many
     * arguments the change state needs two words. changed covers title through testTag, and
     * changed1 covers a slot compared against null plus style. Defaults bit 0x10 turns
     * onSecondaryClick into null.
     */
    public static final void settingsRow(CharSequence title, CharSequence subtitle, IconSource icon,
            Function0 onClick, Function0 onSecondaryClick, ComposableLambda6 trailing, Modifier modifier,
            boolean enabled, boolean selected, String testTag, RowStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // onClick is the one callback checked for null, before the restart group opens.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-268648262);
        int dirty;
        // Bit 0x8 is the unknown-stability flag of title's slot: when it is set, title is compared
        // by identity, and when it is clear, by equals. subtitle uses 0x40 in the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(subtitle) : composerImpl.changedInstance(subtitle))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // When defaulted, onSecondaryClick's slot is forced to static (0x6000) without comparing,
        // because the argument will be replaced by null.
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(style) ? 32 : unchangedFlag;
        }
        Function0 resolvedOnSecondaryClick;
        // Either word can force the body to run. The first mask covers bit 0 and ten slots, and
        // the second (0x13) covers the two slots of changed1.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (secondaryDefault != 0) {
                resolvedOnSecondaryClick = null;
            } else {
                resolvedOnSecondaryClick = onSecondaryClick;
            }
            Modifier rowModifier = ColorExt.fillMaxWidth(modifier, 1.0F);
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 9;
            // row takes a modifier first, so << 3 moves title through trailing, and selected, up
            // one slot. enabled already matches at bits 22 to 24. testTag moves from slot 9 to
            // slot 0 of the second word, and style from slot 1 of changed1 to slot 4 of the second
            // word. 0x6000000 marks the literal 1 in slot 8 as static.
            RowComponents.row(rowModifier, title, subtitle, icon, onClick, resolvedOnSecondaryClick, trailing, enabled,
                    1, selected, testTag, null, null, null, style, null, composerImpl,
                    shifted & 0x70 | 0x6000000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | shifted & 0x70000 | shifted & 0x380000 | dirty & 0x1c00000 | shifted & 0x70000000,
                    shifted1 & 0x1c00 | dirty >> 27 & 0xe | shifted1 & 0xe000, 104448);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedOnSecondaryClick = onSecondaryClick;
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, subtitle, icon, onClick, resolvedOnSecondaryClick, trailing,
                    modifier, enabled, selected, testTag, style, changed, changed1, defaults);
        }
    }

    /**
     * Appends a ReleaseTask for the bridge to the registry's task list. Tasks keep insertion order
     * and nothing filters duplicates, so registering the same bridge twice adds two tasks.
     */
    public static final void registerBridge(CleanupRegistry registry, Bridge bridge) {
        ReleaseTask task = new ReleaseTask(bridge, null, 9);
        ((ArrayList) registry.tasks).add(task);
    }

    /**
     * A single-line label row with a fixed height of 40, paddingHV(16, 8), a test tag, and
     * weighted text in the resolved style and color. style has no defaults mask. It is replaced by
     * defaultLabelStyle unless bit 0 of changed is set and defaults are valid.
     */
    public static final void labelRow(String text, StyledColor style, String testTag, Composer composer,
            int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524080571);
        // text's slot is always compared, whatever state the caller supplied. 0x10 marks style
        // unchanged because it is resolved below.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        }
        StyledColor resolvedStyle;
        // 0x93 covers bit 0 and slots 0 to 2, and 146 is that mask without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int defaultedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear style's slot; only text's slot is forwarded, through & 0xe.
                defaultedDirty = dirty & ~0x70;
                resolvedStyle = style;
            } else {
                resolvedStyle = StyleDefaults.defaultLabelStyle(composerImpl);
                defaultedDirty = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            Modifier rowModifier = TestTags.testTag(ColorExt.height(
                    UiHelpers.paddingHV(ColorExt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F), 40.0F),
                    testTag);
            ColumnMeasurePolicy rowPolicy = BrandTypography.rowMeasurePolicy(LayoutDefaults.start, centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, rowModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, rowPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SetModifier);
            TextStyle textStyle = resolvedStyle.style;
            long color = resolvedStyle.color;
            // Weight 1 lets the text take the rest of the row's width. 0xc00000 marks the literal
            // 1 in slot 7 as static.
            ComposeUtils.text(text, textStyle, new WeightModifier(1.0F, true), 0L, true, color, 0, 1, 0, null, null,
                    null, null, composerImpl, defaultedDirty & 0xe | 0xc00000, 0, 8008);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStyle = style;
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestartLambda(changed, 7, text, resolvedStyle, testTag);
        }
    }

    /**
     * Same as registerBridge, for a Tracker; only the last ReleaseTask argument differs, 8 instead
     * of 9.
     */
    public static final void registerTracker(CleanupRegistry registry, Tracker tracker) {
        ReleaseTask task = new ReleaseTask(tracker, null, 8);
        ((ArrayList) registry.tasks).add(task);
    }

    /**
     * A category row: a clickable full-width row with a top margin, holding a weighted label with
     * padding and a chevron, both tinted by one content color. Colors come first from
     * category.colors. When useTone is true, they fall back to a tone derived from the slug. With
     * no colors and useTone false, both color inputs are null.
     */
    public static final void CategoryButton(Modifier modifier, CategoryRow category, TextStyle textStyle,
            ContentPadding padding, boolean useTone, WishlistState chevronState, String testTag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        category.getClass();
        String slug = category.slug;
        textStyle.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443702347);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // These slots are always compared, whatever state the caller supplied, so a caller cannot
        // mark them static.
        int dirtyArgs = dirty | (composerImpl.changed(category) ? 32 : 16)
                | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(padding) ? 2048 : 1024)
                | (composerImpl.changedBoolean(useTone) ? 16384 : 8192);
        int dirtyAll = ((changed & 0x30000) == 0 ? dirtyArgs | (composerImpl.changed(chevronState) ? 131072 : 65536)
                : dirtyArgs) | (composerImpl.changed(testTag) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        int unchanged = 0;
        // 0x492493 covers bit 0 and eight slots, and 4793490 is that mask without bit 0.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The tone is recomputed when useTone's slot reads changed (16384) or the slug differs
            // from the last composition. Otherwise the remembered tone is reused, even if other
            // fields of category changed.
            boolean toneChanged = (0xe000 & dirtyAll) == 16384 | composerImpl.changed(slug);
            Object rememberedTone = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            String secondaryColor = null;
            // With useTone false, null is remembered. Below, that leaves the colors entirely to
            // category.colors and the margin at DEFAULT.
            if (toneChanged || rememberedTone == empty) {
                if (useTone) {
                    rememberedTone = CategoryUiHelpers.categoryToneFromSlug(slug);
                } else {
                    rememberedTone = null;
                }
                composerImpl.updateRememberedValue(rememberedTone);
            }
            CategoryTone tone = (CategoryTone) rememberedTone;
            CategoryColors colors = category.colors;
            String primaryColor;
            // For each color, category.colors wins when both it and that field are non-null, then
            // the tone, then null. For example, colors with only secondaryColor set gives the
            // primary color from the tone and the secondary color from colors.
            if (colors == null || (primaryColor = colors.primaryColor) == null) {
                if (tone != null) {
                    primaryColor = tone.primaryColor;
                } else {
                    primaryColor = null;
                }
            }
            String categorySecondary;
            if (colors != null && (categorySecondary = colors.secondaryColor) != null) {
                secondaryColor = categorySecondary;
            } else if (tone != null) {
                secondaryColor = tone.secondaryColor;
            }
            // Both color strings, either of which may be null, go to CoroutineBody.parseColor
            // together with the theme text color. The single color it returns is shared by the
            // label and the chevron.
            long contentColor = CoroutineBody.parseColor(primaryColor, secondaryColor,
                    AppTheme.current(composerImpl).colors.text(), composerImpl);
            // Only the top margin is taken from the tone; without a tone
            // CategoryHeaderMargin.DEFAULT supplies it.
            CategoryHeaderMargin margin = tone != null ? tone.margin : CategoryHeaderMargin.DEFAULT;
            Modifier marginModifier = UiHelpers.padding(ColorExt.fillMaxWidth(resolvedModifier, 1.0F), 0.0F,
                    margin.top, 0.0F, 0.0F, 5);
            // The click wrapper is rebuilt only when onClick's slot reads changed (8388608, which
            // is value 2 at bits 22 to 24).
            int clickChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : unchanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(6, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ComposeModifiers.withTag(
                    ComposeUtils.clickable(marginModifier, false, null, null, (Function0) rememberedClick, 15),
                    testTag);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ColumnMeasurePolicy rowPolicy = BrandTypography.rowMeasurePolicy(LayoutDefaults.start, centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, clickableModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, rowPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            // textStyle moves from slot 2 to the label's slot 3 through << 3. The label also gets
            // the caller's padding and weight 1, so the chevron keeps only its own width.
            CategoryLabels.label(UiHelpers.paddingValues(ComposeShortcuts.setModifierAndWeight(composerImpl,
                    materialized, ComposeKeys.SetModifier, 1.0F, true), padding), category.name, tone, textStyle,
                    contentColor, false, 0, 0, false, composerImpl, dirtyAll << 3 & 0x1c00, 480);
            // chevronState's slot (bits 16 to 18) moves to the chevron's slot 1 through >> 12.
            ChevronIcon(null, chevronState, contentColor, composerImpl, dirtyAll >> 12 & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRowRestart(resolvedModifier, category, textStyle, padding, useTone,
                    chevronState, testTag, onClick, changed, defaults);
        }
    }

    /**
     * Appends a WebViewReleaseTask for the view to the registry's task list, in insertion order
     * like the other register helpers.
     */
    public static final void registerWebView(CleanupRegistry registry, WebView view) {
        WebViewReleaseTask task = new WebViewReleaseTask(view, null, 15);
        ((ArrayList) registry.tasks).add(task);
    }

    /**
     * Draws the chevron at the end of a category row. HiddenChevron draws nothing,
     * ExpandableChevron animates a rotation, and ForwardChevron draws a still icon; any other
     * state throws.
     */
    public static final void ChevronIcon(Modifier modifier, WishlistState state, long color, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(898247389);
        // 6 marks the modifier slot static, so only state and color can make the body run.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // HiddenChevron is tested with equals before any instanceof test. It still opens an
            // empty replace group, so the group layout stays stable.
            boolean hidden = state.equals(HiddenChevron.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (hidden) {
                composerImpl.startReplaceGroup(-72679999);
                composerImpl.end(false);
            } else if (state instanceof ExpandableChevron) {
                composerImpl.startReplaceGroup(2041956521);
                // The target rotation is 0 when expanded and -180 when collapsed, so toggling the
                // state turns the icon through 180 degrees.
                ValueProvider rotation = FloatAnimations.animateFloatAsState(
                        ((ExpandableChevron) state).expanded ? 0.0F : -180.0F, AnimationSpecs.tween(0, 0, null, 7),
                        "categoryChevronRotation", composerImpl, 3120, 20);
                AppTheme.current(composerImpl).getClass();
                Modifier iconPadding = UiHelpers.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                AppTheme.current(composerImpl).getClass();
                IconRenderer.icon(2131231033, WishlistUiHelpers.rotate(ColorExt.size(iconPadding, 24.0F),
                        ((Number) rotation.getValue()).floatValue()), color, 0.0F, null, null, composerImpl,
                        dirty & 0x380, 56);
                composerImpl.end(false);
            } else {
                // Any state that is not hidden, expandable or ForwardChevron throws through
                // AppComposeUtils.throwMoshiNull.
                if (!state.equals(ForwardChevron.INSTANCE)) {
                    throw AppComposeUtils.throwMoshiNull(composerImpl, -72680794, false);
                }
                ComposeShortcuts.startGroup(composerImpl, 2042553457, composerImpl);
                Modifier iconPadding = UiHelpers.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                AppTheme.current(composerImpl).getClass();
                IconRenderer.icon(2131231028, ColorExt.size(iconPadding, 24.0F), color, 0.0F, null, null,
                        composerImpl, dirty & 0x380, 56);
                composerImpl.end(false);
            }
            // After the body runs, the restart lambda receives the empty modifier rather than the
            // argument.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DualRestartLambda(resolvedModifier, state, color, changed, 3);
        }
    }

    /**
     * The host's own task goes first and then its bridge's task, so the host comes before the
     * bridge in list order. A null bridge adds nothing more.
     */
    public static final void registerBridgeHost(CleanupRegistry registry, BridgeHost host) {
        ReleaseTask task = new ReleaseTask(host, null, 10);
        ((ArrayList) registry.tasks).add(task);
        Bridge bridge = host.bridge;
        if (bridge != null) {
            registerBridge(registry, bridge);
        }
    }

    /**
     * The checkout terms checkbox row. TermsState decides both the checked state (ACCEPTED) and
     * the error display (ERROR); any other state shows the box unchecked with no error. The state
     * is compared by ordinal through changedInt.
     */
    public static final void termsSection(TermsState state, boolean enabled, Function1 onCheckedChange,
            Function0 onTermsClick, Composer composer, int changed) {
        state.getClass();
        onCheckedChange.getClass();
        onTermsClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(59750598);
        int dirty = changed | (composerImpl.changedInt(state.ordinal()) ? 4 : 2)
                | (composerImpl.changedBoolean(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128)
                | (composerImpl.changedInstance(onTermsClick) ? 2048 : 1024);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier labelModifier = TestTags.testTag(ModifierCompanion.INSTANCE, "checkoutTermsLabel");
            boolean accepted = state == TermsState.ACCEPTED;
            boolean hasError = state == TermsState.ERROR;
            String errorText = AppResources.stringResource(composerImpl, 2131951983);
            Boolean checked = accepted;
            Integer linkText = 2131952019;
            // The wrapper around onCheckedChange is rebuilt only when its slot reads changed (256,
            // which is value 2 at bits 7 to 9).
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == ComposerCompanion.Empty) {
                rememberedCallback = new CheckedChangeLambda(onCheckedChange, 7);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // enabled moves from slot 1 to checkboxRow's slot 6 (<< 15). 0x30000 marks the literal
            // test tag in slot 5 as static. onTermsClick moves from slot 3 to slot 1 of the
            // callee's second word (>> 6).
            ProductSections.checkboxRow(labelModifier, checked, 2131951798, linkText, (Function1) rememberedCallback,
                    "checkoutAcceptTermsCheckbox", enabled, hasError, null, errorText, null, onTermsClick, 0.0F, 0.0F,
                    0L, 0L, null, composerImpl, dirty << 15 & 0x380000 | 0x30000, dirty >> 6 & 0x70, 128256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TermsRestart(state, enabled, onCheckedChange, onTermsClick, changed);
        }
    }

    /**
     * Adds the holder's task. When the holder and its WebView are both non-null, it then adds a
     * WebViewDetachTask for that view. The release task is added even for a null holder.
     */
    public static final void registerWebViewHolder(CleanupRegistry registry, WebViewHolder holder) {
        ReleaseTask task = new ReleaseTask(holder, null, 7);
        ArrayList tasks = (ArrayList) registry.tasks;
        tasks.add(task);
        if (holder != null) {
            WebView view = holder.getWebView();
            if (view != null) {
                tasks.add(new WebViewDetachTask(view, holder, null, 4));
            }
        }
    }

    /**
     * Wraps body in a screen with a back bar whose action pops navigator. The pop reference is
     * remembered and rebuilt only when navigator's slot reads changed (4).
     */
    public static final void navigableScreen(Navigator navigator, ScreenBody body, Composer composer, int changed) {
        body.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(636211752);
        int dirty = (composerImpl.changed(navigator) ? 4 : 2) | changed | (composerImpl.changedInstance(body) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // ScreenConfig is rebuilt on every run from the config field of the AppConfig read
            // from CompositionLocals.appConfig.
            ScreenConfig config = new ScreenConfig(
                    ((AppConfig) composerImpl.consume(CompositionLocals.appConfig)).config);
            int navigatorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedPop = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedPop == ComposerCompanion.Empty) {
                rememberedPop = new NavigatorReference(0, navigator, Navigator.class, "pop", "pop()V", 0, 1);
                composerImpl.updateRememberedValue(rememberedPop);
            }
            Function0 onPop = (Function0) (FunctionReference) rememberedPop;
            // 100663296 is 0x6000000, which marks slot 8, the wrapped content lambda, as static.
            Screens.screenWithBar(null, null, 0L, 0L, 0L, 0L, new BackNavigation(onPop), false,
                    ComposeModifiers.composableLambda(-1618885418, new MultiContentLambda(5, config, body),
                    composerImpl), composerImpl, 100663296, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavScreenRestart(navigator, body, changed, 18);
        }
    }

    /**
     * A dashboard bubble. A full-width centering box holds a bubble that spans widthFraction of
     * the width, with horizontal padding of 8 and a clamped aspect ratio. Inside are centered text
     * and a close button at the top end. The text's click and the close button wrap onClick and
     * onClose, each together with bubble.
     */
    public static final void dashboardBubble(Bubble bubble, float minScale, Function2 onClose, Function1 onClick,
            Composer composer, int changed) {
        float widthFraction = bubble.widthFraction;
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-163055747);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        // Slot 0 tracks the empty modifier constant, not an argument, so the five slots are the
        // companion, bubble, minScale, onClose and onClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(bubble) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(minScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fullWidth = ColorExt.fillMaxWidth(companion, 1.0F);
            BoxAlignment center = Alignments.Center;
            BoxMeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, fullWidth);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = FormAddressAction.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeHelper2.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeHelper2.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeHelper2.set(composerImpl, keyHash, setKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeHelper2.set(composerImpl, materialized, setModifier);
            Modifier bubbleModifier = ColorExt.fillMaxWidth(UiHelpers.paddingSymmetric(companion, 8.0F, 0.0F, 2),
                    widthFraction);
            // Wide bubbles (ratio above 1) are capped at widthFraction × 12, and tall ones (below
            // 1) are raised to at least widthFraction × minScale; a ratio of exactly 1 is kept.
            // With widthFraction 0.5, ratio 8 becomes min(6, 8) = 6, and ratio 0.2 with minScale
            // 0.8 becomes max(0.4, 0.2) = 0.4.
            float ratio = bubble.aspectRatio;
            if (ratio > 1.0F) {
                ratio = Math.min(widthFraction * 12.0F, ratio);
            } else if (ratio < 1.0F) {
                ratio = Math.max(widthFraction * minScale, ratio);
            }
            Modifier ratioModifier = CoroutineBody.aspectRatio(bubbleModifier, ratio);
            BoxMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ContentRenderer.materializeModifier(composerImpl, ratioModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, innerLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, innerMaterialized, setModifier);
            String text = bubble.text;
            long textColor = ((ColorPalette) composerImpl.consume(CompositionLocals.colors)).onSurface;
            // The text click wrapper is rebuilt when onClick's slot reads changed (16384) or
            // bubble differs by identity.
            boolean clickChanged = (0xe000 & dirty) == 16384 | composerImpl.changedInstance(bubble);
            Object rememberedClick = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PairedCallbackLambda(13, onClick, bubble);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier textModifier = ColorExt.fillMaxWidth(
                    ComposeUtils.clickable(companion, false, null, null, (Function0) rememberedClick, 15), 1.0F);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AppResources.textLabel(text, boxScope.align(textModifier, center), false, null, null, null, textColor,
                    null, false, null, false, false, null, 0, composerImpl, 0, 0, 32636);
            // The close wrapper follows the same rule, using onClose's slot (2048).
            boolean closeCallbackChanged = (dirty & 0x1c00) == 2048;
            boolean closeChanged = composerImpl.changedInstance(bubble) | closeCallbackChanged;
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new PairedCallbackLambda(14, onClose, bubble);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            CloseButtons.closeButton((Function0) rememberedClose,
                    TestTags.testTag(boxScope.align(companion, Alignments.TopEnd), "dashboardBubbleClose"), false,
                    ComposeModifiers.composableLambda(-1309407659, new BubbleIcon(bubble, 14), composerImpl),
                    composerImpl, 24576, 12);
            // The two end(true) calls close the inner aspect-ratio box and then the outer
            // full-width box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleRestart(bubble, minScale, onClose, onClick, changed);
        }
    }

    /**
     * A debug dialog for editing one header's name and value. Both text states are seeded once
     * from entry, or from empty strings when entry or its fields are null, and are not seeded
     * again if a different entry arrives later. Cancel and ok are remembered wrappers around
     * onResult, and ok also captures both text states.
     */
    public static final void editHeaderDialog(HeaderEntry entry, Function1 onResult, Composer composer, int changed) {
        onResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932201669);
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2)
                | (composerImpl.changedInstance(onResult) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered values here are positional. Name, value, name setter, value setter,
            // cancel and ok are read in that order on every run, so adding or reordering a
            // remember call shifts which slot each one reads.
            Object rememberedName = composerImpl.rememberedValue();
            String emptyText = "";
            String entryValue = null;
            EmptyValue empty = ComposerCompanion.Empty;
            // Seeded only when the slot is empty, so entry is read only on the first composition.
            if (rememberedName == empty) {
                String entryName;
                if (entry != null) {
                    entryName = entry.name;
                } else {
                    entryName = null;
                }
                rememberedName = androidx.compose.runtime.e.f(entryName == null ? "" : entryName);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableValue nameState = (MutableValue) rememberedName;
            Object rememberedEntryValue = composerImpl.rememberedValue();
            if (rememberedEntryValue == empty) {
                if (entry != null) {
                    entryValue = entry.value;
                }
                rememberedEntryValue = androidx.compose.runtime.e.f(entryValue != null ? entryValue : emptyText);
                composerImpl.updateRememberedValue(rememberedEntryValue);
            }
            MutableValue valueState = (MutableValue) rememberedEntryValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier dialogModifier = UiHelpers.paddingAll(BackgroundModifiers.background(
                    UiHelpers.paddingAll(companion, 16.0F), DebugTheme.colors(composerImpl).surface,
                    ContentRenderer.RectangleShape), 16.0F);
            VerticalMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.top,
                    Alignments.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, dialogModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = FormAddressAction.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeHelper2.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeHelper2.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeHelper2.set(composerImpl, keyHash, setKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeHelper2.set(composerImpl, materialized, setModifier);
            Modifier titleModifier = ColorExt.fillMaxWidth(companion, 1.0F);
            TextStyle titleStyle = DebugTheme.typography(composerImpl).title;
            DebugText.text("Edit header", titleModifier, 0L, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 54, 0, 65020);
            Modifier nameLabelModifier = UiHelpers.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ComposeUtils.text("Name:", DebugTheme.typography(composerImpl).label, nameLabelModifier, 0L, false,
                    DebugTheme.colors(composerImpl).content, 0, 0, 0, null, null, null, null, composerImpl, 390, 0,
                    8152);
            Modifier nameFieldHeight = ColorExt.height(companion, 36.0F);
            long borderColor = DebugTheme.colors(composerImpl).border;
            RoundedShape defaultShape = ShapeFactory.DefaultShape;
            Modifier nameFieldModifier = UiHelpers.paddingSymmetric(
                    RowComponents.border(1.0F, borderColor, nameFieldHeight, defaultShape), 12.0F, 0.0F, 2);
            BoxAlignment centerStart = Alignments.CenterStart;
            BoxMeasurePolicy nameBoxPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
            int nameBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState nameBoxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier nameBoxMaterialized = ContentRenderer.materializeModifier(composerImpl, nameFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, nameBoxPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, nameBoxLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(nameBoxHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, nameBoxMaterialized, setModifier);
            Modifier nameInputModifier = ColorExt.fillMaxWidth(companion, 1.0F);
            String nameText = (String) nameState.getValue();
            TextStyle nameInputStyle = DebugTheme.typography(composerImpl).body;
            Object rememberedNameSetter = composerImpl.rememberedValue();
            MutableValue nameHolder;
            // The setter is remembered once with no keys. That is enough because nameState is the
            // same remembered holder on every run.
            if (rememberedNameSetter == empty) {
                rememberedNameSetter = new ValueSetter(nameHolder = nameState, 17);
                composerImpl.updateRememberedValue(rememberedNameSetter);
            } else {
                nameHolder = nameState;
            }
            TextFields.basicTextField(nameText, (Function1) rememberedNameSetter, nameInputModifier, false,
                    nameInputStyle, null, null, true, 0, 0, null, null, null, null, null, composerImpl, 100663728, 0,
                    65240);
            composerImpl.end(true);
            Modifier valueLabelModifier = UiHelpers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ComposeUtils.text("Value:", DebugTheme.typography(composerImpl).label, valueLabelModifier, 0L, false,
                    DebugTheme.colors(composerImpl).content, 0, 0, 0, null, null, null, null, composerImpl, 390, 0,
                    8152);
            Modifier valueFieldHeight = ColorExt.height(companion, 36.0F);
            Modifier valueFieldModifier = UiHelpers.paddingSymmetric(RowComponents.border(1.0F,
                    DebugTheme.colors(composerImpl).border, valueFieldHeight, defaultShape), 12.0F, 0.0F, 2);
            BoxMeasurePolicy valueBoxPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
            int valueBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState valueBoxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier valueBoxMaterialized = ContentRenderer.materializeModifier(composerImpl, valueFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, valueBoxPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, valueBoxLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(valueBoxHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, valueBoxMaterialized, setModifier);
            Modifier valueInputModifier = ColorExt.fillMaxWidth(companion, 1.0F);
            String valueText = (String) valueState.getValue();
            TextStyle valueInputStyle = DebugTheme.typography(composerImpl).body;
            Object rememberedValueSetter = composerImpl.rememberedValue();
            MutableValue valueHolder;
            if (rememberedValueSetter == empty) {
                rememberedValueSetter = new ValueSetter(valueHolder = valueState, 18);
                composerImpl.updateRememberedValue(rememberedValueSetter);
            } else {
                valueHolder = valueState;
            }
            TextFields.basicTextField(valueText, (Function1) rememberedValueSetter, valueInputModifier, false,
                    valueInputStyle, null, null, true, 0, 0, null, null, null, null, null, composerImpl, 100663728, 0,
                    65240);
            composerImpl.end(true);
            Modifier buttonRowModifier = ColorExt.fillMaxWidth(
                    UiHelpers.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
            ColumnMeasurePolicy buttonRowPolicy = BrandTypography.rowMeasurePolicy(LayoutDefaults.end,
                    Alignments.Top, composerImpl, 6);
            int buttonRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ContentRenderer.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, buttonRowLocalMap, setLocalMap);
            ToStringHelper.setKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, buttonRowMaterialized, setModifier);
            Modifier cancelModifier = UiHelpers.padding(ColorExt.height(companion, 36.0F), 4.0F, 0.0F, 0.0F, 0.0F,
                    14);
            int resultBits = dirty & 0x70;
            // Rebuilt when onResult's slot reads changed (32) or entry differs by identity; the
            // same test guards ok below.
            boolean cancelChanged = resultBits == 32 | composerImpl.changedInstance(entry);
            Object rememberedCancel = composerImpl.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new PairedCallbackLambda(22, onResult, entry);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            DebugButtons.outlinedButton("cancel", (Function0) rememberedCancel, cancelModifier, null, false, false,
                    false, null, null, null, null, composerImpl, 390, 0, 8184);
            Modifier okModifier = UiHelpers.padding(ColorExt.height(companion, 36.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean okResultChanged = resultBits == 32;
            boolean okChanged = composerImpl.changedInstance(entry) | okResultChanged;
            Object rememberedOk = composerImpl.rememberedValue();
            if (okChanged || rememberedOk == empty) {
                // The ok wrapper holds the two holders, not their current strings, so it sees
                // whatever text is there when it runs.
                rememberedOk = new HeaderSaveLambda(onResult, entry, nameHolder, valueHolder);
                composerImpl.updateRememberedValue(rememberedOk);
            }
            ProductSections.primaryButton("ok", (Function0) rememberedOk, okModifier, null, false, false, false, null,
                    null, null, composerImpl, 390, 0, 4088);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderDialogRestart(entry, onResult, changed, 0);
        }
    }

    /**
     * The help desk screen body. A full-height column holds a top bar, titled from data (empty
     * when data or its title is null) with onBack as its action, then a spacer, then refreshable
     * content driven by listState. config has no defaults mask and becomes a new HelpDeskConfig
     * unless bit 0 of changed is set and defaults are valid.
     */
    public static final void helpDeskContent(HelpDeskData data, HelpDeskListState listState, SnackbarState snackbar,
            Function0 onRefresh, Function0 onBack, Function2 onSectionClick, HelpDeskConfig config, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(305153359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(listState)
                    : composerImpl.changedInstance(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(snackbar) : composerImpl.changedInstance(snackbar))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSectionClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // config's slot is set to unchanged (0x80000) without comparing, because a fresh
            // default replaces the value on ordinary runs.
            dirty |= 0x80000;
        }
        HelpDeskConfig resolvedConfig;
        // 0x92493 covers bit 0 and seven slots, and 599186 is that mask without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int defaultedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultedDirty = dirty & ~0x380000;
                resolvedConfig = config;
            } else {
                resolvedConfig = new HelpDeskConfig();
                defaultedDirty = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            Modifier fillModifier = ColorExt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            VerticalMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.top,
                    Alignments.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, fillModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, columnPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SetModifier);
            String title;
            if (data != null) {
                title = data.title;
            } else {
                title = null;
            }
            TopBars.topBar(null, title == null ? "" : title, null, false, false, null, 0L, 0L, onBack, null, null,
                    null, composerImpl, 0, defaultedDirty >> 12 & 0xe, 15357);
            resolvedConfig.getClass();
            MiscHelpers.verticalSpace(0.0F, composerImpl, 0);
            // listState keeps its slot 1 (& 0x70), and 0x180000 marks slot 6, the content lambda,
            // as static.
            ScaffoldLayouts.refreshableContent(null, listState, null, 0, null, false,
                    ComposeModifiers.composableLambda(2128126138,
                    new HelpDeskContentLambda(data, resolvedConfig, onSectionClick, onRefresh, snackbar, 1),
                    composerImpl), composerImpl, defaultedDirty & 0x70 | 0x180000, 61);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedConfig = config;
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpDeskRestart(data, listState, snackbar, onRefresh, onBack, onSectionClick,
                    resolvedConfig, changed);
        }
    }

    /**
     * Connects the view model to helpDeskContent. Section data is derived from the view model's
     * state for sectionId, and the list state is collected from the same flow. Refresh, back and
     * section navigation become remembered references, rebuilt only when the view model or the
     * navigator changes. Passing null for config lets helpDeskContent build its default.
     */
    public static final void helpDeskScreen(Navigator navigator, int sectionId, HelpDeskViewModel viewModel,
            SnackbarState snackbar, Composer composer, int changed) {
        viewModel.getClass();
        UiStateFlow state = viewModel.state;
        snackbar.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1679991662);
        int dirty = changed | (composerImpl.changed(navigator) ? 4 : 2) | (composerImpl.changedInt(sectionId) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128) | (composerImpl.changed(snackbar) ? 2048 : 1024);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // SectionSelector captures the state flow and sectionId, and the derived state's
            // current value is passed down as data.
            HelpDeskData data = (HelpDeskData) ComposeUtils.derivedState(new SectionSelector(state, sectionId, 0), null,
                    composerImpl, 48, 14).getValue();
            HelpDeskListState listState = (HelpDeskListState) ComposeUtils.collectState(state, composerImpl)
                    .getValue();
            // Rebuilt when viewModel's slot reads changed (256) or its identity differs.
            int refreshChanged = (dirty & 0x380) != 256 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedRefresh = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (refreshChanged != 0 || rememberedRefresh == empty) {
                HelpDeskReference reference = new HelpDeskReference(0, viewModel, HelpDeskViewModel.class,
                        "refreshHelpDeskSections", "refreshHelpDeskSections()V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                rememberedRefresh = reference;
            }
            Function0 onRefresh = (Function0) (FunctionReference) rememberedRefresh;
            // navigatorBits == 4 means navigator's slot reads changed; both the pop reference and
            // the navigate lambda depend on this.
            int navigatorBits = dirty & 0xe;
            int popChanged = navigatorBits == 4 ? 1 : 0;
            Object rememberedPop = composerImpl.rememberedValue();
            if (popChanged != 0 || rememberedPop == empty) {
                rememberedPop = new HelpDeskReference(0, navigator, Navigator.class, "pop", "pop()V", 0, 1);
                composerImpl.updateRememberedValue(rememberedPop);
            }
            Function0 onBack = (Function0) (FunctionReference) rememberedPop;
            int navigateChanged = navigatorBits != 4 ? 0 : changedMarker;
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateChanged != 0 || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(navigator, 13);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            // snackbar moves from slot 3 to helpDeskContent's slot 2 through >> 3. The other slots
            // are left uncertain for the callee to compare.
            helpDeskContent(data, listState, snackbar, onRefresh, onBack, (Function2) rememberedNavigate, null,
                    composerImpl, dirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestartLambda(navigator, sectionId, viewModel, snackbar, changed);
        }
    }

    /**
     * The store map. It launches the location-event effect and draws the map with markers and
     * clusters from data. It draws overlay on top only when state is StoresMapReady. The fourteen
     * arguments need two change words: changed covers state through overlay, including a slot for
     * the "storesMap" tag, and changed1 covers padding through onCameraMove.
     */
    public static final void storesMap(StoresMapState state, MapData data, CameraPositionState cameraState,
            MapSettings settings, Function1 onMarkerClick, Function1 onClusterClick, Function1 onMapClick,
            Function0 onMapLoaded, ComposableLambda6 overlay, MapPadding padding, Function0 onMyLocationClick,
            LocationEvents locationEvents, Function2 onLocationEvent, Function2 onCameraMove, Composer composer,
            int changed, int changed1) {
        // Every argument except settings, overlay, padding and onCameraMove is checked for null
        // here.
        state.getClass();
        data.getClass();
        cameraState.getClass();
        onMarkerClick.getClass();
        onClusterClick.getClass();
        onMapClick.getClass();
        onMapLoaded.getClass();
        onMyLocationClick.getClass();
        locationEvents.getClass();
        onLocationEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-214711578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int secondChangedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 32
                    : 16;
        }
        int thirdUnchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(cameraState)
                    : composerImpl.changedInstance(cameraState)) ? 256 : 128;
        }
        int fourthUnchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings))
                    ? 2048 : 1024;
        }
        int fifthUnchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMarkerClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onClusterClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 1048576 : 524288;
        }
        // Slot 8 tracks the constant "storesMap" tag, which the map call receives at the same
        // position.
        int dirtyLoaded = (changed & 0xc00000) == 0
                ? dirty | (composerImpl.changedInstance(onMapLoaded) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyLoaded |= composerImpl.changed("storesMap") ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyLoaded | (composerImpl.changedInstance(overlay) ? 536870912 : 268435456) : dirtyLoaded;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(padding)
                    : composerImpl.changedInstance(padding)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composerImpl.changedInstance(onMyLocationClick) ? 16 : secondChangedBit;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(locationEvents)
                    : composerImpl.changedInstance(locationEvents)) ? 256 : thirdUnchangedBit;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.changed(onLocationEvent)
                    : composerImpl.changedInstance(onLocationEvent)) ? 2048 : fourthUnchangedBit;
        }
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1 | (composerImpl.changedInstance(onCameraMove) ? 16384 : fifthUnchangedBit) : dirty1;
        // Either word can force the body to run. The second mask, 0x2493, covers bit 0 and five
        // slots of changed1.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the slot of locationEvents (bits 7 to 9) or
            // onLocationEvent (bits 10 to 12) reads changed. It is also rebuilt when such a slot
            // has its unknown-stability bit set and the instance differs.
            int effectChanged = ((dirty1All & 0x380) != 256
                    && ((dirty1All & 0x200) == 0 || !composerImpl.changedInstance(locationEvents)) ? 0 : 1)
                    | ((dirty1All & 0x1c00) != 2048
                    && ((dirty1All & 0x1000) == 0 || !composerImpl.changedInstance(onLocationEvent)) ? 0 : 1);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == ComposerCompanion.Empty) {
                rememberedEffect = new LocationEffect(locationEvents, onLocationEvent, null, 13);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Unit is passed as the effect key, together with the remembered lambda.
            CoroutineBody.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ContentRenderer.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FormAddressAction.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, boxPolicy, ComposeKeys.SetMeasurePolicy);
            ComposeHelper2.set(composerImpl, localMap, ComposeKeys.SetLocalMap);
            ComposeHelper2.set(composerImpl, hashCode, ComposeKeys.SetKeyHash);
            ComposeHelper2.updateKeyHash(composerImpl);
            ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SetModifier);
            // data is split into markers and clusters. In the first word, slots 2 to 8 pass
            // through unchanged, because cameraState through the tag sit at the same positions in
            // both functions. padding moves from slot 0 of changed1 to slot 9. In the second word,
            // onMyLocationClick goes to slot 0, 0x30 marks the literal true in slot 1 as static,
            // and onCameraMove moves to slot 2.
            StoreMaps.googleMap(data.markers, data.clusters, cameraState, settings, onMarkerClick, onClusterClick,
                    onMapClick, onMapLoaded, "storesMap", padding, onMyLocationClick, true, onCameraMove,
                    composerImpl,
                    CameraPositionState.$stable << 6 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                    | 0x70000 & dirtyAll | 0x380000 & dirtyAll | 0x1c00000 & dirtyAll | 0xe000000 & dirtyAll
                    | dirty1All << 27 & 0x70000000,
                    dirty1All >> 3 & 0xe | 0x30 | dirty1All >> 6 & 0x380, 0);
            // Only the ready state shows overlay, whose slot (bits 28 to 30) moves to slot 0
            // through >> 27. Every other state opens an empty group with its own key.
            if (state instanceof StoresMapReady) {
                composerImpl.startReplaceGroup(-787331053);
                ToStringHelper.invokeContent(dirtyAll >> 27 & 0xe, overlay, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-787297418);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StoresMapRestart(state, data, cameraState, settings, onMarkerClick, onClusterClick,
                    onMapClick, onMapLoaded, overlay, padding, onMyLocationClick, locationEvents, onLocationEvent,
                    onCameraMove, changed, changed1);
        }
    }

    /**
     * Records an inline-content placeholder. A MutableRange holding InlineContent(id) is added to
     * annotations and pushed onto openRanges. It starts at the current text length, for example 7
     * when the builder already holds seven characters. One character is then appended at that
     * index, and builder.pop() is called right after.
     */
    public static void appendInlineIcon(AnnotatedStringBuilder builder, String id) {
        if ("\ufffd".length() <= 0) {
            Checks.illegalArgument("alternateText can't be an empty string.");
        }
        InlineContent inlineContent = new InlineContent(id);
        int start = builder.text.length();
        MutableRange range = new MutableRange(start, inlineContent, 0, 4);
        ArrayList annotations = builder.annotations;
        annotations.add(range);
        builder.openRanges.add(range);
        annotations.size();
        builder.append("\ufffd");
        builder.pop();
    }

    /**
     * Registers listener to run once when the channel closes. If the channel is already closed,
     * the listener is called immediately. Otherwise the handler is installed with compare-and-set,
     * and the close state is read again to catch a close that raced the install. Only one handler
     * may be installed per channel.
     */
    public static final void invokeOnClose(ChannelCloseListener listener, ChannelHolder holder) {
        ByteChannel channel = (ByteChannel) holder.channel;
        CloseHandler handler = new CloseHandler(listener, 0);
        CloseToken closed = (CloseToken) channel._closedCause;
        Throwable error = null;
        // The error handed over is derived from the close cause. A CopyableCause supplies its own
        // copy. A CancellationException becomes a new cancellation with the same message and the
        // original as its cause. Anything else is wrapped in ClosedByteChannelException, and a
        // close with no cause passes null.
        if (closed != null) {
            Throwable cause = closed.cause;
            if (cause != null) {
                if (cause instanceof CopyableCause) {
                    error = ((CopyableCause) cause).createCopy();
                } else if (cause instanceof CancellationException) {
                    error = ExceptionHelpers.cancellation(((CancellationException) cause).getMessage(), closed.cause);
                } else {
                    error = new ClosedByteChannelException(cause);
                }
            }
            handler.invoke(error);
            return;
        }
        AtomicReferenceFieldUpdater updater = ByteChannel.closeHandlerUpdater;
        do {
            // The compare-and-set succeeds only while no handler is set. A failure while the field
            // is still null retries, and a field holding some other handler ends the loop.
            if (updater.compareAndSet(channel, null, handler)) {
                CloseToken closedNow = (CloseToken) channel._closedCause;
                // The channel may have closed between the first check and the install. If it did,
                // the handler is taken back out so that it is invoked here, exactly once.
                if (closedNow != null) {
                    AtomicReferenceFieldUpdater resetUpdater = ByteChannel.closeHandlerUpdater;
                    do {
                        // If the field no longer holds this handler, the loop ends and the method
                        // returns without invoking it.
                        if (resetUpdater.compareAndSet(channel, handler, null)) {
                            Throwable cause = closedNow.cause;
                            if (cause != null) {
                                if (cause instanceof CopyableCause) {
                                    error = ((CopyableCause) cause).createCopy();
                                } else if (cause instanceof CancellationException) {
                                    error = ExceptionHelpers.cancellation(
                                            ((CancellationException) cause).getMessage(), closedNow.cause);
                                } else {
                                    error = new ClosedByteChannelException(cause);
                                }
                            }
                            handler.invoke(error);
                            return;
                        }
                    } while (resetUpdater.get(channel) == handler);
                }
                return;
            }
        } while (updater.get(channel) == null);
        // Reached when a different handler already occupies the field.
        Errors.illegalState("Only one invokeOnClose handler is supported per channel");
    }

    /**
     * Returns the inclusive first and last index of a 20-item page among total items, with pages
     * counted from 1, or null when the page has no items. Page 1 of 45 gives (0, 19). Page 3 of 45
     * is the last page and gives (40, 44). Page 2 of 21 gives (20, 20). Page 4 of 45 gives null
     * because its start, 60, exceeds 45. Page 1 of 0 also gives null.
     */
    public static final Pair pageRange(int page, int total) {
        double start = (page - 1) * 20.0;
        int startIndex = (int) start;
        double end;
        // pageCount(total - 1) equals ceil(total / 20), so this test detects the last page; for a
        // total of 45 that is page 3.
        if (page == pageCount(total - 1)) {
            double totalCount = total;
            // With fewer than 20 items the end is total - 1, for example 6 for 7 items. Otherwise
            // it is start plus the remainder minus 1, or the full page end when total is a
            // multiple of 20; for a total of 40, page 2 gives 39.
            if (totalCount < 20.0) {
                end = totalCount % 20.0 - 1.0;
            } else {
                double remainder = totalCount % 20.0;
                if (remainder != 0.0) {
                    end = start + (remainder - 1.0);
                } else {
                    end = page * 20.0 - 1.0;
                }
            }
        } else {
            end = page * 20.0 - 1.0;
        }
        int endIndex = (int) end;
        // total is reused as the clamped end. The computed end replaces it when it does not exceed
        // total; otherwise total itself is the bound used below.
        if (endIndex <= total) {
            total = endIndex;
        }
        // Requires a non-negative end that is not before start. Equal start and end is accepted
        // only when the end is the computed one, as on a last page holding a single item.
        if (startIndex <= total && total >= 0 && (startIndex < total || total == endIndex)) {
            Integer first = startIndex;
            Integer last = total;
            return new Pair<>(first, last);
        }
        return null;
    }

    /**
     * Remembers a Boolean state that starts at false, launches a CollectEffect keyed on source
     * that receives the state holder, and returns the holder. The state is created once and
     * outlives changes of source; only the effect lambda is rebuilt.
     */
    public static final MutableValue rememberFlag(StateSource source, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        EmptyValue empty = ComposerCompanion.Empty;
        if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.e.f(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableValue flag = (MutableValue) rememberedState;
        // The slot state decides whether to ask the composer. changed 0 gives (0 ^ 6) = 6, which
        // is above 4, so source is compared. changed 2 (unchanged) gives 4 and changed 6 (static)
        // gives 0, so no comparison is made and neither counts as changed. changed 4 skips the
        // comparison but counts as changed through (changed & 6) == 4.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (sourceChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new CollectEffect(source, flag, null, 17);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        CoroutineBody.launchedEffect(composerImpl, source, (Function2) rememberedEffect);
        return flag;
    }

    /**
     * Makes three DrawLines.drawLine calls from the packed size, which holds width in its upper 32
     * bits and height in its lower 32 bits. With width 100, height 50 and strokeWidth 2, the
     * argument pairs are (98, 0) and (2, 50), then (-2, 0) and (2, 50), then (0, 0) and (100, 2).
     */
    public static final void drawFrame(DrawScope scope, float strokeWidth, long size, long color) {
        int heightBits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(heightBits);
        // Each pair packs x's float bits into the upper half and y's into the lower half. The &
        // 0xffffffffL stops sign extension from int to long from overwriting the x half when y's
        // bits have the sign bit set, as for a negative float.
        long rightEnd = (long) Float.floatToRawIntBits(strokeWidth) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        int widthBits = (int) (size >> 32);
        DrawLines.drawLine(scope, color,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) - strokeWidth) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, rightEnd, 0.0F, null, 0, 120);
        float leftHeight = Float.intBitsToFloat(heightBits);
        long leftEnd = (long) Float.floatToRawIntBits(strokeWidth) << 32
                | Float.floatToRawIntBits(leftHeight) & 0xffffffffL;
        DrawLines.drawLine(scope, color,
                (long) Float.floatToRawIntBits(-strokeWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                leftEnd, 0.0F, null, 0, 120);
        long topEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32
                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
        DrawLines.drawLine(scope, color,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, topEnd,
                0.0F, null, 0, 120);
    }

    /**
     * Returns text with one occurrence of query styled by a FontStyleValue(1) span. Both strings
     * are lower-cased with Locale.ROOT before the StringsKt.T lookup, so case is ignored, and the
     * index from the lowered text is applied to the original text. A result of -1 appends text
     * unstyled. For "Blue Shirt" and "shirt", a result of 5 gives "Blue " plain, "Shirt" styled,
     * then an empty remainder.
     */
    public static final AnnotatedText highlightMatch(String text, String query) {
        text.getClass();
        query.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        Locale locale = Locale.ROOT;
        String lowerText = text.toLowerCase(locale);
        lowerText.getClass();
        String lowerQuery = query.toLowerCase(locale);
        lowerQuery.getClass();
        int matchIndex = StringsKt.T(lowerText, lowerQuery, 0, false, 6);
        if (matchIndex != -1) {
            builder.append(StringSlices.take(matchIndex, text));
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null,
                    0L, null, null, null, 0L, null, null, 65527));
            // popTo runs in finally, so the style stack is restored even if substring throws, and
            // later appends are never left inside the span.
            try {
                builder.append(text.substring(matchIndex, matchIndex + query.length()));
            } finally {
                builder.popTo(styleIndex);
            }
            builder.append(text.substring(query.length() + matchIndex));
        } else {
            builder.append(text);
        }
        return builder.toAnnotatedString();
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    /**
     * Computes ceil((lastIndex + 1) / 20) with floating-point division. A last index of 44 gives
     * ceil(2.25) = 3, 39 gives 2, and -1 (no items) gives 0.
     */
    public static final int pageCount(int lastIndex) {
        return (int) Math.ceil((lastIndex + 1) / 20.0);
    }

    /**
     * Double-checked lazy creation. The volatile read returns the executor without locking once it
     * exists. The second null check, inside the class lock, ensures that only one
     * HandlerScheduledExecutor on the main looper is created, even when several threads reach this
     * method first at once.
     */
    public static ScheduledExecutorService handler() {
        if (mainExecutor != null) {
            return mainExecutor;
        }
        synchronized (AppUiHelpers3.class) {
            if (mainExecutor == null) {
                mainExecutor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return mainExecutor;
    }
}
