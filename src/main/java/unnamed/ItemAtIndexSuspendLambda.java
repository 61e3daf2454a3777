/*
 * Suspend lambda that yields the element at a requested index of a fixed list as a stepper step,
 * or an end marker once the index passes the last element. invoke builds a fresh instance per call
 * that shares the same list, sets its index and runs invokeSuspend at once. The receiving
 * instance's own index is therefore never changed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemAtIndexSuspendLambda extends SuspendLambda implements TriFunction {
    public int index;
    public final ArrayList items;

    public ItemAtIndexSuspendLambda(ArrayList itemList, Continuation continuation) {
        super(3, continuation);
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object collectorArg, Object indexArg, Object continuationArg) {
        Collector collector = (Collector) collectorArg;
        int intValue = ((Number) indexArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        ItemAtIndexSuspendLambda itemAtIndexSuspendLambda = new ItemAtIndexSuspendLambda(this.items, continuation);
        itemAtIndexSuspendLambda.index = intValue;
        return itemAtIndexSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.index;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked for a failure before any list access, so a failed resume
        // never yields an item.
        AppUtils5.throwIfError(result);
        ArrayList itemList = this.items;
        // Example: with 2 items, index 1 yields item 1 and index 2 yields end. A negative index
        // passes this test and then throws IndexOutOfBoundsException in get.
        if (i < itemList.size()) {
            return IteratorStepper.next((StepItem) itemList.get(i));
        }
        return IteratorStepper.end();
    }
}
