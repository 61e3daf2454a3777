/*
 * Listener with four argument-free notifications for a flow's start, success, error and
 * cancellation.
 */
package unnamed;

public interface FlowCallback {
    void onCancel();

    void onError();

    void onStart();

    void onSuccess();
}
