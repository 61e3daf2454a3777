package unnamed

import com.ixlera.sdk.client.Client
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import user.RetrieveFirebaseTokenUseCase

/**
 * Registers this device for the Ixlera SDK's push messages: the device's Firebase push token is
 * linked to the client (`Client.registerForPush`). Fails when there is no token or the
 * registration fails. The Koin files declare it as a factory bound to the push registration
 * (`KoinDefault_dd48d1fb.kt`, where that interface is named `PushRegistrar`).
 */
class RegisterForPushUseCase(private val retrieveFirebaseToken: RetrieveFirebaseTokenUseCase) : PushRegistration {

    override suspend fun register() {
        val token = retrieveFirebaseToken().token
        suspendCancellableCoroutine { continuation ->
            Client.registerForPush(token).execute(
                { continuation.resume(Unit) },
                { error -> continuation.resumeWithException(error.throwable) })
        }
    }
}
