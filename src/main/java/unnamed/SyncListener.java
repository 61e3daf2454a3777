/*
 * Callback contract with three argument-free notifications: start, finish and error.
 */
package unnamed;

public interface SyncListener {
    void onFinish();

    void onError();

    void onStart();
}
