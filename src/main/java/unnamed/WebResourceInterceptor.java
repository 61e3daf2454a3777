/*
 * Contract for deciding a web response for a requested URL.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebResourceInterceptor {
    WebResourceResponse shouldInterceptRequest(String url);
}
