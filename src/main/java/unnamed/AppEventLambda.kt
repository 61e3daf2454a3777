package unnamed

import com.prirovan.app.App

/** The application's listener for errors that no caller handles (kind 4): they are recorded as non-fatal. */
class AppEventLambda(private val app: App, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorReporting.report(AppKoinLazy(app, 10).invoke() as ExceptionHandler, error)
    }
}
