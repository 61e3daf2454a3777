package unnamed

/** Class responsible for logging requests and responses. */
class RequestResponseLogger(val logger: MessageLogger) {
  private val requestBuffer: StringBuilder = StringBuilder()
  private val responseBuffer: StringBuilder = StringBuilder()
  private val requestMutex = ShopViewUtils.createEmptyState()
  private val responseMutex = ShopViewUtils.createEmptyState()
  /**
   * These are Int flags (0 or 1) so they can be changed with compareAndSwapInt through the field
   * offsets below.
   */
  @Volatile private var requestLogged: Int = 0
  @Volatile private var responseLogged: Int = 0

  /** Flushes the request. */
  fun flushRequest() {
    // Swapping 0 to 1 lets the flush run at most once per instance. Later calls return at once.
    if (!U.compareAndSwapInt(this, requestLoggedOffset, 0, 1)) {
      return
    }

    try {
      // Trimming drops the trailing newline from appendRequest. An empty or blank buffer logs
      // nothing.
      val content: String = requestBuffer.trim().toString()
      if (content.isNotEmpty()) {
        logger.log(content)
      }
    } finally {
      // Unlocked in finally, so logImmediately, which locks requestMutex, can proceed even if
      // logging throws.
      requestMutex.unlock()
    }
  }

  /** Flushes the response. */
   suspend fun flushResponse() {
    if (!U.compareAndSwapInt(this, responseLoggedOffset, 0, 1)) {
      return
    }

    requestMutex.lock()
    try {
      val content: String = responseBuffer.trim().toString()
      if (content.isNotEmpty()) {
        logger.log(content)
      }
    } finally {
      requestMutex.unlock()
    }
  }

  /**
   * Appends a request.
   *
   * @param content The content of the request.
   */
  fun appendRequest(content: String) {
    // Each request is trimmed and ended with a newline, so entries appear one per line.
    requestBuffer.append(content.trim()).append('\n')
  }

  /**
   * Appends a response.
   *
   * @param content The content of the response.
   */
  suspend fun appendResponse(content: String) {
    responseMutex.lock()
    try {
      responseBuffer.append(content)
    } finally {
      responseMutex.unlock()
    }
  }

  /**
   * Logs a message once the request has been flushed.
   *
   * @param message The message to log.
   */
  suspend fun logImmediately(message: String) {
    requestMutex.lock()
    try {
      logger.log(message.trim())
    } finally {
      requestMutex.unlock()
    }
  }

  companion object {
    /**
     * The offset is looked up by field name string, so renaming requestLogged breaks this lookup.
     * The exception is rethrown.
     */
    private val requestLoggedOffset: Long =
        try {
          U.objectFieldOffset(RequestResponseLogger::class.java.getDeclaredField("requestLogged"))
        } catch (e: Exception) {
          throw e

        }

    private val responseLoggedOffset: Long =
        try {
          U.objectFieldOffset(
              RequestResponseLogger::class.java.getDeclaredField("responseLogged")
          )
        } catch (e: Exception) {
          throw e

        }
  }
}
