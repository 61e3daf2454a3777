/*
 * Collects lazy-layout content into a ContentIntervalList. The constructor runs a configure
 * callback on the new builder, addContent appends one entry wrapping the given item content, and
 * b() hands out that same list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyContentBuilder extends androidx.compose.foundation.lazy.layout.b {
    /**
     * Field initializers run before the constructor body, so both fields already exist when
     * configure receives this.
     */
    public final ContentIntervalList intervals = new ContentIntervalList();
    public final ListenerAdapter2 itemsBuilder = new ListenerAdapter2(this.intervals, 15);

    @Override
    public final ContentIntervalList b() {
        return this.intervals;
    }

    public LazyContentBuilder(Function1 configure) {
        configure.invoke(this);
    }

    public static void addContent(LazyContentBuilder lazyContentBuilder, ComposableLambda6 itemContent) {
        AppUtils2 appUtils = AppUtils2.INSTANCE;
        ContentPadding contentPadding = new ContentPadding(8);
        SwitchLambda4 parentPresenter = new SwitchLambda4(appUtils, 8);
        ContentWrapper tag = new ContentWrapper(itemContent, 5);
        ComposableLambda6 content = new ComposableLambda6(1062451479, tag, true);
        lazyContentBuilder.intervals.addInterval(1, new LazyItemContent(null, contentPadding, parentPresenter, content));
    }
}
