/*
 * On first access, registers a callback adapter with the shared hub under the current registration
 * key.
 */
package unnamed

object Registrations {
    @Volatile
    lateinit var all: RegistrationGroup

    init {
        val hub = RegistrationHub.shared
        val key = RegistrationKey.current()
        val callback = RegistrationCallback(5)
        hub.registry.register(key, CallbackAdapter(callback, 1))
    }
}
