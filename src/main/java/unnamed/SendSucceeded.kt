package unnamed

/** The ui state once the view model's send went through. */
object SendSucceeded
