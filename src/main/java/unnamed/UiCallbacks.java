/*
 * Three no-argument callbacks, for close, dismiss and retry.
 */
package unnamed;

public interface UiCallbacks {

    void onClose();

    void onDismiss();

    void onRetry();
}
