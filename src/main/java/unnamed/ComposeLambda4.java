/*
 * Eight three-argument lambdas are packed into one TriFunction, and each reads two captured
 * values. Cases 0, 1, 4 and 5 are composable: they skip when the change flags allow, and otherwise
 * emit nodes and cache handlers through rememberedValue and updateRememberedValue, so a handler is
 * rebuilt only when its keys change. Cases 2 and 6 build a Modifier inside a replace group and
 * return it. Case 3 and the default are plain callbacks that update state or launch a coroutine,
 * and they return Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable lambdas sharing one class; caseIndex selects the body.
public final class ComposeLambda4 implements TriFunction {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * caseIndex picks the body in invoke; a and b must match the casts used by that case.
     */
    public ComposeLambda4(int caseIndex, Object a, Object b) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int caseIndex = this.caseIndex;
        // The factory that creates a layout node when the composer is inserting rather than
        // reusing.
        SwitchFactory nodeFactory = CompositionLocals.nodeFactory;
        int two = 2;
        boolean yes = true;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has yet been stored in the
        // current slot.
        EmptySlot emptySlot = ComposerCompanion.EMPTY;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        boolean no = false;
        switch (caseIndex) {
            case 0: {
                ContentState contentState = (ContentState) capturedA;
                EventChannel eventChannel = (EventChannel) capturedB;
                ComposeScopeHolder scopeHolder = (ComposeScopeHolder) a;
                ComposerApi composer = (ComposerApi) b;
                int flags = (Integer) c;
                scopeHolder.getClass();
                // The second argument to shouldExecute is true unless the 0x11 bits equal exactly
                // 16. For example, flags 16 give false, while flags 0 or 17 give true; bit 1 is
                // passed as the changed bit.
                boolean skip = (flags & 0x11) != 16;
                int changedBit = flags & 1;
                ComposerCore core = (ComposerCore) composer;
                // When shouldExecute is false, the whole group is passed over with skipToGroupEnd.
                if (core.shouldExecute(changedBit, skip)) {
                    contentState.getClass();
                    Modifier2 padded = LayoutHelpers.paddingDefault(emptyModifier, 16.0f, 0.0f, two);
                    HorizontalAlignment alignment = ColorScheme4.START;
                    ComposeBox box = ComposeBoxBuilder.measurePolicy(AppUtility.TOP, alignment, core, 0);
                    int hashCode = Long.hashCode(core.compoundKeyHash);
                    InputSessionLocal inputState = core.currentLocalMap();
                    Modifier2 contentModifier = ContentRenderer.materializeModifier(core, padded);
                    ComposeKernel.INSTANCE.getClass();
                    // Begins a reusable node: while inserting, a new node is created from the
                    // factory; otherwise the existing node is reused.
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    // Applies the measure policy, local map, key hash and modifier to the node, in
                    // this order; core.end(true) closes the node after its children are emitted.
                    AppHelpers4.set(core, box, ComposeKeys.SET_MEASURE_POLICY);
                    AppHelpers4.set(core, inputState, ComposeKeys.SET_LOCAL_MAP);
                    AppHelpers4.set(core, hashCode, ComposeKeys.SET_KEY_HASH);
                    AppHelpers4.updateCompositeKeyHash(core);
                    AppHelpers4.set(core, contentModifier, ComposeKeys.SET_MODIFIER);
                    String title = ComposeUtils.stringResource(core, 2131953025);
                    TextAppearance titleStyle = contentState.titleStyle;
                    // The title uses the style and color from contentState; the body text below is
                    // styled the same way from its own entry.
                    TextComposables.text(title, titleStyle.style, null, 0L, true, titleStyle.color, 0, 0, 0, null, null, null, null, core, 0, 0, 8140);
                    ViewHelpers.spacer(core, SizeUtils.height(emptyModifier, 8.0f));
                    String body = ComposeUtils.stringResource(core, 2131953023);
                    TextAppearance bodyStyle = contentState.bodyStyle;
                    TextComposables.text(body, bodyStyle.style, null, 0L, false, bodyStyle.color, 0, 0, 5, null, null, null, null, core, 0, 0, 7900);
                    Modifier2 buttonModifier = SizeUtils.fillMaxWidth(LayoutHelpers.padding(emptyModifier, 48.0f, 24.0f), 1.0f);
                    boolean changedEvents = core.changed(eventChannel);
                    Object rememberedValue = core.rememberedValue();
                    // The pop handler is built only on first composition or when the event channel
                    // changes; otherwise the remembered handler is reused.
                    if (changedEvents || rememberedValue == emptySlot) {
                        PostInteractionHandler handler = new PostInteractionHandler(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 17);
                        core.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    ComposeSurfaceHandler buttonHandler = (ComposeSurfaceHandler) rememberedValue;
                    // The button's label comes from a string resource, and its click runs the
                    // remembered pop handler.
                    ColorUtils.textButton(ComposeUtils.stringResource(core, 2131951683), (Function0) buttonHandler, buttonModifier, null, false, false, false, null, null, null, core, 384, 0, 4088);
                    core.end(true);
                } else {
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeSurfaceState surfaceState = (ComposeSurfaceState) capturedA;
                Function1 function = (Function1) capturedB;
                ComposeLazyItemScope itemScope = (ComposeLazyItemScope) a;
                ComposerApi composer = (ComposerApi) b;
                int flags = (Integer) c;
                itemScope.getClass();
                boolean skip = (flags & 0x11) != 16;
                int changedBit = flags & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(changedBit, skip)) {
                    ComposeBox box = ComposeBoxBuilder.measurePolicy(AppUtility.TOP, ColorScheme4.START, core, 0);
                    int hashCode = Long.hashCode(core.compoundKeyHash);
                    InputSessionLocal inputState = core.currentLocalMap();
                    Modifier2 contentModifier = ContentRenderer.materializeModifier(core, emptyModifier);
                    ComposeKernel.INSTANCE.getClass();
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    AppHelpers4.set(core, box, ComposeKeys.SET_MEASURE_POLICY);
                    AppHelpers4.set(core, inputState, ComposeKeys.SET_LOCAL_MAP);
                    AppHelpers4.set(core, hashCode, ComposeKeys.SET_KEY_HASH);
                    AppHelpers4.updateCompositeKeyHash(core);
                    AppHelpers4.set(core, contentModifier, ComposeKeys.SET_MODIFIER);
                    ComposeHelpers.verticalSpace(16.0f, core, 6);
                    Set items = surfaceState.actions;
                    ActionType cancelType = ActionType.CANCEL;
                    Iterator iterator = ((Iterable) items).iterator();
                    Object found;
                    Object foundValue;
                    // A linear scan of the action set: foundValue ends as CANCEL if the set
                    // contains it, and as null otherwise.
                    do {
                        if (!iterator.hasNext()) {
                            foundValue = null;
                            break;
                        }
                        found = iterator.next();
                        foundValue = found;
                    } while ((ActionType) foundValue != cancelType);
                    // Each branch opens a replace group with its own key, so the slot table tells
                    // the two layouts apart; with no cancel action, the group is left empty.
                    if ((ActionType) foundValue == null) {
                        core.startReplaceGroup(-167840386);
                        core.end(false);
                    } else {
                        core.startReplaceGroup(-167840385);
                        Modifier2 rowModifier = SizeUtils.fillMaxWidth(emptyModifier, 1.0f);
                        HorizontalAlignment centerAlignment = ColorScheme4.CENTER;
                        Modifier2 clickableModifier = rowModifier.then(new ClickableAlignment(centerAlignment));
                        int ordinal = surfaceState.mode.ordinal();
                        int titleKey;
                        int titleRes;
                        // Mode ordinals 0 and 1 each choose a group key and a label resource; any
                        // other ordinal throws through invalidBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CodegenHelpers.invalidBranch(core, 1264349728, false);
                            }
                            titleKey = 1264355189;
                            titleRes = 2131952967;
                        } else {
                            titleKey = 1264351986;
                            titleRes = 2131952969;
                        }
                        String label = ComposeUiHelpers.groupedString(core, titleKey, titleRes, core, false);
                        Integer iconRes = 2131231035;
                        // The click handler is recreated when the function changes or when a
                        // different state instance is passed.
                        boolean changed = core.changed(function) | core.changedInstance(surfaceState);
                        Object rememberedValue = core.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ClickHandler(function, surfaceState, 0);
                            core.updateRememberedValue(rememberedValue);
                        }
                        // The button is tagged cancelReturnButton and calls the remembered handler
                        // on click.
                        LayoutHelpers.actionButton(clickableModifier, label, 0L, false, false, 0.0f, 0L, 0L, 0L, iconRes, null, false, "cancelReturnButton", (Function0) rememberedValue, core, 24576, 3072, 56812);
                        core.end(false);
                    }
                    ComposeHelpers.verticalSpace(32.0f, core, 6);
                    core.end(true);
                } else {
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function = (Function0) capturedA;
                Function1 function1 = (Function1) capturedB;
                Modifier2 modifier = (Modifier2) a;
                ComposerApi composer = (ComposerApi) b;
                ((Integer) c).getClass();
                ComposerCore core = (ComposerCore) composer;
                // Case 2 builds its modifier inside a replace group. The remember slots are read
                // in a fixed order on every call, which the composer relies on to match each
                // stored value to its slot.
                core.startReplaceGroup(759876635);
                Object stateHolder = core.rememberedValue();
                if (stateHolder == emptySlot) {
                    // The derived state is built from the captured function only the first time,
                    // while the slot is still empty.
                    stateHolder = RememberedStateFactory.derivedState(function);
                    core.updateRememberedValue(stateHolder);
                }
                ValueProvider valueProvider = (ValueProvider) stateHolder;
                Object animatorHolder = core.rememberedValue();
                if (animatorHolder == emptySlot) {
                    PackedColor value = (PackedColor) valueProvider.getValue();
                    long packed = value.packed;
                    AnimationContext animationContext = ColorExt.CONVERTER;
                    long defaultColor = ColorExt.THRESHOLD;
                    PackedColor defaultPacked = new PackedColor(defaultColor);
                    // The animation runner starts from the provider's first value with a default
                    // packed color, and it is created only once.
                    animatorHolder = new AnimationRunner(value, animationContext, defaultPacked, 8);
                    core.updateRememberedValue(animatorHolder);
                }
                AnimationRunner runner = (AnimationRunner) animatorHolder;
                Unit unit = Unit.INSTANCE;
                boolean changed = core.changedInstance(runner);
                Object effectHolder = core.rememberedValue();
                // The effect body is rebuilt only when the runner instance changes; the effect
                // itself is keyed on Unit.
                if (changed || effectHolder == emptySlot) {
                    effectHolder = new MultiCaseContinuation(valueProvider, runner, null, 6);
                    core.updateRememberedValue(effectHolder);
                }
                ComposeNodes.launchedEffect(core, unit, (Function2) effectHolder);
                CoroutineScopeRef scopeRef = runner.scopeRef;
                boolean changedRef = core.changed(scopeRef);
                Object lambdaHolder = core.rememberedValue();
                if (changedRef || lambdaHolder == emptySlot) {
                    lambdaHolder = new AnimatedValueReader(scopeRef, 0);
                    core.updateRememberedValue(lambdaHolder);
                }
                // The captured function receives the reader lambda, and its result is the modifier
                // this case returns.
                Modifier2 result = (Modifier2) function1.invoke((Function0) lambdaHolder);
                core.end(false);
                return result;
            }
            case 3: {
                TriFunction callback = (TriFunction) capturedA;
                MutableState2 state = (MutableState2) capturedB;
                // Case 3 forwards the flag with index 0 and the category, then stores a one-entry
                // map from 0 to the value, or to -1 when the flag is false. For example, (true, 3,
                // c) stores {0=3} and (false, 3, c) stores {0=-1}.
                Boolean boxed = (Boolean) a;
                boolean flag = boxed.booleanValue();
                int value = (Integer) b;
                Category category = (Category) c;
                category.getClass();
                Integer zero = 0;
                callback.invoke(boxed, zero, category);
                Integer index = !flag ? -1 : value;
                state.setValue(MapFactory.mapOf(new Pair(zero, index)));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function = (Function0) capturedA;
                SearchInputStyle style = (SearchInputStyle) capturedB;
                ColorPalette palette = (ColorPalette) a;
                ComposerApi composer = (ComposerApi) b;
                int flags = (Integer) c;
                palette.getClass();
                // Uses the same 0x11 test as case 0.
                boolean skip = (flags & 0x11) != 16 ? true : no;
                int changedBit = flags & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(changedBit, skip)) {
                    // Draws an icon tagged cancelButton whose click calls the captured function,
                    // tinted with the style's icon color.
                    CollectionsBase.icon(2131231035, ComposeNodesKt.testTag(ComposeNodesKt.clickable(ModifierCompanion.INSTANCE, function, false, false, 0L, null, 62), "cancelButton"), style.iconTint, 0.0f, null, null, core, 0, 56);
                } else {
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TriFunction first = (TriFunction) capturedA;
                TriFunction second = (TriFunction) capturedB;
                Integer integer = (Integer) a;
                int intValue = integer.intValue();
                ComposerApi composer = (ComposerApi) b;
                int intValue1 = (Integer) c;
                // If bits 1–2 (mask 6) are unset, the composer is asked whether the int changed,
                // which adds 4 if it did and 2 if not. For example, flags 0 with a changed value
                // become 4.
                if ((intValue1 & 6) == 0) {
                    intValue1 |= ((ComposerCore) composer).changedInt(intValue) ? 4 : two;
                }
                // shouldExecute gets false only when the 0x13 bits equal 18. For example, flags 18
                // give false, while flags 20 give true.
                boolean skip = (intValue1 & 0x13) == 18 ? false : yes;
                int changedBit = intValue1 & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(changedBit, skip)) {
                    // Bits 1–3 (mask 0xe) are passed as flags to both captured functions.
                    int mask = intValue1 & 0xe;
                    DimensionValue dimension = (DimensionValue) first.invoke(integer, core, mask);
                    // A null dimension falls back to a width of 0; the height is fixed at 0, and
                    // the background color comes from the second function.
                    ComposeFactory.box(ComposeHelpers2.background(SizeUtils.height(SizeUtils.width(emptyModifier, dimension != null ? dimension.value : 0.0f), 0.0f), ((ColorValue) second.invoke(integer, core, mask)).value, ContentRenderer.defaultShape), core, 0);
                } else {
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContextHolder contextHolder = (ContextHolder) capturedA;
                InteractionChannel interactionChannel = (InteractionChannel) capturedB;
                Modifier2 modifier = (Modifier2) a;
                ComposerApi composer = (ComposerApi) b;
                ((Integer) c).getClass();
                ComposerCore core = (ComposerCore) composer;
                // Case 6 remembers a coroutine scope and a state holding null, each created once,
                // and keys the rest of its cached values on its inputs.
                core.startReplaceGroup(-102778667);
                Object scopeHolder = core.rememberedValue();
                if (scopeHolder == emptySlot) {
                    scopeHolder = ComposeNodes.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, core);
                    core.updateRememberedValue(scopeHolder);
                }
                LaunchScope scope = (LaunchScope) scopeHolder;
                Object stateHolder = core.rememberedValue();
                if (stateHolder == emptySlot) {
                    stateHolder = androidx.compose.runtime.e.f(null);
                    core.updateRememberedValue(stateHolder);
                }
                MutableState2 pressedState = (MutableState2) stateHolder;
                MutableState2 contextState = androidx.compose.runtime.e.g(contextHolder, core);
                boolean changed = core.changed(interactionChannel);
                Object callbackHolder = core.rememberedValue();
                // The disposable-effect callback is rebuilt only when the interaction channel
                // changes.
                if (changed || callbackHolder == emptySlot) {
                    callbackHolder = new ObservableState(22, pressedState, interactionChannel);
                    core.updateRememberedValue(callbackHolder);
                }
                ComposeNodes.disposableEffect(interactionChannel, (Function1) callbackHolder, core);
                boolean changedAll = core.changedInstance(scope) | core.changed(interactionChannel) | core.changed(contextState);
                Object handlerHolder = core.rememberedValue();
                // The pointer handler is recreated when the scope instance, the channel or the
                // context state changes.
                if (changedAll || handlerHolder == emptySlot) {
                    handlerHolder = new ComposeLambda5(scope, pressedState, interactionChannel, contextState);
                    core.updateRememberedValue(handlerHolder);
                }
                Modifier2 result = PointerUtils.pointerInput(emptyModifier, interactionChannel, (PointerInputEventHandler) handlerHolder);
                core.end(false);
                return result;
            }
            default: {
                StepHolder stepHolder = (StepHolder) capturedA;
                LaunchScope scope = (LaunchScope) capturedB;
                PackedColor startColor = (PackedColor) a;
                PackedColor endColor = (PackedColor) b;
                float floatValue = (Float) c;
                // A coroutine is launched only when progress is exactly 0.0f; at any other
                // progress the call does nothing but return Unit.
                if (stepHolder.progress() == 0.0f) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendingLoader(stepHolder, startColor, endColor, floatValue, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
