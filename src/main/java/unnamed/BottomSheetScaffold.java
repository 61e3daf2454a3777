/*
 * Composes a bottom sheet shown over a full-size scrim. BottomSheetContent remembers visibility,
 * dragging, settling, offset and size states plus a coroutine scope, and derives whether the sheet
 * should show from a composition local, the key and the index. Effects launched from those states
 * react to them, the scrim colour fades with how far the sheet is dragged down, and a scrim tap or
 * a back press calls the same onBack lambda. The sheet content slides in and out inside
 * AnimatedVisibility and receives the shared states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetScaffold {
    /**
     * Created once in the static initializer and returned as is by getDefaultProvider.
     */
    public static final InputSessionProvider sheetContentProvider;

    public static final InputSessionProvider getDefaultProvider() {
        return sheetContentProvider;
    }

    static {
        IndexedFunction provider = new IndexedFunction(20);
        sheetContentProvider = new InputSessionProvider(1, provider);
    }

    public static final void BottomSheetContent(Object key, int index, SheetController controller, long scrimColor,
            DimensionSpec dimensionSpec, long sheetHeight, ComposableLambda6 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose re-run only this function when state it read changes;
        // endRestartGroup below closes it.
        composerImpl.startRestartGroup(-1055219552);
        // Each parameter adds a changed or unchanged bit to dirty on top of the caller's changed
        // flags; later checks test these bits to decide which remembered values to rebuild.
        int dirty = changed | (composerImpl.changedInstance(key) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changedInstance(controller) ? 256 : 128) | (composerImpl.changed(280) ? 2048 : 1024)
                | (composerImpl.changed(scrimColor) ? 16384 : 8192) | (composerImpl.changed(dimensionSpec) ? 131072 : 65536)
                | (composerImpl.changed(sheetHeight) ? 1048576 : 524288);
        // The body runs only when dirty shows a change or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the group's previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            IndexedMatcher localOnBackPressedDispatcher = (IndexedMatcher) composerImpl.consume(IndexedMatcherLocal.LOCAL);
            // Each rememberedValue call reads the next slot in order, so these reads must keep the
            // same sequence on every composition; EMPTY means the slot is new and gets an initial
            // value.
            Object shouldShowValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (shouldShowValue == empty) {
                shouldShowValue = androidx.compose.runtime.e.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(shouldShowValue);
            }
            MutableState shouldShowBottomSheetState = (MutableState) shouldShowValue;
            Object draggingValue = composerImpl.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = androidx.compose.runtime.e.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableState isDraggingBottomSheetState = (MutableState) draggingValue;
            Object settlingValue = composerImpl.rememberedValue();
            if (settlingValue == empty) {
                settlingValue = androidx.compose.runtime.e.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(settlingValue);
            }
            MutableState isSettlingState = (MutableState) settlingValue;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // Offset and size both start at 0, so the fraction computed below stays 0 until a
                // size is stored.
                offsetValue = androidx.compose.runtime.e.b(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableFloatState sheetOffsetFractionState = (MutableFloatState) offsetValue;
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = androidx.compose.runtime.e.c(0);
                composerImpl.updateRememberedValue(sizeValue);
            }
            ItemCounter sheetSizePxState = (ItemCounter) sizeValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // Remembered so the same scope is handed to the content on every recomposition.
                scopeValue = ComposeNodes.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            boolean keysChanged = composerImpl.changed(localOnBackPressedDispatcher) | composerImpl.changed(key);
            int indexBits = dirty & 0x70;
            // The derived visibility is recomputed when the composition local or key changes, or
            // when dirty marks the index as changed.
            boolean visibilityInvalid = keysChanged | indexBits == 32;
            Object visibilityValue = composerImpl.rememberedValue();
            if (visibilityInvalid || visibilityValue == empty) {
                visibilityValue = FlowStateFactory.derivedStateOf(new KeyedLambda(localOnBackPressedDispatcher, key, index, 9));
                composerImpl.updateRememberedValue(visibilityValue);
            }
            ReadableState shouldShowSheet = (ReadableState) visibilityValue;
            Unit unit = Unit.INSTANCE;
            Object showEffect = composerImpl.rememberedValue();
            if (showEffect == empty) {
                // Keyed on Unit, this effect is launched once when the group enters composition
                // and is given the show state.
                showEffect = new FlagSetterContinuation(1, shouldShowBottomSheetState, null);
                composerImpl.updateRememberedValue(showEffect);
            }
            ComposeNodes.launchedEffect(composerImpl, unit, (Function2) showEffect);
            boolean sheetChanged = composerImpl.changed(shouldShowSheet);
            Object onBackValue = composerImpl.rememberedValue();
            ReadableState backHandlerState;
            // onBack is rebuilt only when the derived visibility state object changes; it closes
            // over that state and the show, dragging and settling states.
            if (!sheetChanged && onBackValue != empty) {
                backHandlerState = shouldShowSheet;
            } else {
                onBackValue = new StateLambda(backHandlerState = shouldShowSheet, isDraggingBottomSheetState, isSettlingState,
                        shouldShowBottomSheetState, 9);
                composerImpl.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            Boolean isDragging = (Boolean) isDraggingBottomSheetState.getValue();
            // getClass fails fast with NullPointerException on a null value; reading the states
            // here also makes this group recompose when they change.
            isDragging.getClass();
            Boolean isSettling = (Boolean) isSettlingState.getValue();
            isSettling.getClass();
            // The drag effect is rebuilt when controller is flagged changed or the local, key or
            // index change, so it does not keep a stale controller.
            boolean effectInvalid = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | composerImpl.changed(localOnBackPressedDispatcher)
                    | composerImpl.changedInstance(key) | indexBits == 32);
            Object dragEffect = composerImpl.rememberedValue();
            if (effectInvalid || dragEffect == empty) {
                MutableFloatState offsetState;
                CollectPaymentSuspendLambda effect = new CollectPaymentSuspendLambda(localOnBackPressedDispatcher, key, index,
                        isDraggingBottomSheetState, isSettlingState, controller, offsetState = sheetOffsetFractionState,
                        shouldShowBottomSheetState, null);
                sheetOffsetFractionState = offsetState;
                composerImpl.updateRememberedValue(effect);
                dragEffect = effect;
            }
            // isDragging and isSettling are the effect keys, so a change in either cancels the
            // running effect and starts the remembered one again.
            ComposeNodes.launchedEffectWithKeys(isDragging, isSettling, (Function2) dragEffect, composerImpl);
            // The back handler is enabled only while the derived visibility is true and calls the
            // same onBack as a scrim tap.
            AppHelpers3.backHandler((Boolean) backHandlerState.getValue(), onBack, composerImpl, 0, 0);
            // Fraction of the sheet moved down: offset 150 with size 600 gives 0.25, offset 900
            // clamps to 1, and size 0 gives 0 instead of dividing by zero.
            float sheetHeightFraction = sheetSizePxState.getIntValue() > 0
                    ? CoerceUtils.coerceIn(sheetOffsetFractionState.getFloatValue() / sheetSizePxState.getIntValue(), 0.0F, 1.0F)
                    : 0.0F;
            // While shown, scrim alpha is scaled by one minus the fraction, so 0.25 keeps 75% of
            // the colour's alpha; when hidden the colour animates to transparent over a 280 ms
            // tween.
            ReadableState scrimColorState = ColorAnimations.animateColorAsState(
                    ((Boolean) shouldShowBottomSheetState.getValue()).booleanValue()
                            ? Color4.copy(scrimColor, (1.0F - sheetHeightFraction) * Color4.getAlpha(scrimColor))
                            : Color4.TRANSPARENT,
                    AnimationSpecs.tween(280, 0, null, 6), "bottomSheetScrim", composerImpl, 384, 8);
            UiModifier scrimModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F),
                    ((Color4) scrimColorState.getValue()).value, ContentRenderer.RECTANGLE_SHAPE);
            boolean onBackChanged = composerImpl.changed(onBack);
            Object tapHandler = composerImpl.rememberedValue();
            // Rebuilt when onBack changes so a scrim tap calls the current onBack.
            if (onBackChanged || tapHandler == empty) {
                tapHandler = new TapHandler(1, onBack);
                composerImpl.updateRememberedValue(tapHandler);
            }
            UiModifier boxModifier = PointerInputModifiers.pointerInput(scrimModifier, unit, (PointerInputEventHandler) tapHandler);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ColorScheme4.TOP_START, false);
            // The Box node is emitted inline: a new layout node is created while inserting, the
            // existing one is reused otherwise, and then measure policy, composition locals, key
            // hash and modifier are written to it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocals();
            UiModifier materialized = ContentRenderer.materializeModifier(composerImpl, boxModifier);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            AppHelpers4.set(composerImpl, locals, NodeSetters.SET_LOCALS);
            AppHelpers4.set(composerImpl, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            AppHelpers4.updateCompositeKeyHash(composerImpl);
            AppHelpers4.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            boolean visible = (Boolean) shouldShowBottomSheetState.getValue();
            // Enter and exit use the same 280 ms tween; their offset functions are remembered
            // once, so the same instances are used across recompositions.
            TweenAnimationSpec enterSpec = AnimationSpecs.tween(280, 0, null, 6);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SwitchLambda(27);
                composerImpl.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            OffsetAnimationSpec defaultOffsetSpec = TransitionDefaults.DEFAULT_OFFSET_SPEC;
            SlideOffset enterSlide = new SlideOffset(enterOffsetFunction, 0);
            ModifierHolder enter = new ModifierHolder(
                    new TransitionData(null, new SlideTransition(enterSlide, enterSpec), null, null, null, 125));
            TweenAnimationSpec exitSpec = AnimationSpecs.tween(280, 0, null, 6);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SwitchLambda(27);
                composerImpl.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            SlideOffset exitSlide = new SlideOffset(exitOffsetFunction, 1);
            // AnimatedVisibility follows the remembered show state, not the derived one; its
            // content gets onBack, the scope, the size inputs and the offset, size and dragging
            // states.
            AppHelpers3.animatedVisibilityBoolean(visible, null, enter,
                    new ScrollStateHolder(new TransitionData(null, new SlideTransition(exitSlide, exitSpec), null, null, null, 125)), null,
                    ComposableLambdas.rememberComposableLambda(1206096638,
                            new SheetContentLambda(onBack, scope, dimensionSpec, sheetHeight, sheetSizePxState,
                                    sheetOffsetFractionState, isDraggingBottomSheetState, content),
                            composerImpl),
                    composerImpl, 196608, 18);
            // end(true) closes the layout node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it stores a block that re-invokes this
        // function with the same arguments on recomposition.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetContentRestarter(key, index, controller, scrimColor, dimensionSpec, sheetHeight, content,
                    changed);
        }
    }
}
