/*
 * Task that runs one PendingCall and puts its CallResult into the owning CallQueue's results, but
 * only while the call is still in that queue's pending collection.
 */
package unnamed;

public final class QueuedCallTask extends NamedItem2
{
    public final PendingCall callable;
    public final CallQueue owner3;

    public QueuedCallTask(final String s, final PendingCall callable, final CallQueue owner3) {
        super(s, true);
        this.callable = callable;
        this.owner3 = owner3;
    }

    @Override
    public long computeValue() {
        try {
            final PendingCall callable = this.callable;
            CallResult result;
            try {
                result = callable.call();
            }
            catch (Throwable error) {
                // A throwing call is turned into a CallResult built with the call, the error and
                // 2, so a result is still delivered.
                result = new CallResult(callable, error, 2);
            }
            final CallQueue owner3 = this.owner3;
            if (owner3.pending.contains(callable)) {
                owner3.results.put(result);
            }
            return -1L;
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only closes this path without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
