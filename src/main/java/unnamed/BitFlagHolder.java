/*
 * Keeps bit flags in an atomic int; addFlag ORs the mask in with a compare-and-set retry loop, so
 * concurrent adds don't lose each other's bits.
 */
package unnamed;

public abstract class BitFlagHolder implements FlagBearer {

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int expected;
        int next;
        do {
            expected = flags.get();
            if ((expected & flag) != 0) return;
            next = expected | flag;
        } while (!flags.compareAndSet(expected, next));
    }
}
