/*
 * Renders a product media carousel as a box holding a full-width pager over the list, an optional
 * overlay slot, optional thumbnail content and a second animated element. The entry composable
 * folds per-argument change flags into two dirty masks and resolves defaulted arguments. It then
 * either skips to the group end or emits the box node and its children. Page state comes from
 * rememberCarouselState, which packs a remembered page index and a saveable list state into one
 * SizeHolder that the pager, the launched effect and the visibility checks all read. A restart
 * block captures the resolved arguments so recomposition can call the entry point again.
 */
package com.weltetro.ui.composables;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineScope;
import unnamed.StateFactory;
import unnamed.ResizeMode;
import unnamed.ColorExt;
import unnamed.ScrollStateHolder;
import unnamed.ComposeKernel;
import unnamed.ComposeKeys;
import unnamed.WrapperHolder;
import unnamed.ContentRenderer;
import unnamed.ComposeBrush;
import unnamed.RestartScope;
import unnamed.CompositionLocals;
import unnamed.ComposeIconBuilder;
import unnamed.ViewScrollUtil;
import unnamed.Density;
import unnamed.SizeHolder;
import unnamed.ConstantsHolder2;
import unnamed.MutableState;
import unnamed.EmptyMarker;
import unnamed.Composer;
import unnamed.DeferredIntValue;
import unnamed.ColorKey;
import unnamed.ValueFactory;
import unnamed.ColorScheme4;
import unnamed.ScriptBlock;
import unnamed.PairDispatcher;
import unnamed.ComposerImpl;
import unnamed.Scaffold;
import unnamed.HolderFactory;
import unnamed.CoroutineLauncher;
import unnamed.ColorPalette;
import unnamed.ComposeRecomposeAction2;
import unnamed.ModifierTransformer;
import unnamed.AppUtils5;
import unnamed.RangeAdjuster;
import unnamed.IndexProvider;
import unnamed.DispatchFunction3;
import unnamed.ComposeLambda8;
import unnamed.LambdaWrapper;
import unnamed.Modifier2;
import unnamed.ComposeNodes;
import unnamed.GalleryMediaComposable;
import unnamed.CartResponseChecks;
import unnamed.AppHelpers4;
import unnamed.ComposableLambda6;
import unnamed.InputSessionLocal;
import unnamed.ThumbnailContent;
import unnamed.ModifierHolder;
import unnamed.ComposeLambdaDispatcher3;
import unnamed.ComposableFunction3;
import unnamed.ValueTransformer;
import unnamed.SuspendStateMachine15;
import unnamed.DependencyFactory;

/**
 * Serves only as a container for the two static composables below.
 */
public abstract class ProductImagesCarousel {
    /**
     * Draws the carousel; changed and changed1 carry the caller's per-argument flags, three bits
     * per slot, ten slots in the first word and six in the second, and defaults has bit i set when
     * slot i takes its default. Slots are modifier 0, list 1, itemAction 3, color 4, transformer
     * 5, resizeMode 6, overlay 7, carouselState 9, then pageAction 10, onPageChanged 11,
     * secondaryAction 12, thumbnail 14 and composableLambda6 15.
     */
    public static final void showProductImagesCarousel(Modifier2 modifier, List list, Function2 itemAction, long color,
            RangeAdjuster transformer, ResizeMode resizeMode, ComposableFunction3 composableFunction3,
            SizeHolder carouselState, Function0 pageAction, Function2 onPageChanged, Function2 secondaryAction,
            ThumbnailContent thumbnailContent, ComposableLambda6 composableLambda6, Composer composer, int changed,
            int changed1, int defaults) {
        // Read once so the thumbnail content and the second animated element share the same
        // alignment.
        ColorKey overlayAlignment = ColorScheme4.OVERLAY_ALIGNMENT;
        // Calling getClass throws NullPointerException here when list is null, before any composer
        // group is opened.
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both paths below close this group with endRestartGroup, so nothing may return between
        // the two calls.
        composerImpl.startRestartGroup(1154254649);
        int dirtyStart;
        // Non-zero caller bits are copied as they are; otherwise the composer compares against the
        // stored value and records 4 for changed or 2 for same, e.g. an unchanged modifier with
        // changed = 0 gives dirtyStart = 2.
        if ((changed & 6) == 0) {
            dirtyStart = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects an identity comparison (changedInstance) instead of an
            // equality comparison for list; the result lands in 0x30 as 32 or 16.
            dirtyStart |= ((changed & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        // The slot at 0x180 is stamped as same without any comparison, and a defaulted itemAction
        // stamps its 0xc00 slot the same way.
        int dirty = dirtyStart | 0x180;
        int itemActionDefault = defaults & 8;
        if (itemActionDefault != 0) {
            dirty = dirtyStart | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemAction) ? 2048 : 1024;
        }
        // These hold the "same" values for slots 4 (8192) and 5 (65536) and are reused for the
        // thumbnail and composableLambda6 slots of the second mask, which sit at the same bit
        // positions.
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(color) ? 16384 : 8192;
        }
        int transformerDefault = defaults & 0x20;
        int unchangedInstanceFlag = 65536;
        if (transformerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(transformer) ? 131072 : 65536;
        }
        int resizeModeDefault = defaults & 0x40;
        if (resizeModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The resize mode is compared by ordinal, with null compared as -1.
            dirty |= composerImpl.changedInt(resizeMode == null ? -1 : resizeMode.ordinal()) ? 1048576 : 524288;
        }
        int overlayDefault = defaults & 0x80;
        if (overlayDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(composableFunction3) ? 8388608 : 4194304;
        }
        int dirtyWithSkipped = dirty | 0x6000000;
        // carouselState is compared only when it is not defaulted; a defaulted state records
        // 268435456, and those bits are cleared once the default is resolved.
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirtyWithSkipped | ((defaults & 0x200) == 0 && composerImpl.changed(carouselState) ? 536870912 : 268435456)
                : dirtyWithSkipped;
        int pageActionDefault = defaults & 0x400;
        int dirtySecondStart;
        if (pageActionDefault != 0) {
            dirtySecondStart = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtySecondStart = changed1 | (composerImpl.changedInstance(pageAction) ? 4 : 2);
        } else {
            dirtySecondStart = changed1;
        }
        int onPageChangedDefault = defaults & 0x800;
        if (onPageChangedDefault != 0) {
            dirtySecondStart |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecondStart |= composerImpl.changedInstance(onPageChanged) ? 32 : 16;
        }
        int secondaryActionDefault = defaults & 0x1000;
        int dirtySecondMid;
        if (secondaryActionDefault != 0) {
            dirtySecondMid = dirtySecondStart | 0x180;
        } else {
            dirtySecondMid = (changed1 & 0x180) == 0
                    ? dirtySecondStart | (composerImpl.changedInstance(secondaryAction) ? 256 : 128)
                    : dirtySecondStart;
        }
        // The second mask's 0xc00 slot is stamped as same, like the other fixed slots.
        int dirtySecond = dirtySecondMid | 0xc00;
        int thumbnailDefault = defaults & 0x4000;
        ThumbnailContent thumbnail;
        if (thumbnailDefault != 0) {
            dirtySecond = dirtySecondMid | 0x6c00;
            thumbnail = thumbnailContent;
        } else if ((changed1 & 0x6000) == 0) {
            thumbnail = thumbnailContent;
            dirtySecond |= composerImpl.changed(thumbnailContent) ? 16384 : unchangedFlag;
        } else {
            thumbnail = thumbnailContent;
        }
        int dirtySecondFull = (changed1 & 0x30000) == 0
                ? dirtySecond | (composerImpl.changedInstance(composableLambda6) ? 131072 : unchangedInstanceFlag)
                : dirtySecond;
        Function2 currentOnPageChanged;
        Function2 currentItemAction;
        SizeHolder currentState;
        Function0 currentPageAction;
        ResizeMode currentResizeMode;
        RangeAdjuster currentTransformer;
        Function2 currentSecondaryAction;
        // Passes the force bit and whether any slot differs from the all-same pattern: the masks
        // keep bit 0 plus each slot's low bit, and 306783378 and 74898 are what they read when
        // every slot holds 2 or 6.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecondFull & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ConstantsHolder2.EMPTY;
            Function2 itemActionValue;
            ComposableFunction3 overlayValue;
            // When the caller sets bit 0 and the composer reports defaults still valid, the
            // arguments are kept as given and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentTransformer = transformer;
                currentResizeMode = resizeMode;
                overlayValue = composableFunction3;
                currentPageAction = pageAction;
                currentOnPageChanged = onPageChanged;
                currentSecondaryAction = secondaryAction;
                // Clearing 0x70000000 drops the carouselState slot bits once that argument came
                // from its default.
                dirtyFirst = (defaults & 0x200) != 0 ? dirtyFirst & 0x8fffffff : dirtyFirst;
                itemActionValue = itemAction;
                currentState = carouselState;
            } else {
                if (itemActionDefault != 0) {
                    itemActionValue = null;
                } else {
                    itemActionValue = itemAction;
                }
                if (transformerDefault != 0) {
                    currentTransformer = EmptyMarker.DEFAULT_ADJUSTER;
                } else {
                    currentTransformer = transformer;
                }
                if (resizeModeDefault != 0) {
                    currentResizeMode = ResizeMode.RESIZE_MODE_FIXED_WIDTH;
                } else {
                    currentResizeMode = resizeMode;
                }
                overlayValue = overlayDefault != 0 ? null : composableFunction3;
                if ((defaults & 0x200) != 0) {
                    // The default state uses list.size() pages, and defaults mask 6 selects both
                    // the default key prefix and initial page, e.g. a five-item list starts from
                    // index 500.
                    currentState = rememberCarouselState(list.size(), null, 0, composerImpl, 0, 6);
                    dirtyFirst &= 0x8fffffff;
                } else {
                    currentState = carouselState;
                }
                if (pageActionDefault != 0) {
                    // Each default lambda is created once and kept in the composer's remembered
                    // slots, so its identity stays stable and later identity checks see no change;
                    // these reads are positional, so their order must stay fixed.
                    Object valueObject = composerImpl.rememberedValue();
                    if (valueObject == empty) {
                        valueObject = new DependencyFactory(4);
                        composerImpl.updateRememberedValue(valueObject);
                    }
                    currentPageAction = (Function0) valueObject;
                } else {
                    currentPageAction = pageAction;
                }
                if (onPageChangedDefault != 0) {
                    Object valueObject = composerImpl.rememberedValue();
                    if (valueObject == empty) {
                        valueObject = new ComposeLambdaDispatcher3(28);
                        composerImpl.updateRememberedValue(valueObject);
                    }
                    currentOnPageChanged = (Function2) valueObject;
                } else {
                    currentOnPageChanged = onPageChanged;
                }
                if (secondaryActionDefault != 0) {
                    Object valueObject = composerImpl.rememberedValue();
                    if (valueObject == empty) {
                        valueObject = new ComposeLambdaDispatcher3(29);
                        composerImpl.updateRememberedValue(valueObject);
                    }
                    currentSecondaryAction = (Function2) valueObject;
                } else {
                    currentSecondaryAction = secondaryAction;
                }
                if (thumbnailDefault != 0) {
                    thumbnail = null;
                }
            }
            // endDefaults pairs with startDefaults whether or not the defaults were skipped.
            composerImpl.endDefaults();
            // density0 exposes currentPage and feeds the pager and the effect, while
            // lazyListState.isActive decides which children are visible.
            Density density0 = currentState.density;
            ScriptBlock lazyListState = currentState.scriptBlock;
            Object valueObject4 = composerImpl.rememberedValue();
            if (valueObject4 == empty) {
                // The coroutine scope is made on first composition and reused, and it is captured
                // by the thumbnail content lambda.
                valueObject4 = ComposeNodes.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(valueObject4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) valueObject4;
            // The effect body is rebuilt when the page state, the list (slot 0x70 equal to 32, or
            // an identity change when 0x40 is set) or onPageChanged (second-mask slot 0x70 equal
            // to 32) changes; the non-short-circuit | always evaluates changed(density0).
            boolean effectChanged = composerImpl.changed(density0)
                    | ((dirtyFirst & 0x70) == 32 || (dirtyFirst & 0x40) != 0 && composerImpl.changedInstance(list))
                    | (dirtySecondFull & 0x70) == 32;
            Object generator = composerImpl.rememberedValue();
            if (effectChanged || generator == empty) {
                generator = new SuspendStateMachine15(density0, list, currentOnPageChanged, null, 14);
                composerImpl.updateRememberedValue(generator);
            }
            // launchEffect receives density0 as its key together with the remembered generator.
            ComposeNodes.launchEffect(composerImpl, density0, (Function2) generator);
            Modifier2 cModifier = AppUtils5.withTestTagIfNotNull(modifier, "productImagesCarousel");
            ComposeBrush brush = ComposeIconBuilder.createPolicy(ColorScheme4.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ContentRenderer.materializeModifier(composerImpl, cModifier);
            ComposeKernel.Companion.getClass();
            // On first insertion the box node is created, otherwise the existing one is reused;
            // measure policy, locals, key hash and modifier are then written only when they
            // differ, and end(true) closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, brush, ComposeKeys.MEASURE_POLICY);
            AppHelpers4.updateIfChanged(composerImpl, localMap, ComposeKeys.LOCAL_MAP);
            AppHelpers4.updateIntIfChanged(composerImpl, hashCode, ComposeKeys.KEY_HASH);
            AppHelpers4.applyUnitUpdate(composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, materializedModifier, ComposeKeys.MODIFIER);
            ColorPalette baseModifier = ColorPalette.EMPTY;
            Modifier2 fullWidthModifier = ColorExt.fillWidth(baseModifier, 1.0F);
            // The pager's last argument is true whenever the list state is not active.
            boolean resizeThumbnail = !lazyListState.isActive();
            currentItemAction = itemActionValue;
            // Each page renders GalleryMediaComposable with the item action, page and secondary
            // actions, resize mode, transformer and color, wrapped through rememberLambda.
            Scaffold.pager(0.0F, 1, 24624, 16108, null, null,
                    CoroutineLauncher.rememberLambda(1092462400,
                            new GalleryMediaComposable(list, lazyListState, currentItemAction, density0,
                                    currentPageAction, currentResizeMode, currentTransformer, color,
                                    currentSecondaryAction),
                            composerImpl),
                    composerImpl, fullWidthModifier, null, null, null, density0, null, null, resizeThumbnail);
            // currentMedia is derived from currentPage and list.size() through Scaffold.wrapIndex,
            // and it feeds both the overlay and the fitting-room check below.
            GalleryMediaType currentMedia = (GalleryMediaType) CollectionsKt.T(
                    Scaffold.wrapIndex(((Number) density0.currentPage.getValue()).intValue(), list.size()), list);
            // Distinct replace-group keys for the absent and present overlay keep the composer's
            // slot layout separate when the overlay toggles between null and non-null.
            if (overlayValue == null) {
                composerImpl.startReplaceGroup(-157852205);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(687644654);
                // The overlay receives the current media and whether the list state is active; its
                // flags are the 0x1c00000 bits of dirtyFirst moved down to 0x380.
                overlayValue.invoke(currentMedia, lazyListState.isActive(), composerImpl, dirtyFirst >> 15 & 0x380);
                composerImpl.end(false);
            }
            ModifierTransformer modifierTransformer = ModifierTransformer.INSTANCE;
            if (thumbnail == null) {
                composerImpl.startReplaceGroup(-157718967);
                composerImpl.end(false);
                // composableFunction3 is overwritten with the resolved overlay in both branches,
                // so the restart block captures the defaulted value rather than the raw argument.
                composableFunction3 = overlayValue;
            } else {
                composerImpl.startReplaceGroup(-157718966);
                // Thumbnail content is shown only while the list state is active, with enter and
                // exit transitions, and its lambda captures the coroutine scope and the list
                // state.
                Modifier2 m13 = modifierTransformer.align(baseModifier, overlayAlignment);
                boolean z9 = lazyListState.isActive();
                ModifierHolder m14 = HolderFactory.enterTransition(null, 3);
                ScrollStateHolder m15 = HolderFactory.exitTransition(null, 3);
                ComposableLambda6 thumbnailLambda = CoroutineLauncher.rememberLambda(-150516520,
                        new ComposeLambda8(thumbnail, 17, coroutineScope, lazyListState), composerImpl);
                composableFunction3 = overlayValue;
                CartResponseChecks.animatedVisibility(z9, m13, m14, m15, null, thumbnailLambda, composerImpl, 200064, 16);
                composerImpl.end(false);
            }
            // The second element shows only while the list state is inactive, the opposite of the
            // thumbnail, and it is also hidden whenever the current media is a FittingRoom entry.
            boolean isFittingRoom = currentMedia instanceof GalleryMediaType.FittingRoom;
            Modifier2 m16 = modifierTransformer.align(baseModifier, overlayAlignment);
            CartResponseChecks.animatedVisibility(!lazyListState.isActive() && !isFittingRoom, m16,
                    HolderFactory.enterTransition(null, 3), HolderFactory.exitTransition(null, 3), null,
                    CoroutineLauncher.rememberLambda(-893331561,
                            new ComposeLambda8(list, 18, composableLambda6, density0), composerImpl),
                    composerImpl, 200064, 16);
            composerImpl.end(true);
        } else {
            // No argument changed, so the composer skips the stored content and every argument
            // passes unchanged to the restart block.
            composerImpl.skipToGroupEnd();
            currentTransformer = transformer;
            currentResizeMode = resizeMode;
            currentState = carouselState;
            currentOnPageChanged = onPageChanged;
            currentSecondaryAction = secondaryAction;
            currentItemAction = itemAction;
            currentPageAction = pageAction;
        }
        ComposableFunction3 currentOverlay = composableFunction3;
        // The restart group closes here on both paths, and a block is attached only when the
        // composer returns a scope.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the resolved arguments when it is recomposed.
            restartScope.block = new ComposeRecomposeAction2(modifier, list, currentItemAction, color,
                    currentTransformer, currentResizeMode, currentOverlay, currentState, currentPageAction,
                    currentOnPageChanged, currentSecondaryAction, thumbnail, composableLambda6, changed, changed1,
                    defaults);
        }
    }

    /**
     * Builds carousel page state as a SizeHolder of a remembered page index and a saveable list
     * state. Defaults bits 2 and 4 select "stable" and 0 for keyPrefix and initialPage, and every
     * value is remembered inside a movable group keyed by keyPrefix_initialPage, so a different
     * key gets its own group. Flags put totalPages at 0x0e, keyPrefix at 0x70 and initialPage at
     * 0x380.
     */
    public static final SizeHolder rememberCarouselState(int totalPages, String keyPrefix, int initialPage,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            keyPrefix = "stable";
        }
        if ((defaults & 4) != 0) {
            initialPage = 0;
        }
        // A slot marked changed (32 or 256) counts directly, a slot marked same (16 or 128) or
        // static (48 or 384) skips comparison, and any other slot value is checked with changed or
        // changedInt.
        int keyChanged = ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(keyPrefix)
                || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changedInt(initialPage)
                || (changed & 0x180) == 256 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object valueObject = composerImpl.rememberedValue();
        EmptyMarker empty = ConstantsHolder2.EMPTY;
        if (keyChanged != 0 || valueObject == empty) {
            // With both defaults the key is "stable_0".
            valueObject = keyPrefix + "_" + initialPage;
            composerImpl.updateRememberedValue(valueObject);
        }
        // Everything remembered below belongs to this key's movable group until the final
        // end(false).
        composerImpl.startMovableGroup(1177081225, (String) valueObject);
        // Reshapes the flags: initialPage's slot moves from 0x380 to 0x0e and totalPages's slot
        // from 0x0e to 0x70, where pagesChanged reads it with the same rule as above.
        int stateChanged = changed >> 6 & 0xe | changed << 3 & 0x70;
        // For example, 5 pages with initialPage 2 give 502 as the value handed to rememberState.
        int index = totalPages * 100 + initialPage;
        int pagesChanged = ((stateChanged & 0x70 ^ 0x30) <= 32 || !composerImpl.changedInt(totalPages))
                && (stateChanged & 0x30) != 32 ? 0 : 1;
        Object valueObject2 = composerImpl.rememberedValue();
        if (pagesChanged != 0 || valueObject2 == empty) {
            // The IndexProvider is rebuilt whenever totalPages changes, so the page count it
            // carries follows the caller.
            valueObject2 = new IndexProvider(totalPages);
            composerImpl.updateRememberedValue(valueObject2);
        }
        DeferredIntValue pageIndex = ValueFactory.rememberState(index, (Function0) valueObject2, composerImpl, 0, 2);
        composerImpl.startReplaceGroup(-178211429);
        // Fling decay comes first because both the saver and the state factory below capture it
        // and are rebuilt when it changes.
        WrapperHolder flingDecay = ViewScrollUtil.rememberFlingDecay(composerImpl);
        composerImpl.startReplaceGroup(-2052259100);
        boolean decayChanged = composerImpl.changed(flingDecay);
        Object valueObject3 = composerImpl.rememberedValue();
        if (decayChanged || valueObject3 == empty) {
            flingDecay.getClass();
            PairDispatcher restoreFunction = new PairDispatcher(26);
            // The saver pairs a save function bound to flingDecay with a restore function.
            valueObject3 = AppUtils5.saverOf(new LambdaWrapper(flingDecay, 19), restoreFunction);
            composerImpl.updateRememberedValue(valueObject3);
        }
        ValueTransformer fn = (ValueTransformer) valueObject3;
        composerImpl.end(false);
        // flingDecay is the only key passed to rememberSaved; factoryChanged also runs
        // changedFloat on 1.0F, 0.0F and 0.0F, so those comparisons use composer slots every pass
        // and must stay in this order.
        Object[] objArr = {flingDecay};
        composerImpl.startReplaceGroup(-2052254715);
        boolean factoryChanged = composerImpl.changedInstance(flingDecay) | composerImpl.changedFloat(1.0F)
                | composerImpl.changedFloat(0.0F) | composerImpl.changedFloat(0.0F);
        Object valueObject4 = composerImpl.rememberedValue();
        if (factoryChanged || valueObject4 == empty) {
            valueObject4 = new DispatchFunction3(flingDecay, 24);
            composerImpl.updateRememberedValue(valueObject4);
        }
        Function0 stateFactory = (Function0) valueObject4;
        composerImpl.end(false);
        // rememberSaved receives the key array, the saver and stateFactory.
        ScriptBlock lazyListState = (ScriptBlock) StateFactory.rememberSaved(objArr, fn, null, stateFactory,
                composerImpl, 0, 4);
        lazyListState.getClass();
        // scale and the state value are written on every composition, not just at creation, so
        // they read 2.0F and null after each pass.
        lazyListState.scale = 2.0F;
        ((MutableState) lazyListState.state).setValue(null);
        // The first end closes the replace group opened before rememberFlingDecay and the second
        // closes the movable group; both must come before the return.
        composerImpl.end(false);
        SizeHolder sizeHolder = new SizeHolder(pageIndex, lazyListState);
        composerImpl.end(false);
        return sizeHolder;
    }
}
