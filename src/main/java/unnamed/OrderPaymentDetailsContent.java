/*
 * Compose screens, rows and small helpers for galleries, card collections, code entry, orders and
 * returns tabs, loyalty points history, payment methods, web views and a nonce confirmation form,
 * plus plain conversions for MIME types, SQLite schema reading, GraphQL response reading and URL
 * decoration. Every composable takes a Composer and a changed bitmask, packs one three-bit slot
 * per argument into a dirty value, composes its body only when that value shows a slot needing
 * work, and at the end of a normal pass stores an object that captures its arguments so the call
 * can be repeated. Route composables collect view-model state and build callbacks, then pass plain
 * state and callbacks to the content composables defined alongside. Remembered values are read
 * back from the composer and rebuilt only when the slot equals ComposerCompanion.Empty or a
 * relevant argument slot reports a change, which keeps callback identity stable between passes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebView;

import androidx.work.impl.utils.PreferenceUtils;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.JsonDataException;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewDecorateUrlException;
import com.prirovan.app.common.design.cells.DateFormat;
import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.app.presentation.navigation.ProductsListingVariant;
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyHistoryIcon;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Declared abstract and holding only static methods, so callers use it purely as a namespace for
 * these composables and helpers.
 */
public abstract class OrderPaymentDetailsContent {
    /**
     * Shows a product media gallery: it works out from the argument slots whether to compose,
     * builds or reuses the item-content function from gallery, settings and four callbacks, and
     * passes it with the shared GalleryComposables.FOOTER block to ComposeHelpers3.MediaGallery.
     */
    public static final void ContentPanel(ProductGallery gallery, GallerySettings settings, Function1 onImageClick,
            Function1 onVideoClick, Function0 onBack, Function1 onZoomChange, Function0 onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1659631312);
        // Each argument sets one bit of its own three-bit slot: 4 or 2 for gallery at bits 1–3, 32
        // or 16 for settings at bits 4–6, 256 or 128 for onImageClick, and so on up to
        // onZoomChange at bits 16–18; the higher value is chosen when the check on that argument
        // returns true. The incoming changed bits are ORed in rather than used to skip the checks.
        int flags = changed | (impl.i(gallery) ? 4 : 2) | (impl.g(settings) ? 32 : 16) | (impl.i(onImageClick) ? 256 : 128)
                | (impl.i(onVideoClick) ? 2048 : 1024) | (impl.i(onBack) ? 16384 : 8192)
                | (impl.i(onZoomChange) ? 131072 : 65536);
        // onDismiss takes the seventh slot at bits 19–21, so dirty covers seven argument slots
        // plus bit 0.
        int dirty = (impl.i(onDismiss) ? 1048576 : 524288) | flags;
        boolean always = true;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots, and 599186 is
        // 0x92492, the pattern where every slot holds 2 and bit 0 is clear. The second argument is
        // therefore false only in that exact case: dirty 599186 gives false, while gallery
        // reporting 4 instead of 2 (dirty 599188) clears bit 1 and makes it true.
        if (impl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            LazyScope listState = MapListContent.rememberLazyScope(impl);
            // The third MediaGallery argument is true whenever the gallery has at least one item;
            // an empty gallery still composes, just with this flag false.
            boolean hasItems = !gallery.items.isEmpty();
            // The content function is rebuilt when gallery's check is true or when any of the
            // other captured arguments sits in its "changed" slot value: 32 for settings, 1048576
            // for onDismiss, 2048 for onVideoClick, 131072 for onZoomChange and 256 for
            // onImageClick. onBack is not captured, so it is not part of this test.
            boolean invalid = impl.i(gallery) | (dirty & 0x70) == 32 | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072 | ((dirty & 0x380) != 256 ? false : always);
            Object cached = impl.N();
            // A stored value equal to ComposerCompanion.Empty means nothing was kept yet, so the
            // first pass always builds the function; later passes reuse it until one of the tests
            // above fires.
            if (invalid || cached == ComposerCompanion.Empty) {
                ProductDetailsLambda content = new ProductDetailsLambda(gallery, settings, onDismiss, onVideoClick,
                        onZoomChange, onImageClick);
                impl.l0(content);
                cached = content;
            }
            Function1 itemsContent = (Function1) cached;
            ComposableBlock footer = GalleryComposables.FOOTER;
            // Shifting by three moves every slot up one position: gallery's bits 1–3 land at 4–6,
            // kept by 0x70, and onBack's bits 13–15 land at 16–18, kept by 0x70000; 0xc00000 is a
            // fixed value for the slot at bits 22–23.
            int shifted = dirty << 3;
            ComposeHelpers3.MediaGallery(null, gallery, hasItems, listState, onBack, itemsContent, footer, impl,
                    shifted & 0x70000 | (shifted & 0x70 | 0xc00000), 5);
        } else {
            impl.V();
        }
        // The object assigned to the returned scope captures all seven arguments and the original
        // changed value, not dirty, so a repeat call recomputes the slots from scratch; nothing is
        // stored when the scope is null.
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ComposeBlock2(gallery, settings, onImageClick, onVideoClick, onBack, onZoomChange, onDismiss,
                    changed);
        }
    }

    /**
     * Card collection screen: resolves CardCollectionViewModel (with args as parameters) and
     * NavigationEventsViewModel through Koin unless both are supplied, collects items, per-item
     * states and gallery settings, wires navigation events, and shows a column with a top bar
     * followed by the first collection item's content.
     */
    public static final void CardCollectionScreen(CollectionArgs args, EventChannel eventChannel,
            ExternalNavigator navigator, CardCollectionViewModel viewModel, NavigationEventsViewModel eventsViewModel,
            Composer composer, int changed) {
        // Calling getClass on args and navigator throws NullPointerException at once if either is
        // null, before any composer work starts.
        args.getClass();
        navigator.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-657375265);
        // groupIndex is taken before any group opens so that the early-return paths further down
        // can hand it to impl.v before leaving the method.
        int groupIndex = impl.S ? -impl.I.v : impl.G.i;
        // 0x2400 is 1024 plus 8192, the value 2 in the slots for viewModel (bits 10–12) and
        // eventsViewModel (bits 13–15), so those two arguments are never checked here and cannot
        // on their own make the body compose.
        int dirty = changed | (impl.g(args) ? 4 : 2) | (impl.g(eventChannel) ? 32 : 16) | (impl.g(navigator) ? 256 : 128)
                | 0x2400;
        RecomposeScope scope;
        CardCollectionRestarter restarter;
        CardCollectionViewModel finalViewModel;
        NavigationEventsViewModel finalEvents;
        // 0x2493 keeps bit 0 and the lowest bit of the five slots; 9362 is 0x2492, every slot at
        // 2, so the body composes unless all five slots report 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.X();
            EmptySlot empty = ComposerCompanion.Empty;
            int flags;
            CardCollectionViewModel collectionViewModel;
            // When bit 0 of changed is set and impl.A() is false, the view models passed in are
            // used as they are; otherwise both are resolved below.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                finalEvents = eventsViewModel;
                flags = dirty & ~0xfc00;
                collectionViewModel = viewModel;
            } else {
                // The parameter supplier is rebuilt only when the args slot holds exactly 4; any
                // other value, including 6 from the incoming bits, reuses the stored supplier.
                int argsChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cachedParameters = impl.N();
                if (argsChanged != 0 || cachedParameters == empty) {
                    // ArgsParameters wraps args and is passed as the last argument when resolving
                    // CardCollectionViewModel; the events view model is resolved with null in that
                    // position.
                    cachedParameters = new ArgsParameters(args, 19);
                    impl.l0(cachedParameters);
                }
                Function0 parameters = (Function0) cachedParameters;
                StoreOwner owner = LocalStoreOwners.current(impl);
                // Without a ViewModelStoreOwner in composition, Errors.illegalState is called with
                // that message and the method returns before anything is composed or stored for
                // re-invocation.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                collectionViewModel = (CardCollectionViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.kotlinClass(CardCollectionViewModel.class), owner.getViewModelStore(), null, extras,
                        null, koinScope, parameters);
                StoreOwner eventsOwner = LocalStoreOwners.current(impl);
                if (eventsOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras eventsExtras = CreationExtrasExtKt.defaultExtras(eventsOwner);
                Scope eventsScope = KoinApplicationKt.currentKoinScope(impl, 0);
                finalEvents = (NavigationEventsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.kotlinClass(NavigationEventsViewModel.class), eventsOwner.getViewModelStore(), null,
                        eventsExtras, null, eventsScope, null);
                // ~0xfc00 clears bits 10–15, the viewModel and eventsViewModel slots, so later
                // tests on flags see only the first three argument slots.
                flags = dirty & ~0xfc00;
            }
            impl.s();
            Context context = (Context) impl.k(AndroidLocals.LOCAL_CONTEXT);
            // items, states and settings are collected from the view model's flows on each pass;
            // the same values feed both the early-exit checks and the body lambda.
            List items = (List) UiKit.collectAsState(collectionViewModel.items, impl).getValue();
            Map states = (Map) UiKit.collectAsState(collectionViewModel.states, impl).getValue();
            GallerySettings settings = (GallerySettings) UiKit.collectAsState(collectionViewModel.settings, impl)
                    .getValue();
            EventFlow events = finalEvents.events;
            int channelBits = flags & 0x70;
            // The back action is rebuilt only when the eventChannel slot holds 32; NavigatorAction
            // is built with eventChannel and the selector 5.
            int channelChanged = channelBits == 32 ? 1 : 0;
            Object cachedBack = impl.N();
            if (channelChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigatorAction(eventChannel, 5);
                impl.l0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            // The navigation-event handler depends on navigator and context, so it is rebuilt when
            // the navigator slot is 256 or the context check is true.
            boolean handlerChanged = (flags & 0x380) == 256 | impl.i(context);
            Object cachedHandler = impl.N();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new NavigationEventHandler(navigator, context, 1);
                impl.l0(cachedHandler);
            }
            // EventEffects.collect receives the events flow of the events view model, the back
            // action and the handler; both callbacks come from the stored slots above, so their
            // identity is stable between passes.
            EventEffects.collect(0, impl, events, onBack, (Function1) cachedHandler);
            Modifier fullSize = Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fullSize);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            impl.c0(-1141453030);
            String title = UiHelpers.stringRes(impl, 2131952880);
            // The top bar's pop reference uses the same eventChannel slot test as the back action;
            // FunctionReference is the stored type, cast to Function0 for the navigation icon.
            int popChanged = channelBits == 32 ? 1 : 0;
            Object cachedPop = impl.N();
            if (popChanged != 0 || cachedPop == empty) {
                ActionReference pop = new ActionReference(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 11);
                impl.l0(pop);
                cachedPop = pop;
            }
            ScreenKit.topAppBar(null, title, null, false, false, null, 0L, 0L, (Function0) (FunctionReference) cachedPop,
                    null, null, null, impl, 0, 0, 15357);
            // Only the element at index 0 of items is shown; the lookup returns null for an empty
            // list, which leads to the early exit below.
            CollectionItem item = (CollectionItem) CollectionsKt.T(0, items);
            // With no first item, the screen keeps just the top bar: impl.v receives the saved
            // groupIndex, the re-invocation object gets selector 0, and the method returns without
            // reaching the closing impl.r calls at the end of the body.
            if (item == null) {
                impl.v(groupIndex);
                scope = impl.t();
                if (scope != null) {
                    restarter = new CardCollectionRestarter(args, eventChannel, navigator, collectionViewModel,
                            finalEvents, changed, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // The state for the first item is looked up by key in the states map; a missing entry
            // exits the same way with selector 1.
            CollectionState state = (CollectionState) states.get(item);
            if (state == null) {
                impl.v(groupIndex);
                scope = impl.t();
                if (scope != null) {
                    restarter = new CardCollectionRestarter(args, eventChannel, navigator, collectionViewModel,
                            finalEvents, changed, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            Unit unit = Unit.INSTANCE;
            // The selection effect is rebuilt when the view model or item check is true, then
            // launched keyed on Unit.INSTANCE, so it receives the first item shown.
            boolean selectChanged = impl.i(collectionViewModel) | impl.i(item);
            Object cachedSelect = impl.N();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new SelectItemEffect(collectionViewModel, item, null, 16);
                impl.l0(cachedSelect);
            }
            Effects.launchedEffect(impl, unit, (Function2) cachedSelect);
            // The body lambda captures the resolved view model, the first item, settings,
            // eventChannel and the events view model; finalViewModel is assigned inline so the
            // re-invocation object below holds the resolved instance rather than the parameter.
            StateContainer.show(null, state, null, 0, null, false,
                    Lambdas.composableLambda(642836848, new CardCollectionBody(finalViewModel = collectionViewModel, item,
                            settings, eventChannel, finalEvents, 3), impl), impl, 1572864, 61);
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
            finalViewModel = viewModel;
            finalEvents = eventsViewModel;
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        // Selector 2 marks the normal path; on the skip path the view models passed in are
        // captured instead of resolved ones.
        restarter = new CardCollectionRestarter(args, eventChannel, navigator, finalViewModel, finalEvents, changed, 2);
        scope.d = restarter;
    }

    /**
     * Switch-style toggle with defaults: fills in a default modifier, a null disabled-click
     * handler and a null test tag according to the defaults bits, builds SwitchColors from seven
     * theme colors, and delegates drawing and interaction to ToggleSwitchContent.
     */
    public static final void ActionButton(Modifier modifier, boolean checked, Function0 onClick,
            Function0 onDisabledClick, boolean enabled, InteractionState interactionState, String testTag,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1811534138);
        // Bit 0 of defaults marks modifier as omitted; its slot is then forced to 6 so no check
        // runs on the placeholder value.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults marks onDisabledClick as omitted; its slot is filled with 0xc00 and
        // the value is replaced by null in the composing branch.
        int disabledDefault = defaults & 8;
        Function0 currentDisabledClick;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
            currentDisabledClick = onDisabledClick;
        } else if ((changed & 0xc00) == 0) {
            currentDisabledClick = onDisabledClick;
            dirty |= impl.i(onDisabledClick) ? 2048 : 1024;
        } else {
            currentDisabledClick = onDisabledClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(enabled) ? 16384 : 8192;
        }
        // 0x1b0000 sets bits 16, 17, 19 and 20, filling the interactionState slot (bits 16–18) and
        // the next slot (bits 19–21) without any check.
        int flags = 0x1b0000 | dirty;
        int tagDefault = defaults & 0x80;
        String currentTag;
        // Bit 7 of defaults marks testTag as omitted; 0xdb0000 adds bits 22 and 23 to the
        // pre-filled bits, so the tag slot is never checked in that case.
        if (tagDefault != 0) {
            flags = 0xdb0000 | dirty;
            currentTag = testTag;
        } else if ((0xc00000 & changed) == 0) {
            currentTag = testTag;
            flags |= impl.g(testTag) ? 8388608 : 4194304;
        } else {
            currentTag = testTag;
        }
        // 0x6000000 pre-fills bits 25 and 26, the last slot, so allFlags spans nine slots.
        int allFlags = flags | 0x6000000;
        String finalTag;
        InteractionState finalInteraction;
        // 0x2492493 keeps bit 0 and the lowest bit of nine slots; 38347922 is 0x2492492, so the
        // body composes unless every slot holds 2 and bit 0 is clear.
        if (impl.S(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // finalTag starts as null and takes the passed tag only when the tag was not
            // defaulted, so an omitted tag reaches ModifierExt.testTag as null.
            finalTag = null;
            currentDisabledClick = disabledDefault != 0 ? null : currentDisabledClick;
            Object cached = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            // The interaction state used while composing comes from the stored slot, or from
            // Groups.rememberInteractionState when the slot is Empty; the interactionState
            // parameter is only used on the skip path.
            finalInteraction = (InteractionState) (cached == empty ? Groups.rememberInteractionState(impl) : cached);
            if (tagDefault == 0) {
                finalTag = currentTag;
            }
            Modifier tagged = ModifierExt.testTag(currentModifier, finalTag);
            impl.c0(-1422529906);
            // Checked and unchecked tracks come from primary and secondary, thumbs from onPrimary
            // and onSecondary, disabled from outline, and both borders from outlineVariant.
            long trackOn = AppTheme.current(impl).colors.primary();
            long trackOff = AppTheme.current(impl).colors.secondary();
            long thumbOn = AppTheme.current(impl).colors.onPrimary();
            long thumbOff = AppTheme.current(impl).colors.onSecondary();
            long disabled = AppTheme.current(impl).colors.outline();
            long borderOn = AppTheme.current(impl).colors.outlineVariant();
            long borderOff = AppTheme.current(impl).colors.outlineVariant();
            // Each of the seven colors is checked, and SwitchColors is rebuilt if any check is
            // true or nothing was stored yet, so a theme change produces a new colors object.
            boolean colorsChanged = impl.f(trackOn) | impl.f(trackOff) | impl.f(thumbOn) | impl.f(thumbOff)
                    | impl.f(disabled) | impl.f(borderOn) | impl.f(borderOff);
            Object cachedColors = impl.N();
            if (colorsChanged || cachedColors == empty) {
                cachedColors = new SwitchColors(trackOn, trackOff, thumbOn, thumbOff, disabled, borderOn, borderOff);
                impl.l0(cachedColors);
            }
            SwitchColors colors = (SwitchColors) cachedColors;
            impl.r(false);
            // Each slot is moved to the position of the same argument in ToggleSwitchContent:
            // checked and onClick shift down three bits into bits 1–6, onDisabledClick, enabled
            // and interactionState keep bits 10–18, and the pre-filled bits 19–21 become the
            // colors slot; the modifier slot at bits 7–9 stays 0.
            ToggleSwitchContent(checked, onClick, tagged, currentDisabledClick, enabled, finalInteraction, colors, impl,
                    allFlags >> 3 & 0x7e | allFlags & 0x1c00 | 0xe000 & allFlags | 0x70000 & allFlags
                            | allFlags & 0x380000);
        } else {
            impl.V();
            finalInteraction = interactionState;
            finalTag = currentTag;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // The object captures the resolved modifier and disabled-click handler, the
            // interaction state and tag actually used, plus the original changed and defaults
            // values, so a repeat call applies the same defaulting.
            scope.d = new ActionButtonRestarter(currentModifier, checked, onClick, currentDisabledClick, enabled,
                    finalInteraction, finalTag, changed, defaults);
        }
    }

    /**
     * Loyalty history row: a clickable 168-unit-high row with the entry image on the left, a
     * weighted column of points, tier label and date in the middle, and an icon box on the right;
     * style supplies the date format and icon tint and is defaulted when not provided.
     */
    public static final void HistoryEntryRow(HistoryEntry entry, Function0 onClick, HistoryRowStyle style,
            Composer composer, int changed) {
        entry.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(389594269);
        // 0x80 pre-fills the style slot with 2, so only entry and onClick are checked; style is
        // resolved inside the composing branch.
        int dirty = changed | (impl.i(entry) ? 4 : 2) | (impl.i(onClick) ? 32 : 16) | 0x80;
        HistoryRowStyle currentStyle;
        // 0x93 keeps bit 0 and the lowest bits of three slots; 146 is 0x92, all slots at 2, so the
        // row composes unless all three report 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                currentStyle = style;
            } else {
                // Without caller slot information, or when impl.A() is true, the style comes from
                // Defaults.rememberHistoryRowStyle instead of the parameter.
                currentStyle = Defaults.rememberHistoryRowStyle(impl);
            }
            impl.s();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Height is fixed before clickable is applied and full width after, so the whole
            // 168-unit-high area responds to onClick.
            Modifier rowModifier = Sizes.fillMaxWidth(
                    ModifierExt.clickable(Sizes.height(base, 168.0F), onClick, false, false, 0L, null, 62), 1.0F);
            RowPolicy row = Rows.measurePolicy(LayoutKit.START, Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, rowModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            boolean inserting = impl.S;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            NodeUpdate setPolicy = NodeUpdates.SET_MEASURE_POLICY;
            ComposeHelper2.set(impl, row, setPolicy);
            NodeUpdate setLocals = NodeUpdates.SET_LOCALS;
            ComposeHelper2.set(impl, locals, setLocals);
            Integer hash = keyHash;
            NodeUpdate setKeyHash = NodeUpdates.SET_KEY_HASH;
            ComposeHelper2.set(impl, hash, setKeyHash);
            ComposeHelper2.finishUpdates(impl);
            NodeUpdate setModifier = NodeUpdates.SET_MODIFIER;
            ComposeHelper2.set(impl, materialized, setModifier);
            String imageUrl = entry.imageUrl;
            Tier tier = entry.tier;
            // The image is 126 units wide and fills the row height; the theme's placeholder color
            // is passed for the loading state.
            Modifier imageModifier = Sizes.fillMaxHeight(Sizes.width(base, 126.0F), 1.0F);
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            UiHelpers.remoteImage(imageUrl, imageModifier, false, null, null, null,
                    ((ThemeColors) impl.k(colorsKey)).placeholder, null, false, null, false, false, null, 0, impl, 48, 0,
                    32636);
            Helpers.hSpacer(16.0F, impl, 6);
            // The weight of 1 lets the text column take the width left after the image, spacers
            // and icon box, with 16 units of vertical padding.
            Modifier textModifier = Paddings.symmetric(
                    Sizes.fillMaxHeight(base, 1.0F).e(new WeightModifier(1.0F, true)), 0.0F, 16.0F);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            LocalMap columnLocals = impl.m();
            Modifier columnMaterialized = ModifierKit.materialize(impl, textModifier);
            impl.f0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, setPolicy);
            ComposeHelper2.set(impl, columnLocals, setLocals);
            NodeHelpers.setKeyHash(columnHash, impl, setKeyHash, impl);
            ComposeHelper2.set(impl, columnMaterialized, setModifier);
            // The points value is inserted into a formatted string resource as its only argument.
            String pointsText = UiHelpers.stringResFormat(2131952645, new Object[]{entry.points}, impl);
            CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            UiKit.text(pointsText, ((ThemeTypography) impl.k(typographyKey)).body, null, 0L, false,
                    ((ThemeColors) impl.k(colorsKey)).text, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
            Helpers.vSpacer(4.0F, impl, 6);
            // getEnumLabelRes picks the tier's label resource and TierColors.color its text color,
            // so an unmapped tier fails inside getEnumLabelRes.
            UiKit.textRes(getEnumLabelRes(tier), ((ThemeTypography) impl.k(typographyKey)).body, null,
                    TierColors.color(tier, impl), 0, false, 0, 0, null, null, impl, 0, 0, 4084);
            Helpers.vSpacer(16.0F, impl, 6);
            impl.c0(-1089635802);
            Instant date = entry.date;
            DateFormat format = currentStyle.dateFormat;
            String dateText;
            // The DateFormat ordinal goes through HistoryDateFormatMap's lookup table; table value
            // 1 renders a relative date, 2 an absolute one, and anything else throws from
            // Groups.invalidBranch.
            switch (HistoryDateFormatMap.$SwitchMap$com$prirovan$app$common$design$cells$DateFormat[format.ordinal()]) {
                case 1:
                    impl.c0(-535814636);
                    dateText = RelativeDates.relative(date, impl);
                    impl.r(false);
                    break;
                case 2:
                    impl.c0(-535812454);
                    dateText = AbsoluteDates.absolute(date, impl);
                    impl.r(false);
                    break;
                default:
                    throw Groups.invalidBranch(impl, -535816710, false);
            }
            impl.r(false);
            UiKit.text(dateText, ((ThemeTypography) impl.k(typographyKey)).caption, null, 0L, false,
                    ((ThemeColors) impl.k(colorsKey)).textSecondary, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
            impl.r(true);
            Helpers.hSpacer(8.0F, impl, 6);
            // The icon sits in a 40-unit box, centered, after an 8-unit spacer, with padding on
            // two of its sides.
            Modifier iconModifier = Sizes.size(Paddings.sides(base, 0.0F, 4.0F, 4.0F, 0.0F), 40.0F);
            BoxPolicy box = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(impl.T);
            LocalMap boxLocals = impl.m();
            Modifier boxMaterialized = ModifierKit.materialize(impl, iconModifier);
            impl.f0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, setPolicy);
            ComposeHelper2.set(impl, boxLocals, setLocals);
            NodeHelpers.setKeyHash(boxHash, impl, setKeyHash, impl);
            ComposeHelper2.set(impl, boxMaterialized, setModifier);
            Icons.icon(2131231028, null, currentStyle.iconTint, 0.0F, null, null, impl, 0, 58);
            impl.r(true);
            impl.r(true);
        } else {
            impl.V();
            currentStyle = style;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // RowRestarter receives changed, the selector 18, entry, onClick and the style
            // actually used, so a repeat call keeps a resolved default style.
            scope.d = new RowRestarter(changed, 18, entry, onClick, currentStyle);
        }
    }

    /**
     * Returns list body chosen by the ReturnsState subtype: a retry state for ReturnsFailed, the
     * full-size progress box for ReturnsLoading, a message for ReturnsEmpty, and a lazy list with
     * paging for ReturnsLoaded; any other subtype throws.
     */
    public static final void ContentStateSwitch(ReturnsState state, Function2 onItemClick, Function0 onRetry,
            ScrollListState listState, Function1 onLoadMore, ListConfig config, Composer composer, int changed) {
        // onItemClick, onRetry, listState and onLoadMore are null-checked through getClass; state
        // and config are not.
        onItemClick.getClass();
        onRetry.getClass();
        listState.getClass();
        onLoadMore.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1249770258);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which of two checks is applied to state; the same bit is
            // consulted again when deciding whether the list content must be rebuilt.
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.g(config) : impl.i(config)) ? 131072 : 65536;
        }
        // matched is 1 and is only used as the true value in the config test of contentChanged.
        int matched = 1;
        // 0x12493 keeps bit 0 and the lowest bit of six slots; 74898 is 0x12492, so the body
        // composes unless every slot reports 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (state instanceof ReturnsFailed) {
                impl.c0(-1561615837);
                // Shifting right by 6 moves the onRetry slot from bits 7–9 to bits 1–3, the
                // position of retryState's first argument.
                ScreenStateComposables.retryState(onRetry, impl, dirty >> 6 & 0xe);
                impl.r(false);
            } else if (state instanceof ReturnsLoading) {
                impl.c0(-1561613154);
                ScreenSpacer(impl, 0);
                impl.r(false);
            } else if (state instanceof ReturnsEmpty) {
                impl.c0(-1561611634);
                ScreenStateMessage(UiHelpers.stringRes(impl, 2131952996), null, null, impl, 0, 6);
                impl.r(false);
            } else {
                if (!(state instanceof ReturnsLoaded)) {
                    throw Groups.invalidBranch(impl, -1561616469, false);
                }
                impl.c0(-1165199465);
                // The list content is rebuilt when the state slot is 4 (or bit 3 is set and the
                // state check is true), when the onItemClick slot is 32, or when the config slot
                // is 131072 (or bit 18 is set and the config check is true); onRetry and
                // onLoadMore do not affect it.
                int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(state)) ? 0 : 1)
                        | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !impl.i(config)) ? 0 : matched);
                Object cached = impl.N();
                if (contentChanged != 0 || cached == ComposerCompanion.Empty) {
                    cached = new ListContentLambda(state, 2, onItemClick, config);
                    impl.l0(cached);
                }
                Function1 content = (Function1) cached;
                // shifted moves listState from bits 10–12 to bits 4–6, LazyLists.column's second
                // argument; for pagingEffect, dirty >> 9 moves listState to bits 1–3 and shifted &
                // 0x380 moves onLoadMore from bits 13–15 to bits 7–9.
                int shifted = dirty >> 6;
                LazyLists.column(null, listState, null, null, null, null, false, null, content, impl, shifted & 0x70, 509);
                ListWidgets.pagingEffect(listState, ((ReturnsLoaded) state).paging, onLoadMore, null, impl,
                        dirty >> 9 & 0xe | shifted & 0x380, 8);
                impl.r(false);
            }
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // SixArgRestarter gets the selector 13 alongside all six arguments and changed.
            scope.d = new SixArgRestarter(state, onItemClick, onRetry, listState, onLoadMore, config, changed, 13);
        }
    }

    /**
     * Error state for the code-entry screen: a full-height box with a centered illustrated error
     * tagged "codeInputError", followed by a spacer for the navigation-bar insets.
     */
    public static final void CodeInputPlaceholder(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1523208616);
        // With no parameters, bit 0 of changed is the first argument and changed != 0 the second,
        // so changed 0 gives false and changed 1 gives true.
        if (impl.S(changed & 1, changed != 0)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillHeight = Sizes.fillMaxHeight(base, 1.0F);
            BoxPolicy box = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fillHeight);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            // The error illustration is aligned to the center of the enclosing box while the box
            // itself starts at the top start.
            ScreenStateComposables.illustratedState(BoxScopes.INSTANCE.align(base, Alignments.CENTER),
                    ScreenStateIcons.INSTANCE.error, null, UiHelpers.stringRes(impl, 2131952891), null, null, null,
                    null, false, false, 0L, null, "codeInputError", null, null, null, false, null, null, false, null,
                    impl, 64, 384, 0, 8384500);
            impl.r(true);
            // The insets spacer is emitted after the box has closed, so it sits below it instead
            // of overlapping the centered content.
            Helpers.insetsSpacer(Insets.NAVIGATION_BARS, impl, 0);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new IntRestarter(changed, 10);
        }
    }

    /**
     * Outlined text field for entering a code: requests focus once on first composition, submits
     * the current code through the keyboard action, and shows a trailing composable built from the
     * code, the trailing action, the change callback and the style.
     */
    public static final void CodeInputField(String code, Function1 onCodeChange, Function1 onSubmit,
            Function0 onTrailingAction, CodeFieldStyle style, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1875748124);
        // The code slot is always checked, onSubmit only when the caller left its slot empty,
        // onTrailingAction always; the onCodeChange slot is left as given in changed.
        int flags = (impl.g(code) ? 4 : 2) | changed;
        // 0x2000 fills the style slot with 2, so style is resolved in the composing branch rather
        // than checked.
        int dirty = ((changed & 0x180) == 0 ? flags | (impl.i(onSubmit) ? 256 : 128) : flags)
                | (impl.i(onTrailingAction) ? 2048 : 1024) | 0x2000;
        CodeFieldStyle currentStyle;
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.X();
            int resolved;
            // With caller slot information present and impl.A() false, the passed style is kept;
            // otherwise FieldDefaults.rememberCodeFieldStyle supplies it. Both branches clear the
            // style slot with ~0xe000.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                resolved = dirty & ~0xe000;
                currentStyle = style;
            } else {
                currentStyle = FieldDefaults.rememberCodeFieldStyle(impl);
                resolved = dirty & ~0xe000;
            }
            impl.s();
            // The FocusHandle is created only on the first pass and then reused, so the focus
            // request and the field modifier refer to one handle.
            Object cachedFocus = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (cachedFocus == empty) {
                cachedFocus = new FocusHandle();
                impl.l0(cachedFocus);
            }
            FocusHandle focus = (FocusHandle) cachedFocus;
            Unit unit = Unit.INSTANCE;
            Object cachedEffect = impl.N();
            // The focus request effect is created once and launched keyed on Unit.INSTANCE, so
            // focus is requested on entering composition, not on every recomposition.
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(focus, null, 3);
                impl.l0(cachedEffect);
            }
            Effects.launchedEffect(impl, unit, (Function2) cachedEffect);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierKit.materialize(impl, base);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            String label = UiHelpers.stringRes(impl, 2131953065);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            int codeBits = resolved & 0xe;
            // Submit captures both onSubmit and code, so it is rebuilt when either the onSubmit
            // slot is 256 or the code slot is 4; a new code value thus yields a new submit lambda.
            int submitChanged = ((resolved & 0x380) == 256 ? 1 : 0) | (codeBits == 4 ? 1 : 0);
            Object cachedSubmit = impl.N();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new SubmitCodeLambda(onSubmit, code, 6);
                impl.l0(cachedSubmit);
            }
            Function1 submit = (Function1) cachedSubmit;
            // The submit lambda is handed to KeyActions in its third position; the other actions
            // are null.
            KeyActions keyActions = new KeyActions(null, null, submit, null, 47);
            // focusRequester is applied before fillMaxWidth so the handle from the stored slot is
            // bound to this field.
            Modifier fieldModifier = Sizes.fillMaxWidth(FocusModifiers.focusRequester(base, focus), 1.0F);
            Object cachedChange = impl.N();
            if (cachedChange == empty) {
                cachedChange = new ValueChangeLambda(onCodeChange, 24);
                impl.l0(cachedChange);
            }
            // codeBits forwards the code slot to the field's first argument position, and the
            // field carries the test tag "codeInput".
            TextFields.outlined(code, (Function1) cachedChange, label, fieldModifier, 16.0F, null, false, false, false,
                    false, false, false, false, false, false, null, null, null, keyboardOptions, keyActions, null,
                    Lambdas.composableLambda(574813548, new CodeInputLambda(code, onTrailingAction, onCodeChange,
                            currentStyle), impl),
                    null, "codeInput", 0.0F, false, 0, null, false, null, null, null, false, null, null, impl,
                    codeBits | 0x6000, 100663296, 3120, 0, 2136211424, 15);
            impl.r(true);
        } else {
            impl.V();
            currentStyle = style;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new CodeFieldRestarter(code, onCodeChange, onSubmit, onTrailingAction, currentStyle, changed);
        }
    }

    /**
     * Product lookup route: reads the keyboard controller and code state, builds cached callbacks
     * for lookup, close and the trailing action, shows ProductStateContent, and runs ConfirmSheet
     * so a found product is forwarded through the event channel.
     */
    public static final void ProductRoute(EventChannel eventChannel, ProductLookupViewModel viewModel,
            Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(160051888);
        // eventChannel takes bits 1–3 and viewModel bits 4–6; 0x13 with 18 (0x12) then tests just
        // those two slots plus bit 0.
        int dirty = (impl.g(eventChannel) ? 4 : 2) | changed | (impl.i(viewModel) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            KeyboardController keyboard = (KeyboardController) impl.k(UiLocals.KEYBOARD);
            CodeState state = (CodeState) UiKit.collectAsState(viewModel.state, impl).getValue();
            int viewModelBits = dirty & 0x70;
            // The lookup reference is rebuilt when the viewModel slot is 32 or the viewModel check
            // is true.
            int lookupChanged = viewModelBits != 32 && !impl.i(viewModel) ? 0 : 1;
            Object cachedLookup = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (lookupChanged != 0 || cachedLookup == empty) {
                SingleArgReference lookup = new SingleArgReference(1, viewModel, ProductLookupViewModel.class,
                        "getProduct", "getProduct(Ljava/lang/String;)V", 0, 16);
                impl.l0(lookup);
                cachedLookup = lookup;
            }
            // onSubmit is a function reference to getProduct on the view model, taking the entered
            // code string.
            Function1 onSubmit = (Function1) (FunctionReference) cachedLookup;
            int channelBits = dirty & 0xe;
            int popChanged = channelBits == 4 ? 1 : 0;
            Object cachedPop = impl.N();
            if (popChanged != 0 || cachedPop == empty) {
                CallbackReference pop = new CallbackReference(0, eventChannel, EventChannel.class, "pop", "pop()V", 0,
                        25);
                impl.l0(pop);
                cachedPop = pop;
            }
            Function0 onClose = (Function0) (FunctionReference) cachedPop;
            // The trailing action uses both keyboard and view model, so either changing rebuilds
            // it.
            boolean actionChanged = impl.g(keyboard) | (viewModelBits == 32 || impl.i(viewModel));
            Object cachedAction = impl.N();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new SubmitCodeAction(0, keyboard, viewModel);
                impl.l0(cachedAction);
            }
            // The fixed changed value 8 passes no slot information, so ProductStateContent checks
            // every argument itself.
            ProductStateContent(state, onSubmit, onClose, (Function0) cachedAction, impl, 8);
            int foundChanged = channelBits == 4 ? 1 : 0;
            Object cachedFound = impl.N();
            if (foundChanged != 0 || cachedFound == empty) {
                // ProductFoundHandler captures eventChannel with selector 14 and is rebuilt on the
                // same channel-slot test as the close action.
                cachedFound = new ProductFoundHandler(eventChannel, 14);
                impl.l0(cachedFound);
            }
            // dirty >> 3 & 0xe moves the viewModel slot from bits 4–6 to bits 1–3, ConfirmSheet's
            // first argument, and 8 sets bit 3, which makes ConfirmSheet apply its second kind of
            // check to viewModel.
            ConfirmSheet(viewModel, keyboard, (Function1) cachedFound, impl, 0xe & dirty >> 3 | 8);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ProductRouteRestarter(eventChannel, viewModel, changed, 28);
        }
    }

    /**
     * Code lookup screen content: a column with a closable top bar, a hint, the code field bound
     * to a locally held text value, and the error placeholder when the state is CodeError.
     */
    public static final void ProductStateContent(CodeState state, Function1 onSubmit, Function0 onClose,
            Function0 onTrailingAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1147453717);
        int dirty = changed | (impl.i(state) ? 4 : 2) | (impl.i(onSubmit) ? 32 : 16) | (impl.i(onClose) ? 256 : 128)
                | (impl.i(onTrailingAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bits of four slots; 1170 is 0x492, so the content
        // composes unless all four report 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The entered text lives in a mutable value created on the first pass and kept in the
            // composer, so typing survives recomposition of this function.
            Object cachedCode = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (cachedCode == empty) {
                cachedCode = androidx.compose.runtime.e.f("");
                impl.l0(cachedCode);
            }
            MutableValue codeValue = (MutableValue) cachedCode;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullSize = Sizes.fillMaxSize(base, 1.0F);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fullSize);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            // TopBarIcon.CLOSE selects the close icon; dirty >> 6 & 0xe passes onClose's slot from
            // bits 7–9 into bits 1–3 of the second flags argument.
            ScreenKit.topAppBar(null, UiHelpers.stringRes(impl, 2131953065), null, false, false, TopBarIcon.CLOSE, 0L,
                    0L, onClose, null, null, null, impl, 1572864, dirty >> 6 & 0xe, 15293);
            Helpers.vSpacer(12.0F, impl, 6);
            String hint = UiHelpers.stringRes(impl, 2131953064);
            TextStyle headingStyle = ((ThemeTypography) impl.k(ThemeLocals.TYPOGRAPHY)).heading;
            long textColor = ((ThemeColors) impl.k(ThemeLocals.COLORS)).textSecondary;
            UiKit.text(hint, headingStyle, Paddings.symmetricDefault(base, 16.0F, 0.0F, 2), 0L, false, textColor, 0, 0,
                    0, null, null, null, null, impl, 384, 0, 8152);
            Helpers.vSpacer(24.0F, impl, 6);
            String code = (String) codeValue.getValue();
            Object cachedSetter = impl.N();
            if (cachedSetter == empty) {
                // The setter lambda is created once and writes into codeValue, which triggers
                // recomposition with the new text.
                cachedSetter = new SetValueLambda(codeValue, 7);
                impl.l0(cachedSetter);
            }
            // dirty << 3 & 0x380 moves onSubmit from bits 4–6 to bits 7–9, 0x30 fills the
            // onCodeChange slot, and dirty & 0x1c00 keeps onTrailingAction at bits 10–12; the code
            // slot is left 0, so CodeInputField checks the code itself.
            CodeInputField(code, (Function1) cachedSetter, onSubmit, onTrailingAction, null, impl,
                    dirty << 3 & 0x380 | 0x30 | dirty & 0x1c00);
            // Only CodeError adds the placeholder; every other state adds an empty group so the
            // group structure stays the same length.
            if (state instanceof CodeError) {
                impl.c0(1248331097);
                CodeInputPlaceholder(impl, 0);
                impl.r(false);
            } else {
                impl.c0(43604225);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // The object stores false as an extra fixed argument and the selector 18.
            scope.d = new ProductContentRestarter(state, onSubmit, onClose, onTrailingAction, false, changed, 18);
        }
    }

    /**
     * Preferred-store filter row: resolves a default label, optional info text and a button text
     * that depends on whether a store is chosen, builds toggle and select callbacks, and renders
     * them with Widgets.filterRow using three fixed test tags.
     */
    public static final void PreferredStoreFilterItem(Modifier modifier, String label, PreferredStore store,
            boolean checked, boolean showInfo, Function1 onToggle, Function1 onSelectStore, Composer composer,
            int changed, int defaults) {
        onToggle.getClass();
        onSelectStore.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1464648456);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Unlike most methods here, the modifier slot is set from the check even when the
            // caller's changed already carries bits for it.
            dirty = changed | (impl.g(modifier) ? 4 : 2);
        }
        int labelBits;
        String currentLabel;
        // Bit 1 of defaults marks label as omitted; its slot is then 16 so the placeholder value
        // is never checked.
        if ((defaults & 2) == 0) {
            currentLabel = label;
            if (impl.g(label)) {
                labelBits = 32;
            } else {
                labelBits = 16;
            }
        } else {
            currentLabel = label;
            labelBits = 16;
        }
        int flags = dirty | labelBits | (impl.i(store) ? 256 : 128) | (impl.h(checked) ? 2048 : 1024)
                | (impl.h(showInfo) ? 16384 : 8192) | (impl.i(onToggle) ? 131072 : 65536)
                | (impl.i(onSelectStore) ? 1048576 : 524288);
        // 0x92493 with 599186 tests bit 0 and the lowest bit of seven slots, as in ContentPanel.
        if (impl.S(flags & 1, (0x92493 & flags) != 599186)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                // On the keep-parameters path a defaulted label still has its slot cleared, so the
                // stored label value is not treated as caller information.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    // An omitted label is replaced by a string resource only in the resolving
                    // path.
                    currentLabel = UiHelpers.stringRes(impl, 2131951712);
                    flags &= ~0x70;
                }
            }
            impl.s();
            String infoText = null;
            String storeName;
            if (store != null) {
                // storeName is null when no store is given; this null drives both the button text
                // and the toggle.
                storeName = store.name;
            } else {
                storeName = null;
            }
            // Without showInfo, an empty group keeps the group layout the same and infoText stays
            // null.
            if (showInfo) {
                infoText = ComposeUtils.groupString(impl, -1222089974, 2131951716, impl, false);
            } else {
                impl.c0(769955221);
                impl.r(false);
            }
            String title = UiHelpers.stringRes(impl, 2131953131);
            // Different string resources are used for the button depending on whether a store name
            // exists.
            String buttonText = storeName == null ? ComposeUtils.groupString(impl, 770124730, 2131952822, impl, false)
                    : ComposeUtils.groupString(impl, 770194077, 2131951788, impl, false);
            boolean nameChanged = impl.g(storeName);
            int selectBits = flags & 0x380000;
            // The toggle depends on storeName, onSelectStore, onToggle and label, so it is rebuilt
            // when the onToggle slot is 131072, the store name check is true, the onSelectStore
            // slot is 1048576, or the label slot reports a change.
            boolean toggleChanged = (flags & 0x70000) == 131072 | (nameChanged | selectBits == 1048576)
                    | ((flags & 0x70 ^ 0x30) > 32 && impl.g(currentLabel) || (flags & 0x30) == 32);
            Object cachedToggle = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new StoreFilterToggle(storeName, onSelectStore, onToggle, currentLabel);
                impl.l0(cachedToggle);
            }
            Function1 toggle = (Function1) cachedToggle;
            int selectChanged = selectBits == 1048576 ? 1 : 0;
            Object cachedSelect = impl.N();
            if (selectChanged != 0 || cachedSelect == empty) {
                // SelectStoreAction captures only onSelectStore, so only that slot rebuilds it.
                cachedSelect = new SelectStoreAction(onSelectStore, 26);
                impl.l0(cachedSelect);
            }
            // flags & 0x7e keeps the modifier and label slots at bits 1–6, and flags << 6 &
            // 0x70000 moves the checked slot from bits 10–12 to bits 16–18, the sixth position in
            // filterRow.
            Widgets.filterRow(currentModifier, currentLabel, storeName, title, buttonText, checked, toggle,
                    (Function0) cachedSelect, infoText, "preferredStoreFilterNameLabel", "preferredStoreFilterSwitch",
                    "preferredStoreSelectionButton", impl, flags & 0x7e | flags << 6 & 0x70000);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // The object receives the resolved modifier and label plus the original changed and
            // defaults.
            scope.d = new MultiRestarter(currentModifier, currentLabel, store, checked, showInfo, onToggle,
                    onSelectStore, changed, defaults);
        }
    }

    /**
     * Pull-to-refresh container: wires the state's pull and release handlers into a nested-scroll
     * connection on a box, draws content inside it, and overlays the indicator at the top center
     * once the pull is far enough.
     */
    public static final void PullRefreshIndicator(PullRefreshState state, boolean refreshing, ComposableBlock content,
            Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-743122113);
        int dirty = changed | (impl.i(state) ? 4 : 2) | (impl.h(refreshing) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Function references bind state.onPull and state.onRelease; the connection calls them
            // with the pull or release amount in floats.
            SingleArgReference onPull = new SingleArgReference(1, state, PullRefreshState.class, "onPull",
                    "onPull$material(F)F", 0, 6);
            TwoArgReference onRelease = new TwoArgReference(2, state, PullRefreshState.class, "onRelease",
                    "onRelease$material(F)F", 4, 0);
            PullConnection connection = new PullConnection(onPull, onRelease);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The nested-scroll modifier is applied to the enclosing box, so scrolls inside
            // content feed the pull state.
            Modifier scrollModifier = LayoutKit.nestedScroll(base, connection, null);
            BoxPolicy box = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, scrollModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            // content is called with 6 as its changed value, inside the box so it shares the pull
            // connection.
            content.invoke(impl, Integer.valueOf(6));
            // The indicator only appears once the pull passes a fifth of the threshold
            if (state.progress() / state.threshold() > 0.2) {
                // For example, progress 24 with threshold 80 gives 0.3 and shows the indicator,
                // while progress 16 gives exactly 0.2 and does not.
                impl.c0(-1578628295);
                BoxAlignment topCenter = Alignments.TOP_CENTER;
                // dirty >> 3 & 0xe moves refreshing from bits 4–6 to bits 1–3 and dirty << 3 &
                // 0x70 moves state from bits 1–3 to bits 4–6, matching PullIndicator.show's first
                // two arguments.
                PullIndicator.show(refreshing, state, BoxScopes.INSTANCE.align(base, topCenter), 0L, 0L, impl,
                        dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70);
                impl.r(false);
            } else {
                impl.c0(-1578428407);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new PullBoxRestarter(state, refreshing, content, changed, 10);
        }
    }

    /**
     * Maps a FileKind ordinal to a primary MIME type and its accepted alternatives; ordinals 0 to
     * 20 each map to one type, and any other ordinal calls Fail.noWhenBranch and returns null.
     */
    public static final MimeTypeInfo toMimeTypeInfo(FileKind kind) {
        kind.getClass();
        switch (kind.ordinal()) {
            case 0:
                return new MimeTypeInfo(MimeType.IMAGE_JPEG, NoItems.INSTANCE);
            case 1:
                return new MimeTypeInfo(MimeType.IMAGE_PNG, NoItems.INSTANCE);
            case 2:
                return new MimeTypeInfo(MimeType.IMAGE_GIF, NoItems.INSTANCE);
            case 3:
                return new MimeTypeInfo(MimeType.VIDEO_MP4, NoItems.INSTANCE);
            case 4:
                return new MimeTypeInfo(MimeType.APPLICATION_PDF, NoItems.INSTANCE);
            case 5:
                return new MimeTypeInfo(MimeType.AUDIO_MPEG, NoItems.INSTANCE);
            case 6:
                return new MimeTypeInfo(MimeType.AUDIO_AAC, NoItems.INSTANCE);
            case 7:
                return new MimeTypeInfo(MimeType.APPLICATION_MSWORD, NoItems.INSTANCE);
            case 8:
                return new MimeTypeInfo(MimeType.APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_WORDPROCESSINGML_DOCUMENT,
                        NoItems.INSTANCE);
            case 9:
                // Text, zip, rar, ogg and avi entries list one alternative type in a
                // single-element list; the others use NoItems.INSTANCE.
                return new MimeTypeInfo(MimeType.TEXT_PLAIN, Lists.of(MimeType.TEXT_RICHTEXT));
            case 10:
                return new MimeTypeInfo(MimeType.APPLICATION_ZIP, Lists.of(MimeType.APPLICATION_X_ZIP_COMPRESSED));
            case 11:
                return new MimeTypeInfo(MimeType.APPLICATION_VND_RAR, Lists.of(MimeType.APPLICATION_X_RAR_COMPRESSED));
            case 12:
                return new MimeTypeInfo(MimeType.APPLICATION_X_7Z_COMPRESSED, NoItems.INSTANCE);
            case 13:
                return new MimeTypeInfo(MimeType.TEXT_HTML, NoItems.INSTANCE);
            case 14:
                return new MimeTypeInfo(MimeType.AUDIO_OGG, Lists.of(MimeType.AUDIO_X_SPEEX_OGG));
            case 15:
                return new MimeTypeInfo(MimeType.VIDEO_QUICKTIME, NoItems.INSTANCE);
            case 16:
                return new MimeTypeInfo(MimeType.VIDEO_AVI, Lists.of(MimeType.VIDEO_X_MSVIDEO));
            case 17:
                return new MimeTypeInfo(MimeType.APPLICATION_VND_MS_EXCEL, NoItems.INSTANCE);
            case 18:
                return new MimeTypeInfo(MimeType.APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_SPREADSHEETML_SHEET,
                        NoItems.INSTANCE);
            case 19:
                return new MimeTypeInfo(MimeType.TEXT_CSV, NoItems.INSTANCE);
            case 20:
                return new MimeTypeInfo(MimeType.APPLICATION_OCTET_STREAM, NoItems.INSTANCE);
            default:
                Fail.noWhenBranch();
                return null;
        }
    }

    /**
     * Builds the notice text specification from the current theme's notice typography and notice
     * color, with the third flag set to true.
     */
    public static final TextSpec createNoticeState(Composer composer) {
        CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
        ComposerImpl impl = (ComposerImpl) composer;
        TextStyle style = ((ThemeTypography) impl.k(typographyKey)).notice;
        long color = ((ThemeColors) impl.k(ThemeLocals.COLORS)).notice;
        return new TextSpec(style, color, true);
    }

    // Resolves the WebView provider factory through the support library glue class
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class loader chosen here must be the one that loaded the WebView provider, because
        // the glue class is looked up through it.
        ClassLoader loader;
        // From API 28, WebViewLoaders supplies the loader directly; earlier versions need
        // reflection on WebView.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebViewLoaders.webViewClassLoader();
        } else {
            Object factory;
            try {
                // getFactory is a private static method of WebView, so it is made accessible and
                // invoked with a null receiver.
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures go to Failures.propagate; the return of null after it only
                // matters if that call returns.
                Failures.propagate(e);
                return null;
            }
            loader = factory.getClass().getClassLoader();
        }
        // Class.forName with false loads the glue class without running its static initializers,
        // then createWebViewProviderFactory is invoked statically and its result cast to
        // InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                loader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    /**
     * Maps a Tier ordinal from 0 to 4 to a string resource id; any other ordinal calls
     * Fail.noWhenBranch and returns 0.
     */
    public static final int getEnumLabelRes(Tier tier) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return 2131953246;
                        }
                        Fail.noWhenBranch();
                        return 0;
                    }
                    return 2131952990;
                }
                return 2131952993;
            }
            return 2131952991;
        }
        return 2131952992;
    }

    /**
     * Builds a FilterLiveData that follows source and forwards changes to callback through a
     * FilterObserver.
     */
    public static final FilterLiveData createFilterLiveData(FilterSource source, FilterCallback callback) {
        source.getClass();
        FilterLiveData liveData;
        // A source whose data is the NOT_SET sentinel gives a live data with no initial value;
        // otherwise the current value, read as a Long, seeds it and a LongConverter is attached.
        if (source.data != FilterSource.NOT_SET) {
            liveData = new FilterLiveData(PreferenceUtils.a((Long) source.value()));
            liveData.converter = new LongConverter();
        } else {
            liveData = new FilterLiveData();
        }
        // The observer ties callback to the new live data with selector 28 and is wrapped in
        // ObserverAdapter before being registered for source.
        FilterObserver observer = new FilterObserver(callback, 28, liveData);
        liveData.addSource(source, new ObserverAdapter(observer));
        return liveData;
    }

    /**
     * Returns the push installation id, creating and storing a random UUID the first time the
     * preferences file lacks one.
     */
    public static String getOrCreatePushUuid(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("pl.quamerio.push.prefs", 0);
        if (!sharedPreferences.contains("prefs-uuid")) {
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // read that follows sees the new value.
            sharedPreferences.edit().putString("prefs-uuid", UUID.randomUUID().toString()).apply();
        }
        // The random default passed to getString is only returned if the key is still missing;
        // once stored, every call returns the same id.
        return context.getSharedPreferences("pl.quamerio.push.prefs", 0)
                .getString("prefs-uuid", UUID.randomUUID().toString());
    }

    public static TableInfo readTableInfo(String tableName, SqlConnection connection) {
        connection.getClass();
        SqlStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsDone: {
            noColumns: {
                try {
                    // A first step returning false means the table has no columns (or does not
                    // exist), so NoEntries.INSTANCE stands for the column map.
                    if (!columnsStatement.step()) {
                        columns = NoEntries.INSTANCE;
                        columns.getClass();
                        break noColumns;
                    }
                    // Column positions are looked up once, after the first step, and reused for
                    // every row of the do-while loop.
                    int nameIndex = UiHelpers.columnIndex(columnsStatement, "name");
                    int typeIndex = UiHelpers.columnIndex(columnsStatement, "type");
                    int notNullIndex = UiHelpers.columnIndex(columnsStatement, "notnull");
                    int pkIndex = UiHelpers.columnIndex(columnsStatement, "pk");
                    int defaultIndex = UiHelpers.columnIndex(columnsStatement, "dflt_value");
                    MapBuilder builder = new MapBuilder();
                    do {
                        String name = columnsStatement.getText(nameIndex);
                        String type = columnsStatement.getText(typeIndex);
                        // notnull is 1 for columns declared NOT NULL and 0 otherwise.
                        boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                        // pk is 0 for columns outside the primary key and the 1-based position
                        // inside it otherwise, e.g. 2 for the second column of a composite key.
                        int primaryKeyPosition = (int) columnsStatement.getLong(pkIndex);
                        // isNull distinguishes a missing default from the text of a default
                        // expression, so a column without a default gets null.
                        String defaultValue = columnsStatement.isNull(defaultIndex) ? null
                                : columnsStatement.getText(defaultIndex);
                        builder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                    } while (columnsStatement.step());
                    columns = builder.build();
                } catch (Throwable e) {
                    // On failure the statement is closed with the error passed along and the error
                    // is rethrown, so no statement stays open.
                    try {
                        throw e;
                    } finally {
                        Kit.closeFinally(columnsStatement, e);
                    }
                }
                Kit.closeFinally(columnsStatement, null);
                break columnsDone;
            }
            Kit.closeFinally(columnsStatement, null);
        }
        SqlStatement keysStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = UiHelpers.columnIndex(keysStatement, "id");
            int seqIndex = UiHelpers.columnIndex(keysStatement, "seq");
            int tableIndex = UiHelpers.columnIndex(keysStatement, "table");
            int onDeleteIndex = UiHelpers.columnIndex(keysStatement, "on_delete");
            int onUpdateIndex = UiHelpers.columnIndex(keysStatement, "on_update");
            // readForeignKeyColumns reads every row of the statement to collect the per-column
            // mappings, so reset is needed before stepping again.
            Iterable keyColumns = SchemaReader.readForeignKeyColumns(keysStatement);
            keysStatement.reset();
            SetBuilder builder = new SetBuilder();
            while (keysStatement.step()) {
                // Rows with a non-zero seq continue a key already started; only seq 0 starts a
                // ForeignKeyInfo. A composite key with id 0 and rows seq 0 and seq 1 gives one
                // entry whose from and to lists each have two columns.
                if (keysStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) keysStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Columns are matched by key id, and their order in fromColumns and toColumns
                // follows the order readForeignKeyColumns produced.
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object column = matching.get(index);
                    index++;
                    ForeignKeyColumn keyColumn = (ForeignKeyColumn) column;
                    fromColumns.add(keyColumn.from);
                    toColumns.add(keyColumn.to);
                }
                builder.add(new ForeignKeyInfo(keysStatement.getText(tableIndex), keysStatement.getText(onDeleteIndex),
                        keysStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = Sets.build(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Kit.closeFinally(keysStatement, e);
            }
        }
        Kit.closeFinally(keysStatement, null);
        SqlStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        indicesDone: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int nameIndex = UiHelpers.columnIndex(indexStatement, "name");
                        int originIndex = UiHelpers.columnIndex(indexStatement, "origin");
                        int uniqueIndex = UiHelpers.columnIndex(indexStatement, "unique");
                        // If index_list lacks any of these columns, indices becomes null instead
                        // of an empty set.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        SetBuilder builder = new SetBuilder();
                        while (indexStatement.step()) {
                            // Origin "c" marks indices created with CREATE INDEX; those from
                            // UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(indexStatement.getText(originIndex))) {
                                continue;
                            }
                            // unique is compared with 1, so any other value yields a non-unique
                            // IndexInfo.
                            IndexInfo index = SchemaReader.readIndex(connection, indexStatement.getText(nameIndex),
                                    indexStatement.getLong(uniqueIndex) == 1L);
                            // A single index that readIndex cannot read makes the whole index set
                            // null rather than partially filled.
                            if (index == null) {
                                break unreadableIndex;
                            }
                            builder.add(index);
                        }
                        indices = Sets.build(builder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Kit.closeFinally(indexStatement, e);
                        }
                    }
                    Kit.closeFinally(indexStatement, null);
                    break indicesDone;
                }
                Kit.closeFinally(indexStatement, null);
                indices = null;
                break indicesDone;
            }
            Kit.closeFinally(indexStatement, null);
            indices = null;
        }
        // columns and foreignKeys are always set at this point, while indices may be null for the
        // two cases above.
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    // Adds the dark mode query parameter once per composition; failures are reported and the original URL is kept
    public static final String decorateWebViewUrl(String url, WebViewDecoration decoration, Composer composer) {
        // original keeps the undecorated URL so it can be returned when decoration fails.
        Object original = url;
        ComposerImpl impl = (ComposerImpl) composer;
        Object cached = impl.N();
        // The URL is computed only while nothing is stored; afterwards the stored string is
        // returned even if url or decoration differ on a later pass.
        if (cached == ComposerCompanion.Empty) {
            // A null or disabled decoration stores the URL unchanged; the null check on url only
            // runs when a decoration is given.
            if (decoration != null) {
                url.getClass();
                if (decoration.enabled) {
                    Object result;
                    try {
                        OutcomeCompanion companion = Outcome.COMPANION;
                        // The parsed URL is copied into a builder so the parameter can be appended
                        // without touching the rest of the URL.
                        UrlValue parsed = Helpers.parseUrl(url);
                        UrlBuilder builder = new UrlBuilder();
                        Helpers.takeFrom(builder, parsed);
                        ((ParameterMap) builder.parameters.values).appendAll(UrlCodec.encode("darkmode", false),
                                UrlCodec.encode("true", true));
                        // Any exception from parsing, copying, encoding or building lands in the
                        // catch and becomes an OutcomeFailure holding it.
                        result = builder.build().url;
                    } catch (Throwable e) {
                        OutcomeCompanion companion = Outcome.COMPANION;
                        result = new OutcomeFailure(e);
                    }
                    // A failure is wrapped in PaymentWebViewDecorateUrlException and given to the
                    // decoration's reporter; the screen still gets a usable URL.
                    Throwable error = Outcome.errorOf(result);
                    if (error != null) {
                        decoration.reporter.report(new PaymentWebViewDecorateUrlException(
                                "PaymentWebView decorate url exception", error, null, 4));
                    }
                    // Success stores the built URL string; failure falls back to the original.
                    url = (String) (Outcome.errorOf(result) == null ? result : original);
                }
            }
            impl.l0(url);
            cached = url;
        }
        return (String) cached;
    }

    // Rounds half up to one decimal place
    public static final float roundToOneDecimal(float value) {
        // For example 1.26 becomes 12.6, whole is 12, the fraction 0.6 is at least 0.5, so the
        // result is 13 / 10 = 1.3; 1.24 gives 12.4 and stays 1.2.
        float scaled = value * 10.0F;
        // The int cast truncates toward zero, so -1.26 gives scaled -12.6, whole -12 and a
        // fraction of -0.6, and the result is -1.2.
        int whole = (int) scaled;
        return (scaled - whole >= 0.5F ? whole + 1 : whole) / 10.0F;
    }

    /**
     * Parses an Apollo GraphQL response from a JSON reader, requires the document to end after it,
     * turns any read error into a GraphResponse carrying an ApolloException, and closes the reader
     * in every path.
     */
    public static final GraphResponse readApolloResponse(JsonSource reader, GraphOperation operation, UUID requestId,
            CustomScalars scalars, Set deferredFragments) {
        try {
            // scalars is null-checked before parsing; requestId may be null.
            scalars.getClass();
            Throwable closeError = null;
            GraphResponse response = null;
            parsing: {
                GraphResponse parsed;
                try {
                    parsed = ResponseParser.parse(reader, operation, requestId, scalars, deferredFragments);
                    // Parsing must consume the whole document; any token after the response raises
                    // JsonDataException naming that token.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonDataException("Expected END_DOCUMENT but was " + reader.peek(), null);
                    }
                } catch (Throwable readError) {
                    try {
                        if (requestId == null) {
                            // A missing request id is replaced by a random UUID so the error
                            // response still carries an id.
                            requestId = UUID.randomUUID();
                            requestId.getClass();
                        }
                        NoElements noElements = NoElements.INSTANCE;
                        // Apollo exceptions pass through as they are; anything else is wrapped in
                        // ApolloNetworkException with the original as its cause.
                        ApolloException exception = readError instanceof ApolloException ? (ApolloException) readError
                                : new ApolloNetworkException("Error while reading JSON response", readError);
                        NoEntries noEntries = NoEntries.INSTANCE;
                        noEntries.getClass();
                        // The error response has null data and null errors, the exception, empty
                        // extensions and deferred elements, and a final flag set to true.
                        parsed = new GraphResponse(requestId, operation, null, null, exception, noEntries, noElements,
                                true);
                    } catch (Throwable failure) {
                        closeError = failure;
                        try {
                            reader.close();
                            break parsing;
                        } catch (Throwable suppressed) {
                            Suppression.addSuppressed(closeError, suppressed);
                            break parsing;
                        }
                    }
                }
                // The reader is closed after a parsed or error response; a close failure is thrown
                // even though a response was built.
                try {
                    reader.close();
                } catch (Throwable closeFailure) {
                    closeError = closeFailure;
                }
                response = parsed;
            }
            if (closeError != null) {
                throw closeError;
            }
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any caught throwable, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a listing source into an analytics origin: CATEGORY gives a CategoryOrigin and
     * SEARCH a SearchOrigin, both carrying originType; any other variant calls Fail.noWhenBranch
     * and returns null.
     */
    public static final ListingOrigin toListingOrigin(ListingSource source) {
        source.getClass();
        ProductsListingVariant variant = source.variant;
        SurvicateListingOriginType originType = source.originType;
        String empty = "";
        switch (variant) {
            case CATEGORY:
                {
                    String categoryId;
                    String categoryName;
                    // A null categoryId or categoryName becomes an empty string, so a source with
                    // both missing still yields a CategoryOrigin.
                    return new CategoryOrigin(categoryId = (categoryId = source.categoryId) == null ? "" : categoryId,
                            (categoryName = source.categoryName) != null ? categoryName : empty, originType);
                }
            case SEARCH:
                {
                    String query;
                    // A null query also becomes an empty string.
                    return new SearchOrigin((query = source.query) != null ? query : empty, originType);
                }
            default:
                Fail.noWhenBranch();
                return null;
        }
    }

    /**
     * Keeps only selected cart items and maps each to an ItemModel of its product id and quantity,
     * in the original order; for three items with selected true, false, true the result has two
     * models.
     */
    public static final ArrayList toItemModels(List items) {
        ArrayList selected = ListFactory.sizedFor(items);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object item = next = iterator.next();
            // Every element is cast to CartItem, so a list holding any other type fails with
            // ClassCastException.
            if (((CartItem) next).selected) {
                selected.add(item);
            }
        }
        // The capacity comes from Iterables.sizeOrDefault over the filtered list, with 10 as the
        // fallback.
        ArrayList models = new ArrayList<>(Iterables.sizeOrDefault(selected, 10));
        int size = selected.size();
        int index = 0;
        while (index < size) {
            Object item = selected.get(index);
            index++;
            CartItem cartItem = (CartItem) item;
            models.add(new ItemModel(cartItem.product.id, cartItem.quantity));
        }
        return models;
    }

    /**
     * Passes current, total, active and the completion callback straight to
     * SegmentedProgressBar.show, skipping when none of the four slots reports a change.
     */
    public static final void SegmentedProgress(int current, int total, int active, Function0 onAllProgressDisplayed,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1804385630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.e(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onAllProgressDisplayed) ? 2048 : 1024;
        }
        // 0x493 with 1170 tests bit 0 and the lowest bits of the four slots.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x3fe keeps the three int slots at bits 1–9, and dirty << 9 & 0x380000 moves
            // the callback slot from bits 10–12 to bits 19–21.
            SegmentedProgressBar.show(current, total, active, onAllProgressDisplayed, impl,
                    dirty & 0x3fe | dirty << 9 & 0x380000);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ProgressRestarter(current, total, active, onAllProgressDisplayed, changed, 2);
        }
    }

    /**
     * Draws and animates a switch: animates elevation, alpha and the track, thumb and border
     * colors from checked and enabled, applies a selectable modifier when onClick exists, and
     * paints everything on a canvas through SwitchDrawer.
     */
    public static final void ToggleSwitchContent(boolean checked, Function0 onClick, Modifier modifier,
            Function0 onDisabledClick, boolean enabled, InteractionState interactionState, SwitchColors colors,
            Composer composer, int changed) {
        Function0 clickAction = onClick;
        Function0 disabledAction = onDisabledClick;
        // colors is null-checked; modifier and interactionState are not.
        colors.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1273608810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onDisabledClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The slot at bits 16–18 is filled from a check on the constant false, not from an
            // argument.
            dirty |= impl.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(interactionState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(colors) ? 8388608 : 4194304;
        }
        boolean always = true;
        // 0x492493 keeps bit 0 and the lowest bits of eight slots; 4793490 is 0x492492, every slot
        // at 2.
        if (impl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppTheme.current(impl).dimensions.getClass();
            float elevation;
            // A checked switch animates its elevation to 3 and an unchecked one to 0, over a 100
            // ms tween.
            if (checked) {
                impl.c0(127627907);
                AppTheme.current(impl).dimensions.getClass();
                impl.r(false);
                elevation = 3.0F;
            } else {
                impl.c0(127629560);
                impl.r(false);
                elevation = 0.0F;
            }
            AnimatedValue elevationValue = Animations.animateFloat(elevation, Kit.tween(100, 0, null, 6), null, impl,
                    48, 12);
            AppTheme.current(impl).dimensions.getClass();
            float alpha;
            // Disabled switches animate to half opacity; enabled ones to full.
            if (enabled) {
                Groups.emptyGroup(impl, 127636506, impl, false);
                alpha = 1.0F;
            } else {
                Groups.emptyGroup(impl, 127637438, impl, false);
                alpha = 0.5F;
            }
            AnimatedValue alphaValue = Animations.animateAlpha(alpha, null, null, impl, 0, 30);
            impl.c0(1932417098);
            // Each color pair is chosen by checked and animated with the same 100 ms tween, so the
            // track, thumb and border change together.
            AnimatedValue trackColor = ColorAnimations.animate(checked ? colors.trackOn : colors.trackOff,
                    Kit.tween(100, 0, null, 6), null, impl, 48, 12);
            impl.r(false);
            impl.c0(1097766298);
            AnimatedValue thumbColor = ColorAnimations.animate(checked ? colors.thumbOn : colors.thumbOff,
                    Kit.tween(100, 0, null, 6), null, impl, 48, 12);
            impl.r(false);
            impl.c0(-1081916996);
            AnimatedValue borderColor = ColorAnimations.animate(checked ? colors.borderOn : colors.borderOff,
                    Kit.tween(100, 0, null, 6), null, impl, 48, 12);
            impl.r(false);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier clickModifier;
            // Without onClick the switch gets no selectable modifier and no minimum touch target,
            // so it cannot be toggled by touch.
            if (onClick != null) {
                // While disabled, a provided onDisabledClick replaces onClick and keeps the
                // control clickable; e.g. enabled false with a disabled handler gives that handler
                // and clickEnabled true, while enabled false without one gives onClick with
                // clickEnabled false.
                Function0 action = !enabled && onDisabledClick != null ? disabledAction : clickAction;
                boolean clickEnabled = !enabled && onDisabledClick == null ? false : always;
                clickModifier = ModifierKit.selectable(base, checked, interactionState,
                        Ripples.ripple(24.0F, 4, 0L, false), clickEnabled, new SemanticRole(3), action);
            } else {
                clickModifier = base;
            }
            if (onClick != null) {
                CompositionLocalKey indication = IndicationLocals.LOCAL_INDICATION;
                // With onClick present, the base is swapped for TouchTargets.MINIMUM so the
                // clickable area meets the minimum touch size even if the drawing is smaller.
                base = TouchTargets.MINIMUM;
            }
            // The caller's modifier comes first, then the touch target, then the selectable, and
            // the result is wrapped and centered.
            Modifier aligned = Sizes.wrapContentAligned(modifier.e(base).e(clickModifier), Alignments.CENTER, 2);
            AppTheme.current(impl).dimensions.getClass();
            Modifier padded = Paddings.all(aligned, 2.0F);
            AppTheme.current(impl).dimensions.getClass();
            Modifier wrapped = Sizes.wrapContent(padded);
            boolean alphaChanged = impl.g(alphaValue);
            Object cachedLayer = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (alphaChanged || cachedLayer == empty) {
                // The alpha animation is applied in a graphics layer, so only that layer is
                // rebuilt when the animated alpha object changes.
                cachedLayer = new AlphaLayer(alphaValue, 6);
                impl.l0(cachedLayer);
            }
            Modifier layered = Layers.graphicsLayer(wrapped, (Function1) cachedLayer);
            // The drawer is rebuilt when any animated color, the elevation or the two fixed sizes
            // change; SwitchDrawer reads the animated values while drawing.
            boolean drawChanged = impl.d(0.5F) | impl.g(trackColor) | impl.d(10.0F) | impl.g(thumbColor)
                    | impl.g(elevationValue) | impl.g(borderColor);
            Object cachedDraw = impl.N();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new SwitchDrawer(trackColor, thumbColor, elevationValue, borderColor, 25);
                impl.l0(cachedDraw);
            }
            Widgets.canvas(layered, (Function1) cachedDraw, impl, 0);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new MultiRestarter(checked, onClick, modifier, onDisabledClick, enabled, interactionState, colors,
                    changed);
        }
    }

    /**
     * Column with segmented progress on top and an illustrated generation-error state filling the
     * rest through a weight of 1.
     */
    public static final void RetryableContent(GenerationProgress progress, Function0 onAllProgressDisplayed,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-975564591);
        int dirty = (impl.i(progress) ? 4 : 2) | changed | (impl.i(onAllProgressDisplayed) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, ModifierCompanion.INSTANCE);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            // dirty << 6 & 0x1c00 moves the callback slot from bits 4–6 to bits 10–12,
            // SegmentedProgress's fourth argument; the three ints are left for it to check.
            SegmentedProgress(progress.current, progress.total, progress.active, onAllProgressDisplayed, impl,
                    dirty << 6 & 0x1c00);
            ScreenStateComposables.illustratedState(new WeightModifier(1.0F, true),
                    ScreenStateIcons.INSTANCE.generationError, UiHelpers.stringRes(impl, 2131952001),
                    UiHelpers.stringRes(impl, 2131952827), null, null, null, null, false, false, 0L, null, null, null,
                    null, null, false, null, null, false, null, impl, 64, 0, 0, 8388592);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RetryRestarter(progress, onAllProgressDisplayed, changed, 27);
        }
    }

    /**
     * Message state with an optional title and icon: bit 1 of defaults substitutes a string
     * resource for the title and bit 2 substitutes the empty-state icon.
     */
    public static final void ScreenStateMessage(String message, String title, ScreenStateResource resource,
            Composer composer, int changed, int defaults) {
        ScreenStateResource currentResource = resource;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1246351774);
        int flags = (impl.g(message) ? 4 : 2) | changed;
        int titleBits;
        String currentTitle;
        if ((defaults & 2) == 0) {
            currentTitle = title;
            if (impl.g(title)) {
                titleBits = 32;
            } else {
                titleBits = 16;
            }
        } else {
            currentTitle = title;
            titleBits = 16;
        }
        // The resource slot is only checked when it is not defaulted; bit 9 of changed chooses
        // which of two checks applies.
        int dirty = flags | titleBits
                | ((defaults & 4) == 0 && ((changed & 0x200) == 0 ? impl.g(resource) : impl.i(resource)) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                if ((defaults & 2) != 0) {
                    // On the keep-parameters path the defaulted slots are cleared, so stored
                    // values are not treated as caller information.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    currentTitle = UiHelpers.stringRes(impl, 2131952001);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentResource = ScreenStateIcons.INSTANCE.empty;
                    dirty &= ~0x380;
                }
            }
            impl.s();
            // The shifts swap slots into messageState's order: title from bits 4–6 to 1–3...
            // masked to 0x70, message from bits 1–3 to 4–6 via << 3 & 0x380 placement, and
            // resource from bits 7–9 up by 9 bits; 0x40 is a fixed bit.
            ScreenStateComposables.messageState(null, currentResource, currentTitle, message, null, null, null, null,
                    false, false, 0L, null, null, null, null, null, impl,
                    dirty >> 3 & 0x70 | 0x40 | dirty << 3 & 0x380 | dirty << 9 & 0x1c00, 0, 131057);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            // MessageRestarter stores the resolved title and resource, so a repeat call does not
            // need the defaults again.
            scope.d = new MessageRestarter(changed, defaults, 2, message, currentTitle, currentResource);
        }
    }

    /**
     * Message state whose only content is a button carrying a string resource, an icon resource
     * and onClick.
     */
    public static final void EmptyStateWithAction(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1349661224);
        int dirty = (impl.i(onClick) ? 4 : 2) | changed;
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenStateComposables.messageState(null, null, null, null, null, null,
                    new StateButton(2131952941, onClick, false, 2131231228, null, 20), null, false, false, 0L, null,
                    null, null, null, null, impl, 0, 0, 131007);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ActionRestarter(onClick, changed, 11);
        }
    }

    /**
     * Date header for an order list item: animates its placement and shows the date formatted as
     * two-digit day, full month name and four-digit year in the caption style.
     */
    public static final void OrderDateHeader(ItemScope itemScope, DateHeader header, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-716862361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed chooses which of two checks is applied to header.
            dirty |= ((changed & 0x40) == 0 ? impl.g(header) : impl.i(header)) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier animated = ItemScope.animateItem(itemScope);
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            // Horizontal padding of 16, top padding of 20 and full width keep the header aligned
            // with the rows below.
            Modifier textModifier = Sizes.fillMaxWidth(Paddings.sidesDefault(animated, 16.0F, 20.0F, 16.0F, 0.0F, 8),
                    1.0F);
            LocalDateTime date = header.date;
            date.getClass();
            // DateTimeFormatter.ofPattern uses the default locale, so the month name follows the
            // device language.
            String text = date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
            text.getClass();
            UiKit.text(text, ((AppTypography) AppTheme.current(impl).typography).caption, textModifier, 0L, false,
                    AppTheme.current(impl).colors.textSecondary(), 0, 0, 0, null, null, null, null, impl, 0, 0, 8152);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ItemRowRestarter(itemScope, header, changed, 1);
        }
    }

    /**
     * Loyalty points row: builds a signed points label, picks a positive or negative color, and
     * shows an icon, title, optional description and points in a row above a thin divider.
     */
    public static final void LoyaltyHistoryRow(ItemScope itemScope, LoyaltyEntry entry, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-519564055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(entry) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            impl.c0(-1084847441);
            StringBuilder builder = new StringBuilder();
            int points = entry.points;
            // A plus sign is added only for points above zero; zero and negative values get
            // nothing added here.
            if (points > 0) {
                builder.append("+");
            }
            String pointsText = builder.append(UiHelpers.stringResFormat(2131952316,
                    new Object[]{Integer.valueOf(points)}, impl)).toString();
            impl.r(false);
            long pointsColor;
            // Highlighted entries use the positive color and others the negative one; the color
            // change is animated.
            if (entry.highlighted) {
                impl.c0(729684389);
                pointsColor = AppTheme.current(impl).colors.positive();
                impl.r(false);
            } else {
                impl.c0(729741925);
                pointsColor = AppTheme.current(impl).colors.negative();
                impl.r(false);
            }
            AnimatedValue animatedColor = ColorAnimations.animate(pointsColor, null, null, impl, 0, 14);
            VerticalArrangement top = LayoutKit.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy column = Columns.measurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierKit.materialize(impl, base);
            NodeFactory.companion.getClass();
            impl.f0();
            boolean inserting = impl.S;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            NodeUpdate setPolicy = NodeUpdates.SET_MEASURE_POLICY;
            ComposeHelper2.set(impl, column, setPolicy);
            NodeUpdate setLocals = NodeUpdates.SET_LOCALS;
            ComposeHelper2.set(impl, locals, setLocals);
            Integer hash = keyHash;
            NodeUpdate setKeyHash = NodeUpdates.SET_KEY_HASH;
            ComposeHelper2.set(impl, hash, setKeyHash);
            ComposeHelper2.finishUpdates(impl);
            NodeUpdate setModifier = NodeUpdates.SET_MODIFIER;
            ComposeHelper2.set(impl, materialized, setModifier);
            Modifier animated = ItemScope.animateItem(itemScope);
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            Modifier rowModifier = Sizes.fillMaxWidth(Paddings.symmetric(animated, 16.0F, 16.0F), 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            AppTheme.current(impl).getClass();
            RowPolicy row = Rows.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(29)),
                    centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.T);
            LocalMap rowLocals = impl.m();
            Modifier rowMaterialized = ModifierKit.materialize(impl, rowModifier);
            impl.f0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, row, setPolicy);
            ComposeHelper2.set(impl, rowLocals, setLocals);
            NodeHelpers.setKeyHash(rowHash, impl, setKeyHash, impl);
            ComposeHelper2.set(impl, rowMaterialized, setModifier);
            CoreLoyaltyHistoryIcon icon = entry.icon;
            // BAG and EXCHANGE icons have their own resources; any other icon kind falls back to a
            // resource chosen by whether points are below zero.
            int iconRes = icon == CoreLoyaltyHistoryIcon.BAG ? 2131231140
                    : icon == CoreLoyaltyHistoryIcon.EXCHANGE ? 2131231141 : points < 0 ? 2131231138 : 2131231139;
            long iconTint = ColorValue.DEFAULT_ICON;
            AppTheme.current(impl).getClass();
            Icons.icon(iconRes, null, iconTint, 24.0F, null, null, impl, 384, 50);
            // The text column takes the row width left after the icon and points label.
            WeightModifier weight = new WeightModifier(1.0F, true);
            AppTheme.current(impl).getClass();
            ColumnPolicy textColumn = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(29)),
                    start, impl, 0);
            int textHash = Long.hashCode(impl.T);
            LocalMap textLocals = impl.m();
            Modifier textMaterialized = ModifierKit.materialize(impl, weight);
            impl.f0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, textColumn, setPolicy);
            ComposeHelper2.set(impl, textLocals, setLocals);
            NodeHelpers.setKeyHash(textHash, impl, setKeyHash, impl);
            ComposeHelper2.set(impl, textMaterialized, setModifier);
            UiKit.text(entry.title, ((AppTypography) AppTheme.current(impl).typography).bodyBold, null, 0L, true,
                    AppTheme.current(impl).colors.textPrimary(), 0, 0, 0, null, null, null, null, impl, 24576, 0, 8140);
            // A null description adds an empty group so the text column keeps the same group
            // structure.
            String description = entry.description;
            if (description == null) {
                impl.c0(-1181668580);
                impl.r(false);
            } else {
                impl.c0(-1181668579);
                UiKit.text(description, ((AppTypography) AppTheme.current(impl).typography).caption, null, 0L, false,
                        AppTheme.current(impl).colors.textSecondary(), 0, 0, 0, null, null, null, null, impl, 0, 0,
                        8156);
                impl.r(false);
            }
            impl.r(true);
            UiKit.text(pointsText, ((AppTypography) AppTheme.current(impl).typography).body, null, 0L, false,
                    ((ColorValue) animatedColor.getValue()).value, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
            impl.r(true);
            Modifier dividerModifier = Sizes.fillMaxWidth(base, 1.0F);
            long dividerColor = ThemeAccess.current(impl, impl).colors.divider();
            AppTheme.current(impl).getClass();
            // The divider sits after the row inside the outer column, full width with a 0.5
            // thickness and 16 start indent given to DividerStyle.
            Dividers.styled(dividerModifier, new DividerStyle(0.5F, 16.0F, dividerColor), impl, 6, 2);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ItemRowRestarter(itemScope, entry, changed, 2);
        }
    }

    /**
     * Draws a single divider line; config only contributes to the skip check.
     */
    public static final void LoadingPlaceholder(ListConfig config, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1891971);
        int dirty = (impl.g(config) ? 4 : 2) | changed;
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            impl.c0(-1818177616);
            Dividers.line(null, 0.0F, 0L, 0.0F, impl, 0, 31);
            impl.r(false);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new PlaceholderRestarter(config, changed, 9);
        }
    }

    /**
     * Launches ProductLookupEffect keyed on Unit.INSTANCE with the view model, keyboard controller
     * and found-product callback; it draws nothing itself.
     */
    public static final void ConfirmSheet(ProductLookupViewModel viewModel, KeyboardController keyboard,
            Function1 onProductFound, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(399556745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(keyboard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onProductFound) ? 256 : 128;
        }
        int none = 0;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the viewModel slot reports a change, or when the
            // onProductFound slot is 256, or when the keyboard slot is 32.
            int effectChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(viewModel)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : none);
            Object cached = impl.N();
            if (effectChanged != 0 || cached == ComposerCompanion.Empty) {
                ProductLookupEffect effect = new ProductLookupEffect(viewModel, onProductFound, keyboard, null, 4);
                impl.l0(effect);
                cached = effect;
            }
            Effects.launchedEffect(impl, unit, (Function2) cached);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 20, viewModel, keyboard, onProductFound);
        }
    }

    /**
     * Centered, full-width box with horizontal padding of 16, top padding of 24 and bottom of 16
     * holding a link row with a string resource and onClick.
     */
    public static final void ProductDeliveryTitle(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-834769445);
        int dirty = (impl.i(onClick) ? 4 : 2) | changed;
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            Modifier boxModifier = Sizes.fillMaxWidth(
                    Paddings.sides(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 16.0F, 16.0F), 1.0F);
            BoxPolicy box = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, boxModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            // dirty << 3 & 0x70 moves onClick from bits 1–3 to bits 4–6, the link row's second
            // argument.
            LinkRows.linkRow(UiHelpers.stringRes(impl, 2131952832), onClick, null, false, 0, null, impl,
                    dirty << 3 & 0x70);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new ActionRestarter(onClick, changed, 10);
        }
    }

    /**
     * Full-size centered box holding a 32-unit progress indicator; used as the loading state by
     * the list bodies.
     */
    public static final void ScreenSpacer(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(27856341);
        if (impl.S(changed & 1, changed != 0)) {
            Modifier fullSize = Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            BoxPolicy box = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fullSize);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            UiHelpers.progressIndicator(null, 32.0F, null, impl, 48, 5);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new LoaderRestarter(changed, 28);
        }
    }

    /**
     * Padded full-width box with a centered 32-unit loading indicator, laid out the same as
     * ProductDeliveryTitle.
     */
    public static final void DividerSpacer(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(443737027);
        if (impl.S(changed & 1, changed != 0)) {
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            AppTheme.current(impl).getClass();
            Modifier boxModifier = Sizes.fillMaxWidth(
                    Paddings.sides(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 16.0F, 16.0F), 1.0F);
            BoxPolicy box = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, boxModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, box, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeUtils.finishAndSetModifier(impl, materialized, NodeUpdates.SET_MODIFIER, impl);
            UiHelpers.loadingIndicator(null, 32.0F, null, impl, 0, 5);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SpinnerRestarter(changed, 3);
        }
    }

    /**
     * Payment methods list: keeps a visibility flag, listens on the event channel's current result
     * entry, builds cached handlers for selection, URL opening, card collection, card provider and
     * back, and renders PaymentMethods.list with the two fixed sheets.
     */
    public static final void PaymentMethodsList(PaymentScope paymentScope, PaymentAnalyticsScope paymentAnalyticsScope,
            List paymentMethods, boolean enabled, EventChannel eventChannel, ExternalNavigator navigator,
            PaymentMethodsViewModel viewModel, Composer composer, int changed) {
        // The PIN and CVV sheets are fixed blocks, yet they still take slots 7 and 8 in dirty.
        ComposableBlock pinSheet = ScreenComposables.PIN_SHEET;
        ComposableBlock cvvSheet = ScreenComposables.CVV_SHEET;
        paymentScope.getClass();
        paymentAnalyticsScope.getClass();
        paymentMethods.getClass();
        navigator.getClass();
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(490557344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(paymentScope) : impl.i(paymentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(paymentAnalyticsScope) : impl.i(paymentAnalyticsScope)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(paymentMethods) : impl.i(paymentMethods)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(eventChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.g(navigator) : impl.i(navigator)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(pinSheet) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.i(cvvSheet) ? 67108864 : 33554432;
        }
        int none = 0;
        // 0x2492493 with 38347922 tests bit 0 and the lowest bits of all nine slots.
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedVisible = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            // The flag starts as false on the first pass and is shared by the result listener and
            // the selection handler.
            if (cachedVisible == empty) {
                cachedVisible = androidx.compose.runtime.e.f(Boolean.FALSE);
                impl.l0(cachedVisible);
            }
            MutableValue visible = (MutableValue) cachedVisible;
            Object cachedEntry = impl.N();
            if (cachedEntry == empty) {
                // The current result entry is read only on the first pass; later passes reuse it
                // even if the channel moves on.
                cachedEntry = eventChannel.results.current();
                impl.l0(cachedEntry);
            }
            ResultEntry entry = (ResultEntry) cachedEntry;
            Unit unit = Unit.INSTANCE;
            // The listener is rebuilt when the entry check is true or the viewModel slot reports a
            // change, and the disposable effect is keyed on Unit.INSTANCE.
            boolean listenerChanged = impl.i(entry)
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && impl.i(viewModel));
            Object cachedListener = impl.N();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new ResultListener(entry, visible, viewModel, 1);
                impl.l0(cachedListener);
            }
            Effects.disposableEffect(unit, (Function1) cachedListener, impl);
            PaymentMethodsState state = viewModel.state;
            int channelBits = 0xe000 & dirty;
            int selectChanged = channelBits == 16384 ? 1 : 0;
            Object cachedSelect = impl.N();
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new MethodSelectedHandler(visible, eventChannel, 6);
                impl.l0(cachedSelect);
            }
            Function1 onSelected = (Function1) cachedSelect;
            int urlChanged = (dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !impl.i(navigator)) ? 0 : 1;
            Object cachedUrl = impl.N();
            if (urlChanged != 0 || cachedUrl == empty) {
                cachedUrl = new OpenUrlHandler(navigator, 8);
                impl.l0(cachedUrl);
            }
            Function1 onOpenUrl = (Function1) cachedUrl;
            int collectionChanged = channelBits == 16384 ? 1 : 0;
            Object cachedCollection = impl.N();
            if (collectionChanged != 0 || cachedCollection == empty) {
                // This reference targets navToOrderCardCollectionScreen on OrderNavigation with
                // eventChannel bound, so it takes the card provider teaser and both scopes.
                ThreeArgReference collection = new ThreeArgReference(3, eventChannel, OrderNavigation.class,
                        "navToOrderCardCollectionScreen",
                        "navToOrderCardCollectionScreen(Lcom/weltetro/navigation/Navigator;Lcom/weltetro/payment/card/provider/common/application/dto/CardProviderTeaser;Lcom/weltetro/payment/common/application/dto/PaymentScope;Lcom/weltetro/payment/common/application/dto/PaymentAnalyticsScope;)V",
                        1, 12);
                impl.l0(collection);
                cachedCollection = collection;
            }
            Callback3 openCollection = (Callback3) (FunctionReference) cachedCollection;
            int providerChannelChanged = channelBits == 16384 ? 1 : 0;
            // The provider opener captures eventChannel, paymentScope and enabled, so any of those
            // slots can rebuild it.
            int providerChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(paymentScope)) ? 0 : 1)
                    | providerChannelChanged | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedProvider = impl.N();
            if (providerChanged != 0 || cachedProvider == empty) {
                cachedProvider = new CardProviderOpener(eventChannel, paymentScope, enabled, 1);
                impl.l0(cachedProvider);
            }
            Callback3 openProvider = (Callback3) cachedProvider;
            int popChanged = channelBits == 16384 ? 1 : none;
            Object cachedPop = impl.N();
            if (popChanged != 0 || cachedPop == empty) {
                MethodReference pop = new MethodReference(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 13);
                impl.l0(pop);
                cachedPop = pop;
            }
            Function0 onBack = (Function0) (FunctionReference) cachedPop;
            int shifted = dirty >> 6;
            // dirty << 3 & 0xfff0 shifts the first four slots up one position, the shifted slots
            // at bits 16–21 pass channel and navigator on, and dirty << 9 & 0xe000000 moves the
            // PIN sheet into bits 25–27.
            PaymentMethods.list(state, paymentScope, paymentAnalyticsScope, paymentMethods, enabled, pinSheet, cvvSheet,
                    onSelected, navigator, onOpenUrl, openCollection, openProvider, onBack, null, null, impl,
                    dirty << 9 & 0xe000000 | (dirty << 3 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000));
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new PaymentListRestarter(paymentScope, paymentAnalyticsScope, paymentMethods, enabled,
                    eventChannel, navigator, viewModel, changed, 6);
        }
    }

    /**
     * Orders and returns tabs: derives loading flags from the states, remembers pull-refresh
     * states, a pager with a PageCount and an initial-page effect, then renders a tab row and a
     * horizontal pager whose pages get all lists and callbacks.
     */
    public static final void PaymentTabsScreen(OrdersState orders, ReturnsState returns, int initialPage,
            Function1 onOrderClick, Function2 onReturnClick, TabTitles tabs, Function1 onReturnsPrefetch,
            Function1 onOrdersPrefetch, Function0 onInitReturns, Function0 onRefreshOrders, Function0 onRefreshReturns,
            Function1 onChannelSelect, ListConfig config, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1758344121);
        int flags = (impl.g(orders) ? 4 : 2) | changed;
        boolean returnsChanged = impl.g(returns);
        int selectedBit = 32;
        int withReturns = flags | (returnsChanged ? 32 : 16);
        boolean pageChanged = impl.e(initialPage);
        int configBit = 128;
        int dirty = withReturns | (pageChanged ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onOrderClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onReturnClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.i(tabs) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.i(onReturnsPrefetch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onOrdersPrefetch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onInitReturns) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(onRefreshOrders) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (impl.i(onRefreshReturns) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= !impl.i(onChannelSelect) ? 16 : selectedBit;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | (((changed1 & 0x200) == 0 ? impl.g(config) : impl.i(config)) ? 256 : configBit)
                : dirty1Base;
        boolean always = true;
        // dirty covers ten slots tested with 0x12492493 against 306783378 (0x12492492), and dirty1
        // three more tested with 0x93 against 146; either one reporting work makes the tabs
        // compose.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            orders.getClass();
            // Only the OrdersLoading and ReturnsLoading singletons count as loading, so the
            // pull-refresh indicators show only in those states.
            boolean ordersLoading = orders.equals(OrdersLoading.INSTANCE);
            returns.getClass();
            boolean returnsLoading = returns.equals(ReturnsLoading.INSTANCE);
            // Shifting right by 24 moves onRefreshOrders from bits 28–30 to bits 4–6,
            // rememberPullRefresh's second argument; dirty1 << 3 does the same for
            // onRefreshReturns from bits 1–3.
            int refreshBits = dirty >> 24 & 0x70;
            PullRefreshState ordersRefresh = PullRefreshes.rememberPullRefresh(ordersLoading, onRefreshOrders, impl,
                    refreshBits);
            PullRefreshState returnsRefresh = PullRefreshes.rememberPullRefresh(returnsLoading, onRefreshReturns, impl,
                    dirty1 << 3 & 0x70);
            Object cachedCount = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (cachedCount == empty) {
                cachedCount = new PageCount(4);
                impl.l0(cachedCount);
            }
            // dirty >> 6 & 0xe moves initialPage from bits 7–9 to bits 1–3; initialPage only
            // counts when the pager state is first created.
            TabPagerState pager = Pagers.rememberPagerState(initialPage, (Function0) cachedCount, impl,
                    dirty >> 6 & 0xe | 0x180, 2);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the pager check is true or the onInitReturns slot is
            // 67108864, then launched keyed on Unit.INSTANCE.
            boolean effectChanged = impl.g(pager) | ((dirty & 0xe000000) != 67108864 ? false : always);
            Object cachedEffect = impl.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new InitialPageEffect(pager, onInitReturns, null, 25);
                impl.l0(cachedEffect);
            }
            Effects.launchedEffect(impl, unit, (Function2) cachedEffect);
            Layers.refreshHandler(onRefreshOrders, null, null, null, null, impl, refreshBits, 125);
            TabRows.tabRow(null, TabKit.selectedTab(pager, impl, 0), "tabs", null, 0L, null, 0.0F, true, 0L,
                    Lambdas.composableLambda(1515037401, new TabsContent(tabs, 12), impl), impl, 384, 761);
            VerticalAlignment top = Alignments.TOP;
            Modifier pagerModifier = ModifierExt.testTag(ModifierCompanion.INSTANCE, "pager");
            // The pager carries the test tag "pager", and its page lambda captures both refresh
            // states, loading flags, lists, callbacks and config.
            PagerKit.horizontalPager(0.0F, 0, 102236160, 16060, null, top,
                    Lambdas.composableLambda(1833963928,
                            new PagesContent(ordersRefresh, ordersLoading, returnsRefresh, returnsLoading, orders, tabs,
                                    onChannelSelect, onOrderClick, onRefreshOrders, config, onOrdersPrefetch, returns,
                                    onReturnClick, onRefreshReturns, onReturnsPrefetch), impl),
                    impl, pagerModifier, null, null, null, pager, null, null, false);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new TabsRestarter(orders, returns, initialPage, onOrderClick, onReturnClick, tabs,
                    onReturnsPrefetch, onOrdersPrefetch, onInitReturns, onRefreshOrders, onRefreshReturns,
                    onChannelSelect, config, changed, changed1);
        }
    }

    /**
     * Row of chips, one per TimeRange entry, with a string label per range; FilledChips uses
     * Chips.chip and OutlinedChips or TextChips use option buttons, with an 8-unit spacer between
     * neighbors.
     */
    public static final void ChipRow(TimeRange selected, Function1 onSelect, ChipStyle style, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(823142212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // 0x80 fills the style slot, so style is never checked.
            dirty |= 0x80;
        }
        ChipStyle currentStyle;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int resolved;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                resolved = dirty & ~0x380;
                currentStyle = style;
            } else {
                // The default style is OutlinedChips.INSTANCE.
                currentStyle = OutlinedChips.INSTANCE;
                resolved = dirty & ~0x380;
            }
            impl.s();
            ScrollPosition scrollPosition = LayoutKit.rememberScrollPosition(impl);
            // The row scrolls horizontally and takes its content padding from the style.
            Modifier rowModifier = Paddings.values(
                    LayoutKit.horizontalScroll(ModifierCompanion.INSTANCE, scrollPosition, 14),
                    (ContentPadding) currentStyle.padding);
            RowPolicy row = Rows.measurePolicy(LayoutKit.START, Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, rowModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, row, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            impl.c0(756597487);
            RangeEntries entries = TimeRange.ENTRIES;
            EntryIterator iterator = ComposeExt.iterate(entries, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, and
                // ListsExt.throwIndexOverflow is called then.
                if (index < 0) {
                    ListsExt.throwIndexOverflow();
                    throw null;
                }
                TimeRange range = (TimeRange) next;
                // isLast is 1 only for the final entry, and suppresses the trailing spacer.
                int isLast = index == ListsExt.lastIndex(TimeRange.ENTRIES) ? 1 : 0;
                boolean filled = currentStyle.equals(FilledChips.INSTANCE);
                // Ordinal 0 keeps this default label; ordinals 1 and 2 get their own resource, and
                // any other ordinal calls Fail.noWhenBranch and returns from the whole method.
                int labelRes = 2131952741;
                EmptySlot empty = ComposerCompanion.Empty;
                if (filled) {
                    impl.c0(-325722333);
                    int ordinal = range.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Fail.noWhenBranch();
                                return;
                            }
                            labelRes = 2131952743;
                        } else {
                            labelRes = 2131952742;
                        }
                    }
                    String label = UiHelpers.stringRes(impl, labelRes);
                    boolean isSelected = range == selected;
                    // The click action is rebuilt when the onSelect slot is 32 or the range
                    // ordinal check is true, so each chip's action stays tied to its range.
                    boolean clickChanged = (resolved & 0x70) == 32 | impl.e(range.ordinal());
                    Object cachedClick = impl.N();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new SelectRangeAction(onSelect, range, 0);
                        impl.l0(cachedClick);
                    }
                    Chips.chip(0, 46, impl, null, label, null, (Function0) cachedClick, false, isSelected);
                    impl.r(false);
                } else {
                    // A style that is neither filled, outlined nor text throws from
                    // Groups.invalidBranch.
                    if (!currentStyle.equals(OutlinedChips.INSTANCE) && !currentStyle.equals(TextChips.INSTANCE)) {
                        throw Groups.invalidBranch(impl, -325723840, false);
                    }
                    impl.c0(-325713345);
                    int ordinal = range.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Fail.noWhenBranch();
                                return;
                            }
                            labelRes = 2131952743;
                        } else {
                            labelRes = 2131952742;
                        }
                    }
                    String label = UiHelpers.stringRes(impl, labelRes);
                    boolean isSelected = range == selected;
                    boolean clickChanged = (resolved & 0x70) == 32 | impl.e(range.ordinal());
                    Object cachedClick = impl.N();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new SelectRangeAction(onSelect, range, 1);
                        impl.l0(cachedClick);
                    }
                    UiBlocks.optionButton(label, null, null, null, isSelected, false, false, false, null,
                            (Function0) cachedClick, impl, 0, 0, 3966);
                    impl.r(false);
                }
                if (isLast == 0) {
                    impl.c0(-1506934573);
                    Helpers.hSpacer(8.0F, impl, 6);
                    impl.r(false);
                } else {
                    impl.c0(-1506874991);
                    impl.r(false);
                }
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
            currentStyle = style;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 4, selected, onSelect, currentStyle);
        }
    }

    /**
     * Orders body chosen by OrdersState subtype: retry for OrdersFailed, the full-size progress
     * box for OrdersLoading, chips with a divider and a paged list for OrdersLoaded, chips with a
     * divider and a message for OrdersEmpty; anything else throws.
     */
    public static final void PaymentBody(OrdersState orders, Function1 onChannelSelect, Function1 onOrderClick,
            Function0 onRetry, ScrollListState listState, ListConfig config, boolean highlightNew,
            Function1 onLoadMore, Composer composer, int changed) {
        NodeUpdate setModifier = NodeUpdates.SET_MODIFIER;
        NodeUpdate setKeyHash = NodeUpdates.SET_KEY_HASH;
        NodeUpdate setLocals = NodeUpdates.SET_LOCALS;
        NodeUpdate setPolicy = NodeUpdates.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = LayoutKit.TOP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1636911576);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.g(orders) : impl.i(orders)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.i(onChannelSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(onOrderClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(onRetry) ? 2048 : 1024;
        }
        int withList = (changed & 0x6000) == 0 ? flags | (impl.g(listState) ? 16384 : 8192) : flags;
        if ((changed & 0x30000) == 0) {
            withList |= ((changed & 0x40000) == 0 ? impl.g(config) : impl.i(config)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            withList |= impl.h(highlightNew) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            withList |= impl.h(false) ? 8388608 : 4194304;
        }
        int dirty;
        // dirty gets the onLoadMore slot at bits 25–27, then 0x2492493 with 38347922 tests bit 0
        // and the lowest bits of nine slots.
        boolean shouldCompose = ((dirty = (changed & 0x6000000) == 0
                ? withList | (impl.i(onLoadMore) ? 67108864 : 33554432) : withList) & 0x2492493) != 38347922;
        if (impl.S(dirty & 1, shouldCompose)) {
            if (orders instanceof OrdersFailed) {
                impl.c0(-1113980584);
                // dirty >> 9 & 0xe moves onRetry from bits 10–12 to bits 1–3.
                ScreenStateComposables.retryState(onRetry, impl, dirty >> 9 & 0xe);
                impl.r(false);
            } else if (orders instanceof OrdersLoading) {
                impl.c0(-1113977452);
                ScreenSpacer(impl, 0);
                impl.r(false);
            } else {
                boolean loaded = orders instanceof OrdersLoaded;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                NodeConstructor constructor = Nodes.CONSTRUCTOR;
                if (loaded) {
                    impl.c0(-173435356);
                    ColumnPolicy column = Columns.measurePolicy(top, start, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    LocalMap locals = impl.m();
                    Modifier materialized = ModifierKit.materialize(impl, base);
                    NodeFactory.companion.getClass();
                    impl.f0();
                    if (impl.S) {
                        impl.l(constructor);
                    } else {
                        impl.o0();
                    }
                    ComposeHelper2.set(impl, column, setPolicy);
                    ComposeHelper2.set(impl, locals, setLocals);
                    NodeHelpers.setKeyHash(keyHash, impl, setKeyHash, impl);
                    ComposeHelper2.set(impl, materialized, setModifier);
                    OrdersLoaded loadedOrders = (OrdersLoaded) orders;
                    // dirty & 0x70 passes the onChannelSelect slot in the position of ChipRow's
                    // onSelect.
                    ChipRow(loadedOrders.range, onChannelSelect, null, impl, dirty & 0x70);
                    impl.c0(-641757131);
                    Dividers.line(null, 0.0F, 0L, 0.0F, impl, 0, 31);
                    impl.r(false);
                    Modifier listModifier = ModifierExt.testTag(base, "ordersList");
                    // The list content is rebuilt when the orders slot, the slot at bits 22–24,
                    // the onOrderClick slot, the highlightNew slot or the config slot reports a
                    // change.
                    int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(orders)) ? 0 : 1)
                            | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                            | ((0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !impl.i(config)) ? 0 : 1);
                    Object cached = impl.N();
                    if (contentChanged != 0 || cached == ComposerCompanion.Empty) {
                        OrdersListContent content = new OrdersListContent(orders, onOrderClick, highlightNew, config, 3);
                        impl.l0(content);
                        cached = content;
                    }
                    // dirty >> 9 & 0x70 moves listState from bits 13–15 to bits 4–6, the column's
                    // second argument; the list carries the test tag "ordersList".
                    LazyLists.column(listModifier, listState, null, null, null, null, false, null, (Function1) cached,
                            impl, dirty >> 9 & 0x70, 508);
                    // dirty >> 12 moves listState to bits 1–3 and dirty >> 18 moves onLoadMore
                    // from bits 25–27 to bits 7–9; the selected range is passed as the fourth
                    // argument.
                    ListWidgets.pagingEffect(listState, loadedOrders.paging, onLoadMore, loadedOrders.range, impl,
                            dirty >> 12 & 0xe | dirty >> 18 & 0x380, 0);
                    impl.r(true);
                    impl.r(false);
                } else {
                    if (!(orders instanceof OrdersEmpty)) {
                        throw Groups.invalidBranch(impl, -1113979886, false);
                    }
                    impl.c0(-171349180);
                    ColumnPolicy column = Columns.measurePolicy(top, start, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    LocalMap locals = impl.m();
                    Modifier materialized = ModifierKit.materialize(impl, base);
                    NodeFactory.companion.getClass();
                    impl.f0();
                    if (impl.S) {
                        impl.l(constructor);
                    } else {
                        impl.o0();
                    }
                    ComposeHelper2.set(impl, column, setPolicy);
                    ComposeHelper2.set(impl, locals, setLocals);
                    NodeHelpers.setKeyHash(keyHash, impl, setKeyHash, impl);
                    ComposeHelper2.set(impl, materialized, setModifier);
                    ChipRow(((OrdersEmpty) orders).range, onChannelSelect, null, impl, dirty & 0x70);
                    impl.c0(-1069026860);
                    ComposerImpl inner;
                    ComposerImpl outer = inner = impl;
                    Dividers.line(null, 0.0F, 0L, 0.0F, inner, 0, 31);
                    inner.r(false);
                    // The empty state shows a message resource and a title resource with the error
                    // icon; 512 sets bit 9, which makes ScreenStateMessage apply its second check
                    // to the icon.
                    ScreenStateMessage(UiHelpers.stringRes(inner, 2131952746), UiHelpers.stringRes(inner, 2131952001),
                            ScreenStateIcons.INSTANCE.error, outer, 512, 0);
                    impl = outer;
                    impl.r(true);
                    impl.r(false);
                }
            }
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new OrdersBodyRestarter(orders, onChannelSelect, onOrderClick, onRetry, listState, config,
                    highlightNew, onLoadMore, changed);
        }
    }

    /**
     * Scaffold for the orders screen whose top bar lambda captures eventChannel and highlightNew.
     */
    public static final void ScreenTopBar(EventChannel eventChannel, boolean highlightNew, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-172313941);
        int dirty = (impl.g(eventChannel) ? 4 : 2) | changed | (impl.h(highlightNew) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the eventChannel slot, and 0x180 fills the third slot for the
            // lambda.
            UiBlocks.scaffold(eventChannel, null,
                    Lambdas.composableLambda(631072775, new TopBarContent(eventChannel, highlightNew), impl), impl,
                    dirty & 0xe | 0x180);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new TopBarContent(eventChannel, highlightNew, changed);
        }
    }

    /**
     * Orders route: resolves the orders and returns view models through Koin unless supplied,
     * collects both states, builds references to their refresh, prefetch, init and channel-select
     * methods plus order and return navigation, and passes them to OrdersContent.
     */
    public static final void OrdersRoute(EventChannel eventChannel, boolean showReturns, OrdersViewModel ordersViewModel,
            ReturnsViewModel returnsViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-53958064);
        // 0x480 fills the two view-model slots with 2, so only eventChannel and showReturns are
        // checked.
        int dirty = changed | (impl.g(eventChannel) ? 4 : 2) | (impl.h(showReturns) ? 32 : 16) | 0x480;
        int none = 0;
        OrdersViewModel finalOrders;
        ReturnsViewModel finalReturns;
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.X();
            int resolved;
            OrdersViewModel currentOrders;
            ReturnsViewModel currentReturns;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                // ~0x1f80 clears bits 7–12, the two view-model slots.
                resolved = dirty & ~0x1f80;
                currentOrders = ordersViewModel;
                currentReturns = returnsViewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.current(impl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                currentOrders = (OrdersViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.kotlinClass(OrdersViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, null);
                StoreOwner returnsOwner = LocalStoreOwners.current(impl);
                if (returnsOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras returnsExtras = CreationExtrasExtKt.defaultExtras(returnsOwner);
                Scope returnsScope = KoinApplicationKt.currentKoinScope(impl, 0);
                currentReturns = (ReturnsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.kotlinClass(ReturnsViewModel.class), returnsOwner.getViewModelStore(), null,
                        returnsExtras, null, returnsScope, null);
                resolved = dirty & ~0x1f80;
            }
            impl.s();
            TabTitles tabs = ScreenComposables.rememberTabTitles(impl);
            OrdersState orders = (OrdersState) UiKit.collectAsState(currentOrders.state, impl).getValue();
            ReturnsState returns = (ReturnsState) UiKit.collectAsState(currentReturns.state, impl).getValue();
            int channelBits = resolved & 0xe;
            int popChanged = channelBits == 4 ? 1 : 0;
            Object cachedPop = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (popChanged != 0 || cachedPop == empty) {
                MethodReference pop = new MethodReference(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 28);
                impl.l0(pop);
                cachedPop = pop;
            }
            FunctionReference popReference = (FunctionReference) cachedPop;
            boolean returnsChanged = impl.i(currentReturns);
            Object cachedInit = impl.N();
            // Each method reference is rebuilt only when its view model check is true or nothing
            // is stored, so the references stay identical while the view models do.
            if (!returnsChanged && cachedInit != empty) {
                finalReturns = currentReturns;
            } else {
                MethodReference init = new MethodReference(0, finalReturns = currentReturns, ReturnsViewModel.class,
                        "initReturns", "initReturns()V", 0, 29);
                impl.l0(init);
                cachedInit = init;
            }
            FunctionReference initReference = (FunctionReference) cachedInit;
            boolean ordersChanged = impl.i(currentOrders);
            Object cachedRefreshOrders = impl.N();
            if (!ordersChanged && cachedRefreshOrders != empty) {
                finalOrders = currentOrders;
            } else {
                MemberReference refresh = new MemberReference(0, finalOrders = currentOrders, OrdersViewModel.class,
                        "refreshOrders", "refreshOrders()V", 0, 0);
                impl.l0(refresh);
                cachedRefreshOrders = refresh;
            }
            FunctionReference refreshOrdersReference = (FunctionReference) cachedRefreshOrders;
            boolean refreshReturnsChanged = impl.i(finalReturns);
            Object cachedRefreshReturns = impl.N();
            if (refreshReturnsChanged || cachedRefreshReturns == empty) {
                MemberReference refresh = new MemberReference(0, finalReturns, ReturnsViewModel.class, "refreshReturns",
                        "refreshReturns()V", 0, 1);
                impl.l0(refresh);
                cachedRefreshReturns = refresh;
            }
            FunctionReference refreshReturnsReference = (FunctionReference) cachedRefreshReturns;
            boolean channelChanged = impl.i(finalOrders);
            Object cachedChannel = impl.N();
            if (channelChanged || cachedChannel == empty) {
                OneArgReference select = new OneArgReference(1, finalOrders, OrdersViewModel.class, "onChannelSelect",
                        "onChannelSelect(Lcom/weltetro/order/data/model/OrdersChannel;)V", 0, 2);
                impl.l0(select);
                cachedChannel = select;
            }
            FunctionReference channelReference = (FunctionReference) cachedChannel;
            boolean returnsPrefetchChanged = impl.i(finalReturns);
            Object cachedReturnsPrefetch = impl.N();
            if (returnsPrefetchChanged || cachedReturnsPrefetch == empty) {
                OneArgReference prefetch = new OneArgReference(1, finalReturns, ReturnsViewModel.class, "prefetchIfCan",
                        "prefetchIfCan(I)V", 0, 3);
                impl.l0(prefetch);
                cachedReturnsPrefetch = prefetch;
            }
            FunctionReference returnsPrefetchReference = (FunctionReference) cachedReturnsPrefetch;
            boolean ordersPrefetchChanged = impl.i(finalOrders);
            Object cachedOrdersPrefetch = impl.N();
            if (ordersPrefetchChanged || cachedOrdersPrefetch == empty) {
                OneArgReference prefetch = new OneArgReference(1, finalOrders, OrdersViewModel.class, "prefetchIfCan",
                        "prefetchIfCan(I)V", 0, 4);
                impl.l0(prefetch);
                cachedOrdersPrefetch = prefetch;
            }
            FunctionReference ordersPrefetchReference = (FunctionReference) cachedOrdersPrefetch;
            Function0 onBack = (Function0) popReference;
            int orderClickChanged = channelBits == 4 ? 1 : 0;
            Object cachedOrderClick = impl.N();
            if (orderClickChanged != 0 || cachedOrderClick == empty) {
                // Order and return navigation capture only eventChannel and are rebuilt when its
                // slot is 4.
                cachedOrderClick = new OpenOrderHandler(eventChannel, 27);
                impl.l0(cachedOrderClick);
            }
            Function1 onOrderClick = (Function1) cachedOrderClick;
            int returnClickChanged = channelBits == 4 ? 1 : none;
            Object cachedReturnClick = impl.N();
            if (returnClickChanged != 0 || cachedReturnClick == empty) {
                cachedReturnClick = new OpenReturnHandler(eventChannel, 21);
                impl.l0(cachedReturnClick);
            }
            Function2 onReturnClick = (Function2) cachedReturnClick;
            Function1 onReturnsPrefetch = (Function1) returnsPrefetchReference;
            Function1 onOrdersPrefetch = (Function1) ordersPrefetchReference;
            Function0 onInitReturns = (Function0) initReference;
            Function0 onRefreshOrders = (Function0) refreshOrdersReference;
            Function0 onRefreshReturns = (Function0) refreshReturnsReference;
            Function1 onChannelSelect = (Function1) channelReference;
            TabTitlesCompanion titlesCompanion = TabTitles.COMPANION;
            // showReturns becomes initial page 1 and false page 0; config is passed as null so
            // OrdersContent builds its own.
            OrdersContent(orders, returns, showReturns ? 1 : 0, onBack, onOrderClick, onReturnClick, tabs,
                    onReturnsPrefetch, onOrdersPrefetch, onInitReturns, onRefreshOrders, onRefreshReturns,
                    onChannelSelect, null, impl, 2097152);
        } else {
            impl.V();
            finalOrders = ordersViewModel;
            finalReturns = returnsViewModel;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new OrdersRouteRestarter(eventChannel, showReturns, finalOrders, finalReturns, changed, 12);
        }
    }

    /**
     * Orders screen frame: a full-size column on the theme background with a back header, then
     * PaymentTabsScreen given all lists and callbacks plus a ListConfig that defaults to a fresh
     * instance.
     */
    public static final void OrdersContent(OrdersState orders, ReturnsState returns, int initialPage, Function0 onBack,
            Function1 onOrderClick, Function2 onReturnClick, TabTitles tabs, Function1 onReturnsPrefetch,
            Function1 onOrdersPrefetch, Function0 onInitReturns, Function0 onRefreshOrders, Function0 onRefreshReturns,
            Function1 onChannelSelect, ListConfig config, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(314544727);
        int withOrders = changed | (impl.g(orders) ? 4 : 2);
        int withReturns = withOrders | (impl.g(returns) ? 32 : 16);
        int dirty = withReturns | (impl.e(initialPage) ? 256 : 128) | (impl.i(onBack) ? 2048 : 1024)
                | (impl.i(onOrderClick) ? 16384 : 8192) | (impl.i(onReturnClick) ? 131072 : 65536)
                | (impl.i(tabs) ? 1048576 : 524288) | (impl.i(onReturnsPrefetch) ? 8388608 : 4194304)
                | (impl.i(onOrdersPrefetch) ? 67108864 : 33554432) | (impl.i(onInitReturns) ? 536870912 : 268435456);
        // dirty1 carries the last three callbacks at bits 1–9, and 0x400 fills the config slot.
        int dirty1 = (impl.i(onRefreshOrders) ? 4 : 2) | (impl.i(onRefreshReturns) ? 32 : 16)
                | (impl.i(onChannelSelect) ? 256 : 128) | 0x400;
        ListConfig currentConfig;
        // Ten slots in dirty are tested with 0x12492493 against 306783378, and four in dirty1 with
        // 0x493 against 1170.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            impl.X();
            int resolved1;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                resolved1 = dirty1 & ~0x1c00;
                currentConfig = config;
            } else {
                // Without caller information, or when impl.A() is true, a new ListConfig replaces
                // the parameter.
                currentConfig = new ListConfig();
                resolved1 = dirty1 & ~0x1c00;
            }
            impl.s();
            long background = ((ThemeColors) impl.k(ThemeLocals.COLORS)).background;
            ShapeSpec rectangle = ModifierKit.RECTANGLE;
            Modifier fullSize = Sizes.fillMaxSize(Backgrounds.background(ModifierCompanion.INSTANCE, background, rectangle),
                    1.0F);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fullSize);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            UiHelpers.stringRes(impl, 2131952740);
            currentConfig.getClass();
            // dirty >> 6 & 0x70 moves onBack from bits 10–12 to bits 4–6, backHeader's second
            // argument.
            TabKit.backHeader(null, onBack, false, null, 0.0F, 16.0F, null, impl, dirty >> 6 & 0x70, 85);
            int shifted = dirty >> 3;
            TabTitlesCompanion titlesCompanion = TabTitles.COMPANION;
            // Dropping onBack shifts the later slots down three bits: dirty & 0x3fe keeps the
            // first three, the shifted slots cover onOrderClick through onInitReturns, resolved1
            // << 27 moves onRefreshOrders into bits 28–30, and resolved1 >> 3 builds changed1 from
            // onRefreshReturns, onChannelSelect and config.
            PaymentTabsScreen(orders, returns, initialPage, onOrderClick, onReturnClick, tabs, onReturnsPrefetch,
                    onOrdersPrefetch, onInitReturns, onRefreshOrders, onRefreshReturns, onChannelSelect, currentConfig,
                    impl,
                    dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x40000 | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                            | resolved1 << 27 & 0x70000000,
                    resolved1 >> 3 & 0x3fe);
            impl.r(true);
        } else {
            impl.V();
            currentConfig = config;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new OrdersContentRestarter(orders, returns, initialPage, onBack, onOrderClick, onReturnClick, tabs,
                    onReturnsPrefetch, onOrdersPrefetch, onInitReturns, onRefreshOrders, onRefreshReturns,
                    onChannelSelect, currentConfig, changed);
        }
    }

    /**
     * Nonce confirmation screen: a full-size column with a top bar that aborts, a save-data
     * checkbox, a reset row, info text, and accept and cancel buttons at the bottom; every action
     * goes to the nonce's state object.
     */
    public static final void PaypalNonceSection(PaypalNonce nonce, Function0 onNonceReset, NonceStyles styles,
            Composer composer, int changed) {
        // state is read before any null check, so a null nonce throws at once.
        NonceState state = nonce.state;
        onNonceReset.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1630676798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(nonce) : impl.i(nonce)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onNonceReset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int resolved;
            NonceStyles currentStyles;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                resolved = dirty & ~0x380;
                currentStyles = styles;
            } else {
                CompositionLocalKey typographyKey;
                CompositionLocalKey colorsKey;
                // Default styles are two TextSpecs with the notice typography, one colored with
                // the notice color and one with the text color.
                currentStyles = new NonceStyles(
                        new TextSpec(((ThemeTypography) impl.k(typographyKey = ThemeLocals.TYPOGRAPHY)).notice,
                                ((ThemeColors) impl.k(colorsKey = ThemeLocals.COLORS)).notice, false),
                        new TextSpec(((ThemeTypography) impl.k(typographyKey)).notice,
                                ((ThemeColors) impl.k(colorsKey)).text, false));
                resolved = dirty & ~0x380;
            }
            impl.s();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The container fills the screen and is padded for the IME and system bars, so the
            // bottom buttons stay above the keyboard.
            Modifier containerModifier = ModifierExt.testTag(
                    Paddings.systemBars(Paddings.ime(Sizes.fillMaxSize(base, 1.0F))), "paymentDataPaypalNonceContainer");
            VerticalArrangement top = LayoutKit.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy column = Columns.measurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, containerModifier);
            NodeFactory.companion.getClass();
            impl.f0();
            boolean inserting = impl.S;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            NodeUpdate setPolicy = NodeUpdates.SET_MEASURE_POLICY;
            ComposeHelper2.set(impl, column, setPolicy);
            NodeUpdate setLocals = NodeUpdates.SET_LOCALS;
            ComposeHelper2.set(impl, locals, setLocals);
            Integer hash = keyHash;
            NodeUpdate setKeyHash = NodeUpdates.SET_KEY_HASH;
            ComposeHelper2.set(impl, hash, setKeyHash);
            ComposeHelper2.finishUpdates(impl);
            NodeUpdate setModifier = NodeUpdates.SET_MODIFIER;
            ComposeHelper2.set(impl, materialized, setModifier);
            String title = UiHelpers.stringRes(impl, 2131952809);
            // The top bar's navigation action is a reference to state.abort, rebuilt when the
            // state check is true.
            boolean abortChanged = impl.i(state);
            Object cachedAbort = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (abortChanged || cachedAbort == empty) {
                MemberReference abort = new MemberReference(0, state, NonceState.class, "abort", "abort()V", 0, 7);
                impl.l0(abort);
                cachedAbort = abort;
            }
            ScreenKit.topAppBar(null, title, null, false, false, null, 0L, 0L,
                    (Function0) (FunctionReference) cachedAbort, null, null, null, impl, 0, 0, 15357);
            Modifier bodyModifier = Paddings.sidesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy bodyColumn = Columns.measurePolicy(top, start, impl, 0);
            int bodyHash = Long.hashCode(impl.T);
            LocalMap bodyLocals = impl.m();
            Modifier bodyMaterialized = ModifierKit.materialize(impl, bodyModifier);
            impl.f0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, bodyColumn, setPolicy);
            ComposeHelper2.set(impl, bodyLocals, setLocals);
            NodeHelpers.setKeyHash(bodyHash, impl, setKeyHash, impl);
            ComposeHelper2.set(impl, bodyMaterialized, setModifier);
            Modifier checkboxModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            // saveData is read on each pass, and changeSaveData writes it, so checking the box
            // recomposes with the new value.
            boolean saveData = (Boolean) state.saveData.getValue();
            boolean saveChanged = impl.i(state);
            Object cachedSave = impl.N();
            if (saveChanged || cachedSave == empty) {
                OneArgReference change = new OneArgReference(1, state, NonceState.class, "changeSaveData",
                        "changeSaveData(Z)V", 0, 6);
                impl.l0(change);
                cachedSave = change;
            }
            PaypalSaveCheckbox(checkboxModifier, saveData, (Function1) (FunctionReference) cachedSave, currentStyles,
                    impl, 6);
            // resolved >> 3 & 0xe moves onNonceReset from bits 4–6 to bits 1–3.
            ResetRows.resetRow(onNonceReset, null, impl, resolved >> 3 & 0xe);
            Helpers.vSpacer(16.0F, impl, 6);
            Dividers.line(null, 0.0F, 0L, 0.0F, impl, 0, 31);
            Modifier infoModifier = Paddings.symmetricDefault(Paddings.sidesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    16.0F, 0.0F, 2);
            TextSpec infoSpec = currentStyles.info;
            UiKit.textRes(2131952810, infoSpec.style, infoModifier, infoSpec.color, 0, false, 0, 0, null, null, impl,
                    384, 0, 4080);
            // The weighted spacer takes the remaining height, pushing the divider and buttons to
            // the bottom.
            WeightSpacers.weightSpacer(impl, new WeightModifier(1.0F, true));
            // styles is reassigned to the resolved styles so the re-invocation object below gets
            // them; on the skip path it keeps the parameter.
            styles = currentStyles;
            Dividers.line(null, 0.0F, 0L, 0.0F, impl, 0, 31);
            Modifier buttonsModifier = Paddings.all(base, 16.0F);
            boolean acceptChanged = impl.i(state);
            Object cachedAccept = impl.N();
            if (acceptChanged || cachedAccept == empty) {
                MemberReference accept = new MemberReference(0, state, NonceState.class, "accept", "accept()V", 0, 8);
                impl.l0(accept);
                cachedAccept = accept;
            }
            Function0 onAccept = (Function0) (FunctionReference) cachedAccept;
            boolean cancelChanged = impl.i(state);
            Object cachedCancel = impl.N();
            if (cancelChanged || cachedCancel == empty) {
                // Cancel uses a separate abort reference, selector 9, from the one in the top bar,
                // selector 7.
                MemberReference abort = new MemberReference(0, state, NonceState.class, "abort", "abort()V", 0, 9);
                impl.l0(abort);
                cachedCancel = abort;
            }
            DecisionButtons.decisionButtons(buttonsModifier, onAccept, (Function0) (FunctionReference) cachedCancel,
                    impl, 6);
            impl.r(true);
            impl.r(true);
        } else {
            impl.V();
        }
        NonceStyles finalStyles = styles;
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 6, nonce, onNonceReset, finalStyles);
        }
    }

    /**
     * Row with a weighted label and a checkbox tagged "paymentDataPaypalNonceSaveCheckbox"; the
     * label takes the width the checkbox leaves.
     */
    public static final void PaypalSaveCheckbox(Modifier modifier, boolean checked, Function1 onCheckedChange,
            NonceStyles styles, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1975475546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 of changed chooses which of two checks is applied to styles.
            dirty |= ((changed & 0x1000) == 0 ? impl.g(styles) : impl.i(styles)) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            RowPolicy row = Rows.measurePolicy(LayoutKit.START, Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, modifier);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, row, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            // The modifier is set and the weight applied in one call, and end padding of 12
            // separates the label from the checkbox.
            Modifier textModifier = Paddings.sidesDefault(
                    ComposeExt.setModifierAndWeight(impl, materialized, NodeUpdates.SET_MODIFIER, 1.0F, true), 0.0F,
                    0.0F, 12.0F, 0.0F, 11);
            String label = UiHelpers.stringRes(impl, 2131952812);
            TextSpec labelSpec = styles.label;
            UiKit.text(label, labelSpec.style, textModifier, 0L, false, labelSpec.color, 0, 0, 0, null, null, null,
                    null, impl, 0, 0, 8152);
            // dirty << 3 & 0x380 moves checked from bits 4–6 to bits 7–9, and dirty << 6 & 0xe000
            // moves onCheckedChange from bits 7–9 to bits 13–15; 0x180000 fills the test-tag slot.
            ListWidgets.checkbox(null, false, checked, false, onCheckedChange, null,
                    "paymentDataPaypalNonceSaveCheckbox", null, impl,
                    dirty << 3 & 0x380 | 0x180000 | 0xe000 & dirty << 6, 171);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new CheckboxRestarter(changed, 4, modifier, onCheckedChange, styles, checked);
        }
    }

    /**
     * Plain web view screen with the fixed tag "webView": remembers a navigator, keeps the URL
     * undecorated, installs one navigation interceptor and hands everything to
     * WebViews.webViewScreen.
     */
    public static final void WebViewScreen(Modifier modifier, String title, ComposableBlock contactSupportAction,
            ComposableBlock additionalTopBarAction, String url, Function0 onBackClick,
            Function0 onWebViewUrlIntercepted, boolean active, WebViewSettings webViewSettings, Composer composer,
            int changed) {
        title.getClass();
        url.getClass();
        onBackClick.getClass();
        onWebViewUrlIntercepted.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-432530755);
        // changed | 6 fills the modifier slot, which the composing branch never checks because the
        // base modifier is used instead.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= impl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.g("webView") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(contactSupportAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.i(additionalTopBarAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.g(url) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.i(onBackClick) ? 1048576 : 524288;
        }
        int dirty = ((0xc00000 & changed) == 0 ? flags | (impl.i(onWebViewUrlIntercepted) ? 8388608 : 4194304) : flags)
                | 0x36000000;
        Modifier currentModifier;
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            WebNavigator navigator = ScreenKit.rememberNavigator(impl);
            int settingsBits = dirty >> 24;
            // A null decoration means decorateWebViewUrl stores and returns the URL as it is.
            String decoratedUrl = decorateWebViewUrl(url, null, impl);
            Object cachedInterceptors = impl.N();
            if (cachedInterceptors == ComposerCompanion.Empty) {
                // The interceptor list is built once on the first pass, with the navigator and
                // title of that pass.
                cachedInterceptors = Lists.of(new NavigationInterceptor(navigator, title));
                impl.l0(cachedInterceptors);
            }
            WebClient client = Defaults.rememberWebClient((List) cachedInterceptors, navigator, impl);
            // clientFlags keeps the title? no: dirty & 0xe keeps the bits 1–3 slot and adds
            // WebClient.FLAGS shifted into the second slot.
            int clientFlags = dirty & 0xe | WebClient.FLAGS << 3;
            int shifted = dirty << 6;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            WebViews.webViewScreen(base, client, navigator, title, "webView", contactSupportAction,
                    additionalTopBarAction, decoratedUrl, onBackClick, onWebViewUrlIntercepted, webViewSettings, impl,
                    clientFlags | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000,
                    settingsBits & 0xe | 0x30);
            // After composing, the base modifier and active true are recorded for re-invocation in
            // place of the passed values.
            currentModifier = base;
            active = true;
        } else {
            impl.V();
            currentModifier = modifier;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new WebViewRestarter(currentModifier, title, contactSupportAction, additionalTopBarAction, url,
                    onBackClick, onWebViewUrlIntercepted, active, webViewSettings, changed);
        }
    }

    /**
     * Payment web view: decorates the URL with the optional dark-mode setting, installs a
     * navigation interceptor and a verification bridge for the order and verification code, and
     * shows the web view padded for safe content.
     */
    public static final void PaymentWebViewScreen(String url, String orderId, String verificationCode, String title,
            String webViewTag, ComposableBlock contactSupportAction, ComposableBlock additionalTopBarAction,
            Function0 onVerified, Function0 onVerificationFailed, Function0 onBackClick,
            Function0 onWebViewUrlIntercepted, boolean active, WebViewDecoration decoration, Composer composer,
            int changed) {
        url.getClass();
        orderId.getClass();
        title.getClass();
        webViewTag.getClass();
        onVerified.getClass();
        onVerificationFailed.getClass();
        onBackClick.getClass();
        onWebViewUrlIntercepted.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(916318802);
        int dirty = changed | (impl.g(url) ? 4 : 2) | (impl.g(orderId) ? 32 : 16) | (impl.g(verificationCode) ? 256 : 128)
                | (impl.g(title) ? 2048 : 1024) | (impl.g(webViewTag) ? 16384 : 8192)
                | (impl.i(onVerified) ? 8388608 : 4194304) | (impl.i(onVerificationFailed) ? 67108864 : 33554432)
                | (impl.i(onBackClick) ? 536870912 : 268435456);
        // dirty1 holds onWebViewUrlIntercepted at bits 1–3 and decoration at bits 10–12; 0x1b0 and
        // 0x6000 fill the other dirty1 slots.
        int dirty1 = (!impl.i(onWebViewUrlIntercepted) ? 2 : 4) | 0x1b0 | (impl.g(decoration) ? 2048 : 1024) | 0x6000;
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            WebNavigator navigator = ScreenKit.rememberNavigator(impl);
            String decoratedUrl = decorateWebViewUrl(url, decoration, impl);
            Object cachedBridges = impl.N();
            if (cachedBridges == ComposerCompanion.Empty) {
                // The bridge list is built once and holds the interceptor, the verification bridge
                // and a null third element; later changes to orderId or callbacks do not reach it.
                cachedBridges = ArraysExt.toList(new WebBridge[]{new NavigationInterceptor(navigator, title),
                        new VerificationBridge(orderId, verificationCode, navigator, onVerified, onVerificationFailed),
                        null});
                impl.l0(cachedBridges);
            }
            WebClient client = Defaults.rememberWebClient((List) cachedBridges, navigator, impl);
            // The web view fills the screen inside the safe-content insets, and webViewTag is used
            // as its tag.
            WebViews.webViewScreen(Paddings.safeContent(Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)), client,
                    navigator, title, webViewTag, contactSupportAction, additionalTopBarAction, decoratedUrl,
                    onBackClick, onWebViewUrlIntercepted, null, impl,
                    dirty >> 3 & 0xe000000 | (WebClient.FLAGS << 3 | dirty & 0x1c00 | 0xe000 & dirty | 0x1b0000)
                            | dirty1 << 27 & 0x70000000,
                    54);
            active = true;
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new PaymentWebViewRestarter(url, orderId, verificationCode, title, webViewTag,
                    contactSupportAction, additionalTopBarAction, onVerified, onVerificationFailed, onBackClick,
                    onWebViewUrlIntercepted, active, decoration, changed);
        }
    }

    /**
     * Bottom sheet content as a lazy column whose content lambda captures state and both actions.
     */
    public static final void PaymentBottomSheet(SheetContentState state, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(90515299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onSecondary) ? 256 : 128;
        }
        int none = 0;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The content is rebuilt when the state slot reports a change, the onSecondary slot is
            // 256 or the onPrimary slot is 32.
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : none);
            Object cached = impl.N();
            if (contentChanged != 0 || cached == ComposerCompanion.Empty) {
                cached = new ListContentLambda(state, 4, onSecondary, onPrimary);
                impl.l0(cached);
            }
            LazyLists.column(null, null, null, null, null, null, false, null, (Function1) cached, impl, 0, 511);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 9, state, onPrimary, onSecondary);
        }
    }

    /**
     * Points history route: resolves PointsHistoryViewModel through Koin unless supplied, collects
     * its state, launches an events effect with the navigator, builds cached callbacks, and shows
     * PointsHistoryContent.
     */
    public static final void PointsHistoryRoute(EventChannel eventChannel, ExternalNavigator navigator,
            PointsHistoryViewModel viewModel, Composer composer, int changed) {
        navigator.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1827414985);
        // 0x80 fills the viewModel slot with 2.
        int dirty = changed | (impl.g(eventChannel) ? 4 : 2) | (impl.g(navigator) ? 32 : 16) | 0x80;
        PointsHistoryViewModel currentViewModel;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int resolved;
            if ((changed & 1) != 0 && !impl.A()) {
                impl.V();
                resolved = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.current(impl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                currentViewModel = (PointsHistoryViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.kotlinClass(PointsHistoryViewModel.class), owner.getViewModelStore(), null, extras,
                        null, koinScope, null);
                resolved = dirty & ~0x380;
            }
            impl.s();
            AnimatedValue historyState = UiKit.collectAsState(currentViewModel.state, impl);
            Unit unit = Unit.INSTANCE;
            // The events effect is rebuilt when the navigator slot is 32 or the view model check
            // is true, and launched keyed on Unit.INSTANCE.
            boolean eventsChanged = (resolved & 0x70) == 32 | impl.i(currentViewModel);
            Object cachedEvents = impl.N();
            EmptySlot empty = ComposerCompanion.Empty;
            if (eventsChanged || cachedEvents == empty) {
                cachedEvents = new PointsEventsEffect(currentViewModel, navigator, null, 6);
                impl.l0(cachedEvents);
            }
            Effects.launchedEffect(impl, unit, (Function2) cachedEvents);
            int channelBits = resolved & 0xe;
            int popChanged = channelBits == 4 ? 1 : 0;
            Object cachedPop = impl.N();
            if (popChanged != 0 || cachedPop == empty) {
                MemberReference pop = new MemberReference(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 26);
                impl.l0(pop);
                cachedPop = pop;
            }
            Function0 onBack = (Function0) (FunctionReference) cachedPop;
            int infoChanged = channelBits == 4 ? 1 : 0;
            Object cachedInfo = impl.N();
            if (infoChanged != 0 || cachedInfo == empty) {
                cachedInfo = new OpenInfoAction(eventChannel, 29);
                impl.l0(cachedInfo);
            }
            Function0 onInfo = (Function0) cachedInfo;
            PointsHistoryState state = (PointsHistoryState) historyState.getValue();
            boolean nextPageChanged = impl.i(currentViewModel);
            Object cachedNextPage = impl.N();
            if (nextPageChanged || cachedNextPage == empty) {
                MemberReference nextPage = new MemberReference(0, currentViewModel, PointsHistoryViewModel.class,
                        "getNextPagePointsHistory", "getNextPagePointsHistory()V", 0, 27);
                impl.l0(nextPage);
                cachedNextPage = nextPage;
            }
            Function0 fetchNextPage = (Function0) (FunctionReference) cachedNextPage;
            int navigateChanged = channelBits == 4 ? 1 : 0;
            Object cachedNavigate = impl.N();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                // NavigatorAction is built with eventChannel and selector 0, the same class the
                // card collection screen uses with selector 5.
                cachedNavigate = new NavigatorAction(eventChannel, 0);
                impl.l0(cachedNavigate);
            }
            Function0 onNavigate = (Function0) cachedNavigate;
            boolean reloadChanged = impl.i(currentViewModel);
            Object cachedReload = impl.N();
            if (reloadChanged || cachedReload == empty) {
                // The retry action references getPointsHistory, whose int argument is supplied by
                // IntArgReference.
                IntArgReference reload = new IntArgReference(0, currentViewModel, PointsHistoryViewModel.class,
                        "getPointsHistory", "getPointsHistory(I)V", 0, 4);
                impl.l0(reload);
                cachedReload = reload;
            }
            // onInfo is passed where PointsHistoryContent expects onRefresh, and it is wired to
            // the toolbar's info icon there; changed is 0, so every argument is checked.
            PointsHistoryContent(onBack, onInfo, state, fetchNextPage, (Function0) cachedReload, onNavigate, impl, 0);
        } else {
            impl.V();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new RowRestarter(changed, 4, eventChannel, navigator, currentViewModel);
        }
    }

    /**
     * Points history screen: a full-size column with a toolbar carrying back and info actions,
     * then StateContainer.show rendering the state through a body lambda with paging, retry and
     * entry-click callbacks.
     */
    public static final void PointsHistoryContent(Function0 onBackClicked, Function0 onRefresh,
            PointsHistoryState pointsHistoryState, Function0 fetchNextPage, Function0 onRetry,
            Function0 onEntryItemClicked, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(97303956);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.i(onBackClicked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 9 of changed chooses which of two checks applies to pointsHistoryState.
        int dirty = ((changed & 0x30) == 0 ? flags | (impl.i(onRefresh) ? 32 : 16) : flags)
                | (((changed & 0x200) == 0 ? impl.g(pointsHistoryState) : impl.i(pointsHistoryState)) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(fetchNextPage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onEntryItemClicked) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier fullSize = Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnPolicy column = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalMap locals = impl.m();
            Modifier materialized = ModifierKit.materialize(impl, fullSize);
            NodeFactory.companion.getClass();
            impl.f0();
            if (impl.S) {
                impl.l(Nodes.CONSTRUCTOR);
            } else {
                impl.o0();
            }
            ComposeHelper2.set(impl, column, NodeUpdates.SET_MEASURE_POLICY);
            ComposeHelper2.set(impl, locals, NodeUpdates.SET_LOCALS);
            ComposeHelper2.set(impl, keyHash, NodeUpdates.SET_KEY_HASH);
            ComposeHelper2.finishUpdates(impl);
            ComposeHelper2.set(impl, materialized, NodeUpdates.SET_MODIFIER);
            TopBarIcon backIcon = TopBarIcon.BACK;
            String title = UiHelpers.stringRes(impl, 2131952833);
            AppTheme.current(impl).getClass();
            DrawableResource infoIcon = (DrawableResource) AppDrawables.INFO.getValue();
            Toolbars.toolbar(null, title, false, false, backIcon, 0L, onBackClicked, null, null,
                    new ToolbarAction(infoIcon, onRefresh, null, 28), impl, dirty << 24 & 0xe000000 | 0x180000);
            // dirty >> 3 & 0x70 moves pointsHistoryState from bits 7–9 to bits 4–6, the state
            // argument of StateContainer.show.
            StateContainer.show(null, pointsHistoryState, null, 0, null, false,
                    Lambdas.composableLambda(-2009748960, new PointsHistoryBody(fetchNextPage, onRetry,
                            onEntryItemClicked), impl),
                    impl, dirty >> 3 & 0x70 | 0x180000, 61);
            impl.r(true);
        } else {
            impl.V();
        }
        RecomposeScope scope = impl.t();
        if (scope != null) {
            scope.d = new SixArgRestarter(onBackClicked, onRefresh, pointsHistoryState, fetchNextPage, onRetry,
                    onEntryItemClicked, changed);
        }
    }

    /**
     * Rethrows any throwable without declaring it: T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions pass unchanged; the return type lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
