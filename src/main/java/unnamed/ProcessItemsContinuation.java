/*
 * Continuation for ItemProcessor.process. On resume it stores the result, sets the label's sign
 * bit, and calls process again with null arguments and itself, holding source, items and target as
 * public fields.
 */
package unnamed;

import java.util.List;

public final class ProcessItemsContinuation extends vc4 {
    public ItemSource source;
    public List items;
    public ProcessTarget target;
    public Object result;
    public int label;
    public final ItemProcessor owner;

    public ProcessItemsContinuation(ItemProcessor itemProcessor, vc4 continuation) {
        super(continuation);
        this.owner = itemProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
