/*
 * One Function1 with two behaviours, chosen by caseIndex, both working on the item list that the
 * node's itemProvider currently returns. Case 0 maps a key to its index by linear search. Any
 * other case checks an index against the item count, launches a scroll to it on the node's
 * coroutine scope and returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListIndexLambda implements Function1 {
    public final int caseIndex;
    public final ScrollableSemanticsNode node;

    public LazyListIndexLambda(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        this.caseIndex = i;
        this.node = scrollableSemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ScrollableSemanticsNode scrollableSemanticsNode = this.node;
        switch (i) {
            case 0:
                // The provider is called on every invoke, so the search sees the current items,
                // not a cached copy.
                LazyListItems items = (LazyListItems) scrollableSemanticsNode.itemProvider.invoke();
                int itemCount = items.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    if (items.getKey(index).equals(obj)) {
                        return Integer.valueOf(index);
                    }
                }
                // Returned when no key matches, including when the list is empty.
                return -1;
            default:
                int intValue = (Integer) obj;
                LazyListItems scrollItems = (LazyListItems) scrollableSemanticsNode.itemProvider.invoke();
                // With 5 items, only 0 to 4 pass; 5 or -1 go to the error helper with the range
                // text.
                if (intValue < 0 || intValue >= scrollItems.getItemCount()) {
                    ArgumentErrors.raise("Can't scroll to index " + intValue + ", it is out of bounds [0, " + scrollItems.getItemCount() + ')');
                }
                // The scroll work runs inside a SizeEffect launched on the node's coroutine scope,
                // with the target index passed to it.
                CoroutineLauncher.launch(scrollableSemanticsNode.getCoroutineScope(), null, null, new SizeEffect(scrollableSemanticsNode, intValue, null, 4), 3);
                return Boolean.TRUE;
        }
    }
}
