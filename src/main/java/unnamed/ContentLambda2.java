/*
 * Replays AccountScreensKt.animatedContent with the timeout, visibility flag, four callbacks and
 * animation state captured at construction, using obj as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final AnimationState state;
    public final Function1 onCancel;
    public final Function1 onEnd;
    public final Function1 onStart;
    public final Function1 onUpdate;
    public final long timeoutMs;
    public final boolean isVisible;

    public ContentLambda2(long timeoutMs, boolean isVisible, Function1 onStart, Function1 onEnd, Function1 onCancel, Function1 onUpdate, AnimationState state, int i) {
        this.timeoutMs = timeoutMs;
        this.isVisible = isVisible;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ix3 composer = (ix3) obj;
        obj2.getClass();
        ((Number) obj2).intValue();
        // The change flags are always updateChangedFlags(1), whatever obj2 holds; obj2 only has to
        // be a non-null Number.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        AccountScreensKt.animatedContent(this.timeoutMs, this.isVisible, this.onStart, this.onEnd, this.onCancel, this.onUpdate, this.state, composer, updateChangedFlags);
        return Unit.a;
    }
}
