/*
 * Fetches the remote chat configuration, maps the REST response into a RemoteConfiguration, stores
 * it in the shared SessionState, and serves it back with per-read personalisation. refresh first
 * asks getCachedConfig unless forced. After a fetch it writes store.config under store.lock and
 * then reads back through getCachedConfig, so callers always see the decorated view rather than
 * the raw mapped value. getCachedConfig works on a snapshot taken under the lock. It adds the
 * profile display name (or a default name) and any session font colour, and returns null when
 * nothing is stored or the stored config has no details.
 */
package unnamed

import android.util.Log
import kotlin.concurrent.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * store supplies the lock, the stored config and the current session; remoteSource performs the
 * fetch; localSource supplies the profile holder and the default-name provider used when
 * decorating reads.
 */
class ChatConfigRepository(
    @JvmField val store: SessionState,
    @JvmField val remoteSource: ChatConfigLoader,
    @JvmField val localSource: UserProfileRepository
) {

    /**
     * Without forceRefresh, a usable cached config returns with no fetch. Cancellation is
     * rethrown; any other exception from fetching or mapping is logged and yields null, and the
     * stored config is left as it was.
     */
    suspend fun refresh(forceRefresh: Boolean): RemoteConfiguration? {
        if (!forceRefresh) {
            // getCachedConfig also returns null for a stored config whose details are null, so
            // such a config still triggers a fetch here.
            val cachedConfig = getCachedConfig()
            if (cachedConfig != null) {
                return cachedConfig
            }
        }

        return try {
            val response = remoteSource.fetchConfig()
            // Mapping runs before anything is stored, so a failure in fetchConfig or mapResponse
            // leaves the previous store.config in place.
            val configuration = mapResponse(response)
            // The write happens under the same lock that getCachedConfig reads under, so a reader
            // sees either the old config or the new one.
            store.lock.withLock {
                store.config = configuration
            }
            // This can still return null after a successful fetch if the stored config has no
            // details.
            getCachedConfig()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it the generic catch below
            // would turn cancellation into a null result.
            throw e
        } catch (e: Throwable) {
            Log.e("PriledexSdk", e.message, e)
            null
        }
    }

    fun getCachedConfig(): RemoteConfiguration? {
        // Only the read is locked; all decoration below works on this snapshot, outside the lock.
        val cachedConfig = store.lock.withLock { store.config }
        if (cachedConfig != null) {
            val session = store.currentSession()
            val profileHolder = localSource.profileSource.holder
            // The profile is read under the holder's own lock, which is separate from store.lock.
            val profile = profileHolder.lock.withLock { profileHolder.profile }
            // A blank or missing profile value falls back to the default one.
            val displayName = profile?.displayName?.takeIf { !it.isBlank() }
                ?: localSource.nameProvider.defaultName()
            // Each change goes through copy(), so the stored config is never modified and every
            // call builds a fresh decorated instance.
            var configuration = cachedConfig.copy(displayName = displayName)
            if (session?.fontColor != null) {
                // Example: a session font colour of WHITE turns a region's light and dark
                // fontColor from BLACK to WHITE; a light or dark colour that is null stays null.
                configuration = configuration.copy(regionConfigs = configuration.regionConfigs.map { region ->
                    val design = region.design
                    val theme = design.theme
                    val lightColor = theme.lightColor?.copy(fontColor = session.fontColor)
                    val darkColor = region.design.theme.darkColor?.copy(fontColor = session.fontColor)
                    // The theme mode is carried over unchanged, and only the font colours are
                    // replaced.
                    region.copy(design = design.copy(theme = ThemeSettings(theme.theme, lightColor, darkColor)))
                })
            }
            // A decorated config without details is discarded and the method falls through to
            // null.
            if (configuration.details != null) {
                return configuration
            }
        }
        return null
    }

    companion object {
        /**
         * Pure mapping with no shared state. Unknown strings fall back instead of failing: an
         * unrecognised authorMode becomes NONE and an unrecognised theme mode becomes
         * SYSTEM_DEFAULT. The matches are case-sensitive, so "dark" maps to SYSTEM_DEFAULT.
         */
        @JvmStatic
        fun mapResponse(
            remoteConfiguration: ConfigRestResponse
        ): RemoteConfiguration {
            val flags = ChatFlags(
                chatEnabled = remoteConfiguration.chatFlags.enabled,
            )
            // Regions map one-to-one and keep their response order.
            val regions = remoteConfiguration.regions.map { region ->
                RegionConfig(
                    regionId = region.regionId,
                    general = RemoteRegionGeneral(
                        regionName = region.general.name,
                        regionDescription = region.general.description,
                        regionAuthorMode = when (region.general.authorMode) {
                            "FULL_NAME" -> AuthorMode.FULL_NAME
                            "FIRST_NAME" -> AuthorMode.FIRST_NAME
                            else -> AuthorMode.NONE
                        },
                        regionInputPlaceholder = region.general.inputPlaceholder,
                        regionLogoFileId = region.general.logoFileId
                    ),
                    design = DesignSettings(
                        theme = ThemeSettings(
                            theme = when (region.design.theme.mode) {
                                "LIGHT" -> ThemeMode.LIGHT
                                "DARK" -> ThemeMode.DARK
                                else -> ThemeMode.SYSTEM_DEFAULT
                            },
                            lightColor = region.design.theme.lightColor?.let {
                                // Any fontColor other than exactly "WHITE" becomes BLACK; for
                                // example, "white" or an unexpected value both give BLACK.
                                RemoteColor(
                                    backgroundColor = it.backgroundColor,
                                    alpha = it.alpha,
                                    fontColor = when (it.fontColor) {
                                        "WHITE" -> ThemeColor.WHITE
                                        else -> ThemeColor.BLACK
                                    }
                                )
                            },
                            darkColor = region.design.theme.darkColor?.let {
                                RemoteColor(
                                    backgroundColor = it.backgroundColor,
                                    alpha = it.alpha,
                                    fontColor = when (it.fontColor) {
                                        "WHITE" -> ThemeColor.WHITE
                                        else -> ThemeColor.BLACK
                                    }
                                )
                            }
                        ),
                        common = AppearanceSettings(
                            parentFrameUrl = region.design.common.parentFrameUrl,
                            initialGreeting = region.design.common.initialGreeting
                        ),
                        customization = CustomizationSettings(
                            launcherInitiallyOpen = region.design.customization.launcherInitiallyOpen,
                            launcherHorizontalSpacing = region.design.customization.launcherHorizontalSpacing,
                            launcherVerticalSpacing = region.design.customization.launcherVerticalSpacing,
                            launcherPosition = region.design.customization.launcherPosition
                        ),
                    ),
                    advanced = RemoteRegionAdvanced(
                        advanced = AdvancedSettings(
                            showRegionMenu = region.advanced.settings.showRegionMenu,
                            showHeader = region.advanced.settings.showHeader,
                            showLogo = region.advanced.settings.showLogo,
                            showChatTimestamp = region.advanced.settings.showChatTimestamp,
                            initialActions = region.advanced.settings.initialActions,
                            customLogoSettings = region.advanced.settings.customLogoSettings?.let {
                                // Logo settings are built only when the response carries them,
                                // otherwise the field stays null.
                                LogoSettings(
                                    customLogoUrl = it.customLogoUrl,
                                    customLogoFileId = it.customLogoFileId
                                )
                            },
                            logoAlignment = region.advanced.settings.logoAlignment,
                            categoryNavType = region.advanced.settings.categoryNavType
                        )
                    ),
                    isEnabled = region.isEnabled
                )
            }

            // displayName is left null here and is filled in on each read by getCachedConfig.
            return RemoteConfiguration(
                chatFlags = flags,
                regionConfigs = regions,
                defaultRegionId = remoteConfiguration.defaultRegionId,
                locales = remoteConfiguration.locales
                    .map { LocaleConfig(it.id, it.isDefault, it.isEnabled) },
                files = remoteConfiguration.files
                    .map { RemoteFile(it.id, it.type) },
                capabilities = RemoteCapabilities(
                    aiFeedback = remoteConfiguration.capabilities.aiFeedback,
                    showScrollDown = remoteConfiguration.capabilities.showScrollDown,
                ),
                displayName = null,
            )
        }
    }
}
