/*
 * Two callback types: one accepts a CallbackResult, and the other has separate error and success
 * methods.
 */
package unnamed;

public interface ResultCallback {
    void accept(CallbackResult result);
}

interface ResultCallback9 {
    void onError(Throwable error);

    void onSuccess(Object value);
}
