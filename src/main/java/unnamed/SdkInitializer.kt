package unnamed

/** Initializes an SDK once the application has set it up (the chat SDK's initializer). */
fun interface SdkInitializer {
    fun initialize()
}
