package unnamed

import androidx.appcompat.app.AppCompatDelegate

/** Applies the app-wide settings at start. */
object AppSettingsUpdater {
    @JvmStatic
    fun update(settings: AppSettings) {
        AppCompatDelegate.setDefaultNightMode(settings.nightMode)
    }
}
