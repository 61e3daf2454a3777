package unnamed

/** The search client's settings that its hosts are made from: the Algolia [applicationId]. */
interface AlgoliaHostConfig {
    val applicationId: String
}
