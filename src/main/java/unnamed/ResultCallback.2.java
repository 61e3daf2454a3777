package unnamed;

/**
 * Callback with one method per outcome: an error or a value.
 */
public interface ResultCallback {
    void onError(Throwable error);

    void onSuccess(Object value);
}
