// Stand-in for the Google Pay client of Google Play services, which no package registry serves: only the members the app uses.
package googlepay

/** The Google Pay client a payment scope holds; the stand-in takes no payments. */
class GooglePayClient
