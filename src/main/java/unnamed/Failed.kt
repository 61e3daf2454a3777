package unnamed

/** The category stream's entry could not be loaded. */
object Failed : StreamState()
