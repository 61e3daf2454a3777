package unnamed

import user.RetrieveFirebaseTokenUseCase

/** The device's push token, which the push consent is given or withdrawn for. */
class IdProvider(private val retrieveToken: RetrieveFirebaseTokenUseCase) {

    suspend fun fetch(): String = retrieveToken().token

    suspend fun fetchId(): Any = fetch()
}
