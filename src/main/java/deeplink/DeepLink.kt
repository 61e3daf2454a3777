package deeplink

/** Where a deep link leads in the app: the dashboard's name for [DeepLinkState.DeepLink]. */
object DeepLink {
    typealias DeepLinkDestination = DeepLinkState.DeepLink
}
