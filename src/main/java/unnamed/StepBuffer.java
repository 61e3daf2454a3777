/*
 * Queues PaintableNode steps and later runs them in order against an anchor, gap, observer and
 * status. Each step declares how many ints (offsetX) and objects (offsetY) it uses. push grows
 * offsets and values to fit those totals, and run advances a context through the steps one by one.
 * A run that completes normally ends with reset, leaving the buffer empty for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class StepBuffer extends Scaffold{
    public int count = 0;
    public int[] offsets;
    public Object[] values;
    public int valueCount;
    public PaintableNode[] steps;
    public int totalLength;

    public StepBuffer(){
        this.steps = new PaintableNode[16];
        this.offsets = new int[16];
        this.values = new Object[16];
    }

    /**
     * Only the object slots in use are nulled so their references can be released; offsets are
     * left as they are.
     */
    public final void reset(){
        this.count = 0;
        this.totalLength = 0;
        Arrays.fill(this.values, 0, this.valueCount, null);
        this.valueCount = 0;
    }

    public final void run(Anchor anchor, Gap gap, Observer observer, OpStatus opStatus){
        // With no steps queued, run skips straight to reset.
        if(this.count != 0){
            InsertContext context = new InsertContext();
            context.buffer = this;
            StepBuffer buffer = (StepBuffer)context.buffer;
            while(true){
                PaintableNode node = buffer.steps[context.index];
                IndexKey indexKey = node.keyFor(context);
                try{
                    node.apply(context, anchor, gap, observer, opStatus);
                }
                catch(final Throwable t){
                    if(opStatus != null){
                        CommonUiHelpers.reportComposeError(t, new LambdaAction(indexKey, 21, gap, opStatus));
                    }
                    throw t;
                }
                final int index = context.index;
                final int count = buffer.count;
                // If context.index has reached count after apply, the loop ends without advancing.
                if(index >= count){
                    break;
                }
                // Advance past the consumed step's ints and objects.
                final PaintableNode node2 = buffer.steps[index];
                context.offsetX += node2.offsetX;
                context.offsetY += node2.offsetY;
                context.index = index + 1;
                if(context.index >= count){
                    break;
                }
            }
        }
        this.reset();
    }

    public final boolean isEmpty(){
        return this.count == 0;
    }

    public final void push(PaintableNode androidDrawNode){
        final int count = this.count;
        final PaintableNode[] steps = this.steps;
        // Arrays grow by their current size, at most 1024 slots at a time.
        if(count == steps.length){
            // For example, a full 16-slot array grows to 32, and one of 2048 slots grows to 3072.
            final PaintableNode[] steps2 = new PaintableNode[count + Math.min(count, 1024)];
            System.arraycopy(steps, 0, steps2, 0, count);
            this.steps = steps2;
        }
        final int n = this.totalLength + androidDrawNode.offsetX;
        final int n2 = this.valueCount + androidDrawNode.offsetY;
        final int[] offsets = this.offsets;
        final int length = offsets.length;
        // Int slots grow to the larger of the usual step and the exact need: 16 slots grow to 40
        // when 40 are needed, and to 32 when 20 are needed.
        if(n > length){
            final int min = length + Math.min(length, 1024);
            final int[] offsets2 = new int[Math.max(min, n)];
            ArrayFunctionsKt.copyInts(0, 0, offsets, offsets2, length);
            this.offsets = offsets2;
        }
        final Object[] values = this.values;
        final int length2 = values.length;
        if(n2 > length2){
            final int min2 = length2 + Math.min(length2, 1024);
            final Object[] values2 = new Object[Math.max(min2, n2)];
            System.arraycopy(values, 0, values2, 0, length2);
            this.values = values2;
        }
        // The totals advance by this step's declared int and object counts, which the next push
        // relies on when sizing the arrays.
        this.steps[this.count++] = androidDrawNode;
        this.totalLength += androidDrawNode.offsetX;
        this.valueCount += androidDrawNode.offsetY;
    }
}
