/*
 * A single Function1 whose behaviour is chosen by variant. Variants 0 and 1 pass the stored list
 * and callback to Koin application DSL helpers. All other variants fill a LazyListBuilder with one
 * entry per list item and hand the callback to each entry's content. The two-argument constructor
 * fixes the variant at 0. The argument must be a KoinApplication for variants 0 and 1 and a
 * LazyListBuilder otherwise, or the cast throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.plugin.module.dsl.ApplicationDSLExtKt;

public final class LazyListContentBlock implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 callback;

    public LazyListContentBlock(List items, Function1 callback) {
        this.variant = 0;
        this.callback = callback;
        this.items = items;
    }

    public LazyListContentBlock(int variant, List items, Function1 callback) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        int i2 = 0;
        Function1 function1 = this.callback;
        List list = this.items;
        switch (i) {
            case 0:
                return ApplicationDSLExtKt.b(list, function1, (KoinApplication) p0);
            case 1:
                return ApplicationDSLExtKt.a(list, function1, (KoinApplication) p0);
            case 2:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) p0;
                lazyListBuilder.getClass();
                // The result list is presized from the input list before it is filled.
                ArrayList indexedItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                // Each item is cast to String, so for variant 2 the list may hold only strings or
                // nulls.
                for (Object item : list) {
                    int nextIndex = i2 + 1;
                    // i2 counts up from 0, so it turns negative only after more than
                    // Integer.MAX_VALUE items; throwIndexOverflow is then called.
                    if (i2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // pairs each entry with its 1-based position
                    indexedItems.add(new Pair(Integer.valueOf(nextIndex), (String) item));
                    i2 = nextIndex;
                }
                // For example, ["a", "b"] becomes [(1, "a"), (2, "b")] and two entries are
                // emitted, each receiving the callback.
                lazyListBuilder.items(indexedItems.size(), null, new IndexedItemAction(2, indexedItems), new ComposableLambda6(802480018, new ListItemComposable(indexedItems, function1, 1), true));
                return Unit.INSTANCE;
            case 3:
                LazyListBuilder lazyListBuilder2 = (LazyListBuilder) p0;
                lazyListBuilder2.getClass();
                // An empty list adds a single fallback item instead of no rows at all.
                if (!list.isEmpty()) {
                    lazyListBuilder2.items(list.size(), null, new ItemKeyProvider(list, 28), new ComposableLambda6(802480018, new ItemContentLambda(0, list, function1), true));
                } else {
                    LazyListBuilder.item(lazyListBuilder2, null, ComposeComponents.easingSpecSecondary, 3);
                }
                return Unit.INSTANCE;
            case 4:
                LazyListBuilder lazyListBuilder3 = (LazyListBuilder) p0;
                lazyListBuilder3.getClass();
                // Unlike variants 3 and 5, an empty list here adds nothing.
                lazyListBuilder3.items(list.size(), null, new ItemKeyProvider(list, 29), new ComposableLambda6(802480018, new ItemContentLambda(1, list, function1), true));
                return Unit.INSTANCE;
            case 5:
                LazyListBuilder lazyListBuilder4 = (LazyListBuilder) p0;
                lazyListBuilder4.getClass();
                // As in variant 3, an empty list is replaced by one fallback item, but this one
                // uses a different composable.
                if (!list.isEmpty()) {
                    lazyListBuilder4.items(list.size(), null, new ContentTypeProvider(list, 2), new ComposableLambda6(802480018, new ItemContentLambda(2, list, function1), true));
                } else {
                    LazyListBuilder.item(lazyListBuilder4, null, AppUiHelpers3.tertiaryComposable, 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListBuilder lazyListBuilder5 = (LazyListBuilder) p0;
                lazyListBuilder5.getClass();
                // Any variant above 5 lands here; its content lambda receives the list twice along
                // with the callback.
                lazyListBuilder5.items(list.size(), null, new ContentTypeProvider(list, 5), new ComposableLambda6(2039820996, new ComposeContentLambda5(list, function1, list, 6), true));
                return Unit.INSTANCE;
        }
    }
}
