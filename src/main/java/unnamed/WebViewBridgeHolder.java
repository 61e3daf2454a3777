/*
 * Wraps two callback sources: the primary one in an event tracker and the secondary one in a
 * PropertyDelegate, both built in the constructor. A static one-element delegatedProperties array
 * is built by ProductScreensKt.provideViewModelFactory.
 */
package unnamed;

public final class WebViewBridgeHolder {
   public static final PropertyReference2[] delegatedProperties = new PropertyReference2[]{ProductScreensKt.provideViewModelFactory(WebViewBridgeHolder.class, "webViewCommunicationManager", "getWebViewCommunicationManager()Lcom/selviren/mobile/sdk/core/webview/natives/WebViewCommunicationManager;")};
   public final KlarnaEventTracker primaryBridge;
   public final PropertyDelegate secondaryBridge;

   public WebViewBridgeHolder(ResultCallback5 secondarySource, ResultCallback3 primarySource) {
      this.primaryBridge = new KlarnaEventTracker(primarySource);
      this.secondaryBridge = new PropertyDelegate(secondarySource);
   }

}
