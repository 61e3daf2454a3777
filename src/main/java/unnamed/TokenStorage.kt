package unnamed

/** Keeps the auth token across sessions. */
interface TokenStorage {
    suspend fun save(token: String)
}
