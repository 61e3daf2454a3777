/*
 * Bundles a content channel, a packed color and an enabled flag into a two-argument callback; when
 * called with a Composer, it hands all three to RowLayoutHelper.renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final long color;
    public final EventChannel content;
    public final boolean enabled;

    public ContentComposableLambda(EventChannel content, long color, boolean enabled, int i) {
        this.content = content;
        this.color = color;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags passed on are always updateChangedFlags(1), whatever number arrives as
        // the second argument.
        RowLayoutHelper.renderContent(this.content, this.color, this.enabled, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
