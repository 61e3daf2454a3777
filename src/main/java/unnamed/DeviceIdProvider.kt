package unnamed

/**
 * The status source of the API client's `dmaPermission`: AppModuleFactories case 25 asks Koin for it
 * and hands it to `ArgumentThunk` kind 4, which reads its [store]'s [StatusValue] and that value's
 * `isActive`. Without a status the permission is not given.
 */
class DeviceIdProvider : StatusSource {
    private val store = StatusStore()

    override fun getStore(): StatusStore = store

    override fun isReady(): Boolean = store.state.value != null
}
