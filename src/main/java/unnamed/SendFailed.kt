package unnamed

/** The ui state once the view model's send failed (the failure goes to its error handler). */
object SendFailed
