// Stand-in for the GraphQL client runtime's subscription retry setting (only the GraphQL API library is served,
// not its runtime): how many times a subscription whose socket failed is opened again.
package unnamed

class RetryPolicy(@JvmField val attempts: Int)
