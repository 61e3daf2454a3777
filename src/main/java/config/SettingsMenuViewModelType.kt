package config

/**
 * The settings menu's values that the settings screen reads: [url] is the newsletter privacy
 * policy's page. The first commit's implementation is `SettingsMenuViewModel` (KoinModules.2.kt,
 * four arguments), which no file holds; nothing registers this type yet.
 */
interface SettingsMenuViewModelType {
    val url: String
}
