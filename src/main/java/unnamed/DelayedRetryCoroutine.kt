/*
 * Moves the store to retryTime, either animated with default easing or by awaiting the remaining
 * index distance.
 */
package unnamed

suspend fun retryAfterDelay(stateHolder: CachedIdHolder, retryTime: Int, animate: Boolean) {
    if (animate) stateHolder.store.animateTo(
        retryTime,
        EasingDefaults.DEFAULT
    ) else stateHolder.store.awaitFloat(retryTime - stateHolder.store.position.index)
}
