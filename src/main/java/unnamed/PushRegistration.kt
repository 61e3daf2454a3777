package unnamed

/** Registers this device for push messages (again), for instance with a new token. */
fun interface PushRegistration {
    suspend fun register()
}
