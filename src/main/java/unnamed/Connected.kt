package unnamed

/** The chatbot connection was made. */
object Connected : AppUtils
