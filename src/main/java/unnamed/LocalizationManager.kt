package unnamed

import org.koin.core.component.KoinComponent

/** The app's localization: a screen that applies the app's locale itself resolves the locale's provider through it. */
interface LocalizationManager

class LocalizationManagerImpl : LocalizationManager, KoinComponent
