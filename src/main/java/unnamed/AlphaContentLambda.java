/*
 * A composable lambda that takes an alpha Float, a Composer and Integer change flags. It renders
 * the two captured content lambdas through AlphaContent, using that alpha or 1.0 when forceOpaque
 * is set, and skips to the group end when nothing requires execution.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaContentLambda implements TriFunction {
    public final boolean forceOpaque;
    public final ComposableLambda6 primaryContent;
    public final Function2 secondaryContent;

    public AlphaContentLambda(boolean forceOpaque, ComposableLambda6 primaryContent, ComposableLambda6 secondaryContent) {
        this.forceOpaque = forceOpaque;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the caller gave no answer about the alpha, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatValue) ? 4 : 2;
        }
        // This is false only when bits 2 and 16 are set and bit 1 is clear, e.g. flags 18 give
        // false and 20 give true.
        boolean changed = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            float f = this.forceOpaque ? 1.0f : floatValue;
            AlphaContentKt.AlphaContent(this.primaryContent, this.secondaryContent, f, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
