/*
 * Answers property lookups by name within a suspending resolution scheme. resolve turns name,
 * width, height, displayStartTime, duration, frameDuration, numLayers and layer into values,
 * mostly wrapped by CheckoutComposablesKt.findWithStore, and takes the frame rate from the
 * collector for the two time values. Any other name, or a null property, goes to
 * CoroutineState.defaultResolve. children enumerates the same eight names, and getTransformMatrix
 * defaults to an empty array.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TimelineItem extends CoroutineState {
    String getName();

    float getDisplayStartTime();

    float getDuration();

    float getHeight();

    float getWidth();

    List getLayers();

    Map getProperties();

    @Override
    default Object resolve(CoroutineState property, Collector collector, Continuation continuation) {
        // The property's toString() is the lookup key. A null property skips the switch and goes
        // straight to the default resolver.
        String key = property != null ? property.toString() : null;
        if (key != null) {
            switch (key) {
                case "name":
                    String name = this.getName();
                    // A null name yields null rather than falling through to the default resolver.
                    if (name != null) {
                        return CheckoutComposablesKt.findWithStore(name, collector);
                    }
                    return null;
                case "width":
                    float width = this.getWidth();
                    return CheckoutComposablesKt.findWithStore(new Float(width), collector);
                case "height":
                    float height = this.getHeight();
                    return CheckoutComposablesKt.findWithStore(new Float(height), collector);
                case "displayStartTime":
                    float displayStartTime = this.getDisplayStartTime();
                    return CheckoutComposablesKt.findWithStore(new Float(displayStartTime), collector);
                case "duration":
                    // Duration is divided by the collector's composition frame rate; for example,
                    // 60 at a rate of 30 gives 2.0. Under float division, a rate of 0 gives
                    // infinity, or NaN for a zero duration.
                    float duration = this.getDuration() / CheckoutComposablesKt.getOrderSummaryState(collector).composition.timing.frameRate;
                    return CheckoutComposablesKt.findWithStore(new Float(duration), collector);
                case "frameDuration":
                    // Computed as 1 / frameRate. For example, 30 gives about 0.0333.
                    float frameDuration = 1.0F / CheckoutComposablesKt.getOrderSummaryState(collector).composition.timing.frameRate;
                    return CheckoutComposablesKt.findWithStore(new Float(frameDuration), collector);
                case "numLayers":
                    // getLayers() must not be null here, because its size is taken directly.
                    int layerCount = this.getLayers().size();
                    return CheckoutComposablesKt.findWithStore(new Integer(layerCount), collector);
                case "layer":
                    // layer returns a LayerFlow built around this item, without passing the
                    // collector through findWithStore.
                    LayerResolver layerResolver = new LayerResolver(this, null);
                    return new LayerFlow(layerResolver);
                default:
                    break;
            }
        }

        return CoroutineState.defaultResolve(this, property, collector, continuation);
    }

    @Override
    default Object children(Collector ctx, boolean lenient, ContinuationImpl $completion) {
        // These eight names mirror the switch cases in resolve, and a property added there needs
        // adding here as well to stay enumerable.
        CoroutineState[] resolvers = new CoroutineState[]{
            CheckoutComposablesKt.findWithStore("name", ctx),
            CheckoutComposablesKt.findWithStore("width", ctx),
            CheckoutComposablesKt.findWithStore("height", ctx),
            CheckoutComposablesKt.findWithStore("displayStartTime", ctx),
            CheckoutComposablesKt.findWithStore("duration", ctx),
            CheckoutComposablesKt.findWithStore("frameDuration", ctx),
            CheckoutComposablesKt.findWithStore("numLayers", ctx),
            CheckoutComposablesKt.findWithStore("layer", ctx)
        };
        
        return CollectionUtils.toList(resolvers);
    }

    /**
     * Returns the shared EmptyFloats.EMPTY array unless an implementer overrides this method.
     */
    default float[] getTransformMatrix(DrawContext context) {
        return EmptyFloats.EMPTY;
    }
}
