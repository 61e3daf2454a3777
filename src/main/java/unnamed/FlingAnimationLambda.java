/*
 * Per-frame callback with three behaviours chosen by kind. Kind 0 draws a shape on a canvas after
 * translating by the threshold and rotating 45 degrees, restoring saved state afterwards. Kind 1
 * offers each animation step's change to a scroll consumer, clamped at the target and tracked in a
 * shared FloatHolder, and cancels the animation when the consumer doesn't take exactly what was
 * offered. Kind 2 advances a FlingState's decay animation to a frame time and reports the position
 * change to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingAnimationLambda implements Function1 {
    public final float threshold;
    public final int kind;
    public final Object callback;
    public final Object state;

    /**
     * State and callback are cast per kind in invoke, so their types must match the kind given
     * here.
     */
    public FlingAnimationLambda(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.threshold = f;
        this.state = obj;
        this.callback = obj2;
    }

    public FlingAnimationLambda(FlingState flingState, float f, Function1 function1) {
        this.kind = 2;
        this.state = flingState;
        this.threshold = f;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShapeData shapeData = (ShapeData) this.state;
                ShapeStyle shapeStyle = (ShapeStyle) this.callback;
                final Canvas2 canvas2 = (Canvas2) obj;
                canvas2.prepare();
                SurveyDataStore dataStore = canvas2.scope.context;
                long cacheDuration = dataStore.getCacheDuration();
                // The saved state is restored in the finally block with the earlier cache
                // duration, so the translate and rotate don't carry over into later drawing even
                // if render throws.
                dataStore.getCacheState().save();
                try {
                    CanvasTransform transform = (CanvasTransform) dataStore.transform;
                    transform.translate(this.threshold, 0.0f);
                    transform.rotate(0L, 45.0f);
                    DrawScope2.render(canvas2, shapeData, shapeStyle);
                } finally {
                    AudioProfileFormatter.restore(dataStore, cacheDuration);
                }
                return Unit.INSTANCE;
            case 1:
                FloatHolder floatHolder = (FloatHolder) this.state;
                ScrollConsumer consumer = (ScrollConsumerImpl) this.callback;
                final AnimationScope animationScope = (AnimationScope) obj;
                final float threshold = this.threshold;
                float n2;
                // Clamp the animated value so it never passes the target
                if (threshold > 0.0f) {
                    n2 = ((Number)((MutableState)animationScope.valueState).getValue()).floatValue();
                    if (n2 > threshold) {
                        n2 = threshold;
                    }
                }
                else if (threshold < 0.0f) {
                    n2 = ((Number)((MutableState)animationScope.valueState).getValue()).floatValue();
                    if (n2 < threshold) {
                        n2 = threshold;
                    }
                }
                else {
                    // A zero target leaves nothing to scroll toward, so the value is held at 0.
                    n2 = 0.0f;
                }
                // n4 is the change since the last step. Example: holder at 30, target 100, current
                // value 42 gives n4 = 12; a value of 130 clamps to 100 and gives n4 = 70.
                final float n4 = n2 - floatHolder.value;
                // Cancels when the consumer takes a different amount than offered, or when
                // clamping changed the value because the target was passed.
                if (n4 != consumer.consume(n4) || n2 != ((Number)((MutableState)animationScope.valueState).getValue()).floatValue()) {
                    animationScope.cancelAnimation();
                }
                // The holder advances by the full offered change even when cancelling, so later
                // steps measure from the clamped value.
                floatHolder.value += n4;
                return Unit.INSTANCE;
            default:
                FlingState flingState = (FlingState) this.state;
                Function1<Float, Unit> function1 = (Function1<Float, Unit>) this.callback;
                long frameTime = ((Long)obj).longValue();
                long startTime = flingState.lastFrameTime;
                // Long.MIN_VALUE marks a fling with no frame yet; the first frame becomes its own
                // start, giving zero elapsed time.
                if (startTime == Long.MIN_VALUE) {
                    flingState.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                final FloatAnimationVector current = new FloatAnimationVector(flingState.value);
                final FloatAnimationVector target = FlingState.TARGET;
                long playTime;
                // With a zero threshold the decay is evaluated at its full duration; otherwise the
                // time since the previous frame is divided by the threshold, e.g. 16000000 at
                // threshold 2 gives 8000000.
                if (this.threshold == 0.0f) {
                    playTime = flingState.decay.durationNanos(new FloatAnimationVector(flingState.value), target, flingState.velocity);
                }
                else {
                    playTime = MathUtils2.roundDoubleToLong((frameTime - startTime) / this.threshold);
                }
                final float value = ((FloatAnimationVector)flingState.decay.valueAt(playTime, current, target, flingState.velocity)).value;
                flingState.velocity = (FloatAnimationVector)flingState.decay.velocityAt(playTime, current, target, flingState.velocity);
                flingState.lastFrameTime = frameTime;
                // delta is the old value minus the new one, so a move toward a larger value is
                // reported as a negative delta.
                final float delta = flingState.value - value;
                flingState.value = value;
                function1.invoke(delta);
                return Unit.INSTANCE;
        }
    }
}
