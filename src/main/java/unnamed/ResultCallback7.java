package unnamed;

/**
 * Callback with one method that receives a Request2 result.
 */
public interface ResultCallback7 {
    void onResult(Request2 result);
}
