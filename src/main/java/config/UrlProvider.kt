package config

/**
 * The shop's web pages that screens open: [helpUrl], the help page (the order screen's "repay unavailable" help).
 * No built file implements it: no file of the build names the help page's address.
 */
interface UrlProvider {
    val helpUrl: String
}
