package unnamed

/** Work that runs once in the background when the application starts. */
fun interface StartupTask {
    suspend fun run()
}
