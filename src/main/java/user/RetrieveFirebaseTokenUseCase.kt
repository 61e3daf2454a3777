/*
 * Turns Firebase Messaging's callback-based token lookup into a suspending call that resumes with
 * the token or with the task's failure.
 */
package user

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The device's push token from Firebase Cloud Messaging; fails when there is none. */
class RetrieveFirebaseTokenUseCase(private val firebaseMessaging: FirebaseMessaging) {

    /**
     * Resumes once, from the task's completion listener; a failed task that carries no exception
     * fails with IllegalStateException.
     */
    suspend operator fun invoke(): FirebaseToken = suspendCancellableCoroutine { continuation ->
        firebaseMessaging.getToken().addOnCompleteListener { task ->
            if (task.isSuccessful) continuation.resume(FirebaseToken(task.result))
            else continuation.resumeWithException(task.exception ?: IllegalStateException("No push token"))
        }
    }

    data class FirebaseToken(val token: String)
}
