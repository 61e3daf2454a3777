package unnamed

import android.content.Context

/** The app's restart, as the debug screen is given it (bound as AppRestarter in the Koin files). */
class RestartAppUseCase(private val context: Context)
