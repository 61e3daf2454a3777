/*
 * Three switch-driven function objects, each bundling captured values with a selector int and
 * performing one of many Compose actions when invoked. ComposeSwitchLambda takes three arguments.
 * Several of its cases render a screen item inside a composition-local provider, one remembers an
 * interaction holder, one renders movable content, and two release a mutex or cancel a job. Case 9
 * caches per-key content lambdas that it builds from case 5 of this same class.
 * ComposeSwitchLambda2 and ComposeSwitchLambda3 take two arguments and forward stored values to
 * one composable per selector. Variant 0 of ComposeSwitchLambda3 measures pager pages once and
 * lays them out at the tallest height. The selector is fixed at construction and read on every
 * call.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Three-argument function whose behaviour is picked by switching_field. invoke casts
 * _captured_state and the arguments to the types the chosen case expects, so a selector that does
 * not match the captured object fails with a ClassCastException.
 */
public final class ComposeSwitchLambda implements TriFunction {
    /**
     * The one captured object each case works on, for example the mutex in case 6 or the job in
     * case 10.
     */
    public final Object _captured_state;
    /**
     * Case selector: values 0 to 10 pick a case, and any other value takes the view-model-owner
     * branch.
     */
    public final int switching_field;

    /**
     * Case 9 uses this constructor, with selector 5 and a fresh MovableContentKey.
     */
    public ComposeSwitchLambda(Object obj, int i) {
        this.switching_field = i;
        this._captured_state = obj;
    }

    public ComposeSwitchLambda(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this._captured_state = obj;
    }

    /**
     * In the composable cases, obj is the screen item or scope, obj2 the composer and obj3 the
     * changed-flags int. Each such case returns Unit after either rendering or skipping the group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        // rememberedValue results are compared with this marker by identity; a match means a new
        // value has to be created and stored.
        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
        Object obj4 = this._captured_state;
        switch (i) {
            case 0:
                ValueProvider valueProvider = (MutableState2) obj4;
                ScreenItem screenItem = (ScreenItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the flags carry no change state for the screen item, the item is compared
                // through the composer, adding 4 if it changed and 2 if not. Flags 0 therefore
                // become 4 after a change and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(screenItem) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is true unless the masked flags equal 18. Flags 18 give
                // false, while flags 20 give true (20&19 = 16). When the call returns false the
                // group is skipped and nothing is rendered.
                if (!composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The list is read from the captured state holder on every run, before the
                // predicate is applied to its entries.
                List list = (List) valueProvider.getValue();
                // True only when bits 1 to 3 equal 4, as set above for a changed item. The
                // predicate is then rebuilt for the new item; otherwise the remembered one is
                // reused.
                boolean z2 = (intValue & 14) == 4;
                Object nextSlot = composerImpl.rememberedValue();
                // An empty slot, as on the first run, also forces the predicate to be created.
                if (z2 || nextSlot == emptyMarker) {
                    nextSlot = new KoinModuleInstaller(screenItem, 7);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 predicate = (Function1) nextSlot;
                // RESUMED as soon as one entry matches the predicate, CREATED otherwise
                boolean anyMatch = false;
                // Random-access lists are scanned by index and other lists by iterator; both stop
                // at the first entry the predicate accepts.
                if (list instanceof RandomAccess) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        if ((Boolean) predicate.invoke(list.get(index))) {
                            anyMatch = true;
                            break;
                        }
                    }
                } else if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) predicate.invoke(iterator.next())) {
                            anyMatch = true;
                            break;
                        }
                    }
                }
                // The chosen state goes to createFlow, and the result is converted and provided as
                // a composition local around this item's content.
                ScopedLifecycle scopedLifecycle = BodyParams.createFlow(anyMatch ? LifecycleState.RESUMED : LifecycleState.CREATED, composerImpl, 2);
                // The content is PageLambda variant 0 for this item, wrapped as a keyed composable
                // lambda.
                AppUtils7.CompositionLocalProvider(StateFlowConverter.instance.convert(scopedLifecycle), CoroutineLauncher.composableLambda(-1713684244, new PageLambda(screenItem, 0), composerImpl), composerImpl, 56);
                return Unit.INSTANCE;
            case 1:
                ChannelOwner channelOwner = (ChannelOwner) obj4;
                TargetScope targetScope = (TargetScope) obj;
                // Returns a new ComposeLambda8 built from the third argument, the channel owner
                // and the target scope, instead of Unit.
                return new ComposeLambda8((Object) obj3, 2, channelOwner, targetScope);
            case 2:
                ButtonHolder buttonHolder = (ButtonHolder) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Fails at once on a null scope; the scope itself is not passed on.
                contentScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Uses mask 17 and value 16 instead of 19 and 18, leaving out bits 1 to 3; flags
                // 16 make the second argument false.
                if (!composerImpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The holder's content is invoked with a flags value of 0.
                buttonHolder.content.invoke(composerImpl2, 0);
                return Unit.INSTANCE;
            // Same as case 2, except that the captured object is itself the composable to invoke.
            case 3:
                Function2 function2 = (Function2) obj4;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                function2.invoke(composerImpl3, 0);
                return Unit.INSTANCE;
            // Case 4 returns a value rather than Unit: a remembered InteractionStateHolder. It is
            // recreated only when the composer reports the handler constant as changed, or when
            // the slot is empty.
            case 4:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Two c0 calls are each followed later by an r(false) call, in the same nesting
                // order, before the result is returned.
                composerImpl4.c0(-353972293);
                IndicationSource indication = (IndicationSource) obj4;
                indication.getClass();
                composerImpl4.c0(1257603829);
                KlarnaRedirectHandler klarnaRedirectHandler = KlarnaRedirectHandler.typeFour;
                composerImpl4.r(false);
                boolean changed = composerImpl4.changed(klarnaRedirectHandler);
                Object nextSlot2 = composerImpl4.rememberedValue();
                if (changed || nextSlot2 == emptyMarker) {
                    nextSlot2 = new InteractionStateHolder();
                    composerImpl4.updateRememberedValue(nextSlot2);
                }
                InteractionStateHolder interactionStateHolder = (InteractionStateHolder) nextSlot2;
                composerImpl4.r(false);
                return interactionStateHolder;
            // Case 5 renders movable content for obj. Bit 8 of the flags decides whether obj is
            // compared with changed or with changedInstance; flags 8, for example, use
            // changedInstance and then gain 4 or 2.
            case 5:
                MovableContentKey movableContent = (MovableContentKey) obj4;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? ((ComposerImpl) composer5).changed(obj) : ((ComposerImpl) composer5).changedInstance(obj)) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composerImpl5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The key object is the same on every call of this instance, because it is fixed
                // when case 9 builds the lambda.
                composerImpl5.E(movableContent, composerImpl5.m(), obj, false);
                return Unit.INSTANCE;
            // Case 6 receives a throwable, Unit and a coroutine context, and releases the captured
            // mutex: it clears the mutex's owner field, then calls unlock with a null owner.
            case 6:
                Mutex mutex = (Mutex) obj4;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                Mutex.owner.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            // Case 7 provides the captured navigation holder through NavControllerLocalKey around
            // PageLambda variant 1 for the item.
            case 7:
                NavControllerHolder navControllerHolder = (NavControllerHolder) obj4;
                ScreenItem screenItem2 = (ScreenItem) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                screenItem2.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer6).changed(screenItem2) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composerImpl6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppUtils7.CompositionLocalProvider(NavControllerLocalKey.key.provides(navControllerHolder), CoroutineLauncher.composableLambda(-1443420446, new PageLambda(screenItem2, 1), composerImpl6), composerImpl6, 56);
                return Unit.INSTANCE;
            // Case 8 hands the item's key and PageLambda variant 2 to the captured page renderer,
            // instead of providing a local.
            case 8:
                PageRenderer pageRenderer = (PageRenderer) obj4;
                ScreenItem screenItem3 = (ScreenItem) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer7).changed(screenItem3) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.S(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composerImpl7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                pageRenderer.render(screenItem3.key, CoroutineLauncher.composableLambda(121262920, new PageLambda(screenItem3, 2), composerImpl7), composerImpl7, 48);
                return Unit.INSTANCE;
            // Case 9 renders an item only when its key is absent from the set supplied through
            // LocalKeys; a key in the set produces just an empty c0/r pair.
            case 9:
                ContentCache contentCache = (ContentCache) obj4;
                ScreenItem screenItem4 = (ScreenItem) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer8).changed(screenItem4) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composerImpl8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object obj5 = screenItem4.key;
                if (((Set) composerImpl8.consume(LocalKeys.localSet)).contains(obj5)) {
                    composerImpl8.c0(1576267665);
                    composerImpl8.r(false);
                } else {
                    composerImpl8.c0(1574916499);
                    composerImpl8.Z(1159182959, obj5);
                    Object nextSlot3 = composerImpl8.rememberedValue();
                    // The cache is consulted only when the slot is empty; later runs reuse the
                    // remembered lambda without touching contentCache.
                    if (nextSlot3 == emptyMarker) {
                        // The cache lasts longer than the slot. If the slot is empty again for a
                        // key seen before, the stored lambda is reused rather than new movable
                        // content being created. For example, key A first gets a new lambda that
                        // is stored; on a later empty slot for A, get returns that same lambda.
                        Object obj6 = contentCache.get(obj5);
                        if (obj6 == null) {
                            // Each new lambda wraps case 5 of this class with its own
                            // MovableContentKey, so each key gets one key object.
                            ComposableLambda6 composableLambda6 = new ComposableLambda6(1032736913, new ComposeSwitchLambda(new MovableContentKey(), 5), true);
                            contentCache.put(obj5, composableLambda6);
                            obj6 = composableLambda6;
                        }
                        nextSlot3 = (TriFunction) obj6;
                        composerImpl8.updateRememberedValue(nextSlot3);
                    }
                    ((TriFunction) nextSlot3).invoke(CoroutineLauncher.composableLambda(-804085656, new PageLambda(screenItem4, 3), composerImpl8), composerImpl8, 54);
                    // Two r(false) calls follow, one for each of the earlier c0 and Z calls in
                    // this branch.
                    composerImpl8.r(false);
                    composerImpl8.r(false);
                }
                return Unit.INSTANCE;
            // Case 10 cancels the captured job and returns Unit; its arguments have the same shape
            // as case 6.
            case 10:
                Job job = (Job) obj4;
                Throwable th2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                job.cancel();
                return Unit.INSTANCE;
            // Every selector outside 0 to 10 lands here. It remembers a view-model owner for the
            // item's key, binds it, and provides it through ViewModelOwnerLocal around PageLambda
            // variant 4.
            default:
                ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) obj4;
                ScreenItem screenItem5 = (ScreenItem) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer9).changed(screenItem5) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.S(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composerImpl9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object obj7 = screenItem5.key;
                // The saved-state registry owner can be null, and that decides which owner type is
                // built below.
                SavedStateRegistryOwner lifecycleOwner = (SavedStateRegistryOwner) composerImpl9.consume(SavedStateRegistryOwnerLocal.defaultValue);
                // The non-short-circuit | makes all three changed calls run on every pass. A
                // change in the holder, the key or the registry owner rebuilds the owner.
                boolean changed2 = composerImpl9.changed(viewModelHolder2) | composerImpl9.changed(obj7) | composerImpl9.changed(lifecycleOwner);
                Object nextSlot4 = composerImpl9.rememberedValue();
                if (changed2 || nextSlot4 == emptyMarker) {
                    Bundle savedState = viewModelHolder2.savedState;
                    RegistryOwner registryOwner = viewModelHolder2.registryOwner;
                    ViewModelFactory viewModelFactory = viewModelHolder2.viewModelFactory;
                    // Null checks on the holder's three parts, before any of them is used.
                    savedState.getClass();
                    registryOwner.getClass();
                    viewModelFactory.getClass();
                    // Get-or-create: the first visit for a key stores a new ViewModelEntry. Later
                    // visits reuse that entry and its store, even after the remembered owner is
                    // rebuilt.
                    EntryMap entries = viewModelHolder2.registry().entries;
                    Object entry = entries.get(obj7);
                    if (entry == null) {
                        entry = new ViewModelEntry(obj7);
                        entries.put(obj7, entry);
                    }
                    EntryStore store = ((ViewModelEntry) entry).store;
                    // Without a registry owner, a detached owner is built from the store, factory,
                    // registry owner and bundle; otherwise the owner's saved-state registry and
                    // lifecycle are added.
                    if (lifecycleOwner == null) {
                        nextSlot4 = new DetachedViewModelOwner(store, viewModelFactory, registryOwner, savedState);
                    } else {
                        SavedStateRegistry savedStateRegistry = lifecycleOwner.getSavedStateRegistry();
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        savedStateRegistry.getClass();
                        lifecycle.getClass();
                        nextSlot4 = new SavedStateViewModelOwner(savedStateRegistry, store, lifecycle, viewModelFactory, registryOwner, savedState);
                    }
                    composerImpl9.updateRememberedValue(nextSlot4);
                }
                ViewModelOwner viewModelOwner = (ViewModelOwner) nextSlot4;
                // The second remembered slot is read after the first. It keeps a
                // BranchingFunction1 variant 3 over the holder and key, rebuilt when either
                // instance changes.
                boolean changedInstance = composerImpl9.changedInstance(viewModelHolder2) | composerImpl9.changedInstance(obj7);
                Object nextSlot5 = composerImpl9.rememberedValue();
                if (changedInstance || nextSlot5 == emptyMarker) {
                    nextSlot5 = new BranchingFunction1(3, viewModelHolder2, obj7);
                    composerImpl9.updateRememberedValue(nextSlot5);
                }
                // bindOwner receives the owner and that function before the owner is provided to
                // the content.
                ComposeNodes.bindOwner(viewModelOwner, (Function1) nextSlot5, composerImpl9);
                AppUtils7.CompositionLocalProvider(ViewModelOwnerLocal.key.provides(viewModelOwner), CoroutineLauncher.composableLambda(1108866301, new PageLambda(screenItem5, 4), composerImpl9), composerImpl9, 56);
                return Unit.INSTANCE;
        }
    }
}

/**
 * Two-argument composable callback with two shapes: kind 0 calls
 * BottomSheetScaffold.BottomSheetContent and kind 1 calls ContentLayout.Content. obj is the
 * composer and obj2 an Integer.
 */
final class ComposeSwitchLambda2 implements Function2 {

    /**
     * Set by whichever constructor is used, 0 or 1; it is never passed in.
     */
    public final int kind;
    public final Object modifier;
    /**
     * Changed flags captured at construction. Kind 0 passes them as the second argument; kind 1
     * ORs in 1 and converts them with updateChangedFlags.
     */
    public final int changed;
    public final TwoArgFunction content;
    /**
     * Long colour values that are passed through unchanged.
     */
    public final long color;
    public final Object extra;
    public final long contentColor;
    public final ComposableLambda6 body;

    /**
     * Kind 1 constructor; content and extra are ComposableLambda6 values, which invoke casts back
     * to that type.
     */
    public ComposeSwitchLambda2(Modifier2 modifier, long color, long contentColor, ComposableLambda6 body, ComposableLambda6 content, ComposableLambda6 extra, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.body = body;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        TwoArgFunction content = this.content;
        switch (kind) {
            case 0: {
                ComposableContent composableContent = (ComposableContent) content;
                DimensionSpec spec = (DimensionSpec) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always uses this fixed flag value, whatever the stored changed field
                // holds.
                int flags = ComposeUtils.updateChangedFlags(12582913);
                BottomSheetScaffold.BottomSheetContent(this.modifier, changed, composableContent, color, spec, this.contentColor, body, composer, flags);
                return Unit.a;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.modifier;
                ComposableLambda6 contentLambda = (ComposableLambda6) content;
                ComposableLambda6 extraLambda = (ComposableLambda6) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a stored changed value of 6 becomes 7 before conversion.
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                ContentLayout.Content(modifier, color, this.contentColor, body, contentLambda, extraLambda, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Kind 0 constructor; modifier is kept as Object and content as ComposableContent, matching
     * the casts in case 0.
     */
    public ComposeSwitchLambda2(Object modifier, int changed, ComposableContent content, long color, DimensionSpec extra, long contentColor, ComposableLambda6 body, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
        this.color = color;
        this.extra = extra;
        this.contentColor = contentColor;
        this.body = body;
    }
}

/**
 * Two-argument callback holding six captured values. invoke treats the receiver as the composer,
 * or as the subcompose scope in variant 0, and forwards the six values to the one composable
 * chosen by variant.
 */
final class ComposeSwitchLambda3 implements Function2 {
    // Selects which composable call invoke() performs with the captured values.
    public final int variant;
    /**
     * The six slots are untyped and each variant casts them back, so a constructor must fill them
     * in the order its variant reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 18 puts the list in first and the event channel in second. Case 18 reads second,
     * third, fourth and then first, so ReturnMethodSection receives them in this constructor's
     * order.
     */
    public ComposeSwitchLambda3(EventChannel eventChannel, ReturnMethodAdapter returnMethodAdapter, ReturnItemAdapter returnItemAdapter, List list, Function1 firstCallback, Function1 secondCallback, int flags) {
        this.variant = 18;
        this.second = eventChannel;
        this.third = returnMethodAdapter;
        this.fourth = returnItemAdapter;
        this.first = list;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
    }

    /**
     * Most variants null-check the Integer argument and call with fixed flags; variants 0 and 8
     * actually read the argument.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        boolean fallbackFlag = false;
        switch (this.variant) {
            // Variant 0 is a measure policy. Pages are measured only while heightState is null,
            // and every later pass reuses the stored height.
            case 0:
                {
                    List pages = (List) first;
                    MutableValue heightState = (MutableValue) third;
                    ComposableLambda itemContent = (ComposableLambda) fourth;
                    PageContent pageContent = (PageContent) fifth;
                    LayoutDensity density = (LayoutDensity) sixth;
                    List items = (List) second;
                    SubcomposeScope scope = (SubcomposeScope) receiver;
                    Constraints constraints = (Constraints) argument;
                    scope.getClass();
                    if ((Integer) heightState.getValue() == null) {
                        // Each index of the page list gets its own subcomposition slot id. The
                        // subcompose result, cast to Measurable, is measured with the incoming
                        // constraints.
                        kotlin.ranges.a indices = CollectionUtils.indices(pages);
                        // Initial capacity is the size of the index range, or 10 if that size is
                        // not known.
                        ArrayList measuredPages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
                        RangeIterator rangeIterator = indices.iterator();
                        while (rangeIterator.hasNext) {
                            int index = rangeIterator.nextInt();
                            String slotId = StringHelpers.prefixed(index, "page_measure_");
                            PageItemContent content = new PageItemContent(itemContent, pages, index, 0);
                            measuredPages.add(((Measurable) CollectionsKt.R(scope.subcompose(slotId, new ComposableLambda(1661469585, content, true)))).measure(constraints.value));
                        }
                        Iterator pageIterator = measuredPages.iterator();
                        Integer tallest;
                        // Finds the greatest height: a candidate replaces the current one only
                        // when strictly greater, so ties keep the earlier page. Heights 120, 300,
                        // 300 keep the first 300.
                        if (!pageIterator.hasNext()) {
                            tallest = null;
                        } else {
                            tallest = ((MeasuredPage) pageIterator.next()).height;
                            while (pageIterator.hasNext()) {
                                Integer candidate = ((MeasuredPage) pageIterator.next()).height;
                                if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                                    tallest = candidate;
                                }
                            }
                        }
                        // With no pages there is no height, so the constraint's maximum height is
                        // stored instead.
                        heightState.setValue(tallest == null ? Integer.valueOf(Constraints.maxHeight(constraints.value)) : tallest);
                    }
                    Integer storedHeight = (Integer) heightState.getValue();
                    int height = storedHeight != null ? storedHeight.intValue() : Constraints.maxHeight(constraints.value);
                    // The layout size is the full maximum width by the stored height, so all pages
                    // share the tallest page's height.
                    return LayoutHelpers.layout(scope, Constraints.maxWidth(constraints.value), height, new PagePlacement(scope, pageContent, density, height, itemContent, items, constraints));
                }
            // Variants other than 0 and 8 map each slot by cast to the matching parameter of their
            // composable. The flags each one passes are fixed constants converted by
            // updateChangedFlags.
            case 1:
                ((Integer) argument).getClass();
                CheckoutComposablesKt.AuthScreenContent((EventChannel) first, (String) second, (AnalyticsAuthSource) third, (ScopedLauncher) fourth, (String) fifth, (AuthViewModel) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) argument).getClass();
                FragmentHostKt.FragmentHost((Class) first, (Modifier) second, (SceneData) third, (Bundle) fourth, (ProcessStateChangeAction) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) argument).getClass();
                BestsellersScreenKt.BestsellersScreen((BestsellersArguments) first, (EventChannel) second, (ScopedLauncher) third, (SystemBarStyleUpdater) fourth, (BestsellersViewModelImpl) fifth, (ProductDetailsViewModelImpl) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) argument).getClass();
                CartComposablesKt.CartContent((CartStateManager) first, (ScopedLauncher) second, (EventBus) third, (EventChannel) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 5:
                ((Integer) argument).getClass();
                SelectionComposablesKt.SelectionContent((Function0) first, (ItemsSource) second, (Function1) third, (Function1) fourth, (ItemsSource) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) argument).getClass();
                CheckoutComposablesKt.NewsletterSection((Function0) first, (Function0) second, (Function0) third, (Function1) fourth, (PlaceholderMarker) fifth, (NotificationSettings) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(32769));
                return Unit.INSTANCE;
            case 7:
                ((Integer) argument).getClass();
                CheckoutFormKt.CheckoutForm((Modifier) first, (FormState) second, (Function1) third, (Function1) fourth, (Function0) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            // Variant 8 is the one forwarding variant that uses the argument: the flags decide
            // whether MapContent is called or the group is skipped.
            case 8:
                {
                    List items = (List) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    MapMarkerStyle markerStyle = (MapMarkerStyle) fourth;
                    Function1 callback = (Function1) fifth;
                    CameraPositionState cameraPositionState = (CameraPositionState) sixth;
                    int changedFlags = (Integer) argument;
                    // Runs unless the low two bits equal 2, so flags 2 give false and flags 3 give
                    // true; the low bit is passed separately.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallbackFlag;
                    int forcedFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) receiver;
                    if (composer.shouldExecute(forcedFlag, shouldRun)) {
                        MapScreenKt.MapContent(items, text, action, markerStyle, callback, cameraPositionState, composer, CameraPositionState.$stable << 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((Integer) argument).getClass();
                ItemsSourceKt.ItemsSourceContent((ItemsSource) first, (Function1) second, (Function1) third, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) argument).getClass();
                NavigationHelper.NavigationContent((String) first, (ScreenPrototype) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) argument).getClass();
                RecommendationsScreenKt.RecommendationsScreen((EventChannel) first, (CoreShopProduct) second, (ScopedLauncher) third, (AddToCartViewModelImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) argument).getClass();
                ProductReviewsScreenKt.ProductReviewsScreen((EventChannel) first, (ProductReviewsArguments) second, (ScopedLauncher) third, (ProductScopeImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ReviewsTrackingActions) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(115043393));
                return Unit.INSTANCE;
            case 13:
                ((Integer) argument).getClass();
                ProductsListingComposablesKt.ProductsListingScreen((ProductsListingViewDataImpl) first, (ScopedLauncher) second, (EventChannel) third, (ProductListViewModelImpl) fourth, (ProductDetailsViewModelImpl) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 14:
                ((Integer) argument).getClass();
                WishlistUiHelpers.WishlistTopBar((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (TopBar) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) argument).getClass();
                PriceComposablesKt.PriceOfferSection((PriceOffer) first, (String) second, (CoreSelectablePriceRange) third, (Boolean) fourth, (CoreAlternativePricesExchangeRate) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) argument).getClass();
                PageScreenKt.PageScreen((PageContentState) first, (Function1) second, (Function0) third, (Function1) fourth, (Function1) fifth, (Function0) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) argument).getClass();
                PaymentMethodsKt.PaymentMethodSelector((PaymentSelectionState) first, (PaymentOptions) second, (Function0) third, (Function1) fourth, (Function0) fifth, (PaymentSelectionUi) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) argument).getClass();
                ReturnMethodComposablesKt.ReturnMethodSection((EventChannel) second, (ReturnMethodAdapter) third, (ReturnItemAdapter) fourth, (List) first, (Function1) fifth, (Function1) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 19:
                ((Integer) argument).getClass();
                WishlistScreenKt.WishlistScreen((EventChannel) first, (DYContext) second, (WishlistTracker) third, (ScopedLauncher) fourth, (WishlistViewModel) fifth, (ShoppingMuseTracker) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant not in 0 to 19, negatives included, calls LoginScreen.
            default:
                ((Integer) argument).getClass();
                AuthComposablesKt.LoginScreen((EventChannel) first, (AnalyticsAuthSource) second, (String) third, (ScopedLauncher) fourth, (Function0) fifth, (AuthViewModel) sixth, (Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for variants that read the slots first to sixth in order.
     */
    public ComposeSwitchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 0 constructor; the pages list goes in first and the item list in second, matching
     * the reads in case 0.
     */
    public ComposeSwitchLambda3(List list, MutableValue heightState, ComposableLambda composableLambda, PagerPageContent pageContent, LayoutDensity layoutDensity, List list2) {
        this.variant = 0;
        this.first = list;
        this.third = heightState;
        this.fourth = composableLambda;
        this.fifth = pageContent;
        this.sixth = layoutDensity;
        this.second = list2;
    }

    /**
     * Variant 8 constructor, with the slots in MapContent's parameter order.
     */
    public ComposeSwitchLambda3(List list, String str, Function0 function0, MapMarkerStyle markerStyle, Function1 function1, CameraPositionState cameraPositionState) {
        this.variant = 8;
        this.first = list;
        this.second = str;
        this.third = function0;
        this.fourth = markerStyle;
        this.fifth = function1;
        this.sixth = cameraPositionState;
    }
}
