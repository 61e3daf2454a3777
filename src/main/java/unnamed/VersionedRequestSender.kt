/*
 * Fetches pods from client, passing the version code, the version name from the build config, the
 * installation id and the language code, all read afresh on every call.
 */
package unnamed

class VersionedRequestSender(
    private val versionProvider: VersionProvider,
    private val appBuildConfig: AppBuildConfig,
    private val client: PodsClient,
    private val installationIdProvider: InstallationIdProvider,
    private val localeProvider: LocaleProvider,
) {

    suspend fun sendVersionedRequest(): PodsResponse {
        return client.getPods(
            versionProvider.versionCode(),
            appBuildConfig.versionName,
            installationIdProvider.installationId(),
            localeProvider.languageCode(),
        )
    }
}
