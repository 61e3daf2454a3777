package unnamed

/** A repository the marketing consents' view model is handed; its [remoteClient] gives the e-mail consent. */
interface BrandRepository {
    val remoteClient: MarketingConsentClient
}
