package errors

/** The error states of a screen's load; Error is the error that the screen shows (unnamed.AppError). */
object ErrorState {
    typealias Error = unnamed.AppError
}
