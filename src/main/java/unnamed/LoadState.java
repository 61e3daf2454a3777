/*
 * Four-value load status: not loaded, loading, success, error.
 */
package unnamed;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    SUCCESS,
    ERROR;

    LoadState() {
    }
}
