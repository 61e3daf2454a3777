package unnamed

/**
 * The status source of the API client's `dmaPermission`: AppModuleDeclaration's ApiClientConfig (as
 * AppModuleFactories case 25) hands it to `ArgumentThunk` kind 4, which reads its [store]'s [StatusValue]
 * and that value's `isActive` on each request. Without a status the permission is not given.
 */
class DeviceIdProvider : StatusSource {
    private val store = StatusStore()

    override fun getStore(): StatusStore = store

    override fun isReady(): Boolean = store.state.value != null
}
