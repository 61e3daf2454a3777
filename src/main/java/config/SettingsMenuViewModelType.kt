package config

/**
 * The settings menu's values that the settings screen reads: [url] is the newsletter privacy
 * policy's page. The first commit's implementation is `SettingsMenuViewModel` (KoinModules.2.kt),
 * registered in the app module under this type.
 */
interface SettingsMenuViewModelType {
    val url: String
}
