package unnamed

import android.content.Context

/** Gives the app's context to those that ask for it (AppModuleFactories case 4). */
class AppContextProvider(val context: Context)
