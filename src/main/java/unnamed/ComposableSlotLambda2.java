/*
 * Adapts a ComposableLambda into a two-argument composable callback that takes a Composer and an
 * Integer of change bits. The kind fixed at construction picks one of four ways to render the
 * content, and two of them first test the bits and may skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda2 implements Function2 {

    public final int kind;
    public final ComposableLambda $content;

    public ComposableSlotLambda2(ComposableLambda popupContent, int i) {
        this.kind = i;
        this.$content = popupContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ComposableLambda composableLambda = this.$content;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = number;
                // True unless the two low bits are exactly binary 10: a number of 2 gives false,
                // so the body may be skipped, while 3 or 0 gives true.
                boolean shouldRun = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    composableLambda.invoke(LazyListScope.INSTANCE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Throws if the Integer is null; its value plays no further part, and fixed flags
                // are passed instead.
                number.getClass();
                DescriptorBuilder.renderSlot(composableLambda, composer, ComposeUtils.updateChangedFlags(7));
                break;
            case 2: {
                int intValue2 = number;
                boolean shouldRun = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, shouldRun)) {
                    ComposeUtils.renderContent(composableLambda, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                number.getClass();
                ComposeUtils.renderContent(composableLambda, composer, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument, not the second, becomes kind.
     */
    public ComposableSlotLambda2(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.$content = composableLambda;
    }
}
