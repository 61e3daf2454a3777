/*
 * Callback that receives a ScreenState2 result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(ScreenState2 screenState2);
}
