/*
 * Holds three shared easing specs and a suspending helper that animates an AnimationRunner to a
 * target Dp. The helper picks a spec from the runtime types of two listeners. Two specs use the
 * same cubic Bezier curve, with first arguments 150 and 120. The third uses default easing with
 * 120.
 */
package unnamed;

import kotlin.Unit;

public abstract class MotionSpecs {
    public static final DurationEasingSpec fastOutSpec = new DurationEasingSpec(120, EasingDefaults.DEFAULT, 2);
    public static final DurationEasingSpec mediumSpec = new DurationEasingSpec(150, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
    public static final DurationEasingSpec fadeSpec = new DurationEasingSpec(120, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);

    public static final Object animateSelection(AnimationRunner animationRunner, float target, ProductListListener productListListener, ProductListListener productBase, SuspendCallback continuation) {
        // The spec follows productBase when it is set, otherwise productListListener; without a spec the value snaps.
        DurationEasingSpec selection = null;

        // When productBase is set, productListListener is never looked at. If productBase is not
        // one of these four types, selection stays null and the value snaps.
        if (productBase != null) {
            if ((productBase instanceof PressListener) || (productBase instanceof DragListener) || (productBase instanceof PluginMarker) || (productBase instanceof EmptyFactory)) {
                selection = fastOutSpec;
            }
        } else if (productListListener != null) {
            // For productListListener, press and drag types get mediumSpec, PluginMarker gets
            // fadeSpec, EmptyFactory gets mediumSpec, and any other type snaps.
            if (!(productListListener instanceof PressListener) && !(productListListener instanceof DragListener)) {
                if (productListListener instanceof PluginMarker) {
                    selection = fadeSpec;
                } else if (productListListener instanceof EmptyFactory) {
                    selection = mediumSpec;
                }
            } else {
                selection = mediumSpec;
            }
        }

        if (selection != null) {
            Object obj = AnimationRunner.animateTo(animationRunner, new Dp(target), selection, null, continuation, 12);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Passing COROUTINE_SUSPENDED back up tells the coroutine machinery that the call
            // suspended and that the continuation will be resumed later.
            if (obj == suspended) {
                return obj;
            }
        } else {
            Object obj2 = animationRunner.snapTo(new Dp(target), continuation);
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 == suspended2) {
                return obj2;
            }
        }

        // Reached only when the animation or the snap finished without suspending.
        return Unit.INSTANCE;
    }
}
