/*
 * Removes the trailing count values, count being the first int argument, from the slot range
 * computed for slots.v. Before removal, each trimmed RememberObserverHolder is passed to
 * rememberManager.e and each trimmed RecomposeScopeImpl gets c(). slots.K then removes the values,
 * and slots.i is moved back by count when it sits at or beyond the range start.
 */
package unnamed;

public final class TrimParentValues extends Operation {
    public static final TrimParentValues INSTANCE = new TrimParentValues(1, 0, 2);

    @Override
    public void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, qmd operationContext) {
        int count = args.h(0);
        int parent = slots.v;
        int slotsStart = slots.O(slots.q(parent), slots.b);
        int slotsEnd = slots.f(slots.q(parent + 1), slots.b);
        // Forget or release the values held in the tail slots that are about to be trimmed.
        for (int index = Math.max(slotsStart, slotsEnd - count); index < slotsEnd; index++) {
            Object slot = slots.c[slots.g(index)];
            if (slot instanceof RememberObserverHolder) {
                rememberManager.e((RememberObserverHolder) slot);
            } else if (slot instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) slot).c();
            }
        }
        // Runs after the loop, so with count 0 the loop has already done nothing. A count of zero
        // or less calls nx3.a with a check-failure message.
        if (count <= 0) {
            nx3.a("Check failed");
        }
        int currentParent = slots.v;
        int groupSlotStart = slots.O(slots.q(currentParent), slots.b);
        int groupSlotEnd = slots.f(slots.q(currentParent + 1), slots.b) - count;
        // Calls the same check if removing count values would reach below the range start.
        if (groupSlotEnd < groupSlotStart) {
            nx3.a("Check failed");
        }
        slots.K(groupSlotEnd, count, currentParent);
        int currentSlot = slots.i;
        // Shifts slots.i back by the removed amount. For example, i = 12, start 10 and count 2
        // give i = 10; an i below 10 is left as is.
        if (currentSlot >= groupSlotStart) {
            slots.i = currentSlot - count;
        }
    }

    public TrimParentValues(int ints, int objects, int defaultMask) {
        super(ints, objects, defaultMask);
    }
}
