package unnamed

/** A repository the marketing consents' view model is handed; its [remoteClient] withdraws the e-mail consent. */
interface CategoryRepository2 {
    val remoteClient: MarketingConsentClient
}
