/*
 * Composable content for a two-handle range editor over a float value span. invoke places both
 * handles in pixels on a track inset 10 dp from each edge and remembers one position state per
 * handle. It builds callbacks that write back into valueState and passes everything to RangeTrack.
 * Pointer input is attached only when interactive is true. Remembered objects are read from the
 * composer slot by slot, so the remember blocks in invoke must run in the same sequence on every
 * composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurveEditorContent implements TriFunction {

    /**
     * Full value span; its start and end clamp the selected range and form both ends of the tick
     * and fraction calculations.
     */
    public final ValueSpan bounds;
    /**
     * Current selection; its start and endInclusive seed the handle positions and are clamped into
     * bounds before drawing.
     */
    public final FloatValueRange range;
    public final List items;
    public final Function0 onFinished;
    /**
     * State that the handle updaters and callbacks write into; a change to it rebuilds every
     * remembered object keyed on it.
     */
    public final MutableState2 valueState;
    public final EventEmitter prevState;
    public final EventEmitter nextState;
    public final boolean interactive;
    /**
     * Tick count for the whole span; each handle gets the share matching the fraction of the span
     * it can reach.
     */
    public final int tickCount;
    public final CouponsCenterColorScheme colors;

    public CurveEditorContent(ValueSpan valueSpan, FloatValueRange floatValueRange, List list, Function0 function0, MutableState2 mutableState2, EventEmitter eventEmitter, EventEmitter eventEmitter2, boolean z, int i, CouponsCenterColorScheme couponsCenterColorScheme) {
        this.bounds = valueSpan;
        this.range = floatValueRange;
        this.items = list;
        this.onFinished = function0;
        this.valueState = mutableState2;
        this.prevState = eventEmitter;
        this.nextState = eventEmitter2;
        this.interactive = z;
        this.tickCount = i;
        this.colors = couponsCenterColorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueSpan bounds = this.bounds;
        float end = bounds.end;
        float start = bounds.start;
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Integer) obj3).intValue();
        // When the bits worth 2 and 4 are both clear, the scope's change state is unknown, so it
        // is checked here and recorded as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i |= ((UiComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, which needs the caller's 16
        // bit, the 2 for an unchanged scope and a clear low bit; a changed scope (4) never
        // matches.
        boolean shouldRun = (i & 0x13) != 18;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            boolean isRtl;
            // Layout direction is handed to the gesture handler and is one of its keys.
            if (composerImpl.consume(UiLocals.layoutDirection) == UiLayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = ConstraintMath.maxWidth(contentScope.constraints);
            FloatHolder upperBound = new FloatHolder(0);
            FloatHolder lowerBound = new FloatHolder(0);
            DensityScope densityScope = (DensityScope) composerImpl.consume(UiLocals.density);
            // Pixel range for the handles: with maxWidth 300 px and dpToPx(10) giving 20,
            // lowerBound is 20 and upperBound is 280, leaving a 260 px track.
            upperBound.value = maxWidth - densityScope.dpToPx(10.0f);
            lowerBound.value = densityScope.dpToPx(10.0f);
            Object remembered = composerImpl.rememberedValue();
            ClosedValueRange range = this.range;
            EmptyMarker empty = ConstantsHolder2.defaultLimiter;
            // Handle position states are created only while the slot is empty, on the first
            // composition; later changes to range or width do not reseed them here.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.b(RangeEditorFunctions.positionOf(bounds, lowerBound, upperBound, ((Number) range.getStart()).floatValue()));
                composerImpl.updateRememberedValue(remembered);
            }
            ObservableFloat startState = (ObservableFloat) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.e.b(RangeEditorFunctions.positionOf(bounds, lowerBound, upperBound, ((Number) range.getEndInclusive()).floatValue()));
                composerImpl.updateRememberedValue(remembered2);
            }
            ObservableFloat endState = (ObservableFloat) remembered2;
            // Mappers are rebuilt whenever bounds or either pixel edge changes, so a resize yields
            // fresh mappers while the position states persist; the trailing 0 and 1 distinguish
            // the start and end mapper.
            boolean startMapperChanged = composerImpl.changed(bounds) | composerImpl.changedFloat(lowerBound.value) | composerImpl.changedFloat(upperBound.value);
            Object remembered3 = composerImpl.rememberedValue();
            if (startMapperChanged || remembered3 == empty) {
                remembered3 = new OffsetMapper(bounds, lowerBound, upperBound, 0);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function1 startMapper = (Function1) (CallableRef) remembered3;
            // Handle gets the mapper, the value bounds, the pixel span and this handle's state,
            // together with the range value it should reflect.
            RangeEditorFunctions.Handle(startMapper, bounds, new ValueSpan(lowerBound.value, upperBound.value), startState, ((Number) range.getStart()).floatValue(), composerImpl, 3072);
            boolean endMapperChanged = composerImpl.changed(bounds) | composerImpl.changedFloat(lowerBound.value) | composerImpl.changedFloat(upperBound.value);
            Object remembered4 = composerImpl.rememberedValue();
            if (endMapperChanged || remembered4 == empty) {
                remembered4 = new OffsetMapper(bounds, lowerBound, upperBound, 1);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 endMapper = (Function1) (CallableRef) remembered4;
            RangeEditorFunctions.Handle(endMapper, bounds, new ValueSpan(lowerBound.value, upperBound.value), endState, ((Number) range.getEndInclusive()).floatValue(), composerImpl, 3072);
            // One coroutine scope is created for this slot and shared with the draw callback.
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = NavResultCollector.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered5);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) remembered5;
            List list = this.items;
            // The draw callback is rebuilt when items, pixel edges, onFinished, the scope,
            // valueState or bounds change, and is passed on as a state holder rather than as the
            // lambda itself.
            boolean keysChanged = composerImpl.changedInstance(list) | composerImpl.changedFloat(lowerBound.value) | composerImpl.changedFloat(upperBound.value);
            Function0 function0 = this.onFinished;
            boolean keysChanged2 = keysChanged | composerImpl.changed(function0) | composerImpl.changedInstance(coroutineScope);
            MutableState2 mutableState2 = this.valueState;
            boolean keysChanged3 = keysChanged2 | composerImpl.changed(mutableState2) | composerImpl.changed(bounds);
            Object remembered6 = composerImpl.rememberedValue();
            if (keysChanged3 || remembered6 == empty) {
                remembered6 = new DrawLambda(startState, endState, list, lowerBound, upperBound, function0, coroutineScope, mutableState2, bounds, 2);
                composerImpl.updateRememberedValue(remembered6);
            }
            MutableState2 updatedDraw = androidx.compose.runtime.e.g((Function1) remembered6, composerImpl);
            // The range callback follows the same pattern, keyed on bounds, pixel edges, range and
            // valueState.
            boolean rangeKeysChanged = composerImpl.changed(bounds) | composerImpl.changedFloat(lowerBound.value) | composerImpl.changedFloat(upperBound.value) | composerImpl.changed(range) | composerImpl.changed(mutableState2);
            Object remembered7 = composerImpl.rememberedValue();
            if (rangeKeysChanged || remembered7 == empty) {
                ComposeBlock2 layoutLambda2 = new ComposeBlock2(startState, endState, range, lowerBound, upperBound, mutableState2, bounds, 8);
                composerImpl.updateRememberedValue(layoutLambda2);
                remembered7 = layoutLambda2;
            }
            MutableState2 updatedRange = androidx.compose.runtime.e.g((Function2) remembered7, composerImpl);
            EventEmitter prevState = this.prevState;
            EventEmitter nextState = this.nextState;
            boolean z3 = this.interactive;
            Modifier2 modifier2;
            // Gestures are installed only for interactive editors; the keys hold the prev/next
            // emitters, width, direction and bounds, while the callbacks reach the handler through
            // the two state holders.
            if (z3) {
                Object[] keys = {prevState, nextState, maxWidth, isRtl, bounds};
                PointerGestureHandler gestureHandler = new PointerGestureHandler(prevState, nextState, startState, endState, updatedRange, isRtl, maxWidth, updatedDraw);
                PointerEventKey defaultKey = PointerInputs.DEFAULT_KEY;
                modifier2 = new PointerInputElement(null, null, keys, gestureHandler, 3);
            } else {
                modifier2 = ColorPalette.DEFAULT;
            }
            // Clamping keeps each value inside bounds without crossing the other: bounds 0..100
            // with range 20..80 gives 20 and 80, and range -5..80 gives startValue 0.
            float startValue = CoerceUtils.coerceIn(((Number) range.getStart()).floatValue(), start, ((Number) range.getEndInclusive()).floatValue());
            float endValue = CoerceUtils.coerceIn(((Number) range.getEndInclusive()).floatValue(), ((Number) range.getStart()).floatValue(), end);
            float startFraction = RangeEditorFunctions.fractionOf(start, end, startValue);
            float endFraction = RangeEditorFunctions.fractionOf(start, end, endValue);
            float steps = this.tickCount;
            // The start handle moves within bounds.start..endValue and the end handle within
            // startValue..bounds.end. With tickCount 10 and fractions 0.2 and 0.8, startTicks =
            // floor(10 * 0.8) = 8 and endTicks = floor((1 - 0.2) * 10) = 8.
            int startTicks = (int) ((float) Math.floor((double) (steps * endFraction)));
            int endTicks = (int) ((float) Math.floor((double) ((1.0f - startFraction) * steps)));
            // The start updater captures endValue, the opposite handle's value, and is rebuilt
            // when valueState or that value changes; the end updater below mirrors this with
            // startValue.
            boolean startUpdaterChanged = composerImpl.changed(mutableState2) | composerImpl.changedFloat(endValue);
            Object remembered8 = composerImpl.rememberedValue();
            if (startUpdaterChanged || remembered8 == empty) {
                remembered8 = new StateUpdater(mutableState2, endValue, 0);
                composerImpl.updateRememberedValue(remembered8);
            }
            Function1 startUpdater = (Function1) remembered8;
            Modifier2 startModifier = RangeEditorFunctions.handleModifier(startValue, startTicks, new ValueSpan(start, endValue), function0, startUpdater, z3);
            boolean endUpdaterChanged = composerImpl.changed(mutableState2) | composerImpl.changedFloat(startValue);
            Object remembered9 = composerImpl.rememberedValue();
            if (endUpdaterChanged || remembered9 == empty) {
                remembered9 = new StateUpdater(mutableState2, startValue, 1);
                composerImpl.updateRememberedValue(remembered9);
            }
            Function1 endUpdater = (Function1) remembered9;
            Modifier2 endModifier = RangeEditorFunctions.handleModifier(endValue, endTicks, new ValueSpan(startValue, end), function0, endUpdater, z3);
            // Track width excludes both 10 dp insets, matching the pixel span given to the
            // handles.
            float trackWidth = upperBound.value - lowerBound.value;
            RangeEditorFunctions.RangeTrack(z3, startFraction, endFraction, list, this.colors, trackWidth, prevState, nextState, modifier2, startModifier, endModifier, composerImpl, 14155776);
        }
        else {
            // A skipped composition keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
