/*
 * Fetches a token and, only if it is non-null, launches work carrying that token in the scope held
 * by ScopeRegistry, initialised just before it is read.
 */
package unnamed

class ResultPublisher(
    private val repository: TokenRepository,
    private val notifier: Notifier
) {

    suspend fun fetchAndPublish() {
        val token: String = repository.fetch() ?: return

        val callback = LambdaBase(this, 23)
        ScopeRegistry.ensureInitialized()
        val scope = ScopeRegistry.scope.value as CoroutineScope
        Launcher.launch(
            5,
            null,
            SwitchingSuspendLambda(callback, null, 12),
            ErrorLogger2(token, null, 2),
            scope
        )
    }
}
