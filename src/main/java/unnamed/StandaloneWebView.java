/*
 * Singleton WebViewVariant bound to the STANDALONE_WEBVIEW network type; INSTANCE is the shared
 * value.
 */
package unnamed;

public final class StandaloneWebView extends WebViewVariant {
    public static final StandaloneWebView INSTANCE = new StandaloneWebView(NetworkType2.STANDALONE_WEBVIEW);

    public StandaloneWebView(NetworkType2 networkType) {
        super(networkType);
    }
}
