/*
 * Serializable theme with a color scheme and settings, plus nullable dark variants next to the
 * hasDarkMode flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTheme(
    val id: Int,
    val type: NetworkThemeType,
    val hasDarkMode: Boolean,
    val colorScheme: NetworkColorScheme,
    val colorSchemeDark: NetworkColorScheme?,
    val settings: NetworkThemeSettings,
    val settingsDark: NetworkThemeSettings?,
)
