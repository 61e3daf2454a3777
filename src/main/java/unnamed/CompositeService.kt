package unnamed

/**
 * One of the survey SDK's services, made of the parts it is built with, in their order (the user
 * service's preferences, session and user stores and scheduler; the binding service's binding and
 * context; the event service's pair, store, handler and reporter; the context service's context and
 * scheduler).
 */
class CompositeService(vararg parts: Any?) {
    @JvmField
    val parts: List<Any?> = parts.toList()

    companion object
}
