// Stand-in for the GraphQL client runtime's concurrency holder (only the GraphQL API library is served, not its
// runtime): the client's dispatcher and the scope its work runs in; closing the client cancels the scope.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ConcurrencyInfo(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val coroutineScope: CoroutineScope)
