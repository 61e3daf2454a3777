package unnamed

/** What a [WebViewMessenger] reports to: its [analyticsLogger], and the [webViewRef] that its events name. */
class MessengerComponents(val analyticsLogger: AnalyticsLogger?, val webViewRef: WebViewRef)
