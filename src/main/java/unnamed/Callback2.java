/*
 * Callback pair for an HttpCall: onFailure receives a throwable, onResponse an HttpResponse.
 */
package unnamed;

public interface Callback2 {
    void onFailure(HttpCall call, Throwable throwable);
    void onResponse(HttpCall call, HttpResponse response);
}
