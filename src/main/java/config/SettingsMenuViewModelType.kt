package config

/**
 * The settings menu's values that the settings screen reads: [url] is the newsletter privacy
 * policy's page. Its implementation is `SettingsMenuViewModel`, registered in the app module under
 * this type.
 */
interface SettingsMenuViewModelType {
    val url: String
}
