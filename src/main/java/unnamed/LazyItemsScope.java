/*
 * Collects lazy-list content as intervals. The constructor runs the caller's builder against this
 * scope at once, each add call appends one interval to the shared list, and b() returns that list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemsScope extends androidx.compose.foundation.lazy.layout.b {
    public final LazyItemScopeImpl itemScope = new LazyItemScopeImpl(this);
    public final ContentIntervalList intervals = new ContentIntervalList();
    /**
     * Set once any add call supplies a non-null first argument, and never cleared.
     */
    public boolean hasContentType;
    public static final IndexedFunction2 defaultItemContent = new IndexedFunction2(26);


    /**
     * Field initialisers run before this body, so the builder sees an empty interval list and a
     * ready item scope, and the list is filled when construction returns.
     */
    public LazyItemsScope(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * Bit 2 of mask drops the first argument and bit 4 the second; for example, mask 6 calls
     * addItem(null, null, itemContent).
     */
    public static void addItemDefaults(LazyItemsScope lazyItemsScope, Function1 function1, Object typeKey, TriFunction itemContent, int mask) {
        if ((mask & 2) != 0) {
            function1 = null;
        }
        if ((mask & 4) != 0) {
            typeKey = null;
        }
        lazyItemsScope.addItem(function1, typeKey, itemContent);
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public final ContentIntervalList b() {
        return this.intervals;
    }

    public final void addItem(Function1 contentType, Object itemContent, TriFunction key) {
        // A null first argument falls back to the shared defaultItemContent instead of allocating
        // a wrapper.
        Function2 function2 = contentType != null ? new DispatchLambda(contentType, 18) : defaultItemContent;
        ValueLambda valueLambda = new ValueLambda(itemContent, 15);
        MultiArgDispatcher bodyProvider = new MultiArgDispatcher(key, 2);
        ComposableLambda6 item = new ComposableLambda6(-291643851, bodyProvider, true);
        LazyInterval interval = new LazyInterval(null, function2, valueLambda, item);
        // Each call adds an interval holding exactly one item.
        this.intervals.addInterval(1, interval);
        if (contentType != null) {
            this.hasContentType = true;
        }
    }

    /**
     * Like addItem, but it adds count items and uses the caller's functions as given, without
     * wrapping them.
     */
    public final void addItemWithKey(int count, Function2 typeKey, Function1 itemContent, ComposableLambda6 key) {
        LazyInterval interval = new LazyInterval(null, typeKey == null ? defaultItemContent : typeKey, itemContent, key);
        this.intervals.addInterval(count, interval);
        if (typeKey != null) {
            this.hasContentType = true;
        }
    }
}
