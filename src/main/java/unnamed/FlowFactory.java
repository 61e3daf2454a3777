/*
 * Static helpers that build a coroutine-backed SequenceIterator and a SharedEventFlow wrapping a
 * kotlinx MutableSharedFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class FlowFactory {
    public FlowFactory() {}

    public static SequenceIterator createFlow(final Function2 function2) {
        final SequenceIterator iterator = new SequenceIterator(0);
        // The iterator serves as both receiver and completion of the coroutine made from
        // function2, which is stored as its next step.
        iterator.nextStep = CoroutineHelpers2.createCoroutine(iterator, iterator, function2);
        return iterator;
    }

    public FlowFactory(final int i) {}

    /**
     * The three arguments go straight to MutableSharedFlow, which rejects negative replay or
     * buffer sizes.
     */
    public static SharedEventFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new SharedEventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
