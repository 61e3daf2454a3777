package unnamed

/** Fetches a fresh auth token from the server; the fetched token reaches TokenStore.setToken. */
interface ConfigServiceClient {
    suspend fun refresh()
}
