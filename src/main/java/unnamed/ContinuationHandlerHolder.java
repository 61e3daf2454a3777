/*
 * Holds a ContinuationHandler; getClass() throws NullPointerException on null, so the field is
 * never null.
 */
package unnamed;

public final class ContinuationHandlerHolder {
    public final ContinuationHandler handler;

    public ContinuationHandlerHolder(final ContinuationHandler handler) {
        handler.getClass();
        this.handler = handler;
    }
}
